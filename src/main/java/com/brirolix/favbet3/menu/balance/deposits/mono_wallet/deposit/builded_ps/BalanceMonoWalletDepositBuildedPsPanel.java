/*
 * Backs the deposit form of one payment-system item that is built from blocks: amount, token and
 * coupon. It also backs a tax preview and the result layouts shown after a deposit.
 * fillDefaultData seeds the form and tax state and asks for the user's payment accounts, whose
 * response fills the token block and the token dropdown. User edits change the one view data
 * object held in buildedPsLiveData in place and then re-emit it. Each emission runs runValidator
 * through trigger, which sets userFieldFilled. sendDeposit hands the panel to the item's deposit
 * behavior, and every network subscription is kept in compositeDisposable until onCleared.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps;

import io.reactivex.disposables.CompositeDisposable;
import android.text.TextUtils;

import validation.BalanceMonoWalletViewDataValidator;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.rixsus_result.RixsusResultViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.sport_pay_result.SportPayResultViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoDepositCalculateTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletDepositBuildedPsBlockType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.GetPaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.TaxesCalculateRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.TaxesCalculateRequestParamsPaymentType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.PaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.PaymentTokenResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A view model that serves as the deposit panel for one payment-system item. It is also the
 * CheckedFieldEntityRepository that its own CheckedFieldUpdater reads and writes through.
 */
public class BalanceMonoWalletDepositBuildedPsPanel extends BaseViewModel implements BalanceMonoWalletPsItemPanel, CheckedFieldEntityRepository {

