/*
 * Robolectric tests of SnjaAds against stub ad classes that log instead of reaching a network.
 * They check the timestamp saved under adstimer when the activity starts, that repeated banner
 * calls leave one AdView which a load failure removes, and how many interstitial displays show
 * produces.
 */
package me.galtevio.offlinewallpaper.server;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import me.galtevio.offlinewallpaper.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SnjaAdsTest {
    Context c = RuntimeEnvironment.getApplication();

    /**
     * Counts every log under that tag written during the test, whichever call wrote it.
     */
    int shown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void launch() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(new Date("01/01/2018").getTime(), a.getSharedPreferences("adstimer", 0).getLong("ads", 0));
        // The content root's first child is the container MainActivity passed to setContentView.
        FrameLayout v = (FrameLayout) ((FrameLayout) a.findViewById(android.R.id.content)).getChildAt(0);
        v.performClick();
        v.performClick();
        assertTrue(v.getChildAt(0) instanceof AdView);
        new SnjaAds(a).show();
        assertEquals(1, shown());
    }

    @Test
    public void bannerKeepsOneAndEmptiesOnFailure() {
        FrameLayout v = new FrameLayout(c);
        SnjaAds ads = new SnjaAds(c);
        ads.banner(v);
        ads.banner(v);
        assertEquals(1, v.getChildCount());
        ((AdView) v.getChildAt(0)).getAdListener().onAdFailedToLoad(3);
        assertEquals(0, v.getChildCount());
    }

    @Test
    public void showStartsIntervalEvenWithNothingLoaded() {
        SnjaAds ads = new SnjaAds(c);
        ads.i.show();
        ads.show();
        assertTrue(ads.i.isLoaded());
        ads.show();
        assertEquals(1, shown());
    }
}
