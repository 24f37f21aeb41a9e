/*
 * Dialog listing the VIP cash cities as dropdown rows. It registers under a fixed tag and supplies
 * an adapter that draws each row as icon-plus-text. Row actions are routed through a dispatcher
 * bound to this dialog.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.betslip.BetslipViewActionDispatcher;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceVipCashCityDropdownDialog extends BaseDataProviderDropdownDialog<BalanceVipCashCityChangeItemViewData, BalanceVipCashCityDropdownItemAction> {

    /**
     * Tag handed to the base dialog constructor, shared by every instance of this dialog.
     */
    public static final String DROP_DOWN_VIP_CASH_DIALOG = "DROP_DOWN_VIP_CASH_DIALOG";

    public BalanceVipCashCityDropdownDialog() { super(DROP_DOWN_VIP_CASH_DIALOG); }

    @Override
    public DataAdapter<BalanceVipCashCityChangeItemViewData> getDropdownItemsAdapter() {

        BetslipViewActionDispatcher actionDispatcher = new BetslipViewActionDispatcher(this,21);
        return new DropdownItemAdapter<>(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT, actionDispatcher);

    }
}
