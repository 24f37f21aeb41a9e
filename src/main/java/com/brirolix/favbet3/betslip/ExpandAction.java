/*
 * An action for expanding or collapsing a list, carrying no data.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;

public class ExpandAction extends ViewAction<ExpandAction.Type, Void, ExpandAction> {

    public enum Type {
        UNDEFINED,
        EXPAND,
        COLLAPSE,
        SHOW_MORE
    }

    /**
     * Shared instance with type UNDEFINED.
     */
    public static final ExpandAction EMPTY = new ExpandAction().setType(Type.UNDEFINED);
}
