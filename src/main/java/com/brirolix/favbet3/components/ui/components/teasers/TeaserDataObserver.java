/*
 * A raw Observer whose kind field picks the route for each value. Kind 0 casts the target to the
 * teaser model controller and passes it the value as a teaser wrapper. Any other kind casts the
 * target to the teaser view controller and passes it the value as a list.
 */
package com.brirolix.favbet3.components.ui.components.teasers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.sportsbook.prematch.teasers.network.FavbetTeaserWrapper;

import java.util.List;

public final class TeaserDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public TeaserDataObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object value) {
        // Kinds are not validated; every value other than 0 takes the default route, and a target
        // or value of the wrong type fails at the cast.
        switch (this.kind) {
            default: {
                TeaserComponentViewController.applyTeasers((TeaserComponentViewController) this.target, (List) value);
                break;
            }
            case 0: {
                TeaserComponentModelController.applyTeaserWrapper((TeaserComponentModelController) this.target, (FavbetTeaserWrapper) value);
                break;
            }
        }
    }
}
