/*
 * Sets no layout of its own and hands itself to MySDKHelper.handleScreenAd right after
 * super.onCreate.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

/** Hosts the splash ad; MySDKHelper finishes it when the ad is dismissed or none comes. */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySDKHelper.handleScreenAd(this);
    }
}
