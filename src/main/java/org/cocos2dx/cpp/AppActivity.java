/*
 * Activity that keeps itself in a static context on creation so static code, such as the reward
 * receiver, can reach app preferences.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class AppActivity extends Activity {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initMetaps so SDK callbacks find a context; before onCreate, getContext
        // returns null.
        context = this;
        Metaps.initMetaps();
    }
}
