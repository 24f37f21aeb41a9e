/*
 * Builds the starting view data for the add-new-card deposit screen and resolves a payment-system
 * name for a wallet. Both go through a BalanceHelper fetched from the service locator at
 * construction. The default view data has empty text fields, fresh view actions, a fresh card
 * entity and a hidden billing block; only the info-text visibility depends on the deposit type.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BillingFieldsViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;

public class BalanceTopUpBankCardAddNewCardTransformer implements SL.IService {

    private final BalanceHelper balanceHelper;

    public BalanceTopUpBankCardAddNewCardTransformer() {
        // Resolved once from the service locator, so BalanceHelper must be registered there before
        // this service is built.
        balanceHelper = SL.get(BalanceHelper.class);
    }

    public BalanceTopUpBankCardAddNewCardViewData toDefaultBalanceTopUpBankCardAddNewCardViewData(DepositType depositType) {
        BalanceTopUpBankCardAddNewCardViewData viewData = new BalanceTopUpBankCardAddNewCardViewData();
        // Info text shows only for STANDARD_DEPOSIT; QUICK_DEPOSIT and any other type hide it.
        viewData.setInfoTextIsVisible(depositType == DepositType.STANDARD_DEPOSIT);
        viewData.setPsName("");
        viewData.setDepositAmount("");
        viewData.setCurrency("");
        viewData.setDepositViewAction(new ViewAction<>());
        viewData.setSendViewAction(new ViewAction<>());
        viewData.setPredeterminedButtonsViewData(balanceHelper.prepareDefaultPredeterminedButtonsViewData());
        viewData.setNewCard(new BankCardEntityViewData());
        viewData.setBillingFieldsBlock(new BillingFieldsViewData().setBillingFieldsBlockVisible(false));
        return viewData;
    }

    public String getPsName(WalletItemEntity wallet) {
        return balanceHelper.getWalletName(wallet);
    }
}
