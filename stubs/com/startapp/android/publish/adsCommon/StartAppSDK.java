// Stand-in: reaches no ad network.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppSDK {
    public static void init(Activity a, String id) {
    }
}
