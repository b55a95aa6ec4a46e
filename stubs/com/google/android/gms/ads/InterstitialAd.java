// Stand-in: reaches no ad network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context c) {
    }

    public void setAdUnitId(String id) {
    }

    /**
     * Loaded at once here; the real one loads asynchronously.
     */
    public void loadAd(AdRequest r) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("InterstitialAd", "shown");
    }
}
