/*
 * Game entry activity: after the engine activity is created it registers with MySDKHelper, and
 * only then starts SplashActivity over itself, which keeps running underneath.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The game activity and launcher: hands itself to MySDKHelper and opens the splash. */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySDKHelper.init(this);
        startActivity(new Intent(this, SplashActivity.class));
    }
}
