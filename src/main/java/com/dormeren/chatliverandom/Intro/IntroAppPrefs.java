/*
 * Stores, in a private shared-preferences file, whether the app is on its first launch; an absent
 * flag reads as true, so only an explicit setFirstTimeLaunch(false) makes isFirstTimeLaunch return
 * false.
 */
package com.dormeren.chatliverandom.Intro;

import android.content.Context;
import android.content.SharedPreferences;

public class IntroAppPrefs {

    int PRIVATE_MODE = Context.MODE_PRIVATE;
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    public static final String USER_PREFS = "USER PREFS";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public IntroAppPrefs(Context context) {

        appSharedPref = context.getSharedPreferences(USER_PREFS, PRIVATE_MODE);
        prefEditor = appSharedPref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        prefEditor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously, so the value is saved before this method returns.
        prefEditor.commit();
    }
    public boolean isFirstTimeLaunch() {

        return appSharedPref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
