/*
 * LiveData observer that passes each new value to one of two static delivery methods on
 * MyProfileFragment according to the action code given at construction, casting it first.
 */
package com.brirolix.favbet3.menu.myprofile.root;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.ThemeViewData;

public final class MyProfileSettingsObserver implements Observer
{
    /**
     * 0 expects LanguageViewData, any other code ThemeViewData; a non-null value of the other type
     * fails the cast with ClassCastException.
     */
    public final int action;
    public final MyProfileFragment fragment;

    public MyProfileSettingsObserver(final MyProfileFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        final int action = this.action;
        final MyProfileFragment fragment = this.fragment;
        switch (action) {
            default:
                MyProfileFragment.deliverThemeViewData(fragment, (ThemeViewData)value);
                break;
            case 0:
                MyProfileFragment.deliverLanguageViewData(fragment, (LanguageViewData)value);
                break;
        }
    }
}
