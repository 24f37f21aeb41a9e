/*
 * Carries a Long limit amount plus a Boolean type flag.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items;

import com.brirolix.android.core.binding.ViewAction;

public class LimitInputViewAction extends ViewAction<Boolean, Long, LimitInputViewAction> {
}
