// Stand-in for the StartApp SDK: no ad server is reachable, so there is no ad to show.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartApp", "no ad to show");
    }
}
