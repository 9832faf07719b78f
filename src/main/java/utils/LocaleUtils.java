/*
 * Returns a context whose resources use the given language. It takes a locale-list path on Android
 * N and later and an in-place configuration update before that, and both paths also change the
 * process default locale.
 */
package utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleUtils {

    public static Context withLocale(Context context, String locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return withLocaleList(context, locale);
        } else {
            return withLegacyLocale(context, locale);
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context withLocaleList(Context context, String locale) {
        // The string is taken as a language code only; for example, "hi" gives a locale with no
        // country.
        Locale newLocale = new Locale(locale);

        Configuration config = context.getResources().getConfiguration();
        LocaleList list = new LocaleList(newLocale);
        LocaleList.setDefault(list);
        config.setLocales(list);

        // A new configuration context is returned, so callers must use the result rather than the
        // context they passed in.
        return context.createConfigurationContext(config);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @SuppressWarnings("deprecation")
    private static Context withLegacyLocale(Context context, String locale) {
        Locale newLocale = new Locale(locale);

 Locale.setDefault(newLocale);

        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = newLocale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());

        return context;
    }
}
