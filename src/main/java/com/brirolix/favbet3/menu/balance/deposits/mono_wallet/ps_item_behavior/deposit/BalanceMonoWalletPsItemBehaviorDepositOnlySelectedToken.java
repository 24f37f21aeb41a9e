/*
 * Runs a deposit for a payment method whose form shows a token selector: it either charges a saved
 * card the user picked, or first registers a new payment account and then charges the token that
 * comes back. sendDeposit checks the amount range, the filled-in flag and the view-data validator,
 * then branches on the token mode. MY_CARDS goes straight to sendDepositWithToken. Any other mode
 * goes through sendDepositWithoutToken, whose add-account response is handled by
 * processSendPostAddPaymentAccountsResult before that calls sendDepositWithToken. Each step reads
 * the current view data from the panel's live data again, each request is added to the panel's
 * composite disposable, and failures end up as error text rather than being thrown.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;


import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

import validation.BalanceMonoWalletViewDataValidator;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;

public class BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData,
        BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Each dependency is obtained from SL.get when the behaviour is created and kept for the life
     * of this instance.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // The token block listed here supplies the token mode and selected token that sendDeposit
        // and userDataValid read.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * Entry for the branch without a saved card: it registers a payment account for the item's
     * token type, service and user, then hands the returned token on. It does nothing unless the
     * filled-in flag is true, the view data exists and the validator accepts it.
     */
    public void sendDepositWithoutToken(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData pSItem = panel.getBuildedPsLiveData().getValue();
        Boolean userFieldFilled = panel.getUserFieldFilled().getValue();
        if (userFieldFilled != null && userFieldFilled && pSItem != null && !BalanceMonoWalletViewDataValidator.isInvalid(pSItem)) {
            // This check passes in this class because validateNewTokenValue returns true; it is
            // the same hook that sendDeposit and sendDepositWithToken call.
            if (!validateNewTokenValue(panel)) {
                return;
            }
            String userId = userRepository.getUser().getId();
            Integer serviceId = pSItem.getServiceId();
            BalanceMonoWalletTokenType tokenType = pSItem.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
            AddPaymentAccountRequestParams addPaymentAccountRequestParams = new AddPaymentAccountRequestParams(tokenType, serviceId, userId);

            // Failures of the add-account call are printed and shown to the user as error text.
            panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(addPaymentAccountRequestParams)
                    .subscribe(addPaymentAccountsResponse -> processSendPostAddPaymentAccountsResult(panel, addPaymentAccountsResponse),
                       throwable -> showRequestError(panel, throwable)));
        }
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (buildedPsViewData == null) return;
        int amount = NumberUtil.parseStringAsInteger(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
        // The range check runs only for a positive parsed amount. For example, with min 10 and max
        // 500, an amount of 600 shows the min/max error text and stops here, while an amount of 0
        // skips this block and is left to the later checks.
        if (amount > 0 && !balanceHelper.amountValueBeInRange(amount,
                                                              buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                                                              buildedPsViewData.getDepositAmountBlock().getMaxDeposit())) {
            String message = balanceHelper.getErrorAmountMinMax(amount,
                                                                buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                                                                buildedPsViewData.getDepositAmountBlock().getMaxDeposit(),
                                                                buildedPsViewData.getCurrency(),
                                                                BalanceHistoryMode.DEPOSIT_MODE);

            // The message is written to the deposit view model's error text live data, and the
            // method returns before any request is made.
            panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(message);
            return;
        }

        Boolean userFieldFilled = panel.getUserFieldFilled().getValue();
        // A null or false filled-in flag, or view data the validator rejects, stops the deposit
        // silently with no error text.
        if (userFieldFilled == null || !userFieldFilled || BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData)) {
            return;
        }
        if (!validateNewTokenValue(panel)) {
            return;
        }

        // MY_CARDS means a saved card was picked, so its token value is charged directly; every
        // other mode registers a new account first.
        if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            Integer serviceId = buildedPsViewData.getServiceId();
            String paymentToken = buildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue();
            sendDepositWithToken(panel, serviceId, paymentToken);
        } else {
            sendDepositWithoutToken(panel);
        }
    }

    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel panel, AddPaymentAccountsResponse addPaymentAccountsResponse) {
        // An error field equal to "no" marks success; a success without a response body does
        // nothing at all.
        if (addPaymentAccountsResponse.error.equals("no")) {
            if (addPaymentAccountsResponse.response != null) {

                BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
                if (buildedPsViewData == null) return;
                String paymentToken = addPaymentAccountsResponse.response.paymentToken;
                int serviceId = buildedPsViewData.getServiceId();

                // Before charging, the panel reloads its payment accounts; for a PHONE_NUMBER
                // token type the panel first resets its phone-token defaults.
                if (panel.getPsItemViewData() != null) {
                    BalanceMonoWalletTokenType concreteTokenType = buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
                    if (concreteTokenType != null && concreteTokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                        panel.setDefaultDataForPhoneToken();
                    }
                    panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                }
                // The deposit uses the freshly returned token together with the service id read
                // from the current view data.
                sendDepositWithToken(panel, serviceId, paymentToken);
            }
        } else {
            // On failure only error codes are reported, so a failure with no error_code object
            // leaves the UI unchanged.
            if (addPaymentAccountsResponse.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(addPaymentAccountsResponse.error_code.error_codes,
                                                                            panel.getErrorTextLiveData());
            }
        }
    }

    /**
     * Final step of both branches: it builds the standard-with-token request from the given
     * service and token plus the current amount text and language. Unlike the earlier steps it
     * also requires isUserAuthorized, so a signed-out user gets no request and no message.
     */
    private void sendDepositWithToken(BalanceMonoWalletDepositBuildedPsPanel panel, int serviceId, String paymentToken) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        Boolean userFieldFilled = panel.getUserFieldFilled().getValue();
        if (userRepository.isUserAuthorized() && userFieldFilled != null && userFieldFilled
            && buildedPsViewData != null && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData)) {
            if (!validateNewTokenValue(panel)) {
                return;
            }

            BalanceMonoWalletDepositStandardWithTokenRequestParams mParams = new BalanceMonoWalletDepositStandardWithTokenRequestParams();
            mParams.setServiceId(serviceId);
            mParams.setPaymentToken(paymentToken);
            mParams.setAmount(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
            mParams.setLang(langManager.getLang());
            // The deposit result is handed to the process helper together with the panel's error
            // live data; request failures go through showRequestError.
            panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendDepositStandardWithToken(mParams)
                                                    .subscribe(depositMapEntity -> balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(
                                                            depositMapEntity,
                                                            panel.getErrorTextLiveData()),
                                                       throwable -> showRequestError(panel, throwable)));
        }
    }

    /**
     * Prints the stack trace and shows the throwable's localized message, falling back to toString
     * when that message is null.
     */
    private void showRequestError(BalanceMonoWalletDepositBuildedPsPanel panel, Throwable throwable) {
        throwable.printStackTrace();
        String message = throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage() : throwable.toString();
        panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(message);
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData) {
        // Starts as false, so null view data counts as invalid. In MY_CARDS mode a selected token
        // is also required; in other modes the amount and the validator are enough, because the
        // token is created while sending.
        boolean isValid = false;
        if (buildedPsViewData != null) {
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                isValid = buildedPsViewData.getDepositAmountBlock() != null
                        && buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData)
                        && buildedPsViewData.getTokenBlock().getSelectedToken() != null;
            } else {
                isValid = buildedPsViewData.getDepositAmountBlock() != null
                        && buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData);
            }
        }
        return isValid;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel panel) {
        // Accepts every token value; all three sending methods call it, so in this class it never
        // stops a request.
        return true;
    }

    /**
     * Static entry that runs the private add-account result handling for a given behaviour and
     * panel, exactly as the subscription in sendDepositWithoutToken does.
     */
    public static void handleAddPaymentAccountsResponse(BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken behavior, BalanceMonoWalletDepositBuildedPsPanel panel, AddPaymentAccountsResponse response) {
        behavior.processSendPostAddPaymentAccountsResult(panel, response);
    }

    public static void forwardDepositWithTokenResult(BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken behavior, BalanceMonoWalletDepositBuildedPsPanel panel, DepositMapEntity response) {
        // Passes a deposit result straight to the process helper with the panel's error live data,
        // skipping the authorization and validity checks that sendDepositWithToken makes.
        behavior.balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(response, panel.getErrorTextLiveData());
    }
}
