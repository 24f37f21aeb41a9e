/*
 * Builds the view data for an information block shown under certain payment options. One method
 * yields a hidden block; the other yields a visible block filled with a minimum-deposit label, an
 * amount, the wallet currency and an explanation for the item type. The amount comes from the
 * min/max helper by the deposit entity's service id, and the currency from the active wallet at
 * the moment of the call. The text comes from localized strings chosen by the item type. Its three
 * collaborators are resolved from the service locator when the instance is constructed.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_pay_kasma_info;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletMinMaxAmountHelper;

public class InfoTextBlockPayKasmaTransformer implements SL.IService {

    private final BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper = SL.get(
            BalanceMonoWalletMinMaxAmountHelper.class);

    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private String getInfoTextByPsItemType(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        // A null type makes this switch throw NullPointerException; any type not listed falls back
        // to the UPI text.
        switch (balanceMonoWalletPsItemType) {
            case PAY_KASMA_UPI:
                return localizationManager.getString(R.string.native_balance_deposit_pay_kasma_upi_info_text);
            case PAY_KASMA_UPI_NEW_P2P:
                return localizationManager.getString(R.string.native_balance_deposit_pay_kasma_upi_new_p2p_info_text);
            case PAY_KASMA_PAY_TM:
                return localizationManager.getString(R.string.native_balance_deposit_pay_kasma_pay_tm_info_text);
            case PAY_KASMA_PHONEPE_NEW_P2P:
                return localizationManager.getString(R.string.native_balance_deposit_pay_kasma_phonepe_new_p2p_info_text);
            default:
                return localizationManager.getString(R.string.native_balance_deposit_pay_kasma_upi_info_text);
        }
    }

    public InfoTextBlockPayKasmaViewData toDefaultInfoTextBlockPayKasmaViewData() {
        var infoTextBlockPayKasmaViewData = new InfoTextBlockPayKasmaViewData();
        // Visibility is set explicitly because the view data otherwise starts visible.
        infoTextBlockPayKasmaViewData.setInfoTextBlockIsVisible(false);
        return infoTextBlockPayKasmaViewData;
    }

    public InfoTextBlockPayKasmaViewData toInfoTextBlockPayKasmaViewData(MonoWalletDepositEntity monoWalletDepositEntity,
                                                                         BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {

        // The active wallet is read on every build, so a change of active wallet shows up the next
        // time this runs.
        var currency = userWalletRepository.getActiveWallet().getCurrency();
        var amount = balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountByServiceId(monoWalletDepositEntity.getServiceId());
        var infoTextBlockPayKasmaViewData = new InfoTextBlockPayKasmaViewData();
        infoTextBlockPayKasmaViewData.setInfoTextBlockIsVisible(true);
        infoTextBlockPayKasmaViewData.setMinText(localizationManager.getString(R.string.native_balance_deposit_button_name_pay_kasma_minimum_text));
        // The amount is turned into text with String.valueOf, with no currency or locale
        // formatting applied.
        infoTextBlockPayKasmaViewData.setAmount(String.valueOf(amount));
        infoTextBlockPayKasmaViewData.setCurrency(currency);
        infoTextBlockPayKasmaViewData.setInfoText(getInfoTextByPsItemType(balanceMonoWalletPsItemType));
        return infoTextBlockPayKasmaViewData;
    }
}
