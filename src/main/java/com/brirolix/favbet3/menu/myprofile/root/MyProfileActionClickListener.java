/*
 * Click listener that forwards a click to one of five static dispatch methods on
 * MyProfileFragment, chosen by the integer action fixed at construction. The fragment and clicked
 * view pass through unchanged, so one class serves many buttons, each made with its own code.
 */
package com.brirolix.favbet3.menu.myprofile.root;

import android.view.View;

public final class MyProfileActionClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick: 0 opens the time zone dropdown, 1 the odd format dropdown, 2
     * toggles lite mode, 3 handles the light theme, anything else email subscription.
     */
    public final int action;
    public final MyProfileFragment fragment;

    public MyProfileActionClickListener(final MyProfileFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final MyProfileFragment fragment = this.fragment;
        switch (action) {
            // Any action other than 0 to 3 lands here and runs dispatchSubscribeEmailClick rather than
            // being ignored.
            default:
                MyProfileFragment.dispatchSubscribeEmailClick(fragment, view);
                break;
            case 3:
                MyProfileFragment.dispatchLightThemeClick(fragment, view);
                break;
            case 2:
                MyProfileFragment.dispatchLiteModeToggleClick(fragment, view);
                break;
            case 1:
                MyProfileFragment.dispatchOpenOddFormatDropdown(fragment, view);
                break;
            case 0:
                MyProfileFragment.dispatchOpenTimeZoneDropdown(fragment, view);
                break;
        }
    }
}
