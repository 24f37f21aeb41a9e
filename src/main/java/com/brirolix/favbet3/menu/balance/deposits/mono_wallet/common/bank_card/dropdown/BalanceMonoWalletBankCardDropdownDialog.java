/*
 * Dropdown dialog that lists bank-card rows under a fixed tag and renders them through the shared
 * dropdown item adapter.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.betslip.BetslipViewActionRouterExtended;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceMonoWalletBankCardDropdownDialog extends BaseDataProviderDropdownDialog<BalanceMonoWalletBankCardChangeItemViewData, BalanceMonoWalletBankCardDropdownItemAction> {

    /**
     * Public so other code can refer to the same tag that the constructor passes to the base
     * dialog.
     */
    public static final String DROP_DOWN_BANK_CARD_DIALOG = "DROP_DOWN_BANK_CARD_DIALOG";

    public BalanceMonoWalletBankCardDropdownDialog() {
        super(DROP_DOWN_BANK_CARD_DIALOG);
    }

    /**
     * Builds a new adapter on each call. Rows show an uncoloured icon with text, and row actions
     * are dispatched through a router bound to this dialog.
     */
    @Override
    public DataAdapter<BalanceMonoWalletBankCardChangeItemViewData> getDropdownItemsAdapter() {
        BetslipViewActionRouterExtended viewActionRouter =
                new BetslipViewActionRouterExtended(this, 17);
        return new DropdownItemAdapter<>(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT, viewActionRouter);
    }
}
