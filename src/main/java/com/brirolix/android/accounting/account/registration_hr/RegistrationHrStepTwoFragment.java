/*
 * Runs the second step of a registration form whose fields, checks and request vary with
 * Utils.PARTNER. FormDataLoader fetches countries, phone codes and security questions and
 * preselects values. Each input is cached and checked on the server as it loses focus, through
 * InputCheckLoader or, for the two dates, DateCheckLoader; both paint ok, error and progress marks
 * from the parsed SaveUserEntity. onRegistrationOkClicked rereads what is still empty, blocks on
 * any problem, and otherwise hands an encoded body to saveUser. Dates live in static fields
 * written by the two picker fragments, and the host activity supplies the step one email and
 * password.
 */
package com.brirolix.android.accounting.account.registration_hr;

import androidx.appcompat.app.AppCompatDialogFragment;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.ConditionActivity;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.accounting.account.helper.PoliticallyExposedPersonHelper;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.Country;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.data.api.accounting.entities.PhoneCode;
import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.data.api.frontend_api.entities.ConfigBase;
import com.brirolix.android.databinding.RegistrationHrStepTwoBinding;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.ui.presentation.payment_systems.PaymentSystemsActivity;
import com.brirolix.android.ui.presentation.send_docs.SendDocByMailActivity;
import com.brirolix.android.ui.views.RegistrationInputView;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.ChooseActivity;
import com.brirolix.android.utils.ChooseItemSearchActivity;
import com.brirolix.android.utils.ChooseItemWithManualVariant.ChooseItemWithManualVariantActivity;
import com.brirolix.android.utils.ChooseItemWithManualVariant.ChooseItemWithManualVariantParams;
import com.brirolix.android.utils.PostParams;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.appsflyer.AppsFlyerLib;
import com.flurry.android.FlurryAgent;



import io.reactivex.Observable;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Set;

/**
 * The fragment is itself the focus, editor action, IME back, checked change and click listener for
 * many views at once. It tells them apart by view id in onClick, onEditorAction and
 * completeEditText, so a new input needs both a listener registration in onCreateView and a case
 * in the matching switch.
 */
