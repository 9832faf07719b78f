/*
 * Static helpers shared across the app. The only state is a shared Gson, a Random and the UTC
 * zone, and every preference call goes through the default SharedPreferences of the given context.
 * The date helpers build a new English-locale formatter on each call, read server times as UTC and
 * show them in the device's zone. The overs helpers turn "overs.balls" strings into ball counts.
 */
package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.daltatix.R;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import callbacks.DialogCallback;
import constants.AppConstants;
import json.JsonKey;

/**
 * App-wide helpers: the one preference store (the default SharedPreferences; a missing value reads
 * as "", 0 or false), the one Gson, overs arithmetic, date formatting, toasts and dialogs.
 */
public final class AppUtils {

    /** Preference key of the comma-separated words that containsStoredKeyword looks for. */
    private static final String STORED_KEYWORDS = "stored_keywords";

    /** Maps a field to its {@link JsonKey} value, or to its own name when it has none. */
    private static final FieldNamingStrategy JSON_KEY_NAMING = field -> {
        // Gson asks this for each field while it builds a type's adapter. A field with JsonKey
        // reads and writes the JSON key the annotation names, so the Java field can keep a
        // different name.
        JsonKey key = field.getAnnotation(JsonKey.class);
        return key != null ? key.value() : field.getName();
    };

    /**
     * Gson instances are thread-safe, so this one is shared by all callers, including the network
     * callbacks.
     */
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(JSON_KEY_NAMING).create();

    /**
     * One shared generator, so isRandomHit does not seed a new one on every call.
     */
    private static final Random RANDOM = new Random();

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private AppUtils() {
    }

    // ---- preferences

    private static SharedPreferences prefs(Context context) {
        // The default preferences file of the app's package, so every key shares one namespace and
        // any Context of the app reaches the same store.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getSavedString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void saveString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static long getSavedLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void saveLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static int getSavedInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void saveInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getSavedBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void clearPreferences(Context context) {
        // Removes every key in the store, including the stored keywords and the saved user id that
        // RankingPresenter reads.
        prefs(context).edit().clear().apply();
    }

    /** True when the text contains one of the stored comma-separated words; false when none is stored. */
    public static boolean containsStoredKeyword(Context context, String text) {
        if (text == null) {
            return false;
        }
        // Both sides are lower-cased with Locale.ROOT, so the match ignores case in the same way
        // on every device. For example, stored "ind, Aus" matches "Australia tour" through "aus".
        String lower = text.toLowerCase(Locale.ROOT);
        // Splitting an empty store gives one empty word, and ",," gives empty words too. Both are
        // skipped below, so they never match.
        for (String word : getSavedString(context, STORED_KEYWORDS).split(",")) {
            word = word.trim().toLowerCase(Locale.ROOT);
            if (!word.isEmpty() && lower.contains(word)) {
                return true;
            }
        }
        return false;
    }

    // ---- JSON

    /** The one Gson of the app: fields map by {@link JsonKey}, or by their name where they have none. */
    public static Gson getGson() {
        return GSON;
    }

    // ---- device

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No manager and no active network are both read as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether a delayed ad check runs this time (one time in two). */
    public static boolean isRandomHit() {
        return RANDOM.nextBoolean();
    }