    /**
     * The parent deposit view model. It supplies the deposit type and the current item, and it
     * owns the error and success text live data that this panel publishes into.
     */
    private final BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel;
    private final BalanceMonoWalletDepositBuildedTransformer transformer = SL.get(BalanceMonoWalletDepositBuildedTransformer.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    /**
     * Holds one mutable view data object. Methods change it in place and re-emit it, and each
     * emission reaches runValidator through trigger.
     */
    private final BaseLiveData<BalanceMonoWalletDepositBuildedPsViewData> buildedPsLiveData = new BaseLiveData<>();
    private final BaseLiveData<TaxesRoCalculateBlockViewData> taxCalculateLiveData = new BaseLiveData<>();
    /**
     * Starts false and becomes true only when the item's deposit behavior accepts the current view
     * data.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The token dropdown items. updateSelectedToken keeps their selected flags in line with the
     * selected token.
     */
    private final BaseLiveData<List<BalanceMonoWalletTokenChangeItemViewData>> paymentTokenItemsLiveData = new BaseLiveData<>();
    private final BalanceMonoWalletTokenDropdownTransformer balanceMonoWalletTokenDropdownTransformer = SL.get(BalanceMonoWalletTokenDropdownTransformer.class);
    /**
     * Starts with an empty entity, so getCheckedFieldsEntity returns an object before any phone
     * data arrives.
     */
    private final BaseLiveData<CheckedFieldsEntity> checkedFieldsEntityLiveData = new BaseLiveData<>(new CheckedFieldsEntity());
    /**
     * Built with this panel as its repository, so the updater writes into
     * checkedFieldsEntityLiveData through the overrides below.
     */
    private final CheckedFieldUpdater checkedFieldUpdater = new CheckedFieldUpdater(this);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceMonoWalletTokenTransformer monoWalletTokenTransformer = SL.get(BalanceMonoWalletTokenTransformer.class);
    private final TaxesRoDepositCalculateTransformer taxesRoDepositCalculateTransformer = SL.get(TaxesRoDepositCalculateTransformer.class);
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    /**
     * Set by fillDefaultData. Until then it is null, and the guarded paths (runValidator,
     * sendDeposit) do nothing.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;

    public BalanceMonoWalletDepositBuildedPsPanel(BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel) {
        this.balanceMonoWalletDepositViewModel = balanceMonoWalletDepositViewModel;
        // Each emission of the form view data re-runs validation. The flag is then forced to
        // false, so the form starts as not filled.
        trigger.addSource(buildedPsLiveData, this::runValidator);
        resetValidators();
    }

    /**
     * Builds the phone token name from the checked phone fields. It writes the plus-and-code
     * prefix followed by the number, for example "+44" and "7700900123" give "+447700900123". It
     * does this only when the code and number are both non-empty and the number's status is
     * SUCCESS. In any other case it writes an empty string, which clears the new token name.
     */
    private void checkedPhone(CheckedFieldsEntity checkedFieldsEntity) {
        final BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsLiveData.getValue();
        String phoneNumber = "";
        if (checkedFieldsEntity != null &&
                checkedFieldsEntity.getPhoneCountryCode() != null &&
                checkedFieldsEntity.getPhoneCountryCode().getValue() != null &&
                !TextUtils.isEmpty(checkedFieldsEntity.getPhoneCountryCode().getValue().getPhoneCode()) &&
                checkedFieldsEntity.getPhoneNumber() != null &&
                !TextUtils.isEmpty(checkedFieldsEntity.getPhoneNumber().getValue()) &&
                checkedFieldsEntity.getPhoneNumber().getStatus().equals(Status.SUCCESS)
        ) {
            phoneNumber = checkedFieldsEntity.getPhoneCountryCode().getValue().getPlusAndPhoneCode() + checkedFieldsEntity.getPhoneNumber().getValue();
        }
        // The re-emitted view data goes through runValidator, so the phone that was written at
        // once decides whether the form counts as filled.
        viewData.getTokenBlock().getNewTokenValue().setTokenName(phoneNumber);
        buildedPsLiveData.update(viewData);
    }

    // Sample payment accounts responses; not referenced by the panel itself.
    private PaymentAccountsResponse getPaymentAccountsResponseValid() {
        PaymentAccountsResponse paymentAccountsResponse = new PaymentAccountsResponse();
        paymentAccountsResponse.error = "no";
        paymentAccountsResponse.response = new ArrayList<>();
        PaymentTokenResponse paymentTokenResponse1 = new PaymentTokenResponse();
        paymentTokenResponse1.paymentToken = "token id 1";
        paymentTokenResponse1.name = "token name 1";
        PaymentTokenResponse paymentTokenResponse2 = new PaymentTokenResponse();
        paymentTokenResponse2.paymentToken = "token id 2";
        paymentTokenResponse2.name = "token name 2";
        PaymentTokenResponse paymentTokenResponse3 = new PaymentTokenResponse();
        paymentTokenResponse3.paymentToken = "token id 3";
        paymentTokenResponse3.name = "token name 3";
        paymentAccountsResponse.response.add(paymentTokenResponse1);
        paymentAccountsResponse.response.add(paymentTokenResponse2);
        paymentAccountsResponse.response.add(paymentTokenResponse3);
        return paymentAccountsResponse;
    }

    private PaymentAccountsResponse getPaymentAccountsResponseValidEmpty() {
        PaymentAccountsResponse paymentAccountsResponse = new PaymentAccountsResponse();
        paymentAccountsResponse.error = "no";
        paymentAccountsResponse.response = new ArrayList<>();
        return paymentAccountsResponse;
    }

    private PaymentAccountsResponse getPaymentAccountsResponseWrong() {
        PaymentAccountsResponse paymentAccountsResponse = new PaymentAccountsResponse();
        paymentAccountsResponse.error = "yes";
        return paymentAccountsResponse;
    }

    /**
     * Reads the current value of an editable field, so that updateUserField can skip writes that
     * change nothing. Field names not listed return an empty string.
     */
    private String getValueByFieldName(BalanceMonoWalletDepositBuildedPsViewData viewData, BalanceMonoWalletFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return viewData.getDepositAmountBlock().getDepositAmount();
            case NEW_CARD_NUMBER:
                return viewData.getTokenBlock().getNewTokenValue().getTokenName();
            case A_BON_COUPON_CODE:
                return viewData.getAbonCouponBlock().getCouponCode();
            case NEW_TOKEN_CPF_NUMBER:
                return viewData.getTokenBlock().getNewTokenValue().getTokenCpfNumber();
            case TOKEN_CPF_NUMBER:
                return viewData.getTokenBlock().getSelectedToken().getTokenCpfNumber();
            default:
                return "";
        }
    }

