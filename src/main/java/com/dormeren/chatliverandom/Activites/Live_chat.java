/*
 * On creation, reads the first-launch flag from IntroAppPrefs and, while it is set, clears it and
 * opens ppinfo.
 */
package com.dormeren.chatliverandom.Activites;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dormeren.chatliverandom.Intro.IntroAppPrefs;

public class Live_chat extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntroAppPrefs introAppPrefs = new IntroAppPrefs(this);
        if (introAppPrefs.isFirstTimeLaunch()) {
            // Cleared before ppinfo starts, so every later creation skips ppinfo.
            introAppPrefs.setFirstTimeLaunch(false);
            startActivity(new Intent(Live_chat.this, ppinfo.class));
        }
    }
}
