// Stand-in for Audience Network: its interstitial.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd extends Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub calls the listener at once; Audience Network loads asynchronously.
     */
    public void loadAd() {
        if (fill) listener.onAdLoaded(this); else listener.onError(this, new AdError());
    }

    public void show() {
        Log.i("AudienceNetwork", "show");
    }

    public void destroy() {
    }
}
