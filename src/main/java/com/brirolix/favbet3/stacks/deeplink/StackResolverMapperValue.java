/*
 * Immutable pair that ties a NavigationStack to the activity class that hosts it; both fields are
 * set once in the constructor and only read through getters.
 */
package com.brirolix.favbet3.stacks.deeplink;

import android.app.Activity;

public class StackResolverMapperValue {

    private final NavigationStack stack;

    private final Class<? extends Activity> activityClass;

    public StackResolverMapperValue(NavigationStack stack, Class<? extends Activity> activityClass) {
        this.stack = stack;
        this.activityClass = activityClass;
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    public NavigationStack getStack() {
        return stack;
    }
}
