/*
 * A raw Observer whose kind field picks the route for each value. Kind 0 passes the value as a
 * theme to the teaser model controller, which rebuilds its teasers. Any other kind passes the
 * value as a Boolean show flag to the teaser view controller.
 */
package com.brirolix.favbet3.components.ui.components.teasers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;

public final class TeaserThemeObserver implements Observer
{
    public final int kind;
    public final Object target;
    
    public TeaserThemeObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onChanged(final Object value) {
        // Every kind other than 0 takes the default route; a mismatched target or value type fails
        // at the cast.
        switch (this.kind) {
            default: {
                TeaserComponentViewController.applyShowTeasers((TeaserComponentViewController)this.target, (Boolean)value);
                break;
            }
            case 0: {
                TeaserComponentModelController.refreshOnThemeChange((TeaserComponentModelController)this.target, (ThemeType)value);
                break;
            }
        }
    }
}