    /**
     * Handles the payment accounts reply. It treats the reply as failed when the reply is missing,
     * when its error flag is absent or not "no" (case-insensitive), when the list is missing or
     * when there is no form yet. On failure it posts a localized error text to the parent and
     * leaves the form untouched.
     */
    private void processSendGetPaymentAccountsResult(PaymentAccountsResponse paymentAccountsResponse, BalanceMonoWalletTokenType tokenType) {
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsLiveData.getValue();
        String errorText;
        if (paymentAccountsResponse == null
                || paymentAccountsResponse.error == null
                || !paymentAccountsResponse.error.equalsIgnoreCase("no")
                || paymentAccountsResponse.response == null
                || viewData == null
        ) {
            if (paymentAccountsResponse != null
                    && paymentAccountsResponse.error != null
                    && paymentAccountsResponse.error.equalsIgnoreCase("yes")) {
                errorText = localizationManager.getString(R.string.error_happen);
            } else {
                errorText = localizationManager.getString(R.string.error_happen);
            }
            balanceMonoWalletDepositViewModel.getErrorTextLiveData().update(errorText);
            return;
        }
        // Turns each returned account into a token entity, tagged with the item's token type.
        viewData.getTokenBlock().setMonoWalletTokenEntities(monoWalletTokenTransformer.toMonoWalletTokenEntityViewDataList(paymentAccountsResponse.response, tokenType));
        // Stays false when the item or its type is missing. Then prepareTokenFieldVisibility gets
        // no permission to offer a new token.
        boolean canCreateNewToken = psItemViewData != null && psItemViewData.getBalanceMonoWalletPsItemType() != null && psItemViewData.getBalanceMonoWalletPsItemType().isCanCreateNewTokenOnDeposit();
        // Visibility also depends on the deposit type that the parent currently holds.
        monoWalletTokenTransformer.prepareTokenFieldVisibility(balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue(), viewData.getTokenBlock(), canCreateNewToken);
        if (psItemViewData.getBalanceMonoWalletPsItemType() != null
                && psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit() != null
                && psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit().defaultCustomTokenValueIsPresent()
        ) {
            // The helper first derives a default custom value from the loaded entities. The second
            // overload writes it into the new token value only when that value is non-empty.
            String defaultCustomTokenValue = tokenBlockByTokenTypeHelper.setUpDefaultCustomTokenValueToNewTokenValue(tokenType, viewData.getTokenBlock().getMonoWalletTokenEntities());
            if (!TextUtils.isEmpty(defaultCustomTokenValue)) {
                tokenBlockByTokenTypeHelper.setUpDefaultCustomTokenValueToNewTokenValue(tokenType, defaultCustomTokenValue, viewData.getTokenBlock());
            }
        }
        // The entities are emitted first. The dropdown is then built from the same entities and
        // the token selected at that moment.
        buildedPsLiveData.update(viewData);
        List<BalanceMonoWalletTokenChangeItemViewData> monoWalletTokenChangeItemViewDataList = balanceMonoWalletTokenDropdownTransformer.toSwitchItems(viewData.getTokenBlock().getMonoWalletTokenEntities(), viewData.getTokenBlock().getSelectedToken());
        paymentTokenItemsLiveData.update(monoWalletTokenChangeItemViewDataList);
        // Applies the transformer's default selection. updateSelectedToken then re-marks the
        // dropdown items and emits both live data again. If the default is null, it returns early
        // and the selection does not change.
        updateSelectedToken(monoWalletTokenTransformer.getDefaultSelectedWalletToken(viewData.getTokenBlock().getMonoWalletTokenEntities()));
    }

    /**
     * Handles the tax calculation reply with the same checks as for accounts. When the server
     * sends an error_code, its codes are routed through the process helper into the parent's error
     * text. Otherwise a generic string from the app context is posted instead.
     */
    private void processSendPostTaxesCalculateResult(TaxesCalculateResponse taxesCalculateResponse) {
        TaxesRoCalculateBlockViewData viewData = taxCalculateLiveData.getValue();
        if (taxesCalculateResponse == null
                || taxesCalculateResponse.error == null
                || !taxesCalculateResponse.error.equalsIgnoreCase("no")
                || taxesCalculateResponse.response == null
                || viewData == null) {
            ErrorCode errorCode = taxesCalculateResponse != null ? taxesCalculateResponse.error_code : null;
            if (errorCode != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(errorCode.error_codes, getErrorTextLiveData());
            } else {
                String errorText = FavApp.getApp().getContext().getString(R.string.error_happen);
                getErrorTextLiveData().update(errorText);
            }
            return;
        }
        // On success the transformer fills the existing tax view data in place, and that data is
        // then re-emitted.
        taxesRoDepositCalculateTransformer.prepareTaxViewDataFromServer(viewData, taxesCalculateResponse);
        taxCalculateLiveData.update(viewData);
    }

