/*
 * Shows the cash deposit request form for the wallet named by the wallet_hash argument and keeps
 * it in step with a view model. Every field edit reaches viewModel.checkCheckedTextField: text
 * fields on focus loss, and date, time and city through picker callbacks. The date range, disabled
 * weekends and selectable time slots come from the shared date-time helper, and choosing a date
 * clears the time so a slot must be picked again. Observed LiveData drives the binding, button
 * state, toasts, progress and leaving the screen, and the static methods at the end forward to the
 * private handlers.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.databinding.BalanceTopUpFavoritPayVipCashRequestLayoutBinding;
import com.brirolix.favbet3.datepicker.DatePickerDialogCreator;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown.BalanceVipCashCityChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown.BalanceVipCashCityDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown.BalanceVipCashCityDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.service.FavoritPayVipCashDateTimeHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class BalanceTopUpFpVipCashFragment extends BaseFragment
        implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, DialogDataProviderResolver {

    /**
     * Tags for dialogs under the child fragment manager; the city tag also selects the dropdown's
     * data provider in getDialogDataProvider.
     */
    private static final String TAG_CITY_DIALOG = "DROP_DOWN_VIP_CASH_DIALOG";
    private static final String TAG_DATE_DIALOG = "VIP_CASH_DATE_PICKER_DIALOG";
    private static final String TAG_TIME_DIALOG = "VIP_CASH_TIME_PICKER_DIALOG";

    private final DatePickerDialogCreator creator = SL.get(DatePickerDialogCreator.class);
    private final FavoritPayVipCashDateTimeHelper favoritPayVipCashDateTimeHelper =
            SL.get(FavoritPayVipCashDateTimeHelper.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper =
            SL.get(BalanceToastMessageHelper.class);

    private BalanceTopUpFavoritPayVipCashRequestLayoutBinding binding;

    private BalanceTopUpFpVipCashViewModel viewModel;

    /**
     * Applies the phone mask to the phone input; PHONE values are read through it without the mask
     * decoration.
     */
    private FormatWatcher phoneNumberFormatWatcher;

    /**
     * Only the city dropdown tag has a provider; any other tag gets null.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        switch (tag) {
            case TAG_CITY_DIALOG:
                return createVipCashCityProvider();
            default:
                return null;
        }
    }

    /**
     * The dropdown reads its items from the view model and reports a picked city back as the CITY
     * field; a null action is ignored.
     */
    private DialogDataProvider createVipCashCityProvider() {
        return new DialogDataProvider<BalanceVipCashCityChangeItemViewData, BalanceVipCashCityDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(BalanceVipCashCityDropdownItemAction action) {
                if (action != null) {
                    viewModel.checkCheckedTextField(
                            action.getData().getCityName(), BalanceTopUpFpVipCashFieldName.CITY);
                }
            }

            @Override
            public LiveData<List<BalanceVipCashCityChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getVipCashCityChangeItemsLiveData();
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the same view model is reused across recreated views and
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(BalanceTopUpFpVipCashViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a wallet_hash argument no wallet is selected, and a blank view is returned
        // instead. The navigation home is posted to that view, so it runs after onCreateView
        // returns. binding and the phone watcher stay unset on this path.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        viewModel.updateWalletItemEntityByHash(walletHash);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.balance_top_up_favorit_pay_vip_cash_request_layout, container, false, null);
        new KeyboardUtils()
                .keyboardTouchHandler(
                        binding.shieldKeyboardLayout,
                        binding.fpTopUpAmount.inputEditText,
                        binding.fpVipCashAddress.inputEditText,
                        binding.fpVipCashPhoneNumber.inputEditText,
                        binding.fpVipCashComment);

        // trigger values are cast, so it must only carry BalanceTopUpFpVipCashViewData; both it
        // and the balance LiveData rebind the whole view data.
        viewModel.trigger.observe(getViewLifecycleOwner(), value -> updateDataFromViewModel((BalanceTopUpFpVipCashViewData) value));

        viewModel.getBalanceLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);

        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);

        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);

        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);

        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // Text fields are checked when they lose focus, not on each keystroke.
        binding.fpTopUpAmount.inputEditText.setOnFocusChangeListener((view, hasFocus) ->
                textFieldOnFocusChangeListener(hasFocus, BalanceTopUpFpVipCashFieldName.DEPOSIT_AMOUNT));

        // Date, time and city are chosen through dialogs opened by clicks, not typed.
        binding.fpVipCashDate.inputEditText.setOnClickListener(this::showDatePickerDialog);

        binding.fpVipCashTime.inputEditText.setOnClickListener(this::showTimePickerDialog);

        binding.fpVipCashCity.inputEditText.setOnClickListener(this::showCityDialog);

        binding.fpVipCashAddress.inputEditText.setOnFocusChangeListener((view, hasFocus) ->
                textFieldOnFocusChangeListener(hasFocus, BalanceTopUpFpVipCashFieldName.ADDRESS));

        binding.fpVipCashPhoneNumber.inputEditText.setOnFocusChangeListener((view, hasFocus) ->
                textFieldOnFocusChangeListener(hasFocus, BalanceTopUpFpVipCashFieldName.PHONE));

        binding.fpVipCashComment.setOnFocusChangeListener((view, hasFocus) ->
                textFieldOnFocusChangeListener(hasFocus, BalanceTopUpFpVipCashFieldName.COMMENTS));

        binding.setOnDepositButtonClickViewActionListener(action -> depositButtonClickListener());

        binding.topUpFavoritPayVipCashResultLayout.setOnOkButtonClickViewActionListener(
                action -> okButtonClickListener());

        // Builds the phone mask from SlotBuilder.UA_PHONE_NUMBER_WITH_PLUS_380 and attaches it to
        // the phone input; the mask's undecorated string is what the PHONE field reports.
        phoneNumberFormatWatcher = new FormatWatcher(Mask.createMask(SlotBuilder.UA_PHONE_NUMBER_WITH_PLUS_380)
                        .setHideHardcodedHead(true)
                        .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                        .setForbidInputWhenFilled(true))
                .installOnAndFill(binding.fpVipCashPhoneNumber.inputEditText);

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
                inProgress -> handleProgress(binding.progressPanel, inProgress));

        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        viewModel.checkCheckedTextField(
                favoritPayVipCashDateTimeHelper.newUserTimeZoneDateFormat().format(calendar.getTime()),
                BalanceTopUpFpVipCashFieldName.DATE);
        viewModel.checkCheckedTextField("", BalanceTopUpFpVipCashFieldName.TIME);
    }

    @Override
    public void onTimeSet(TimePickerDialog timePickerDialog, int hour, int minute, int second) {
        String timeValue = hour + ":" + String.format("%02d", minute);
        viewModel.checkCheckedTextField(timeValue, BalanceTopUpFpVipCashFieldName.TIME);
    }

    private void textFieldOnFocusChangeListener(boolean hasFocus, BalanceTopUpFpVipCashFieldName viewValue) {
        if (!hasFocus) {
            viewModel.checkCheckedTextField(getCheckedFieldValueFromBindingByName(viewValue), viewValue);
        }
    }

    /**
     * Reads the current text of the field's input, and requireNonNull throws if an input has no
     * text object. PHONE comes from the mask watcher without decoration. The trailing null is
     * reached only for a constant the switch does not cover, and all seven are covered.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceTopUpFpVipCashFieldName viewValue) {
        switch (viewValue) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.fpTopUpAmount.inputEditText.getText()).toString();
            case DATE:
                return Objects.requireNonNull(binding.fpVipCashDate.inputEditText.getText()).toString();
            case TIME:
                return Objects.requireNonNull(binding.fpVipCashTime.inputEditText.getText()).toString();
            case CITY:
                return Objects.requireNonNull(binding.fpVipCashCity.inputEditText.getText()).toString();
            case ADDRESS:
                return Objects.requireNonNull(binding.fpVipCashAddress.inputEditText.getText()).toString();
            case PHONE:
                return phoneNumberFormatWatcher.toUnDecoratedString();
            case COMMENTS:
                return Objects.requireNonNull(binding.fpVipCashComment.getText()).toString();
        }
        return null;
    }

    private void showCityDialog(View view) {
        // Reuses a dialog already registered under the tag and shows it only when it has no live
        // Dialog, so repeated taps don't stack dropdowns.
        BalanceVipCashCityDropdownDialog cityDropdownDialog =
                (BalanceVipCashCityDropdownDialog) getChildFragmentManager().findFragmentByTag(TAG_CITY_DIALOG);
        if (cityDropdownDialog == null) {
            cityDropdownDialog = new BalanceVipCashCityDropdownDialog();
        }
        if (cityDropdownDialog.getDialog() == null) {
            cityDropdownDialog.show(getChildFragmentManager(), TAG_CITY_DIALOG);
        }
    }

    private void showDatePickerDialog(View view) {
        // Bounds are resolved again each time the picker opens, and both before disabledWeekends,
        // which walks between the helper's stored bounds.
        DatePickerDialog dialog = creator.createDatePickerDialog(this);

        dialog.setOnCancelListener(this::onDateCancel);
        dialog.setMinDate(favoritPayVipCashDateTimeHelper.resolveMinCalendar());
        dialog.setMaxDate(favoritPayVipCashDateTimeHelper.resolveMaxCalendar());

        favoritPayVipCashDateTimeHelper.disabledWeekends(dialog);

        dialog.show(getChildFragmentManager(), TAG_DATE_DIALOG);
    }

    /**
     * Cancelling leaves the date unchanged and asks the view model to re-check whether it is
     * filled.
     */
    private void onDateCancel(DialogInterface dialog) {
        viewModel.checkDateFieldFilling();
    }

    private void onTimeCancel(DialogInterface dialog) {
        viewModel.checkTimeFieldFilling();
    }

    /**
     * Opens only when the view model's precondition holds. The picker runs in 24-hour mode and
     * offers only the slots allowed for the stored DATE value.
     */
    private void showTimePickerDialog(View view) {
        if (viewModel.checkTimeFieldPrecondition()) {
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(this, true);

            timePickerDialog.setOnCancelListener(di -> onTimeCancel(di));

            favoritPayVipCashDateTimeHelper.updateActiveTimeSlots(
                    viewModel.getValueByFieldName(BalanceTopUpFpVipCashFieldName.DATE), timePickerDialog);

            timePickerDialog.show(getChildFragmentManager(), TAG_TIME_DIALOG);
        }
    }

    /**
     * getValue may be null before the flag is first set, so it is checked before unboxing.
     */
    private void depositButtonClickListener() {
        if (viewModel.getUserFieldFilled().getValue() != null
                && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendUserData();
        }
    }

    private void okButtonClickListener() {
        // Navigation is resolved from the parent fragment.
        SafeNavController.of(getParentFragment()).pop();
    }

    /**
     * The flag is reset before navigating, so re-observing its LiveData, which replays the last
     * value, doesn't leave the screen again; validators are reset as well.
     */
    private void needFinishActivityFlag(Boolean value) {
        if (value) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void updateDataFromViewModel(BalanceTopUpFpVipCashViewData data) {
        binding.setViewData(data);
    }

    private void updateUserFieldFilled(Boolean value) {
        binding.setUserFieldFilled(value);
    }

    /**
     * Null or empty text shows no toast, so clearing the LiveData is silent.
     */
    private void sussesHandler(String value) {
        if (value != null && !value.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), value);
        }
    }

    private void errorHandler(String value) {
        if (value != null && !value.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), value);
        }
    }

    /**
     * Texts come from localizationManager at runtime and replace whatever the layout set.
     */
    private void setLocalizedText() {
        binding.vipcashDepositInfoText.setText(
                localizationManager.getString(R.string.native_vipcash_deposit_info));
        binding.vipcashActiveWalletText.setText(
                localizationManager.getString(R.string.native_vipcash_active_wallet));
        binding.vipcashCommentsText.setText(localizationManager.getString(R.string.native_vipcash_comments));
        binding.fpVipCashComment.setHint(
                localizationManager.getString(R.string.native_vipcash_comments_placeholder));
        binding.vipcashDepositBtnText.setText(localizationManager.getString(R.string.native_vipcash_deposit_btn));

        binding.topUpFavoritPayVipCashResultLayout.successfulMessageView.setText(
                localizationManager.getString(R.string.native_vipcash_deposit_success_text));
        binding.topUpFavoritPayVipCashResultLayout.buttonOkText.setText(
                localizationManager.getString(R.string.native_sportsbook_filter_ok));
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {

    }

    // Static entry points for the dispatching callback classes.
    public static void onOkButtonClicked(BalanceTopUpFpVipCashFragment fragment, ViewAction viewAction) {
        fragment.okButtonClickListener();
    }

    public static void onAddressFocusChanged(BalanceTopUpFpVipCashFragment fragment, View view, boolean hasFocus) {
        fragment.textFieldOnFocusChangeListener(hasFocus, BalanceTopUpFpVipCashFieldName.ADDRESS);
    }

    public static void onCommentsFocusChanged(BalanceTopUpFpVipCashFragment fragment, View view, boolean hasFocus) {
        fragment.textFieldOnFocusChangeListener(hasFocus, BalanceTopUpFpVipCashFieldName.COMMENTS);
    }

    public static void onDepositAmountFocusChanged(BalanceTopUpFpVipCashFragment balanceTopUpFpVipCashFragment, View view, boolean hasFocus) {
        balanceTopUpFpVipCashFragment.textFieldOnFocusChangeListener(hasFocus, BalanceTopUpFpVipCashFieldName.DEPOSIT_AMOUNT);
    }

    // Static entry points for the dispatching callback classes.
    public static void onNeedFinishActivityChanged(BalanceTopUpFpVipCashFragment balanceTopUpFpVipCashFragment, Boolean value) {
        balanceTopUpFpVipCashFragment.needFinishActivityFlag(value);
    }

    // Static entry points for the dispatching callback classes.
    public static void onViewDataChanged(BalanceTopUpFpVipCashFragment target, BalanceTopUpFpVipCashViewData data) {
        target.updateDataFromViewModel(data);
    }

    // Static entry points for the dispatching callback classes.
    public static void onDateDialogCancelled(BalanceTopUpFpVipCashFragment target, DialogInterface dialog) {
        target.onDateCancel(dialog);
    }

    public static void onErrorTextChanged(BalanceTopUpFpVipCashFragment target, String value) {
        target.errorHandler(value);
    }

    public static void onSuccessTextChanged(BalanceTopUpFpVipCashFragment target, String value) {
        target.sussesHandler(value);
    }

    public static void onUserFieldFilledChanged(BalanceTopUpFpVipCashFragment target, Boolean value) {
        target.updateUserFieldFilled(value);
    }

    /**
     * Reads target.binding, so it needs onCreateView to have inflated the layout.
     */
    public static void onProgressChanged(BalanceTopUpFpVipCashFragment target, Boolean show) {
        target.handleProgress(target.binding.progressPanel, show);
    }

    public static void onCityClicked(BalanceTopUpFpVipCashFragment target, View view) {
        target.showCityDialog(view);
    }

    public static void onPhoneFocusChanged(BalanceTopUpFpVipCashFragment fragment, View view, boolean hasFocus) { fragment.textFieldOnFocusChangeListener(hasFocus, BalanceTopUpFpVipCashFieldName.PHONE); }
}
