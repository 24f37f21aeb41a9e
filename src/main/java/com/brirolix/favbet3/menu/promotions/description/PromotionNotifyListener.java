/*
 * Routes one Observer type to two fragment handlers: kind 0 forwards each value as a Boolean to
 * onStatusChanged, and any other kind forwards it as NotificationViewData to
 * onNotificationChanged.
 */
package com.brirolix.favbet3.menu.promotions.description;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.snackbar.NotificationViewData;

// Observer that forwards changes to the fragment handler selected by kind
public final class PromotionNotifyListener implements Observer {
    public final int kind;
    public final PromotionDescriptionFragment fragment;

    public PromotionNotifyListener(PromotionDescriptionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast must match the source paired with the kind; a mismatched value throws
        // ClassCastException, while null passes through.
        switch (this.kind) {
            case 0:
                PromotionDescriptionFragment.onStatusChanged(this.fragment, (Boolean) value);
                return;
            default:
                PromotionDescriptionFragment.onNotificationChanged(this.fragment, (NotificationViewData) value);
                return;
        }
    }
}
