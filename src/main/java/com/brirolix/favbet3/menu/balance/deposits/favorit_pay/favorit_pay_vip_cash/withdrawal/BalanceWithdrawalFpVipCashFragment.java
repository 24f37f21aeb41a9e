/*
 * Drives a withdrawal request form with amount, date, time, city, address, phone, comment and
 * password fields. onCreateView reads the wallet hash from the arguments, subscribes to the view
 * model's LiveData and wires the field listeners. Each field's value reaches
 * viewModel.checkCheckedTextField, either when a text field loses focus or from a date, time or
 * city picker callback. The view model then publishes view data and a "user field filled" flag,
 * and the withdrawal button only sends when that flag is true. The date must be chosen before the
 * time, because the time picker's slots are built from the stored DATE value.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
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
import com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding;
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

public class BalanceWithdrawalFpVipCashFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, DialogDataProviderResolver {
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance survives view
     * recreation and configuration changes.
     */
    private BalanceWithdrawalFpVipCashViewModel viewModel;
    /**
     * Stays null when the wallet hash argument is missing, because onCreateView returns before
     * inflating.
     */
    private BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding binding;
    /**
     * Created in onCreateView; the PHONE case of getCheckedFieldValueFromBindingByName reads
     * through it, so that case needs the view to exist.
     */
    private FormatWatcher phoneNumberFormatWatcher;

    /**
     * These helpers are fetched from SL when the fragment instance is constructed, before onCreate
     * runs.
     */
    private final DatePickerDialogCreator creator = SL.get(DatePickerDialogCreator.class);
    private final FavoritPayVipCashDateTimeHelper favoritPayVipCashDateTimeHelper = SL.get(FavoritPayVipCashDateTimeHelper.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(BalanceWithdrawalFpVipCashViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without a wallet hash there is nothing to withdraw from, so a blank view is returned
        // instead of the form.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            // Posting defers navigation until the blank view is handled on the UI thread, rather
            // than navigating while the view is still being created.
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        // Must run before the observers below attach, so the view model already knows the wallet
        // when balance data is first delivered.
        viewModel.updateWalletItemEntityByHash(walletHash);

        binding = DataBindingUtil.inflate(inflater, R.layout.balance_withdrawal_favorit_pay_vip_cash_request_layout, container, false, null);

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.fpWithdrawalAmount.inputEditText,
                binding.password.inputEditText,
                binding.fpVipCashAddress.inputEditText,
                binding.fpVipCashPhoneNumber.inputEditText,
                binding.fpVipCashComment);

        // Observers use the view lifecycle owner, so they detach when the view is destroyed while
        // the view model outlives it.
        viewModel.trigger.observe(getViewLifecycleOwner(), value -> runTrigger((String) value));
        viewModel.getBalanceLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // Text fields are validated on focus loss. Date, time and city are click-only pickers
        // whose callbacks validate instead.
        binding.fpWithdrawalAmount.inputEditText.setOnFocusChangeListener((v, hasFocus) -> textFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalFpVipCashFieldName.WITHDRAWAL_AMOUNT));
        binding.fpVipCashDate.inputEditText.setOnClickListener(this::showDatePickerDialog);
        binding.fpVipCashTime.inputEditText.setOnClickListener(this::showTimePickerDialog);
        binding.fpVipCashCity.inputEditText.setOnClickListener(this::showCityDialog);
        binding.fpVipCashAddress.inputEditText.setOnFocusChangeListener((v, hasFocus) -> textFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalFpVipCashFieldName.ADDRESS));
        binding.fpVipCashPhoneNumber.inputEditText.setOnFocusChangeListener((v, hasFocus) -> textFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalFpVipCashFieldName.PHONE));
        binding.fpVipCashComment.setOnFocusChangeListener((v, hasFocus) -> textFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalFpVipCashFieldName.COMMENTS));
        binding.password.inputEditText.setOnFocusChangeListener((v, hasFocus) -> textFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalFpVipCashFieldName.PASSWORD));
        binding.password.inputIcon.setOnClickListener(this::passwordOnClickListener);

        binding.setOnWithdrawalButtonClickViewActionListener(action -> withdrawalButtonClickListener());
        binding.fpWithdrawalResultLayout.setOnOkButtonClickViewActionListener(action -> okButtonClickListener());

        // The phone field gets a +380 mask whose fixed head is hidden and which blocks input once
        // full. installOnAndFill attaches it to the EditText.
        Mask phoneNumberMask = Mask.createMask(SlotBuilder.UA_PHONE_NUMBER_WITH_PLUS_380)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                .setForbidInputWhenFilled(true);
        phoneNumberFormatWatcher = new FormatWatcher(phoneNumberMask).installOnAndFill(binding.fpVipCashPhoneNumber.inputEditText);

        // Progress reuses BaseFragment.handleProgress on this layout's progress panel.
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), isShow -> handleProgress(binding.progressPanel, isShow));
        setLocalizedText();
        return binding.getRoot();
    }

    private void updateDataFromViewModel(BalanceWithdrawalFpVipCashViewData viewData) {
        binding.setViewData(viewData);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }

    private void runTrigger(String trigger) {
        // no trigger handling on this screen
    }

    private void errorHandler(String errorMessage) {
        // Null or empty messages are ignored, so clearing the LiveData to an empty value shows no
        // toast.
        if (errorMessage != null && !errorMessage.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), errorMessage);
        }
    }

    private void sussesHandler(String successMessage) {
        if (successMessage != null && !successMessage.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), successMessage);
        }
    }

    /**
     * Reuses an existing city dialog found by tag and only shows it when it has no live Dialog, so
     * repeated taps do not stack copies. The tag must match the one handled in
     * getDialogDataProvider.
     */
    private void showCityDialog(View view) {
        DialogFragment dialog = (BalanceVipCashCityDropdownDialog) this.getChildFragmentManager().findFragmentByTag("DROP_DOWN_VIP_CASH_DIALOG");
        if (dialog == null) {
            dialog = new BalanceVipCashCityDropdownDialog();
        }
        if ((dialog != null) && (dialog.getDialog() == null)) {
            dialog.show(this.getChildFragmentManager(), "DROP_DOWN_VIP_CASH_DIALOG");
        }
    }

    private void textFieldOnFocusChangeListener(final boolean hasFocus, final BalanceWithdrawalFpVipCashFieldName fieldName) {
        // Only focus loss triggers validation; gaining focus does nothing.
        if (!hasFocus) {
            viewModel.checkCheckedTextField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    //data entry field controls
    private String getCheckedFieldValueFromBindingByName(final BalanceWithdrawalFpVipCashFieldName fieldName) {
        // Objects.requireNonNull throws if an EditText returns null text. All eight constants are
        // covered, so default is reached only by a constant added later.
        switch (fieldName) {
            case WITHDRAWAL_AMOUNT:
                return Objects.requireNonNull(binding.fpWithdrawalAmount.inputEditText.getText()).toString();
            case DATE:
                return Objects.requireNonNull(binding.fpVipCashDate.inputEditText.getText()).toString();
            case TIME:
                return Objects.requireNonNull(binding.fpVipCashTime.inputEditText.getText()).toString();
            case CITY:
                return Objects.requireNonNull(binding.fpVipCashCity.inputEditText.getText()).toString();
            case ADDRESS:
                return Objects.requireNonNull(binding.fpVipCashAddress.inputEditText.getText()).toString();
            case PHONE:
                // The phone value is taken from the mask's format watcher rather than from the
                // EditText text.
                return phoneNumberFormatWatcher.toUnDecoratedString();
            case COMMENTS:
                return Objects.requireNonNull(binding.fpVipCashComment.getText()).toString();
            case PASSWORD:
                return Objects.requireNonNull(binding.password.inputEditText.getText()).toString();
            default:
                return null;
        }
    }

    private void okButtonClickListener() {
        // Leaves the screen by popping the navigation controller of the parent fragment, not of
        // this one.
        SafeNavController.of(getParentFragment()).pop();
    }

    private void updateUserFieldFilled(final Boolean userFieldFilled) {
        binding.setUserFieldFilled(userFieldFilled);
    }

    private void withdrawalButtonClickListener() {
        // A null value, meaning nothing has been published yet, counts as not filled, so the
        // request is only sent after the view model reports all fields filled.
        if (viewModel.getUserFieldFilled().getValue() != null && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendUserData();
        }
    }

    private void needFinishActivityFlag(final Boolean isNeed) {
        // Unboxes isNeed directly. LiveData hands its latest value to each new observer, so the
        // flag and validators are reset before going home.
        if (isNeed) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void showDatePickerDialog(final View v) {
        // This fragment is passed as the OnDateSetListener, so a chosen date arrives in onDateSet.
        DatePickerDialog datePickerDialog = creator.createDatePickerDialog(this);
        // Cancelling still runs a filling check, so an untouched date field gets validated.
        datePickerDialog.setOnCancelListener(this::onDateCancel);
        datePickerDialog.setMinDate(favoritPayVipCashDateTimeHelper.resolveMinCalendar());
        datePickerDialog.setMaxDate(favoritPayVipCashDateTimeHelper.resolveMaxCalendar());
        // The allowed range and the disabled weekends both come from the helper. This method only
        // applies them to the dialog.
        favoritPayVipCashDateTimeHelper.disabledWeekends(datePickerDialog);
        datePickerDialog.show(getChildFragmentManager(), "VIP_CASH_DATE_PICKER_DIALOG");
    }

    @Override
    public void onDateSet(final DatePickerDialog view,
                          final int year,
                          final int monthOfYear,
                          final int dayOfMonth) {
        // The calendar starts at the current moment and only year, month and day are replaced.
        // monthOfYear goes straight into Calendar.MONTH, so it is used as zero-based.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The date is validated as text formatted with the helper's user-time-zone format.
        viewModel.checkCheckedTextField(favoritPayVipCashDateTimeHelper.newUserTimeZoneDateFormat().format(calendar.getTime()), BalanceWithdrawalFpVipCashFieldName.DATE);
        // Any earlier time is cleared, because the time slots offered depend on the date that was
        // just changed.
        viewModel.checkCheckedTextField("", BalanceWithdrawalFpVipCashFieldName.TIME);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onTimeSet(final TimePickerDialog view,
                          final int hourOfDay,
                          final int minute,
                          final int second) {

        // Minutes are zero-padded but hours are not: 9 h 5 min becomes "9:05" and 14 h 30 min
        // becomes "14:30". Seconds are dropped.
        viewModel.checkCheckedTextField(hourOfDay + ":" + String.format("%02d", minute),
                BalanceWithdrawalFpVipCashFieldName.TIME);
    }

    private void onDateCancel(DialogInterface dialogInterface) {
        // Lets the view model validate the date field when the picker closes without a selection.
        viewModel.checkDateFieldFilling();
    }

    private void onTimeCancel(DialogInterface dialogInterface) {
        // Time counterpart of onDateCancel.
        viewModel.checkTimeFieldFilling();
    }

    private void showTimePickerDialog(final View v) {
        // The picker opens only if the view model accepts the precondition; otherwise the click
        // does nothing here.
        if (viewModel.checkTimeFieldPrecondition()) {
            // Opened in 24-hour mode, with this fragment as the OnTimeSetListener.
            final TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(this, true);
            timePickerDialog.setOnCancelListener(this::onTimeCancel);
            // Active slots are computed from the DATE value held in the view model, not from the
            // date EditText.
            favoritPayVipCashDateTimeHelper.updateActiveTimeSlots(viewModel.getValueByFieldName(BalanceWithdrawalFpVipCashFieldName.DATE), timePickerDialog);
            timePickerDialog.show(getChildFragmentManager(), "VIP_CASH_TIME_PICKER_DIALOG");
        }
    }

    private void setLocalizedText() {
        // Labels come from the inherited localizationManager rather than straight from Android
        // resources.
        binding.vipcashWithdrawalInfoText.setText(localizationManager.getString(R.string.native_vipcash_withdraw_info));
        binding.vipcashActiveWalletText.setText(localizationManager.getString(R.string.native_vipcash_active_wallet));
        binding.vipcashCommentsText.setText(localizationManager.getString(R.string.native_vipcash_comments));
        binding.fpVipCashComment.setHint(localizationManager.getString(R.string.native_vipcash_comments_placeholder));
        binding.vipcashDepositBtnText.setText(localizationManager.getString(R.string.native_vipcash_withdraw_btn));
        binding.fpWithdrawalResultLayout.buttonOkText.setText(localizationManager.getString(R.string.native_sportsbook_filter_ok));
    }

    private void passwordOnClickListener(final View passwordIcon) {
        // The icon click hands the password text typed so far to the view model.
        viewModel.switchCurrentPwd(Objects.requireNonNull(binding.password.inputEditText.getText()).toString());
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogTag) {
        // The city dropdown dialog gets its data through this lookup. Only the
        // "DROP_DOWN_VIP_CASH_DIALOG" tag yields a provider; any other tag gets null.
        switch (dialogTag) {
            case "DROP_DOWN_VIP_CASH_DIALOG":
                return createVipCashCityProvider();
        }
        return null;
    }

    private DialogDataProvider createVipCashCityProvider() {
        // Anonymous provider bound to this fragment's view model; a new one is built on every
        // lookup.
        return new DialogDataProvider<BalanceVipCashCityChangeItemViewData, BalanceVipCashCityDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(BalanceVipCashCityDropdownItemAction action) {
                // A null action is ignored. Otherwise the chosen city name is validated as the
                // CITY field, just like typed input.
                if (action != null) {
                    viewModel.checkCheckedTextField(action.getData().getCityName(), BalanceWithdrawalFpVipCashFieldName.CITY);
                }
            }

            @Override
            public LiveData<List<BalanceVipCashCityChangeItemViewData>> getDropdownItemsLiveData() {
                // The dropdown lists whatever city items the view model currently publishes.
                return viewModel.getVipCashCityChangeItemsLiveData();
            }
        };
    }

    // Static entry points for the dispatching callback classes.
    public static void onWithdrawalButtonClicked(BalanceWithdrawalFpVipCashFragment fragment, ViewAction viewAction) {
        // Follows the same filled-flag rule as the bound button listener.
        fragment.withdrawalButtonClickListener();
    }

    public static void onOkButtonClicked(BalanceWithdrawalFpVipCashFragment fragment, ViewAction viewAction) {
        fragment.okButtonClickListener();
    }

    public static void onTimeFieldClicked(BalanceWithdrawalFpVipCashFragment fragment, View view) {
        fragment.showTimePickerDialog(view);
    }

    public static void onAddressFocusChanged(BalanceWithdrawalFpVipCashFragment fragment, View view, boolean hasFocus) {
        fragment.textFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalFpVipCashFieldName.ADDRESS);
    }

    public static void onCommentsFocusChanged(BalanceWithdrawalFpVipCashFragment fragment, View view, boolean hasFocus) {
        fragment.textFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalFpVipCashFieldName.COMMENTS);
    }

    public static void onPasswordFocusChanged(BalanceWithdrawalFpVipCashFragment balanceWithdrawalFpVipCashFragment, View view, boolean hasFocus) {
        balanceWithdrawalFpVipCashFragment.textFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalFpVipCashFieldName.PASSWORD);
    }

    // Static entry points for the dispatching callback classes.
    public static void onViewDataChanged(BalanceWithdrawalFpVipCashFragment target, BalanceWithdrawalFpVipCashViewData viewData) {
        target.updateDataFromViewModel(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onCityClick(BalanceWithdrawalFpVipCashFragment target, View view) {
        target.showCityDialog(view);
    }

    public static void onDatePickerCancelled(BalanceWithdrawalFpVipCashFragment target, DialogInterface dialogInterface) {
        target.onDateCancel(dialogInterface);
    }

    public static void onPasswordClick(BalanceWithdrawalFpVipCashFragment target, View passwordIcon) {
        target.passwordOnClickListener(passwordIcon);
    }

    public static void onTimePickerCancel(BalanceWithdrawalFpVipCashFragment target, DialogInterface dialogInterface) {
        target.onTimeCancel(dialogInterface);
    }

    public static void onProgressChanged(BalanceWithdrawalFpVipCashFragment target, Boolean show) {
        // Reads binding directly, so it must only be called after onCreateView has inflated the
        // layout.
        target.handleProgress(target.binding.progressPanel, show);
    }

    public static void onDateFieldClicked(BalanceWithdrawalFpVipCashFragment target, View view) {
        target.showDatePickerDialog(view);
    }

    public static void onInputFocusChange(BalanceWithdrawalFpVipCashFragment target, View view, boolean hasFocus) {
        // Despite its generic name, this entry point validates the WITHDRAWAL_AMOUNT field.
        target.textFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalFpVipCashFieldName.WITHDRAWAL_AMOUNT);
    }

    public static void onSelectorFocusChange(BalanceWithdrawalFpVipCashFragment target, View view, boolean hasFocus) {
        // Despite its name, this entry point validates the PHONE field.
        target.textFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalFpVipCashFieldName.PHONE);
    }

    public static void onTextChanged(BalanceWithdrawalFpVipCashFragment target, String errorMessage) {
        // Forwards an error message; null or empty values show nothing.
        target.errorHandler(errorMessage);
    }

    public static void onStringChanged(BalanceWithdrawalFpVipCashFragment target, String successMessage) {
        // Forwards a success message under the same empty-value rule.
        target.sussesHandler(successMessage);
    }
}
