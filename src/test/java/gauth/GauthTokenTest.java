/*
 * Checks that GauthToken.parse reads a "gauth|"-prefixed JSON into its token and auth map, with
 * numbers as Long, and returns null without the prefix.
 */
package gauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GauthTokenTest {
    @Test
    public void parsesAPrefixedTokenAndRefusesOthers() {
        GauthToken token = GauthToken.parse("gauth|{\"token\":\"abc\",\"auth\":{\"uid\":\"u1\",\"level\":3}}");
        assertEquals("abc", token.getToken());
        assertEquals("u1", token.getAuth().get("uid"));
        assertEquals(3L, token.getAuth().get("level"));
        assertNull(GauthToken.parse("{\"token\":\"abc\"}"));
    }
}
