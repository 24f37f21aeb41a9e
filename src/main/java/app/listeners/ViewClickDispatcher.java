package app.listeners;

import android.view.View;

import com.brirolix.favbet3.casino.components.CasinoComponentViewController;

/**
 * Forwards View.onClick(...) to the handler selected by caseIndex. Branches whose handlers no class
 * offers any more (their screens wire those updates as lambdas of their own, and nothing builds
 * this class for them) are gone; an index without a branch does nothing.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * The object every branch casts. It must match the type named in the branch that caseIndex
     * selects, or ClassCastException is thrown on the first click, not at construction.
     */
    public final Object target;
    /**
     * Fixed branch selector; an index without a branch ignores the click. The numbering is
     * independent of ViewActionDispatcher.
     */
    public final int caseIndex;

    /**
     * Nothing is checked here. A mismatched target or an unexpected index only shows up when the
     * view is clicked.
     */
    public ViewClickDispatcher(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Every branch forwards through a static method, passing target and view as given. A null
        // target is cast but never dereferenced here, and the clicked view is never cast, so any
        // View subclass can carry this listener.
        switch (caseIndex) {
            case 4:
                CasinoComponentViewController.onViewClicked((CasinoComponentViewController) target, view);
                return;
        }
    }
}
