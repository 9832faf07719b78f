/*
 * Holds the preference keys and the base image address used across the app. TOKEN and USER_ID are
 * aliases of KEY_ACCESS_TOKEN and KEY_USER_ID, so both names read and write one stored value,
 * while DEVICE_TOKEN is a key of its own.
 */
package constants;

/** Keys and addresses shared across the app. */
public final class AppConstants {

    /** Preference key (boolean): whether the app is in the foreground. */
    public static final String FOREGROUND_KEY = "is_foreground";
    /** Base address of the team flag images (the backend stand-in on this machine); a lower-cased flag code and ".png" are appended. */
    public static final String FLAG_BASE_URL = "http://127.0.0.1:8089/flags/";
    /** Preference key of the promo banners' JSON (a list of AppPromo). */
    public static final String PROMO_DATA = "promo_data";
    /** Preference key of the device (push) token, as saved when the token is issued. */
    public static final String DEVICE_TOKEN = "prefs_access_token";
    /** Preference key of the signed-in user's access token. */
    public static final String KEY_ACCESS_TOKEN = "access_token";
    /** Preference key of the signed-in user's id. */
    public static final String KEY_USER_ID = "user_id";
    /** The same access token, as the poll screens read it. */
    public static final String TOKEN = KEY_ACCESS_TOKEN;
    /** The same user id, as the poll screens read it. */
    public static final String USER_ID = KEY_USER_ID;

    /**
     * Private and empty, so the class is used only through its static fields.
     */
    private AppConstants() {
    }
}
