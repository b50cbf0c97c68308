/*
 * Shows an info screen with two native ad slots and a back button that opens Live_chat and starts
 * an interstitial ad chain. The chain tries an Audience Network interstitial first; if it fails,
 * its onError loads an AdMob interstitial, and if that fails, a StartApp ad is shown. Each
 * interstitial is shown from its own onAdLoaded callback. The Audience Network ad is kept in a
 * field so that a later tap or onDestroy can destroy it.
 */
package com.dormeren.chatliverandom.Activites;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.dormeren.chatliverandom.Ad.NativeAdsCommon;
import com.dormeren.chatliverandom.R;

public class ppinfo extends AppCompatActivity {
    com.facebook.ads.InterstitialAd FbInterstitialAd;
    public InterstitialAd interstitial;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppinfo1);
        // Clears the fullscreen flag so the status bar stays visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LinearLayout fbNativeAdContainer = findViewById(R.id.native_ad_container);
        ImageView fbAdIcon = findViewById(R.id.imgfree);
        LinearLayout fbNativeAdContainer1 = findViewById(R.id.native_ad_container1);
        ImageView fbAdIcon1 = findViewById(R.id.imgfree1);
        // Each container is paired with its own icon view, so the two slots are filled
        // independently.
        NativeAdsCommon.FacebookNativeAd(this,fbNativeAdContainer,fbAdIcon);
        NativeAdsCommon.FacebookNativeAd(this,fbNativeAdContainer1,fbAdIcon1);

        ImageView backImageButton = findViewById(R.id.backbuttoninfo);

        backImageButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This only starts an asynchronous load, so Live_chat is started right away and
                // any ad appears later, from a load callback.
                loadFbInterstitialAd();
                startActivity(new Intent(ppinfo.this,Live_chat.class));
            }
        });

    }

    private void loadFbInterstitialAd() {
        // Destroys the ad left by an earlier tap before the field is replaced, so only one
        // instance is held.
        if (FbInterstitialAd != null) {
            FbInterstitialAd.destroy();
        }
        FbInterstitialAd = new com.facebook.ads.InterstitialAd(ppinfo.this, "YOUR_FACEBOOK_PLACEMENT_ID");
        FbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Facebook", "Ad failed to load");
                // Second step of the chain: AdMob is only tried after the Audience Network ad
                // reports an error.
                loadAdMobInterstitialAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("Facebook", "Ad Loaded successfully");
                // Shows the ad the moment it finishes loading rather than holding it for later.
                FbInterstitialAd.show();
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }


        });

        // The load is started only after the listener is attached, so the success and error
        // callbacks are delivered.
        FbInterstitialAd.loadAd();
    }

    public void loadAdMobInterstitialAd()
    {
        try {
            interstitial = new InterstitialAd(ppinfo.this);
            interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e("AM","Add Error");
                    super.onAdFailedToLoad(errorCode);
                    // Third step of the chain, reached only when both earlier networks have
                    // failed.
                    loadStartAppInterstitial();
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("AM","Add Loaded");
                    // As with the first network, the ad is displayed as soon as it has loaded.
                    interstitial.show();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        } catch (NullPointerException nu) {
            nu.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is built and sent after the listener is set, so failure falls through to
        // StartApp.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("")
                .build();
        interstitial.loadAd(adRequest);
    }

    public void loadStartAppInterstitial()
    {
        // Last step of the chain; nothing else is tried after this.
        StartAppAd.showAd(ppinfo.this);
    }
    @Override
    public void onDestroy() {
        // Releases the ad still held from the last back tap when the activity goes away.
        if (FbInterstitialAd != null) {
            FbInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
