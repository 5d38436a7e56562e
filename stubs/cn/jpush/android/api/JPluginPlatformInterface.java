// Plain stand-in for the JPush SDK (cn.jpush.android), an outside push service: not the vendor's code.
// The vendor-channel plug-in: its lifecycle calls have nothing to do here.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

public class JPluginPlatformInterface {

    public JPluginPlatformInterface(Context context) {
    }

    public void onStart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }
}
