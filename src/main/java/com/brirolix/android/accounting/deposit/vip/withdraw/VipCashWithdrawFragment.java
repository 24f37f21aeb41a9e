/*
 * Hosts the VIP cash withdrawal form. Each input's text is pushed into VipCashWithdrawViewModel on
 * every change, and each field's error LiveData from the view model's validator is mirrored onto
 * that field's container. Date and time are chosen through picker dialogs that pass focus from
 * date to time to address, with FavoritPayVipCashDateTimeHelper providing the date bounds, the
 * date format and the time slots. The action button calls withdraw on the view model. Its result
 * and progress LiveData, observed from onViewCreated, either swap the form for a success panel or
 * show an error message.
 */
package com.brirolix.android.accounting.deposit.vip.withdraw;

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

public class VipCashWithdrawFragment extends BaseMvvmFragment
        implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    public VipCashWithdrawViewModel viewModel;
    /**
     * One helper per fragment serves both pickers: the date bounds and formatting, and the time
     * slots for the chosen date.
     */
    public FavoritPayVipCashDateTimeHelper dateTimeHelper = new FavoritPayVipCashDateTimeHelper();
    public UserRepository userRepository = SL.get(UserRepository.class);
    public UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    public VipCashFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment through ViewModelProvider keeps it, and the
        // values already entered, across configuration changes and view recreation.
        viewModel = new ViewModelProvider(this).get(VipCashWithdrawViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is rebuilt on each view creation. The init calls that follow attach fresh
        // watchers and view-lifecycle observers to the new views.
        binding = (VipCashFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.vip_cash_fragment_layout, container, false);

        initWalletView();

        initInfoView();

        initAmountView();

        initDateView();

        initTimeView();

        initAddressView();

        initPhoneView();

        initCommentsView();

        initPasswordView();

        initWithdrawalButton();

        debugInputs();

        return binding.getRoot();
    }

    private void initInfoView() {
        binding.infoView.setVisibility(View.VISIBLE);
        binding.infoView.setText(R.string.vip_cash_withdraw_info);
    }

    private void initWalletView() {
        // The wallet panel is shown only for an authorized user with an active wallet. Otherwise
        // it is set to GONE and takes no space.
        if (userRepository.isUserAuthorized() && userWalletRepository.hasActiveWallet()) {
            WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();

            binding.walletPanel.container.setVisibility(View.VISIBLE);
            binding.walletPanel.walletNameView.setText(UtilsAccounting.getWalletName(activeWallet, getContext()));
            // Shows the deposit amount followed by the currency symbol, separated by one space.
            binding.walletPanel.walletCashView.setText(String.format("%s %s", activeWallet.getDepositAmount(), Utils.getCurrencySymbol(activeWallet.getCurrency())));
        } else {
            binding.walletPanel.container.setVisibility(View.GONE);
        }
    }

    private void initWithdrawalButton() {
        binding.actionPanel.actionButton.setOnClickListener(v -> {
            onWithdrawActionClick();
        });
        binding.actionPanel.actionButton.setText(R.string.pay_out_wallet);
    }

    private void debugInputs() {
    }

    private void initPasswordView() {
        binding.inputsPanel.passwordContainer.setVisibility(View.VISIBLE);
        binding.inputsPanel.passwordView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                viewModel.passwordChanged(s);
            }
        });
        viewModel.getValidator().getPasswordErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            // The error is enabled only for non-empty text, so a null or empty value from the
            // validator clears the error line. The other fields' error observers follow the same
            // pattern.
            binding.inputsPanel.passwordContainer.setErrorEnabled(!TextUtils.isEmpty(error));
            binding.inputsPanel.passwordContainer.setError(error);
        });
        // Gives the password keyboard a Done action.
        binding.inputsPanel.passwordView.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    private void initCommentsView() {
        binding.inputsPanel.commentsView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                viewModel.commentChanged(s);
            }
        });

        viewModel.getValidator().getCommentsErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            binding.inputsPanel.commentsContainer.setErrorEnabled(!TextUtils.isEmpty(error));
            binding.inputsPanel.commentsContainer.setError(error);
        });
    }

    private void onWithdrawActionClick() {
        // Hides any error left from an earlier attempt before a new request starts. INVISIBLE
        // keeps the view's space, so the layout does not shift.
        binding.actionPanel.depositErrorView.setVisibility(View.INVISIBLE);
        viewModel.withdraw();
    }

    private void initPhoneView() {
        binding.inputsPanel.phoneNumberContainer.setHint(getString(R.string.vip_phone_withdraw));
        binding.inputsPanel.phoneView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                viewModel.phoneChanged(s);
            }
        });

        // The input mask applies only while the field has focus. On leaving the field the mask is
        // removed and phone validation is requested, so a phone error appears after editing rather
        // than during it, since phoneChanged clears it on each keystroke.
        binding.inputsPanel.phoneView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.inputsPanel.phoneView.setMasked(true, binding.inputsPanel.phoneNumberContainer, "380(XX) XXX XX XX");
            } else {
                binding.inputsPanel.phoneView.setMasked(false, binding.inputsPanel.phoneNumberContainer, null);
                viewModel.getValidator().requestPhoneValidation();
            }
        });

        viewModel.getValidator().getPhoneErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            binding.inputsPanel.phoneNumberContainer.setErrorEnabled(!TextUtils.isEmpty(error));
            binding.inputsPanel.phoneNumberContainer.setError(error);
        });
    }

    private void initAddressView() {
        binding.inputsPanel.addressView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                viewModel.addressChanged(s);
            }
        });

        viewModel.getValidator().getAddressErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            binding.inputsPanel.addressContainer.setErrorEnabled(!TextUtils.isEmpty(error));
            binding.inputsPanel.addressContainer.setError(error);
        });
    }

    private void initTimeView() {
        binding.inputsPanel.orderTimeView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                viewModel.timeChanged(s);
            }
        });

        // A tap or gaining focus both open the time picker. The focus path hides the soft keyboard
        // first, so focus handed over from the date picker opens the time picker too.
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

    private void showTimePickerDialog() {
        // The old time error is cleared first. The picker then opens only when preValidateTime
        // passes; otherwise nothing is shown.
        viewModel.getValidator().clearTimeError();

        if (viewModel.getValidator().preValidateTime()) {
            // The second argument puts the picker in 24-hour mode.
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                    this,
                    true);

            // The offered slots depend on the text currently in the date field, which is why
            // onDateSet clears the time whenever a date is picked.
            dateTimeHelper.updateActiveTimeSlots(binding.inputsPanel.orderDateView.getText().toString(), timePickerDialog);

            // Dismissing or cancelling moves focus on to the address field, continuing through the
            // form.
            timePickerDialog.setOnDismissListener((DialogInterface.OnDismissListener) dialog -> {
                binding.inputsPanel.addressView.requestFocus();
            });

            timePickerDialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog -> {
                binding.inputsPanel.addressView.requestFocus();
            });

            timePickerDialog.show(getChildFragmentManager(), "TIME_PICKER_DIALOG");
        }
    }

    private void initDateView() {
        // Removing the key listener blocks typing, so the date text changes only through
        // onDateSet. The text watcher still forwards those changes to the view model.
        binding.inputsPanel.orderDateView.setKeyListener(null);
        binding.inputsPanel.orderDateView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                viewModel.dateChanged(s);
            }
        });

        binding.inputsPanel.orderDateView.setOnClickListener(v -> {
            showDatePickerDialog();
        });

        binding.inputsPanel.orderDateView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Utils.hideKeyboard(getContext(), (EditText) v);
                showDatePickerDialog();
            }
        });

        viewModel.getValidator().getDateErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            binding.inputsPanel.orderDateContainer.setErrorEnabled(!TextUtils.isEmpty(error));
            binding.inputsPanel.orderDateContainer.setError(error);
        });
    }

    private void showDatePickerDialog() {
        // A new picker is built each time it opens, bounded by the helper's minimum and maximum
        // calendars.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this);

        datePickerDialog.setMinDate(dateTimeHelper.resolveMinCalendar());
        datePickerDialog.setMaxDate(dateTimeHelper.resolveMaxCalendar());
        dateTimeHelper.disabledWeekends(datePickerDialog);
        datePickerDialog.show(getChildFragmentManager(), "DATE_PICKER_DIALOG");

        // Closing the date picker by cancel or dismiss moves focus to the time field, whose focus
        // listener then opens the time picker.
        datePickerDialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog -> {
            binding.inputsPanel.orderTimeView.requestFocus();
        });

        datePickerDialog.setOnDismissListener((DialogInterface.OnDismissListener) dialog -> {
            binding.inputsPanel.orderTimeView.requestFocus();
        });
    }

    private void initAmountView() {
        binding.inputsPanel.orderAmountView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                viewModel.amountChanged(s);
            }
        });

        viewModel.getValidator().getAmountErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            binding.inputsPanel.orderAmountContainer.setErrorEnabled(!TextUtils.isEmpty(error));
            binding.inputsPanel.orderAmountContainer.setError(error);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both observers use the view lifecycle owner, so they stop when this view is destroyed.
        viewModel.getResultLiveData().observe(getViewLifecycleOwner(), this::handleResult);

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::updateProgress);
    }

    private void handleResult(VipCashWithdrawalResultViewData result) {
        // On success the request form is hidden. The result panel then shows the serial number,
        // phone number and code from the result.
        if (result.isSuccessful()) {
            binding.resultPanel.container.setVisibility(View.VISIBLE);
            binding.requestLayout.setVisibility(View.GONE);
            binding.resultPanel.successfulMessageView.setText(getString(R.string.vip_cash_withdraw_successfull, result.getSerialNumber(), result.getPhoneNumber(), result.getCode()));
        }
        // Runs for both success and failure. An empty message hides the error view and a non-empty
        // one shows it.
        handleResultError(result.getErrorMessage());
    }

    private void handleResultError(String errorMessage) {
        binding.actionPanel.depositErrorView.setVisibility(TextUtils.isEmpty(errorMessage) ? View.INVISIBLE : View.VISIBLE);
        binding.actionPanel.depositErrorView.setText(errorMessage);
    }

    private void updateProgress(Boolean isLoading) {
        // Receives only true or false: the view model sets it on when a request starts and off
        // after either outcome.
        binding.progressPanel.progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
        // Starts from the current instant and overwrites year, month and day with the picked
        // values before formatting them with the helper's date format.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, year);
        date.set(Calendar.MONTH, month);
        date.set(Calendar.DAY_OF_MONTH, day);
        binding.inputsPanel.orderDateView.setText(dateTimeHelper.newUserTimeZoneDateFormat().format(date.getTime()));
        // Clearing the time forces a new time choice for the new date. Requesting focus on the
        // time field then opens its picker through the focus listener.
        binding.inputsPanel.orderTimeView.setText("");
        binding.inputsPanel.orderTimeView.requestFocus();
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // The hour is not padded but minutes always take two digits, so 9 and 5 become "9:05"
        // while 14 and 30 stay "14:30". Seconds are ignored.
        binding.inputsPanel.orderTimeView.setText(hourOfDay + ":" + String.format("%02d",minute));
        binding.inputsPanel.addressView.requestFocus();
    }
}
