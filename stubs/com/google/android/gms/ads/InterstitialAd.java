// Stand-in for Google Mobile Ads: loads fail unless a test sets fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    public static boolean fill;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (fill) listener.onAdLoaded(); else listener.onAdFailedToLoad(2);
    }

    public void show() {
        Log.i("AdMob", "show");
    }
}
