/*
 * A view action whose type is a BalanceFilterItemType and which carries no data (Void).
 */
package com.brirolix.favbet3.menu.balance.filter.recycler;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.filter.BalanceFilterItemType;

public class BalanceFilterViewAction
        extends ViewAction<BalanceFilterItemType, Void, BalanceFilterViewAction> {}
