/*
 * Click listener that hands the clicked view and a ViewActionListener to a static controller
 * handler: type 0 goes to EnablingButtonController.dispatchClick and any other type to
 * ButtonWithBgController.handleButtonClick. No controller instance is involved, and the listener
 * object carries all the state.
 */
package com.brirolix.favbet3.menu.login;

import android.view.View;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.registration.ButtonWithBgController;

public final class ViewActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Passed unchanged to whichever handler type selects.
     */
    public final ViewActionListener listener;

    public ViewActionClickListener(ViewActionListener viewActionListener, int type) {
        this.type = type;
        this.listener = viewActionListener;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ViewActionListener viewActionListener = this.listener;

        switch (type) {
            case 0:
                EnablingButtonController.dispatchClick(viewActionListener, view);
                return;
            default:
                ButtonWithBgController.handleButtonClick(viewActionListener, view);
                return;
        }
    }
}
