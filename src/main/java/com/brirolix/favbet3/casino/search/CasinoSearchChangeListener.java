/*
 * Adapts a LiveData Observer to CasinoSearchFragment, with the callback chosen by the selector
 * given at construction. Selector 0 passes the raw value to handleTriggerUpdate; any other
 * selector casts it to CasinoSearchStatus for updateCasinoSearchStatus.
 */
package com.brirolix.favbet3.casino.search;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.type.CasinoSearchStatus;

public final class CasinoSearchChangeListener implements Observer {
    public final int selector;
    public final CasinoSearchFragment fragment;

    public CasinoSearchChangeListener(CasinoSearchFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        CasinoSearchFragment fragment = this.fragment;
        switch (this.selector) {
            case 0:
                fragment.handleTriggerUpdate(value);
                return;
            default:
                // A listener with a non-zero selector must observe only CasinoSearchStatus values,
                // or this cast throws ClassCastException.
                fragment.updateCasinoSearchStatus((CasinoSearchStatus) value);
                return;
        }
    }
}
