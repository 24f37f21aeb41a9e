/*
 * Forwards every NavController destination change, with the controller, destination and arguments
 * bundle, to the static BaseStackActivity.onDestinationChanged together with the activity captured
 * at construction.
 */
package com.brirolix.favbet3.stacks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class StackDestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final BaseStackActivity activity;

    public StackDestinationChangedListener(BaseStackActivity baseStackActivity) {
        this.activity = baseStackActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        BaseStackActivity.onDestinationChanged(this.activity, navController, navDestination, bundle);
    }
}
