/*
 * Drives a cash-desk withdrawal form by keeping one view-data object in live data, changing it in
 * place and publishing it again after every edit, which also recomputes userFieldFilled.
 * fillDefaultData has to run first, because almost every other method reads that object without a
 * null check. The dropdowns fill in a chain: a city-list result picks a default city, that city
 * starts a cash-desk request, and the cash-desk result picks a default cashier. Withdrawal takes
 * two calls: sendWithdrawal checks the amount and asks the parent view model to check campaigns,
 * then approveWithdrawal sends the request and a good reply sets firstStepFinished. Error, success
 * and finish signals belong to the parent view model, and every network subscription goes into
 * compositeDisposable, which onCleared clears.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk;

import android.text.TextUtils;


import app.callbacks.TaggedDispatcher;
import app.callbacks.TaggedCallbackDispatcher;

import io.reactivex.disposables.CompositeDisposable;

import lombok.Getter;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.MultiPurposeCallback;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletWithdrawalPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.GenericCallbackAdapter;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.ErrorLogImeConsumer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashDeskChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashDeskDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashDeskDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.CashierEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.CityEntityViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskPanel
        extends BaseViewModel
        implements BalanceMonoWalletPsItemPanel, BalanceMonoWalletWithdrawalPsItemPanel {

    /**
     * Parent view model that owns the error, success and finish live data this panel writes to,
     * and the campaign check that follows sendWithdrawal.
     */
    private final BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel;

    private final BalanceMonoWalletWithdrawalCroatiaCashDeskTransformer transformer =
            SL.get(BalanceMonoWalletWithdrawalCroatiaCashDeskTransformer.class);

    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    /**
     * Holds the single form object; setters change it in place, and each update call pushes the
     * same instance to observers and to runValidator.
     */
    private final BaseLiveData<BalanceMonoWalletWithdrawalCroatiaCashDeskViewData> balanceCroatiaWithdrawalCashdesksViewDataLiveData =
            new BaseLiveData<>();

    /**
     * Stored only by fillDefaultData; while it is null, both sendWithdrawal and approveWithdrawal
     * do nothing.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;

    /**
     * True only when the amount and password are non-empty and both a city and a cashier are
     * selected, as runValidator computes it on each publish.
     */
    @Getter
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);

    /**
     * Set only by a successful withdrawal reply and cleared by resetValidators, so a non-null
     * value means the first step succeeded.
     */
    @Getter
    private BalanceMonoWalletWithdrawalCroatiaCashDeskResponse sussesResponse;

    /**
     * Becomes true after a reply with error "no" and non-empty order and secret code;
     * resetValidators sets it back to false.
     */
    @Getter
    private final BaseLiveData<Boolean> firstStepFinished = new BaseLiveData<>(false);

    private final BalanceMonoWalletCityDropdownTransformer balanceMonoWalletCityDropdownTransformer =
            SL.get(BalanceMonoWalletCityDropdownTransformer.class);

    /**
     * Each panel creates its own city dropdown state, and processSendGetCityListResult fills its
     * items.
     */
    private final BalanceMonoWalletCityDropdownState balanceMonoWalletCityDropdownState =
            new BalanceMonoWalletCityDropdownState();

    private final BalanceMonoWalletCashDeskDropdownTransformer balanceMonoWalletCashDeskDropdownTransformer =
            SL.get(BalanceMonoWalletCashDeskDropdownTransformer.class);

    /**
     * Each panel creates its own cash-desk dropdown state, and processSendGetCashDeskResult fills
     * its items, which updateSelectedCashDesk then marks.
     */
    private final BalanceMonoWalletCashDeskDropdownState balanceMonoWalletCashDeskDropdownState =
            new BalanceMonoWalletCashDeskDropdownState();

    /**
     * Every request subscription is added here, so clearing it in onCleared disposes calls that
     * are still in flight.
     */
    @Getter
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BalanceMonoWalletWithdrawalCroatiaCashDeskPanel(
            BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel) {
        this.balanceMonoWalletWithdrawalViewModel = balanceMonoWalletWithdrawalViewModel;

        // Adds the view-data live data as a source of the inherited trigger, so each value
        // published on it is passed to runValidator.
        trigger.addSource(
                balanceCroatiaWithdrawalCashdesksViewDataLiveData,
                data -> {
                    runValidator(data);
                });

        // Starts with the validator flag, the stored reply and the step flag all cleared.
        resetValidators();
    }

    public BaseLiveData<BalanceMonoWalletWithdrawalCroatiaCashDeskViewData> getBalanceCroatiaWithdrawalCashdesksViewDataLiveData() {
        return balanceCroatiaWithdrawalCashdesksViewDataLiveData;
    }

    public BalanceMonoWalletCashDeskDropdownState getBelarusCashDeskDropdownState() {
        return balanceMonoWalletCashDeskDropdownState;
    }

    public BalanceMonoWalletCityDropdownState getBelarusCityDropdownState() {
        return balanceMonoWalletCityDropdownState;
    }

    /**
     * A null argument is ignored, which leaves any earlier form and psItemViewData in place.
     */
    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData psItemViewData) {
        if (psItemViewData != null) {
            // Publishing the default form runs runValidator at once; a fresh form normally has no
            // city or cashier, so userFieldFilled stays false.
            balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(
                    transformer.toDefaultMonoWalletWithdrawalBankCardViewData(psItemViewData));

            this.psItemViewData = psItemViewData;
        }
    }

    /**
     * These three getters hand back the parent's live data, so anything posted through them shows
     * wherever the parent's observers are attached.
     */
    public BaseLiveData<String> getErrorTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData();
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getSussesTextLiveData();
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return balanceMonoWalletWithdrawalViewModel.getNeedFinishActivity();
    }

    /**
     * Success needs all three checks: error must equal "no" (compared case-sensitively here), and
     * both order and secretCode must be non-empty. Any other reply, such as "no" with an empty
     * secret code, sends its error codes to handleDepositOrWithdrawError, which reports into the
     * parent's error text.
     */
    public void processWithdrawCashDeskSendUserDataResult(
            BalanceMonoWalletWithdrawalCroatiaCashDeskResponse sussesResponse) {
        if (sussesResponse.error.equals("no")
                && !TextUtils.isEmpty(sussesResponse.response.order)
                && !TextUtils.isEmpty(sussesResponse.response.secretCode)) {

            this.sussesResponse = sussesResponse;

            firstStepFinished.update(true);

        } else {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                    sussesResponse.error_code.error_codes,
                    balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData());
        }
    }

    /**
     * A null form, or one that lacks any required value, gives false. After updateSelectedCity
     * clears the cashier, this turns false until a cashier is selected again.
     */
    private void runValidator(BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData) {
        userFieldFilled.update(viewData != null
                && viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                && !viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                && viewData.getPassword().getInputText() != null
                && !viewData.getPassword().getInputText().isEmpty()
                && viewData.getSelectedCity() != null
                && viewData.getSelectedCashier() != null);
    }

    /**
     * Call this before starting a new withdrawal, so a stale reply or a finished-step flag from an
     * earlier attempt does not carry over.
     */
    public void resetValidators() {
        userFieldFilled.update(false);

        sussesResponse = null;

        firstStepFinished.update(false);
    }

    @Override
    public void onCleared() {
        super.onCleared();

        compositeDisposable.clear();
    }

    /**
     * A null value is dropped. An empty amount becomes "0", so clearing the field still shows a
     * number, while an empty password is kept as "". For any other field name an empty value
     * returns early.
     */
    public void updateUserField(String value, BalanceMonoWalletFieldName name) {
        if (value == null) {
            return;
        }

        switch (name) {
            case WITHDRAWAL_AMOUNT:
                if (TextUtils.isEmpty(value)) {
                    value = "0";
                }
                break;

            case PASSWORD:
                if (TextUtils.isEmpty(value)) {
                    value = "";
                }
                break;

            default:
                if (value.isEmpty()) return;
        }

        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        // Comparing against the current value first skips publishing when nothing changed, which
        // avoids a needless validator run and a redraw.
        String currentValue = getValueByFieldName(viewData, name);

        if (!value.equals(currentValue)) {
            setValueByFieldName(viewData, name, value);

            balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(viewData);
        }
    }

    /**
     * Only amount and password are mapped; any other name reads as "", so any non-empty value for
     * it always looks changed.
     */
    private String getValueByFieldName(
            BalanceMonoWalletWithdrawalCroatiaCashDeskViewData monoWalletWithdrawalViewData,
            BalanceMonoWalletFieldName name) {

        switch (name) {
            case WITHDRAWAL_AMOUNT:
                return monoWalletWithdrawalViewData.getWithdrawalAmountBlock().getWithdrawalAmount();

            case PASSWORD:
                return monoWalletWithdrawalViewData.getPassword().getInputText();
        }

        return "";
    }

    /**
     * Fields other than amount and password are ignored here, so those names never change the
     * form.
     */
    private void setValueByFieldName(
            BalanceMonoWalletWithdrawalCroatiaCashDeskViewData monoWalletWithdrawalViewData,
            BalanceMonoWalletFieldName name,
            String value) {
        switch (name) {
            case WITHDRAWAL_AMOUNT:
                String amount;
                // The block's decimal flag picks the filter: with decimals allowed the input goes
                // through the double check, otherwise through the integer check, and whatever
                // string NumberUtil returns is what gets stored.
                if (monoWalletWithdrawalViewData != null
                        && monoWalletWithdrawalViewData.getWithdrawalAmountBlock() != null
                        && monoWalletWithdrawalViewData.getWithdrawalAmountBlock().isAllowDecimalAmountInWithdrawal()) {
                    amount = NumberUtil.checkStringIsDoubleReturnString(value);
                } else {
                    amount = NumberUtil.checkStringIsIntegerReturnString(value);
                }
                monoWalletWithdrawalViewData.getWithdrawalAmountBlock().setWithdrawalAmount(amount);
                break;

            case PASSWORD:
                monoWalletWithdrawalViewData.getPassword().setInputText(value);
                break;
        }
    }

    /**
     * Reads the selected city from the published form, so a city must already be selected;
     * updateSelectedCity publishes it before calling this.
     */
    public void sendGetCashDesk() {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams requestParams =
                new BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams();
        requestParams.setUserId(userRepository.getUser().getId());
        requestParams.setCityId(viewData.getSelectedCity().getCityId());

        WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        // With no active wallet no request is made, and the cash-desk list keeps whatever it
        // showed before.
        if (activeWallet != null) {
            requestParams.setWalletHash(activeWallet.getWalletHash());

            compositeDisposable.add(balanceMonoWalletRepository
                    .sendIpayWithdrawalGetCashDesk(requestParams)
                    .subscribe(new TaggedCallbackDispatcher(this, 19),
                            new GenericCallbackAdapter(19)));
        }
    }

    /**
     * The cashier is stored and published first, which runs the validator. Then each dropdown item
     * in the current list is marked selected only if its data equals the item. The items are
     * changed in place, so the dropdown list must already be filled.
     */
    public void updateSelectedCashDesk(CashierEntityViewData item) {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData monoWalletWithdrawalViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        monoWalletWithdrawalViewData.setSelectedCashier(item);

        balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(monoWalletWithdrawalViewData);

        for (BalanceMonoWalletCashDeskChangeItemViewData datum : balanceMonoWalletCashDeskDropdownState.getSwitchItemsLiveData().getValue()) {
            if (datum.getAction().getData().equals(item)) {
                datum.setSelected(true);
            } else {
                datum.setSelected(false);
            }
        }
    }

    /**
     * The city is stored and published before sendGetCashDesk runs, because that request reads the
     * selected city back from the live data. Reversing the order would ask for the cash desks of
     * the previous city. The previously selected cashier is cleared here, so the old city's cash
     * desk cannot be sent; the new cash-desk result selects a new one.
     */
    public void updateSelectedCity(CityEntityViewData item) {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData monoWalletWithdrawalViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        monoWalletWithdrawalViewData.setSelectedCity(item);
        monoWalletWithdrawalViewData.setSelectedCashier(null);

        balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(monoWalletWithdrawalViewData);

        //Update CashDesks
        sendGetCashDesk();

        // Marks only the matching city as selected, in place, in the list that
        // processSendGetCityListResult filled.
        for (BalanceMonoWalletCityChangeItemViewData datum : balanceMonoWalletCityDropdownState.getSwitchItemsLiveData().getValue()) {
            if (datum.getAction().getData().equals(item)) {
                datum.setSelected(true);
            } else {
                datum.setSelected(false);
            }
        }
    }

    /**
     * First step of submitting. It does nothing unless the form, psItemViewData with a type, and a
     * true userFieldFilled are all present. A malformed amount gives the localized bad-amount
     * error. Otherwise the amount is read as an int and checked against the block's limits.
     */
    public void sendWithdrawal() {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        if (viewData != null && psItemViewData != null
                && psItemViewData.getBalanceMonoWalletPsItemType() != null
                && userFieldFilled.getValue() != null && userFieldFilled.getValue()) {

            if (!balanceHelper.amountIsValid(viewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
                String errorString = SL.get(LocalizationManager.class)
                        .getString(R.string.native_balance_error_withdraw_amount_is_not_correct);

                getErrorTextLiveData().update(errorString);
                return;

            } else {
                int userInputValue = NumberUtil.extractIntFromString(
                        viewData.getWithdrawalAmountBlock().getWithdrawalAmount());

                // A negative extracted value skips the range check. For example, with a minimum of
                // 50 and a maximum of 1000, if the helper finds 20 out of range, the min/max
                // message is posted and the campaign check is never reached.
                if (userInputValue >= 0
                        && !balanceHelper.amountValueBeInRange(
                        userInputValue,
                        viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                        viewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {

                    String errorString = balanceHelper.getErrorAmountMinMax(
                            userInputValue,
                            viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                            viewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                            viewData.getCurrency(),
                            BalanceHistoryMode.WITHDRAWALS_MODE);

                    getErrorTextLiveData().update(errorString);

                    return;
                }
            }

            // Only an authorized user with a non-empty amount gets past this point, to the
            // parent's campaign check with true.
            if(userRepository.isUserAuthorized() && !TextUtils.isEmpty(viewData.getWithdrawalAmountBlock().getWithdrawalAmount())){
                balanceMonoWalletWithdrawalViewModel.checkActiveCampaigns(true);
            }
        }
    }

    /**
     * Sends the withdrawal under the same guard as sendWithdrawal. The city and cashier it reads
     * are non-null whenever the last validator run gave true. The amount goes through
     * Double.parseDouble, so it has to be a plain decimal string by this point.
     */
    @Override
    public void approveWithdrawal() {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        if (viewData != null
                && psItemViewData != null
                && psItemViewData.getBalanceMonoWalletPsItemType() != null
                && userFieldFilled.getValue() != null && userFieldFilled.getValue()) {

            BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams params =
                    new BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams();

            params.setServiceId(viewData.getServiceId());
            params.setAmount(Double.parseDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
            // Language comes from the inherited langManager.
            params.setLang(langManager.getLang());
            params.setPassword(viewData.getPassword().getInputText());
            params.setCityId(viewData.getSelectedCity().getCityId());
            params.setFrontCashDesk(viewData.getSelectedCashier().getCashierId());
            params.setCityId(viewData.getSelectedCity().getCityId());
            params.setFrontCashDesk(viewData.getSelectedCashier().getCashierId());

            // A reply goes to processWithdrawCashDeskSendUserDataResult. A failed stream goes to
            // the error consumer instead and does not touch the form or the step flag.
            getCompositeDisposable().add(
                    balanceMonoWalletRepository
                            .sendWithdrawalCroatiaCashDesk(params)
                            .subscribe(this::processWithdrawCashDeskSendUserDataResult,
                                    new ErrorLogImeConsumer(22)));
        }
    }

    /**
     * Flips whether the password is shown and stores the text passed in, then publishes, so the
     * visibility and the text change in the same update.
     */
    public void switchCurrentPwd(String out) {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        if (viewData != null) {
            viewData.getPassword().setShowPassword(!viewData.getPassword().isShowPassword());
            viewData.getPassword().setInputText(out);

            balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(viewData);
        }
    }

    /**
     * Starts the dropdown chain; like sendGetCashDesk, it sends nothing when there is no active
     * wallet.
     */
    public void sendGetCityList() {
        BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams requestParams =
                new BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams();
        requestParams.setUserId(userRepository.getUser().getId());

        WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (activeWallet != null) {
            requestParams.setWalletHash(activeWallet.getWalletHash());

            compositeDisposable.add(balanceMonoWalletRepository
                    .sendIpayWithdrawalGetCityList(requestParams)
                    .subscribe(new TaggedDispatcher(this, 26),
                            new MultiPurposeCallback(6)));
        }
    }

    /**
     * These static helpers let code outside the class call private handlers, with the panel passed
     * in explicitly.
     */
    public static void runValidatorOnPanel(
            BalanceMonoWalletWithdrawalCroatiaCashDeskPanel panel,
            BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData) {
        panel.runValidator(viewData);
    }

    public static void processCashDeskResultOnPanel(
            BalanceMonoWalletWithdrawalCroatiaCashDeskPanel panel,
            GetCashDeskEntity getCashDeskEntity) {
        panel.processSendGetCashDeskResult(getCashDeskEntity);

    }

    public static void processCityListResultOnPanel(
            BalanceMonoWalletWithdrawalCroatiaCashDeskPanel panel,
            GetCityListEntity getCityListEntity) {
        panel.processSendGetCityListResult(getCityListEntity);
    }

    /**
     * Handles a cash-desk list. It accepts a reply only if it is non-null, its error equals "no"
     * ignoring case, and its list is non-empty. It rebuilds the dropdown items with the current
     * cashier marked, then selects the transformer's default cashier.
     */
    private void processSendGetCashDeskResult(GetCashDeskEntity entity) {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        if (entity != null
                && entity.error.equalsIgnoreCase("no")
                && entity.response != null
                && !entity.response.isEmpty()) {

            viewData.setCashierEntities(transformer.toBelarusCashierEntities(entity.response));

            balanceMonoWalletCashDeskDropdownState.updateSwitchItems(
                    balanceMonoWalletCashDeskDropdownTransformer.toSwitchItems(
                            viewData.getCashierEntities(),
                            viewData.getSelectedCashier()));

            // The selection flag is set after this publish, but updateSelectedCashDesk publishes
            // the same instance again, so observers still get the flag.
            balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(viewData);

            if (viewData.getCashierEntities().isEmpty()) {
                viewData.setCashierSelectionIsPossible(false);

            } else {
                viewData.setCashierSelectionIsPossible(true);

            }

            // This runs after updateSwitchItems, so the loop inside updateSelectedCashDesk walks
            // the new list rather than the old city's list.
            updateSelectedCashDesk(transformer.getDefaultSelectedCashier(viewData.getCashierEntities()));

        } else {
            // A null reply shows the generic error string; a reply with an error code shows the
            // localized accounting error for that code.
            String errorText;

            if (entity != null) {
                errorText = localizationManager.getAccountingError(entity.error_code, FavApp.getApp().getContext());

            } else {
                errorText = localizationManager.getString(R.string.error_happen);
            }

            balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData().update(errorText);
        }
    }

    /**
     * Works like the cash-desk handler, except that the last step is choosing the default city.
     * That call goes through updateSelectedCity, which clears the cashier and asks for that city's
     * cash desks.
     */
    private void processSendGetCityListResult(GetCityListEntity entity) {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        if (entity != null
                && entity.error.equalsIgnoreCase("no")
                && entity.response != null
                && !entity.response.isEmpty()) {

            // Replaces the whole city list; the current selection is passed to the dropdown
            // transformer only so it can mark that item.
            viewData.setCityEntities(transformer.toCityEntities(entity.response));

            balanceMonoWalletCityDropdownState.updateSwitchItems(
                    balanceMonoWalletCityDropdownTransformer.toSwitchItems(
                            viewData.getCityEntities(),
                            viewData.getSelectedCity()));

            balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(viewData);

            if (viewData.getCityEntities().isEmpty()) {
                viewData.setCitySelectionIsPossible(false);

            } else {
                viewData.setCitySelectionIsPossible(true);

            }
            // Runs after updateSwitchItems, so the city loop marks items in the new list and the
            // cash-desk request uses the default city.
            updateSelectedCity(transformer.getDefaultSelectedCity(viewData.getCityEntities()));

        } else {
            // Errors go to the parent's error live data, the same one used for validation
            // messages.
            String errorText;

            if (entity != null) {
                errorText = localizationManager.getAccountingError(entity.error_code, FavApp.getApp().getContext());

            } else {
                errorText = localizationManager.getString(R.string.error_happen);
            }

            balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData().update(errorText);
        }
    }
}
