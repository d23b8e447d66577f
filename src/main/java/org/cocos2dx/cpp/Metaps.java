/*
 * Wraps the Metaps offer-wall SDK in static methods: initMetaps takes the activity from
 * AppActivity, initializes the SDK with a MetapsReceiver and sends an install report, and
 * goMetapsOfferWall sends the report again before opening the offer wall. Every SDK call is
 * wrapped so that an exception has its stack trace printed and its message shown in a long toast,
 * and the method then returns normally.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import net.metaps.sdk.Factory;

public class Metaps {
    private static final String TAG = "Metaps";
    /**
     * Set only by initMetaps; the other methods pass it to the SDK and to error toasts.
     */
    private static Activity activity;

    // Metaps: ユーザ条件
    public static final String PREFS_NAME = "SimYamikanoAppPref";
    public static final String POINTS_PARAM = "metapsPoints";
    private static String endUserId = null;
    private static String scenario = null;

    private static final String APPLICATION_ID = "YOUR_APPLICATION_ID";
    private static final String APPLICATION_KEY = "YOUR_APPLICATION_KEY";
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final int SDK_MODE = 0;

    public static void initMetaps() {
        Log.d(TAG, "initMetaps");
        activity = (Activity) AppActivity.getContext();
        try {
            // If initialization throws, the install report below still runs.
            Factory.initialize(activity, new MetapsReceiver(), APPLICATION_ID, SDK_MODE);
            Log.d(TAG, "initialize");
        } catch(Exception e) {
            Log.d(TAG, "initialize");
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Metaps: 計測タグ送信
        runInstallReport();
    }
    public static void goMetapsOfferWall() {
        Log.d(TAG, "goMetapsOfferWall");
        // Metaps: 計測タグ送信
        runInstallReport();
        try {
            Factory.launchOfferWall(activity, endUserId, scenario);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Public, and also called by both methods above, so each of their calls asks the SDK for
     * another report.
     */
    public static void runInstallReport() {
        Log.d(TAG, "runInstallReport");
        try {
            Factory.runInstallReport();
            Log.d(TAG, "Factory.runINstallReport!");
        } catch (Exception e) {
            Log.d(TAG, "Factory.runINstallReport...");
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}
