/*
 * Forwards LiveData updates to one of two static BaseStackActivity handlers, chosen by the index
 * passed to the constructor.
 */
package com.brirolix.favbet3.stacks;

import androidx.lifecycle.Observer;

public final class StackLiveDataObserver implements Observer {
    public final BaseStackActivity activity;
    public final int index;

    public StackLiveDataObserver(BaseStackActivity baseStackActivity, int index) {
        this.index = index;
        this.activity = baseStackActivity;
    }

    @Override
    public final void onChanged(Object value) {
        BaseStackActivity baseStackActivity = this.activity;
        // Index 0 passes the raw value to onValueChanged; any other index casts it to Boolean, so
        // a non-Boolean value throws ClassCastException while null passes through.
        switch (this.index) {
            case 0:
                BaseStackActivity.onValueChanged(baseStackActivity, value);
                return;
            default:
                BaseStackActivity.onFlagChanged(baseStackActivity, (Boolean) value);
                return;
        }
    }
}
