/*
 * LiveData observer that hands each new value to one of two static delivery methods on
 * MyProfileFragment, chosen by the action code set at construction, after casting it from Object
 * to the type that method expects.
 */
package com.brirolix.favbet3.menu.myprofile.root;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.MyProfileViewData;

public final class MyProfileDataObserver implements Observer
{
    public final int action;
    public final MyProfileFragment fragment;

    public MyProfileDataObserver(final MyProfileFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        final int action = this.action;
        final MyProfileFragment fragment = this.fragment;
        switch (action) {
            // Any action other than 0 casts to LineStyleViewData; a non-null value of another type
            // throws ClassCastException here, so each instance must observe matching data.
            default:
                MyProfileFragment.deliverLineTypeViewData(fragment, (LineStyleViewData)value);
                break;
            case 0:
                MyProfileFragment.deliverMyProfileViewData(fragment, (MyProfileViewData)value);
                break;
        }
    }
}
