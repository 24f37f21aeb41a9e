/*
 * Offers shared helpers for mono-wallet balance screens. They build a password input field with
 * localized texts, read per-service option strings from the CMS site settings, and check whether a
 * payment-system item type appears in a list. Both dependencies come from the service locator in
 * an instance initializer, so they are fetched once per helper object when it is created.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.OptionsFieldKeyName;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.List;
import java.util.Map;

public class BalanceMonoWalletCommonHelper implements SL.IService {

    private final LocalizationManager localizationManager;
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;

    {
        // The instance initializer runs before any constructor body, so both fields are set before
        // any method can be called.
        localizationManager = SL.get(LocalizationManager.class);
        siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    }

    /**
     * Each call returns a new field in DEFAULT status with empty input text and the IME Done
     * action, so the soft keyboard offers Done for this field.
     */
    public CheckedTextFieldPassword createPasswordCheckedTextField() {
        CheckedTextFieldPassword passwordCheckedTextField = new CheckedTextFieldPassword();
        passwordCheckedTextField.setStatus(Status.DEFAULT);
        passwordCheckedTextField.setLabelText(localizationManager.getString(R.string.native_balance_withdraw_password));
        passwordCheckedTextField.setInputHint(localizationManager.getString(R.string.native_balance_withdraw_enter_password));
        passwordCheckedTextField.setInputText("");
        passwordCheckedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return passwordCheckedTextField;
    }

    /**
     * Returns null in several cases: either argument is null, any link in the site settings chain
     * is missing, no entry exists for the service, the entry has no options, or the chosen option
     * text is empty. Empty strings are therefore never returned.
     */
    public String getOptionFromCmsConfig(Integer serviceId, OptionsFieldKeyName key) {
        if (serviceId == null || key == null) {
            return null;
        }

        Map<String, PaymentServicesDescriptionEntity> paymentServicesDescriptionMap = null;
        // The getter chain is called again at each step rather than held in a local, so each null
        // check guards the call that follows it.
        if (siteSettingsKippsCmsRepository.getSiteSettings() != null &&
            siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings() != null &&
            siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getPaymentServicesDescription() != null) {
            paymentServicesDescriptionMap = siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getPaymentServicesDescription();
        }

        if (paymentServicesDescriptionMap != null) {
            // The map is keyed by the service id as decimal text; for example, id 42 is looked up
            // under "42".
            PaymentServicesDescriptionEntity paymentServicesDescriptionEntity = paymentServicesDescriptionMap.get(String.valueOf(serviceId));

            if (paymentServicesDescriptionEntity != null) {
                if (paymentServicesDescriptionEntity.getOptions() != null) {
                    switch (key) {
                        case ACCEPT_INFO:
                            return (!TextUtils.isEmpty(paymentServicesDescriptionEntity.getOptions().getAcceptInfo())) ?
                                paymentServicesDescriptionEntity.getOptions().getAcceptInfo() : null;
                        case DEPOSIT_INFO:
                            return (!TextUtils.isEmpty(paymentServicesDescriptionEntity.getOptions().getDepositInfo())) ?
                                paymentServicesDescriptionEntity.getOptions().getDepositInfo() : null;
                        case WITHDRAWAL_INFO:
                            return (!TextUtils.isEmpty(paymentServicesDescriptionEntity.getOptions().getWithdrawalInfo())) ?
                                paymentServicesDescriptionEntity.getOptions().getWithdrawalInfo() : null;
                        case CASHDESK_OVERVIEW_URL:
                            return (!TextUtils.isEmpty(paymentServicesDescriptionEntity.getOptions().getCashdeskOverviewUrl())) ?
                                paymentServicesDescriptionEntity.getOptions().getCashdeskOverviewUrl() : null;
                        // An enum key with no case above throws instead of returning null, so each
                        // new key needs its own branch here.
                        default:
                            throw new RuntimeException("Developer, you should implement getting a new key from CMC response. Key = " + key);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns false for a null type, a null list or an empty list; otherwise it stops at the first
     * item whose type equals the given one.
     */
    public boolean psItemTypePresentInPsItemList(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType,
                                                 List<BalanceMonoWalletPsItemViewData> psListViewData) {
        if (balanceMonoWalletPsItemType == null ||
            psListViewData == null ||
            psListViewData.isEmpty()) {
            return false;
        }

        for (BalanceMonoWalletPsItemViewData psItem : psListViewData) {
            // Each list element and its type must be non-null, because equals is called on the
            // item's type and not on the argument.
            if (psItem.getBalanceMonoWalletPsItemType().equals(balanceMonoWalletPsItemType)) {
                return true;
            }
        }

        return false;
    }

}