    /**
     * The filled flag depends only on the item's deposit behavior. It stays false when the view
     * data, the item, its type or its behavior is missing.
     */
    private void runValidator(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        boolean validateResult = false;
        if (viewData != null && psItemViewData != null && psItemViewData.getBalanceMonoWalletPsItemType() != null && psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit() != null) {
            validateResult = psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit().userDataValid(viewData);
        }
        if (validateResult) {
            userFieldFilled.update(true);
        } else {
            userFieldFilled.update(false);
        }
    }

    /**
     * Writes one edited field into the view data. A deposit amount is first normalized by
     * checkStringIsIntegerReturnString. A CPF number on a saved token also marks that token as
     * changed. Field names not listed are ignored.
     */
    private void setValueByFieldName(BalanceMonoWalletDepositBuildedPsViewData viewData,
                                     BalanceMonoWalletFieldName fieldName,
                                     String fieldValue) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                String value = NumberUtil.checkStringIsIntegerReturnString(fieldValue);
                viewData.getDepositAmountBlock().setDepositAmount(value);
                break;
            case NEW_CARD_NUMBER:
                viewData.getTokenBlock().getNewTokenValue().setTokenName(fieldValue);
                break;
            case A_BON_COUPON_CODE:
                viewData.getAbonCouponBlock().setCouponCode(fieldValue);
                break;
            case NEW_TOKEN_CPF_NUMBER:
                viewData.getTokenBlock().getNewTokenValue().setTokenCpfNumber(fieldValue);
                break;
            case TOKEN_CPF_NUMBER:
                viewData.getTokenBlock().getSelectedToken().setTokenCpfNumber(fieldValue);
                viewData.getTokenBlock().getSelectedToken().setTokenChanged(true);
                break;
        }
    }

    /**
     * Refreshes the tax preview for the typed amount. When the input or the currency is empty, an
     * empty tax block is shown. A positive amount triggers a server calculation. Zero, negative or
     * unparsable input, which parses to the default 0, also shows the empty block. For example,
     * "abc" parses to 0 and gives an empty preview.
     */
    public void calculateRoTax(String inputText) {
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsLiveData.getValue();
        TaxesRoCalculateBlockViewData taxViewData = taxCalculateLiveData.getValue();
        if (TextUtils.isEmpty(inputText) || TextUtils.isEmpty(viewData.getCurrency())) {
            taxesRoDepositCalculateTransformer.prepareEmptyTaxViewData(taxViewData, viewData.getCurrency());
            taxCalculateLiveData.update(taxViewData);
            return;
        }
        double enterAmount = NumberUtil.parseStringAsDouble(inputText, 0);
        if (NumberUtil.doubleIsGreaterThanZero(enterAmount)) {
            TaxesCalculateRequestParams params = new TaxesCalculateRequestParams();
            // String.valueOf on a double always adds a decimal part, so an input of "150" is sent
            // as "150.0".
            params.setAmount(String.valueOf(enterAmount));
            params.setServiceId(psItemViewData.getServiceId());
            params.setCurrency(viewData.getCurrency());
            params.setPaymentType(TaxesCalculateRequestParamsPaymentType.DEPOSIT.getPaymentType());
            // The subscription is kept so that onCleared can cancel a request still in flight. The
            // reply goes to processSendPostTaxesCalculateResult.
            compositeDisposable.add(balanceMonoWalletRepository.sendPostTaxesCalculate(params, t -> processSendPostTaxesCalculateResult(t)));
            return;
        }
        taxesRoDepositCalculateTransformer.prepareEmptyTaxViewData(taxViewData, viewData.getCurrency());
        taxCalculateLiveData.update(taxViewData);
    }

    /**
     * Changes the token mode of the current token type, which is cast to
     * BalanceMonoWalletChooseTokenViewData. It only writes and emits when a mode is already set
     * and differs from the new one, so choosing the same mode does not trigger validation again.
     */
    public void changeTokenMode(BalanceMonoWalletTokenMode newMode) {
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsLiveData.getValue();
        TokenBlockViewData tokenBlockViewData = viewData.getTokenBlock();
        if (viewData.getTokenBlock().getCurrentTokenType() != null &&
                ((BalanceMonoWalletChooseTokenViewData) tokenBlockViewData.getCurrentTokenType()).getTokenMode() != null &&
                !((BalanceMonoWalletChooseTokenViewData) tokenBlockViewData.getCurrentTokenType()).getTokenMode().equals(newMode)) {
            ((BalanceMonoWalletChooseTokenViewData) tokenBlockViewData.getCurrentTokenType()).setTokenMode(newMode);
            buildedPsLiveData.update(viewData);
        }
    }

    /**
     * Loads a new item into the panel. A null item is ignored and keeps the previous state. The
     * item is stored before any emission, because runValidator and the accounts callback both read
     * psItemViewData.
     */
    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData psItemViewData) {
        if (psItemViewData == null) {
            return;
        }
        this.psItemViewData = psItemViewData;
        DepositType depositType = balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue();
        buildedPsLiveData.update(transformer.toDefaultBalanceMonoWalletDepositBuildedPsViewData(psItemViewData, depositType));
        taxCalculateLiveData.update(taxesRoDepositCalculateTransformer.toDefaultTaxesRoDepositCalculateBlockViewData(psItemViewData));
        // Asks for accounts only when the item type requires a token for deposit.
        sendGetPaymentAccounts(this.psItemViewData);
        if (psItemViewData.getBalanceMonoWalletPsItemType() != null && psItemViewData.getBalanceMonoWalletPsItemType().getTokenType() != null && psItemViewData.getBalanceMonoWalletPsItemType().getTokenType().equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
            // The checkedPhone source is removed before it is added, so repeated loads of
            // phone-token items register it only once.
            trigger.removeSource(checkedFieldsEntityLiveData);
            trigger.addSource(checkedFieldsEntityLiveData, this::checkedPhone);
            // Seeds the default phone country code through the checked-field updater. The entity
            // emission that follows reaches checkedPhone.
            setDefaultDataForPhoneToken();
        }
    }

    /**
     * Adds a preset sum to the current amount. If the validator flags the view data as invalid,
     * counting starts from 0. For example, "100" plus 50 gives "150", and an amount that cannot be
     * parsed falls back to 0, so adding 50 gives "50".
     */
    public void increaseAmount(Integer increaseAmount) {
        if (increaseAmount == null) {
            return;
        }
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsLiveData.getValue();
        if (viewData != null) {
            int currentValue = 0;
            if (!BalanceMonoWalletViewDataValidator.isInvalid(viewData)) {
                currentValue = NumberUtil.parseStringAsInteger(viewData.getDepositAmountBlock().getDepositAmount(), 0);
            }
            int newValue = currentValue + increaseAmount;
            viewData.getDepositAmountBlock().setDepositAmount(String.valueOf(newValue));
            buildedPsLiveData.notifyDataChanged();
        }
    }

    /**
     * Checks the parent's current item, not this panel's psItemViewData. It returns true only when
     * that item's deposit behavior lists the block type, and false when any link in the chain is
     * missing.
     */
    public boolean isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType blockType) {
        if (balanceMonoWalletDepositViewModel != null
                && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData() != null
                && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue() != null
                && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue().getBalanceMonoWalletPsItemType() != null
                && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue().getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit() != null
                && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue().getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit().availableBuildedPsBlockType() != null
                && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue().getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit().availableBuildedPsBlockType().contains(blockType)
        ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Switches the form to the first result step and stores the QR code and operation id. If
     * either value is empty, nothing changes.
     */
    public void needShowRixsusResultStep1Fragment(String qrCode, String operationId) {
        if (TextUtils.isEmpty(qrCode) || TextUtils.isEmpty(operationId)) {
            return;
        }
        BalanceMonoWalletDepositBuildedPsViewData value = buildedPsLiveData.getValue();
        value.setBuildedPsLayoutType(BalanceMonoWalletDepositBuildedPsLayoutType.RIXSUS_RESULT_STEP1);
        RixsusResultViewData rixsusResultViewData = new RixsusResultViewData();
        rixsusResultViewData.setQrCode(qrCode);
        rixsusResultViewData.setOperationId(operationId);
        value.setRixsusResultViewData(rixsusResultViewData);
        buildedPsLiveData.update(value);
    }

    /**
     * Moves to the second result step without checking its data, and keeps the data stored at step
     * one.
     */
    public void needShowRixsusResultStep2Fragment() {
        BalanceMonoWalletDepositBuildedPsViewData value = buildedPsLiveData.getValue();
        value.setBuildedPsLayoutType(BalanceMonoWalletDepositBuildedPsLayoutType.RIXSUS_RESULT_STEP2);
        buildedPsLiveData.update(value);
    }

    /**
     * Switches to the first sport-pay result step. This needs a non-empty operation id.
     */
    public void needShowSportPayResultStep1Fragment(String operationId) {
        if (TextUtils.isEmpty(operationId)) {
            return;
        }
        BalanceMonoWalletDepositBuildedPsViewData value = buildedPsLiveData.getValue();
        value.setBuildedPsLayoutType(BalanceMonoWalletDepositBuildedPsLayoutType.SPORTPAY_RESULT_STEP1);
        SportPayResultViewData sportPayResultViewData = new SportPayResultViewData();
        sportPayResultViewData.setOperationId(operationId);
        value.setSportPayResultViewData(sportPayResultViewData);
        buildedPsLiveData.update(value);
    }

    /**
     * CompositeDisposable.clear disposes every pending request. Their callbacks then no longer
     * touch this panel after it is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    /**
     * Drops the stored result data and returns the layout to STANDARD.
     */
    public void rixsusResultClear() {
        BalanceMonoWalletDepositBuildedPsViewData value = buildedPsLiveData.getValue();
        value.setRixsusResultViewData(null);
        value.setBuildedPsLayoutType(BalanceMonoWalletDepositBuildedPsLayoutType.STANDARD);
        buildedPsLiveData.update(value);
    }

    /**
     * Does nothing before a form exists. Otherwise the item's deposit behavior gets this whole
     * panel, so it can read the form and the item through the getters below.
     */
    public void sendDeposit() {
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsLiveData.getValue();
        if (viewData == null) {
            return;
        }
        if (psItemViewData != null && psItemViewData.getBalanceMonoWalletPsItemType() != null && psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit() != null) {
            psItemViewData.getBalanceMonoWalletPsItemType()
                    .getPsItemBehaviorDeposit()
                    .sendDeposit(this);
        }
    }

    /**
     * Requests the accounts for the item's service id, sent as a string. The token type is read
     * again when the reply arrives. A failed stream is only printed, so the error text is not
     * updated in that case.
     */
    public void sendGetPaymentAccounts(BalanceMonoWalletPsItemViewData psItemViewData) {
        if (psItemViewData.getBalanceMonoWalletPsItemType() != null && psItemViewData.getBalanceMonoWalletPsItemType().isTokenRequiredForDeposit()) {
            GetPaymentAccountsRequestParams requestParams = new GetPaymentAccountsRequestParams();
            requestParams.setServiceId(String.valueOf(psItemViewData.getServiceId()));
            compositeDisposable.add(balanceMonoWalletRepository
                    .sendGetPaymentAccounts(
                            requestParams
                    )
                    .subscribe(data -> processSendGetPaymentAccountsResult(data, psItemViewData.getBalanceMonoWalletPsItemType().getTokenType())
                            ,
                            Throwable::printStackTrace
                    ));
        }
    }

    /**
     * Gives the phone field a default country code with DEFAULT status, through a setter that
     * writes via this panel's checked-field updater.
     */
    public void setDefaultDataForPhoneToken() {
        FieldDefaultDataDTO fieldDefaultDataDTO = new FieldDefaultDataDTO();
        fieldDefaultDataDTO.setPhoneCountryCode(tokenBlockByTokenTypeHelper.getDefaultPhoneCountryCode());
        CheckedDefaultDataSetter checkedDefaultDataSetter = new CheckedDefaultDataSetter(getCheckedFieldUpdater());
        checkedDefaultDataSetter.addDefaultData(fieldDefaultDataDTO, Status.DEFAULT);
    }

    /**
     * Makes the given token the selected one and re-emits the form. Each dropdown item is then
     * marked selected only when its action data equals the new token. A null token or a missing
     * form is ignored.
     */
    public void updateSelectedToken(BalanceMonoWalletTokenEntityViewData newToken) {
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsLiveData.getValue();
        if (viewData == null || newToken == null) {
            return;
        }
        viewData.getTokenBlock().setSelectedToken(newToken);
        buildedPsLiveData.update(viewData);
        List<BalanceMonoWalletTokenChangeItemViewData> actualItems = paymentTokenItemsLiveData.getValue();
        if (actualItems != null) {
            for (BalanceMonoWalletTokenChangeItemViewData item : actualItems) {
                item.setSelected(item.getAction().getData().equals(newToken));
            }
        }
        paymentTokenItemsLiveData.update(actualItems);
    }

    /**
     * Toggles the coupon terms checkbox and re-emits, so validation sees the new state. Nothing
     * happens without a coupon block.
     */
    public void updateTermCondition() {
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsLiveData.getValue();
        if (viewData == null || viewData.getAbonCouponBlock() == null) {
            return;
        }
        boolean checked = viewData.getAbonCouponBlock().isTermConditionChecked();
        viewData.getAbonCouponBlock().setTermConditionChecked(!checked);
        buildedPsLiveData.update(viewData);
    }

    /**
     * Applies one text edit from the form. A null value is ignored. An empty amount becomes "0"
     * before normalization. An empty value in any other field is ignored, so that field keeps its
     * last value. The view data is written and re-emitted only when the value really changed.
     */
    public void updateUserField(String fieldValue, BalanceMonoWalletFieldName fieldName) {
        if (fieldValue == null) {
            return;
        }
        if (fieldName == BalanceMonoWalletFieldName.DEPOSIT_AMOUNT) {
            if (fieldValue.isEmpty()) {
                fieldValue = "0";
            }
        } else if (fieldValue.isEmpty()) {
            return;
        }
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsLiveData.getValue();
        if (!fieldValue.equals(getValueByFieldName(viewData, fieldName))) {
            setValueByFieldName(viewData, fieldName, fieldValue);
            buildedPsLiveData.update(viewData);
        }
    }

    public BalanceMonoWalletDepositViewModel getBalanceMonoWalletDepositViewModel() {
        return balanceMonoWalletDepositViewModel;
    }

    public BaseLiveData<BalanceMonoWalletDepositBuildedPsViewData> getBuildedPsLiveData() {
        return buildedPsLiveData;
    }

    public CheckedFieldUpdater getCheckedFieldUpdater() {
        return checkedFieldUpdater;
    }

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return checkedFieldsEntityLiveData.getValue();
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return checkedFieldsEntityLiveData;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Delegates to the parent, so deposit behaviors and this panel post errors to the same place.
     */
    public BaseLiveData<String> getErrorTextLiveData() {
        return balanceMonoWalletDepositViewModel.getErrorTextLiveData();
    }

    public BaseLiveData<List<BalanceMonoWalletTokenChangeItemViewData>> getPaymentTokenItemsLiveData() {
        return paymentTokenItemsLiveData;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    /**
     * Also delegates to the parent's success text live data.
     */
    public BaseLiveData<String> getSussesTextLiveData() {
        return balanceMonoWalletDepositViewModel.getSussesTextLiveData();
    }

    public BaseLiveData<TaxesRoCalculateBlockViewData> getTaxCalculateLiveData() {
        return taxCalculateLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    /**
     * Forces the filled flag back to false. Any later emission of the form re-runs validation.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
    }

    @Override
    public void setDefaultEntity() {
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardCheckedPhone(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel, CheckedFieldsEntity checkedFieldsEntity) {
        balanceMonoWalletDepositBuildedPsPanel.checkedPhone(checkedFieldsEntity);
    }

    /**
     * Runs the same validation path as the trigger source registered in the constructor.
     */
    public static void onViewDataChanged(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel, BalanceMonoWalletDepositBuildedPsViewData viewData) {
        balanceMonoWalletDepositBuildedPsPanel.runValidator(viewData);
    }

    /**
     * Reads the token type from the given item, not from the item the panel has stored.
     */
    public static void forwardPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel panel, BalanceMonoWalletPsItemViewData psItemViewData,
                                                    PaymentAccountsResponse paymentAccountsResponse) {
        panel.processSendGetPaymentAccountsResult(paymentAccountsResponse, psItemViewData.getBalanceMonoWalletPsItemType().getTokenType());
    }
}
