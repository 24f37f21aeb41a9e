/*
 * Runs a token-based deposit for the built payment-system panel, reading all state from the
 * panel's live data at each step. sendDeposit checks the amount range, the user fields and the
 * token, then picks a route by token mode. With a saved token (MY_CARDS) the deposit request goes
 * out at once. In any other mode the typed token is first registered as a payment account, and the
 * deposit is sent from that reply with the token the server returns. A successful deposit reply
 * becomes a URL-encoded query string that is handed with the redirect URL to the redirect
 * repository, and the view model is then told to finish the activity. Error replies go to the
 * process helper.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import android.text.TextUtils;


import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.RepositoryCallbacks;
import com.brirolix.android.core.firebaseremoteconfig.service.CallbackDispatcher;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;

import java.util.Arrays;
import java.util.List;

import validation.BalanceMonoWalletViewDataValidator;

public class BalanceMonoWalletPsItemBehaviorDepositAirCash
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Each collaborator is fetched through SL.get once, when the behavior is constructed.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        return Arrays.asList(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_ADDITIONAL_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.A_BON_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.AIRCASH_APP_ICONS_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * Handles a deposit reply. Precondition: error must be non-null, since equals is called on it.
     * Only an error of "no" with a non-empty api_redirect_url leads anywhere. A "no" reply with an
     * empty URL, or a failed reply with no error_code, is dropped without any message.
     */
    public void processDepositSendUserDataRedirectWithoutResponseResultCroatiaAirCash(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel,
            DepositMapEntity depositResponse,
            BaseLiveData<String> errorLiveData) {
        if (depositResponse.error.equals("no")) {
            if (!TextUtils.isEmpty(depositResponse.api_redirect_url)) {
                String redirectUrl = depositResponse.api_redirect_url;
                // Joins the non-empty response values into a URL-encoded query string
                StringBuilder parsData = new StringBuilder();
                // With a null response map the redirect still happens, with an empty query string.
                if (depositResponse.response != null) {
                    for (String key : depositResponse.response.keySet()) {
                        // String.valueOf turns a null map value into the text "null". Entries
                        // whose encoded value is empty or equals "null" in any case are skipped.
                        // Keys are appended without encoding.
                        String comeData = Utils.encodeUrl(String.valueOf(depositResponse.response.get(key)));
                        if (!TextUtils.isEmpty(comeData) && !comeData.equalsIgnoreCase("null")) {
                            parsData.append(String.format("%s=%s&", key, comeData));
                        }
                    }
                    // Drops the trailing '&'. For entries amount=50 and id=7 the builder holds
                    // "amount=50&id=7&" and becomes "amount=50&id=7". Entry order follows the
                    // map's keySet iteration.
                    if (parsData.length() > 0) {
                        parsData = new StringBuilder(parsData.substring(0, parsData.length() - 1));
                    }
                }
                // Passes an extra true flag that the CorvusPay handler does not pass; what it does
                // is decided inside the redirect repository.
                balanceRedirectRepository.needShowRedirectFragment(redirectUrl,
                        parsData.toString(),
                        BalanceOperationType.DEPOSIT,
                        true);
                // Set only after the redirect data has been handed over.
                buildedPsPanel.getBalanceMonoWalletDepositViewModel().getNeedFinishActivity().update(true);
            }
        } else if (depositResponse.error_code != null) {
            // The server's error codes go to the shared helper, with the given live data as the
            // target.
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(depositResponse.error_code.error_codes, errorLiveData);
        }
    }

    /**
     * Registers the new token as a payment account; the deposit itself is sent from the reply
     * handler with the token the server returns. It returns silently when user fields are not
     * filled, view data is missing, the validator flags it, or the new token fails validation.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        if (buildedPsPanel.getUserFieldFilled().getValue() == null ||
                !buildedPsPanel.getUserFieldFilled().getValue() ||
                viewData == null ||
                BalanceMonoWalletViewDataValidator.isInvalid(viewData) ||
                !validateNewTokenValue(buildedPsPanel)) {
            return;
        }
        // The request carries the item's token type, the service id and the new token's name
        // exactly as typed.
        Integer serviceId = viewData.getServiceId();
        String newTokenValue = viewData.getTokenBlock().getNewTokenValue().getTokenName();
        BalanceMonoWalletTokenType tokenType = viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
        AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(tokenType, serviceId, newTokenValue);
        // The subscription is added to the panel's CompositeDisposable, so disposing that
        // composite also disposes this request. The success value goes to a CallbackDispatcher
        // built with this behavior and the panel.
        buildedPsPanel.getCompositeDisposable().add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(params)
                .subscribe(new CallbackDispatcher(7, this, buildedPsPanel),
                        throwable -> {
                            throwable.printStackTrace();
                            // A failed request has no server error codes, so null is passed for
                            // them and the error goes to the panel's error text.
                            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(null, buildedPsPanel.getErrorTextLiveData());
                        }
                )
        );
    }

    /**
     * Static bridge that forwards an add-payment-account reply to the given instance's handler.
     */
    public static void onPostAddPaymentAccountsReceived(BalanceMonoWalletPsItemBehaviorDepositAirCash depositBehaviorAirCash,
            BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel,
            AddPaymentAccountsResponse response) {
        depositBehaviorAirCash.handlePostAddPaymentAccountsResponse(buildedPsPanel, response);
    }

    /**
     * Checks run in this order: view data present, amount within limits, user fields filled, view
     * data valid, new token valid. After that, the token mode picks the route.
     */
    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        if (viewData == null) {
            return;
        }
        // The second argument is the default used when the text does not parse, so an unparseable
        // entry still goes through the range check as 0. Only a negative result skips the check.
        // Example: with min 10 and max 1000, an entry of "5" gives 5; if the helper reports it out
        // of range, the min/max message is posted and nothing is sent.
        int amountSum = NumberUtil.parseStringAsInteger(viewData.getDepositAmountBlock().getDepositAmount(), 0);
        if (amountSum >= 0) {
            boolean amountInRange = balanceHelper.amountValueBeInRange(amountSum,
                    viewData.getDepositAmountBlock().getMinDeposit(),
                    viewData.getDepositAmountBlock().getMaxDeposit());
            if (!amountInRange) {
                final String errorMinMax = balanceHelper.getErrorAmountMinMax(amountSum,
                        viewData.getDepositAmountBlock().getMinDeposit(),
                        viewData.getDepositAmountBlock().getMaxDeposit(),
                        viewData.getCurrency(),
                        BalanceHistoryMode.DEPOSIT_MODE
                );
                // The range error goes to the view model's error text, not to the panel's
                // getErrorTextLiveData used by the reply handlers.
                buildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorMinMax);
                return;
            }
        }

        if (buildedPsPanel.getUserFieldFilled().getValue() == null ||
                !buildedPsPanel.getUserFieldFilled().getValue() ||
                BalanceMonoWalletViewDataValidator.isInvalid(viewData) ||
                !validateNewTokenValue(buildedPsPanel)) {
            return;
        }
        // The token block and its current token type must be non-null here. Authorization is
        // checked only inside the private sendDeposit, so on the add-account route it is checked
        // after the account request has been sent.
        if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            sendDeposit(buildedPsPanel,
                    viewData.getServiceId(),
                    viewData.getTokenBlock().getSelectedToken().getTokenValue()
            );
        } else {
            sendPostAddPaymentAccounts(buildedPsPanel);
        }
    }

    /**
     * Checks presence only; it does not test the amount range or the token format. In MY_CARDS
     * mode a selected token is required; in every other mode the new token name must be non-empty.
     * Once view data is non-null, its token block and current token type must also be non-null.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        if (viewData == null) {
            return false;
        }
        if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            return viewData.getDepositAmountBlock() != null &&
                    viewData.getDepositAmountBlock().getDepositAmount() != null &&
                    !BalanceMonoWalletViewDataValidator.isInvalid(viewData) &&
                    viewData.getTokenBlock().getSelectedToken() != null;

        }
        return viewData.getDepositAmountBlock() != null &&
                viewData.getDepositAmountBlock().getDepositAmount() != null &&
                !BalanceMonoWalletViewDataValidator.isInvalid(viewData) &&
                !TextUtils.isEmpty(viewData.getTokenBlock().getNewTokenValue().getTokenName());
    }

    /**
     * Returns true, raising no objection, when there is no view data, the mode is not
     * ADD_NEW_CARD, or the item gives no token type. Only otherwise does it validate and post any
     * error to the view model's error text.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        if (viewData == null) {
            return true;
        }
        if (!viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)) {
            return true;
        }
        if (viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType() == null) {
            return true;
        }
        BalanceMonoWalletTokenType tokenType = viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
        // The token block's 19-digit card flag is passed along with the token type and value. The
        // helper's boolean is returned unchanged.
        return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                tokenType,
                viewData.getTokenBlock().getNewTokenValue(),
                viewData.getTokenBlock().isCardNumber19digitAllowed(),
                buildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData()
        );
    }

    /**
     * Final step for both routes. It repeats the panel checks and adds the authorization test,
     * because on the add-account route it runs from a reply, after the form may have changed. The
     * amount is read as a string from the view data at this moment.
     */
    private void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel,
            Integer serviceId,
            String paymentToken) {
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        if (!userRepository.isUserAuthorized() ||
                buildedPsPanel.getUserFieldFilled().getValue() == null ||
                !buildedPsPanel.getUserFieldFilled().getValue() ||
                viewData == null ||
                BalanceMonoWalletViewDataValidator.isInvalid(viewData) ||
                !validateNewTokenValue(buildedPsPanel)) {
            return;
        }
        BalanceMonoWalletDepositStandardWithTokenRequestParams params = new BalanceMonoWalletDepositStandardWithTokenRequestParams();
        params.setServiceId(serviceId);
        params.setPaymentToken(paymentToken);
        params.setAmount(viewData.getDepositAmountBlock().getDepositAmount());
        params.setLang(langManager.getLang());
        // The reply goes to RepositoryCallbacks built with this behavior and the panel. Failures
        // are reported through the helper with null codes, as in the add-account request.
        buildedPsPanel.getCompositeDisposable().add(balanceMonoWalletRepository.sendDepositStandardWithToken(params)
                .subscribe(new RepositoryCallbacks(4, this, buildedPsPanel),
                        throwable -> {
                            throwable.printStackTrace();
                            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(null, buildedPsPanel.getErrorTextLiveData());
                        }
                )
        );
    }

    /**
     * Static bridge that forwards a deposit reply to the given instance.
     */
    public static void onDepositEntityReceived(BalanceMonoWalletPsItemBehaviorDepositAirCash deposit,
            BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel,
            DepositMapEntity depositResponse) {
        deposit.handleDepositEntity(buildedPsPanel, depositResponse);
    }

    /**
     * Both static deposit entry points end here. Errors go to the panel's error text.
     */
    private void handleDepositEntity(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel, DepositMapEntity depositResponse) {
        processDepositSendUserDataRedirectWithoutResponseResultCroatiaAirCash(buildedPsPanel,
                depositResponse,
                buildedPsPanel.getErrorTextLiveData()
        );
    }

    private void handlePostAddPaymentAccountsResponse(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel,
            AddPaymentAccountsResponse response) {
        processSendPostAddPaymentAccountsResult(buildedPsPanel, response);
    }

    /**
     * Precondition: error must be non-null. If response or the view data is null, nothing happens
     * and no message is shown.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel,
            AddPaymentAccountsResponse accountsResponse) {
        if (accountsResponse.error.equals("no")) {
            if (accountsResponse.response != null) {
                BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = buildedPsPanel.getBuildedPsLiveData().getValue();
                if (buildedPsViewData != null) {
                    String paymentToken = accountsResponse.response.paymentToken;
                    Integer serviceId = buildedPsViewData.getServiceId();
                    if (buildedPsPanel.getPsItemViewData() != null) {
                        // Started before the deposit but not chained to it, so the two replies can
                        // arrive in either order.
                        buildedPsPanel.sendGetPaymentAccounts(buildedPsPanel.getPsItemViewData());
                    }
                    // Uses the server-returned paymentToken and the current service id.
                    // sendDeposit validates again, including validateNewTokenValue on the token
                    // that is still typed in the form.
                    sendDeposit(buildedPsPanel, serviceId, paymentToken);
                }
            }
        } else if (accountsResponse.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(accountsResponse.error_code.error_codes,
                    buildedPsPanel.getErrorTextLiveData()
            );
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void handleDepositResult(BalanceMonoWalletPsItemBehaviorDepositAirCash balanceMonoWalletPsItemBehaviorDepositAirCash, BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel, DepositMapEntity depositResponse) {
        // Does the same as onDepositEntityReceived.
        balanceMonoWalletPsItemBehaviorDepositAirCash.handleDepositEntity(buildedPsPanel, depositResponse);
    }
}
