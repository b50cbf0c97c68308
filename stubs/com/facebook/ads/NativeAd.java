// Stand-in for Audience Network: its native ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class NativeAd extends Ad {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (fill) listener.onAdLoaded(this); else listener.onError(this, new AdError());
    }

    /**
     * This stub returns the placement ID, not the ad's advertiser name.
     */
    public String getAdvertiserName() {
        return placementId;
    }

    public void registerViewForInteraction(View view, ImageView adIconView) {
    }
}
