/*
 * Robolectric tests of the first-launch redirect and of ppinfo's ads, whose loads succeed only
 * where a test sets the static fill flag on the Audience Network or AdMob ad class. clickBack
 * presses ppinfo's back view, asserts that Live_chat starts, and returns the logs written
 * meanwhile as comma-joined tag:message pairs, so each test can assert the order in which the ad
 * networks were tried.
 */
package com.dormeren.chatliverandom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import com.dormeren.chatliverandom.Activites.Live_chat;
import com.dormeren.chatliverandom.Activites.ppinfo;
import com.facebook.ads.Ad;
import com.google.android.gms.ads.InterstitialAd;

import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The fill flags are static, so each test resets them to keep ad loads failing for the next
     * test.
     */
    @After
    public void noFill() {
        Ad.fill = InterstitialAd.fill = false;
    }

    private String clickBack(ppinfo activity) {
        // Clears earlier logs so only those caused by the click are joined.
        ShadowLog.reset();
        activity.findViewById(R.id.backbuttoninfo).performClick();
        assertEquals(Live_chat.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        return ShadowLog.getLogs().stream().map(l -> l.tag + ":" + l.msg).collect(Collectors.joining(","));
    }

    @Test
    public void liveChatOpensPpinfoOnFirstLaunchOnly() {
        // The first setup finds the flag set and starts ppinfo; the second, with the flag now
        // cleared, starts nothing.
        assertEquals(ppinfo.class.getName(), shadowOf(Robolectric.setupActivity(Live_chat.class)).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(Robolectric.setupActivity(Live_chat.class)).getNextStartedActivity());
    }

    @Test
    public void unfilledAdsHideSlotsAndBackTriesEachInterstitial() {
        ppinfo activity = Robolectric.setupActivity(ppinfo.class);
        assertFalse(activity.findViewById(R.id.native_ad_container).isShown() || activity.findViewById(R.id.native_ad_container1).isShown());
        // With nothing filled, the log shows back trying Facebook, then AdMob, then StartApp, each
        // failure passing to the next.
        assertEquals("Facebook:Ad failed to load,AM:Add Error,StartApp:no ad to show", clickBack(activity));
    }

    @Test
    public void filledFacebookAdsShowAndEndTheChain() {
        Ad.fill = true;
        ppinfo activity = Robolectric.setupActivity(ppinfo.class);
        for (int id : new int[] {R.id.native_ad_container, R.id.native_ad_container1}) {
            assertTrue(((LinearLayout) activity.findViewById(id)).getChildAt(1).isShown());
        }
        // Once Facebook loads, its interstitial shows and no other network is tried.
        assertEquals("Facebook:Ad Loaded successfully,AudienceNetwork:show", clickBack(activity));
    }

    @Test
    public void loadedAdMobInterstitialEndsTheChain() {
        InterstitialAd.fill = true;
        assertEquals("Facebook:Ad failed to load,AM:Add Loaded,AdMob:show", clickBack(Robolectric.setupActivity(ppinfo.class)));
    }

    @Test
    public void systemBackFinishesPpinfo() {
        ActivityController<ppinfo> controller = Robolectric.buildActivity(ppinfo.class).setup();
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }
}
