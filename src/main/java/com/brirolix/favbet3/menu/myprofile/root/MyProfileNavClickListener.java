/*
 * Click listener that routes a click to one of four static dispatch methods on MyProfileFragment
 * by the action code fixed at construction, passing the fragment and clicked view through.
 */
package com.brirolix.favbet3.menu.myprofile.root;

import android.view.View;

public final class MyProfileNavClickListener implements View.OnClickListener
{
    /**
     * 0 dispatches the start-event notification click, 1 the casino header state click, 2 the
     * table line style click, any other the buttons line style click.
     */
    public final int action;
    public final MyProfileFragment fragment;

    public MyProfileNavClickListener(final MyProfileFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final MyProfileFragment fragment = this.fragment;
        switch (action) {
            // Any action other than 0, 1 or 2 lands here and runs dispatchButtonsLineStyleClick.
            default:
                MyProfileFragment.dispatchButtonsLineStyleClick(fragment, view);
                break;
            case 2:
                MyProfileFragment.dispatchTableLineStyleClick(fragment, view);
                break;
            case 1:
                MyProfileFragment.dispatchNotifyCasinoHeaderStateEvent(fragment, view);
                break;
            case 0:
                MyProfileFragment.dispatchNotifyStartEvent(fragment, view);
                break;
        }
    }
}
