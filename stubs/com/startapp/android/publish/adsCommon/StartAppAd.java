// Stand-in: reaches no ad network.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context c) {
    }
}
