package com.brirolix.favbet3.stacks;

import androidx.appcompat.app.AppCompatActivity;

import com.brirolix.favbet3.FavApp;

/**
 * Base of the activities outside the tab stacks (launcher, splash, updater, web pages, video). It
 * keeps FavApp's visibility flag: set while one of them is in the foreground, cleared on pause.
 */
public abstract class BaseLifecycleActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        FavApp.activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        FavApp.activityPaused();
    }
}
