/*
 * Runs a deposit that carries no payment token. It checks the amount range, authorization, the
 * user fields and the validator, then sends the service id, the amount and the language. The
 * deposit reply comes in through the static entry points. On success, its response map is turned
 * into a URL-encoded query string and handed with the redirect URL to the redirect repository, and
 * the view model is told to finish the activity. Error replies go to the process helper.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import android.text.TextUtils;

import validation.BalanceMonoWalletViewDataValidator;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.RepositoryCallbacks;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;

import java.util.Arrays;
import java.util.List;


public class BalanceMonoWalletPsItemBehaviorDepositCorvusPay
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Each collaborator is fetched through SL.get when the behavior is constructed.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // There is no token block in this list; the deposit needs only the amount.
        return Arrays.asList(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.CORVUS_PAY_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK_CORVUS_PAY,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * Precondition: error must be non-null. Unlike the AirCash handler, the redirect is gated on a
     * non-null response map, not on the redirect URL, and it uses the three-argument call.
     */
    public void processDepositSendUserDataResult(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel,
            DepositMapEntity depositResponse,
            BaseLiveData<String> errorLiveData) {
        if (depositResponse.error.equals("no")) {
            if (depositResponse.response != null) {
                // Joins the non-empty response values into a URL-encoded query string
                StringBuilder parsData = new StringBuilder();
                // A null value becomes "null" through String.valueOf and is skipped, as are empty
                // values. Keys are appended without encoding.
                for (String key : depositResponse.response.keySet()) {
                    String comeData = Utils.encodeUrl(String.valueOf(depositResponse.response.get(key)));
                    if (!TextUtils.isEmpty(comeData) && !comeData.equalsIgnoreCase("null")) {
                        parsData.append(String.format("%s=%s&", key, comeData));
                    }
                }
                // Drops the trailing '&': "amount=50&id=7&" becomes "amount=50&id=7".
                if (parsData.length() > 0) {
                    parsData = new StringBuilder(parsData.substring(0, parsData.length() - 1));
                }
                // The URL is handed over without an emptiness check.
                String redirectUrl = depositResponse.api_redirect_url;
                balanceRedirectRepository.needShowRedirectFragment(redirectUrl,
                        parsData.toString(),
                        BalanceOperationType.DEPOSIT
                );
                buildedPsPanel.getBalanceMonoWalletDepositViewModel().getNeedFinishActivity().update(true);
            }
        } else if (depositResponse.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(depositResponse.error_code.error_codes, errorLiveData);
        }
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        if (viewData == null) {
            return;
        }
        // An unparseable amount becomes 0 through the default and is still range-checked. If the
        // helper reports it out of range, for example 5 against a minimum of 10, the min/max
        // message goes to the view model's error text and nothing is sent.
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
                buildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorMinMax);
                return;
            }
        }

        // Authorization is checked here, before any request.
        if (!userRepository.isUserAuthorized() ||
                buildedPsPanel.getUserFieldFilled().getValue() == null ||
                !buildedPsPanel.getUserFieldFilled().getValue() ||
                BalanceMonoWalletViewDataValidator.isInvalid(viewData)) {
            return;
        }

        // Carries no payment token. The amount is sent as the typed string.
        BalanceMonoWalletDepositStandardWithoutTokenRequestParams params = new BalanceMonoWalletDepositStandardWithoutTokenRequestParams();
        params.setServiceId(viewData.getServiceId());
        params.setAmount(viewData.getDepositAmountBlock().getDepositAmount());
        params.setLang(langManager.getLang());

        // The reply goes to RepositoryCallbacks built with this behavior and the panel. A failed
        // request only prints its stack trace and posts no error text.
        buildedPsPanel.getCompositeDisposable().add(balanceMonoWalletRepository.sendDepositStandardWithoutToken(params)
                .subscribe(new RepositoryCallbacks(5, this, buildedPsPanel),
                        Throwable::printStackTrace
                )
        );
    }

    /**
     * Checks presence and the validator only; no token is required.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        return viewData != null &&
                viewData.getDepositAmountBlock() != null &&
                !BalanceMonoWalletViewDataValidator.isInvalid(viewData);
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        return false;
    }

    /**
     * Static bridge that forwards a deposit reply to the given instance.
     */
    public static void onDepositEntityReceived(BalanceMonoWalletPsItemBehaviorDepositCorvusPay corvusPayDeposit,
            BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel,
            DepositMapEntity depositResponse) {
        corvusPayDeposit.handleDepositEntity(buildedPsPanel, depositResponse);
    }

    /**
     * Errors go to the panel's error text.
     */
    private void handleDepositEntity(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel, DepositMapEntity depositResponse) {
        processDepositSendUserDataResult(buildedPsPanel, depositResponse, buildedPsPanel.getErrorTextLiveData());
    }

    // Static entry points for the dispatching callback classes.
    public static void handleDepositResult(BalanceMonoWalletPsItemBehaviorDepositCorvusPay balanceMonoWalletPsItemBehaviorDepositCorvusPay, BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel, DepositMapEntity depositResponse) {
        // Does the same as onDepositEntityReceived.
        balanceMonoWalletPsItemBehaviorDepositCorvusPay.handleDepositEntity(buildedPsPanel, depositResponse);
    }
}
