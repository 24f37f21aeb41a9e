/*
 * Builds and interprets data for the bank-card withdrawal screen, using three helpers that the
 * constructor looks up once through SL.get. It decides from a saved-card response which flow the
 * screen takes, produces the initial empty view data with a password field, and resolves the
 * payment system display name for a wallet. It keeps no state besides the three helpers, so one
 * instance can serve repeated calls.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperGetAllPansResponse;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.helper.BankCardHelper;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BalanceWithdrawalBankCardViewData;

import java.util.ArrayList;

public class BalanceWithdrawalBankCardTransformer
        implements SL.IService {

    private final BalanceHelper balanceHelper;
    private final LocalizationManager localizationManager;
    private final BankCardHelper bankCardHelper;

    public BalanceWithdrawalBankCardTransformer() {
        balanceHelper = SL.get(BalanceHelper.class);
        localizationManager = SL.get(LocalizationManager.class);
        bankCardHelper = SL.get(BankCardHelper.class);
    }

    /**
     * Each call creates a new password field in DEFAULT status with a localized label and hint.
     * The keyboard action is set to Done, so the input method offers a finish key.
     */
    private CheckedTextFieldPassword createCheckedTextField() {
        CheckedTextFieldPassword checkedTextFieldPassword = new CheckedTextFieldPassword();
        checkedTextFieldPassword.setStatus(Status.DEFAULT);
        checkedTextFieldPassword.setLabelText(localizationManager.getString(R.string.native_balance_withdraw_password));
        checkedTextFieldPassword.setInputHint(localizationManager.getString(R.string.native_balance_withdraw_enter_password));
        checkedTextFieldPassword.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return checkedTextFieldPassword;
    }

    /**
     * The order of checks matters: a match from cardForWithdrawalIsPresentInList wins even when
     * deposit cards are also present. Only without such a match does cardForDepositIsPresentInList
     * lead to DEPOSIT_BEFORE_WITHDRAWAL, and everything else falls back to
     * ADD_NEW_CARD_AND_DEPOSIT. For example, a list where only the deposit check matches yields
     * DEPOSIT_BEFORE_WITHDRAWAL.
     */
    public BalanceWithdrawalBankCardType resolveWithdrawalBankCardTypeByGetAllPansResponse(PankeeperGetAllPansResponse response) {
        // The null and empty checks run first, so the helpers are never handed a null or empty
        // list.
        if (response.response == null || response.response.isEmpty()) {
            return BalanceWithdrawalBankCardType.ADD_NEW_CARD_AND_DEPOSIT;
        }

        if (bankCardHelper.cardForWithdrawalIsPresentInList(response.response)) {
            return BalanceWithdrawalBankCardType.WITHDRAWAL;
        } else if (bankCardHelper.cardForDepositIsPresentInList(response.response)) {
            return BalanceWithdrawalBankCardType.DEPOSIT_BEFORE_WITHDRAWAL;
        } else {
            return BalanceWithdrawalBankCardType.ADD_NEW_CARD_AND_DEPOSIT;
        }
    }

    /**
     * Sets the text fields to empty strings and the card list to a new empty ArrayList rather than
     * null, so those getters return non-null values before real data arrives. Each call also
     * creates a new withdrawal ViewAction and a new password field.
     */
    public BalanceWithdrawalBankCardViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        BalanceWithdrawalBankCardViewData viewData = new BalanceWithdrawalBankCardViewData();
        viewData.setPsName("");
        viewData.setDepositAmount("");
        viewData.setCurrency("");
        viewData.setWithdrawalViewAction(new ViewAction<>());
        viewData.setPassword(createCheckedTextField());
        viewData.setBankCardEntities(new ArrayList<>());
        return viewData;
    }

    /**
     * Delegates entirely to the balance helper's wallet name lookup.
     */
    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }
}
