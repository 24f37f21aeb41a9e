/*
 * LiveData observer that casts each emitted value and forwards it to one of two static delivery
 * methods on MyProfileFragment, chosen by the constructor's action code.
 */
package com.brirolix.favbet3.menu.myprofile.root;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.root.viewdata.CasinoHeaderStatusViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData;

public final class MyProfileStatusObserver implements Observer
{
    /**
     * 0 expects TimeZoneViewData, while every other code expects CasinoHeaderStatusViewData, so
     * each instance must be registered on LiveData emitting the matching type.
     */
    public final int action;
    public final MyProfileFragment fragment;

    public MyProfileStatusObserver(final MyProfileFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        final int action = this.action;
        final MyProfileFragment fragment = this.fragment;
        switch (action) {
            default:
                MyProfileFragment.deliverCasinoHeaderStatusViewData(fragment, (CasinoHeaderStatusViewData)value);
                break;
            case 0:
                MyProfileFragment.deliverTimeZoneViewData(fragment, (TimeZoneViewData)value);
                break;
        }
    }
}
