/*
 * Rate-limits full-screen interstitial ads with a timestamp kept in private preferences, and fills
 * view containers with banner ads. The constructor reads the last-show time, initializes the
 * mobile ads SDK and preloads an interstitial. show() only acts once more than INTERVAL seconds
 * have passed; it then records the new time, shows the interstitial if loaded and requests the
 * next one.
 */
package me.galtevio.offlinewallpaper.server;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Date;

public class SnjaAds {
    Context c;
    SharedPreferences sp;

    InterstitialAd i;
    private long last_showing;
    private int INTERVAL;

    public SnjaAds(Context c) {
        this.c = c;
        sp = c.getSharedPreferences("adstimer", Context.MODE_PRIVATE);
        restart();
    }

    private void restart() {
        // With nothing stored, a fixed past time is used so the first show() call passes the
        // interval check.
        last_showing = sp.getLong("ads", new Date("01/01/2018").getTime());
        INTERVAL = 15; // seconds

        // Writing the value back makes the key exist after the first run.
        sp.edit().putLong("ads", last_showing).apply();

        MobileAds.initialize(c);

        // show() checks the same string before using i, so i is only touched when it was created
        // here.
        if (!"YOUR_INTERSTITIAL_AD_UNIT_ID".trim().isEmpty()) {
            i = new InterstitialAd(c);
            i.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            i.loadAd(new AdRequest.Builder().build());
        }

        if (!"".trim().isEmpty()) {
            StartAppSDK.init((Activity) c, "");
        }
    }

    public void banner(ViewGroup v) {
        banner(v, AdSize.SMART_BANNER);
    }

    public void banner(ViewGroup v, AdSize s) {
        String id = "YOUR_BANNER_AD_UNIT_ID";
        if (id.trim().isEmpty()) return;

        // Clearing old children keeps one banner per container across repeated calls.
        v.removeAllViews();
        AdView adView = new AdView(c);
        adView.setAdUnitId(id);
        adView.setAdSize(s);
        v.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On load failure the container is emptied so no blank ad slot stays on screen.
                v.removeAllViews();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    public void show() {
        Date now = new Date();

        // Integer division truncates: with INTERVAL 15, a 15999 ms gap gives 15, which is not
        // above 15, so at least 16 seconds must pass.
        if ((now.getTime() - last_showing) / 1000 > INTERVAL) {
            last_showing = now.getTime();
            // Persisting the time lets a new instance respect the same interval.
            sp.edit().putLong("ads", last_showing).apply();

            boolean show_fallback = true;

            if (!"YOUR_INTERSTITIAL_AD_UNIT_ID".trim().isEmpty()) {
                if (i.isLoaded()) {
                    i.show();
                    show_fallback = false;
                }
                // A new ad is requested after every attempt, shown or not, so the next call can
                // find one loaded.
                i.loadAd(new AdRequest.Builder().build());
            }

            if (!"".trim().isEmpty() && show_fallback) {
                StartAppAd.showAd(c);
            }
        }
    }
}
