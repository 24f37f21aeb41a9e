package com.brirolix.favbet3.repository;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.sportsbook.prematch.categories.CategoryLobbyFragment;
import com.brirolix.favbet3.type.bonuses.BonusType;

/**
 * Wraps a call in a Runnable so that it can run later. Kind 0 runs a bonus action on a
 * BonusesDescriptionApiRepository for a position and BonusType. Any other kind scrolls a
 * CategoryLobbyFragment's RecyclerView to the position.
 */
public final class DeferredBonusActionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int position;
    public final Object argument;

    /**
     * Parameter order is position, kind, target, argument. Target and argument must fit the kind.
     * For example, kind 0 needs a BonusesDescriptionApiRepository and a BonusType, or run throws
     * ClassCastException.
     */
    public DeferredBonusActionRunnable(int position, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Only 0 is tested, so kinds such as 1 or -1 all take the scroll branch.
        switch (kind) {
            case 0:
                BonusesDescriptionApiRepository.runBonusAction((BonusesDescriptionApiRepository) target, position, (BonusType) argument);
                break;
            default:
                CategoryLobbyFragment.scrollToPosition((CategoryLobbyFragment) target, position, (RecyclerView) argument);
                break;
        }
    }
}