    public static void reportThrowable(Throwable throwable) {
        // Only writes the stack trace to the log at error level, under the tag "AppUtils"; this
        // method sends nothing anywhere.
        Log.e("AppUtils", "Reported", throwable);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // The keyboard is closed through the focused view's window token, so with no focused view
        // nothing happens.
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Lets the window shrink above the soft keyboard, so a text field at the bottom stays in sight. */
    public static void prepareActivity(Activity activity) {
        if (activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    // ---- messages and dialogs

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** A message with an OK button. */
    public static void showError(Context context, String message) {
        if (context != null) {
            // A null listener on the button just dismisses the dialog.
            new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        }
    }

    public static void showOneButtonDialog(Context context, String message, final DialogCallback callback, String ok) {
        // Back or a touch outside cancels the dialog and calls onCancel. The button dismisses the
        // dialog without cancelling it, so only onOkay runs for it.
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(ok, (d, which) -> callback.onOkay())
                .setOnCancelListener(d -> callback.onCancel())
                .show();
    }

    public static void showTwoButtonDialog(Context context, String message, final DialogCallback callback, String ok, String cancel) {
        // The negative button and a cancel both call onCancel. A button click dismisses the dialog
        // without cancelling it, so onCancel runs once per close.
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(ok, (d, which) -> callback.onOkay())
                .setNegativeButton(cancel, (d, which) -> callback.onCancel())
                .setOnCancelListener(d -> callback.onCancel())
                .show();
    }

    /** Gives a custom dialog the full screen width (called before its content is set). */
    public static void styleDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            // Posted to the main looper, so when called on the main thread the width is applied
            // after the caller's current work, such as setting the content and showing the dialog.
            new Handler(Looper.getMainLooper()).post(
                    () -> window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    // ---- numbers and overs

    public static double roundTo(double value, int places) {
        // BigDecimal cannot hold NaN or infinity and valueOf would throw on them, so these values
        // pass through unchanged.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // valueOf goes through the double's shortest decimal text, so 2.675 with places 2 rounds
        // to 2.68. A negative places rounds to tens or hundreds: 1234.0 with -2 gives 1200.0.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /** Balls in an overs string: "12.3" (12 overs and 3 balls) is 75; empty or unreadable is 0. */
    public static int oversToBalls(String overs) {
        if (TextUtils.isEmpty(overs)) {
            return 0;
        }
        // The dot is escaped because split takes a regular expression. "12." splits to just "12",
        // since trailing empty parts are dropped, and so gives 72.
        String[] parts = overs.trim().split("\\.");
        try {
            // Each whole over counts six balls, and the part after the dot is added as it stands,
            // so "12.6" gives 78, the same as "13".
            int balls = Integer.parseInt(parts[0]) * 6;
            if (parts.length > 1 && !parts[1].isEmpty()) {
                balls += Integer.parseInt(parts[1]);
            }
            return balls;
        } catch (NumberFormatException e) {
            // Any part that is not a number, such as the empty whole part of ".5", gives 0 instead
            // of an exception.
            return 0;
        }
    }

    /** Balls from the first overs string to the second: ("10.2", "20") is 58. */
    public static int ballsBetween(String fromOvers, String toOvers) {
        // Reversed arguments give a negative count: ("20", "10.2") gives -58.
        return oversToBalls(toOvers) - oversToBalls(fromOvers);
    }

    public static long toLongSafe(String value) {
        try {
            // Spaces at both ends are trimmed first, so " 42 " gives 42.
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    // ---- text

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** "virat kohli" is "Virat Kohli"; null is "". */
    public static String capitalizeName(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        // Splits on single spaces, so a run of spaces inside the name survives: "virat  kohli"
        // keeps its double space. The rest of each word is lower-cased, so "ABC" becomes "Abc".
        for (String word : name.split(" ")) {
            if (!word.isEmpty()) {
                out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase(Locale.ROOT));
            }
            out.append(' ');
        }
        // Each word is followed by a space, and trim removes the last one along with any spaces
        // the input had at its ends.
        return out.toString().trim();
    }

    /** The first letters of the first two words, upper-cased: "new zealand" is "NZ". */
    public static String getInitials(String name) {
        StringBuilder out = new StringBuilder();
        if (name != null) {
            // Trimming and splitting on runs of whitespace leaves no empty words in between.
            // "united arab emirates" gives "UA", one word gives one letter, and null or blank
            // input gives "".
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && out.length() < 2) {
                    out.append(Character.toUpperCase(word.charAt(0)));
                }
            }
        }
        return out.toString();
    }

    /** Drops the first comma-separated field: "Eden Gardens, Kolkata" is "Kolkata". */
    public static String stripFirstField(String text) {
        if (text == null) {
            return "";
        }
        // Only the first comma counts, so "a, b, c" becomes "b, c". Text without a comma is
        // returned as it is, untrimmed.
        int comma = text.indexOf(',');
        return comma < 0 ? text : text.substring(comma + 1).trim();
    }

    /** A flag code as an image address (an absolute address is kept as it is). */
    public static String toAbsoluteUrl(String flagCode) {
        // The check is case-sensitive, so only lower-case schemes are kept as they are.
        if (flagCode.startsWith("http://") || flagCode.startsWith("https://")) {
            return flagCode;
        }
        // Any other value gets the base address in front and ".png" after it, so "ind" becomes
        // FLAG_BASE_URL followed by "ind.png".
        return AppConstants.FLAG_BASE_URL + flagCode + ".png";
    }

    // ---- images

    /** One of a few coloured circles, always the same for the same name. */
    public static int getCircleDrawableForName(String name) {
        int[] circles = {R.drawable.shape_circle_name_1, R.drawable.shape_circle_name_2, R.drawable.shape_circle_name_3};
        // hashCode can be negative, so % gives -2 to 2, and Math.abs folds that into 0 to 2.
        // Taking abs after the modulo avoids Math.abs(Integer.MIN_VALUE), which stays negative. A
        // null name uses 0, the first circle.
        return circles[Math.abs((name == null ? 0 : name.hashCode()) % circles.length)];
    }

    /** A day icon for a start between 06:00 and 18:00 local time, else a night icon. */
    public static int getDayDrawableForTime(long epochMillis, String pattern) {
        // The moment is cut to the pattern's precision in UTC and its hour is read back in local
        // time, so the pattern must keep the hour. With "HH:mm", a start at 13:00 UTC on a
        // UTC+5:30 device gives 18, which picks the night icon.
        int hour = Integer.parseInt(formatTimestamp(epochMillis, pattern, "HH"));
        return hour >= 6 && hour < 18 ? R.drawable.ic_day_match : R.drawable.ic_night_match;
    }

    // ---- dates

    private static SimpleDateFormat format(String pattern, TimeZone zone) {
        // A new formatter on each call, since a SimpleDateFormat must not be shared between
        // threads. The English locale keeps month and day names the same whatever the device
        // language is.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(zone);
        return format;
    }

    /** A moment (epoch milliseconds) in local time. */
    public static String formatLocalTime(long epochMillis, String pattern) {
        return format(pattern, TimeZone.getDefault()).format(new Date(epochMillis));
    }

    /** A moment (epoch seconds) in UTC: 1700000000 with "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" is "2023-11-14T22:13:20.000Z". */
    public static String formatTime(long epochSeconds, String pattern) {
        // The 1000L literal makes the multiplication long, so large second counts do not overflow
        // an int.
        return format(pattern, UTC).format(new Date(epochSeconds * 1000L));
    }

    /**
     * A moment (epoch milliseconds) written in UTC with inPattern, at that pattern's precision, and
     * shown in local time with outPattern.
     */
    public static String formatTimestamp(long epochMillis, String inPattern, String outPattern) {
        // The round trip drops whatever inPattern lacks. With "HH:mm" as inPattern, 10:45 UTC
        // becomes 16:15 on a UTC+5:30 device, and the date part is lost.
        return convertDateFormat(format(inPattern, UTC).format(new Date(epochMillis)), inPattern, outPattern);
    }

    /** A UTC date string read with inPattern and shown in local time with outPattern; unreadable text is kept. */
    public static String convertDateFormat(String date, String inPattern, String outPattern) {
        if (date == null) {
            return "";
        }
        try {
            // The input is always read as UTC and written in the device's default zone. Only a
            // ParseException falls back to the original text; a malformed pattern makes the
            // SimpleDateFormat constructor throw IllegalArgumentException out of this method.
            return format(outPattern, TimeZone.getDefault()).format(format(inPattern, UTC).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** The day of a match time "dd/MM/yyyy HH:mm", as "ddMMyyyy" (part of a match's chat id). */
    public static String formatMatchTime(String matchTime) {
        try {
            // Both formatters use UTC, so the day is copied from the text and never shifted by the
            // device's zone; the time part is read and then dropped. Null input throws
            // NullPointerException inside parse, and that is caught into "" along with unreadable
            // text.
            return format("ddMMyyyy", UTC).format(format("dd/MM/yyyy HH:mm", UTC).parse(matchTime));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /** How long ago a moment (epoch seconds) was: "5 minutes ago". */
    public static String relativeTimeAgo(long createdSeconds, Context context, String pattern) {
        // Seconds are turned into milliseconds and measured against the current clock. A minute is
        // the smallest unit shown, so spans under a minute are not given in seconds, and a later
        // moment reads as a time ahead rather than ago.
        return DateUtils.getRelativeTimeSpanString(createdSeconds * 1000L, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
