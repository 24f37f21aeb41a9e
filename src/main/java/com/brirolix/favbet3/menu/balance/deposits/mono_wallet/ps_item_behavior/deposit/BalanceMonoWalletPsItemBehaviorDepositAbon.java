/*
 * Deposit behavior for the coupon-based A_BON method. The panel shows an info text, an additional
 * info text, a tax block, a coupon input and a deposit button. sendDeposit reads the coupon from
 * the panel's live view data and checks its format. When the user is authorized and the user-field
 * flag is set, it sends the request through BalanceMonoWalletRepository. The reply comes back on
 * the subscription and goes to processSendDepositResult, which publishes success and the finish
 * signal, or routes error codes through BalanceMonoWalletProcessHelper.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositAbonRequestParams;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositAbon implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData,
        BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * All five services are resolved from SL when the behavior is constructed.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    private final UserRepository userRepository =
            SL.get(UserRepository.class);
    private final LangManager langManager =
            SL.get(LangManager.class);
    private final LocalizationManager localizationManager =
            SL.get(LocalizationManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        return Arrays.asList(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_ADDITIONAL_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.A_BON_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.A_BON_COUPON_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK);
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel depositBuildedPsPanel) {
        return false;
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        // Ready only when a coupon block exists, its code is non-empty and the terms checkbox is
        // ticked. A null view data or block counts as not valid.
        return viewData != null
                && viewData.getAbonCouponBlock() != null
                && !TextUtils.isEmpty(viewData.getAbonCouponBlock().getCouponCode())
                && viewData.getAbonCouponBlock().isTermConditionChecked();
    }

    // Delegates to the interface's shared default implementations
    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return BalanceMonoWalletPsItemBehaviorDepositDefaults.hasDefaultCustomTokenValue(this);
    }

    @Override
    public final String getDepositButtonText(BalanceMonoWalletPsItemType type) {
        return BalanceMonoWalletPsItemBehaviorDepositDefaults.getDefaultDepositButtonText(this, type);
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel depositBuildedPsPanel) {
        // Works on the current LiveData value. If nothing has been posted yet, the value is null
        // and the method does nothing.
        BalanceMonoWalletDepositBuildedPsViewData viewData = depositBuildedPsPanel.getBuildedPsLiveData().getValue();

        if (viewData != null
                && viewData.getAbonCouponBlock() != null
                && !TextUtils.isEmpty(viewData.getAbonCouponBlock().getCouponCode())) {
            String couponCode = viewData.getAbonCouponBlock().getCouponCode();

            // The coupon must be exactly 16 characters and all digits. "1234567890123456" passes,
            // while "12345" or a 16-character code with a letter publishes the number-format error
            // and stops.
            if (couponCode.length() != 16 || !TextUtils.isDigitsOnly(couponCode)) {
                String errorMessage = localizationManager.getString(R.string.native_balance_abon_number_error);
                depositBuildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorMessage);
                return;
            }

            // Sends only when the user is authorized and the user-field flag is non-null and true.
            // Otherwise the call returns without any message.
            if (userRepository.isUserAuthorized()
                    && depositBuildedPsPanel.getUserFieldFilled().getValue() != null
                    && depositBuildedPsPanel.getUserFieldFilled().getValue()) {

                BalanceMonoWalletDepositAbonRequestParams abonRequestParams = new BalanceMonoWalletDepositAbonRequestParams();
                abonRequestParams.setServiceId(viewData.getServiceId());
                abonRequestParams.setLang(langManager.getLang());
                abonRequestParams.setCouponCode(viewData.getAbonCouponBlock().getCouponCode());

                // The subscription is added to the panel's CompositeDisposable, so clearing that
                // container also stops delivery of the reply to these callbacks.
                depositBuildedPsPanel.getCompositeDisposable().add(
                        balanceMonoWalletRepository.sendDepositAbon(abonRequestParams).subscribe(
                                depositResult -> handleSendDepositResult(depositBuildedPsPanel, depositResult),
                                throwable -> handleSendDepositError(depositBuildedPsPanel, throwable)
                        )
                );
            }
        }
    }

    private void handleSendDepositResult(BalanceMonoWalletDepositBuildedPsPanel depositBuildedPsPanel,
                                         DepositMapEntity depositMapEntity) {
        processSendDepositResult(depositMapEntity, depositBuildedPsPanel);
    }

    /**
     * Any failure of the request stream publishes the generic error_happen text on the view
     * model's error LiveData.
     */
    private void handleSendDepositError(BalanceMonoWalletDepositBuildedPsPanel depositBuildedPsPanel,
                                        Throwable throwable) {
        throwable.printStackTrace();
        depositBuildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData()
                .update(localizationManager.getString(R.string.error_happen));
    }

    /**
     * On success it publishes the deposit-success text and then signals the view model to finish
     * the activity. Error codes are published on the panel's own error LiveData, while the format
     * and network errors in this class use the view model's. A failed reply without error_code
     * publishes nothing.
     */
    public void processSendDepositResult(DepositMapEntity depositMapEntity, BalanceMonoWalletDepositBuildedPsPanel depositBuildedPsPanel) {
        if (depositMapEntity.error.equals("no")) {
            String successMessage = localizationManager.getString(R.string.native_balance_deposit_success);
            depositBuildedPsPanel.getSussesTextLiveData().update(successMessage);

            depositBuildedPsPanel.getBalanceMonoWalletDepositViewModel().getNeedFinishActivity().update(true);

        } else {
            if (depositMapEntity.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                        depositMapEntity.error_code.error_codes,
                        depositBuildedPsPanel.getErrorTextLiveData());
            }
        }
    }

    /**
     * Static entry point that lets code outside this class feed a reply into the private result
     * handler of a given behavior and panel.
     */
    public static void onSendDepositResult(BalanceMonoWalletPsItemBehaviorDepositAbon behavior, BalanceMonoWalletDepositBuildedPsPanel panel, DepositMapEntity response) {
        behavior.handleSendDepositResult(panel, response);
    }
}