public class RegistrationHrStepTwoFragment extends BaseSportFragment
        implements View.OnFocusChangeListener, TextView.OnEditorActionListener, HideShowEditText.EditTextImeBackListener, CompoundButton.OnCheckedChangeListener,
        View.OnClickListener {

    /**
     * Date parts chosen in the pickers, with -1 meaning unset. Months are stored 1-based (January
     * is 1), while Calendar and DatePickerDialog use 0-based months, so every hand-over adds or
     * subtracts one. The fields are static so the static picker fragments can write them, which
     * also means they outlive any one fragment instance; onCreateView resets the birthday ones.
     */
    public static int birthdayDay = -1, birthdayMonth = -1, birthdayYear = -1, docDateDay = -1, docDateMonth = -1, docDateYear = -1;
    /**
     * Set to true just before a picker opens and cleared by the first onDateSet that sees it, so
     * each opening of a picker is handled at most once.
     */
    public static boolean firstDate = false;
    public SessionManager sessionManager;
    public UserUpdater userUpdater;
    public UserWalletUpdater userWalletUpdater;
    /**
     * Null until onCreateView inflates the layout. The loaders and helpers all reach views through
     * it, so none of them may run before inflation.
     */
    public RegistrationHrStepTwoBinding binding = null;
    /**
     * Display names for the country chooser. changeCountry indexes formDataResponse.reg_country
     * with the same index, so the two lists must keep the same order whenever the chooser can
     * offer more than one country.
     */
    public ArrayList<String> countryNames = new ArrayList<>();
    public int countryIndex = 0;
    /**
     * Display names for the nationality chooser. changeNationality indexes reg_country with the
     * same index, which holds because partners 46 and 50 add every country here in response order.
     */
    public ArrayList<String> nationalityNames = new ArrayList<>();
    public int nationalityIndex = 0;
    /**
     * Parallel lists filled per partner in onCreateView: docTypeNames.get(i) labels the id
     * docTypeIds.get(i). docTypeIndex stays -1 until a type is picked from the popup. Example for
     * partner 35: index 1 is the card_id label and maps to id 3.
     */
    public final ArrayList<String> docTypeNames = new ArrayList<>();
    public final ArrayList<Integer> docTypeIds = new ArrayList<>();
    public int docTypeIndex = -1;
    /**
     * Second document type lists, filled only for partner 49, where a second document is asked
     * for; doc2TypeIndex is -1 until one is picked.
     */
    public final ArrayList<String> doc2TypeNames = new ArrayList<>();
    public final ArrayList<Integer> doc2TypeIds = new ArrayList<>();
    public int doc2TypeIndex = -1;
    /**
     * questions holds translated texts and questionKeys the server keys in the same order;
     * questionPosition points into both, and questionKey is the value that gets posted.
     */
    public ArrayList<String> questions = new ArrayList<>();
    public ArrayList<String> questionKeys = new ArrayList<>();
    public int questionPosition = 0;
    /**
     * Phone codes without the plus sign, sorted in FormDataLoader; mobileCodesPosition is the
     * selected code's index in that sorted order.
     */
    public ArrayList<String> mobileCodes = new ArrayList<>();
    public int mobileCodesPosition = 0;
    /**
     * Form values cached from the inputs, mostly when an input loses focus or when a chooser
     * result is applied. onRegistrationOkClicked posts these fields, so a value typed but never
     * left is only picked up where that method rereads the view.
     */
    public String nationalityId = "", countryId = "", firstName = "", middleName = "", lastName = "", title = "", docTypeId = "", docCountry = "";
    public String docNumber = "", doc2TypeId = "", doc2Number = "", docPlace = "", questionKey = "", answer = "", mobileCode = "", mobileNumber = "";
    public String region = "", city = "", address = "", zip = "", pin = "", pinType = "", loyalty = "", coupon = "";
    /**
     * 1 or 0 from the yes/no buttons; it is posted only for partner 49.
     */
    public int areYouPoliticallyExposedPerson = 0;
    public String iban = "";
    /**
     * Chooses which consent checkbox is required at submit: true means the default
     * registrationCondition box, false means the GDPR box. onActivityCreated and
     * updateRegistrationContent set it.
     */
    public boolean doesNotRequireGDPR = false;
    /**
     * The hosting activity, cast in onCreateView; it supplies the step one email and password and,
     * for partner 50, the deep link handler used after success.
     */
    public RegistrationHrActivity registrationHrActivity;
    public String userName = "";
    /**
     * Choice lists for the three politically exposed person pickers, filled from
     * PoliticallyExposedPersonHelper only for partner 50. The source list's last entry stands for
     * a user-typed answer, which is kept in politicallyExposedPersonSourceExtendedText.
     */
    public ArrayList<String> politicallyExposedPersonWhatNames = new ArrayList<>();
    public int politicallyExposedPersonWhatIndex = 0;
    public ArrayList<String> politicallyExposedPersonDutyNames = new ArrayList<>();
    public int politicallyExposedPersonDutyIndex = 0;
    public ArrayList<String> politicallyExposedPersonSourceNames = new ArrayList<>();
    public int politicallyExposedPersonSourceIndex = 0;
    public String politicallyExposedPersonSourceExtendedText = "";
    public final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    public PoliticallyExposedPersonHelper politicallyExposedPersonHelper;
    public DeepLinkDataBuilder deepLinkDataBuilder;
    /**
     * Last successful form data response. changeCountry and changeNationality read reg_country and
     * phone_codes from it, so they can only run after FormDataLoader has finished.
     */
    public FormDataResponse formDataResponse;

    /**
     * Variant of the RegistrationInputView overload for the phone block, whose wrapper and icons
     * are found by id. Empty text shows the not-filled error and sends nothing. needCheck 0 or 2
     * starts a server check; any other value, such as the 1 from needNameCheck, clears every
     * indicator and error without a request. Example: text "5" with needCheck 1 leaves the field
     * with neither ok nor error mark.
     */
    private void checkCompleteEdit(int wrapperViewId, int okViewId, int errorViewId, int progressViewId, String text, String path, String params,
            int needCheck) {
        TextInputLayout wrapper = (TextInputLayout) binding.getRoot().findViewById(wrapperViewId);
        View okView = binding.getRoot().findViewById(okViewId);
        View errorViewView = binding.getRoot().findViewById(errorViewId);
        ProgressBar progress = (ProgressBar) binding.getRoot().findViewById(progressViewId);

        if (text.length() == 0) {
            wrapper.setErrorEnabled(true);
            wrapper.setError(getString(R.string.field_not_filled));
        } else {
            if (needCheck == 0 || needCheck == 2) {
                new InputCheckLoader(okView, errorViewView, progress, wrapper, path, params, needCheck);
            } else {
                okView.setVisibility(View.GONE);
                errorViewView.setVisibility(View.GONE);
                progress.setVisibility(View.GONE);
                wrapper.setErrorEnabled(false);
                wrapper.setError(null);
            }
        }
    }

    /**
     * Empty text marks the view empty, shows the error icon and the not-filled message without a
     * request. Non-empty text with needCheck 0 or 2 hands the view to a new InputCheckLoader,
     * which posts params to path and later shows ok or the server's error. The loader starts its
     * request inside its constructor, so creating it is the whole call. Other needCheck values
     * just clear all marks.
     */
    private void checkCompleteEdit(RegistrationInputView registrationInputView, String text, String path, String params, int needCheck) {
        if (text.length() == 0) {
            registrationInputView.setStatusEmpty();
            registrationInputView.getError().setVisibility(View.VISIBLE);
            registrationInputView.getWrapper().setErrorEnabled(true);
            registrationInputView.getWrapper().setError(getString(R.string.field_not_filled));
        } else {
            if (needCheck == 0 || needCheck == 2) {
                new InputCheckLoader(registrationInputView, path, params, needCheck);
            } else {
                registrationInputView.getOk().setVisibility(View.GONE);
                registrationInputView.getError().setVisibility(View.GONE);
                registrationInputView.getProgress().setVisibility(View.GONE);
                registrationInputView.getWrapper().setErrorEnabled(false);
                registrationInputView.getWrapper().setError(null);
            }
        }
    }

    /**
     * Caches the text as iban before anything else, so the value is kept even for partners whose
     * IBAN is not checked; for those the field is only reset to its empty status.
     */
    private void checkIban(TextView textView) {
        iban = textView.getText().toString();
        if (isNeedCheckIban()) {
            checkIbanValue(iban);
        } else {
            binding.registrationIban.setStatusEmpty();
        }
    }

    /**
     * An empty value is flagged locally with the not-filled message and no request; otherwise the
     * old error is cleared and check_iban runs in mode 2.
     */
    private void checkIbanValue(String value) {
        if (value.isEmpty()) {
            binding.registrationIban.getWrapper().setErrorEnabled(true);
            binding.registrationIban.getWrapper().setError(getString(R.string.field_not_filled));
            binding.registrationIban.getError().setVisibility(View.VISIBLE);
            binding.registrationIban.getOk().setVisibility(View.GONE);
            binding.registrationIban.getProgress().setVisibility(View.GONE);
        } else {
            binding.registrationIban.getWrapper().setErrorEnabled(false);
            binding.registrationIban.getWrapper().setError(null);
            binding.registrationIban.getError().setVisibility(View.GONE);
            String path = "accounting/api/check_iban";
            String params = String.format("iban=%s", value);
            checkCompleteEdit(binding.registrationIban, value, path, params, 2);
        }
    }

    /**
     * Validates the cached pin. The second condition parses as (partner 46 and nationality "ro")
     * or partner 50, so only those cases get the local digit checks before the server call; every
     * other non-empty pin goes straight to check_personal_code. Example: partner 50 with pin
     * "1234567890" passes the digit test but has 10 characters, so it gets the 11-digit message
     * and no request is sent.
     */
    private void checkPinValue() {
        if (pin.isEmpty()) {
            binding.registrationPin.getWrapper().setErrorEnabled(true);
            binding.registrationPin.getWrapper().setError(getString(R.string.field_not_filled));
            binding.registrationPin.getError().setVisibility(View.VISIBLE);
            binding.registrationPin.getOk().setVisibility(View.GONE);
            binding.registrationPin.getProgress().setVisibility(View.GONE);
        } else if (Utils.PARTNER == 46 && nationalityId.equalsIgnoreCase("ro") || Utils.PARTNER == 50) {
            // Input that Utils.isInteger rejects is refused first, so the length messages only
            // appear for all-digit pins.
            if (!Utils.isInteger(pin)) {
                binding.registrationPin.getWrapper().setErrorEnabled(true);
                binding.registrationPin.getWrapper().setError(getString(R.string.only_numbers_accepts));
                binding.registrationPin.getError().setVisibility(View.VISIBLE);
            } else if (Utils.PARTNER == 50 && pin.length() != 11) {
                binding.registrationPin.getWrapper().setErrorEnabled(true);
                binding.registrationPin.getWrapper().setError(getString(R.string.only_n_numbers_accepts, Integer.toString(11)));
                binding.registrationPin.getError().setVisibility(View.VISIBLE);
            } else if (Utils.PARTNER == 46 && nationalityId.equalsIgnoreCase("ro") && pin.length() != 13) {
                binding.registrationPin.getWrapper().setErrorEnabled(true);
                binding.registrationPin.getWrapper().setError(getString(R.string.only_n_numbers_accepts, Integer.toString(13)));
                binding.registrationPin.getError().setVisibility(View.VISIBLE);
            } else {
                binding.registrationPin.getWrapper().setErrorEnabled(false);
                binding.registrationPin.getWrapper().setError(null);
                binding.registrationPin.getError().setVisibility(View.GONE);
                String path = "accounting/api/check_personal_code";
                // nationality and pin_type travel with the pin, so the check runs against the type
                // chosen in changeNationality or onCreateView.
                String params = String.format("nationality=%s&pin=%s&pin_type=%s", nationalityId, pin, pinType);
                checkCompleteEdit(binding.registrationPin, pin, path, params, 2);
            }
        } else {
            binding.registrationPin.getWrapper().setErrorEnabled(false);
            binding.registrationPin.getWrapper().setError(null);
            binding.registrationPin.getError().setVisibility(View.GONE);
            String path = "accounting/api/check_personal_code";
            String params = String.format("nationality=%s&pin=%s&pin_type=%s", nationalityId, pin, pinType);
            checkCompleteEdit(binding.registrationPin, pin, path, params, 2);
        }
    }

    /**
     * Shows a server rejection on the phone block: hides ok and progress, shows the error icon and
     * puts the text for error_code into the wrapper.
     */
    private void checkRegistrationAfter(int wrapperViewId, int okViewId, int errorViewId, int progressViewId, String error_code) {
        binding.getRoot().findViewById(okViewId).setVisibility(View.GONE);
        binding.getRoot().findViewById(errorViewId).setVisibility(View.VISIBLE);
        binding.getRoot().findViewById(progressViewId).setVisibility(View.GONE);
        TextInputLayout wrapper = (TextInputLayout) binding.getRoot().findViewById(wrapperViewId);
        wrapper.setErrorEnabled(true);
        wrapper.setError(UtilsAccounting.getAccountingError(error_code, getActivity()));
    }

    /**
     * Same as the id-based overload, for a RegistrationInputView; used when the registration reply
     * reports a field error.
     */
    private void checkRegistrationAfter(RegistrationInputView registrationInputView, String error_code) {
        registrationInputView.getOk().setVisibility(View.GONE);
        registrationInputView.getError().setVisibility(View.VISIBLE);
        registrationInputView.getProgress().setVisibility(View.GONE);
        registrationInputView.getWrapper().setErrorEnabled(true);
        registrationInputView.getWrapper().setError(UtilsAccounting.getAccountingError(error_code, getActivity()));
    }

    /**
     * Turns the input mask off and rewrites the text through Utils.getDigitsOnly, so the number is
     * kept in its unmasked form when the code stops being "380".
     */
    private void cleanPhoneMask() {
        binding.registrationMobileEdit.setMasked(false, binding.registrationMobileWrapper);
        String text = Utils.getDigitsOnly(binding.registrationMobileEdit.getText().toString());
        binding.registrationMobileEdit.setText(text);
    }

    /**
     * Builds a year-month-day string, zero-padding month and day below 10 but not the year.
     * Example: (1990, 5, 7) gives "1990-05-07" and (2001, 11, 23) gives "2001-11-23". Callers pass
     * the 1-based month kept in the static date fields.
     */
    public static String getDateStr(int y, int m, int d) {
        return String.format("%s-%s-%s", y, (m < 10) ? "0" + m : "" + m, (d < 10) ? "0" + d : "" + d);
    }

    /**
     * Case-insensitive search of the european_countries string array; updateRegistrationContent
     * uses it with countryId to decide whether the GDPR-Europe flag applies.
     */
    private boolean isEuropianCountry(String isoCountryCode) {
        String[] europeanCodes = getResources().getStringArray(R.array.european_countries);
        for (String code : europeanCodes) {
            if (isoCountryCode.toLowerCase().equals(code.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Partner 50 is the only one whose IBAN, politically exposed person answers and username are
     * validated; these three helpers share that condition.
     */
    private boolean isNeedCheckIban() {
        return Utils.PARTNER == 50;
    }

    private boolean isNeedCheckPoliticallyExposedPerson() {
        return Utils.PARTNER == 50;
    }

    private boolean isNeedCheckUsername() {
        return Utils.PARTNER == 50;
    }

    /**
     * Only applies when the politically exposed person box is ticked; then each of the three
     * pickers must have a value, and each missing one gets the not-filled error and turns the
     * result false. allOk works as "an earlier field already scrolled": scrolling happens only
     * while it is false, and it is then set true, so just the first missing picker is scrolled to.
     * The Boolean parameter is a local copy, so these updates stay inside the method.
     */
    private boolean isPoliticallyExposedPersonChecked(Boolean allOk) {
        boolean result = true;
        if (binding.registrationPoliticallyExposedPerson.isChecked()) {
            if (!binding.registrationPoliticallyExposedPersonWhat.isValueSelected()) {
                binding.registrationPoliticallyExposedPersonWhat.setErrorText(R.string.field_not_filled);
                if (!allOk) {
                    scrollToView(binding.registrationPoliticallyExposedPersonWhat);
                    allOk = true;
                }
                result = false;
            } else {
                binding.registrationPoliticallyExposedPersonWhat.clearError();
            }
            if (!binding.registrationPoliticallyExposedPersonDuty.isValueSelected()) {
                binding.registrationPoliticallyExposedPersonDuty.setErrorText(R.string.field_not_filled);
                if (!allOk) {
                    scrollToView(binding.registrationPoliticallyExposedPersonDuty);
                    allOk = true;
                }
                result = false;
            } else {
                binding.registrationPoliticallyExposedPersonDuty.clearError();
            }
            if (!binding.registrationPoliticallyExposedPersonSource.isValueSelected()) {
                binding.registrationPoliticallyExposedPersonSource.setErrorText(R.string.field_not_filled);
                if (!allOk) {
                    scrollToView(binding.registrationPoliticallyExposedPersonSource);
                    allOk = true;
                }
                result = false;
            } else {
                binding.registrationPoliticallyExposedPersonSource.clearError();
            }
        }
        return result;
    }

    /**
     * Partner rules for which address fields are required at submit: city, address and zip for
     * partners 46, 49 and 50, region only for 46, and pin for 46 and 50. They decide whether
     * onRegistrationOkClicked checks an empty value.
     */
    private boolean needAddressCheck() {
        return Utils.PARTNER == 46 || Utils.PARTNER == 50 || Utils.PARTNER == 49;
    }

    private boolean needCityCheck() {
        return Utils.PARTNER == 46 || Utils.PARTNER == 50 || Utils.PARTNER == 49;
    }

    private boolean needPinCheck() {
        return Utils.PARTNER == 50 || Utils.PARTNER == 46;
    }

    private boolean needRegionCheck() {
        return Utils.PARTNER == 46;
    }

    private boolean needZipCheck() {
        return Utils.PARTNER == 46 || Utils.PARTNER == 50 || Utils.PARTNER == 49;
    }

    /**
     * Opens the searchable chooser only when there is more than one nationality. It starts from
     * getActivity(), so the pick returns to the hosting activity's onActivityResult under request
     * code 14, not to this fragment.
     */
    private void onChooseNationalityClicked(View v) {
        if (nationalityNames != null && nationalityNames.size() > 1) {
            Intent intent = new Intent(getActivity(), ChooseItemSearchActivity.class);
            intent.putExtra("type", "nationality");
            intent.putExtra("choose_position", nationalityIndex);
            intent.putExtra("title", R.string.nationality);
            intent.putStringArrayListExtra("list", nationalityNames);
            getActivity().startActivityForResult(intent, 14);
        }
    }

    /**
     * Same pattern for the duty picker, with request code 44; ChooseItemWithManualVariantParams
     * carries the title, the list and the current position.
     */
    private void onPoliticallyExposedPersonDutyClick(View view) {
        if (politicallyExposedPersonDutyNames != null && politicallyExposedPersonDutyNames.size() > 1) {
            ChooseItemWithManualVariantParams chooseItemWithManualVariantParams = new ChooseItemWithManualVariantParams();
            chooseItemWithManualVariantParams.setTitle(getString(R.string.politically_exposed_person_duty));
            chooseItemWithManualVariantParams.setData(politicallyExposedPersonDutyNames);
            chooseItemWithManualVariantParams.setChoosedPosition(politicallyExposedPersonDutyIndex);
            Intent intent = new Intent(getActivity(), ChooseItemWithManualVariantActivity.class);
            intent.putExtra("activity_params", chooseItemWithManualVariantParams);
            getActivity().startActivityForResult(intent, 44);
        }
    }

    /**
     * The source picker also offers a free-text variant through setShowUserVariant and is
     * prefilled with the text typed last time; it uses request code 45, and
     * changePoliticallyExposedPersonSource takes both an index and that text.
     */
    private void onPoliticallyExposedPersonSourceClick(View view) {
        if (politicallyExposedPersonSourceNames != null && politicallyExposedPersonSourceNames.size() > 1) {
            ChooseItemWithManualVariantParams chooseItemWithManualVariantParams = new ChooseItemWithManualVariantParams();
            chooseItemWithManualVariantParams.setTitle(getString(R.string.politically_exposed_person_source));
            chooseItemWithManualVariantParams.setData(politicallyExposedPersonSourceNames);
            chooseItemWithManualVariantParams.setChoosedPosition(politicallyExposedPersonSourceIndex);
            chooseItemWithManualVariantParams.setShowUserVariant(true);
            chooseItemWithManualVariantParams.setExtendedText(politicallyExposedPersonSourceExtendedText);
            Intent intent = new Intent(getActivity(), ChooseItemWithManualVariantActivity.class);
            intent.putExtra("activity_params", chooseItemWithManualVariantParams);
            getActivity().startActivityForResult(intent, 45);
        }
    }

    /**
     * Same pattern for the first politically exposed person picker, with request code 43.
     */
    private void onPoliticallyExposedPersonWhatClick(View view) {
        if (politicallyExposedPersonWhatNames != null && politicallyExposedPersonWhatNames.size() > 1) {
            ChooseItemWithManualVariantParams chooseItemWithManualVariantParams = new ChooseItemWithManualVariantParams();
            chooseItemWithManualVariantParams.setTitle(getString(R.string.politically_exposed_person_what));
            chooseItemWithManualVariantParams.setData(politicallyExposedPersonWhatNames);
            chooseItemWithManualVariantParams.setChoosedPosition(politicallyExposedPersonWhatIndex);
            Intent intent = new Intent(getActivity(), ChooseItemWithManualVariantActivity.class);
            intent.putExtra("activity_params", chooseItemWithManualVariantParams);
            getActivity().startActivityForResult(intent, 43);
        }
    }

    /**
     * Submits the registration and applies the outcome. params is the encoded form body from
     * onRegistrationOkClicked; the spinner stays visible until onNext or onError hides it.
     */
    private void saveUser(String params) {
        binding.progress.progress.setVisibility(View.VISIBLE);

        // Analytics calls are wrapped so that a failure there is only logged and never stops the
        // registration request.
        try {
            FlurryAgent.logEvent("registration_click");

            AppsFlyerLib.getInstance().logEvent(getActivity().getApplicationContext(), "registration_click", null);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }

        // A reply carrying an error other than "no" is passed straight on. Otherwise, including a
        // null reply, the chain switches to getUser(), so on success onNext receives that call's
        // entity rather than the registration reply.
        App.getApp().getApiManager().postRegisterUser(params).flatMap(saveUserEntity -> {
            if (saveUserEntity != null && !saveUserEntity.error.equals("no")) {
                return Observable.just(saveUserEntity);
            }
            return App.getApp().getApiManager().getUser();
        }).subscribe(new APIObserver<SaveUserEntity>(null) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // onNext and onError check getActivity() before touching views, since the reply
                // can arrive after the fragment is detached.
                if (getActivity() == null) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onNext(SaveUserEntity saveUserEntity) {
                super.onNext(saveUserEntity);

                if (getActivity() == null) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);

                if (saveUserEntity == null) {
                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                } else {
                    // error "no" is the success marker; anything else goes to the field error
                    // branch below.
                    if (saveUserEntity.error != null && saveUserEntity.error.equals("no")) {
                        try {
                            FlurryAgent.logEvent("registration_event");

                            // The user id is attached to the completion event only when the entity
                            // has a response object.
                            HashMap<String, Object> m = new HashMap<>();
                            if (saveUserEntity.response != null) {
                                m.put("user_id", saveUserEntity.response.id);
                            }
                            AppsFlyerLib.getInstance().logEvent(getActivity().getApplicationContext(), "af_complete_registration", m);
                        } catch (Exception e) {
                            ErrorLogger.logError(e);
                        }

                        // Partners 35 and 49 skip storing the login and refreshing user and
                        // wallets here. For the others, saveLoginPass receives both checkbox
                        // states and the step one email and password, and the user and bonus
                        // wallet updates run even when response is null.
                        if (Utils.PARTNER != 35 && Utils.PARTNER != 49) {
                            if (saveUserEntity.response != null) {
                                userUpdater.updateLoginWl(saveUserEntity.response);
                                accountPreferenceService.saveLoginPass(
                                        binding.registrationSaveLoginPass.isChecked(),
                                        binding.registrationAutomaticLogin.isChecked(),
                                        registrationHrActivity.getRegistrationHrStepOneDto().getEmail(),
                                        registrationHrActivity.getRegistrationHrStepOneDto().getPassword()
                                );
                            }

                            userUpdater.updateUserAndWalletsEntity(saveUserEntity.userApiResponse);
                            userWalletUpdater.updateBonusWallet(saveUserEntity.bonus);
                        }

                        // Where the flow goes next depends on the partner; partners not listed
                        // only have the activity closed.
                        switch (Utils.PARTNER) {
                            case 4:
                                getActivity().startActivity(new Intent(getActivity(), SendDocByMailActivity.class));
                                break;
                            case 1:
                            case 46:
                            case 51:
                            case 58:
                                getActivity().startActivity(new Intent(getActivity(), PaymentSystemsActivity.class));
                                break;
                            case 50:
                                registrationHrActivity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.menuPageData());
                                break;
                        }

                        // Detaching the focus listener first keeps the phone field from starting a
                        // checkphone request through onFocusChange while the activity finishes.
                        binding.registrationMobileEdit.setOnFocusChangeListener(null);
                        getActivity().finish();
                    } else {
                        // Failure branch: every field present in the reply is marked as error and
                        // every absent one as ok. showErrorWithCenter records whether a field was
                        // already scrolled to, so the screen jumps to the first failing field in
                        // the order last, first, middle name, birthday, answer, phone, city,
                        // address, zip, region. Example: errors on first_name and city scroll to
                        // the first name, while both fields show their messages.
                        boolean showErrorWithCenter = false;

                        if (saveUserEntity.last_name != null) {
                            scrollToView(binding.registrationLast);
                            checkRegistrationAfter(binding.registrationLast, saveUserEntity.last_name.error_code);
                            showErrorWithCenter = true;
                        } else {
                            setFieldOk(binding.registrationLast);
                        }

                        if (saveUserEntity.first_name != null) {
                            if (!showErrorWithCenter) {
                                scrollToView(binding.registrationFirst);
                            }
                            checkRegistrationAfter(binding.registrationFirst, saveUserEntity.first_name.error_code);
                            showErrorWithCenter = true;
                        } else {
                            setFieldOk(binding.registrationFirst);
                        }

                        if (saveUserEntity.middle_name != null) {
                            if (!showErrorWithCenter) {
                                scrollToView(binding.registrationMiddle);
                            }
                            checkRegistrationAfter(binding.registrationMiddle, saveUserEntity.middle_name.error_code);
                            showErrorWithCenter = true;
                        } else {
                            setFieldOk(binding.registrationMiddle);
                        }

                        // The birthday row has its own icons and error text instead of a
                        // RegistrationInputView, so it is set by hand; INVISIBLE keeps the text's
                        // space in the layout.
                        if (saveUserEntity.date_of_birth != null) {
                            if (!showErrorWithCenter) {
                                scrollToView(binding.registrationBirthdayErrorText);
                            }
                            showErrorWithCenter = true;
                            binding.registrationBirthdayCheckOk.setVisibility(View.GONE);
                            binding.registrationBirthdayCheckError.setVisibility(View.VISIBLE);
                            binding.registrationBirthdayErrorText.setVisibility(View.VISIBLE);
                            binding.registrationBirthdayErrorText
                                    .setText(UtilsAccounting.getAccountingError(saveUserEntity.date_of_birth.error_code, getActivity()));
                        } else {
                            binding.registrationBirthdayCheckOk.setVisibility(View.VISIBLE);
                            binding.registrationBirthdayCheckError.setVisibility(View.GONE);
                            binding.registrationBirthdayErrorText.setVisibility(View.INVISIBLE);
                        }

                        // Document number, date and place errors are shown but never scroll or set
                        // showErrorWithCenter, so a later field such as the answer can still take
                        // the scroll.
                        if (saveUserEntity.document_number != null) {
                            checkRegistrationAfter(binding.registrationDocNumber, saveUserEntity.document_number.error_code);
                        } else {
                            setFieldOk(binding.registrationDocNumber);
                        }

                        // The document date row is set by hand like the birthday row.
                        if (saveUserEntity.document_date != null) {
                            binding.registrationDocDateOk.setVisibility(View.GONE);
                            binding.registrationDocDateError.setVisibility(View.VISIBLE);
                            binding.registrationDocDateErrorText.setVisibility(View.VISIBLE);
                            binding.registrationDocDateErrorText
                                    .setText(UtilsAccounting.getAccountingError(saveUserEntity.document_date.error_code, getActivity()));
                        } else {
                            binding.registrationDocDateOk.setVisibility(View.VISIBLE);
                            binding.registrationDocDateError.setVisibility(View.GONE);
                            binding.registrationDocDateErrorText.setVisibility(View.INVISIBLE);
                        }

                        if (saveUserEntity.document_place != null) {
                            checkRegistrationAfter(binding.registrationDocPlace, saveUserEntity.document_place.error_code);
                        } else {
                            setFieldOk(binding.registrationDocPlace);
                        }

                        if (saveUserEntity.answer != null) {
                            if (!showErrorWithCenter) {
                                scrollToView(binding.registrationAnswer);
                            }
                            checkRegistrationAfter(binding.registrationAnswer, saveUserEntity.answer.error_code);
                            showErrorWithCenter = true;
                        } else {
                            setFieldOk(binding.registrationAnswer);
                        }

                        if (saveUserEntity.phone_number != null) {
                            if (!showErrorWithCenter) {
                                scrollToView(getView().findViewById(R.id.registration_mobile_wrapper));
                            }
                            checkRegistrationAfter(R.id.registration_mobile_wrapper, R.id.registration_mobile_check_ok,
                                    R.id.registration_mobile_check_error, R.id.registration_mobile_check_progress, saveUserEntity.phone_number.error_code);
                            showErrorWithCenter = true;
                        } else {
                            setFieldOk(R.id.registration_mobile_wrapper, R.id.registration_mobile_check_ok, R.id.registration_mobile_check_error,
                                    R.id.registration_mobile_check_progress);
                        }

                        if (saveUserEntity.city != null) {
                            if (!showErrorWithCenter) {
                                scrollToView(binding.registrationCity);
                            }
                            checkRegistrationAfter(binding.registrationCity, saveUserEntity.city.error_code);
                            showErrorWithCenter = true;
                        } else {
                            setFieldOk(binding.registrationCity);
                        }

                        if (saveUserEntity.adress != null) {
                            if (!showErrorWithCenter) {
                                scrollToView(binding.registrationAddress);
                            }
                            checkRegistrationAfter(binding.registrationAddress, saveUserEntity.adress.error_code);
                            showErrorWithCenter = true;
                        } else {
                            setFieldOk(binding.registrationAddress);
                        }

                        if (saveUserEntity.zip != null) {
                            if (!showErrorWithCenter) {
                                scrollToView(binding.registrationIndex);
                            }
                            checkRegistrationAfter(binding.registrationIndex, saveUserEntity.zip.error_code);
                            showErrorWithCenter = true;
                        } else {
                            setFieldOk(binding.registrationIndex);
                        }

                        // One pin view covers two keys: a pin error wins over a pin_type error
                        // when both are present, and pin errors do not scroll.
                        if (saveUserEntity.pin != null || saveUserEntity.pin_type != null) {
                            checkRegistrationAfter(binding.registrationPin, (saveUserEntity.pin != null) ? saveUserEntity.pin.error_code :
                                    saveUserEntity.pin_type.error_code);
                        } else {
                            setFieldOk(binding.registrationPin);
                        }

                        // Region scrolls only when nothing earlier did; as the last field checked
                        // it leaves showErrorWithCenter untouched.
                        if (saveUserEntity.region != null) {
                            if (!showErrorWithCenter) {
                                scrollToView(binding.registrationRegion);
                            }
                            checkRegistrationAfter(binding.registrationRegion, saveUserEntity.region.error_code);
                        } else {
                            setFieldOk(binding.registrationRegion);
                        }

                        // The login came from step one and has no field here, so its error is
                        // shown as a centered message instead.
                        if (saveUserEntity.login != null) {
                            ShowErrorMessageUtil
                                    .showErrorMessageCenter(UtilsAccounting.getAccountingError(saveUserEntity.login.error_code, getActivity()),
                                            getLayoutInflater());
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks the view's parent to treat it as the focused child, which lets an enclosing scroll
     * container bring it into sight; null views are ignored.
     */
    private void scrollToView(View view) {
        if (view != null) {
            view.getParent().requestChildFocus(view, view);
        }
    }

    /**
     * Clears the wrapper error and shows the ok icon with spinner and error icon hidden; used for
     * the phone block after a registration reply without a phone error.
     */
    private void setFieldOk(int wrapperViewId, int okViewId, int errorViewId, int progressViewId) {
        TextInputLayout wrapper = (TextInputLayout) binding.getRoot().findViewById(wrapperViewId);
        wrapper.setErrorEnabled(false);
        wrapper.setError(null);
        binding.getRoot().findViewById(okViewId).setVisibility(View.VISIBLE);
        binding.getRoot().findViewById(errorViewId).setVisibility(View.GONE);
        binding.getRoot().findViewById(progressViewId).setVisibility(View.GONE);
    }

    /**
     * RegistrationInputView version of the same reset to the ok state.
     */
    private void setFieldOk(RegistrationInputView registrationInputView) {
        registrationInputView.getWrapper().setErrorEnabled(false);
        registrationInputView.getWrapper().setError(null);
        registrationInputView.getOk().setVisibility(View.VISIBLE);
        registrationInputView.getError().setVisibility(View.GONE);
        registrationInputView.getProgress().setVisibility(View.GONE);
    }

    /**
     * Turns the mask on for the phone edit; used for the "380" code of partners 1 and 58, and for
     * partners 34 and 58 once form data loads.
     */
    private void setPhoneMask() {
        binding.registrationMobileEdit.setMasked(true, binding.registrationMobileWrapper);
    }

    /**
     * Decides which consent block is shown from the remote config. doesNotRequireGDPR is reset to
     * false first, so until the config arrives the GDPR checkbox is the one required at submit.
     * The GDPR block wins when the Europe flag is on and countryId is in the european list, or
     * when the general GDPR flag is on; otherwise the default block is shown and the default
     * checkbox becomes the required one.
     */
    private void updateRegistrationContent() {
        doesNotRequireGDPR = false;
        binding.progress.progress.setVisibility(View.VISIBLE);

        App.getApp().getApiManager().getConfig().subscribe(new APIObserver<ConfigBase>(((BaseSportActivity) getActivity())) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // If the config fails only the spinner is hidden; the consent blocks and
                // doesNotRequireGDPR keep their current state.
                if (getActivity() == null) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
            }

            @Override
            public void onNext(ConfigBase value) {
                super.onNext(value);

                if (getActivity() == null) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
                if (value.getConfig().getGlobal().getMy_account().isGDPREurope() && isEuropianCountry(countryId)) {
                    getView().findViewById(R.id.registration_gdpr_conditions).setVisibility(View.VISIBLE);
                    getView().findViewById(R.id.registration_default_conditions).setVisibility(View.GONE);
                } else if (value.getConfig().getGlobal().getMy_account().isGDPR()) {
                    getView().findViewById(R.id.registration_gdpr_conditions).setVisibility(View.VISIBLE);
                    getView().findViewById(R.id.registration_default_conditions).setVisibility(View.GONE);
                } else {
                    getView().findViewById(R.id.registration_gdpr_conditions).setVisibility(View.GONE);
                    getView().findViewById(R.id.registration_default_conditions).setVisibility(View.VISIBLE);
                    doesNotRequireGDPR = true;
                }
            }
        });
    }

    /**
     * Applies a country chosen by index, which must index both countryNames and
     * formDataResponse.reg_country; that holds where every country is added in order (the default,
     * 34, 48 and 58 branches of FormDataLoader). Partners 4 and 35 also take the document country
     * from it in upper case. The phone code is the first phone_codes entry with the same
     * iso1_code; if none matches, mobileCode keeps its old value.
     */
    public void changeCountry(int which) {
        countryIndex = which;
        binding.registrationCountry.setText(countryNames.get(which));
        countryId = formDataResponse.reg_country.get(which).iso1_code;
        if (Utils.PARTNER == 4 || Utils.PARTNER == 35) {
            docCountry = countryId.toUpperCase();
        }

        for (PhoneCode mobileCode : formDataResponse.phone_codes) {
            if (mobileCode.iso1_code.equalsIgnoreCase(countryId)) {
                this.mobileCode = mobileCode.phone_code;
                break;
            }
        }
        // Partners 1 and 58 refresh the consent blocks, since the GDPR-Europe rule depends on
        // countryId, and switch the phone mask by whether the code is "380".
        if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
            updateRegistrationContent();
            if (mobileCode.equalsIgnoreCase("380")) {
                setPhoneMask();
            } else {
                cleanPhoneMask();
            }
        }
        binding.registrationMobileCodeEdit.setText(String.format("+%s", mobileCode));

        // mobileCodesPosition is found by string match in the sorted list, so the code chooser
        // opens on the right row; with no match it keeps its old value.
        for (int i = 0; mobileCodes != null && i < mobileCodes.size(); i++) {
            if (mobileCodes.get(i).equals(mobileCode)) {
                mobileCodesPosition = i;
                break;
            }
        }
        // Names already typed are checked again because checkfio receives country_id, and
        // needNameCheck also depends on the country through isSlav. Example: switching to "ua"
        // makes needNameCheck return 0, so a non-empty first name now gets a server check instead
        // of a plain clear.
        firstName = String.valueOf(binding.registrationFirst.getEdit().getText());
        if (firstName.length() > 0) {
            String path = "accounting/api/checkfio";
            String params = String.format("first_name=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(firstName), Utils.CASHDESK, countryId);
            checkCompleteEdit(binding.registrationFirst, firstName, path, params, needNameCheck());
        }
        lastName = String.valueOf(binding.registrationLast.getEdit().getText());
        if (lastName.length() > 0) {
            String path = "accounting/api/checkfio";
            String params = String.format("last_name=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(lastName), Utils.CASHDESK, countryId);
            checkCompleteEdit(binding.registrationLast, lastName, path, params, needNameCheck());
        }
        middleName = String.valueOf(binding.registrationMiddle.getEdit().getText());
        if (middleName.length() > 0) {
            String path = "accounting/api/checkfio";
            String params = String.format("middle_name=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(middleName), Utils.CASHDESK, countryId);
            checkCompleteEdit(binding.registrationMiddle, middleName, path, params, needNameCheck());
        }

        // The middle name field is shown only for the countries isSlav accepts.
        if (isSlav()) {
            binding.registrationMiddle.setVisibility(View.VISIBLE);
        } else {
            binding.registrationMiddle.setVisibility(View.GONE);
        }
        // Re-enables the inputs FormDataLoader disables when no country could be preselected.
        setElementsEnabled(true);
    }

    /**
     * Applies a picked phone code by its index in the sorted mobileCodes list; partners 1 and 58
     * also toggle the mask for "380".
     */
    public void changeMobileCode(int which) {
        mobileCodesPosition = which;
        mobileCode = mobileCodes.get(which);
        binding.registrationMobileCodeEdit.setText(String.format("+%s", mobileCode));
        if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
            if (mobileCode.equalsIgnoreCase("380")) {
                setPhoneMask();
            } else {
                cleanPhoneMask();
            }
        }
    }

    /**
     * which indexes nationalityNames and reg_country alike, which holds for partners 46 and 50
     * where FormDataLoader adds every country. nationalityId is the upper-case iso code. Outside
     * partner 50 the pin type and keyboard follow the nationality: "ro" gets cnp with a numeric
     * keyboard, anything else nip with a text keyboard; partner 50 always uses oib.
     */
    public void changeNationality(int which) {
        nationalityIndex = which;
        binding.registrationNationality.setText(nationalityNames.get(which));
        nationalityId = formDataResponse.reg_country.get(which).iso1_code.toUpperCase();
        if (Utils.PARTNER != 50) {
            if (nationalityId.equalsIgnoreCase("ro")) {
                pinType = "cnp";
                binding.registrationPin.getWrapper().setHint(getString(R.string.cnp));
                binding.registrationPin.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                pinType = "nip";
                binding.registrationPin.getWrapper().setHint(getString(R.string.nip));
                binding.registrationPin.getEdit().setInputType(InputType.TYPE_CLASS_TEXT);
            }
        } else {
            pinType = "oib";
        }
    }

    /**
     * Index and shown text for the duty picker; onRegistrationOkClicked posts the name at this
     * index.
     */
    public void changePoliticallyExposedPersonDuty(int which) {
        politicallyExposedPersonDutyIndex = which;
        binding.registrationPoliticallyExposedPersonDuty.setText(politicallyExposedPersonDutyNames.get(which));
    }

    /**
     * The last list entry stands for the user's own answer, so for it the typed text is displayed,
     * and the list name otherwise. The text is kept either way, and onRegistrationOkClicked picks
     * between them with the same last-index rule. Example: with four sources, which 3 shows
     * userString and which 1 shows the second name.
     */
    public void changePoliticallyExposedPersonSource(int which, String userString) {
        politicallyExposedPersonSourceIndex = which;
        politicallyExposedPersonSourceExtendedText = userString;
        if (which == politicallyExposedPersonSourceNames.size() - 1) {
            binding.registrationPoliticallyExposedPersonSource.setText(userString);
        } else {
            binding.registrationPoliticallyExposedPersonSource.setText(politicallyExposedPersonSourceNames.get(which));
        }
    }

    /**
     * Index and shown text for the first politically exposed person picker.
     */
    public void changePoliticallyExposedPersonWhat(int which) {
        politicallyExposedPersonWhatIndex = which;
        binding.registrationPoliticallyExposedPersonWhat.setText(politicallyExposedPersonWhatNames.get(which));
    }

    /**
     * Keeps position, server key and shown text in step; questionKey is what gets posted.
     */
    public void changeQuestion(int which) {
        questionPosition = which;
        questionKey = questionKeys.get(which);
        binding.registrationQuestion.setText(questions.get(which));
    }

    /**
     * Starts a combined check_byr_document request only when the document is complete: non-empty
     * number and place, a valid type index, a full document date, and either type id "5" or a
     * non-empty pin. Otherwise all indicators are hidden and any wrapper error cleared.
     * DocDatePickerFragment calls it for partner 4 with a null wrapper, so there only the icons
     * and the spinner change.
     */
    public void checkByrDocument(View okView, View errorView, ProgressBar progress, TextInputLayout wrapper) {
        if (docNumber != null && docTypeIndex != -1 && docTypeIndex >= 0 && docTypeIndex < docTypeIds.size() && !docNumber.isEmpty() && docPlace != null &&
                !docPlace.isEmpty() && docTypeIndex != -1) {
            if ((docTypeId.equals(String.valueOf(5)) || pin != null && !pin.isEmpty()) && docDateYear != -1 && docDateMonth != -1 && docDateDay != -1) {
                String path = "accounting/api/check_byr_document";
                // Number, place and pin go through Utils.encodeUrl, the type id comes from
                // docTypeIds at docTypeIndex, and the date is formatted by getDateStr.
                String params = String.format(
                        "document_country=%s&document_date=%s&document_number=%s&document_place=%s&document_type_id=%s&pin=%s&pin_type=%s",
                        docCountry, getDateStr(docDateYear, docDateMonth, docDateDay), Utils.encodeUrl(docNumber), Utils.encodeUrl(docPlace),
                        docTypeIds.get(docTypeIndex), Utils.encodeUrl(pin), pinType);
                new InputCheckLoader(okView, errorView, progress, wrapper, path, params, 2);
                return;
            }
        }

        okView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);

        if (wrapper != null) {
            wrapper.setErrorEnabled(false);
            wrapper.setError(null);
        }
    }

    /**
     * Called from onImeBack; passing hasFocus false makes the keyboard's back action act like
     * leaving the field.
     */
    public void completeEditText(EditText editText) {
        completeEditText(editText, false);
    }

    /**
     * True for the country ids "ua", "ru", "by" and "am" in any case; a null countryId gives
     * false.
     */
    public boolean isSlav() {
        return countryId != null && (countryId.equalsIgnoreCase("ua") || countryId.equalsIgnoreCase("ru") || countryId.equalsIgnoreCase("by") ||
                countryId.equalsIgnoreCase("am"));
    }

    /**
     * Returns the needCheck mode for name checks: 0, a server check, for those countries or
     * partners 49 and 50, and 1 otherwise, which checkCompleteEdit treats as clearing the marks
     * without a request.
     */
    public int needNameCheck() {
        if (isSlav() || Utils.PARTNER == 50 || Utils.PARTNER == 49) {
            return 0;
        }
        return 1;
    }

    /**
     * Sets the starting consent state. Partner 1 hides both blocks and leaves doesNotRequireGDPR
     * unchanged until updateRegistrationContent, which changeCountry triggers for it, shows one.
     * Every other partner starts with the default block and the default checkbox as the required
     * one.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() instanceof BaseSportActivity) {
            ((BaseSportActivity) getActivity()).onContentLoaded();
        }
        if (Utils.PARTNER == 1) {
            binding.registrationDefaultConditions.setVisibility(View.GONE);
            binding.registrationGdprConditions.setVisibility(View.GONE);
        } else {
            binding.registrationDefaultConditions.setVisibility(View.VISIBLE);
            binding.registrationGdprConditions.setVisibility(View.GONE);
            doesNotRequireGDPR = true;
        }
    }

    /**
     * Only registration_loyalty is handled; its state becomes the "1" or "0" string posted as
     * fav_bet_club_user.
     */
    @Override
    public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.registration_loyalty) {
            if (buttonView.isChecked()) {
                loyalty = "1";
            } else {
                loyalty = "0";
            }
        }
    }

    /**
     * Arms firstDate and shows the birthday picker; the picker writes the static birthday fields
     * and starts the age check itself.
     */
    public void onChooseBirthdayClicked() {
        firstDate = true;
        BirthdayPickerFragment birthdayPickerFragment = new BirthdayPickerFragment();
        birthdayPickerFragment.show(getActivity().getSupportFragmentManager(), getString(R.string.birthday));
    }

    /**
     * Opens the country chooser only when more than one country is listed; the result reaches the
     * hosting activity under request code 13.
     */
    public void onChooseCountryClicked() {
        if (countryNames != null && countryNames.size() > 1) {
            Intent intent = new Intent(getActivity(), ChooseItemSearchActivity.class);
            intent.putExtra("type", "country");
            intent.putExtra("choose_position", countryIndex);
            intent.putExtra("title", R.string.country_of_residence);
            intent.putStringArrayListExtra("list", countryNames);
            getActivity().startActivityForResult(intent, 13);
        }
    }

    /**
     * Arms firstDate and shows the document date picker, which stores the date and starts its own
     * check.
     */
    public void onChooseDocDateClicked() {
        firstDate = true;
        DocDatePickerFragment fragment = new DocDatePickerFragment();
        fragment.show(getActivity().getSupportFragmentManager(), getString(R.string.document_date));
    }

    /**
     * Lists every second document type except the one whose name is the current first type, so the
     * same document cannot be chosen twice. The clicked title is mapped back to its index by name,
     * which also sets doc2TypeId from the parallel id list. Example for partner 49: with passport
     * as first type the popup offers the other four, and picking card_id stores index 2 and id
     * "3".
     */
    public void onChooseDocument2TypeClicked(View v) {
        if (doc2TypeNames.size() > 0) {
            PopupMenu popup = new PopupMenu(getActivity(), v, Gravity.START);
            String curSelect = (docTypeIndex != -1) ? docTypeNames.get(docTypeIndex) : "";
            for (String type : doc2TypeNames) {
                if (!type.equals(curSelect)) {
                    popup.getMenu().add(type);
                }
            }
            popup.show();
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    for (int i = 0; i < doc2TypeNames.size(); i++) {
                        String s = doc2TypeNames.get(i);
                        if (s.equals(item.getTitle().toString())) {
                            doc2TypeIndex = i;
                            doc2TypeId = String.valueOf(doc2TypeIds.get(doc2TypeIndex));
                            binding.registrationDoc2Type.setText(doc2TypeNames.get(doc2TypeIndex));
                            break;
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Mirror of the second type popup, excluding the second type's name. Choosing a type also
     * reveals the number, date and place inputs.
     */
    public void onChooseDocumentTypeClicked(View v) {
        if (docTypeNames.size() > 0) {
            PopupMenu popup = new PopupMenu(getActivity(), v, Gravity.START);
            String curSelect = (doc2TypeIndex != -1) ? doc2TypeNames.get(doc2TypeIndex) : "";
            for (String type : docTypeNames) {
                if (!type.equals(curSelect)) {
                    popup.getMenu().add(type);
                }
            }
            popup.show();
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    for (int i = 0; i < docTypeNames.size(); i++) {
                        String s = docTypeNames.get(i);
                        if (s.equals(item.getTitle().toString())) {
                            docTypeIndex = i;
                            docTypeId = String.valueOf(docTypeIds.get(docTypeIndex));
                            binding.registrationDocType.setText(docTypeNames.get(docTypeIndex));
                            binding.registrationDocNumber.setVisibility(View.VISIBLE);
                            binding.registrationDocDateBlock.setVisibility(View.VISIBLE);
                            binding.registrationDocPlace.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Opens the searchable code chooser only with more than one code; the result reaches the
     * hosting activity under request code 2.
     */
    public void onChooseMobileCodesClicked() {
        if (mobileCodes != null && mobileCodes.size() > 1) {
            Intent intent = new Intent(getActivity(), ChooseItemSearchActivity.class);
            intent.putExtra("type", "phone_code");
            intent.putExtra("title", R.string.code);
            intent.putExtra("choose_position", mobileCodesPosition);
            intent.putStringArrayListExtra("list", mobileCodes);
            getActivity().startActivityForResult(intent, 2);
        }
    }

    /**
     * Questions use the plain ChooseActivity with request code 25, again only when there is more
     * than one to choose.
     */
    public void onChooseQuestionClicked() {
        if (questions != null && questions.size() > 1) {
            Intent intent = new Intent(getActivity(), ChooseActivity.class);
            intent.putExtra("choose_position", questionPosition);
            intent.putExtra("title", R.string.secret_question);
            intent.putStringArrayListExtra("list", questions);
            getActivity().startActivityForResult(intent, 25);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.registration_country_block:
                // Partner 4 keeps its country fixed, so taps on the country block are ignored.
                if (Utils.PARTNER == 4) {
                    break;
                } else {
                    onChooseCountryClicked();
                }
                break;
            case R.id.registration_birthday_press_block:
                onChooseBirthdayClicked();
                break;
            case R.id.registration_doc_type_block:
                onChooseDocumentTypeClicked(view);
                break;
            case R.id.registration_doc_date_press_block:
                onChooseDocDateClicked();
                break;
            case R.id.registration_doc_2_type_block:
                onChooseDocument2TypeClicked(view);
                break;
            case R.id.registration_question_block:
                onChooseQuestionClicked();
                break;
            case R.id.registration_mobile_code_action:
                onChooseMobileCodesClicked();
                break;
            // The man and woman buttons act as a pair: each sets title and unchecks the other.
            case R.id.registration_man:
                title = "mr";
                binding.registrationWoman.setChecked(false);
                break;
            case R.id.registration_woman:
                title = "ms";
                binding.registrationMan.setChecked(false);
                break;
            // Explains the loyalty club in a dialog; the partner name is filled into the
            // description.
            case R.id.registration_loyalty_text:
                new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.loyalty_title))
                        .setMessage(getString(R.string.club_description, Utils.PARTNER_NAME)).setPositiveButton(getString(R.string.ok), null).show();
                break;
            // Automatic login implies saving login and password, so that box is forced on and
            // locked while automatic login is on.
            case R.id.registration_automatic_login:
                if (binding.registrationAutomaticLogin.isChecked()) {
                    binding.registrationSaveLoginPass.setChecked(true);
                    binding.registrationSaveLoginPass.setEnabled(false);
                } else {
                    binding.registrationSaveLoginPass.setEnabled(true);
                }
                break;
            // The yes/no pair keeps areYouPoliticallyExposedPerson in step with which button is
            // checked.
            case R.id.registration_politically_yes:
                areYouPoliticallyExposedPerson = 1;
                binding.registrationPoliticallyYes.setChecked(true);
                binding.registrationPoliticallyNo.setChecked(false);
                break;
            case R.id.registration_politically_no:
                areYouPoliticallyExposedPerson = 0;
                binding.registrationPoliticallyYes.setChecked(false);
                binding.registrationPoliticallyNo.setChecked(true);
                break;
            case R.id.registration_ok:
                onRegistrationOkClicked();
                break;
        }
    }

    /**
     * Opens the terms page for the current partner: most go to ConditionActivity with the URL as
     * an extra, partners 50 and 51 hand the URL to an outside viewer through ACTION_VIEW, and
     * other partners get nothing. The address is built from Utils.API_URL or Utils.SITE_URL and a
     * language string.
     */
    public void onConditionClicked() {
        Intent intent;
        String url;
        switch (Utils.PARTNER) {
            case 1:
                url = String.format("%s%s/page/generalterms/", Utils.API_URL, Utils.langStr);
                intent = new Intent(getActivity(), ConditionActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case 4:
                url = String.format("%s%s/page/license/", Utils.API_URL, Utils.langStr);
                intent = new Intent(getActivity(), ConditionActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case 35:
                url = String.format("%s%s/page/registrations/", Utils.API_URL, Utils.getCompanyLang());
                intent = new Intent(getActivity(), ConditionActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case 46:
            case 58:
                url = String.format("%s%s/page/rule/", Utils.API_URL, Utils.langStr);
                intent = new Intent(getActivity(), ConditionActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case 49:
                url = String.format("%ssk/page/registrations/", Utils.API_URL);
                intent = new Intent(getActivity(), ConditionActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case 50:
                url = String.format("%s#/hr/page/?referer=/hr/page/general_terms", Utils.SITE_URL);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                break;
            case 51:
                url = String.format("%sen/page/?referer=/en/page/conceptandterms", Utils.SITE_URL);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds the form for the current partner. Order matters: services and the activity are
     * fetched before the layout, the layout before any listener, and FormDataLoader is created
     * last because its callbacks write into the binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Partner 50 documents always use the "HR" country.
        if (Utils.PARTNER == 50) {
            docCountry = "hr".toUpperCase();
        }

        sessionManager = SL.get(SessionManager.class);
        userUpdater = SL.get(UserUpdater.class);
        userWalletUpdater = SL.get(UserWalletUpdater.class);

        registrationHrActivity = (RegistrationHrActivity) getActivity();

        politicallyExposedPersonHelper = SL.get(PoliticallyExposedPersonHelper.class);
        deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

        binding = (RegistrationHrStepTwoBinding) DataBindingUtil.inflate(inflater, R.layout.registration_hr_step_two, container, false);
        // Each RegistrationInputView's inner edit gets its own id, because completeEditText and
        // onEditorAction identify the field by the edit's id, not by the wrapping view's.
        binding.registrationLast.getEdit().setId(R.id.registration_last_edit);
        binding.registrationFirst.getEdit().setId(R.id.registration_first_edit);
        binding.registrationMiddle.getEdit().setId(R.id.registration_middle_edit);
        binding.registrationDocNumber.getEdit().setId(R.id.registration_document_number_edit);
        binding.registrationDocPlace.getEdit().setId(R.id.registration_document_place_edit);
        binding.registrationDoc2Number.getEdit().setId(R.id.registration_document_2_number_edit);
        binding.registrationAnswer.getEdit().setId(R.id.registration_answer_edit);
        binding.registrationRegion.getEdit().setId(R.id.registration_region_edit);
        binding.registrationCity.getEdit().setId(R.id.registration_city_edit);
        binding.registrationAddress.getEdit().setId(R.id.registration_address_edit);
        binding.registrationIndex.getEdit().setId(R.id.registration_index_edit);
        binding.registrationPin.getEdit().setId(R.id.registration_pin_edit);
        binding.registrationIban.getEdit().setId(R.id.registration_iban_edit);
        binding.registrationUsername.getEdit().setId(R.id.registration_username);

        // The document lists are final and filled below per partner, so they are cleared first to
        // avoid duplicates when the view is created again.
        docTypeNames.clear();
        docTypeIds.clear();
        doc2TypeNames.clear();
        doc2TypeIds.clear();
        String translation;
        // First pass: which optional blocks each partner shows, plus its document types and pin
        // settings; partners without a case keep the layout's defaults.
        switch (Utils.PARTNER) {
            case 1:
                translation = getString(R.string.registration_specified_data_not_editable);
                binding.registrationTopWarning.setText(Utils.fromHtml(translation));
                binding.registrationTopWarning.setVisibility(View.VISIBLE);
                break;
            case 35:
                binding.registrationTopWarning.setVisibility(View.VISIBLE);
                binding.registrationDocTypeBlock.setVisibility(View.VISIBLE);
                binding.registrationDocNumber.setVisibility(View.VISIBLE);
                binding.registrationDocDateBlock.setVisibility(View.VISIBLE);
                binding.registrationDocPlace.setVisibility(View.VISIBLE);
                binding.registrationAddress.setVisibility(View.VISIBLE);
                docTypeNames.add(getString(R.string.passport));
                docTypeNames.add(getString(R.string.card_id));
                docTypeIds.add(1);
                docTypeIds.add(3);
                binding.registrationDocDate.setText(String.format("%s - %s - %s", getString(R.string.day), getString(R.string.month),
                        getString(R.string.year)));
                binding.registrationPin.getWrapper().setHint(getString(R.string.identification_number));
                binding.registrationPin.getEdit().setInputType(InputType.TYPE_CLASS_TEXT);
                pinType = "pn_by";

                String email = getString(R.string.send_doc_email);
                Spanned text = Utils.fromHtml(getString(R.string.registration_verification_condition, getString(R.string.app_name), email));
                // Set as SPANNABLE so the text can be cast to Spannable and receive the span
                // below.
                binding.registrationInfoText.setText(text, TextView.BufferType.SPANNABLE);
                // the e-mail address inside the text opens a mail chooser
                int start = text.toString().indexOf(email);
                // end is start plus the address length, so the span covers exactly the address.
                int end = start + email.length();
                ((Spannable) binding.registrationInfoText.getText()).setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));

                        getActivity().startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod routes taps to the span, and the transparent highlight color
                // hides the press highlight.
                binding.registrationInfoText.setMovementMethod(LinkMovementMethod.getInstance());
                binding.registrationInfoText.setHighlightColor(Color.TRANSPARENT);
                binding.registrationInfoText.setVisibility(View.VISIBLE);
                break;
            // Partner 34 hides the document and address blocks, shows the top warning, and keeps a
            // single passport type.
            case 34:
                binding.registrationTopWarning.setVisibility(View.GONE);
                binding.registrationDocTypeBlock.setVisibility(View.GONE);
                binding.registrationDocNumber.setVisibility(View.GONE);
                binding.registrationDocDateBlock.setVisibility(View.GONE);
                binding.registrationDocPlace.setVisibility(View.GONE);
                binding.registrationAddress.setVisibility(View.GONE);
                String translation2 = getString(R.string.registration_specified_data_not_editable);
                binding.registrationTopWarning.setText(Utils.fromHtml(translation2));
                binding.registrationTopWarning.setVisibility(View.VISIBLE);
                docTypeNames.add(getString(R.string.passport));
                docTypeIds.add(1);
                binding.registrationDocDate.setText(String.format("%s - %s - %s", getString(R.string.day), getString(R.string.month),
                        getString(R.string.year)));
                binding.registrationInfoText.setVisibility(View.GONE);
                binding.registrationMiddle.setVisibility(View.GONE);
                break;
            case 46:
                binding.registrationNationalityBlock.setVisibility(View.VISIBLE);
                binding.registrationRegion.setVisibility(View.VISIBLE);
                binding.registrationCity.setVisibility(View.VISIBLE);
                binding.registrationAddress.setVisibility(View.VISIBLE);
                binding.registrationIndex.setVisibility(View.VISIBLE);
                binding.registrationPin.setVisibility(View.VISIBLE);
                binding.registrationMiddle.setVisibility(View.GONE);
                break;
            case 48:
                binding.registrationMiddle.setVisibility(View.GONE);
                // Partner 48 shows one combined terms text and hides the second condition line.
                binding.registrationCondition1.setText(getString(R.string.i_accept_company_terms_and_conditions, getString(R.string.app_name)));
                binding.registrationCondition2.setVisibility(View.GONE);
                break;
            case 50:
                binding.registrationCity.setVisibility(View.VISIBLE);
                binding.registrationAddress.setVisibility(View.VISIBLE);
                binding.registrationIndex.setVisibility(View.VISIBLE);
                binding.registrationIndex.getWrapper().setHint(getString(R.string.zip));
                binding.registrationPin.setVisibility(View.VISIBLE);
                binding.registrationMiddle.setVisibility(View.GONE);
                pinType = "oib";
                binding.registrationNationalityBlock.setVisibility(View.VISIBLE);
                binding.registrationIban.setVisibility(View.VISIBLE);
                binding.registrationUsername.setVisibility(View.VISIBLE);
                binding.registrationPoliticallyExposedPersonBlock.setVisibility(View.VISIBLE);
                binding.registrationPoliticallyExposedPersonContentBlock.setVisibility(View.GONE);
                binding.registrationAgreementReceiveNotifications.setVisibility(View.VISIBLE);
                binding.registrationDocTypeBlock.setVisibility(View.VISIBLE);
                docTypeNames.add(getString(R.string.passport));
                docTypeNames.add(getString(R.string.card_id));
                docTypeIds.add(1);
                docTypeIds.add(3);
                break;
            case 49:
                binding.registrationDocTypeBlock.setVisibility(View.VISIBLE);
                binding.registrationDocNumber.setVisibility(View.VISIBLE);
                binding.registrationDoc2TypeBlock.setVisibility(View.VISIBLE);
                binding.registrationDoc2Number.setVisibility(View.VISIBLE);
                docTypeNames.add(getString(R.string.passport));
                docTypeNames.add(getString(R.string.drive_licence));
                docTypeNames.add(getString(R.string.card_id));
                docTypeIds.add(1);
                docTypeIds.add(2);
                docTypeIds.add(3);
                doc2TypeNames.add(getString(R.string.passport));
                doc2TypeNames.add(getString(R.string.drive_licence));
                doc2TypeNames.add(getString(R.string.card_id));
                doc2TypeNames.add(getString(R.string.document_of_residence_permit));
                doc2TypeNames.add(getString(R.string.insurance_health_card));
                doc2TypeIds.add(1);
                doc2TypeIds.add(2);
                doc2TypeIds.add(3);
                doc2TypeIds.add(4);
                doc2TypeIds.add(6);
                binding.registrationCity.setVisibility(View.VISIBLE);
                binding.registrationAddress.setVisibility(View.VISIBLE);
                binding.registrationIndex.setVisibility(View.VISIBLE);
                binding.registrationIndex.getWrapper().setHint(getString(R.string.zip));
                binding.registrationMiddle.setVisibility(View.GONE);
                binding.registrationPoliticallyBlock.setVisibility(View.VISIBLE);
                break;
            case 58:
                translation = getString(R.string.registration_specified_data_not_editable);
                binding.registrationTopWarning.setText(Utils.fromHtml(translation));
                binding.registrationTopWarning.setVisibility(View.VISIBLE);
                if (Utils.PARTNER == 58) {
                    String middleHint = getString(R.string.hint_middle_name) + " " + getString(R.string.not_necessary);
                    binding.registrationMiddle.getWrapper().setHint(middleHint);
                }
                break;
        }
        // Second pass: partners whose country is fixed get a disabled country block with no arrow;
        // partner 58 also greys the country text with the theme's secondary color and hides the
        // rules text.
        switch (Utils.PARTNER) {
            case 4:
            case 35:
                binding.registrationCountryBlock.setEnabled(false);
                binding.registrationCountryArrow.setVisibility(View.GONE);
                break;
            case 46:
            case 49:
                binding.registrationCountryBlock.setEnabled(false);
                binding.registrationCountryArrow.setVisibility(View.GONE);
                break;
            case 58:
                binding.registrationCountryBlock.setEnabled(false);
                // The TypedArray is recycled after reading; getColor falls back to the current
                // text color when the attribute is missing.
                TypedArray textColorSecondary = getActivity().obtainStyledAttributes(new int[]{R.attr.text_color_secondary});
                binding.registrationCountry.setTextColor(textColorSecondary.getColor(0, binding.registrationCountry.getCurrentTextColor()));
                textColorSecondary.recycle();
                binding.registrationCountryArrow.setVisibility(View.GONE);
                binding.registrationRulesText.setVisibility(View.GONE);
                break;
        }
        switch (Utils.PARTNER) {
            case 1:
            case 58:
                binding.registrationCouponWrapper.setVisibility(View.VISIBLE);
                break;
        }

        // For partners 46 and 50 the phone field's IME action moves to the next input; the other
        // partners run the phone check from onEditorAction instead.
        if (Utils.PARTNER == 46 || Utils.PARTNER == 50) {
            binding.registrationMobileEdit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        } else {
            binding.registrationMobileEdit.setOnEditorActionListener(this);
        }

        // The loyalty block appears only when Utils.BONUS_ENABLE is set.
        binding.registrationLoyaltyBlock.setVisibility((Utils.BONUS_ENABLE) ? View.VISIBLE : View.GONE);
        binding.registrationLoyaltyText.setText(String.format("%s %s Club", getString(R.string.registration_loyalty), Utils.PARTNER_NAME));

        // Wiring: blocks and buttons go to onClick, edits to onFocusChange for checks on leaving,
        // IME back to onImeBack, and zip, pin and IBAN also to onEditorAction.
        binding.registrationCountryBlock.setOnClickListener(this);
        binding.registrationNationalityBlock.setOnClickListener(v -> onChooseNationalityClicked(v));
        binding.registrationBirthdayPressBlock.setOnClickListener(this);
        binding.registrationDocDatePressBlock.setOnClickListener(this);
        binding.registrationDocTypeBlock.setOnClickListener(this);
        binding.registrationDoc2TypeBlock.setOnClickListener(this);
        binding.registrationQuestionBlock.setOnClickListener(this);
        binding.registrationMobileCodeAction.setOnClickListener(this);
        binding.registrationPoliticallyYes.setOnClickListener(this);
        binding.registrationPoliticallyNo.setOnClickListener(this);
        binding.registrationFirst.getEdit().setOnFocusChangeListener(this);
        binding.registrationMiddle.getEdit().setOnFocusChangeListener(this);
        binding.registrationUsername.getEdit().setOnFocusChangeListener(this);
        binding.registrationLast.getEdit().setOnFocusChangeListener(this);
        binding.registrationDocNumber.getEdit().setOnFocusChangeListener(this);
        binding.registrationDoc2Number.getEdit().setOnFocusChangeListener(this);
        binding.registrationDocPlace.getEdit().setOnFocusChangeListener(this);
        binding.registrationAnswer.getEdit().setOnFocusChangeListener(this);
        binding.registrationMobileEdit.setOnFocusChangeListener(this);
        binding.registrationRegion.getEdit().setOnFocusChangeListener(this);
        binding.registrationCity.getEdit().setOnFocusChangeListener(this);
        binding.registrationAddress.getEdit().setOnFocusChangeListener(this);
        binding.registrationIndex.getEdit().setOnFocusChangeListener(this);
        binding.registrationPin.getEdit().setOnFocusChangeListener(this);
        binding.registrationIndex.getEdit().setOnEditorActionListener(this);
        binding.registrationPin.getEdit().setOnEditorActionListener(this);
        binding.registrationFirst.getEdit().setImeBackListener(this);
        binding.registrationMiddle.getEdit().setImeBackListener(this);
        binding.registrationUsername.getEdit().setImeBackListener(this);
        binding.registrationLast.getEdit().setImeBackListener(this);
        binding.registrationDocNumber.getEdit().setImeBackListener(this);
        binding.registrationDoc2Number.getEdit().setImeBackListener(this);
        binding.registrationDocPlace.getEdit().setImeBackListener(this);
        binding.registrationAnswer.getEdit().setImeBackListener(this);
        binding.registrationRegion.getEdit().setImeBackListener(this);
        binding.registrationCity.getEdit().setImeBackListener(this);
        binding.registrationAddress.getEdit().setImeBackListener(this);
        binding.registrationIndex.getEdit().setImeBackListener(this);
        binding.registrationPin.getEdit().setImeBackListener(this);
        binding.registrationAutomaticLogin.setOnClickListener(this);
        binding.registrationIban.getEdit().setOnFocusChangeListener(this);
        binding.registrationIban.getEdit().setImeBackListener(this);
        binding.registrationIban.getEdit().setOnEditorActionListener(this);
        binding.registrationOk.setOnClickListener(this);
        // The birthday statics outlive the fragment, so a fresh form starts from unset values and
        // the placeholder text.
        birthdayDay = -1;
        birthdayMonth = -1;
        birthdayYear = -1;
        binding.registrationBirthday
                .setText(String.format("%s - %s - %s", getString(R.string.day), getString(R.string.month), getString(R.string.year)));
        binding.registrationMan.setOnClickListener(this);
        binding.registrationWoman.setOnClickListener(this);
        // Defaults: man selected with title "mr"; loyalty off for partners 4 and 46 and on
        // otherwise, with the cached string matching the switch.
        binding.registrationMan.setChecked(true);
        binding.registrationWoman.setChecked(false);
        title = "mr";
        if (Utils.PARTNER == 4 || Utils.PARTNER == 46) {
            binding.registrationLoyalty.setChecked(false);
            loyalty = "0";
        } else {
            binding.registrationLoyalty.setChecked(true);
            loyalty = "1";
        }
        // Because the listener is attached after the default is set, that setChecked never reaches
        // onCheckedChanged; loyalty is set by hand above instead.
        binding.registrationLoyalty.setOnCheckedChangeListener(this);
        binding.registrationLoyaltyText.setOnClickListener(this);
        binding.registrationCondition.setChecked(false);

        String translation2 = getString(R.string.i_accept_company_terms_and_conditions, getString(R.string.app_name));
        binding.registrationGdprTermsAndConditions.setText(translation2);
        // Both GDPR link texts are underlined by adding UNDERLINE_TEXT_FLAG to their existing
        // paint flags.
        binding.registrationGdprTermsAndConditions.setPaintFlags(binding.registrationGdprTermsAndConditions.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        String translationPolicy = getString(R.string.company_privacy_policy, getString(R.string.app_name));
        binding.registrationGdprPrivacyPolicy.setText(translationPolicy);
        binding.registrationGdprPrivacyPolicy.setPaintFlags(binding.registrationGdprPrivacyPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Ticking the politically exposed person box shows the three pickers; unticking hides
        // them.
        binding.registrationPoliticallyExposedPerson.setOnCheckedChangeListener(this::registrationPoliticallyExposedPersonOnCheckedChanged);
        binding.registrationPoliticallyExposedPersonWhat.setOnClickListener(v -> onPoliticallyExposedPersonWhatClick(v));
        binding.registrationPoliticallyExposedPersonDuty.setOnClickListener(v -> onPoliticallyExposedPersonDutyClick(v));
        binding.registrationPoliticallyExposedPersonSource.setOnClickListener(v -> onPoliticallyExposedPersonSourceClick(v));
        // Starts the form data request; its constructor shows the spinner and subscribes at once.
        new FormDataLoader();
        return binding.getRoot();
    }

    /**
     * Handles the IME action on the phone, zip, pin and IBAN edits. It always returns false, so
     * the keyboard's default action still runs.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (textView.getId()) {
            case R.id.registration_mobile_edit:
                mobileNumber = Utils.getDigitsOnly(textView.getText().toString());

                // For partners 1 and 58 with code "380" two local checks run before any request:
                // length first, then the operator prefix, each with its own message; either
                // failure returns here with no request.
                if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
                    if (mobileCode != null) {
                        if (mobileCode.equals("380")) {
                            if (!UtilsAccounting.isUkrainianNumberLength(mobileNumber)) {
                                binding.registrationMobileWrapper.setErrorEnabled(true);
                                binding.registrationMobileWrapper.setError(getString(R.string.invalid_mobile_number));
                                binding.registrationMobileCheckError.setVisibility(View.VISIBLE);
                                binding.registrationMobileCheckOk.setVisibility(View.GONE);
                                return false;
                            }
                        }
                    }
                }

                if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
                    if (mobileCode != null) {
                        if (mobileCode.equals("380")) {
                            if (!UtilsAccounting.isUkrainianOperatorPhoneNumber(mobileNumber)) {
                                binding.registrationMobileWrapper.setErrorEnabled(true);
                                binding.registrationMobileWrapper.setError(getString(R.string.invalid_mobile_operator_code));
                                binding.registrationMobileCheckError.setVisibility(View.VISIBLE);
                                binding.registrationMobileCheckOk.setVisibility(View.GONE);
                                return false;
                            }
                        }
                    }
                }

                // The checked number is code and digits joined without a plus, so code "44" and
                // "12345" become "4412345".
                String params = String.format("phone_number=%s", String.format("%s%s", mobileCode, mobileNumber));
                String path = "accounting/api/checkphone";
                checkCompleteEdit(R.id.registration_mobile_wrapper, R.id.registration_mobile_check_ok, R.id.registration_mobile_check_error,
                        R.id.registration_mobile_check_progress, mobileNumber, path, params, 0);
                break;
            case R.id.registration_index_edit:
                zip = textView.getText().toString();
                // The zip edit only clears an earlier error here; its server check runs in
                // completeEditText when the field loses focus.
                if (!zip.isEmpty()) {
                    binding.registrationIndex.getWrapper().setErrorEnabled(false);
                    binding.registrationIndex.getWrapper().setError(null);
                }
                break;
            case R.id.registration_pin_edit:
                pin = textView.getText().toString();
                if (needPinCheck()) {
                    checkPinValue();
                } else {
                    binding.registrationPin.setStatusEmpty();
                }
                break;
            case R.id.registration_iban_edit:
                checkIban(textView);
                break;
        }
        return false;
    }

    /**
     * Every view registered for focus changes is an EditText, which the cast relies on;
     * completeEditText acts only on focus loss.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        completeEditText((EditText) v, hasFocus);
    }

    /**
     * Opens the general terms in ConditionActivity, built with the company language rather than
     * the partner switch.
     */
    public void onGDPRTermsAndConditionsClicked() {
        Intent intent = new Intent(getActivity(), ConditionActivity.class);
        String url = String.format("%s%s/page/generalterms/", Utils.API_URL, Utils.getCompanyLang());
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onImeBack(HideShowEditText ctrl) {
        completeEditText(ctrl);
    }

    /**
     * Opens the privacy policy in ConditionActivity with a title extra and the company language.
     */
    public void onPrivacyPolicyClicked() {
        Intent intent = new Intent(getActivity(), ConditionActivity.class);
        intent.putExtra("title", getString(R.string.privacy_policy));
        String url = String.format("%s%s/page/privacy_policy/", Utils.API_URL, Utils.getCompanyLang());
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Validates everything and posts only if no problem was found. addFocus marks both that a
     * problem was found and that the screen already scrolled, so each failing block sets it and
     * only the first scrolls. Most checks run only for values still empty in the cache: the view
     * is reread and checked, and even when that fresh value is filled and starts a server check,
     * addFocus is set, so this tap does not submit and the user taps again.
     */
    public void onRegistrationOkClicked() {
        Boolean addFocus = false;

        // Step one must have produced the email and password, which become login, password and
        // email in the request.
        if (registrationHrActivity.getRegistrationHrStepOneDto() == null) {
            Utils.showDialog(R.string.error, R.string.required_email_and_pass_params, registrationHrActivity);
            return;
        }
        // Names and username are always reread from the views, unlike the other fields.
        lastName = binding.registrationLast.getEdit().getText().toString();
        firstName = binding.registrationFirst.getEdit().getText().toString();
        middleName = binding.registrationMiddle.getEdit().getText().toString();
        userName = binding.registrationUsername.getEdit().getText().toString();
        // An empty name reaches checkCompleteEdit with empty text, which only shows the not-filled
        // error; the request built here is not sent.
        if (lastName == null || lastName.equals("")) {
            String path = "accounting/api/checkfio";
            String params = String.format("last_name=%s&cashdesk=%s&country_id=%s", lastName, Utils.CASHDESK, countryId);
            checkCompleteEdit(binding.registrationLast, lastName, path, params, needNameCheck());

            if (!addFocus) {
                scrollToView(binding.registrationLast);
            }
            addFocus = true;
        }
        if (firstName == null || firstName.equals("")) {
            String path = "accounting/api/checkfio";
            String params = String.format("first_name=%s&cashdesk=%s&country_id=%s", firstName, Utils.CASHDESK, countryId);
            checkCompleteEdit(binding.registrationFirst, firstName, path, params, needNameCheck());

            if (!addFocus) {
                scrollToView(binding.registrationFirst);
            }
            addFocus = true;
        }
        if (middleName == null || middleName.equals("")) {
            // The middle name is required only for isSlav countries, and never for partner 58.
            if (isSlav() && Utils.PARTNER != 58) {
                String path = "accounting/api/checkfio";
                String params = String.format("middle_name=%s&cashdesk=%s&country_id=%s", middleName, Utils.CASHDESK, countryId);
                checkCompleteEdit(binding.registrationMiddle, middleName, path, params, needNameCheck());

                if (!addFocus) {
                    scrollToView(binding.registrationMiddle);
                }
                addFocus = true;
            }
        }

        // Where a username is required, an empty one is flagged and blocks submission.
        if (isNeedCheckUsername() && (userName == null || userName.equals(""))) {
            String path = "accounting/api/checkfio";
            String params = String.format("userName=%s&cashdesk=%s&country_id=%s", userName, Utils.CASHDESK, countryId);
            checkCompleteEdit(binding.registrationUsername, userName, path, params, needNameCheck());

            if (!addFocus) {
                scrollToView(binding.registrationUsername);
            }
            addFocus = true;
        }

        // The birthday counts as missing when any part is -1; only the error text is shown, the
        // icons keep their state.
        if (birthdayDay == -1 || birthdayMonth == -1 || birthdayYear == -1) {
            binding.registrationBirthdayErrorText.setText(R.string.field_not_filled);
            binding.registrationBirthdayErrorText.setVisibility(View.VISIBLE);
            if (!addFocus) {
                scrollToView(binding.registrationBirthdayErrorText);
            }
            addFocus = true;
        }
        // Partners 35 and 49 require a document number; 49 also a second one and 35 the document
        // place and date. These set addFocus without scrolling, except the document date row.
        if (Utils.PARTNER == 35 || Utils.PARTNER == 49) {
            if (docNumber == null || docNumber.equals("")) {
                docNumber = binding.registrationDocNumber.getEdit().getText().toString();

                String path = "accounting/api/check_document";
                String params = String.format("document_number=%s&document_type_id=%s", docNumber, docTypeId);
                checkCompleteEdit(binding.registrationDocNumber, docNumber, path, params, 2);
                addFocus = true;
            }
        }
        if (Utils.PARTNER == 49) {
            if (doc2Number == null || doc2Number.equals("")) {
                doc2Number = binding.registrationDoc2Number.getEdit().getText().toString();
                String path = "accounting/api/check_document";
                String params = String.format("document_number=%s&document_type_id=%s", doc2Number, doc2TypeId);
                checkCompleteEdit(binding.registrationDoc2Number, doc2Number, path, params, 2);
                addFocus = true;
            }
        }
        if (Utils.PARTNER == 35) {
            if (docPlace == null || docPlace.equals("")) {
                docPlace = binding.registrationDocPlace.getEdit().getText().toString();
                String path = "accounting/api/check_document";
                String params = String.format("document_place=%s", Utils.encodeUrl(docPlace));
                checkCompleteEdit(binding.registrationDocPlace, docPlace, path, params, 2);
                addFocus = true;
            }
        }

        if (Utils.PARTNER == 35) {
            if (docDateYear == -1 || docDateMonth == -1 || docDateDay == -1) {
                binding.registrationDocDateErrorText.setText(R.string.field_not_filled);
                binding.registrationDocDateErrorText.setVisibility(View.VISIBLE);
                if (!addFocus) {
                    scrollToView(binding.registrationDocDateErrorText);
                }
                addFocus = true;
            }
        }

        // Pin is required for partners 46 and 50; checkPinValue applies the local format rules
        // before any server call.
        if (needPinCheck() && (pin == null || pin.isEmpty())) {
            pin = binding.registrationPin.getEdit().getText().toString();
            checkPinValue();
            addFocus = true;
        }

        // The secret answer is required for every partner.
        if (answer == null || answer.equals("")) {
            answer = binding.registrationAnswer.getEdit().getText().toString();

            String path = "accounting/api/checksecretanswer";
            String params = String.format("answer=%s", Utils.encodeUrl(answer));
            checkCompleteEdit(binding.registrationAnswer, answer, path, params, 0);
            addFocus = true;
        }
        // The phone number is required for every partner and is reread as digits only when the
        // cache is empty.
        if (mobileNumber == null || mobileNumber.equals("")) {
            mobileNumber = binding.registrationMobileEdit.getText().toString();
            mobileNumber = Utils.getDigitsOnly(mobileNumber);
            String path = "accounting/api/checkphone";
            String params = String.format("phone_number=%s", String.format("%s%s", mobileCode, mobileNumber));
            checkCompleteEdit(R.id.registration_mobile_wrapper, R.id.registration_mobile_check_ok, R.id.registration_mobile_check_error,
                    R.id.registration_mobile_check_progress, mobileNumber, path, params, 0);
            addFocus = true;
        }
        // Region, city, address and zip follow the partner rules of the needXCheck helpers.
        if (needRegionCheck() && (region == null || region.isEmpty())) {
            region = binding.registrationRegion.getEdit().getText().toString();
            String path = "accounting/api/check_region";
            String params = String.format("region=%s", Utils.encodeUrl(region));
            checkCompleteEdit(binding.registrationRegion, region, path, params, 0);
            addFocus = true;
        }

        if (needCityCheck() && (city == null || city.isEmpty())) {
            city = binding.registrationCity.getEdit().getText().toString();
            String path = "accounting/api/check_city";
            String params = String.format("city=%s", Utils.encodeUrl(city));
            checkCompleteEdit(binding.registrationCity, city, path, params, 0);
            addFocus = true;
        }
        if (needAddressCheck() && (address == null || address.isEmpty())) {
            address = binding.registrationAddress.getEdit().getText().toString();
            String path = "accounting/api/check_address";
            String params = String.format("adress=%s", Utils.encodeUrl(address));
            checkCompleteEdit(binding.registrationAddress, address, path, params, 0);
            addFocus = true;
        }
        if (needZipCheck() && (zip == null || zip.isEmpty())) {
            zip = binding.registrationIndex.getEdit().getText().toString();
            String path = "accounting/api/check_zip";
            String params = String.format("zip=%s", Utils.encodeUrl(zip));
            checkCompleteEdit(binding.registrationIndex, zip, path, params, 0);
            addFocus = true;
        }
        // The IBAN is taken from the view through checkIban, which also caches it.
        if (isNeedCheckIban() && (iban == null || iban.isEmpty())) {
            checkIban(binding.registrationIban.getEdit());
            addFocus = true;
        }

        // Partners 1 and 58 read the coupon at submit time and encode it through Utils.encodeUrl;
        // it is later added with put.
        if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
            coupon = Utils.encodeUrl(binding.registrationCouponEdit.getText().toString());
        }
        // Exactly one consent checkbox is required, chosen by doesNotRequireGDPR; both paths share
        // registrationConditionError, which is shown or hidden to match.
        if (doesNotRequireGDPR && !binding.registrationCondition.isChecked()) {
            binding.registrationConditionError.setText(R.string.you_must_accept_terms_of_user_agreement);
            binding.registrationConditionError.setVisibility(View.VISIBLE);
            addFocus = true;
        } else if (doesNotRequireGDPR) {
            binding.registrationConditionError.setVisibility(View.GONE);
        }
        if (!doesNotRequireGDPR && !binding.registrationGdprConditionsCheckbox.isChecked()) {
            binding.registrationConditionError.setText(R.string.you_must_accept_terms_of_user_agreement);
            binding.registrationConditionError.setVisibility(View.VISIBLE);
            addFocus = true;
        } else if (!doesNotRequireGDPR) {
            binding.registrationConditionError.setVisibility(View.GONE);
        }

        // The politically exposed person answers are checked last; passing addFocus lets the
        // method scroll only when no earlier field failed.
        if (isNeedCheckPoliticallyExposedPerson() && !isPoliticallyExposedPersonChecked(addFocus)) {
            addFocus = true;
        }

        // For partners 1, 46, 50 and 58 a b_tag cookie is built from attribution values in the
        // settings_preference file and set on the session together with type_r "ia". This runs on
        // every tap, including taps that fail validation.
        String bTag = "";
        if (Utils.PARTNER == 1 || Utils.PARTNER == 58 || Utils.PARTNER == 50 || Utils.PARTNER == 46) {
            SharedPreferences prefs = getActivity().getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
            // A media_source counts only when present and not "null", "organic install" or "none",
            // compared ignoring case; otherwise the partner's fixed tag below is used.
            if (prefs.contains("media_source") && !prefs.getString("media_source", "").equalsIgnoreCase("null") &&
                    !prefs.getString("media_source", "").equalsIgnoreCase("organic install") &&
                    !prefs.getString("media_source", "").equalsIgnoreCase("none")) {
                String af_status = prefs.getString("media_source", "");
                String af_sub1 = prefs.getString("af_sub1", "");
                String af_sub2 = prefs.getString("af_sub2", "");
                // Stored "null" strings are treated as empty.
                if (af_sub1.equalsIgnoreCase("null")) {
                    af_sub1 = "";
                }
                if (af_sub2.equalsIgnoreCase("null")) {
                    af_sub2 = "";
                }
                // An affiliate id is appended to af_sub2 when it has none: 3 for partner 46 and
                // 141 for the others in this block. Example: empty af_sub2 for partner 50 becomes
                // "AffiliateId=141".
                if (!af_sub2.contains("AffiliateId")) {
                    if (Utils.PARTNER == 46) {
                        af_sub2 = String.format("%s%s", af_sub2, "AffiliateId=3");
                    } else {
                        af_sub2 = String.format("%s%s", af_sub2, "AffiliateId=141");
                    }
                }
                // This media_source name is replaced by "992", so it takes the integer branches
                // below.
                if (af_status.equals("c8network_int")) {
                    af_status = "992";
                }
                // Tag shape is a_<status>b_<sub1>c_Android_<sub2>. Example: partner 1 with
                // media_source "700", af_sub1 "12" and empty af_sub2 gives
                // "a_700b_12c_Android_AffiliateId=141". When af_sub1 is not an integer a
                // per-partner number takes its place, and when media_source is not one either a
                // fixed status is used as well.
                if (Utils.isInteger(af_status) && Utils.isInteger(af_sub1)) {
                    bTag = String.format("a_%sb_%sc_%s_%s", af_status, af_sub1, "Android", af_sub2);
                } else if (Utils.isInteger(af_status) && !Utils.isInteger(af_sub1)) {
                    switch (Utils.PARTNER) {
                        case 1:
                            bTag = String.format("a_%sb_20c_%s_%s", af_status, "Android", af_sub2);
                            break;
                        case 46:
                            bTag = String.format("a_%sb_1505c_%s_%s", af_status, "Android", af_sub2);
                            break;
                        case 50:
                            bTag = String.format("a_%sb_1507c_%s_%s", af_status, "Android", af_sub2);
                            break;
                        case 58:
                            bTag = String.format("a_%sb_835c_%s_%s", af_status, "Android", af_sub2);
                            break;
                    }
                } else {
                    switch (Utils.PARTNER) {
                        case 1:
                            bTag = String.format("a_522b_20c_%s_%s", "Android", af_sub2);
                            break;
                        case 46:
                            bTag = String.format("a_522b_1505c_%s_%s", "Android", af_sub2);
                            break;
                        case 50:
                            bTag = String.format("a_522b_1507c_%s_%s", "Android", af_sub2);
                            break;
                        case 58:
                            bTag = String.format("a_522b_835c_%s_%s", "Android", af_sub2);
                            break;
                    }
                }
                // For partner 58 a media_source of "962" replaces whatever tag was built with a
                // fixed one.
                if (Utils.PARTNER == 58 && af_status.equals("962")) {
                    bTag = String.format("a_524b_835c_%s_%s", "Android", "AffiliateId=141");
                }
            } else {
                // Without usable attribution each partner gets a fixed tag.
                switch (Utils.PARTNER) {
                    case 1:
                        bTag = String.format("a_524b_20c_%s_%s", "Android", "AffiliateId=141");
                        break;
                    case 46:
                        bTag = String.format("a_4b_3c_%s_%s", "Android", "AffiliateId=3");
                        break;
                    case 50:
                        bTag = String.format("a_524b_1507c_%s_%s", "Android", "AffiliateId=141");
                        break;
                    case 58:
                        bTag = String.format("a_524b_835c_%s_%s", "Android", "AffiliateId=141");
                        break;
                }
            }

            Utils.log("bTag %s typeR %s", bTag, "ia");
            // Both values go to the session manager as cookies before this method sends any
            // request.
            sessionManager.addCookie("type_r", "ia");
            sessionManager.addCookie("b_tag", bTag);
        }

        // Only a tap with no failing block builds and sends the request.
        if (!addFocus) {
            // Text values go through putEncode, codes and ids through put; document fields a
            // partner does not show are sent with their starting empty values.
            PostParams params = new PostParams();
            params.putEncode("login", registrationHrActivity.getRegistrationHrStepOneDto().getEmail());
            params.putEncode("password", registrationHrActivity.getRegistrationHrStepOneDto().getPassword());
            params.putEncode("email", registrationHrActivity.getRegistrationHrStepOneDto().getEmail());
            params.putEncode("last_name", lastName);
            params.putEncode("first_name", firstName);
            params.putEncode("middle_name", middleName);
            params.put("date_of_birth", getDateStr(birthdayYear, birthdayMonth, birthdayDay));
            // The phone number is the bare code followed by the digits, without a plus.
            params.put("phone_number", String.format("%s%s", mobileCode, mobileNumber));
            params.put("title", title);
            params.put("document_country", docCountry);
            params.put("document_type_id", docTypeId);
            params.putEncode("document_number", docNumber);
            params.put("document_date", getDateStr(docDateYear, docDateMonth, docDateDay));
            params.putEncode("document_place", docPlace);
            params.put("pin_type", pinType);
            params.putEncode("pin", pin);
            params.putEncode("question", questionKey);
            params.putEncode("answer", answer);
            params.putEncode("region", region);
            params.putEncode("city", city);
            params.putEncode("adress", address);
            params.putEncode("zip", zip);
            params.put("nationality", nationalityId);
            params.put("country_id", countryId);
            params.put("lang", Utils.getCompanyLang());
            params.put("coupon", coupon);
            params.put("spam_ok", "1");
            params.put("fav_bet_club_user", loyalty);
            params.put("cashdesk", Utils.CASHDESK);
            // Partner 49 repeats both documents under numbered keys and adds the politically
            // exposed yes/no flag.
            if (Utils.PARTNER == 49) {
                params.put("document_type_id_1", docTypeId);
                params.put("document_type_id_2", doc2TypeId);
                params.putEncode("document_number_1", docNumber);
                params.putEncode("document_number_2", doc2Number);
                params.put("are_you_politicaly_exposed_person", areYouPoliticallyExposedPerson);
            }
            // Partner 50 adds IBAN, username and notification consent as 1 or 0. The political
            // fields use the names at the chosen indexes and are sent only when the box is ticked;
            // SourceOfTheAssets uses the typed text when the last source entry is chosen.
            if (Utils.PARTNER == 50) {
                params.put("iban", iban);
                params.put("agreement_receive_notifications", (binding.registrationAgreementReceiveNotifications.isChecked()) ? 1 : 0);
                params.put("username", userName);
                if (binding.registrationPoliticallyExposedPerson.isChecked()) {
                    params.put("PoliticalStatus", 1);
                    params.put("PoliticalExposed", politicallyExposedPersonWhatNames.get(politicallyExposedPersonWhatIndex));
                    params.put("PoliticalDuty", politicallyExposedPersonDutyNames.get(politicallyExposedPersonDutyIndex));
                    if (politicallyExposedPersonSourceIndex == politicallyExposedPersonSourceNames.size() - 1) {
                        params.put("SourceOfTheAssets", politicallyExposedPersonSourceExtendedText);
                    } else {
                        params.put("SourceOfTheAssets", politicallyExposedPersonSourceNames.get(politicallyExposedPersonSourceIndex));
                    }
                } else {
                    params.put("PoliticalStatus", 0);
                }
            }
            // Device parameters derived from the device id are appended before the body is turned
            // into a string for saveUser.
            params.putAll(UtilsAccounting.getDeviceParamsMap(Utils.getDeviceId(getContext())));
            saveUser(params.toString());
        }
    }

    /**
     * Shows or hides the three pickers by the box's checked state.
     */
    public void registrationPoliticallyExposedPersonOnCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isChecked()) {
            binding.registrationPoliticallyExposedPersonContentBlock.setVisibility(View.VISIBLE);
        } else {
            binding.registrationPoliticallyExposedPersonContentBlock.setVisibility(View.GONE);
        }
    }

    /**
     * Enables or disables the form inputs together; FormDataLoader disables them until a country
     * is chosen and changeCountry enables them. In both cases it ends by requesting focus on the
     * username edit.
     */
    public void setElementsEnabled(boolean enabled) {
        binding.registrationFirst.getEdit().setEnabled(enabled);
        binding.registrationLast.getEdit().setEnabled(enabled);
        binding.registrationMiddle.getEdit().setEnabled(enabled);
        binding.registrationDocTypeBlock.setEnabled(enabled);
        binding.registrationDocNumber.getEdit().setEnabled(enabled);
        binding.registrationDoc2Number.getEdit().setEnabled(enabled);
        binding.registrationDocDatePressBlock.setEnabled(enabled);
        binding.registrationDocPlace.getEdit().setEnabled(enabled);
        binding.registrationAnswer.getEdit().setEnabled(enabled);
        binding.registrationMobileCodeAction.setEnabled(enabled);
        binding.registrationMobileCodeEdit.setEnabled(enabled);
        binding.registrationMobileEdit.setEnabled(enabled);
        binding.registrationMan.setEnabled(enabled);
        binding.registrationWoman.setEnabled(enabled);
        binding.registrationBirthdayPressBlock.setEnabled(enabled);
        binding.registrationBirthdayText.setEnabled(enabled);
        binding.registrationQuestionBlock.setEnabled(enabled);
        binding.registrationRegion.getEdit().setEnabled(enabled);
        binding.registrationCity.getEdit().setEnabled(enabled);
        binding.registrationAddress.getEdit().setEnabled(enabled);
        binding.registrationIndex.getEdit().setEnabled(enabled);
        binding.registrationPin.getEdit().setEnabled(enabled);
        binding.registrationCouponWrapper.setEnabled(enabled);
        binding.registrationLoyalty.setEnabled(enabled);
        binding.registrationCondition.setEnabled(enabled);
        binding.registrationCondition1.setEnabled(enabled);
        binding.registrationCondition2.setEnabled(enabled);
        binding.registrationConditionBlock.setEnabled(enabled);
        binding.registrationLoyaltyText.setEnabled(enabled);
        binding.registrationUsername.setEnabled(enabled);
        binding.registrationUsername.getEdit().requestFocus();
    }

    /**
     * Caches and checks the field that just lost focus; calls while gaining focus do nothing. The
     * field is identified by the inner edit id set in onCreateView, and each case stores the text
     * into its cached field before checking, so onRegistrationOkClicked sees the value even if the
     * check fails.
     */
    public void completeEditText(EditText editText, boolean hasFocus) {
        if (!hasFocus) {
            switch (editText.getId()) {
                case R.id.registration_last_edit: {
                    lastName = String.valueOf(editText.getText());
                    String path = "accounting/api/checkfio";
                    String params = String.format("last_name=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(lastName), Utils.CASHDESK, countryId);
                    checkCompleteEdit(binding.registrationLast, lastName, path, params, needNameCheck());
                    break;
                }
                case R.id.registration_first_edit: {
                    firstName = String.valueOf(editText.getText());
                    String path = "accounting/api/checkfio";
                    String params = String.format("first_name=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(firstName), Utils.CASHDESK, countryId);
                    checkCompleteEdit(binding.registrationFirst, firstName, path, params, needNameCheck());
                    break;
                }
                // Partner 58 neither caches nor checks the middle name here; submit rereads it
                // from the view.
                case R.id.registration_middle_edit: {
                    if (Utils.PARTNER != 58) {
                        middleName = String.valueOf(editText.getText());
                        String path = "accounting/api/checkfio";
                        String params = String.format("middle_name=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(middleName), Utils.CASHDESK, countryId);
                        checkCompleteEdit(binding.registrationMiddle, middleName, path, params, needNameCheck());
                    }
                    break;
                }
                // Only partner 50 caches and checks the username, through checkusername;
                // needNameCheck gives it mode 0, a server check.
                case R.id.registration_username: {
                    if (isNeedCheckUsername()) {
                        userName = String.valueOf(editText.getText());
                        String path = "accounting/api/checkusername";
                        String params = String.format("username=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(userName), Utils.CASHDESK, countryId);
                        checkCompleteEdit(binding.registrationUsername, userName, path, params, needNameCheck());
                    }
                    break;
                }
                // Document number and place checks use mode 2, which InputCheckLoader treats as a
                // document check for partners 4 and 35: a reply with error "no" and no field
                // errors marks number, date, place and pin ok together.
                case R.id.registration_document_number_edit: {
                    docNumber = editText.getText().toString();
                    String path = "accounting/api/check_document";
                    String params = String.format("document_type_id=%s&document_number=%s", docTypeId, docNumber);
                    checkCompleteEdit(binding.registrationDocNumber, docNumber, path, params, 2);
                    break;
                }
                case R.id.registration_document_2_number_edit: {
                    doc2Number = editText.getText().toString();
                    String path = "accounting/api/check_document";
                    String params = String.format("document_type_id=%s&document_number=%s", doc2TypeId, doc2Number);
                    checkCompleteEdit(binding.registrationDoc2Number, doc2Number, path, params, 2);
                    break;
                }
                case R.id.registration_document_place_edit: {
                    docPlace = editText.getText().toString();
                    String path = "accounting/api/check_document";
                    String params = String.format("document_place=%s", Utils.encodeUrl(docPlace));
                    checkCompleteEdit(binding.registrationDocPlace, docPlace, path, params, 2);
                    break;
                }
                case R.id.registration_answer_edit: {
                    answer = editText.getText().toString();
                    String path = "accounting/api/checksecretanswer";
                    String params = String.format("answer=%s", Utils.encodeUrl(answer));
                    checkCompleteEdit(binding.registrationAnswer, answer, path, params, 0);
                    break;
                }
                // Same local length and operator checks as in onEditorAction; on failure the
                // method returns without a request and the number just cached stays.
                case R.id.registration_mobile_edit: {
                    mobileNumber = Utils.getDigitsOnly(editText.getText().toString());

                    if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
                        if (mobileCode != null && mobileCode.equals("380") && !UtilsAccounting.isUkrainianNumberLength(mobileNumber)) {
                            binding.registrationMobileWrapper.setErrorEnabled(true);
                            binding.registrationMobileWrapper.setError(getString(R.string.invalid_mobile_number));
                            binding.registrationMobileCheckError.setVisibility(View.VISIBLE);
                            binding.registrationMobileCheckOk.setVisibility(View.GONE);
                            return;
                        }
                    }

                    if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
                        if (mobileCode != null && mobileCode.equals("380") && !UtilsAccounting.isUkrainianOperatorPhoneNumber(mobileNumber)) {
                            binding.registrationMobileWrapper.setErrorEnabled(true);
                            binding.registrationMobileWrapper.setError(getString(R.string.invalid_mobile_operator_code));
                            binding.registrationMobileCheckError.setVisibility(View.VISIBLE);
                            binding.registrationMobileCheckOk.setVisibility(View.GONE);
                            return;
                        }
                    }

                    String params = String.format("phone_number=%s", String.format("%s%s", mobileCode, mobileNumber));
                    String path = "accounting/api/checkphone";
                    checkCompleteEdit(R.id.registration_mobile_wrapper, R.id.registration_mobile_check_ok, R.id.registration_mobile_check_error,
                            R.id.registration_mobile_check_progress, mobileNumber, path, params, 0);
                    break;
                }
                // Region, city, address and zip are checked in mode 0 with their URL-encoded text.
                case R.id.registration_region_edit: {
                    region = editText.getText().toString();
                    String path = "accounting/api/check_region";
                    String params = String.format("region=%s", Utils.encodeUrl(region));
                    checkCompleteEdit(binding.registrationRegion, region, path, params, 0);
                    break;
                }
                case R.id.registration_city_edit: {
                    city = editText.getText().toString();
                    String path = "accounting/api/check_city";
                    String params = String.format("city=%s", Utils.encodeUrl(city));
                    checkCompleteEdit(binding.registrationCity, city, path, params, 0);
                    break;
                }
                case R.id.registration_address_edit: {
                    address = editText.getText().toString();
                    String path = "accounting/api/check_address";
                    String params = String.format("adress=%s", Utils.encodeUrl(address));
                    checkCompleteEdit(binding.registrationAddress, address, path, params, 0);
                    break;
                }
                case R.id.registration_index_edit: {
                    zip = editText.getText().toString();
                    String path = "accounting/api/check_zip";
                    String params = String.format("zip=%s", Utils.encodeUrl(zip));
                    checkCompleteEdit(binding.registrationIndex, zip, path, params, 0);
                    break;
                }
                // Pin is cached first, then checked under the partner rules or simply reset to
                // empty status.
                case R.id.registration_pin_edit:
                    pin = editText.getText().toString();
                    if (needPinCheck()) {
                        checkPinValue();
                    } else {
                        binding.registrationPin.setStatusEmpty();
                    }
                    break;
                case R.id.registration_iban_edit:
                    checkIban(editText);
                    break;
            }
        }
    }

    /**
     * Birthday date picker. It writes the outer class's static birthday fields directly and finds
     * the form's views through getActivity().findViewById, so it works only while the registration
     * layout is in the activity.
     */
    public static class BirthdayPickerFragment extends AppCompatDialogFragment implements DatePickerDialog.OnDateSetListener {

        /**
         * Cancelling clears the birthday: the statics go back to -1, the placeholder returns and
         * all check marks are hidden.
         */
        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            birthdayDay = -1;
            birthdayMonth = -1;
            birthdayYear = -1;
            ((TextView) getActivity().findViewById(R.id.registration_birthday))
                    .setText(String.format("%s - %s - %s", getString(R.string.day), getString(R.string.month), getString(R.string.year)));
            getActivity().findViewById(R.id.registration_birthday_check_ok).setVisibility(View.GONE);
            getActivity().findViewById(R.id.registration_birthday_check_error).setVisibility(View.GONE);
            (getActivity().findViewById(R.id.registration_birthday_error_text)).setVisibility(View.INVISIBLE);
        }

        /**
         * With no birthday yet, the picker opens on the latest allowed date, today minus 18 years
         * or 21 for partners 4 and 35, and that date is also the maximum. Example: on day D of
         * month M in year Y the start and the limit are D M (Y-18). A 29th of February moves to
         * the 28th, since a year 18 or 21 years before a leap year is never a leap year.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar calendarCurrent = Calendar.getInstance();
            if (birthdayDay == -1 || birthdayMonth == -1 || birthdayYear == -1) {
                birthdayDay = calendarCurrent.get(Calendar.DAY_OF_MONTH);
                birthdayMonth = calendarCurrent.get(Calendar.MONTH) + 1;
                int LegalAge = 18;
                if (Utils.PARTNER == 35 || Utils.PARTNER == 4) {
                    LegalAge = 21;
                }
                birthdayYear = calendarCurrent.get(Calendar.YEAR) - (LegalAge);
                if (birthdayMonth == 2 && birthdayDay == 29) {
                    birthdayDay -= 1;
                }
                calendarCurrent.set(Calendar.YEAR, birthdayYear);
                calendarCurrent.set(Calendar.MONTH, birthdayMonth - 1);
                calendarCurrent.set(Calendar.DAY_OF_MONTH, birthdayDay);
            }

            // DatePickerDialog takes a 0-based month, hence birthdayMonth - 1.
            DatePickerDialog dialogOk = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT, this, birthdayYear, birthdayMonth - 1,
                    birthdayDay);
            dialogOk.getDatePicker().setMaxDate(calendarCurrent.getTimeInMillis());

            return dialogOk;
        }

        /**
         * Handled only while firstDate is set, and it is cleared first, so a second callback for
         * the same opening is ignored. The birthday is stored with a 1-based month, shown as
         * dd-MMM-yyyy, and sent to checkyears as dt in getDateStr form; DateCheckLoader then marks
         * the birthday row.
         */
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            if (firstDate) {
                firstDate = false;
                birthdayYear = year;
                birthdayMonth = month + 1;
                birthdayDay = day;
                // The views and the loader need a BaseActivity host; without one the date is
                // stored but neither shown nor checked.
                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.YEAR, year);
                    ((TextView) getActivity().findViewById(R.id.registration_birthday))
                            .setText(new SimpleDateFormat("dd-MMM-yyyy").format(calendar.getTime()));
                    String path = "accounting/api/checkyears";
                    String params = String.format("dt=%s", getDateStr(birthdayYear, birthdayMonth, birthdayDay));
                    View ok = getActivity().findViewById(R.id.registration_birthday_check_ok);
                    View error = getActivity().findViewById(R.id.registration_birthday_check_error);
                    TextView text = (TextView) getActivity().findViewById(R.id.registration_birthday_error_text);
                    View progress = getActivity().findViewById(R.id.registration_birthday_check_progress);
                    new DateCheckLoader((BaseActivity) getActivity(), ok, error, text, progress, path, params);
                }
            }
        }
    }

    /**
     * One-shot date check: the constructor shows the spinner and posts params to path at once. The
     * activity is held through a WeakReference so a pending request does not keep it alive, and
     * view updates are skipped once it has been cleared.
     */
    public static class DateCheckLoader {
        public WeakReference<BaseActivity> weakReference;
        public View ok;
        public View error;
        public TextView errorText;
        public View progress;
        public String path;
        public String params;

        public DateCheckLoader(BaseActivity baseActivity, View ok, View error, TextView errorText, View progress, String path, String params) {
            weakReference = new WeakReference<>(baseActivity);
            this.ok = ok;
            this.error = error;
            this.errorText = errorText;
            this.progress = progress;
            this.path = path;
            this.params = params;
            onPreExecute();
            doInBackground();
        }

        public void doInBackground() {
            // The body is sent form-encoded in UTF-8, and the reply is parsed into a
            // SaveUserEntity for onPostExecute.
            App.getApp().getApiManager().post(path, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), params)).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    onPostExecute(SaveUserEntity.fromResponseBody(responseBody));
                }

                @Override
                public void onError(Throwable e) {
                    if (weakReference.get() == null) {
                        return;
                    }
                    BaseActivity baseActivity = weakReference.get();
                    progress.setVisibility(View.GONE);
                    baseActivity.showMessage(R.string.error_happen);
                }

                @Override
                public void onComplete() {
                }
            });
        }

        /**
         * Hides the spinner, then reads the dt error or, failing that, the document_date error, so
         * one loader serves both pickers. error "no" shows the ok mark; anything else shows the
         * error mark and the text for error_code. With neither error present, or one without an
         * error value, the icons stay as they were.
         */
        public void onPostExecute(SaveUserEntity saveUserEntity) {
            if (weakReference.get() == null) {
                return;
            }

            BaseActivity baseActivity = weakReference.get();
            progress.setVisibility(View.GONE);
            if (saveUserEntity == null) {
                baseActivity.showMessage(R.string.error_happen);
                return;
            }

            Error error1 = null;
            if (saveUserEntity.dt != null) {
                error1 = saveUserEntity.dt;
            } else {
                if (saveUserEntity.document_date != null) {
                    error1 = saveUserEntity.document_date;
                }
            }
            if (error1 != null && error1.error != null) {
                if (error1.error.equals("no")) {
                    ok.setVisibility(View.VISIBLE);
                    error.setVisibility(View.GONE);
                    errorText.setVisibility(View.INVISIBLE);
                } else {
                    ok.setVisibility(View.GONE);
                    error.setVisibility(View.VISIBLE);
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(UtilsAccounting.getAccountingError(error1.error_code, baseActivity));
                }
            }
        }

        /**
         * Shows the spinner unless the activity is already gone.
         */
        public void onPreExecute() {
            if (weakReference.get() == null) {
                return;
            }
            progress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Document date picker; like the birthday picker it writes statics and finds views through the
     * activity, but it opens on today, with no date limit, when no date is set.
     */
    public static class DocDatePickerFragment extends AppCompatDialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            docDateDay = -1;
            docDateMonth = -1;
            docDateYear = -1;
            ((TextView) getActivity().findViewById(R.id.registration_doc_date))
                    .setText(String.format("%s - %s - %s", getString(R.string.day), getString(R.string.month), getString(R.string.year)));
            getActivity().findViewById(R.id.registration_doc_date_ok).setVisibility(View.GONE);
            getActivity().findViewById(R.id.registration_doc_date_error).setVisibility(View.GONE);
            (getActivity().findViewById(R.id.registration_doc_date_error_text)).setVisibility(View.INVISIBLE);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Calendar calendarCurrent = Calendar.getInstance();
            if (docDateDay == -1 || docDateMonth == -1 || docDateYear == -1) {
                docDateDay = calendarCurrent.get(Calendar.DAY_OF_MONTH);
                docDateMonth = calendarCurrent.get(Calendar.MONTH) + 1;
                docDateYear = calendarCurrent.get(Calendar.YEAR);
                // A 29th of February is moved to the 28th, the same adjustment the birthday picker
                // makes.
                if (docDateMonth == 2 && docDateDay == 29) {
                    docDateDay -= 1;
                }
            }

            return new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT, this, docDateYear, docDateMonth - 1, docDateDay);
        }

        /**
         * Stores and shows the date and clears any old error text, then checks per partner:
         * partner 4 hands the whole document to the fragment in fragment_frame through
         * checkByrDocument, partner 35 runs no check, and every other partner sends only
         * document_date to check_byr_document through DateCheckLoader.
         */
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            if (firstDate) {
                firstDate = false;
                docDateYear = year;
                docDateMonth = month + 1;
                docDateDay = day;
                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.YEAR, year);
                    ((TextView) getActivity().findViewById(R.id.registration_doc_date))
                            .setText(new SimpleDateFormat("dd-MMM-yyyy").format(calendar.getTime()));
                    String path = "accounting/api/check_byr_document";
                    String params = String.format("document_date=%s", getDateStr(docDateYear, docDateMonth, docDateDay));
                    View ok = getActivity().findViewById(R.id.registration_doc_date_ok);
                    View error = getActivity().findViewById(R.id.registration_doc_date_error);
                    TextView errorText = (TextView) getActivity().findViewById(R.id.registration_doc_date_error_text);
                    ProgressBar progress = (ProgressBar) getActivity().findViewById(R.id.registration_doc_date_progress);
                    errorText.setText(null);
                    errorText.setVisibility(View.INVISIBLE);
                    switch (Utils.PARTNER) {
                        case 4:
                            // The fragment in fragment_frame is used only if it is this class; the
                            // date row has no TextInputLayout, so a null wrapper is passed.
                            Fragment inputFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                            if (inputFragment != null && inputFragment instanceof RegistrationHrStepTwoFragment) {
                                ((RegistrationHrStepTwoFragment) inputFragment).checkByrDocument(ok, error, progress, null);
                            }
                            break;
                        case 35:
                            break;
                        default:
                            new DateCheckLoader((BaseActivity) getActivity(), ok, error, errorText, progress, path, params);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Fetches the registration form data once, on construction, and fills the country,
     * nationality, phone code, question and politically exposed person lists. As an inner class it
     * writes the fragment's fields directly, through RegistrationHrStepTwoFragment.this where a
     * local name hides one.
     */
    public class FormDataLoader {
        /**
         * Country to preselect in the default branch of onPostExecute: the server's geo_code for
         * partner 1, a fixed code for the other listed partners, and empty for partners without a
         * case.
         */
        public String geoCountryCode = "";

        public FormDataLoader() {
            onPreExecute();
            doInBackground();
        }

        public void doInBackground() {
            // The language goes into the query string of the formdata path.
            String path = String.format("%s?lang=%s/", "accounting/api/formdata", Utils.getCompanyLang());
            App.getApp().getApiManager().get(path).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    if (responseBody != null && responseBody.byteStream() != null) {
                        FormDataResponse formDataResponse = FormDataResponse.fromStream(responseBody.byteStream());
                        // The partner sets geoCountryCode before onPostExecute reads it; partner 4
                        // also fixes the document country to "BY".
                        switch (Utils.PARTNER) {
                            case 1:
                                if (formDataResponse != null) {
                                    geoCountryCode = formDataResponse.geo_code;
                                }
                                break;
                            case 4:
                                geoCountryCode = "by";
                                docCountry = geoCountryCode.toUpperCase();
                                break;
                            case 34:
                                geoCountryCode = "tm";
                                break;
                            case 35:
                                geoCountryCode = "am";
                                break;
                            case 46:
                                geoCountryCode = "ro";
                                break;
                            case 58:
                                geoCountryCode = "ua";
                                break;
                            case 49:
                                geoCountryCode = "sk";
                                break;
                            case 50:
                                geoCountryCode = "hr";
                                break;
                            case 51:
                                geoCountryCode = "cl";
                                break;
                        }
                        onPostExecute(formDataResponse);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed load hides the spinner and shows the generic error; the lists stay
                    // empty.
                    if (getActivity() == null) {
                        return;
                    }
                    binding.progress.progress.setVisibility(View.GONE);
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        }

        /**
         * Keeps the response for later changeCountry and changeNationality calls and clears the
         * lists before refilling, so a repeated load does not duplicate entries. A null response
         * shows the generic error instead.
         */
        public void onPostExecute(FormDataResponse formDataResponse) {
            if (getActivity() == null) {
                return;
            }

            binding.progress.progress.setVisibility(View.GONE);
            if (formDataResponse == null) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                }
            } else {
                RegistrationHrStepTwoFragment.this.formDataResponse = formDataResponse;
                countryNames.clear();
                nationalityNames.clear();
                politicallyExposedPersonWhatNames.clear();
                politicallyExposedPersonDutyNames.clear();
                politicallyExposedPersonSourceNames.clear();
                // Partners 35 and 49 list only their own country, "am" or "sk", at index 0, and
                // take the phone code whose country_code matches.
                switch (Utils.PARTNER) {
                    case 35:
                        countryIndex = 0;
                        for (int i = 0; i < formDataResponse.reg_country.size(); i++) {
                            Country country = formDataResponse.reg_country.get(i);
                            if (country.iso1_code.equalsIgnoreCase("am")) {
                                countryId = country.iso1_code;
                                countryNames.add(country.country_name);
                            }
                        }
                        for (PhoneCode mobileCode : formDataResponse.phone_codes) {
                            if (mobileCode.country_code.equalsIgnoreCase("am")) {
                                // The qualified name is needed because the loop variable
                                // mobileCode hides the field.
                                RegistrationHrStepTwoFragment.this.mobileCode = mobileCode.phone_code;
                                break;
                            }
                        }
                        binding.registrationCountry.setText(countryNames.get(countryIndex));
                        break;
                    case 49:
                        countryIndex = 0;
                        for (Country country : formDataResponse.reg_country) {
                            if (country.iso1_code.equalsIgnoreCase("sk")) {
                                countryId = country.iso1_code;
                                countryNames.add(country.country_name);
                            }
                        }
                        for (PhoneCode mobileCode : formDataResponse.phone_codes) {
                            if (mobileCode.country_code.equalsIgnoreCase("sk")) {
                                RegistrationHrStepTwoFragment.this.mobileCode = mobileCode.phone_code;
                                break;
                            }
                        }
                        binding.registrationCountry.setText(countryNames.get(countryIndex));
                        break;
                    // Partner 46 lists only "ro" as country but every country as nationality, with
                    // "ro" preselected at its real index in nationalityNames. The phone code loop
                    // has no break, so if several entries match "ro" the last one wins. The pin
                    // defaults to cnp with a numeric keyboard.
                    case 46:
                        countryIndex = 0;
                        for (int i = 0; i < formDataResponse.phone_codes.size(); i++) {
                            PhoneCode mobileCode = formDataResponse.phone_codes.get(i);
                            if (mobileCode.country_code.equalsIgnoreCase("ro")) {
                                RegistrationHrStepTwoFragment.this.mobileCode = mobileCode.phone_code;
                            }
                        }
                        for (int i = 0; i < formDataResponse.reg_country.size(); i++) {
                            Country country = formDataResponse.reg_country.get(i);
                            if (country.iso1_code.equalsIgnoreCase("ro")) {
                                countryNames.add(country.country_name);
                                countryId = country.iso1_code;
                                nationalityId = country.iso1_code.toUpperCase();
                                nationalityIndex = i;
                                pinType = "cnp";
                            }
                            nationalityNames.add(country.country_name);
                        }
                        binding.registrationCountry.setText(countryNames.get(countryIndex));
                        binding.registrationNationality.setText(nationalityNames.get(nationalityIndex));
                        binding.registrationPin.getWrapper().setHint(getString(R.string.cnp));
                        binding.registrationPin.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    // Partners 34, 58 and 48 list every country and preselect "tm", "ua" or "iq"
                    // by index, keeping 0 if absent; 34 and 58 also turn on the phone mask.
                    case 34:
                        countryIndex = 0;
                        for (int i = 0; i < formDataResponse.reg_country.size(); i++) {
                            Country country = formDataResponse.reg_country.get(i);
                            countryNames.add(country.country_name);
                            if (country.iso1_code.equalsIgnoreCase("tm")) {
                                countryId = country.iso1_code;
                                countryIndex = i;
                            }
                        }
                        for (PhoneCode mobileCode : formDataResponse.phone_codes) {
                            if (mobileCode.country_code.equalsIgnoreCase("tm")) {
                                RegistrationHrStepTwoFragment.this.mobileCode = mobileCode.phone_code;
                                break;
                            }
                        }
                        binding.registrationCountry.setText(countryNames.get(countryIndex));
                        setPhoneMask();
                        break;
                    case 58:
                        countryIndex = 0;
                        for (int i = 0; i < formDataResponse.reg_country.size(); i++) {
                            Country country = formDataResponse.reg_country.get(i);
                            countryNames.add(country.country_name);
                            if (country.iso1_code.equalsIgnoreCase("ua")) {
                                countryId = country.iso1_code;
                                countryIndex = i;
                            }
                        }
                        for (PhoneCode mobileCode : formDataResponse.phone_codes) {
                            if (mobileCode.country_code.equalsIgnoreCase("ua")) {
                                RegistrationHrStepTwoFragment.this.mobileCode = mobileCode.phone_code;
                                break;
                            }
                        }
                        binding.registrationCountry.setText(countryNames.get(countryIndex));
                        // Partner 58 shows the middle name field, which onCreateView left with its
                        // hint only.
                        binding.registrationMiddle.setVisibility(View.VISIBLE);
                        setPhoneMask();
                        break;
                    case 48:
                        countryIndex = 0;
                        for (int i = 0; i < formDataResponse.reg_country.size(); i++) {
                            Country country = formDataResponse.reg_country.get(i);
                            countryNames.add(country.country_name);
                            if (country.iso1_code.equalsIgnoreCase("iq")) {
                                countryId = country.iso1_code;
                                countryIndex = i;
                            }
                        }
                        for (PhoneCode mobileCode : formDataResponse.phone_codes) {
                            if (mobileCode.country_code.equalsIgnoreCase("iq")) {
                                RegistrationHrStepTwoFragment.this.mobileCode = mobileCode.phone_code;
                                break;
                            }
                        }
                        binding.registrationCountry.setText(countryNames.get(countryIndex));
                        break;
                    // Partner 50 works like partner 46 with "hr", then takes the three politically
                    // exposed person lists from the helper with every index at 0.
                    case 50:
                        countryIndex = 0;
                        for (int i = 0; i < formDataResponse.phone_codes.size(); i++) {
                            PhoneCode mobileCode = formDataResponse.phone_codes.get(i);
                            if (mobileCode.country_code.equalsIgnoreCase("hr")) {
                                RegistrationHrStepTwoFragment.this.mobileCode = mobileCode.phone_code;
                            }
                        }
                        for (int i = 0; i < formDataResponse.reg_country.size(); i++) {
                            Country country = formDataResponse.reg_country.get(i);
                            if (country.iso1_code.equalsIgnoreCase("hr")) {
                                countryNames.add(country.country_name);
                                countryId = country.iso1_code;
                                nationalityId = country.iso1_code.toUpperCase();
                                nationalityIndex = i;
                            }
                            nationalityNames.add(country.country_name);
                        }
                        binding.registrationCountry.setText(countryNames.get(countryIndex));
                        binding.registrationNationality.setText(nationalityNames.get(nationalityIndex));
                        // These assignments replace the list objects cleared above with the
                        // helper's lists.
                        politicallyExposedPersonWhatNames = politicallyExposedPersonHelper.getPoliticallyExposedPersonWhat();
                        politicallyExposedPersonWhatIndex = 0;
                        politicallyExposedPersonDutyNames = politicallyExposedPersonHelper.getPoliticallyExposedPersonDuty();
                        politicallyExposedPersonDutyIndex = 0;
                        politicallyExposedPersonSourceNames = politicallyExposedPersonHelper.getPoliticallyExposedPersonSourceOfAssets();
                        politicallyExposedPersonSourceIndex = 0;
                        break;
                    // Other partners take the first phone code, list every country and preselect
                    // geoCountryCode through changeCountry, which also sets phone code, mask and
                    // name checks. Without a geo code the inputs are disabled and the country asks
                    // to be chosen, until the user picks one.
                    default:
                        if (formDataResponse.phone_codes.size() > 0) {
                            PhoneCode mobileCode = formDataResponse.phone_codes.get(0);
                            RegistrationHrStepTwoFragment.this.mobileCode = mobileCode.phone_code;
                        }

                        for (int i = 0; i < formDataResponse.reg_country.size(); i++) {
                            Country country = formDataResponse.reg_country.get(i);
                            countryNames.add(country.country_name);
                        }
                        if (!geoCountryCode.isEmpty()) {
                            for (int i = 0; i < formDataResponse.reg_country.size(); i++) {
                                Country country = formDataResponse.reg_country.get(i);
                                if (country.iso1_code.equalsIgnoreCase(geoCountryCode)) {
                                    changeCountry(i);
                                    break;
                                }
                            }
                        } else {
                            binding.registrationMiddle.setVisibility(View.GONE);
                            setElementsEnabled(false);
                            binding.registrationCountry.setText(R.string.choose_country);
                        }
                        break;
                }

                // The first key of the questions map becomes the default questionKey; keys and
                // translated texts go into the parallel lists in the same iteration order, so
                // questionPosition 0 matches that key.
                Set<String> questionSet1 = formDataResponse.questions.keySet();
                questionKey = questionSet1.iterator().next();
                questions.clear();
                questionKeys.clear();
                questionPosition = 0;
                for (String key : formDataResponse.questions.keySet()) {
                    questionKeys.add(key);
                    questions.add(UtilsAccounting.getQuestionTranslate(getActivity(), key));
                }
                if (questions.size() > 0) {
                    binding.registrationQuestion.setText(questions.get(questionPosition));
                }

                // Codes are sorted with Utils.sortStringLikeInt before the selected code's
                // position is looked up, so mobileCodesPosition refers to the sorted order the
                // chooser shows.
                mobileCodes.clear();
                for (int i = 0; i < formDataResponse.phone_codes.size(); i++) {
                    PhoneCode mobileCode = formDataResponse.phone_codes.get(i);
                    mobileCodes.add(mobileCode.phone_code);
                }
                Utils.sortStringLikeInt(mobileCodes);
                for (int i = 0; i < mobileCodes.size(); i++) {
                    if (RegistrationHrStepTwoFragment.this.mobileCode.equals(mobileCodes.get(i))) {
                        mobileCodesPosition = i;
                        break;
                    }
                }

                // The code field gets "+" and the code only when one was found.
                if (mobileCodes != null && !RegistrationHrStepTwoFragment.this.mobileCode.isEmpty()) {
                    binding.registrationMobileCodeEdit.setText(String.format("+%s", RegistrationHrStepTwoFragment.this.mobileCode));
                }
            }
        }

        public void onPreExecute() {
            binding.progress.progress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Server check for one input: the constructor clears the field's marks, shows its spinner and
     * posts at once, and onPostExecute paints the result. As an inner class it uses the fragment's
     * getActivity() and binding. checkMode is 0 or 2 in every call shown.
     */
    public class InputCheckLoader {
        public String url, params;
        public View ok = null, error = null, progress = null;
        public TextInputLayout wrapper = null;
        public TextView errorText = null;
        public int checkMode;

        /**
         * View-based constructor used for the phone block and by checkByrDocument, whose wrapper
         * may be null.
         */
        public InputCheckLoader(View ok, View error, ProgressBar progress, TextInputLayout wrapper, String url, String params, int checkMode) {
            this.ok = ok;
            this.error = error;
            this.progress = progress;
            this.wrapper = wrapper;
            this.url = url;
            this.params = params;
            this.checkMode = checkMode;
            onPreExecute();
            doInBackground();
        }

        /**
         * Takes ok, error, progress and wrapper from the RegistrationInputView.
         */
        public InputCheckLoader(RegistrationInputView registrationInputView, String url, String params, int checkMode) {
            this.ok = registrationInputView.getOk();
            this.error = registrationInputView.getError();
            this.progress = registrationInputView.getProgress();
            this.wrapper = registrationInputView.getWrapper();
            this.url = url;
            this.params = params;
            this.checkMode = checkMode;
            onPreExecute();
            doInBackground();
        }

        public void doInBackground() {
            // The body is sent form-encoded in UTF-8, and the reply is parsed into a
            // SaveUserEntity for onPostExecute.
            App.getApp().getApiManager().post(url, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), params)).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    onPostExecute(SaveUserEntity.fromResponseBody(responseBody));
                }

                @Override
                public void onError(Throwable e) {
                    if (getActivity() == null) {
                        return;
                    }
                    progress.setVisibility(View.GONE);
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        }

        /**
         * Hides the spinner; a null entity shows the generic error. The entity is logged as JSON,
         * and a failure to serialize it is only logged.
         */
        public void onPostExecute(SaveUserEntity saveUserEntity) {
            if (getActivity() == null) {
                return;
            }

            progress.setVisibility(View.GONE);
            if (saveUserEntity == null) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                }
                return;
            }

            try {
                Utils.log("save user obj %s", App.getApp().getObjectMapper().writeValueAsString(saveUserEntity));
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }

            // the first field error present in the response decides the state of the checked field
            Error error1 = null;
            if (saveUserEntity.email != null) {
                error1 = saveUserEntity.email;
            } else if (saveUserEntity.password != null) {
                error1 = saveUserEntity.password;
            } else if (saveUserEntity.first_name != null) {
                error1 = saveUserEntity.first_name;
            } else if (saveUserEntity.last_name != null) {
                error1 = saveUserEntity.last_name;
            } else if (saveUserEntity.middle_name != null) {
                error1 = saveUserEntity.middle_name;
            } else if (saveUserEntity.date_of_birth != null) {
                error1 = saveUserEntity.date_of_birth;
            } else if (saveUserEntity.phone_number != null) {
                error1 = saveUserEntity.phone_number;
            } else if (saveUserEntity.document_number != null) {
                error1 = saveUserEntity.document_number;
            } else if (saveUserEntity.document_date != null) {
                error1 = saveUserEntity.document_date;
            } else if (saveUserEntity.document_place != null) {
                error1 = saveUserEntity.document_place;
            } else if (saveUserEntity.answer != null) {
                error1 = saveUserEntity.answer;
            } else if (saveUserEntity.city != null) {
                error1 = saveUserEntity.city;
            } else if (saveUserEntity.adress != null) {
                error1 = saveUserEntity.adress;
            } else if (saveUserEntity.zip != null) {
                error1 = saveUserEntity.zip;
            } else if (saveUserEntity.region != null) {
                error1 = saveUserEntity.region;
            } else if (saveUserEntity.oib != null) {
                error1 = saveUserEntity.oib;
            } else if (saveUserEntity.pin != null) {
                error1 = saveUserEntity.pin;
            } else if (saveUserEntity.pin_type != null) {
                error1 = saveUserEntity.pin_type;
            } else if (saveUserEntity.iban != null) {
                error1 = saveUserEntity.iban;
            } else if (saveUserEntity.usernameError != null) {
                error1 = saveUserEntity.usernameError;
            }

            // error "no" on the chosen field means valid: ok mark and cleared wrapper error; any
            // other value shows the error mark with the text for error_code. With a null wrapper,
            // as checkByrDocument passes, only the icons change. Example: a checkphone reply whose
            // phone_number error is not "no" shows the phone error icon and message.
            if (error1 != null) {
                if (error1.error.equals("no")) {
                    ok.setVisibility(View.VISIBLE);
                    error.setVisibility(View.GONE);
                    if (wrapper != null) {
                        wrapper.setErrorEnabled(false);
                        wrapper.setError(null);
                    } else if (errorText != null) {
                        errorText.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ok.setVisibility(View.GONE);
                    error.setVisibility(View.VISIBLE);
                    if (wrapper != null) {
                        wrapper.setErrorEnabled(true);
                        wrapper.setError(UtilsAccounting.getAccountingError(error1.error_code, getActivity()));
                    } else if (errorText != null) {
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(UtilsAccounting.getAccountingError(error1.error_code, getActivity()));
                    }
                }
            } else {
                // A reply without any field error changes nothing, except for partners 4 and 35 in
                // mode 2: when its top-level error is "no", the whole document group (number,
                // date, place and pin) is marked ok at once.
                if (Utils.PARTNER == 4 || Utils.PARTNER == 35) {
                    if (checkMode == 2) {
                        if (saveUserEntity.error != null && saveUserEntity.error.equals("no")) {
                            binding.registrationDocNumber.setStatusOk();
                            binding.registrationDocDateOk.setVisibility(View.VISIBLE);
                            binding.registrationDocDateError.setVisibility(View.GONE);
                            binding.registrationDocDateProgress.setVisibility(View.GONE);
                            binding.registrationDocDateErrorText.setVisibility(View.INVISIBLE);
                            binding.registrationDocPlace.setStatusOk();
                            binding.registrationPin.setStatusOk();
                        }
                    }
                }
            }
        }

        /**
         * Resets the field before the request: icons hidden, spinner shown and any old error
         * cleared.
         */
        private void onPreExecute() {
            ok.setVisibility(View.GONE);
            error.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
            if (wrapper != null) {
                wrapper.setErrorEnabled(false);
                wrapper.setError(null);
            } else if (errorText != null) {
                errorText.setText(null);
                errorText.setVisibility(View.INVISIBLE);
            }
        }
    }
}
