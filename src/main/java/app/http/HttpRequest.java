/*
 * Builds and sends one HTTP request through HttpURLConnection, keeping the URL, method, optional
 * body, extra headers, content type, authorization and cookies as fields. execute, also reached
 * through send, applies these fields and writes any body. It returns the response text as one
 * string, the error body for statuses of 400 and up, or "CONNECTION_ERROR" on failure. connect
 * only exchanges cookies and returns "FINISH". Both collect Set-Cookie headers into the cookie
 * list only while it is null or empty, so cookies gained by one call are sent on later calls on
 * the same object, or can be passed on through getCookies and setCookies.
 */
package app.http;

import app.collections.StringList;
import app.collections.TextMap;
import app.crypto.Base64Encoder;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class HttpRequest {
  public static final String JSON_CONTENT_TYPE = "application/json";
  public static final String HTML_CONTENT_TYPE = "text/html";
  public static final String FORM_CONTENT_TYPE = "application/x-www-form-urlencoded";
  private String url = "", body = null, method = "GET";
  /**
   * May become null through setCookies; connect and execute both treat null like an empty list.
   */
  StringList<Cookie> cookies = new StringList<>();
  /**
   * Filled by addHeader and applied in execute before Content-Type, Cookie and Authorization,
   * which replace any header of the same name.
   */
  TextMap<String, String> headers = new TextMap<>();
  String contentType = HTML_CONTENT_TYPE;
  String authorization = null;
  
  public HttpRequest(){
    this.url = null;
    this.body = null;
    this.method = "GET";
  }
  
  public HttpRequest(String url){
    this.url = url;
    this.body = null;
    this.method = "GET";
  }
  
  public HttpRequest(String url, String method){
    this.url = url;
    this.body = null;
    this.method = method;
  }
  
  public HttpRequest(String url, String method, String body){
    this.url = url;
    this.body = body;
    this.method = method;
  }
  
  public void setCookies(StringList<Cookie> cookies) {
    this.cookies = cookies;
  }
  
  public void setUrl(String url) {
    this.url = url;
  }

  public String getUrl(){
    return this.url;
  }

  public String send(){
    return this.execute();
  }
  
  /**
   * Sends the stored cookies if there are any, otherwise collects the cookies set by the server.
   */
  public String connect(){
    try{ 
      URL refUrl = new URL(this.url);
      HttpURLConnection conn = (HttpURLConnection) refUrl.openConnection();
      conn.setRequestMethod(this.method);
      // connect always sends text/html and ignores the contentType, headers, body and
      // authorization fields.
      conn.setRequestProperty("Content-Type", HTML_CONTENT_TYPE);

      if(this.cookies != null && this.cookies.size() != 0){
        String cookieSend = "";
        for(Cookie cookie: this.cookies){
          // Each pair is followed by "; ", so cookies "a=1" and "b=2" give "a=1; b=2; ".
          cookieSend += cookie.getPair()+"; ";
        }
        conn.setRequestProperty("Cookie", cookieSend);            
        // getResponseCode sends the request and waits for the status; the response body is never
        // read here.
        conn.getResponseCode();
      } else {
        conn.getResponseCode();
        // Header fields are only available once the response has arrived, which the
        // getResponseCode call above ensures.
        Map<String, List<String>> headerFields = conn.getHeaderFields();
        for(String key: headerFields.keySet()){
          // The status line sits under a null key, which equalsIgnoreCase simply rejects.
          if("Set-Cookie".equalsIgnoreCase(key)){
            for(String singleString: headerFields.get(key)){
              String[] parts = singleString.split("; ");
              Cookie newCookie = new Cookie(parts);
              // Adds to the current list, or to a new one if setCookies was given null.
              if(this.cookies == null) this.cookies = new StringList<>();
              this.cookies.add(newCookie);
            }
          }
        }
      }
    }catch (MalformedURLException e) {
      e.printStackTrace();
      return "CONNECTION_ERROR";
    } catch (IOException e) {
      e.printStackTrace();
      return "CONNECTION_ERROR";
    }  
    return "FINISH";
  }

  public String execute(){
    StringBuilder sb = new StringBuilder();
    try{
      
      URL refUrl = new URL(this.url);
      HttpURLConnection conn = (HttpURLConnection) refUrl.openConnection();
      // Writing a body turns GET into POST; any other method is sent as set.
      conn.setRequestMethod(this.method);
      System.out.println("***************** "+conn.getRequestMethod());
      if(this.headers != null)
      if(this.headers.size() > 0){
        for(String key: this.headers.getKeyList()){
          System.out.println(key+" "+this.headers.get(key));
           conn.setRequestProperty(key, this.headers.get(key));
        }
      }
      
      // Set after the custom headers, so it replaces any Content-Type given through addHeader.
      conn.setRequestProperty("Content-Type", this.contentType);
      if(this.cookies != null && this.cookies.size() != 0){
        String cookieSend = "";
        for(Cookie cookie: this.cookies){
          cookieSend += cookie.getPair()+"; ";
        }
        conn.setRequestProperty("Cookie", cookieSend);            
      }
      if(this.authorization != null){
        conn.setDoOutput(true);
        conn.setDoInput(true);
        conn.setUseCaches (false);
        conn.setRequestProperty("Authorization", this.authorization);
      }
      // getOutputStream opens the connection and sends the headers, so every request property must
      // be set before this point.
      if(this.body != null){
        conn.setDoOutput(true);
        DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
        wr.write(this.body.getBytes(StandardCharsets.UTF_8));
        wr.flush();
        wr.close();
      } else {
        // Without a body the connection is opened here; getHeaderFields below relies on it being
        // open.
        conn.connect();
      }
      // Cookies the server sets are only collected when none were sent, so a filled list is never
      // updated by later responses.
      if(this.cookies == null || this.cookies.size() == 0){
        Map<String, List<String>> headerFields = conn.getHeaderFields();
        for(String key: headerFields.keySet()){
          if("Set-Cookie".equalsIgnoreCase(key)){
            for(String singleString: headerFields.get(key)){
              String[] parts = singleString.split("; ");
              Cookie newCookie = new Cookie(parts);
              if(this.cookies == null) this.cookies = new StringList<>();
              this.cookies.add(newCookie);
            }
          }
        }
      }

      BufferedReader br;
      try {  
        // For statuses of 400 and up, getInputStream would throw, so the error stream is read and
        // its text is returned like a normal body. If that stream is null, the InputStreamReader
        // constructor throws NullPointerException, which the RuntimeException branch turns into
        // "CONNECTION_ERROR".
        if (conn.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST)  
          {  
            br = new BufferedReader(new InputStreamReader(conn.getErrorStream()));  

        }
        else
        {  
            br = new BufferedReader(new InputStreamReader(conn.getInputStream()));  

        }        
      } catch (RuntimeException caught) {
        return "CONNECTION_ERROR";
      } catch (ConnectException ex){
        return "CONNECTION_ERROR";
      }
      
      String temp;
      // readLine drops line breaks, so a body of "a\nb" comes back as "ab".
      while((temp = br.readLine()) != null){
        sb.append(temp);
      }
      br.close();

    } catch (MalformedURLException e) {
      e.printStackTrace();
      return "CONNECTION_ERROR";
    } catch (IOException e) {
      e.printStackTrace();
      return "CONNECTION_ERROR";
    }
    
        return sb.toString();
  }

  public StringList<Cookie> getCookies() {
    return cookies;
  }

  /**
   * @return String return the body
   */
  public String getBody() {
    return body;
  }

  /**
   * @param body the body to set
   */
  public void setBody(String body) {
    this.body = body;
  }

  public void addHeader(String key, String value) {
    this.headers.putEntry(key, value);
  }

  /**
   * @return String return the method
   */
  public String getMethod() {
    return method;
  }

  /**
   * @param method the method to set
   */
  public void setMethod(String method) {
    this.method = method;
  }

  /**
   * @return String return the contentType
   */
  public String getContentType() {
    return contentType;
  }

  /**
   * @param contentType the contentType to set
   */
  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  /**
   * @return String return the authorization
   */
  public String getAuthorization() {
    return authorization;
  }

  /**
   * @param authorization the authorization to set
   */
  public void setAuthorization(String authorization) {
    this.authorization = authorization;
  }
  public void setBasicAuth(String user, String pwd) {
    // When either argument is null, the current authorization stays as it was. Otherwise the value
    // becomes "Basic " followed by the encoded "user:pwd" bytes, taken in the platform's default
    // charset.
    if(user != null && pwd != null)
      this.authorization = "Basic "+Base64Encoder.encode((user+":"+pwd).getBytes());
  }
}
