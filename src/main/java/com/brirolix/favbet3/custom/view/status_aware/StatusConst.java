/*
 * Single-attribute drawable-state arrays, one per Status; the status-aware views merge the chosen
 * array into their own drawable state.
 */
package com.brirolix.favbet3.custom.view.status_aware;

import com.brirolix.favbet3.R;

public class StatusConst {
    public static final int[] STATE_DEFAULT = new int[]{R.attr.state_default_boolean};
    public static final int[] STATE_SUCCESS = new int[]{R.attr.state_success_boolean};
    public static final int[] STATE_ERROR   = new int[]{R.attr.state_error_boolean};
}
