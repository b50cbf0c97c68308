/*
 * Loads one Audience Network native ad into a container the caller gives. On failure the listener
 * only logs, leaving the container untouched; on success it appends a text view with the
 * advertiser name, shows the container and registers it with the icon for clicks.
 */
package com.dormeren.chatliverandom.Ad;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public class NativeAdsCommon {

    public static void FacebookNativeAd(Context context, LinearLayout nativeAdContainer, ImageView adIcon) {
        NativeAd nativeAd = new NativeAd(context, "YOUR_FACEBOOK_PLACEMENT_ID");
        // Must be set before loadAd, which reports its result only through this listener.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Facebook", "Native ad failed to load");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                TextView advertiserName = new TextView(context);
                advertiserName.setText(nativeAd.getAdvertiserName());
                nativeAdContainer.addView(advertiserName);
                nativeAdContainer.setVisibility(View.VISIBLE);
                nativeAd.registerViewForInteraction(nativeAdContainer, adIcon);
            }
        });
        nativeAd.loadAd();
    }
}
