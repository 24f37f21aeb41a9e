/*
 * Fixes ViewAction's type arguments so help items and their click listener share one action type.
 */
package com.brirolix.favbet3.menu.help.view;

import com.brirolix.android.core.binding.ViewAction;

public class ClickHelpAction extends ViewAction<Void, Integer, ClickHelpAction> {
}
