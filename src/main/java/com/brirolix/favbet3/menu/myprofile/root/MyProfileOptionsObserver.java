/*
 * LiveData observer that casts each emitted value and hands it to one of two static delivery
 * methods on MyProfileFragment, picked by the action code set in the constructor.
 */
package com.brirolix.favbet3.menu.myprofile.root;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.root.viewdata.LiteModeSettingsViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData;

public final class MyProfileOptionsObserver implements Observer
{
    /**
     * 0 treats values as OddFormatViewData; every other code treats them as
     * LiteModeSettingsViewData, so the code must match the LiveData it observes.
     */
    public final int action;
    public final MyProfileFragment fragment;

    public MyProfileOptionsObserver(final MyProfileFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        final int action = this.action;
        final MyProfileFragment fragment = this.fragment;
        switch (action) {
            default:
                MyProfileFragment.deliverLiteModeSettingsViewData(fragment, (LiteModeSettingsViewData)value);
                break;
            case 0:
                MyProfileFragment.deliverOddFormatViewData(fragment, (OddFormatViewData)value);
                break;
        }
    }
}
