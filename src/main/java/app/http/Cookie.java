/*
 * Holds one HTTP cookie as its raw name=value pair plus its expires, domain, path and secure
 * attributes. A cookie can be built from a Set-Cookie value already split at "; ", turned back
 * into a header string with toHeaderString, or duplicated field by field through copy or clone, so
 * the copy's setters leave the original unchanged.
 */
package app.http;

public class Cookie{
  String pair = null, expires = null, path = null, domain = null;
  boolean secure = false;
  
  public Object clone(){
      return this.copy();
  }

  public Cookie(){
  }

  public Cookie(String pair){
    this.pair = pair;
  }

  /**
   * Builds a cookie from a Set-Cookie header value split at "; ".
   */
  public Cookie(String[] parts) {
    // The first part is taken as the name=value pair, and later parts as attributes matched
    // without regard to case; attributes other than secure, expires, domain and path are dropped.
    // For example, "id=5; path=/; Secure" gives pair "id=5", path "/" and secure true.
    this.pair = parts[0];
    String[] valueParts;
    for (int i = 1; i < parts.length; i++) {
      if("secure".equalsIgnoreCase(parts[i])){
        this.secure = true;
      } else if (parts[i].indexOf('=') > 0) {
        valueParts = parts[i].split("=");
        if ("expires".equalsIgnoreCase(valueParts[0])) {
          this.expires = valueParts[1];
        } else if ("domain".equalsIgnoreCase(valueParts[0])) {
          this.domain = valueParts[1];
        } else if ("path".equalsIgnoreCase(valueParts[0])) {
          this.path = valueParts[1];
        }
      }
    }
  }

  public String getPair() {
    return pair;
  }

  /**
   * Assumes pair contains '='; getValue keeps every '=' after the first.
   */
  public String getName() {
    return pair.split("=")[0];
  }

  public String getValue() {
    // A limit of 2 splits only at the first '=', so "tok=a=b" gives the name "tok" and the value
    // "a=b".
    return pair.split("=", 2)[1];
  }

  public String getExpires() {
    return expires;
  }

  public String getDomain() {
    return domain;
  }
  public String getPath() {
    return path;
  }
  public void setPair(String pair) {
    this.pair = pair;
  }

  public void setExpires(String expires) {
    this.expires = expires;
  }
  public void setPath(String path) {
    this.path = path;
  }
  public void setDomain(String domain) {
    this.domain = domain;
  }
  public void setSecure(boolean secure) {
    this.secure = secure;
  }
  public boolean isSecure() {
    return secure;
  }

  public void printDebug() {
    System.out.println("cookieValue:"+ this.pair);
    System.out.println("expires:"+ this.expires);
    System.out.println("path:"+ this.path);
    System.out.println("domain:"+ this.domain);
    System.out.println("secure:"+ this.secure);
    System.out.println("*****************************************");
  } 
  
  public String toHeaderString(){
    String cookie = this.getPair();
    // Null attributes are left out, and the rest follow in the order expires, domain, path,
    // secure; pair "id=5" with path "/" gives "id=5; path=/".
    if(this.getExpires() != null){
      cookie += "; expires="+this.getExpires();
    }
    if(this.getDomain() != null){
        cookie += "; domain="+this.getDomain();
    }
    if(this.getPath() != null){
        cookie += "; path="+this.getPath();
    }
    if(this.isSecure()){
        cookie += "; secure="+this.isSecure();
    }
    return cookie;
  }

  public Cookie copy(){
      Cookie newCookie = new Cookie();
      newCookie.pair = this.pair;
      newCookie.domain = this.domain;
      newCookie.expires = this.expires;
      newCookie.path = this.path;
      newCookie.secure = this.secure;
      return newCookie;
  }
}
