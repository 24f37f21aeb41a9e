/*
 * Maps each state of the stake-preset edit control to the icon drawable shown for it.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.favbet3.R;

public enum StakePresetsActionType {

    IDLE(R.drawable.ic_edit),
    DONE(R.drawable.ic_done),
    EDIT(R.drawable.ic_close_big);

    private final int icRes;

    StakePresetsActionType(int icRes) {
        this.icRes = icRes;
    }

    public int getIcRes() {
        return icRes;
    }
}
