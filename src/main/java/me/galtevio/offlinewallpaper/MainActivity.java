/*
 * Makes a bare FrameLayout the whole screen, hands it to SnjaAds.banner, then calls SnjaAds.show
 * on each tap of that container, using one SnjaAds instance for both.
 */
package me.galtevio.offlinewallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import me.galtevio.offlinewallpaper.server.SnjaAds;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);

        SnjaAds ads = new SnjaAds(this);
        ads.banner(container);
        container.setOnClickListener(v -> ads.show());
    }
}
