/*
 * Click listener that routes a click to one of three static dispatch methods on MyProfileFragment,
 * chosen by the action code given at construction, passing the fragment and clicked view along.
 */
package com.brirolix.favbet3.menu.myprofile.root;

import android.view.View;

public final class MyProfileButtonClickListener implements View.OnClickListener
{
    /**
     * 0 goes to the account id view handler, 1 to the bet notification handler, every other value
     * to the dark theme handler.
     */
    public final int action;
    public final MyProfileFragment fragment;

    public MyProfileButtonClickListener(final MyProfileFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final MyProfileFragment fragment = this.fragment;
        switch (action) {
            // Any action other than 0 or 1 lands here and runs dispatchDarkThemeClick.
            default:
                MyProfileFragment.dispatchDarkThemeClick(fragment, view);
                break;
            case 1:
                MyProfileFragment.dispatchNotifyBet(fragment, view);
                break;
            case 0:
                MyProfileFragment.dispatchAccountIdViewClick(fragment, view);
                break;
        }
    }
}
