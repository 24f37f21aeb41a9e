/*
 * Builds the starting view data and the tax block for the top-up form that asks only for an
 * amount. It reads payment system data from PaymentSystemRepository, and names and preset buttons
 * from BalanceHelper. The full default form and the tax block both start from the same zeroed and
 * hidden tax block. prepareTaxInfoAmountBlock turns that block on only for a payment system that
 * charges a deposit tax.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceTaxInfoAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData;

public class BalanceTopPsWithOnlyAmountTransformer implements SL.IService {

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);

    /**
     * Delegates to BalanceHelper, and the view model uses the result to label the form once a
     * wallet is picked.
     */
    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

    /**
     * Sets zero amounts and hides both blocks. Fresh forms use this, and prepareTaxInfoAmountBlock
     * uses it as the base that it may then enable.
     */
    private BalanceTaxInfoAmountBlockViewData toDefaultTaxInfoAmountBlock() {
        BalanceTaxInfoAmountBlockViewData taxInfoBlock = new BalanceTaxInfoAmountBlockViewData();
        taxInfoBlock.setIncomeTax("0.00");
        taxInfoBlock.setTotalAmount("0.00");
        taxInfoBlock.setTaxAmountBlockVisible(false);
        taxInfoBlock.setTaxInfoBlockVisible(false);
        return taxInfoBlock;
    }

    public BalanceTaxInfoAmountBlockViewData prepareTaxInfoAmountBlock(int paymentSystemId) {
        BalanceTaxInfoAmountBlockViewData taxInfoBlockViewData = toDefaultTaxInfoAmountBlock();

        PaymentSystemEntity paymentSystemEntity = paymentSystemRepository.getPaymentSystemEntityById(paymentSystemId);
        // The amount block shows only when the partner config flag is on, the payment system is
        // found and its deposit tax has an integer part above zero. A tax of 0.5 truncates to 0
        // and leaves the block hidden. The info block stays hidden in every case here.
        if (FavPartner.getPartnerConfig().getBalanceConfig().balanceWithdrawalShowTaxBlock()
            && paymentSystemEntity != null && paymentSystemEntity.getDepositTax() != null
            && paymentSystemEntity.getDepositTax().intValue() > 0) {
            taxInfoBlockViewData.setTaxAmountBlockVisible(true);
            // Only the percent is stored, and the view model later fills the income tax and the
            // total from the current amount.
            taxInfoBlockViewData.setTaxPercent(paymentSystemEntity.getDepositTax());
        }

        return taxInfoBlockViewData;
    }

    public BalanceTopUpPsWithOnlyAmountViewData toDefaultBalanceTopUpWalletOneViewData(DepositType depositType) {
        BalanceTopUpPsWithOnlyAmountViewData balanceTopUpPsWithOnlyAmountViewData = new BalanceTopUpPsWithOnlyAmountViewData();
        // The info text is shown only for a standard deposit and is hidden for quick and all other
        // deposit types.
        balanceTopUpPsWithOnlyAmountViewData.setInfoTextIsVisible(depositType == DepositType.STANDARD_DEPOSIT);
        balanceTopUpPsWithOnlyAmountViewData.setPsName("");
        // The amount starts empty, so the validator reports the form as unfilled until an amount
        // is set.
        balanceTopUpPsWithOnlyAmountViewData.setDepositAmount("");
        balanceTopUpPsWithOnlyAmountViewData.setCurrency("");
        balanceTopUpPsWithOnlyAmountViewData.setDepositViewAction(new ViewAction<>());
        balanceTopUpPsWithOnlyAmountViewData.setPredeterminedButtonsViewData(balanceHelper.prepareDefaultPredeterminedButtonsViewData());
        balanceTopUpPsWithOnlyAmountViewData.setTaxInfoAmountBlock(toDefaultTaxInfoAmountBlock());
        return balanceTopUpPsWithOnlyAmountViewData;
    }
}
