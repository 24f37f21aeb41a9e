/*
 * Builds view data for the amount-only withdrawal screen. It produces a default state with empty
 * texts, a password field set up with the DONE action, and a tax block that shows 0.00 and is
 * hidden. For a given payment system, it reveals the tax block with its percentage when the
 * partner config enables it and the system has a positive withdrawal tax. It also resolves a
 * wallet's display name through BalanceHelper.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceTaxInfoAmountBlockViewData;

public class BalanceWithdrawalPsWithOnlyAmountTransformer implements SL.IService {

    /**
     * All three collaborators are fetched once, when the transformer is constructed.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);

    public BalanceWithdrawalPsWithOnlyAmountViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        BalanceWithdrawalPsWithOnlyAmountViewData balanceWithdrawalPsWithOnlyAmountViewData = new BalanceWithdrawalPsWithOnlyAmountViewData();
        balanceWithdrawalPsWithOnlyAmountViewData.setPsName("");
        balanceWithdrawalPsWithOnlyAmountViewData.setDepositAmount("");
        balanceWithdrawalPsWithOnlyAmountViewData.setCurrency("");
        // A new password field is built on each call, so callers never share field state.
        balanceWithdrawalPsWithOnlyAmountViewData.setPassword(createCheckedTextField());
        balanceWithdrawalPsWithOnlyAmountViewData.setTaxInfoAmountBlock(toDefaultTaxInfoAmountBlock());
        return balanceWithdrawalPsWithOnlyAmountViewData;
    }

    private CheckedTextFieldPassword createCheckedTextField() {
        CheckedTextFieldPassword checkedTextFieldPassword = new CheckedTextFieldPassword();
        checkedTextFieldPassword.setStatus(Status.DEFAULT);
        checkedTextFieldPassword.setLabelText(localizationManager.getString(R.string.native_balance_withdraw_password));
        checkedTextFieldPassword.setInputHint(localizationManager.getString(R.string.native_balance_withdraw_enter_password));
        // The DONE action here is what the fragment's editor listener reacts to by clearing focus.
        checkedTextFieldPassword.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);

        return checkedTextFieldPassword;
    }

    public BalanceTaxInfoAmountBlockViewData prepareTaxInfoAmountBlock(int paymentSystemId) {
        // The method starts from the hidden default, so any failed check below returns a block
        // that shows 0.00 and stays hidden.
        BalanceTaxInfoAmountBlockViewData viewData = toDefaultTaxInfoAmountBlock();

        PaymentSystemEntity paymentSystemEntity = paymentSystemRepository.getPaymentSystemEntityById(paymentSystemId);

        // The block needs all four checks to pass. For example, a tax of 5 makes it visible with
        // percent 5, while a tax of 0 or a null entity keeps it hidden. Because the check uses
        // intValue, a value that truncates to 0 also keeps it hidden.
        if(FavPartner.getPartnerConfig().getBalanceConfig().balanceWithdrawalShowTaxBlock()
                && paymentSystemEntity != null
                && paymentSystemEntity.getWithdrawalTax() != null
                && paymentSystemEntity.getWithdrawalTax().intValue() > 0){
            viewData.setTaxAmountBlockVisible(true);
            viewData.setTaxPercent(paymentSystemEntity.getWithdrawalTax());
        }

        return viewData;
    }

    private BalanceTaxInfoAmountBlockViewData toDefaultTaxInfoAmountBlock() {
        BalanceTaxInfoAmountBlockViewData taxAmountBlockViewData = new BalanceTaxInfoAmountBlockViewData();
        taxAmountBlockViewData.setIncomeTax("0.00");
        taxAmountBlockViewData.setTotalAmount("0.00");
        taxAmountBlockViewData.setTaxAmountBlockVisible(false);
        // Nothing in this class sets the info block visible; prepareTaxInfoAmountBlock only
        // changes the amount block and the percentage.
        taxAmountBlockViewData.setTaxInfoBlockVisible(false);
        return taxAmountBlockViewData;
    }

    public String getPsName(WalletItemEntity walletItemEntity){
        return balanceHelper.getWalletName(walletItemEntity);
    }
}
