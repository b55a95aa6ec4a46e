// Stand-in: reaches no ad network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context c) {
        super(c);
    }

    public void setAdUnitId(String id) {
    }

    public void setAdSize(AdSize s) {
    }

    public void setAdListener(AdListener l) {
        listener = l;
    }

    public AdListener getAdListener() {
        return listener;
    }

    /**
     * Empty here; the real AdView requests an ad.
     */
    public void loadAd(AdRequest r) {
    }
}
