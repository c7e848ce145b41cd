// Stand-in for the Cocos2d-x JS bridge (org.cocos2dx.lib). There is no JS engine here: each script
// the game's JS would receive is written to android.util.Log under the tag JSBridge.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "JSBridge";

    /**
     * The engine's evalString is native and returns an int; this one returns nothing.
     */
    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
