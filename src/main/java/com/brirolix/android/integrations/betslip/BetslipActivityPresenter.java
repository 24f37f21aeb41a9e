/*
 * Presenter for the bet slip screen that adds nothing to MvpActivityPresenter beyond binding the
 * activity.
 */
package com.brirolix.android.integrations.betslip;

import com.brirolix.android.core.mvp.MvpActivityPresenter;

public class BetslipActivityPresenter extends MvpActivityPresenter<BetslipActivity> {

    public BetslipActivityPresenter(BetslipActivity view) {
        super(view);
    }
}
