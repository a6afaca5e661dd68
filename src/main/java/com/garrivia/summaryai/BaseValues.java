package com.garrivia.summaryai;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.loopj.android.http.AsyncHttpClient;

/**
 * Values shared across the app: the package-named preferences file, the SIM's country, the one
 * HTTP client, the query that every server request carries, and the network check.
 */
public class BaseValues {
    public static SharedPreferences prefs;
    public static String simcountry = "";
    private static AsyncHttpClient asyncHttpClient;

    public BaseValues(Activity activity) {
        prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        simcountry = ((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
    }

    /**
     * True when a network is up: connected, or with connectedOnly false, still connecting.
     */
    public static boolean isOnline(Context context, boolean connectedOnly) {
        NetworkInfo netInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return netInfo != null && (connectedOnly ? netInfo.isConnected() : netInfo.isConnectedOrConnecting());
    }

    /**
     * The query that follows a request's base address: the stored language and the SIM's country.
     */
    public String getUrlParameters() {
        return "?lang=" + Uri.encode(prefs.getString("lang", "en")) + "&country=" + Uri.encode(simcountry);
    }

    public AsyncHttpClient get_asyncObj() {
        if (asyncHttpClient == null) {
            asyncHttpClient = new AsyncHttpClient();
        }
        return asyncHttpClient;
    }
}
