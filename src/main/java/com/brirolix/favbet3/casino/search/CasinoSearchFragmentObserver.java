/*
 * Adapts one LiveData Observer to a CasinoSearchFragment, with the branch fixed at construction
 * choosing the callback. Branch 0 forwards each Boolean to handleAuthorizeChange, and every other
 * branch number forwards it to showProgress.
 */
package com.brirolix.favbet3.casino.search;

import androidx.lifecycle.Observer;

public final class CasinoSearchFragmentObserver
    implements Observer {

    public final int branch;
    public final CasinoSearchFragment fragment;

    public CasinoSearchFragmentObserver(CasinoSearchFragment casinoSearchFragment, int branch) {
        this.branch = branch;
        this.fragment = casinoSearchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        CasinoSearchFragment casinoSearchFragment = this.fragment;
        // Any branch other than 0, including negatives, falls to showProgress.
        switch (branch) {
            case 0:
                casinoSearchFragment.handleAuthorizeChange((Boolean) value);
                return;
            default:
                casinoSearchFragment.showProgress((Boolean) value);
                return;
        }
    }
}
