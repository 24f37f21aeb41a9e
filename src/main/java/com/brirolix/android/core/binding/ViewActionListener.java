/*
 * Callback that receives a ViewAction of the listener's declared subtype.
 */
package com.brirolix.android.core.binding;

public interface ViewActionListener<VA extends ViewAction> {
    void onViewAction(VA event);
}
