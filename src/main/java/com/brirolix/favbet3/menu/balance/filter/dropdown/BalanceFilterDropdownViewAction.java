/*
 * View action for balance filter rows, typed with BalanceFilterItemType and WalletItemEntity. The
 * amount dialog reads getType and the wallet dialog reads getData.
 */
package com.brirolix.favbet3.menu.balance.filter.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.menu.balance.filter.BalanceFilterItemType;

public class BalanceFilterDropdownViewAction
        extends ViewAction<BalanceFilterItemType, WalletItemEntity, BalanceFilterDropdownViewAction> {

}
