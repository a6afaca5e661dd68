package com.garrivia.summaryai;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import languageserver.LanguageServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the app's preferences, the language stand-in with BaseValues' client routed
 * to it, MainActivity started as the launcher starts it, and the main looper idled until a
 * condition holds.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences prefs() {
        return app().getSharedPreferences(app().getPackageName(), Context.MODE_PRIVATE);
    }

    /** Serves codeAndName pairs ("en", "English", ...) with premium ids "six", "month", "life". */
    public static LanguageServer serve(String... codeAndName) throws IOException {
        Map<String, String> languages = new LinkedHashMap<>();
        for (int i = 0; i < codeAndName.length; i += 2) {
            languages.put(codeAndName[i], codeAndName[i + 1]);
        }
        LanguageServer server = new LanguageServer(codeAndName.length == 0 ? null : languages, "six", "month", "life");
        server.routeAllRequests(new BaseValues(Robolectric.buildActivity(Activity.class).get()).get_asyncObj());
        return server;
    }

    public static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Runs the main looper, letting the HTTP client's threads answer, until condition holds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition never held", condition.getAsBoolean());
    }
}
