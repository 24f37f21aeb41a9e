/*
 * Runs the VIP cash deposit form: it inflates the layout through data binding, sends each field's
 * text to the view model, and shows per-field errors from the validator's LiveData on the matching
 * container. Date and time are picked only through dialogs whose allowed ranges come from the
 * date/time helper. Choosing a date moves focus on so the time picker opens, and choosing a time
 * moves focus to the address field. The deposit button calls the view model's deposit, whose
 * result and progress LiveData switch between the result panel, the error line and the progress
 * view. The view model must exist before any init method runs, so it is created in onCreate.
 */
package com.brirolix.android.accounting.deposit.vip.deposit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.service.FavoritPayVipCashDateTimeHelper;
import com.brirolix.android.core.mvvm.BaseMvvmFragment;
import com.brirolix.android.databinding.VipCashFragmentLayoutBinding;
import com.brirolix.android.ui.views.SimpleTextWatcher;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;


import java.util.Calendar;

/**
 * Serves as the listener for both pickers, so their choices come back through onDateSet and
 * onTimeSet.
 */
public class VipCashDepositFragment extends BaseMvvmFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Assigned in onCreate; every init method and observer reads it.
     */
    public VipCashDepositViewModel viewModel;

    /**
     * Sets the picker limits, the disabled weekend days, the allowed time slots and the date text
     * format, so the date stored in the field is the text the time slots are later computed from.
     */
    public FavoritPayVipCashDateTimeHelper dateTimeHelper = new FavoritPayVipCashDateTimeHelper();
    public VipCashFragmentLayoutBinding binding;

    public UserRepository userRepository = SL.get(UserRepository.class);
    public UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model and its entered data outlive a recreated
        // view.
        viewModel = new ViewModelProvider(this).get(VipCashDepositViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (VipCashFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.vip_cash_fragment_layout, container, false);

        // Each init method wires its views and registers observers on the view lifecycle, so they
        // run again each time the view is recreated.
        initInfoView();

        // init panel wallet
        initWalletView();

        // init panel action buttons
        initDepositButton();

        // init panel inputs
        initAmountView();
        initDateView();
        initTimeView();
        initAddressView();
        initPhoneView();
        initCommentsView();

        debugInputs();

        return binding.getRoot();
    }

    private void initInfoView() {
        binding.infoView.setVisibility(View.VISIBLE);
        binding.infoView.setText(R.string.vip_cash_deposit_info);
    }

    private void initWalletView() {
        // The wallet panel needs both an authorized user and an active wallet; otherwise it takes
        // no space.
        if (userRepository.isUserAuthorized() && userWalletRepository.hasActiveWallet()) {
            WalletItemEntity wallet = userWalletRepository.getActiveWallet();
            binding.walletPanel.container.setVisibility(View.VISIBLE);
            binding.walletPanel.walletNameView.setText(UtilsAccounting.getWalletName(wallet, getContext()));
            // Amount, then a space, then the currency symbol; an amount of 250 with symbol S shows
            // "250 S".
            binding.walletPanel.walletCashView.setText(String.format("%s %s",
                wallet.getDepositAmount(),
                Utils.getCurrencySymbol(wallet.getCurrency())));
        } else {
            binding.walletPanel.container.setVisibility(View.GONE);
        }
    }

    private void initDepositButton() {
        binding.actionPanel.actionButton.setOnClickListener(v -> onDepositActionClick());
        binding.actionPanel.actionButton.setText(R.string.pay_in_wallet);
    }

    private void onDepositActionClick() {
        // Hides the last request's error before a new try; INVISIBLE keeps its space so the layout
        // does not shift.
        binding.actionPanel.depositErrorView.setVisibility(View.INVISIBLE);
        viewModel.deposit();
    }

    private void initAmountView() {
        binding.inputsPanel.orderAmountView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String amount) {
                viewModel.amountChanged(amount);
            }
        });

        viewModel.getValidator().getAmountErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            // A null or empty error turns the error line off; any other text turns it on and shows
            // it.
            binding.inputsPanel.orderAmountContainer.setErrorEnabled(!TextUtils.isEmpty(error));
            binding.inputsPanel.orderAmountContainer.setError(error);
        });
    }

    private void initDateView() {
        // With no key listener the field can't be typed into, so its text comes only from
        // onDateSet.
        binding.inputsPanel.orderDateView.setKeyListener(null);

        binding.inputsPanel.orderDateView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String date) {
                viewModel.dateChanged(date);
            }
        });

        // The click listener covers taps on a field that already has focus, where no focus change
        // fires.
        binding.inputsPanel.orderDateView.setOnClickListener(v -> {
            showDatePickerDialog();
        });

        binding.inputsPanel.orderDateView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The keyboard is hidden first so it doesn't stay over the dialog.
                Utils.hideKeyboard(getContext(), (EditText) v);
                showDatePickerDialog();
            }
        });

        viewModel.getValidator().getDateErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            binding.inputsPanel.orderDateContainer.setErrorEnabled(!TextUtils.isEmpty(error));
            binding.inputsPanel.orderDateContainer.setError(error);
        });
    }

    private void initTimeView() {
        binding.inputsPanel.orderTimeView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String time) {
                viewModel.timeChanged(time);
            }
        });

        // Same click-and-focus pairing as the date field, but it opens the time picker.
        binding.inputsPanel.orderTimeView.setOnClickListener(v -> {
            showTimePickerDialog();
        });

        binding.inputsPanel.orderTimeView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Utils.hideKeyboard(getContext(), (EditText) v);
                showTimePickerDialog();
            }
        });

        viewModel.getValidator().getTimeErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            binding.inputsPanel.orderTimeContainer.setErrorEnabled(!TextUtils.isEmpty(error));
            binding.inputsPanel.orderTimeContainer.setError(error);
        });
    }

    private void initAddressView() {
        binding.inputsPanel.addressView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String address) {
                viewModel.addressChanged(address);
            }
        });

        viewModel.getValidator().getAddressErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            binding.inputsPanel.addressContainer.setErrorEnabled(!TextUtils.isEmpty(error));
            binding.inputsPanel.addressContainer.setError(error);
        });
    }

    private void initPhoneView() {
        binding.inputsPanel.phoneView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String phone) {
                viewModel.phoneChanged(phone);
            }
        });

        binding.inputsPanel.phoneView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The input mask is applied only while the field has focus.
                binding.inputsPanel.phoneView.setMasked(true, binding.inputsPanel.phoneNumberContainer, "380(XX) XXX XX XX");
            } else {
                binding.inputsPanel.phoneView.setMasked(false, binding.inputsPanel.phoneNumberContainer, null);
                // On leaving the field the mask is removed and the validator is asked to check the
                // phone.
                viewModel.getValidator().requestPhoneValidation();
            }
        });

        viewModel.getValidator().getPhoneErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            binding.inputsPanel.phoneNumberContainer.setErrorEnabled(!TextUtils.isEmpty(error));
            binding.inputsPanel.phoneNumberContainer.setError(error);
        });
    }

    private void initCommentsView() {
        binding.inputsPanel.commentsView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String comments) {
                viewModel.commentChanged(comments);
            }
        });

        viewModel.getValidator().getCommentsErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            binding.inputsPanel.commentsContainer.setErrorEnabled(!TextUtils.isEmpty(error));
            binding.inputsPanel.commentsContainer.setError(error);
        });

        // The comments field is the last input, so the keyboard action becomes Done.
        binding.inputsPanel.commentsView.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    private void showDatePickerDialog() {
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this);
        // Only days between the helper's min and max calendars can be picked.
        datePickerDialog.setMinDate(dateTimeHelper.resolveMinCalendar());
        datePickerDialog.setMaxDate(dateTimeHelper.resolveMaxCalendar());

        // disable dialog weekends
        dateTimeHelper.disabledWeekends(datePickerDialog);
        datePickerDialog.show(getChildFragmentManager(), "DATE_PICKER_DIALOG");

        // correct focus
        datePickerDialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog -> binding.inputsPanel.orderTimeView.requestFocus());
        datePickerDialog.setOnDismissListener((DialogInterface.OnDismissListener) dialog -> binding.inputsPanel.orderTimeView.requestFocus());
    }

    private void showTimePickerDialog() {
        // clear error
        viewModel.getValidator().clearTimeError();

        // validation
        boolean valid = viewModel.getValidator().preValidateTime();

        if (valid) {
            // show dialog
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(this, true);

            // update active time slots
            dateTimeHelper.updateActiveTimeSlots(binding.inputsPanel.orderDateView.getText().toString(), timePickerDialog);

            // correct focus
            timePickerDialog.setOnDismissListener((DialogInterface.OnDismissListener) dialog -> binding.inputsPanel.addressView.requestFocus());
            timePickerDialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog -> binding.inputsPanel.addressView.requestFocus());
            timePickerDialog.show(getChildFragmentManager(), "TIME_PICKER_DIALOG");
        }
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int month, int dayOfMonth) {
        // Only the date fields are set; the time of day stays at now, and only the date is
        // formatted.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The picker's month goes unchanged into Calendar.MONTH, which counts from zero.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        binding.inputsPanel.orderDateView.setText(dateTimeHelper.newUserTimeZoneDateFormat().format(calendar.getTime()));
        // Clearing the time fires its watcher, so timeChanged("") drops a time chosen for the old
        // date; the focus request then opens the time picker.
        binding.inputsPanel.orderTimeView.setText("");
        binding.inputsPanel.orderTimeView.requestFocus();
    }

    @Override
    public void onTimeSet(TimePickerDialog dialog, int hour, int minute, int second) {
        // Hour unpadded, minute two digits: hour 9, minute 5 gives "9:05".
        binding.inputsPanel.orderTimeView.setText(hour + ":" + String.format("%02d", minute));
        binding.inputsPanel.addressView.requestFocus();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // vip cash data view models
        viewModel.getResultLiveData().observe(getViewLifecycleOwner(), viewData -> {
            handleResult(viewData);
        });

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), progress -> {
            updateProgress(progress);
        });
    }

    private void handleResult(VipCashDepositResultViewData viewData) {
        if (viewData.isSuccess()) {
            // On success the form is hidden and the result panel is shown in its place.
            binding.resultPanel.container.setVisibility(View.VISIBLE);
            binding.requestLayout.setVisibility(View.GONE);

            binding.resultPanel.successfulMessageView.setText(R.string.vip_cash_deposit_successfull);
        }

        // Runs on every result, so an empty message also hides an error left from an earlier try.
        handleResultError(viewData.getErrorMessage());
    }

    private void handleResultError(String error) {
        binding.actionPanel.depositErrorView.setVisibility(TextUtils.isEmpty(error) ? View.INVISIBLE : View.VISIBLE);
        binding.actionPanel.depositErrorView.setText(error);
    }

    private void updateProgress(Boolean progress) {
        // true shows the progress view; false removes it from the layout.
        binding.progressPanel.progress.setVisibility(progress ? View.VISIBLE : View.GONE);
    }

    private void debugInputs() {
    }
}
