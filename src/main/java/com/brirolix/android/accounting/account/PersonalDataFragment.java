/*
 * Shows the signed-in user's personal data (name, id, sex, birthday, address, PIN, email, country
 * and phone) and lets the user check and change the mobile number. onCreateView wires the
 * listeners and calls loadGetUser. loadGetUser fills the screen from the user held in
 * userRepository, then builds the phone-code list, either from form data already cached in App or
 * after fetching it. mobileCodesList and mobileCodeIndex are shared state: setupMobileCodesList
 * fills them, changeMobileCode moves the index, and changePhone and onEditorAction read them to
 * prefix the typed digits. Every request's subscription goes into disposables, which is cleared
 * when the view is destroyed.
 */
package com.brirolix.android.accounting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.data.api.accounting.entities.Country;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.data.api.accounting.entities.PhoneCode;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.databinding.PersonalDataBinding;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.utils.ChooseItemSearchActivity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class PersonalDataFragment extends BaseSportFragment implements TextView.OnEditorActionListener, View.OnFocusChangeListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, TextWatcher {

    /**
     * Set in onCreateView; every method that touches the UI dereferences it, so none of them may
     * run before onCreateView.
     */
    public PersonalDataBinding binding;
    public CompositeDisposable disposables;

    /**
     * Codes in the same order as the form data's phone_codes, so an index here is also a picker
     * position; null until setupMobileCodesList runs.
     */
    public ArrayList<String> mobileCodesList = null;
    /**
     * Selected position in mobileCodesList; keeps its previous value (0 at first) when no code
     * matches the stored phone.
     */
    public int mobileCodeIndex = 0;

    public UserUpdater userUpdater;

    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadGetUser();
    }

    @Override
    public void onRefresh() {
        loadGetUser();
    }

    /**
     * Reads only the locally stored user; it does not fetch the user. It stops the spinner and the
     * swipe indicator, fills the fields, then sets up the phone codes, which may start a form-data
     * request.
     */
    public void loadGetUser() {
        binding.progress.progress.setVisibility(View.GONE);
        binding.swipeRefresh.setRefreshing(false);
        setupInterface();
        setupMobileCodeOrLoadFormData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both must exist before loadGetUser below: a form-data request adds its subscription to
        // disposables in onSubscribe, and changePhone uses userUpdater.
        userUpdater = SL.get(UserUpdater.class);
        disposables = new CompositeDisposable();

        binding = DataBindingUtil.inflate(inflater, R.layout.personal_data, container, false);

        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.accountAddressEdit.setOnClickListener(this);
        // When Utils.PARTNER is 34, the phone fields are disabled, the save button is hidden, and
        // no phone listeners are attached, so changePhone and onEditorAction are never triggered
        // from these views.
        if(Utils.PARTNER != 34){
            binding.personalDataMobileCodeAction.setOnClickListener(this);
            binding.personalDataMobileEdit.setOnEditorActionListener(this);
            binding.personalDataMobileEdit.addTextChangedListener(this);
            binding.personalDataSaveChanges.setOnClickListener(this);
            // Save starts disabled; onTextChanged enables it once the phone field has any text.
            binding.personalDataSaveChanges.setEnabled(false);
        }
        else{
            binding.personalDataMobileCodeEdit.setEnabled(false);
            binding.personalDataMobileEdit.setEnabled(false);
            binding.personalDataSaveChanges.setVisibility(View.GONE);
        }

        binding.progress.progress.setVisibility(View.VISIBLE);

        loadGetUser();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes every pending request, so their callbacks no longer run against a
        // binding whose views are gone.
        super.onDestroyView();
        if (disposables!=null)
            disposables.clear();
    }

    private void loadFormData() {
        // Fetches the form data, caches it in App and builds the phone-code list from it. Each
        // callback that uses the UI first returns if the fragment is detached.
        App.getApp().getApiManager().postFormData().subscribe(new Observer<FormDataResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(FormDataResponse response) {
                if (getActivity() == null) return;
                if (response == null) {
                    if (getActivity() instanceof BaseActivity)
                        ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                    return;
                }
                // Once cached, later reloads skip the request because
                // setupMobileCodeOrLoadFormData checks hasFormData.
                App.getApp().setFormData(response);
                setupMobileCodesList();
            }

            @Override
            public void onError(Throwable e) {
                ErrorLogger.logError(e);
            }

            @Override
            public void onComplete() {
                if (getActivity() == null) return;
                binding.progress.progress.setVisibility(View.GONE);
            }
        });
    }

    private void setPhoneMask() {
        // Turns the field's input mask on, using the wrapper layout passed with it.
        binding.personalDataMobileEdit.setMasked(true, binding.personalDataMobileWrapper);
    }

    private void clearPhoneMask() {
        // After unmasking, the text is reduced to digits. For example, "(67) 123-45-67" becomes
        // "6712345670" with the last digit as typed, so the field never keeps mask punctuation.
        binding.personalDataMobileEdit.setMasked(false, binding.personalDataMobileWrapper);
        String mobileNumber = Utils.getDigitsOnly(binding.personalDataMobileEdit.getText().toString());
        binding.personalDataMobileEdit.setText(mobileNumber);
    }

    /**
     * Fills the read-only fields from the stored user. With no stored user, only the content block
     * is made visible and the fields keep their previous text.
     */
    private void setupInterface(){
        binding.personalDataContentBlock.setVisibility(View.VISIBLE);
        Date birthday;
        UserDataEntity user = userRepository.getUser().getUserData();
        if (user != null) {
            // Stays 0 when the date is missing or cannot be parsed, so the birthday then shows the
            // epoch shifted by the time-zone difference.
            long birdDaySec = 0L;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The date is parsed as midnight UTC. For example, "1990-05-20" becomes 643161600
            // seconds.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            try {
                if (user.getDateOfBirth()!=null)
                    birdDaySec = simpleDateFormat.parse(user.getDateOfBirth()).getTime() / 1000;
            } catch (ParseException e) {
                ErrorLogger.logError(e);
            }
            birthday = new Date();
            // getTimeZoneDiff is scaled by 1000 like the seconds value. With a diff of 3600, the
            // instant moves to 01:00 UTC. Formatting below in UTC as "dd-MMM-yyyy" still gives
            // 20-May-1990, with the month name taken from the default locale.
            birthday.setTime(birdDaySec * 1000 + SL.get(TimeZoneManager.class).getTimeZoneDiff() * 1000);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MMM-yyyy");
            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

            // The name is shown in the order last, first, middle. A null middle name or the
            // literal text "null" is replaced by an empty string, which leaves a trailing space.
            binding.accountFullName.setText(String.format("%s %s %s", user.getLastName(), user.getFirstName(),
                    ((user.getMiddleName()==null) || user.getMiddleName().equals("null") ? "" : user.getMiddleName())));
            binding.accountId.setText(String.valueOf(user.getUserId()));
            // Any title other than exactly "mr" shows the woman label.
            binding.accountSex.setText(getString(user.getTitle().equals("mr") ? R.string.man : R.string.woman));
            binding.accountBirthday.setText(simpleDateFormat2.format(birthday));
            // The address layout depends on the partner. Partner 49 shows city, address and zip
            // with no PIN. Partner 50 hides the edit button and then shares partner 46's branch.
            // Every other partner hides both the address and the PIN.
            switch (Utils.PARTNER) {
                case 49:
                    binding.accountAddress.setText(String.format("%s, %s, %s", user.getCity(), user.getAdress(), user.getZip()));
                    binding.accountAddressBlock.setVisibility(View.VISIBLE);
                    binding.accountPin.setVisibility(View.GONE);
                    break;
                case 50:
                    binding.accountAddressEdit.setVisibility(View.GONE);
                    // falls through to the shared address/pin setup
                case 46:
                    // Inside the shared branch, this check picks the four-part address with region
                    // for 46 and the three-part address for 50.
                    if (Utils.PARTNER == 46)
                        binding.accountAddress.setText(String.format("%s, %s, %s, %s", user.getRegion(), user.getCity(), user.getAdress(), user.getZip()));
                    else
                        binding.accountAddress.setText(String.format("%s, %s, %s", user.getCity(), user.getAdress(), user.getZip()));

                    binding.accountAddressBlock.setVisibility(View.VISIBLE);

                    // The PIN row is shown only for a non-empty PIN. Its title becomes the
                    // upper-cased pin type (for example "ipn" becomes "IPN"), or keeps the
                    // layout's title when the type is null.
                    if (user.getPin()!=null && !user.getPin().isEmpty()) {
                        if (user.getPinType()!=null)
                            binding.accountPin.setTitle(user.getPinType().toUpperCase());
                        binding.accountPin.setText(user.getPin());

                    } else {
                        binding.accountPin.setVisibility(View.GONE);
                    }

                    break;
                default:
                    binding.accountAddressBlock.setVisibility(View.GONE);
                    binding.accountPin.setVisibility(View.GONE);
                    break;
            }

            binding.accountEmail.setText(user.getEmail());

            // For partners 1 and 58, the mask follows the stored number: on for numbers starting
            // with "380" or "+380", cleared otherwise. This runs before setupMobileCodesList
            // overwrites the field text.
            if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
                String mobile = user.getPhoneNumber();
                if (mobile.startsWith("380") || mobile.startsWith("+380"))
                    setPhoneMask();
                else
                    clearPhoneMask();
            }

        }
    }

    private void setupMobileCodeOrLoadFormData() {
        // Uses the cached form data when present; otherwise the list is built in loadFormData's
        // onNext.
        if (App.getApp().hasFormData())
            setupMobileCodesList();
        else
            loadFormData();
    }

    private void setupMobileCodesList() {
        FormDataResponse formData = App.getApp().getFormData();
        UserDataEntity user = userRepository.getUser().getUserData();

        String currentCountryName = "";
        if (user!=null) {
            // Country ids are matched case-insensitively against iso1_code, and the first match
            // wins. With no match or no user, the country text is empty.
            for (Country country: formData.full_country) {
                if (country.iso1_code.equalsIgnoreCase(user.getCountryId())) {
                    currentCountryName = country.country_name;
                    break;
                }
            }
        }
        binding.accountCountry.setText(currentCountryName);

        String currentPhone = user!=null ? user.getPhoneNumber() : "";
        // Drops a leading "+" so the number compares directly against bare codes such as "380".
        if (currentPhone.startsWith("+"))
            currentPhone = currentPhone.substring(1, currentPhone.length());
        String currentPhoneNumber = "";
        mobileCodesList = new ArrayList<>();

        // Every code is tested, and the last matching code in list order sets the index and the
        // remainder. For "380671234567" with codes "3" then "380", the result is index 1 and
        // "671234567". With the order reversed, it would be "3" and "80671234567". With no match,
        // the number field is set empty.
        for (int i = 0;i < formData.phone_codes.size(); i++) {
            PhoneCode phoneCode = formData.phone_codes.get(i);
            mobileCodesList.add(phoneCode.phone_code);
            if (currentPhone.startsWith(phoneCode.phone_code))  {
                mobileCodeIndex = i;
                currentPhoneNumber = currentPhone.substring(phoneCode.phone_code.length(), currentPhone.length());
            }
        }

        binding.personalDataMobileCodeEdit.setText(String.format("+%s", getMobileCode()));
        binding.personalDataMobileEdit.setText(currentPhoneNumber);
    }

    private String getMobileCode() {
        // Returns "" when the list is missing or the index is out of range, so callers can prefix
        // it without checks.
        return mobileCodesList!=null && mobileCodeIndex < mobileCodesList.size() ? mobileCodesList.get(mobileCodeIndex) : "";
    }

    /**
     * Expects a valid position in mobileCodesList; a null list or out-of-range position makes get
     * throw. For partners 1 and 58, the mask is on only when the new code is exactly "380".
     */
    public void changeMobileCode(int position) {
        mobileCodeIndex = position;
        binding.personalDataMobileCodeEdit.setText(String.format("+%s", mobileCodesList.get(position)));
        if (Utils.PARTNER == 1 ||
                Utils.PARTNER == 58) {
            if (getMobileCode().equalsIgnoreCase("380"))
                setPhoneMask();
            else
                clearPhoneMask();
        }
    }

    public void changePhone() {
        // Hides the keyboard before sending. It needs an attached activity, because getActivity is
        // used without a null check.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Code and digits are joined without a separator; for example, "380" and "(67) 123" give
        // "38067123". Nothing is sent when the typed part has no digits, even if a code is
        // selected.
        final String phoneNumber = Utils.getDigitsOnly(String.valueOf(binding.personalDataMobileEdit.getText()));
        String phone = String.format("%s%s", getMobileCode(), phoneNumber);

        if (!phoneNumber.isEmpty()) {
            String mobile = Utils.encodeUrl(phone);
            binding.progress.progress.setVisibility(View.VISIBLE);
            App.getApp().getApiManager().postChangeUser(userRepository.getUser().getId(), mobile).subscribe(new Observer<ChangeUserEntity>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(ChangeUserEntity changeUser) {
                    if (getActivity() == null) return;
                    // The spinner is kept visible here and hidden in onComplete or onError.
                    binding.progress.progress.setVisibility(View.VISIBLE);
                    if (changeUser == null) {
                        if (getActivity() instanceof BaseActivity)
                            ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                        return;
                    }

                    // The literal "no" marks success. The stored user is updated through
                    // userUpdater before loadGetUser re-reads it, so the screen shows the new
                    // number. Any other value shows the message mapped from error_code under the
                    // phone field.
                    if (changeUser.error.equals("no")) {
                        userUpdater.updatePersonalData(changeUser);
                        binding.personalDataMobilePhoneError.setVisibility(View.INVISIBLE);
                        ((BaseActivity)getActivity()).showMessage(UtilsAccounting.getAccountingSuccess(changeUser.response, getActivity()));
                        loadGetUser();
                    } else {
                        binding.personalDataMobilePhoneError.setVisibility(View.VISIBLE);
                        binding.personalDataMobilePhoneError.setText(UtilsAccounting.getAccountingError(changeUser.error_code, getActivity()));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    ErrorLogger.logError(e);
                    if (getActivity() == null) return;
                    binding.progress.progress.setVisibility(View.GONE);
                    if (getActivity() instanceof BaseActivity)
                        ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                }

                @Override
                public void onComplete() {
                    if (getActivity() == null) return;
                    binding.progress.progress.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Passes the current address parts and phone as extras. The request code 11 is sent through
     * the activity, so the result arrives in the host activity's onActivityResult, not in this
     * fragment.
     */
    public void onChangeAddressClicked() {
        UserDataEntity user = userRepository.getUser().getUserData();
        if (user!=null) {
            Intent intent = new Intent(getActivity(), ChangeAddressActivity.class);
            intent.putExtra("mobile_number", user.getPhoneNumber());
            intent.putExtra("region", user.getRegion());
            intent.putExtra("city", user.getCity());
            intent.putExtra("address", user.getAdress());
            intent.putExtra("zip", user.getZip());
            getActivity().startActivityForResult(intent, 11);
        }
    }

    public void onMobileCodesClicked() {
        // The picker opens only when there is more than one code to choose from. choose_position
        // preselects the current index, and request code 2 returns the result to the host
        // activity.
        if (mobileCodesList!=null && mobileCodesList.size() > 1) {
            Intent intent = new Intent(getActivity(), ChooseItemSearchActivity.class);
            intent.putExtra("type", "phone_code");
            intent.putExtra("title", R.string.code);
            intent.putExtra("choose_position", mobileCodeIndex);
            intent.putStringArrayListExtra("list", mobileCodesList);
            getActivity().startActivityForResult(intent, 2);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    @Override
    public void onClick(View v) {
        // For partner 34, only the address edit button has this listener registered, so only that
        // case can fire.
        switch (v.getId()) {
            case R.id.personal_data_mobile_code_action:
                onMobileCodesClicked();
                break;
            case R.id.account_address_edit:
                onChangeAddressClicked();
                break;
            case R.id.personal_data_save_changes:
                changePhone();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Enables saving for any non-empty text, whether or not it has been validated.
        binding.personalDataSaveChanges.setEnabled(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Validates the phone when the keyboard action fires. For partners 1 and 58 with code "380",
     * the length check runs first, then the operator check. Otherwise the code plus digits are
     * checked by the server. Returning false lets the default action handling continue.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (v.getId() == R.id.personal_data_mobile_edit) {
            String phoneNumber = Utils.getDigitsOnly(String.valueOf(binding.personalDataMobileEdit.getText()));

            if (((Utils.PARTNER == 1 ||
                    Utils.PARTNER == 58) &&
                    getMobileCode()!=null && getMobileCode().equals("380")) && !UtilsAccounting.isUkrainianNumberLength(phoneNumber)) {
                binding.personalDataMobileWrapper.setErrorEnabled(true);
                binding.personalDataMobileWrapper.setError(getString(R.string.invalid_mobile_number));
                binding.personalDataMobileCheckError.setVisibility(View.VISIBLE);
                binding.personalDataMobileCheckOk.setVisibility(View.GONE);

            }
            else if (((Utils.PARTNER == 1 ||
                    Utils.PARTNER == 58) &&
                    getMobileCode()!=null && getMobileCode().equals("380")) && !UtilsAccounting.isUkrainianOperatorPhoneNumber(phoneNumber)) {
                binding.personalDataMobileWrapper.setErrorEnabled(true);
                binding.personalDataMobileWrapper.setError(getString(R.string.invalid_mobile_operator_code));
                binding.personalDataMobileCheckError.setVisibility(View.VISIBLE);
                binding.personalDataMobileCheckOk.setVisibility(View.GONE);

            }
            else {
                final String phoneNumberWithCode = String.format("%s%s", getMobileCode(), phoneNumber);
                // Can only be empty when both the code and the digits are empty; then all three
                // status indicators are hidden.
                if (!phoneNumberWithCode.equals("")) {
                    binding.personalDataMobileCheckProgress.setVisibility(View.VISIBLE);
                    App.getApp().getApiManager().postCheckPhoneNumber(phoneNumberWithCode).subscribe(new Observer<SaveUserEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(SaveUserEntity savedUser) {
                            if (getActivity() == null) return;
                            binding.personalDataMobileCheckProgress.setVisibility(View.GONE);
                            if (savedUser == null) {
                                ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                                return;
                            }
                            // Only the phone_number part of the reply is used. When it is null,
                            // the check ends with the spinner hidden and the indicators unchanged.
                            com.brirolix.android.data.api.accounting.entities.saveuser.Error error = savedUser.phone_number;
                            if (error != null) {
                                // "no" means the number passed: the OK icon is shown and the
                                // wrapper error is cleared. Otherwise the mapped error is shown on
                                // the wrapper.
                                if (error.error.equals("no")) {
                                    binding.personalDataMobileCheckOk.setVisibility(View.VISIBLE);
                                    binding.personalDataMobileCheckError.setVisibility(View.GONE);
                                    binding.personalDataMobileWrapper.setErrorEnabled(false);
                                    binding.personalDataMobileWrapper.setError(null);
                                } else {
                                    binding.personalDataMobileCheckOk.setVisibility(View.GONE);
                                    binding.personalDataMobileCheckError.setVisibility(View.VISIBLE);
                                    binding.personalDataMobileWrapper.setErrorEnabled(true);

                                    binding.personalDataMobileWrapper.setError(UtilsAccounting.getAccountingError(error.error_code, getActivity()));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getActivity() == null) return;
                            // A failed check only hides the spinner, leaving the OK and error
                            // icons as they were.
                            binding.personalDataMobileCheckProgress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

                } else {
                    binding.personalDataMobileCheckOk.setVisibility(View.GONE);
                    binding.personalDataMobileCheckError.setVisibility(View.GONE);
                    binding.personalDataMobileCheckProgress.setVisibility(View.GONE);
                }
            }
        }
        return false;
    }
}
