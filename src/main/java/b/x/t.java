package b.x;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import app.promo.AnimatorEndListener;
import app.promo.MarketOpenListener;

import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers: store page, fade out, saved language, ads start-up and argument checks.
 */
public class t {

    /**
     * The package whose store page e0 opens.
     */
    public static String a_5;

    /**
     * The default SharedPreferences key of the chosen language, which Languages also reads.
     */
    private static final String LANGUAGE_KEY = "Locale.Helper.Selected.Language";

    public static void e0(Context context) {
        new MarketOpenListener(context).onClick(null, 0);
    }

    public static void J(View view) {
        view.setAlpha(1.0f);
        view.animate().alpha(0.0f).setDuration(400L).setListener(new AnimatorEndListener(null));
    }

    /**
     * Saves the language and returns a context whose resources use it.
     */
    public static Context l0(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(LANGUAGE_KEY, language).apply();
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return context.createConfigurationContext(config);
    }

    public static String M(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    /**
     * Starts the ads service. Ads are not served here, so this stand-in only tells the listener
     * that start-up is done.
     */
    public static void Q(Context context, c_2 listener) {
        listener.a(new b_2());
    }

    public static void H1(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void U3(String message, Throwable cause) {
        Log.e("t", message, cause);
    }
}
