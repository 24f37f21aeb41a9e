/*
 * Click listener that routes a click to one of four static dispatch methods on MyProfileFragment
 * by the action code fixed in its constructor, handing over the fragment and the clicked view.
 */
package com.brirolix.favbet3.menu.myprofile.root;

import android.view.View;

public final class MyProfileClickListener implements View.OnClickListener
{
    /**
     * 0 dispatches the copy-id button click, 1 the username view click, 2 the copy-username button
     * click, and any other value opens the language dropdown.
     */
    public final int action;
    public final MyProfileFragment fragment;

    public MyProfileClickListener(final MyProfileFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final MyProfileFragment fragment = this.fragment;
        switch (action) {
            // Any action other than 0, 1 or 2 lands here and runs dispatchOpenLangDropdown rather
            // than being ignored.
            default:
                MyProfileFragment.dispatchOpenLangDropdown(fragment, view);
                break;
            case 2:
                MyProfileFragment.dispatchCopyUsernameButtonClick(fragment, view);
                break;
            case 1:
                MyProfileFragment.dispatchUsernameViewClick(fragment, view);
                break;
            case 0:
                MyProfileFragment.dispatchCopyIdButtonClick(fragment, view);
                break;
        }
    }
}
