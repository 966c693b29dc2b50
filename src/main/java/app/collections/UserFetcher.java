/*
 * Fetches a bearer token with an OAuth password grant and lists all users from a JSON endpoint. It
 * then looks up each user's person record by URL-encoded username and prints the responses. A
 * single HttpRequest is reused for the user list and every person lookup, so the bearer and Accept
 * headers carry over.
 */
package app.collections;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

import app.http.HttpRequest;

class UserFetcher {

    public static void printUserNames(String[] users) {

        // Client credentials travel as Basic auth, and the user credentials travel in the form
        // body.
        HttpRequest req = new HttpRequest("https://api.example/oauth/token");
        req.setBody("grant_type=password&username=user@example.com&password=PASSWORD");
        req.setContentType("application/x-www-form-urlencoded");
        req.setBasicAuth("CLIENT_ID", "CLIENT_SECRET");
        req.setMethod("POST");
        JSONObject auth = new JSONObject( req.send() );

        req = new HttpRequest("https://api.example/users");
        req.setBody(null);
        req.addHeader("Accept","application/json");
        req.setContentType("application/json");
        // Takes access_token from the token response and sends it as a Bearer token on the user
        // list request.
        req.setAuthorization("Bearer " + auth.get("access_token"));
        req.setMethod("GET");
        System.out.println(req.send());
        System.out.println("______________");

        // Sends the users request a second time, this time to parse the body as a JSON array.
        JSONArray userList = new JSONArray( req.send() );

        for(int i = 0; i < userList.length(); i++) {
            JSONObject userEntry = userList.getJSONObject(i);
            Object userValue = userEntry.get("username");
            String user = userValue.toString();
            System.out.println(user);

            // Only the URL changes here. The method, headers and token stay as set for the user
            // list.
            req.setUrl("https://api.example/people/"+encodePathSegment(user));

            String resPeopleString = req.send();

            // A person response is parsed only when send did not return this exact text.
            if(!resPeopleString.equals("CONNECTION_ERROR")) {
                System.out.println(resPeopleString);
                JSONObject person = new JSONObject(resPeopleString);

                // opt yields null for a missing key, so the name is built only when both parts are
                // present.
                Object first = person.opt("firstName");
                Object last = person.opt("lastName");

                if(first != null && last != null) {
                    String firstname = first.toString();
                    String lastname = last.toString();
                    String fullname = firstname + " " + lastname;
                }
            }
        }
    }

    private static String encodePathSegment(String segment) {
        try {
            // Form encoding turns spaces into '+', which is replaced by %20 for a path segment.
            // For example, "a b" becomes "a%20b".
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available, so this exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
