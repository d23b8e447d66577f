/*
 * Keeps a running reward-point total in private shared preferences, adding each SDK reward to the
 * stored value.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.SharedPreferences;

import net.metaps.sdk.Receiver;

public class MetapsReceiver implements Receiver {
    @Override
    public void onReward(int points) {
        SharedPreferences prefs = AppActivity.getContext().getSharedPreferences(Metaps.PREFS_NAME, Context.MODE_PRIVATE);
        // Read-add-write: a missing key counts as 0, so rewards of 30 then 12 leave 42.
        prefs.edit().putInt(Metaps.POINTS_PARAM, prefs.getInt(Metaps.POINTS_PARAM, 0) + points).apply();
    }
}
