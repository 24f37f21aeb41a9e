/*
 * Drives one payment item's withdrawal form that pays out to a saved token: it lists the form
 * blocks to show, checks the entered data, and sends the request. sendWithdrawal reads the panel's
 * current view data and posts an error when the amount is out of range. Otherwise, for an
 * authorized user with error-free data in MY_CARDS mode, it builds request params and subscribes
 * to the repository call. The response goes through handleWithdrawResult to the process helper,
 * which writes into the same panel's success, finish and error live data.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal;

import validation.BalanceMonoWalletViewDataValidator;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.ErrorLogImeConsumer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller
        implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * The five services are fetched from SL in field initializers, so each lookup runs once, when
     * the instance is constructed.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);

    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);

    public BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller() {
    }

    /**
     * Builds a new fixed-size list on each call. Next to the standard token behavior it adds
     * WITHDRAWAL_RO_TAX_BLOCK, giving seven of the enum's twelve types.
     */
    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_RO_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK
        );
    }

    @Override
    public void sendWithdrawal(
            BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {
        // The panel must already hold view data, because the value is dereferenced below without a
        // null check.
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData =
                balanceMonoWalletWithdrawalBuildedPsPanel.getBuildedPsLiveData().getValue();

        // The int parsed here, with 0 passed as the default, feeds only the range check and the
        // error text. The request later parses the same string again.
        int villeAmount = NumberUtil.parseStringAsInteger(
                buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);
        // A negative amount is treated as out of range, like any amount outside min and max.
        if (villeAmount < 0 || !balanceHelper.amountValueBeInRange(villeAmount,
                buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
            // After the error is posted the method returns, so an out-of-range amount never
            // reaches the repository.
            String errorMsg = balanceHelper.getErrorAmountMinMax(villeAmount,
                    buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                    buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                    buildedPsViewData.getCurrency(),
                    BalanceHistoryMode.WITHDRAWALS_MODE);

            balanceMonoWalletWithdrawalBuildedPsPanel.getErrorTextLiveData().update(errorMsg);

            return;
        }

        // If the user is not authorized or the validator finds errors, the method ends without
        // sending anything and without posting any error text.
        if (userRepository.isUserAuthorized() &&
                !BalanceMonoWalletViewDataValidator.hasErrors(buildedPsViewData)) {

            // Only MY_CARDS mode sends; any other mode also ends silently. In this mode the
            // selected token is read directly, so it must be set.
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                    .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                BalanceMonoWalletWithdrawalStandardWithTokenRequestParams sendData =
                        new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
                sendData.setServiceId(buildedPsViewData.getServiceId());
                sendData
                        .setPaymentToken(buildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue());
                // The sent amount comes from Double.parseDouble on the raw string, not from the
                // int above, so a fractional entry such as "12.5" is sent as 12.5.
                sendData.setAmount(
                        Double.parseDouble(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
                sendData.setLang(langManager.getLang());
                sendData.setPassword(buildedPsViewData.getPassword().getInputText());

                // The subscription joins the panel's composite disposable so it is disposed along
                // with the panel's other subscriptions; errors go to a fresh consumer.
                balanceMonoWalletWithdrawalBuildedPsPanel.getCompositeDisposable().add(
                        balanceMonoWalletRepository.sendWithdrawalStandardWithToken(sendData)
                                .subscribe(entity -> handleWithdrawResult(balanceMonoWalletWithdrawalBuildedPsPanel, entity),
                                        getErrorConsumer())
                );
            }
        }
    }

    /**
     * The checks short-circuit in order, so each null check runs before the call that dereferences
     * that value. For example, an entered amount with an empty password gives false. No document
     * status is checked here.
     */
    @Override
    public boolean userDataValid(
            BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData) {
        return buildedPsViewData != null &&
                buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                        .equals(BalanceMonoWalletTokenMode.MY_CARDS) &&
                buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null &&
                !buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty() &&
                buildedPsViewData.getTokenBlock().getSelectedToken() != null &&
                buildedPsViewData.getPassword().getInputText() != null &&
                !buildedPsViewData.getPassword().getInputText().isEmpty();
    }

    /**
     * A new consumer with the fixed argument 17 is built on every send.
     */
    private ErrorLogImeConsumer getErrorConsumer() {
        return new ErrorLogImeConsumer(17);
    }

    /**
     * The panel's success text, need-finish and error text live data are handed over, and the
     * helper decides which of them to update.
     */
    private void handleWithdrawResult(
            BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel,
            WithdrawEntity entity) {
        balanceMonoWalletProcessHelper
                .processWithdrawSendUserDataResult(entity,
                        balanceMonoWalletWithdrawalBuildedPsPanel.getSussesTextLiveData(),
                        balanceMonoWalletWithdrawalBuildedPsPanel.getNeedFinishActivity(),
                        balanceMonoWalletWithdrawalBuildedPsPanel.getErrorTextLiveData());
    }

    /**
     * Always false, whatever the panel holds.
     */
    @Override
    public boolean validateExistingTokenValue(
            BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {
        return false;
    }

    /**
     * Always false for new tokens as well.
     */
    @Override
    public boolean validateNewTokenValue(
            BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {
        return false;
    }

    /**
     * Lets code that holds a behavior instance reach the private handler with a panel and a
     * response.
     */
    public static void handleWithdrawResult(BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller behavior, BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity response) {
        behavior.handleWithdrawResult(panel, response);
    }
}
