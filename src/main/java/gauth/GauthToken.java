/*
 * Holds a token string and an auth map taken from text of the form gauth| followed by JSON; parse
 * checks the prefix, parses the rest and copies out the token and auth entries.
 */
package gauth;

import java.io.IOException;
import java.util.Map;

public class GauthToken {

    private final String token;
    private final Map<String, Object> auth;

    public GauthToken(String token, Map<String, Object> auth) {
        this.token = token;
        this.auth = auth;
    }

    public static GauthToken parse(String tokenString) {
        // Text without the exact, case-sensitive prefix yields null instead of an exception.
        if (!tokenString.startsWith("gauth|")) {
            return null;
        }

        String gauthTokenJson = tokenString.substring("gauth|".length());

        try {
            Map<String, Object> root = TokenJsonParser.parse(gauthTokenJson);

            String token = (String) root.get("token");
            Map auth = (Map) root.get("auth");

            return new GauthToken(token, auth);
        } catch (IOException ioe) {
            throw new RuntimeException("Failed to parse gauth token", ioe);
        }
    }

    public Map<String, Object> getAuth() {
        return auth;
    }

    public String getToken() {
        return token;
    }

}
