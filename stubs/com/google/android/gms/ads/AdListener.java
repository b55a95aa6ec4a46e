// Stand-in: reaches no ad network.
package com.google.android.gms.ads;

/**
 * This is an interface here, but in the SDK it is an abstract class.
 */
public interface AdListener {
    void onAdFailedToLoad(int errorCode);
}
