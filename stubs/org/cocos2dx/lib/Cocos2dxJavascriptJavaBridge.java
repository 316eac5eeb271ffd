// Stand-in for the Cocos2d-x JS bridge (the engine is not rebuilt here): there is no JS engine, so
// the script is logged under the tag "JSBridge".
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /**
     * Returns nothing here, whereas the Cocos2d-x method is native and returns an int.
     */
    public static void evalString(String value) {
        Log.d("JSBridge", value);
    }
}
