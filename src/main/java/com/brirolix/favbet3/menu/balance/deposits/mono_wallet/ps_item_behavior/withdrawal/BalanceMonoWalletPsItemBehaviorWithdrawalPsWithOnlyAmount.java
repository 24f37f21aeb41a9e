/*
 * Handles a withdrawal for a payment system whose form has no token block, only an amount and a
 * password. sendWithdrawal reads the panel's current view data and checks the amount against the
 * configured minimum and maximum, posting a range error to the panel when it falls outside them.
 * For an authorized user with filled fields it then builds a request without a token and
 * subscribes to the repository call, keeping the subscription in the panel's composite disposable.
 * The result goes to the shared process helper through the static handleWithdrawResult entry, and
 * every token hook answers false.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.service.CallbackDispatcher;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.GenericCallbackAdapter;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;


import java.util.Arrays;
import java.util.List;

/**
 * Every dependency below is fetched once in its field initializer, so SL must be able to supply
 * each class before this object is constructed.
 */
public class BalanceMonoWalletPsItemBehaviorWithdrawalPsWithOnlyAmount implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove blocks; unlike
        // the token variant, this form carries a tax block and no token block.
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK
        );
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        // The view data is read fresh on each call, so the checks and the request use what the
        // form holds at that moment.
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        // The 0 passed here is the default for text that does not parse as an integer, and that
        // default then goes through the same range check.
        final int amount =
                NumberUtil.parseStringAsInteger(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);

        // A negative amount is treated as out of range, like any amount outside min and max, and
        // shows the range error.
        if (amount < 0
                || !balanceHelper.amountValueBeInRange(amount,
                buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal()
        )) {
            // For example, with a minimum of 100 and a maximum of 5000, an entry of 50 fails, and
            // the error text is built from 50, both limits and the currency; nothing is sent.
            String errorMessage =
                    balanceHelper.getErrorAmountMinMax(amount,
                            buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                            buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                            buildedPsViewData.getCurrency(), BalanceHistoryMode.WITHDRAWALS_MODE
                    );

            panel.getErrorTextLiveData().update(errorMessage);

            return;
        }

        // After the range check, a guest user or a filled flag that is missing, null or false ends
        // the call silently. Because of this order, range errors still appear for a user who is
        // not logged in.
        if (!userRepository.isUserAuthorized() || panel.getUserFieldFilled() == null
                || panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue()) {
            return;
        }

        int serviceId = buildedPsViewData.getServiceId();
        // The amount sent is parsed again from the raw text with Double.parseDouble, instead of
        // reusing the integer checked above.
        double amountBad = Double.parseDouble(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount());
        String lang = langManager.getLang();
        String password = buildedPsViewData.getPassword().getInputText();

        BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams params = new BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams();
        params.setServiceId(serviceId);
        params.setAmount(amountBad);
        params.setPassword(password);
        params.setLang(lang);

        // The subscription is tied to the panel's composite disposable rather than to this
        // behavior object, and success and error each get their own callback object.
        panel.getCompositeDisposable()
                .add(balanceMonoWalletRepository
                        .sendWithdrawalStandardWithoutToken(params)
                        .subscribe(new CallbackDispatcher(20, this, panel), new GenericCallbackAdapter(16))
                );
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        // Only presence is checked here: the amount and password texts must be non-null and
        // non-empty, so text like "abc" passes and is left to sendWithdrawal's range check.
        return viewData != null
                && viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                && !viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                && viewData.getPassword().getInputText() != null
                && !viewData.getPassword().getInputText().isEmpty();
    }

    private void processWithdrawResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity result) {
        // Reading the result is left to the shared process helper, which receives the panel's
        // success-text, finish-activity and error-text holders.
        balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(result, panel.getSussesTextLiveData(),
                panel.getNeedFinishActivity(), panel.getErrorTextLiveData()
        );
    }

    // Entry point for the withdrawal subscription callback.
    public static void handleWithdrawResult(BalanceMonoWalletPsItemBehaviorWithdrawalPsWithOnlyAmount instance, BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity result) {
        instance.processWithdrawResult(panel, result);
    }

    /**
     * This form has no token block, so all three token hooks report false; this one is final, so a
     * subclass cannot switch a default token on.
     */
    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return false;
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return false;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return false;
    }
}
