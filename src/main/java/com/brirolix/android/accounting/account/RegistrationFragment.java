/*
 * Drives a registration form that serves many partners. onCreateView reshapes the layout for the
 * build's Utils.PARTNER value, points every field at the same focus, keyboard-back and
 * editor-action handlers, and starts FormDataLoader, whose response fills the country,
 * nationality, phone-code and secret-question choices. When a field loses focus or its keyboard
 * closes, completeEditText caches its text in a matching String field and posts it to an
 * accounting check endpoint through InputCheckLoader, which sets the field's ok, error or progress
 * mark. Dates come from the static nested picker dialogs, which share the static date fields with
 * the fragment and are checked through DateCheckLoader. onRegistrationOkClicked reuses the cached
 * values, flags missing ones, writes affiliate cookies and, when nothing is missing, hands
 * everything to saveUser, which either finishes the activity or marks each field the server
 * rejected.
 */
package com.brirolix.android.accounting.account;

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
import android.text.method.PasswordTransformationMethod;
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

import androidx.fragment.app.DialogFragment;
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
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.accounting.account.helper.PoliticallyExposedPersonHelper;
import com.brirolix.android.casino.repository.CasinoRepository;
import com.brirolix.android.casino.repository.entity.banner.BannerType;
import com.brirolix.android.casino.repository.wrapper.CasinoBannerEntityListWrapper;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.Country;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.data.api.accounting.entities.PhoneCode;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.data.api.frontend_api.entities.ConfigBase;
import com.brirolix.android.databinding.RegistrationBinding;
import com.brirolix.android.html.page.HtmlRenderActivity;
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
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.appsflyer.AppsFlyerLib;
import com.flurry.android.FlurryAgent;



import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The fragment implements the listener interfaces itself, so one instance serves every field and
 * the handlers tell fields apart by view id. That is why onCreateView gives the inner edit of each
 * RegistrationInputView its own id before any listener is attached.
 */
public class RegistrationFragment extends BaseSportFragment implements View.OnFocusChangeListener,
        TextView.OnEditorActionListener, HideShowEditText.EditTextImeBackListener,
        CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * These are static so the static picker fragments can read and write the chosen birthday
     * directly; -1 in any part means no date. The month is stored 1-based, unlike the 0-based
     * month DatePicker reports. onCreateView resets these three for each new view.
     */
    public static int birthdayYear = -1;
    public static int birthdayMonth = -1;
    public static int birthdayDay = -1;
    /**
     * The document issue date is stored the same way as the birthday. It is cleared only when its
     * picker is cancelled, so unlike the birthday it is not reset by onCreateView and can carry
     * over to a new fragment instance in the same process.
     */
    public static int docDateYear = -1;
    public static int docDateMonth = -1;
    public static int docDateDay = -1;
    /**
     * Set to true just before a date picker opens. Each onDateSet acts only while it is true and
     * clears it at once, so only the first date-set callback after opening is handled and any
     * repeat is ignored until the picker is opened again.
     */
    public static boolean firstDate = false;

    public RegistrationBinding binding = null;
    public SessionManager sessionManager;
    public PoliticallyExposedPersonHelper politicallyExposedPersonHelper;

    /**
     * The last form data FormDataLoader accepted. changeCountry and changeNationality index
     * reg_country with their list positions, so those name lists must be built in the same order
     * as reg_country for the positions to match.
     */
    public FormDataResponse formDataResponse;
    /**
     * Names shown by the country chooser. For partners 34, 48, 58 and the default branch it holds
     * every reg_country entry in order; for 35, 46, 49 and 50 it holds only the matching entry,
     * which leaves one name and keeps onChooseCountryClicked from opening.
     */
    public ArrayList<String> countryNames = new ArrayList<>();
    public int countryIndex = 0;
    public ArrayList<String> nationalityNames = new ArrayList<>();
    public int nationalityIndex = 0;
    /**
     * Parallel lists: the name at an index is shown in the popup, and the id at the same index is
     * what gets sent as document_type_id. onCreateView fills them per partner; when the names list
     * is empty, the document-type popup does nothing.
     */
    public final ArrayList<String> docTypeNames = new ArrayList<>();
    public final ArrayList<Integer> docTypeIds = new ArrayList<>();
    /**
     * -1 means no type has been picked yet. The second-document popup reads this to hide the type
     * already chosen here, and checkByrDocument requires it to be a valid index before sending.
     */
    public int docTypeIndex = -1;
    public final ArrayList<String> doc2TypeNames = new ArrayList<>();
    public final ArrayList<Integer> doc2TypeIds = new ArrayList<>();
    public int doc2TypeIndex = -1;
    /**
     * Translated question texts and their server keys, added in the same loop so questionPosition
     * indexes both; only the key is posted at submit.
     */
    public ArrayList<String> questions = new ArrayList<>();
    public ArrayList<String> questionKeys = new ArrayList<>();
    public int questionPosition = 0;
    /**
     * Phone codes as bare digit strings, sorted by FormDataLoader before use. mobileCodesPosition
     * is the index of mobileCode in this sorted list, and it is passed to the chooser as the
     * preselected row.
     */
    public ArrayList<String> mobileCodes = new ArrayList<>();
    public int mobileCodesPosition = 0;
    /**
     * The Strings below are cached copies of field text, refreshed by the focus-loss and
     * editor-action handlers. onRegistrationOkClicked reads several of them again from their
     * views, but only when the cached copy is still empty.
     */
    public String mail = "";
    public String pass = "";
    public String nationalityId = "";
    public String countryId = "";
    public String firstName = "";
    public String middleName = "";
    public String lastName = "";

    public String title = "";  // Код обращения mr, ms
    public String docTypeId = "";
    public String docCountry = "";
    public String docNumber = "";
    public String doc2TypeId = "";
    public String doc2Number = "";
    public String docPlace = "";
    public String questionKey = "";
    public String answer = "";
    public String mobileCode = "";
    /**
     * Digits only, without the country code. The number sent to the server is mobileCode followed
     * by these digits.
     */
    public String mobileNumber = "";
    public String region = "";
    public String city = "";
    public String address = "";
    public String zip = "";
    /**
     * The personal number. pinType tells the server what kind of number it is and is set by the
     * partner switch or, for partner 46, by the chosen nationality.
     */
    public String pin = "";
    public String pinType = "";
    /**
     * The string 1 or 0, sent as fav_bet_club_user. onCheckedChanged keeps it in step with the
     * loyalty checkbox after onCreateView sets the partner default.
     */
    public String loyalty = "";
    /**
     * Filled only for partners 1 and 58, at submit time, and already URL-encoded, so it is posted
     * with put rather than putEncode.
     */
    public String coupon = "";
    /**
     * Set to 1 or 0 by the yes and no buttons in onClick; it is posted only for partner 49.
     */
    public int areYouPoliticallyExposedPerson = 0;

    // CRO
    public String iban = "";
    /**
     * When true, the plain terms checkbox must be ticked at submit; when false, the GDPR checkbox
     * must be ticked. onActivityCreated and updateRegistrationContent set it.
     */
    public boolean doesNotRequireGDPR = false;

    /**
     * Collected and checked only for partner 50, and sent as username only in that partner's
     * request block.
     */
    public String userName = "";

    // For Croatian
    public ArrayList<String> politicallyExposedPersonWhatNames = new ArrayList<>();
    /**
     * Positions in the matching name lists, set by the change methods after the chooser returns.
     * The last source entry stands for free text, which is kept in
     * politicallyExposedPersonSourceExtendedText.
     */
    public int politicallyExposedPersonWhatIndex = 0;
    public ArrayList<String> politicallyExposedPersonDutyNames = new ArrayList<>();
    public int politicallyExposedPersonDutyIndex = 0;
    public ArrayList<String> politicallyExposedPersonSourceNames = new ArrayList<>();
    public int politicallyExposedPersonSourceIndex = 0;
    public String politicallyExposedPersonSourceExtendedText = "";

    /**
     * Fetched from the SL service locator when the fragment is constructed, unlike the services
     * resolved in onCreateView.
     */
    public CasinoRepository casinoRepository = SL.get(CasinoRepository.class);
    public UserUpdater userUpdater;
    public UserWalletUpdater userWalletUpdater;
    public final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);

    /**
     * Pads month and day to two digits but leaves the year as given: month 3 and day 9 become 03
     * and 09, while 11 and 25 stay unchanged. The server checks and the registration request all
     * receive dates in this form.
     */
    public static String getDateStr(int year, int month, int day) {   // YYYY-MM-DD
        return String.format("%s-%s-%s",
                year,
                (month < 10 ? ("0" + month) : ("" + month)),
                (day < 10 ? ("0" + day) : ("" + day)));
    }

    /**
     * The order matters. Services are resolved first, then the layout is inflated,
     * partner-specific visibility and lists are set, listeners are attached and defaults applied.
     * FormDataLoader starts last, because its response overwrites the country and phone defaults
     * set here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sessionManager = SL.get(SessionManager.class);
        politicallyExposedPersonHelper = SL.get(PoliticallyExposedPersonHelper.class);
        userUpdater = SL.get(UserUpdater.class);
        userWalletUpdater = SL.get(UserWalletUpdater.class);

        binding = (RegistrationBinding) DataBindingUtil.inflate(inflater, R.layout.registration, container, false);
        // Asks the repository to refresh the registration banners. The LiveData observed next
        // delivers them to registrationBannerLiveDataListener and is tied to the activity's
        // lifecycle rather than the fragment view's.
        casinoRepository.actualizeBanners(BannerType.BANNER_REGISTRATION, false);

        casinoRepository.getBannerRegistrationListLiveData().observe(getActivity(), this::registrationBannerLiveDataListener);

        // Each RegistrationInputView's inner edit gets a distinct id, because onFocusChange,
        // onImeBack and onEditorAction dispatch on getId(). Without these ids the shared handlers
        // could not tell which field was finished.
        binding.registrationEmail.getEdit().setId(R.id.registration_email_edit);
        binding.registrationPass.getEdit().setId(R.id.registration_pass_edit);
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
        // Partner-specific layout: which optional blocks show, which document types are offered
        // and which pin type applies. Partners without a case keep the layout's own defaults.
        switch (Utils.PARTNER) {
            case 1 : {
                String topWarningStr = getString(R.string.registration_specified_data_not_editable);

                binding.registrationTopWarning.setText(Utils.fromHtml(topWarningStr));
                binding.registrationTopWarning.setVisibility(View.VISIBLE);
            } break;

            // Hides the document and address inputs and offers a single passport type with id 1.
            // The date text shows day, month and year placeholders until a date is picked.
            case 34 : {
                binding.registrationTopWarning.setVisibility(View.GONE);

                binding.registrationDocTypeBlock.setVisibility(View.GONE);
                binding.registrationDocNumber.setVisibility(View.GONE);
                binding.registrationDocDateBlock.setVisibility(View.GONE);
                binding.registrationDocPlace.setVisibility(View.GONE);
                binding.registrationAddress.setVisibility(View.GONE);

                String topWarningStr = getString(R.string.registration_specified_data_not_editable);

                binding.registrationTopWarning.setText(Utils.fromHtml(topWarningStr));
                binding.registrationTopWarning.setVisibility(View.VISIBLE);

                docTypeNames.add(getString(R.string.passport));
                docTypeIds.add(1);
                binding.registrationDocDate.setText(String.format("%s - %s - %s", getString(R.string.day), getString(R.string.month), getString(R.string.year)));

                binding.registrationInfoText.setVisibility(View.GONE);
                binding.registrationMiddle.setVisibility(View.GONE);
            } break;

            // Shows the document block with passport (id 1) and card (id 3), relabels the pin as
            // an identification number that accepts text, and sets pinType pn_by, which
            // checkByrDocument sends.
            case 35 : {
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
                binding.registrationDocDate.setText(String.format("%s - %s - %s", getString(R.string.day), getString(R.string.month), getString(R.string.year)));

                binding.registrationPin.getWrapper().setHint(getString(R.string.identification_number));
                binding.registrationPin.getEdit().setInputType(InputType.TYPE_CLASS_TEXT);
                pinType = "pn_by";

                // The condition text embeds the e-mail address, and the span added below turns
                // that substring into a tappable link.
                String emailText = getString(R.string.send_doc_email);
                String conditionHtml = getString(R.string.registration_verification_condition, getString(R.string.app_name), emailText);
                Spanned spanned = Utils.fromHtml(conditionHtml);

                binding.registrationInfoText.setText(spanned, TextView.BufferType.SPANNABLE);
                // The index is taken in the rendered text, not the HTML source, because the span
                // is set on the displayed text. The Spannable cast works only because setText used
                // BufferType.SPANNABLE. A tap opens a chooser for a mailto intent addressed to
                // that e-mail.
                int emailIndex = spanned.toString().indexOf(emailText);

                ((Spannable)binding.registrationInfoText.getText()).setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_SENDTO,
                                Uri.fromParts("mailto", emailText, null));

                        getActivity().startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
                    }
                }, emailIndex, (emailIndex + emailText.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // LinkMovementMethod is what routes taps to the ClickableSpan. The transparent
                // highlight keeps the tapped span from being painted in the highlight color.
                binding.registrationInfoText.setMovementMethod(LinkMovementMethod.getInstance());
                binding.registrationInfoText.setHighlightColor(Color.TRANSPARENT);

                binding.registrationInfoText.setVisibility(View.VISIBLE);
            } break;

            // Turns on the nationality, region, city, address, zip and pin inputs and hides the
            // middle name. FormDataLoader later sets the default pin type and keyboard.
            case 46 : {
                binding.registrationNationalityBlock.setVisibility(View.VISIBLE);
                binding.registrationRegion.setVisibility(View.VISIBLE);
                binding.registrationCity.setVisibility(View.VISIBLE);
                binding.registrationAddress.setVisibility(View.VISIBLE);
                binding.registrationIndex.setVisibility(View.VISIBLE);
                binding.registrationPin.setVisibility(View.VISIBLE);
                binding.registrationMiddle.setVisibility(View.GONE);
            } break;

            case 48 : {
                binding.registrationMiddle.setVisibility(View.GONE);
                binding.registrationCondition1.setText(getString(R.string.i_accept_company_terms_and_conditions, getString(R.string.app_name)));
                binding.registrationCondition2.setVisibility(View.GONE);
            } break;

            // Offers two document slots with different lists: the first holds ids 1 to 3, the
            // second adds ids 4 and 6. Each popup hides the type chosen in the other slot, so both
            // slots can never hold the same type.
            case 49 : {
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
            } break;

            // Shows address, pin with pinType oib, nationality, IBAN, username and the politically
            // exposed checkbox. The checkbox's detail block stays hidden until the box is ticked.
            case 50 : {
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
            } break;

            case 51 :
                break;

            // Shows the not-editable-data warning at the bottom instead of the top, and appends
            // the not-necessary text to the middle-name hint.
            case 58 : {
                String topWarningStr = getString(R.string.registration_specified_data_not_editable);

                binding.registrationBottomWarning.setText(Utils.fromHtml(topWarningStr));
                binding.registrationBottomWarning.setVisibility(View.VISIBLE);

                if(Utils.PARTNER == 58) {
                    String hintStr = getString(R.string.hint_middle_name) + " " + getString(R.string.not_necessary);

                    binding.registrationMiddle.getWrapper().setHint(hintStr);
                }
            } break;
        }

        // Locks the country choice for these partners by disabling the block and hiding its arrow,
        // because FormDataLoader fixes the country for them. Partner 58 also greys the country
        // text with the theme's secondary color.
        switch (Utils.PARTNER) {
            case 4 : {
                binding.registrationCountryBlock.setEnabled(false);
                binding.registrationCountryArrow.setVisibility(View.GONE);
            } break;

            case 35 : {
                binding.registrationCountryArrow.setVisibility(View.GONE);
                binding.registrationCountryBlock.setEnabled(false);
            } break;

            case 46 : {
                binding.registrationCountryArrow.setVisibility(View.GONE);
                binding.registrationCountryBlock.setEnabled(false);
            } break;

            case 49 : {
                binding.registrationCountryArrow.setVisibility(View.GONE);
                binding.registrationCountryBlock.setEnabled(false);
            } break;

            case 58 : {
                binding.registrationCountryBlock.setEnabled(false);
                // obtainStyledAttributes reads the color from the current theme, and the
                // TypedArray is recycled right after the read, as that API requires.
                TypedArray secondaryColor = inflater.getContext().obtainStyledAttributes(new int[] { R.attr.text_color_secondary });
                binding.registrationCountry.setTextColor(secondaryColor.getColorStateList(0));
                secondaryColor.recycle();
                binding.registrationCountryArrow.setVisibility(View.GONE);

                binding.registrationRulesText.setVisibility(View.GONE);
            } break;
        }

        switch (Utils.PARTNER) {
            case 1 :
            case 58 :
                binding.registrationCouponWrapper.setVisibility(View.VISIBLE);
                break;
        }

        // For partners 46 and 50 the keyboard action moves to the next field, so the phone is
        // checked on focus loss. Every other partner also checks it in onEditorAction when the
        // action key is pressed.
        switch (Utils.PARTNER) {
            case 46 :
            case 50 :
                binding.registrationMobileEdit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            default :
                binding.registrationMobileEdit.setOnEditorActionListener(this);
                break;
        }

        // The loyalty block appears only when the build's BONUS_ENABLE flag is set; its label
        // combines the loyalty text with the partner name and Club.
        binding.registrationLoyaltyBlock.setVisibility(Utils.BONUS_ENABLE ? View.VISIBLE : View.GONE);

        binding.registrationLoyaltyText.setText(String.format("%s %s Club",
                getString(R.string.registration_loyalty),
                Utils.PARTNER_NAME));

        // Click targets route through onClick, which dispatches on view id. The nationality block
        // uses a lambda instead, because its handler is private and takes the view.
        binding.registrationCountryBlock.setOnClickListener(this);
        binding.registrationNationalityBlock.setOnClickListener((View v) -> onChooseNationalityClicked(v));
        binding.registrationBirthdayPressBlock.setOnClickListener(this);
        binding.registrationDocDatePressBlock.setOnClickListener(this);
        binding.registrationDocTypeBlock.setOnClickListener(this);
        binding.registrationDoc2TypeBlock.setOnClickListener(this);
        binding.registrationQuestionBlock.setOnClickListener(this);
        binding.registrationMobileCodeAction.setOnClickListener(this);
        binding.registrationPoliticallyYes.setOnClickListener(this);
        binding.registrationPoliticallyNo.setOnClickListener(this);

        // Контролируем фокус на всех EditText_ах, чтобы потом выполнить проверку на правильность, когда потеряем фокус

        binding.registrationEmail.getEdit().setOnFocusChangeListener(this);
        binding.registrationPass.getEdit().setOnFocusChangeListener(this);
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

        // Контролируем действие клавиатуры на EditText, чтобы потом выполнить проверку на правильность введённых в него данных
        binding.registrationIndex.getEdit().setOnEditorActionListener(this);
        binding.registrationPin.getEdit().setOnEditorActionListener(this);

        // Контролируем закрытие клавиатуры кнопкой "назад" на EditText, чтобы потом выполнить проверку на правильность введённых в него данных

        binding.registrationEmail.getEdit().setImeBackListener(this);
        binding.registrationPass.getEdit().setImeBackListener(this);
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

        // The show-password toggle and the loyalty checkbox both report to onCheckedChanged, which
        // tells them apart by id.
        binding.registrationShowPass.setOnCheckedChangeListener(this);

        binding.registrationAutomaticLogin.setOnClickListener(this);

        binding.registrationIban.getEdit().setOnFocusChangeListener(this);
        binding.registrationIban.getEdit().setImeBackListener(this);
        binding.registrationIban.getEdit().setOnEditorActionListener(this);

        binding.registrationOk.setOnClickListener(this);

        // The birthday is reset for each new view, so a date left over from an earlier
        // registration screen in the same process is not reused; the text shows placeholders.
        birthdayYear = -1;
        birthdayMonth = -1;
        birthdayDay = -1;
        binding.registrationBirthday.setText(String.format("%s - %s - %s", getString(R.string.day), getString(R.string.month), getString(R.string.year)));
        binding.registrationMan.setOnClickListener(this);
        binding.registrationWoman.setOnClickListener(this);

        // Man is preselected and title is set to mr to match. onClick keeps the two checkable
        // views exclusive.
        binding.registrationMan.setChecked(true);
        binding.registrationWoman.setChecked(false);
        title = "mr";
        // Loyalty defaults to opted out for partners 4 and 46 and to opted in for everyone else.
        // The listener is attached only after the initial state is set.
        switch (Utils.PARTNER) {
            case 4:
            case 46:
                binding.registrationLoyalty.setChecked(false);
                loyalty = "0";
                break;

            default:
                binding.registrationLoyalty.setChecked(true);
                loyalty = "1";
                break;
        }
        binding.registrationLoyalty.setOnCheckedChangeListener(this);
        binding.registrationLoyaltyText.setOnClickListener(this);

        binding.registrationCondition.setChecked(false);

        // Both GDPR link texts are underlined so they read as links; taps on them reach
        // onGDPRTermsAndConditionsClicked and onPrivacyPolicyClicked.
        binding.registrationGdprTermsAndConditions.setText(getString(R.string.i_accept_company_terms_and_conditions, getString(R.string.app_name)));
        binding.registrationGdprTermsAndConditions.setPaintFlags(binding.registrationGdprTermsAndConditions.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.registrationGdprPrivacyPolicy.setText(getString(R.string.company_privacy_policy, getString(R.string.app_name)));
        binding.registrationGdprPrivacyPolicy.setPaintFlags(binding.registrationGdprPrivacyPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Ticking the politically exposed checkbox shows its detail block; each detail row opens
        // its own chooser.
        binding.registrationPoliticallyExposedPerson.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) ->
                registrationPoliticallyExposedPersonOnCheckedChanged(buttonView, isChecked));

        binding.registrationPoliticallyExposedPersonWhat.setOnClickListener((View v) -> onPoliticallyExposedPersonWhatClick(v));
        binding.registrationPoliticallyExposedPersonDuty.setOnClickListener((View v) -> onPoliticallyExposedPersonDutyClick(v));
        binding.registrationPoliticallyExposedPersonSource.setOnClickListener((View v) -> onPoliticallyExposedPersonSourceClick(v));

        // Заполнение исходных данных по полям выбора (заполняются в FormDataResponse)
        // Для поля выбора телефона (mobileCode) формируем список телефонных кодов

        new RegistrationFragment.FormDataLoader();
        return binding.getRoot();
    }

    /**
     * Decides which terms block is shown. Partner 1 hides both until updateRegistrationContent,
     * run from changeCountry, asks the config which one applies. Every other partner shows the
     * plain terms and therefore requires the plain checkbox at submit.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Tells a BaseSportActivity host that the content is in place; other hosts are not told.
        if(getActivity() instanceof BaseSportActivity) {
            ((BaseSportActivity) getActivity()).onContentLoaded();
        }

        if(Utils.PARTNER == 1) {
            binding.registrationDefaultConditions.setVisibility(View.GONE);
            binding.registrationGdprConditions.setVisibility(View.GONE);
        }
        else {
            binding.registrationDefaultConditions.setVisibility(View.VISIBLE);
            binding.registrationGdprConditions.setVisibility(View.GONE);
            doesNotRequireGDPR = true;
        }
    }

    // Устанавливаем маску для поля номера телефона

    private void setPhoneMask() {
        // Partners 34 and 58 turn the mask on from the start, and partners 1 and 58 turn it on
        // whenever code 380 is selected.
        binding.registrationMobileEdit.setMasked(true, binding.registrationMobileWrapper);
    }

    /**
     * Turns the mask off and then reduces the text to its digits, so characters the mask had added
     * do not stay in the now unmasked field.
     */
    private void cleanPhoneMask() {
        binding.registrationMobileEdit.setMasked(false, binding.registrationMobileWrapper);

        String numberS = binding.registrationMobileEdit.getText().toString();
        String result = Utils.getDigitsOnly(numberS);

        binding.registrationMobileEdit.setText(result);
    }

    // Выбрана страна проживания
    // Управляем:
    // mobileCodesPosition
    // countryId
    // countryIndex
    // docCountry

    public void changeCountry(int position) {
        // This relies on countryNames and reg_country sharing indexes, which holds for the
        // partners whose list includes every country; the other partners lock the country chooser.
        countryIndex = position;
        binding.registrationCountry.setText(countryNames.get(position));
        countryId = formDataResponse.reg_country.get(countryIndex).iso1_code;

        // Only partners 4 and 35 take the document country from the residence country,
        // upper-cased: for example, ua becomes UA.
        if(Utils.PARTNER == 4 || Utils.PARTNER == 35)
            docCountry = countryId.toUpperCase();

        // Finds the phone code by matching iso1_code against the chosen country. If no entry
        // matches, mobileCode keeps its previous value.
        for(PhoneCode phoneCode : formDataResponse.phone_codes) {
            if(phoneCode.iso1_code.equalsIgnoreCase(countryId)) {
                mobileCode = phoneCode.phone_code;
                break;
            }
        }

        // Partners 1 and 58 ask the config again whether GDPR terms apply to the new country, and
        // use the phone mask only for code 380.
        switch(Utils.PARTNER) {
            case 1:
            case 58: {
                updateRegistrationContent();

                if(mobileCode.equalsIgnoreCase("380"))
                    setPhoneMask();
                else
                    cleanPhoneMask();
            } break;
        }

        // The code is shown with a leading plus. mobileCodes holds bare digits, so the search
        // below compares mobileCode without the plus.
        binding.registrationMobileCodeEdit.setText(String.format("+%s", mobileCode));

        for(int i = 0; mobileCodes != null && i < mobileCodes.size(); i++) {
            if(mobileCodes.get(i).equals(mobileCode)) {
                mobileCodesPosition = i;
                break;
            }
        }

        // Names already typed are checked again, because the check sends country_id and
        // needNameCheck depends on the country. Empty names are left alone.
        firstName = String.valueOf(binding.registrationFirst.getEdit().getText());

        if(firstName.length() > 0) {
            String params = String.format("first_name=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(firstName), Utils.CASHDESK, countryId);

            checkCompleteEdit(binding.registrationFirst, firstName, "accounting/api/checkfio", params, needNameCheck());
        }

        lastName = String.valueOf(binding.registrationLast.getEdit().getText());

        if(lastName.length() > 0) {
            String params = String.format("last_name=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(lastName), Utils.CASHDESK, countryId);

            checkCompleteEdit(binding.registrationLast, lastName, "accounting/api/checkfio", params, needNameCheck());
        }

        middleName = String.valueOf(binding.registrationMiddle.getEdit().getText());

        if(middleName.length() > 0) {
            String params = String.format("middle_name=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(middleName), Utils.CASHDESK, countryId);

            checkCompleteEdit(binding.registrationMiddle, middleName, "accounting/api/checkfio", params, needNameCheck());
        }

        // The middle name is shown only for the countries isSlav accepts and hidden for all
        // others, whatever it holds.
        if(isSlav())
            binding.registrationMiddle.setVisibility(View.VISIBLE);
        else
            binding.registrationMiddle.setVisibility(View.GONE);

        // Re-enables the form that FormDataLoader disables when no country could be preselected;
        // this also moves focus to the e-mail field.
        setElementsEnabled(true);
    }

    // Показываем условия GDPR или обычные условия в зависимости от конфигурации и страны

    private void updateRegistrationContent() {
        // Until the config arrives doesNotRequireGDPR stays false, so a submit made in between
        // demands the GDPR checkbox. The GDPR block is shown when the config enables GDPR for
        // Europe and the country is listed, or when GDPR is on in general; otherwise the plain
        // block is shown and the flag becomes true.
        doesNotRequireGDPR = false;
        binding.progress.progress.setVisibility(View.VISIBLE);

        App.getApp().getApiManager().getConfig().subscribe(new APIObserver<ConfigBase>((BaseSportActivity) getActivity()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // The response may arrive after the fragment has left its activity; returning
                // early then avoids touching the views of a screen that is gone.
                if (RegistrationFragment.this.getActivity() == null)
                    return;

                binding.progress.progress.setVisibility(View.GONE);
            }

            @Override
            public void onNext(ConfigBase configBase) {
                super.onNext(configBase);

                if (RegistrationFragment.this.getActivity() == null)
                    return;

                binding.progress.progress.setVisibility(View.GONE);

                // The early return keeps the GDPR block visible and leaves doesNotRequireGDPR
                // false, skipping the general GDPR test below.
                if(configBase.getConfig().getGlobal().getMy_account().isGDPREurope() && isEuropianCountry(countryId)) {
                    RegistrationFragment.this.getView().findViewById(R.id.registration_gdpr_conditions).setVisibility(View.VISIBLE);
                    RegistrationFragment.this.getView().findViewById(R.id.registration_default_conditions).setVisibility(View.GONE);
                    return;
                }

                if(configBase.getConfig().getGlobal().getMy_account().isGDPR()) {
                    RegistrationFragment.this.getView().findViewById(R.id.registration_gdpr_conditions).setVisibility(View.VISIBLE);
                    RegistrationFragment.this.getView().findViewById(R.id.registration_default_conditions).setVisibility(View.GONE);
                }
                else {
                    RegistrationFragment.this.getView().findViewById(R.id.registration_gdpr_conditions).setVisibility(View.GONE);
                    RegistrationFragment.this.getView().findViewById(R.id.registration_default_conditions).setVisibility(View.VISIBLE);
                    doesNotRequireGDPR = true;
                }
            }
        });
    }

    /**
     * Compares case-insensitively against each entry of the european_countries resource array and
     * returns on the first match.
     */
    private boolean isEuropianCountry(String countryCode) {
        for(String s : getResources().getStringArray(R.array.european_countries)) {
            if(countryCode.toLowerCase().equals(s.toLowerCase()))
                return true;
        }

        return false;
    }

    // Выбран телефонный код
    // Управляем:
    // mobileCodesPosition
    // mobileCode

    public void changeMobileCode(int position) {
        // The position indexes mobileCodes in the sorted order FormDataLoader produced. Partners 1
        // and 58 turn the mask on for code 380 and strip it for any other code.
        mobileCodesPosition = position;
        mobileCode = mobileCodes.get(mobileCodesPosition);
        binding.registrationMobileCodeEdit.setText(String.format("+%s", mobileCode));

        switch(Utils.PARTNER) {
            case 1:
            case 58: {
                if (mobileCode.equalsIgnoreCase("380"))
                    setPhoneMask();
                else
                    cleanPhoneMask();
            } break;
        }
    }

    // Выбрано гражданство
    // Управляем:
    // nationalityIndex
    // nationalityId
    // pinType

    public void changeNationality(int position) {
        // The position indexes reg_country directly, which holds because the nationality list is
        // built from every reg_country entry in order. Nationality ro selects pin type cnp and a
        // number keyboard; any other nationality selects nip and a text keyboard.
        nationalityIndex = position;
        binding.registrationNationality.setText(nationalityNames.get(position));
        nationalityId = formDataResponse.reg_country.get(position).iso1_code.toUpperCase();

        if(nationalityId.equalsIgnoreCase("ro"))
            pinType = "cnp";
        else
            pinType = "nip";

        if(nationalityId.equalsIgnoreCase("ro")) {
            binding.registrationPin.getWrapper().setHint(getString(R.string.cnp));
            binding.registrationPin.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        else {
            binding.registrationPin.getWrapper().setHint(getString(R.string.nip));
            binding.registrationPin.getEdit().setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Opens the searchable chooser only when there is more than one country to pick. The choice
     * comes back to the host activity under request code 13, with the current index preselected.
     */
    public void onChooseCountryClicked() {
        if(countryNames != null && countryNames.size() > 1) {
            Intent intent = new Intent(getActivity(), ChooseItemSearchActivity.class);
            intent.putExtra("type", "country");
            intent.putExtra("choose_position", countryIndex);
            intent.putExtra("title", R.string.country_of_residence);
            intent.putStringArrayListExtra("list", countryNames);
            getActivity().startActivityForResult(intent, 13);
        }
    }

    /**
     * Opens the same searchable chooser for nationality, only when there is more than one entry;
     * the result comes back to the host activity under request code 14.
     */
    private void onChooseNationalityClicked(View view) {
        if(nationalityNames != null && nationalityNames.size() > 1) {
            Intent intent = new Intent(getActivity(), ChooseItemSearchActivity.class);
            intent.putExtra("type", "nationality");
            intent.putExtra("choose_position", nationalityIndex);
            intent.putExtra("title", R.string.nationality);
            intent.putStringArrayListExtra("list", nationalityNames);
            getActivity().startActivityForResult(intent, 14);
        }
    }

    /**
     * Sets firstDate so the picker's onDateSet acts once, then shows the picker through the
     * activity's fragment manager, tagged with the birthday label.
     */
    public void onChooseBirthdayClicked() {
        firstDate = true;
        DialogFragment newFragment = new RegistrationFragment.BirthdayPickerFragment();
        newFragment.show(getActivity().getSupportFragmentManager(), getString(R.string.birthday));
    }

    /**
     * Builds the menu from docTypeNames minus the name chosen in the second slot, then maps the
     * clicked title back to an index by comparing text, so the names in the list must be unique.
     */
    public void onChooseDocumentTypeClicked(View view) {
        if(docTypeNames.size() > 0) {
            PopupMenu popup = new PopupMenu(getActivity(), view, Gravity.START);

            String choosed = (doc2TypeIndex != -1 ? doc2TypeNames.get(doc2TypeIndex) : "");

            for(String s : docTypeNames) {
                if(s.equals(choosed))
                    continue;

                popup.getMenu().add(s);
            }

            popup.show();
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                public boolean onMenuItemClick(MenuItem item) {
                    for(int i = 0; i < docTypeNames.size(); i++) {
                        if(!docTypeNames.get(i).equals(item.getTitle().toString()))
                            continue;

                        docTypeIndex = i;

                        docTypeId = String.valueOf(docTypeIds.get(docTypeIndex));
                        binding.registrationDocType.setText(docTypeNames.get(docTypeIndex));
                        // Picking a type reveals the number, date and place inputs, which some
                        // partners hide at start.
                        binding.registrationDocNumber.setVisibility(View.VISIBLE);
                        binding.registrationDocDateBlock.setVisibility(View.VISIBLE);
                        binding.registrationDocPlace.setVisibility(View.VISIBLE);

                        break;
                    }

                    return false;
                }
            });
        }
    }

    /**
     * Mirrors the first-slot popup: it lists doc2TypeNames without the type chosen in the first
     * slot and stores both the index and the matching id from doc2TypeIds.
     */
    public void onChooseDocument2TypeClicked(View view) {
        if(doc2TypeNames.size() > 0) {
            PopupMenu popup = new PopupMenu(getActivity(), view, Gravity.START);

            String choosed = (docTypeIndex != -1 ? docTypeNames.get(docTypeIndex) : "");

            for(String s : doc2TypeNames) {
                if(s.equals(choosed))
                    continue;

                popup.getMenu().add(s);
            }

            popup.show();
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                public boolean onMenuItemClick(MenuItem item) {
                    for(int i = 0; i < doc2TypeNames.size(); i++) {
                        if(!doc2TypeNames.get(i).equals(item.getTitle().toString()))
                            continue;

                        doc2TypeIndex = i;

                        doc2TypeId = String.valueOf(doc2TypeIds.get(doc2TypeIndex));
                        binding.registrationDoc2Type.setText(doc2TypeNames.get(doc2TypeIndex));

                        break;
                    }

                    return false;
                }
            });
        }
    }

    /**
     * Sets firstDate the same way as the birthday picker, so only the first date-set callback
     * after opening is handled.
     */
    public void onChooseDocDateClicked() {
        firstDate = true;
        DialogFragment newFragment = new RegistrationFragment.DocDatePickerFragment();
        newFragment.show(getActivity().getSupportFragmentManager(), getString(R.string.document_date));
    }

    /**
     * Opens the plain chooser, without search, only when there is more than one question; the
     * result comes back under request code 25.
     */
    public void onChooseQuestionClicked() {
        if(questions != null && questions.size() > 1) {
            Intent intent = new Intent(getActivity(), ChooseActivity.class);
            intent.putExtra("choose_position", questionPosition);
            intent.putExtra("title", R.string.secret_question);
            intent.putStringArrayListExtra("list", questions);
            getActivity().startActivityForResult(intent, 25);
        }
    }

    /**
     * Opens the searchable chooser for phone codes under request code 2, with the current position
     * preselected. It needs more than one code to open.
     */
    public void onChooseMobileCodesClicked() {
        if(mobileCodes != null && mobileCodes.size() > 1) {
            Intent intent = new Intent(getActivity(), ChooseItemSearchActivity.class);
            intent.putExtra("type", "phone_code");
            intent.putExtra("title", R.string.code);
            intent.putExtra("choose_position", mobileCodesPosition);
            intent.putStringArrayListExtra("list", mobileCodes);
            getActivity().startActivityForResult(intent, 2);
        }
    }

    // Выбран вопрос для восстановления пароля
    // Управляем:
    // questionPosition
    // questionKey

    public void changeQuestion(int position) {
        // questionKey, not the translated text, is what is posted as question at submit.
        questionPosition = position;
        questionKey = questionKeys.get(position);
        binding.registrationQuestion.setText(questions.get(position));
    }

    // Проверка документа вместе с датой, местом выдачи и идентификационным номером.
    // Индикаторы сбрасываются, только если запрос на проверку не отправлен.

    public void checkByrDocument(View ok, View error, ProgressBar progress, TextInputLayout wrapper) {
        // Every condition must hold before the request is sent: a document type in range, a
        // number, a place, a pin unless the type id is 5, and a full date. Any gap clears the
        // marks instead of showing an error. Check mode 2 lets InputCheckLoader mark all the
        // document fields ok at once for partners 4 and 35.
        if(docNumber != null &&
                docTypeIndex != -1 && docTypeIndex >= 0 && docTypeIndex < docTypeIds.size() &&
                !docNumber.isEmpty() &&
                docPlace != null && !docPlace.isEmpty() &&
                docTypeIndex != -1 &&
                (docTypeId.equals(String.valueOf(5)) || (pin != null && !pin.isEmpty())) &&
                docDateYear != -1 && docDateMonth != -1 && docDateDay != -1) {
            // docCountry is sent exactly as stored. The type id comes from docTypeIds at the
            // chosen index, and the free-text parts are URL-encoded.
            String params = String.format("document_country=%s&document_date=%s&document_number=%s&document_place=%s&document_type_id=%s&pin=%s&pin_type=%s",
                    docCountry,
                    getDateStr(docDateYear, docDateMonth, docDateDay),
                    Utils.encodeUrl(docNumber),
                    Utils.encodeUrl(docPlace),
                    docTypeIds.get(docTypeIndex),
                    Utils.encodeUrl(pin),
                    pinType);

            new InputCheckLoader(ok, error, progress, wrapper, "accounting/api/check_byr_document", params, 2);
            return;
        }

        ok.setVisibility(View.GONE);
        error.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);

        if(wrapper != null) {
            wrapper.setErrorEnabled(false);
            wrapper.setError(null);
        }
    }

    /**
     * Shows only the first banner, and only once the wrapper is initialized and the list holds a
     * non-null first entry; otherwise the banner image stays hidden.
     */
    private void registrationBannerLiveDataListener(CasinoBannerEntityListWrapper casinoBannerEntityListWrapper) {
        if(casinoBannerEntityListWrapper.isInitialized() &&
                casinoBannerEntityListWrapper.getEntity() != null &&
                !casinoBannerEntityListWrapper.getEntity().isEmpty() &&
                casinoBannerEntityListWrapper.getEntity().get(0) != null) {
            showRegistrationBanner(casinoBannerEntityListWrapper.getEntity().get(0).getImages().getStandard());
        }
    }

    /**
     * Loads the standard-size image through the app's image manager, then reveals the view.
     */
    private void showRegistrationBanner(String standardImage) {
        App.getApp().getImageManager().loadImageToView(standardImage, binding.registrationBannerImage);
        binding.registrationBannerImage.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches on view id. Man and woman each uncheck the other and set title, so exactly one of
     * them stays checked.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.registration_country_block) {
            // Partner 4 ignores taps on the country block, which onCreateView also disables for
            // that partner.
            if(Utils.PARTNER == 4) {
                return;
            }

            onChooseCountryClicked();
        } else if(v.getId() == R.id.registration_birthday_press_block) {
            onChooseBirthdayClicked();
        } else if(v.getId() == R.id.registration_doc_type_block) {
            onChooseDocumentTypeClicked(v);
        } else if(v.getId() == R.id.registration_doc_date_press_block) {
            onChooseDocDateClicked();
        } else if(v.getId() == R.id.registration_doc_2_type_block) {
            onChooseDocument2TypeClicked(v);
        } else if(v.getId() == R.id.registration_question_block) {
            onChooseQuestionClicked();
        } else if(v.getId() == R.id.registration_mobile_code_action) {
            onChooseMobileCodesClicked();
        } else if(v.getId() == R.id.registration_man) {
            title = "mr";

            binding.registrationWoman.setChecked(false);
        } else if(v.getId() == R.id.registration_woman) {
            title = "ms";

            binding.registrationMan.setChecked(false);
        } else if (v.getId() == R.id.registration_loyalty_text) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.loyalty_title))
                    .setMessage(getString(R.string.club_description, Utils.PARTNER_NAME))
                    .setPositiveButton(getString(R.string.ok), null)
                    .show();
        } else if (v.getId() == R.id.registration_automatic_login) {
            // Automatic login needs stored credentials, so saving them is forced on and locked.
            // Unticking automatic login only unlocks the save box and leaves it ticked.
            if (binding.registrationAutomaticLogin.isChecked()) {
                binding.registrationSaveLoginPass.setChecked(true);
                binding.registrationSaveLoginPass.setEnabled(false);
            } else {
                binding.registrationSaveLoginPass.setEnabled(true);
            }
        } else if(v.getId() == R.id.registration_politically_yes) {
            // The yes and no buttons are kept exclusive by hand, and the 1 or 0 value is sent only
            // in partner 49's request.
            areYouPoliticallyExposedPerson = 1;
            binding.registrationPoliticallyYes.setChecked(true);
            binding.registrationPoliticallyNo.setChecked(false);
        } else if(v.getId() == R.id.registration_politically_no) {
            areYouPoliticallyExposedPerson = 0;
            binding.registrationPoliticallyYes.setChecked(false);
            binding.registrationPoliticallyNo.setChecked(true);
        } else if(v.getId() == R.id.registration_ok) {
            onRegistrationOkClicked();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(buttonView.getId() == R.id.registration_show_pass) {
            // This flips on the current transformation rather than on isChecked. A null method means the
            // password is shown.
            if (binding.registrationPass.getEdit().getTransformationMethod() != null) {
                binding.registrationPass.getEdit().setTransformationMethod(null);
            } else {
                binding.registrationPass.getEdit().setTransformationMethod(new PasswordTransformationMethod());
            }
        }
        else if(buttonView.getId() == R.id.registration_loyalty) {
            // Mirrors the checkbox into the 1 or 0 string that is sent at submit.
            if(buttonView.isChecked()) {
                loyalty = "1";
            }
            else {
                loyalty = "0";
            }
        }
    }

    /**
     * Returns false in every case, so the keyboard's own action, such as moving to the next field,
     * still runs after the check.
     */
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        switch (view.getId()) {
            case R.id.registration_mobile_edit: {
                // Only digits are kept, so any spaces or separators added by the mask never reach
                // the server.
                mobileNumber = Utils.getDigitsOnly(view.getText().toString());

                switch (Utils.PARTNER) {
                    case 1:
                    case 58: {
                        // For code 380 the number must pass the UtilsAccounting length check and
                        // then its operator check. Either failure shows the error and returns
                        // before any request is sent.
                        if (mobileCode != null && mobileCode.equals("380") && !UtilsAccounting.isUkrainianNumberLength(mobileNumber)) {
                            binding.registrationMobileWrapper.setErrorEnabled(true);
                            binding.registrationMobileWrapper.setError(getString(R.string.invalid_mobile_number));
                            binding.registrationMobileCheckError.setVisibility(View.VISIBLE);
                            binding.registrationMobileCheckOk.setVisibility(View.GONE);

                            return false;
                        }

                        if (mobileCode != null && mobileCode.equals("380") && !UtilsAccounting.isUkrainianOperatorPhoneNumber(mobileNumber)) {
                            binding.registrationMobileWrapper.setErrorEnabled(true);
                            binding.registrationMobileWrapper.setError(getString(R.string.invalid_mobile_operator_code));
                            binding.registrationMobileCheckError.setVisibility(View.VISIBLE);
                            binding.registrationMobileCheckOk.setVisibility(View.GONE);

                            return false;
                        }
                    } // No break

                    // Reached by falling through from partners 1 and 58 once the local checks
                    // pass. The phone is checked as code plus digits: for example, code 44 and
                    // digits 1234 send phone_number=441234.
                    default : {
                        String params = String.format("phone_number=%s", String.format("%s%s", mobileCode, mobileNumber));

                        checkCompleteEdit(R.id.registration_mobile_wrapper,
                                R.id.registration_mobile_check_ok,
                                R.id.registration_mobile_check_error,
                                R.id.registration_mobile_check_progress,
                                mobileNumber,
                                "accounting/api/checkphone",
                                params,
                                0);
                    } break;
                }
            } break;

            // Pressing the action key on the zip field only clears an earlier error when the field
            // is not empty; the server check happens on focus loss.
            case R.id.registration_index_edit : {
                zip = view.getText().toString();

                if(!zip.isEmpty()) {
                    binding.registrationIndex.getWrapper().setErrorEnabled(false);
                    binding.registrationIndex.getWrapper().setError(null);
                }
            } break;

            // The pin is checked locally and on the server only for partners 46 and 50; for
            // everyone else the field's marks are cleared.
            case R.id.registration_pin_edit : {
                pin = view.getText().toString();

                if(needPinCheck()) {
                    checkPinValue();
                }
                else {
                    binding.registrationPin.setStatusEmpty();
                }
            } break;

            case R.id.registration_iban_edit : {
                checkIban(view);
            } break;
        }

        return false;
    }

    // Проверка правильности введённого текста

    private void checkIban(TextView view) {
        // Caches the IBAN in any case, but checks it only for partner 50; for every other partner
        // the marks are cleared.
        iban = view.getText().toString();

        if(isNeedCheckIban()) {
            checkIbanValue(iban);
        } else {
            binding.registrationIban.setStatusEmpty();
        }
    }

    /**
     * An empty value shows the not-filled error locally and hides the ok and progress marks.
     * Otherwise the old error is cleared and the check_iban request is started in mode 2.
     */
    private void checkIbanValue(String value) {
        if(!value.isEmpty()) {
            binding.registrationIban.getWrapper().setErrorEnabled(false);
            binding.registrationIban.getWrapper().setError(null);
            binding.registrationIban.getError().setVisibility(View.GONE);

            String params = String.format("iban=%s", value);
            checkCompleteEdit(binding.registrationIban, value, "accounting/api/check_iban", params, 2);
        }
        else {
            binding.registrationIban.getWrapper().setErrorEnabled(true);
            binding.registrationIban.getWrapper().setError(getString(R.string.field_not_filled));
            binding.registrationIban.getError().setVisibility(View.VISIBLE);
            binding.registrationIban.getOk().setVisibility(View.GONE);
            binding.registrationIban.getProgress().setVisibility(View.GONE);
        }
    }

    // Партнёр 50: только цифры, 11 знаков; партнёр 46 с гражданством RO: только цифры, 13 знаков

    private void checkPinValue() {
        // The checks run in order: digits only, then exactly 11 characters for partner 50, then 13
        // for partner 46 with nationality ro. Only a pin that passes all of them goes to
        // check_personal_code with the current nationality and pinType; partner 46 with any other
        // nationality has no local rule.
        if(!pin.isEmpty()) {
            // && binds tighter than ||, so this reads as (partner 46 with nationality ro) or
            // partner 50, combined with the non-digit test.
            if((Utils.PARTNER == 46 && nationalityId.equalsIgnoreCase("ro") || Utils.PARTNER == 50) && !Utils.isInteger(pin)) {
                binding.registrationPin.getWrapper().setErrorEnabled(true);
                binding.registrationPin.getWrapper().setError(getString(R.string.only_numbers_accepts));
                binding.registrationPin.getError().setVisibility(View.VISIBLE);
            }
            else if(Utils.PARTNER == 50 && pin.length() != 11) {
                binding.registrationPin.getWrapper().setErrorEnabled(true);
                binding.registrationPin.getWrapper().setError(getString(R.string.only_n_numbers_accepts, Integer.toString(11)));
                binding.registrationPin.getError().setVisibility(View.VISIBLE);
            }
            else if(Utils.PARTNER == 46 && nationalityId.equalsIgnoreCase("ro") && pin.length() != 13) {
                binding.registrationPin.getWrapper().setErrorEnabled(true);
                binding.registrationPin.getWrapper().setError(getString(R.string.only_n_numbers_accepts, Integer.toString(13)));
                binding.registrationPin.getError().setVisibility(View.VISIBLE);
            }
            else {
                binding.registrationPin.getWrapper().setErrorEnabled(false);
                binding.registrationPin.getWrapper().setError(null);
                binding.registrationPin.getError().setVisibility(View.GONE);

                String params = String.format("nationality=%s&pin=%s&pin_type=%s", nationalityId, pin, pinType);
                checkCompleteEdit(binding.registrationPin, pin, "accounting/api/check_personal_code", params, 2);
            }
        }
        else {
            binding.registrationPin.getWrapper().setErrorEnabled(true);
            binding.registrationPin.getWrapper().setError(getString(R.string.field_not_filled));
            binding.registrationPin.getError().setVisibility(View.VISIBLE);
            binding.registrationPin.getOk().setVisibility(View.GONE);
            binding.registrationPin.getProgress().setVisibility(View.GONE);
        }
    }

    /**
     * Every view given this listener is an edit field, so the cast holds. Gaining focus is ignored
     * by completeEditText.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        completeEditText((EditText)view, hasFocus);
    }

    /**
     * Closing the keyboard with back counts as finishing the field, even though the field keeps
     * its focus.
     */
    @Override
    public void onImeBack(HideShowEditText ctrl) {
        completeEditText(ctrl);
    }

    /**
     * Treats the call as a focus loss, so the field's check always runs.
     */
    public void completeEditText(EditText editText) {
        completeEditText(editText, false);
    }

    /**
     * Acts only on focus loss. Each branch caches the text in its field and checks it: modes 0 and
     * 2 ask the server, while the name fields take their mode from needNameCheck, which skips the
     * server check outside the listed countries and partners.
     */
    public void completeEditText(EditText editText, boolean hasFocus) {
        if(hasFocus)
            return;

        String params;

        if(editText.getId() == R.id.registration_email_edit) {      // Проверяем правильность ввода email

            mail = String.valueOf(editText.getText());

            // Free text is URL-encoded because the params are joined by plain string formatting
            // into a form-encoded body.
            params = String.format("email=%s&cashdesk=%s", Utils.encodeUrl(mail), Utils.CASHDESK);
            checkCompleteEdit(binding.registrationEmail, mail, "accounting/api/checkemail", params, 0);
        }
        else if(editText.getId() == R.id.registration_pass_edit) {  // Проверяем правильность ввода пароля
            pass = String.valueOf(editText.getText());

            params = String.format("password=%s&cashdesk=%s", Utils.encodeUrl(pass), Utils.CASHDESK);
            checkCompleteEdit(binding.registrationPass, pass, "accounting/api/checkpassowrd", params, 0);
        }
        else if(editText.getId() == R.id.registration_last_edit) {  // Проверяем правильность ввода фамилии

            lastName = String.valueOf(editText.getText());

            params = String.format("last_name=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(lastName), Utils.CASHDESK, countryId);
            checkCompleteEdit(binding.registrationLast, lastName, "accounting/api/checkfio", params, needNameCheck());
        }
        else if(editText.getId() == R.id.registration_first_edit) { // Проверяем правильность ввода имени

            firstName = String.valueOf(editText.getText());

            params = String.format("first_name=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(firstName), Utils.CASHDESK, countryId);
            checkCompleteEdit(binding.registrationFirst, firstName, "accounting/api/checkfio", params, needNameCheck());
        }
        else if(editText.getId() == R.id.registration_middle_edit) {// Проверяем правильность ввода отчества
            // Partner 58 neither caches nor checks the middle name when it loses focus.
            if(Utils.PARTNER != 58) {
                middleName = String.valueOf(editText.getText());

                params = String.format("middle_name=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(middleName), Utils.CASHDESK, countryId);
                checkCompleteEdit(binding.registrationMiddle, middleName, "accounting/api/checkfio", params, needNameCheck());
            }
        }
        else if(editText.getId() == R.id.registration_username) {   // Проверяем правильность ввода имени пользователя
            // The username is cached and checked only for partner 50, with the same country and
            // cashdesk parameters as the name checks.
            if(isNeedCheckUsername()) {
                userName = String.valueOf(editText.getText());

                params = String.format("username=%s&cashdesk=%s&country_id=%s", Utils.encodeUrl(userName), Utils.CASHDESK, countryId);
                checkCompleteEdit(binding.registrationUsername, userName, "accounting/api/checkusername", params, needNameCheck());
            }
        }
        else if(editText.getId() == R.id.registration_document_number_edit) { // Проверяем правильность ввода номера документа
            // The number and type id are sent unencoded. The check uses the type picked in the
            // popup, or an empty id before one is picked.
            docNumber = editText.getText().toString();

            params = String.format("document_type_id=%s&document_number=%s", docTypeId, docNumber);
            checkCompleteEdit(binding.registrationDocNumber, docNumber, "accounting/api/check_document", params, 2);
        }
        else if(editText.getId() == R.id.registration_document_2_number_edit) { // Проверяем правильность ввода номера второго документа
            doc2Number = editText.getText().toString();

            params = String.format("document_type_id=%s&document_number=%s", doc2TypeId, doc2Number);
            checkCompleteEdit(binding.registrationDoc2Number, doc2Number, "accounting/api/check_document", params, 2);
        }
        else if(editText.getId() == R.id.registration_document_place_edit) { // Проверяем правильность ввода места выдачи документа
            docPlace = editText.getText().toString();

            params = String.format("document_place=%s", Utils.encodeUrl(docPlace));
            // The document place goes to the same check_document endpoint, with only the place
            // parameter.
            checkCompleteEdit(binding.registrationDocPlace, docPlace, "accounting/api/check_document", params, 2);
        }
        else if(editText.getId() == R.id.registration_answer_edit) { // Проверяем правильность ввода ответа на контрольный вопрос
            answer = editText.getText().toString();

            params = String.format("answer=%s", Utils.encodeUrl(answer));
            checkCompleteEdit(binding.registrationAnswer, answer, "accounting/api/checksecretanswer", params, 0);
        }
        else if(editText.getId() == R.id.registration_mobile_edit) { // Проверяем правильность ввода номера телефона
            // Applies the same rules as the phone branch of onEditorAction, so partners using
            // IME_ACTION_NEXT still get them when the field loses focus.
            mobileNumber = Utils.getDigitsOnly(editText.getText().toString());

            switch (Utils.PARTNER) {
                case 1:
                case 58: {
                    if (mobileCode != null && mobileCode.equals("380") && !UtilsAccounting.isUkrainianNumberLength(mobileNumber)) {
                        binding.registrationMobileWrapper.setErrorEnabled(true);
                        binding.registrationMobileWrapper.setError(getString(R.string.invalid_mobile_number));
                        binding.registrationMobileCheckError.setVisibility(View.VISIBLE);
                        binding.registrationMobileCheckOk.setVisibility(View.GONE);

                        return ;
                    }

                    if (mobileCode != null && mobileCode.equals("380") && !UtilsAccounting.isUkrainianOperatorPhoneNumber(mobileNumber)) {
                        binding.registrationMobileWrapper.setErrorEnabled(true);
                        binding.registrationMobileWrapper.setError(getString(R.string.invalid_mobile_operator_code));
                        binding.registrationMobileCheckError.setVisibility(View.VISIBLE);
                        binding.registrationMobileCheckOk.setVisibility(View.GONE);

                        return ;
                    }
                } // No break

                default : {
                    params = String.format("phone_number=%s", String.format("%s%s", mobileCode, mobileNumber));

                    checkCompleteEdit(R.id.registration_mobile_wrapper,
                            R.id.registration_mobile_check_ok,
                            R.id.registration_mobile_check_error,
                            R.id.registration_mobile_check_progress,
                            mobileNumber,
                            "accounting/api/checkphone",
                            params,
                            0);
                } break;
            }
        }
        else if(editText.getId() == R.id.registration_region_edit) { // Проверяем правильность ввода региона/штата
            region = editText.getText().toString();

            params = String.format("region=%s", Utils.encodeUrl(region));
            checkCompleteEdit(binding.registrationRegion, region, "accounting/api/check_region", params, 0);
        }
        else if(editText.getId() == R.id.registration_city_edit) { // Проверяем правильность ввода города
            city = editText.getText().toString();

            params = String.format("city=%s", Utils.encodeUrl(city));
            checkCompleteEdit(binding.registrationCity, city, "accounting/api/check_city", params, 0);
        }
        else if(editText.getId() == R.id.registration_address_edit) { // Проверяем правильность ввода адреса
            address = editText.getText().toString();

            // The parameter name adress is spelled the way the check endpoint and the registration
            // request both use it.
            params = String.format("adress=%s", Utils.encodeUrl(address));
            checkCompleteEdit(binding.registrationAddress, address, "accounting/api/check_address", params, 0);
        }
        else if(editText.getId() == R.id.registration_index_edit) { // Проверяем правильность ввода почтового индекса
            zip = editText.getText().toString();

            params = String.format("zip=%s", Utils.encodeUrl(zip));
            checkCompleteEdit(binding.registrationIndex, zip, "accounting/api/check_zip", params, 0);
        }
        else if(editText.getId() == R.id.registration_pin_edit) { // Проверяем правильность ввода идентификационного номера
            pin = editText.getText().toString();

            if(needPinCheck()) {
                checkPinValue();
            }
            else {
                binding.registrationPin.setStatusEmpty();
            }
        }
        else if(editText.getId() == R.id.registration_iban_edit) { // Проверяем правильность ввода номера банковского счёта
            checkIban(editText);
        }
    }

    /**
     * This overload serves the phone row, which is a plain TextInputLayout with separate mark
     * views looked up by id, not a RegistrationInputView.
     */
    private void setFieldOk(int inputLayoutId, int okId, int errorId, int progressId) {
        TextInputLayout inputLayout = binding.getRoot().findViewById(inputLayoutId);
        inputLayout.setErrorEnabled(false);
        inputLayout.setError(null);

        binding.getRoot().findViewById(okId).setVisibility(View.VISIBLE);
        binding.getRoot().findViewById(errorId).setVisibility(View.GONE);
        binding.getRoot().findViewById(progressId).setVisibility(View.GONE);
    }

    private void setFieldOk(RegistrationInputView inputView) {
        inputView.getWrapper().setErrorEnabled(false);
        inputView.getWrapper().setError(null);
        inputView.getOk().setVisibility(View.VISIBLE);
        inputView.getError().setVisibility(View.GONE);
        inputView.getProgress().setVisibility(View.GONE);
    }

    /**
     * Shows the error mark and the message that UtilsAccounting maps from the server's error code,
     * for the phone row looked up by id.
     */
    private void checkRegistrationAfter(int inputLayoutId, int okId, int errorId, int progressId, String error_code) {
        binding.getRoot().findViewById(okId).setVisibility(View.GONE);
        binding.getRoot().findViewById(errorId).setVisibility(View.VISIBLE);
        binding.getRoot().findViewById(progressId).setVisibility(View.GONE);

        TextInputLayout inputLayout = binding.getRoot().findViewById(inputLayoutId);
        inputLayout.setErrorEnabled(true);
        inputLayout.setError(UtilsAccounting.getAccountingError(error_code, getActivity()));
    }

    private void checkRegistrationAfter(RegistrationInputView inputView, String error_code) {
        inputView.getOk().setVisibility(View.GONE);
        inputView.getError().setVisibility(View.VISIBLE);
        inputView.getProgress().setVisibility(View.GONE);
        inputView.getWrapper().setErrorEnabled(true);
        inputView.getWrapper().setError(UtilsAccounting.getAccountingError(error_code, getActivity()));
    }

    /**
     * Opens the terms for the current partner. Most use ConditionActivity with a page URL built
     * from API_URL and a language; partners 50 and 51 use an outside viewer via ACTION_VIEW,
     * partner 58 uses HtmlRenderActivity by identity, and partner 48 opens nothing.
     */
    public void onConditionClicked() {
        switch (Utils.PARTNER) {
            case 1 : {
                // The URL is API_URL, then langStr, then /page/generalterms/; with langStr en, the
                // part after API_URL is en/page/generalterms/.
                String url = String.format("%s%s/page/generalterms/", Utils.API_URL, Utils.langStr);
                Intent intent = new Intent(getActivity(), ConditionActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            } break;

            case 4 : {
                String url = String.format("%s%s/page/license/", Utils.API_URL, Utils.langStr);
                Intent intent = new Intent(getActivity(), ConditionActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            } break;

            case 35 : {
                String url = String.format("%s%s/page/registrations/", Utils.API_URL, Utils.getCompanyLang());
                Intent intent = new Intent(getActivity(), ConditionActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            } break;

            case 46 : {
                String url = String.format("%s%s/page/rule/", Utils.API_URL, Utils.langStr);
                Intent intent = new Intent(getActivity(), ConditionActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            } break;

            case 48 : {

            } break;

            case 49 : {
                String url = String.format("%ssk/page/registrations/", Utils.API_URL);
                Intent intent = new Intent(getActivity(), ConditionActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            } break;

            case 50 : {
                String url = String.format("%s#/hr/page/?referer=/hr/page/general_terms", Utils.SITE_URL);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } break;

            case 51 : {
                String url = String.format("%sen/page/?referer=/en/page/conceptandterms", Utils.SITE_URL);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } break;

            case 58 : {
                Intent intent = new Intent(getActivity(), HtmlRenderActivity.class);
                intent.putExtra("language", Utils.langStr);
                intent.putExtra("title", getString(R.string.terms_of_use));
                intent.putExtra("identity", "favorit_rules");
                startActivity(intent);
            } break;
        }
    }

    /**
     * Builds the GDPR terms URL from the company language rather than langStr, and shows it in
     * ConditionActivity.
     */
    public void onGDPRTermsAndConditionsClicked() {
        Intent intent = new Intent(getActivity(), ConditionActivity.class);
        intent.putExtra("url", String.format("%s%s/page/generalterms/", Utils.API_URL, Utils.getCompanyLang()));
        startActivity(intent);
    }

    /**
     * Passes a title along with the privacy-policy URL, which is also built from the company
     * language.
     */
    public void onPrivacyPolicyClicked() {
        Intent intent = new Intent(getActivity(), ConditionActivity.class);
        intent.putExtra("title", getString(R.string.privacy_policy));
        intent.putExtra("url", String.format("%s%s/page/privacy_policy/", Utils.API_URL, Utils.getCompanyLang()));
        startActivity(intent);
    }

    /**
     * Partner gates for the optional fields. completeEditText and onRegistrationOkClicked consult
     * them, so adding a partner to a field also needs the matching visibility in onCreateView.
     */
    private boolean isNeedCheckUsername() {
        return (Utils.PARTNER == 50);
    }

    private boolean needAddressCheck() {
        return (Utils.PARTNER == 46 || Utils.PARTNER == 50 || Utils.PARTNER == 49);
    }

    private boolean needCityCheck() {
        return (Utils.PARTNER == 46 || Utils.PARTNER == 50 || Utils.PARTNER == 49);
    }

    private boolean needZipCheck() {
        return (Utils.PARTNER == 46 || Utils.PARTNER == 50 || Utils.PARTNER == 49);
    }

    private boolean needRegionCheck() {
        return (Utils.PARTNER == 46);
    }

    private boolean isNeedCheckIban() {
        return (Utils.PARTNER == 50);
    }

    private boolean isNeedCheckPoliticallyExposedPerson() {
        return (Utils.PARTNER == 50);
    }

    private boolean needPinCheck() {
        return (Utils.PARTNER == 50 || Utils.PARTNER == 46);
    }

    /**
     * Checks anything only when the checkbox is ticked. Then each of what, duty and source must
     * have a value: missing ones get the not-filled error and the others have it cleared. The
     * first missing one is scrolled to unless the caller already had an error. hasError is a local
     * copy, so the caller learns of failure only from the return value.
     */
    private boolean isPoliticallyExposedPersonChecked(Boolean hasError) {
        boolean result = true;

        if(binding.registrationPoliticallyExposedPerson.isChecked()) {
            if(!binding.registrationPoliticallyExposedPersonWhat.isValueSelected()) {
                binding.registrationPoliticallyExposedPersonWhat.setErrorText(R.string.field_not_filled);

                if(!hasError) {
                    scrollToView(binding.registrationPoliticallyExposedPersonWhat);

                    hasError = true;
                }

                result = false;
            }
            else {
                binding.registrationPoliticallyExposedPersonWhat.clearError();
            }

            if(!binding.registrationPoliticallyExposedPersonDuty.isValueSelected()) {
                binding.registrationPoliticallyExposedPersonDuty.setErrorText(R.string.field_not_filled);

                if(!hasError) {
                    scrollToView(binding.registrationPoliticallyExposedPersonDuty);

                    hasError = true;
                }

                result = false;
            }
            else {
                binding.registrationPoliticallyExposedPersonDuty.clearError();
            }

            if(binding.registrationPoliticallyExposedPersonSource.isValueSelected()) {
                binding.registrationPoliticallyExposedPersonSource.clearError();
            }
            else {
                binding.registrationPoliticallyExposedPersonSource.setErrorText(R.string.field_not_filled);

                if(!hasError) {
                    scrollToView(binding.registrationPoliticallyExposedPersonSource);

                    hasError = true;
                }

                result = false;
            }
        }

        return result;
    }

    // Нажата кнопка "Зарегистрироваться"
    public void onRegistrationOkClicked() {
        // A boxed Boolean used as a plain flag. The first group of checks sets it together with
        // scrolling to the first failing field; the later checks set it without scrolling.
        Boolean hasError = false;

        // The five main texts are always read fresh from the views, unlike the later fields, which
        // are read only when their cached copy is empty.
        mail = binding.registrationEmail.getEdit().getText().toString();
        pass = binding.registrationPass.getEdit().getText().toString();
        lastName = binding.registrationLast.getEdit().getText().toString();
        firstName = binding.registrationFirst.getEdit().getText().toString();
        middleName = binding.registrationMiddle.getEdit().getText().toString();

        // With an empty value, checkCompleteEdit only shows the not-filled error and sends no
        // request, so the unencoded parameters here never go out.
        if(mail == null || mail.equals("")) {
            String params = String.format("email=%s&cashdesk=%s", mail, Utils.CASHDESK);
            checkCompleteEdit(binding.registrationEmail, mail, "accounting/api/checkemail", params, 0);

            if(!hasError) {
                scrollToView(binding.registrationEmail);
                hasError = true;
            }
        }

        if(pass == null || pass.equals("")) {
            String params = String.format("password=%s&cashdesk=%s", pass, Utils.CASHDESK);
            checkCompleteEdit(binding.registrationPass, pass, "accounting/api/checkpassowrd", params, 0);

            if(!hasError) {
                scrollToView(binding.registrationPass);
                hasError = true;
            }
        }

        if(lastName == null || lastName.equals("")) {
            String params = String.format("last_name=%s&cashdesk=%s&country_id=%s", lastName, Utils.CASHDESK, countryId);
            checkCompleteEdit(binding.registrationLast, lastName, "accounting/api/checkfio", params, needNameCheck());

            if(!hasError) {
                scrollToView(binding.registrationLast);
                hasError = true;
            }
        }

        if(firstName == null || firstName.equals("")) {
            String params = String.format("first_name=%s&cashdesk=%s&country_id=%s", firstName, Utils.CASHDESK, countryId);
            checkCompleteEdit(binding.registrationFirst, firstName, "accounting/api/checkfio", params, needNameCheck());

            if(!hasError) {
                scrollToView(binding.registrationFirst);
                hasError = true;
            }
        }

        if((middleName == null || middleName.equals(""))) {
            // The middle name is required only for the countries isSlav accepts, and never for
            // partner 58.
            if(isSlav() && Utils.PARTNER != 58) {
                String params = String.format("middle_name=%s&cashdesk=%s&country_id=%s", middleName, Utils.CASHDESK, countryId);
                checkCompleteEdit(binding.registrationMiddle, middleName, "accounting/api/checkfio", params, needNameCheck());

                if(!hasError) {
                    scrollToView(binding.registrationMiddle);
                    hasError = true;
                }
            }
        }

        // Any unset part of the birthday blocks submission and shows the not-filled text under the
        // date.
        if(birthdayDay == -1 || birthdayMonth == -1 || birthdayYear == -1) {
            binding.registrationBirthdayErrorText.setText(R.string.field_not_filled);

            binding.registrationBirthdayErrorText.setVisibility(View.VISIBLE);

            if(!hasError) {
                scrollToView(binding.registrationBirthdayErrorText);
                hasError = true;
            }
        }

        // For each field from here on, an empty cached value is read from its view and sent for
        // checking, and the tap counts as failed anyway. A value typed without a focus change is
        // therefore validated now, and the form is accepted on a later tap once the value is
        // cached.
        if(Utils.PARTNER == 35 || Utils.PARTNER == 49) {
            if(docNumber == null || docNumber.equals("")) {
                docNumber = binding.registrationDocNumber.getEdit().getText().toString();
                String params = String.format("document_number=%s&document_type_id=%s", docNumber, docTypeId);
                checkCompleteEdit(binding.registrationDocNumber, docNumber, "accounting/api/check_document", params, 2);

                hasError = true;
            }
        }

        if(Utils.PARTNER == 49) {
            if(doc2Number == null || doc2Number.equals("")) {
                doc2Number = binding.registrationDoc2Number.getEdit().getText().toString();
                String params = String.format("document_number=%s&document_type_id=%s", doc2Number, doc2TypeId);
                checkCompleteEdit(binding.registrationDoc2Number, doc2Number, "accounting/api/check_document", params, 2);

                hasError = true;
            }
        }

        if(Utils.PARTNER == 35) {
            if(docPlace == null || docPlace.equals("")) {
                docPlace = binding.registrationDocPlace.getEdit().getText().toString();
                String params = String.format("document_place=%s", Utils.encodeUrl(docPlace));
                checkCompleteEdit(binding.registrationDocPlace, docPlace, "accounting/api/check_document", params, 2);

                hasError = true;
            }
        }

        // Only partner 35 requires a document date here; partners 4 and 49 rely on the server to
        // reject a missing date.
        if(Utils.PARTNER == 35 && (docDateYear == -1 || docDateMonth == -1 || docDateDay == -1)) {
            binding.registrationDocDateErrorText.setText(R.string.field_not_filled);
            binding.registrationDocDateErrorText.setVisibility(View.VISIBLE);

            if(!hasError) {
                scrollToView(binding.registrationDocDateErrorText);
                hasError = true;
            }
        }

        // For partners 46 and 50 an empty cached pin is read from the view and run through
        // checkPinValue, and the tap counts as failed.
        if(needPinCheck() && (pin == null || pin.isEmpty())) {
            pin = binding.registrationPin.getEdit().getText().toString();

            checkPinValue();

            hasError = true;
        }

        if(answer == null || answer.equals("")) {
            answer = binding.registrationAnswer.getEdit().getText().toString();
            String params = String.format("answer=%s", Utils.encodeUrl(answer));

            checkCompleteEdit(binding.registrationAnswer, answer, "accounting/api/checksecretanswer", params, 0);

            hasError = true;
        }

        // The phone number is read as digits and checked as code plus number, the same way as on
        // focus loss.
        if(mobileNumber == null || mobileNumber.equals("")) {
            mobileNumber = Utils.getDigitsOnly(binding.registrationMobileEdit.getText().toString());
            String params = String.format("phone_number=%s", String.format("%s%s", mobileCode, mobileNumber));

            checkCompleteEdit(R.id.registration_mobile_wrapper,
                    R.id.registration_mobile_check_ok,
                    R.id.registration_mobile_check_error,
                    R.id.registration_mobile_check_progress,
                    mobileNumber,
                    "accounting/api/checkphone",
                    params,
                    0);

            hasError = true;
        }

        if(needRegionCheck() && (region == null || region.isEmpty())) {
            region = binding.registrationRegion.getEdit().getText().toString();
            String params = String.format("region=%s", Utils.encodeUrl(region));

            checkCompleteEdit(binding.registrationRegion, region, "accounting/api/check_region", params, 0);

            hasError = true;
        }

        if(needCityCheck() && (city == null || city.isEmpty())) {
            city = binding.registrationCity.getEdit().getText().toString();
            String params = String.format("city=%s", Utils.encodeUrl(city));

            checkCompleteEdit(binding.registrationCity, city, "accounting/api/check_city", params, 0);

            hasError = true;
        }

        if(needAddressCheck() && (address == null || address.isEmpty())) {
            address = binding.registrationAddress.getEdit().getText().toString();
            String params = String.format("adress=%s", Utils.encodeUrl(address));

            checkCompleteEdit(binding.registrationAddress, address, "accounting/api/check_address", params, 0);

            hasError = true;
        }

        if(needZipCheck() && (zip == null || zip.isEmpty())) {
            zip = binding.registrationIndex.getEdit().getText().toString();
            String params = String.format("zip=%s", Utils.encodeUrl(zip));

            checkCompleteEdit(binding.registrationIndex, zip, "accounting/api/check_zip", params, 0);

            hasError = true;
        }

        // checkIban reads the view itself and caches the IBAN before checking it.
        if(isNeedCheckIban() && (iban == null || iban.isEmpty())) {
            checkIban(binding.registrationIban.getEdit());

            hasError = true;
        }

        // The coupon is taken only for partners 1 and 58 and stays empty for everyone else.
        switch (Utils.PARTNER) {
            case 1 :
            case 58 :
                coupon = Utils.encodeUrl(binding.registrationCouponEdit.getText().toString());
                break;
        }

        // Exactly one of the two checkbox rules applies, chosen by doesNotRequireGDPR, and both
        // report through the same error view.
        if(doesNotRequireGDPR && !binding.registrationCondition.isChecked()) {
            binding.registrationConditionError.setText(R.string.you_must_accept_terms_of_user_agreement);
            binding.registrationConditionError.setVisibility(View.VISIBLE);

            hasError = true;
        } else if(doesNotRequireGDPR) {
            binding.registrationConditionError.setVisibility(View.GONE);
        }

        if(!doesNotRequireGDPR && !binding.registrationGdprConditionsCheckbox.isChecked()) {
            binding.registrationConditionError.setText(R.string.you_must_accept_terms_of_user_agreement);
            binding.registrationConditionError.setVisibility(View.VISIBLE);

            hasError = true;
        } else if(!doesNotRequireGDPR) {
            binding.registrationConditionError.setVisibility(View.GONE);
        }

        // The politically exposed details are checked only for partner 50, and only when its
        // checkbox is ticked.
        if(isNeedCheckPoliticallyExposedPerson() && !isPoliticallyExposedPersonChecked(hasError)) {
            hasError = true;
        }

        // Партнёрская метка (b_tag) из сохранённых данных об источнике установки

        switch (Utils.PARTNER) {
            // Affiliate tagging runs on every tap for these partners, before the hasError test, so
            // the cookies are set even when submission is blocked.
            case 1 :
            case 46 :
            case 50 :
            case 58 : {
                // Reads install attribution values stored under settings_preference. The literal
                // strings null, organic install and none count as no attribution.
                SharedPreferences selected = getActivity().getSharedPreferences("settings_preference", Context.MODE_PRIVATE);

                if (selected.contains("media_source") &&
                        !selected.getString("media_source", "").equalsIgnoreCase("null") &&
                        !selected.getString("media_source", "").equalsIgnoreCase("organic install") &&
                        !selected.getString("media_source", "").equalsIgnoreCase("none")) {
                    String media = selected.getString("media_source", "");
                    String sub1 = selected.getString("af_sub1", "");
                    String sub2 = selected.getString("af_sub2", "");

                    if(sub1.equalsIgnoreCase("null"))
                        sub1 = "";

                    if(sub2.equalsIgnoreCase("null"))
                        sub2 = "";

                    // Adds an AffiliateId when sub2 has none: 3 for partner 46 and 141 for
                    // everyone else.
                    if(!sub2.contains("AffiliateId")) {
                        if(Utils.PARTNER == 46)
                            sub2 = String.format("%s%s", sub2, "AffiliateId=3");
                        else
                            sub2 = String.format("%s%s", sub2, "AffiliateId=141");
                    }

                    String bTag = "";

                    if(media.equals("c8network_int"))
                        media = "992";

                    // The tag has the shape a_<media>b_<sub1>c_Android_<sub2>. For example, media
                    // 7, sub1 12 and an empty sub2 for partner 1 give
                    // a_7b_12c_Android_AffiliateId=141.
                    if(Utils.isInteger(media) && Utils.isInteger(sub1)) {
                        bTag = String.format("a_%sb_%sc_%s_%s", media, sub1, "Android", sub2);
                    }
                    else if(Utils.isInteger(media) && !Utils.isInteger(sub1)){
                        switch (Utils.PARTNER) {
                            case 1: {
                                bTag = String.format("a_%sb_20c_%s_%s", media, "Android", sub2);
                            }
                            break;
                            case 46: {
                                bTag = String.format("a_%sb_1505c_%s_%s", media, "Android", sub2);
                            }
                            break;
                            case 50: {
                                bTag = String.format("a_%sb_1507c_%s_%s", media, "Android", sub2);
                            }
                            break;
                            case 58 :
                                bTag = String.format("a_%sb_835c_%s_%s", media, "Android", sub2);
                                break;
                        } // switch (Utils.PARTNER)
                    } // Utils.isInteger(media) && !Utils.isInteger(sub1)
                    else {
                        // A non-numeric media is replaced by 522, keeping the partner's fixed b
                        // value and the adjusted sub2.
                        switch (Utils.PARTNER) {
                            case 1 : {
                                bTag = String.format("a_522b_20c_%s_%s", "Android", sub2);
                            } break;

                            case 46 : {
                                bTag = String.format("a_522b_1505c_%s_%s", "Android", sub2);
                            } break;

                            case 50 : {
                                bTag = String.format("a_522b_1507c_%s_%s", "Android", sub2);
                            } break;

                            case 58 : {
                                bTag = String.format("a_522b_835c_%s_%s", "Android", sub2);
                            } break;
                        }
                    }

                    // Partner 58 replaces the tag entirely for media 962, whatever the other
                    // values are.
                    if (Utils.PARTNER == 58 && media.equals("962")) {
                        bTag = String.format("a_524b_835c_%s_%s","Android", "AffiliateId=141");
                    }

                    String typeR = "ia";
                    Utils.log("bTag %s typeR %s", bTag, typeR);

                    // typeR is always ia. Both values are stored through sessionManager.addCookie,
                    // under type_r and b_tag.
                    sessionManager.addCookie("type_r", typeR);
                    sessionManager.addCookie("b_tag", bTag);
                }
                else {
                    // Without usable attribution, each partner gets a fixed default tag, stored
                    // the same way.
                    String bTag;
                    switch (Utils.PARTNER) {
                        case 1 : {
                            bTag = String.format("a_524b_20c_%s_%s", "Android", "AffiliateId=141");
                        } break;

                        case 46 : {
                            bTag = String.format("a_4b_3c_%s_%s", "Android", "AffiliateId=3");
                        } break;

                        case 50 : {
                            bTag = String.format("a_524b_1507c_%s_%s", "Android", "AffiliateId=141");
                        } break;

                        case 58 : {
                            bTag = String.format("a_524b_835c_%s_%s","Android", "AffiliateId=141");
                        } break;

                        default : {
                            bTag = "";
                        } break;
                    }

                    switch (Utils.PARTNER) {
                        case 1 :
                        case 46 :
                        case 50 :
                        case 58: {
                            String typeR = "ia";

                            Utils.log("bTag %s typeR %s", bTag, typeR);
                            sessionManager.addCookie("type_r", typeR);
                            sessionManager.addCookie("b_tag", bTag);
                        } break;
                    }
                }
            } break;
        }

        // The request is sent only when no check above failed. The server still validates every
        // field, and saveUser marks whatever it rejects.
        if(!hasError) {
            PostParams postParams = new PostParams();

            // The e-mail serves as both login and email. putEncode is used for user text; put is
            // used for values the code builds itself, such as dates, ids and codes.
            postParams.putEncode("login", mail);
            postParams.putEncode("password", pass);
            postParams.putEncode("email", mail);
            postParams.putEncode("last_name", lastName);
            postParams.putEncode("first_name", firstName);
            postParams.putEncode("middle_name", middleName);
            // Dates go through getDateStr, so a birthday with month 4 and day 7 is sent with 04
            // and 07.
            postParams.put("date_of_birth", getDateStr(birthdayYear, birthdayMonth, birthdayDay));
            postParams.put("phone_number", String.format("%s%s", mobileCode, mobileNumber));
            postParams.put("title", title);
            postParams.put("document_country", docCountry);
            postParams.put("document_type_id", docTypeId);
            postParams.putEncode("document_number", docNumber);
            postParams.put("document_date", getDateStr(docDateYear, docDateMonth, docDateDay));
            postParams.putEncode("document_place", docPlace);
            postParams.put("pin_type", pinType);
            postParams.putEncode("pin", pin);
            postParams.putEncode("question", questionKey);
            postParams.putEncode("answer", answer);
            postParams.putEncode("region", region);
            postParams.putEncode("city", city);
            postParams.putEncode("adress", address);
            postParams.putEncode("zip", zip);
            postParams.put("nationality", nationalityId);
            postParams.put("country_id", countryId);
            postParams.put("lang", Utils.getCompanyLang());
            postParams.put("coupon", coupon);
            postParams.put("spam_ok", "1");
            postParams.put("fav_bet_club_user", loyalty); // Участие в клубе лояльности
            postParams.put("cashdesk", Utils.CASHDESK);

            switch (Utils.PARTNER) {
                // Partner 49 also sends both document slots under numbered keys, together with the
                // politically exposed yes or no value.
                case 49 : {
                    postParams.put("document_type_id_1", docTypeId);
                    postParams.put("document_type_id_2", doc2TypeId);
                    postParams.putEncode("document_number_1", docNumber);
                    postParams.putEncode("document_number_2", doc2Number);
                    postParams.put("are_you_politicaly_exposed_person", areYouPoliticallyExposedPerson);
                } break;

                case 50 : {
                    postParams.put("iban", iban);
                    postParams.put("agreement_receive_notifications", (binding.registrationAgreementReceiveNotifications.isChecked() ? 1 : 0));
                    postParams.put("username", userName);
                    // With the box ticked, the chosen texts are sent. When the source index is the
                    // last entry, the free text typed for it is sent instead of the entry's name.
                    if(binding.registrationPoliticallyExposedPerson.isChecked()) {
                        postParams.put("PoliticalStatus", 1);
                        postParams.put("PoliticalExposed", politicallyExposedPersonWhatNames.get(politicallyExposedPersonWhatIndex));
                        postParams.put("PoliticalDuty", politicallyExposedPersonDutyNames.get(politicallyExposedPersonDutyIndex));
                        if(politicallyExposedPersonSourceIndex == (politicallyExposedPersonSourceNames.size() - 1)) {
                            postParams.put("SourceOfTheAssets", politicallyExposedPersonSourceExtendedText);
                        } else {
                            postParams.put("SourceOfTheAssets", politicallyExposedPersonSourceNames.get(politicallyExposedPersonSourceIndex));
                        }
                    } else {
                        postParams.put("PoliticalStatus", 0);
                    }
                } break;
            }

            // Device parameters keyed by the device id are appended last, after all form fields.
            postParams.putAll(UtilsAccounting.getDeviceParamsMap(Utils.getDeviceId(getContext())));

            saveUser(postParams.toString());
        }
    }

    /**
     * Shows progress and logs a click event to Flurry and AppsFlyer inside a try, so an analytics
     * failure is only logged. It then posts the form and handles the parsed SaveUserEntity.
     */
    private void saveUser(String params) {
        binding.progress.progress.setVisibility(View.VISIBLE);

        try {
            FlurryAgent.logEvent("registration_click");
            AppsFlyerLib.getInstance().logEvent(getActivity().getApplicationContext(), "registration_click", (Map) null);
        }
        catch (Exception e) {
            ErrorLogger.logError(e);
        }

        // The raw response is turned into a SaveUserEntity (SaveUserEntity.fromResponseBody) by
        // the api manager before it reaches the observer.
        App.getApp().getApiManager().postRegisterUser(params)
                .subscribe(new APIObserver<SaveUserEntity>(null) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onNext(SaveUserEntity saveUserEntity) {
                super.onNext(saveUserEntity);

                // The response may arrive after the activity is gone; returning early then avoids
                // touching its views.
                if (RegistrationFragment.this.getActivity() == null)
                    return;

                binding.progress.progress.setVisibility(View.GONE);

                // A null entity shows the generic error message and leaves the form as it is.
                if (saveUserEntity == null) {
                    ((BaseActivity) RegistrationFragment.this.getActivity()).showMessage(R.string.error_happen);
                    return;
                }

                // An error value of no means success. Any other value, null included, falls
                // through to the per-field marking below.
                if (saveUserEntity.error != null && saveUserEntity.error.equals("no")) {
                    try {
                        FlurryAgent.logEvent("registration_event");
                        Map<String, Object> eventValue = new HashMap<>();

                        // user_id is added to the AppsFlyer event only when the response carries a
                        // user.
                        if(saveUserEntity.response != null) {
                            eventValue.put("user_id", saveUserEntity.response.id);
                        }

                        AppsFlyerLib.getInstance().logEvent(RegistrationFragment.this.getActivity().getApplicationContext(), "af_complete_registration", eventValue);
                    } catch (Exception e) {
                        ErrorLogger.logError(e);
                    }

                    // Partners 35 and 49 skip the local login, credential and wallet updates;
                    // every other partner applies them.
                    switch (Utils.PARTNER) {
                        case 35 :
                        case 49 : {
                            // Для этих партнёров данные пользователя и кошельков не обновляются
                        } break;

                        default : {
                            if (saveUserEntity.response != null) {
                                userUpdater.updateLoginWl(saveUserEntity.response);
                                // Saves the e-mail and password according to the two checkboxes;
                                // the values are read from the views, which still hold what was
                                // just submitted.
                                accountPreferenceService.saveLoginPass(
                                        binding.registrationSaveLoginPass.isChecked(),
                                        binding.registrationAutomaticLogin.isChecked(),
                                        binding.registrationEmail.getEdit().getText().toString(),
                                        binding.registrationPass.getEdit().getText().toString()
                                );
                            }

                            userUpdater.updateUserAndWalletsEntity(saveUserEntity.userApiResponse);
                            userWalletUpdater.updateBonusWallet(saveUserEntity.bonus);
                        } break;
                    }

                    // After success, partners 1 and 58 go to the success screen, 46, 50 and 51 to
                    // payment systems, and 4 to sending documents; any other partner only
                    // finishes.
                    switch(Utils.PARTNER) {
                        case 1 :
                        case 58 : {
                            Intent startActivityIntent = new Intent(RegistrationFragment.this.getActivity(), RegistrationSuccessActivity.class);
                            RegistrationFragment.this.getActivity().startActivity(startActivityIntent);
                        } break;

                        case 46 :
                        case 50 :
                        case 51 : {
                            Intent startActivityIntent = new Intent(RegistrationFragment.this.getActivity(), PaymentSystemsActivity.class);
                            RegistrationFragment.this.getActivity().startActivity(startActivityIntent);
                        } break;

                        case 4 : {
                            Intent startActivityIntent = new Intent(RegistrationFragment.this.getActivity(), SendDocByMailActivity.class);
                            RegistrationFragment.this.getActivity().startActivity(startActivityIntent);
                        } break;
                    }

                    // Detaching the phone focus listener before finish means no phone check can
                    // start through it while the activity finishes.
                    binding.registrationMobileEdit.setOnFocusChangeListener(null);
                    RegistrationFragment.this.getActivity().finish();
                    return;
                }

                // Прокручиваем только к первому полю с ошибкой
                boolean focusSet = false;

                // Fields are walked in form order. The first field with an error is scrolled to,
                // and focusSet stops later scrolls. Fields without an error are marked ok, which
                // also clears marks left from earlier checks.
                if(saveUserEntity.email != null) {
                    if(!focusSet) {
                        scrollToView(binding.registrationEmail);
                    }

                    checkRegistrationAfter(binding.registrationEmail, saveUserEntity.email.error_code);

                    focusSet = true;
                }
                else {
                    setFieldOk(binding.registrationEmail);
                }

                if(saveUserEntity.pass != null) {
                    if(!focusSet) {
                        scrollToView(binding.registrationPass);
                    }

                    checkRegistrationAfter(binding.registrationPass, saveUserEntity.pass.error_code);

                    focusSet = true;
                }
                else {
                    setFieldOk(binding.registrationPass);
                }

                if(saveUserEntity.last_name != null) {
                    if(!focusSet) {
                        scrollToView(binding.registrationLast);
                    }

                    checkRegistrationAfter(binding.registrationLast, saveUserEntity.last_name.error_code);

                    focusSet = true;
                }
                else {
                    setFieldOk(binding.registrationLast);
                }

                if(saveUserEntity.first_name != null) {
                    if(!focusSet) {
                        scrollToView(binding.registrationFirst);
                    }

                    checkRegistrationAfter(binding.registrationFirst, saveUserEntity.first_name.error_code);

                    focusSet = true;
                }
                else {
                    setFieldOk(binding.registrationFirst);
                }

                if(saveUserEntity.middle_name != null) {
                    if(!focusSet) {
                        scrollToView(binding.registrationMiddle);
                    }

                    checkRegistrationAfter(binding.registrationMiddle, saveUserEntity.middle_name.error_code);

                    focusSet = true;
                }
                else {
                    setFieldOk(binding.registrationMiddle);
                }

                if(saveUserEntity.date_of_birth != null) {
                    if(!focusSet) {
                        scrollToView(binding.registrationBirthdayErrorText);
                    }

                    binding.registrationBirthdayCheckOk.setVisibility(View.GONE);
                    binding.registrationBirthdayCheckError.setVisibility(View.VISIBLE);
                    binding.registrationBirthdayErrorText.setVisibility(View.VISIBLE);
                    binding.registrationBirthdayErrorText.setText(UtilsAccounting.getAccountingError(saveUserEntity.date_of_birth.error_code, RegistrationFragment.this.getActivity()));

                    focusSet = true;
                }
                else {
                    binding.registrationBirthdayCheckOk.setVisibility(View.VISIBLE);
                    binding.registrationBirthdayCheckError.setVisibility(View.GONE);
                    binding.registrationBirthdayErrorText.setVisibility(View.INVISIBLE);
                }

                // The document fields are marked but never scrolled to, and they do not set
                // focusSet.
                if(saveUserEntity.document_number != null) {
                    checkRegistrationAfter(binding.registrationDocNumber, saveUserEntity.document_number.error_code);
                } else {
                    setFieldOk(binding.registrationDocNumber);
                }

                if(saveUserEntity.document_date != null) {
                    binding.registrationDocDateOk.setVisibility(View.GONE);
                    binding.registrationDocDateError.setVisibility(View.VISIBLE);
                    binding.registrationDocDateErrorText.setVisibility(View.VISIBLE);

                    binding.registrationDocDateErrorText.setText(UtilsAccounting.getAccountingError(saveUserEntity.document_date.error_code, RegistrationFragment.this.getActivity()));
                }
                else {
                    binding.registrationDocDateOk.setVisibility(View.VISIBLE);
                    binding.registrationDocDateError.setVisibility(View.GONE);
                    binding.registrationDocDateErrorText.setVisibility(View.INVISIBLE);
                }

                if(saveUserEntity.document_place != null) {
                    checkRegistrationAfter(binding.registrationDocPlace, saveUserEntity.document_place.error_code);
                }
                else {
                    setFieldOk(binding.registrationDocPlace);
                }

                if(saveUserEntity.answer != null) {
                    if(!focusSet) {
                        scrollToView(binding.registrationAnswer);
                    }

                    checkRegistrationAfter(binding.registrationAnswer, saveUserEntity.answer.error_code);

                    focusSet = true;
                }
                else {
                    setFieldOk(binding.registrationAnswer);
                }

                if(saveUserEntity.phone_number != null) {
                    if(!focusSet) {
                        scrollToView(RegistrationFragment.this.getView().findViewById(R.id.registration_mobile_wrapper));
                    }

                    checkRegistrationAfter(R.id.registration_mobile_wrapper,
                            R.id.registration_mobile_check_ok,
                            R.id.registration_mobile_check_error,
                            R.id.registration_mobile_check_progress,
                            saveUserEntity.phone_number.error_code);

                    focusSet = true;
                }
                else {
                    setFieldOk(R.id.registration_mobile_wrapper,
                            R.id.registration_mobile_check_ok,
                            R.id.registration_mobile_check_error,
                            R.id.registration_mobile_check_progress);
                }

                if(saveUserEntity.city != null) {
                    if(!focusSet) {
                        scrollToView(binding.registrationCity);
                    }

                    checkRegistrationAfter(binding.registrationCity, saveUserEntity.city.error_code);

                    focusSet = true;
                }
                else {
                    setFieldOk(binding.registrationCity);
                }

                if(saveUserEntity.adress != null) {
                    if(!focusSet) {
                        scrollToView(binding.registrationAddress);
                    }

                    checkRegistrationAfter(binding.registrationAddress, saveUserEntity.adress.error_code);

                    focusSet = true;
                }
                else {
                    setFieldOk(binding.registrationAddress);
                }

                if(saveUserEntity.zip != null) {
                    if(!focusSet) {
                        scrollToView(binding.registrationIndex);
                    }

                    checkRegistrationAfter(binding.registrationIndex, saveUserEntity.zip.error_code);

                    focusSet = true;
                }
                else {
                    setFieldOk(binding.registrationIndex);
                }

                // Pin and pin-type errors share the pin field; when both are present, the pin's
                // code wins.
                if(saveUserEntity.pin != null || saveUserEntity.pin_type != null) {
                    checkRegistrationAfter(binding.registrationPin, (saveUserEntity.pin != null ? saveUserEntity.pin.error_code : saveUserEntity.pin_type.error_code));
                }
                else {
                    setFieldOk(binding.registrationPin);
                }

                // The region comes last, so it scrolls only when nothing before it failed, and it
                // does not update focusSet.
                if(saveUserEntity.region != null) {
                    if(!focusSet) {
                        scrollToView(binding.registrationRegion);
                    }

                    checkRegistrationAfter(binding.registrationRegion, saveUserEntity.region.error_code);
                }
                else {
                    setFieldOk(binding.registrationRegion);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                if (RegistrationFragment.this.getActivity() == null)
                    return;

                // A network or parse failure hides the progress and shows the generic message; the
                // field marks stay as they were.
                binding.progress.progress.setVisibility(View.GONE);
                ((BaseActivity) RegistrationFragment.this.getActivity()).showMessage(R.string.error_happen);
            }
        });
    }

    /**
     * Called with false when no country is chosen, so nothing can be typed before the country
     * decides which checks apply, and with true from changeCountry.
     */
    public void setElementsEnabled(boolean enabled) {
        binding.registrationEmail.getEdit().setEnabled(enabled);
        binding.registrationPass.getEdit().setEnabled(enabled);
        binding.registrationShowPass.setEnabled(enabled);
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

        // Requesting focus moves it off whatever field had it, which can trigger that field's
        // focus-loss check.
        binding.registrationEmail.getEdit().requestFocus();
    }

    /**
     * True only for countryId ua, ru, by or am, compared case-insensitively. It decides whether
     * the middle name is shown and required, and whether names are checked on the server.
     */
    public boolean isSlav() {
        return (countryId != null &&
                (countryId.equalsIgnoreCase("ua") ||
                countryId.equalsIgnoreCase("ru") ||
                countryId.equalsIgnoreCase("by") ||
                countryId.equalsIgnoreCase("am")));
    }

    /**
     * Returns a checkCompleteEdit mode: 0 sends the name to the server, 1 only checks that it is
     * not empty. For example, countryId de with partner 1 gives 1.
     */
    public int needNameCheck() {
        return ((isSlav() || Utils.PARTNER == 50 || Utils.PARTNER == 49) ? 0 : 1);   // Проверка имени в API только для славянских стран и партнёров 49, 50
    }

    /**
     * Modes 0 and 2 differ only later, in InputCheckLoader.onPostExecute, where mode 2 can mark
     * all the document fields ok. Any other mode, 1 included, clears the marks and leaves the
     * field unverified.
     */
    private void checkCompleteEdit(RegistrationInputView inputView, String value, String url, String params, int checkMode) {
        // An empty value never reaches the server: the field shows the error mark and the
        // not-filled message.
        if(value.length() == 0) {
            inputView.setStatusEmpty();
            inputView.getError().setVisibility(View.VISIBLE);
            inputView.getWrapper().setErrorEnabled(true);
            inputView.getWrapper().setError(getString(R.string.field_not_filled));
        } else {
            switch(checkMode) {
                case 0 :
                case 2 : {  // Проверка через API
                    new InputCheckLoader(inputView, url, params, checkMode);    // Отправляем в API на проверку
                } break;

                case 1 :
                default : { // Без проверки через API
                    inputView.getOk().setVisibility(View.GONE);
                    inputView.getError().setVisibility(View.GONE);
                    inputView.getProgress().setVisibility(View.GONE);
                    inputView.getWrapper().setErrorEnabled(false);
                    inputView.getWrapper().setError(null);
                } break;
            }
        }
    }

    /**
     * Unlike the other overload, the empty case here only sets the error text and leaves the ok,
     * error and progress marks as they were.
     */
    private void checkCompleteEdit(int inputLayoutId, int okId, int errorId, int progressId, String value, String url, String params, int checkMode) {
        TextInputLayout inputLayout = binding.getRoot().findViewById(inputLayoutId);
        View ok = binding.getRoot().findViewById(okId);
        View error = binding.getRoot().findViewById(errorId);
        ProgressBar progress = binding.getRoot().findViewById(progressId);

        if(value.length() == 0) {
            inputLayout.setErrorEnabled(true);
            inputLayout.setError(getString(R.string.field_not_filled));
        }
        else {
            switch(checkMode) {
                case 0 :
                case 2 : {  // Проверка через API
                    new InputCheckLoader(ok, error, progress, inputLayout, url, params, checkMode);   // Отправляем в API на проверку
                } break;

                case 1 :
                default : { // Без проверки через API
                    ok.setVisibility(View.GONE);
                    error.setVisibility(View.GONE);
                    progress.setVisibility(View.GONE);
                    inputLayout.setErrorEnabled(false);
                    inputLayout.setError(null);
                } break;
            }
        }
    }

    /**
     * requestChildFocus travels up the view hierarchy, and a scrolling ancestor brings the view
     * into sight; a null view is ignored.
     */
    private void scrollToView(View view) {
        if (view != null) {
            view.getParent().requestChildFocus(view, view);
        }
    }

    /**
     * The constructors run onPreExecute and then doInBackground, which subscribes to the post; the
     * response callbacks update the marks. Creating an instance is all a caller does, and no
     * reference is kept.
     */
    public class InputCheckLoader {
        public View ok = null;
        public View error = null;
        public View progress = null;
        public TextInputLayout wrapper = null;
        public TextView errorText = null;
        public String url = "";
        public String params = "";
        public int checkMode = 0;

        public InputCheckLoader(RegistrationInputView ctrl, String url, String params, int checkMode) {
            ok = ctrl.getOk();
            error = ctrl.getError();
            progress = ctrl.getProgress();
            wrapper = ctrl.getWrapper();
            this.url = url;
            this.params = params;
            this.checkMode = checkMode;

            onPreExecute();
            doInBackground();
        }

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
         * Hides both marks, shows progress and clears any earlier error text before the request
         * goes out.
         */
        private void onPreExecute() {
            ok.setVisibility(View.GONE);
            error.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);

            if(wrapper != null) {
                wrapper.setErrorEnabled(false);
                wrapper.setError(null);
            }
            else if(errorText != null) {
                errorText.setText(null);
                errorText.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Posts params as a form-encoded UTF-8 body to the relative url. The response is parsed
         * into SaveUserEntity, whose per-field entries carry the result.
         */
        public void doInBackground() {
            App.getApp().getApiManager().post(url, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), params)).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                // On failure the progress is hidden and the generic message shown; the ok and
                // error marks stay hidden.
                @Override
                public void onError(Throwable e) {
                    if (getActivity() == null)
                        return;

                    progress.setVisibility(View.GONE);

                    if(getActivity() instanceof BaseActivity) {
                        ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                    }
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    onPostExecute(SaveUserEntity.fromResponseBody(responseBody));
                }
            });
        }

        /**
         * Uses only one entry: the first present, in a fixed order from email to iban. That
         * entry's error equal to no means the value is valid; anything else shows the mapped error
         * message.
         */
        public void onPostExecute(SaveUserEntity saveUserEntity) {
            if (getActivity() == null)
                return;

            progress.setVisibility(View.GONE);

            if (saveUserEntity == null) {
                if(getActivity() instanceof BaseActivity) {
                    ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                }

                return;
            }

            try {
                // Logs the whole parsed entity as JSON; a serialization failure is only logged.
                Utils.log("save user obj %s", App.getApp().getObjectMapper().writeValueAsString(saveUserEntity));
            }
            catch (IOException e) {
                ErrorLogger.logError(e);
            }

            com.brirolix.android.data.api.accounting.entities.saveuser.Error b_error = null;

            if(saveUserEntity.email != null) {
                b_error = saveUserEntity.email;
            } else if(saveUserEntity.password != null) {
                b_error = saveUserEntity.password;
            } else if(saveUserEntity.first_name != null) {
                b_error = saveUserEntity.first_name;
            } else if(saveUserEntity.last_name != null) {
                b_error = saveUserEntity.last_name;
            } else if(saveUserEntity.middle_name != null) {
                b_error = saveUserEntity.middle_name;
            } else if(saveUserEntity.date_of_birth != null) {
                b_error = saveUserEntity.date_of_birth;
            } else if(saveUserEntity.phone_number != null) {
                b_error = saveUserEntity.phone_number;
            } else if(saveUserEntity.document_number != null) {
                b_error = saveUserEntity.document_number;
            } else if(saveUserEntity.document_date != null) {
                b_error = saveUserEntity.document_date;
            } else if(saveUserEntity.document_place != null) {
                b_error = saveUserEntity.document_place;
            } else if(saveUserEntity.answer != null) {
                b_error = saveUserEntity.answer;
            } else if(saveUserEntity.city != null) {
                b_error = saveUserEntity.city;
            } else if(saveUserEntity.adress != null) {
                b_error = saveUserEntity.adress;
            } else if(saveUserEntity.zip != null) {
                b_error = saveUserEntity.zip;
            } else if(saveUserEntity.region != null) {
                b_error = saveUserEntity.region;
            } else if(saveUserEntity.oib != null) {
                b_error = saveUserEntity.oib;
            } else if(saveUserEntity.pin != null) {
                b_error = saveUserEntity.pin;
            } else if(saveUserEntity.pin_type != null) {
                b_error = saveUserEntity.pin_type;
            } else if(saveUserEntity.iban != null) {
                b_error = saveUserEntity.iban;
            }

            if(b_error != null) {
                if (b_error.error.equals("no")) {
                    ok.setVisibility(View.VISIBLE);
                    error.setVisibility(View.GONE);

                    if(wrapper != null) {
                        wrapper.setErrorEnabled(false);
                        wrapper.setError(null);
                    }
                    else if(errorText != null) {
                        errorText.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ok.setVisibility(View.GONE);
                    error.setVisibility(View.VISIBLE);

                    if(wrapper != null) {
                        wrapper.setErrorEnabled(true);
                        wrapper.setError(UtilsAccounting.getAccountingError(b_error.error_code, getActivity()));
                    }
                    else if(errorText != null) {
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(UtilsAccounting.getAccountingError(b_error.error_code, getActivity()));
                    }
                }
            }
            else {
                // With no field entry, partners 4 and 35 use a mode-2 success to mark number,
                // date, place and pin ok together, matching checkByrDocument's combined check.
                if(Utils.PARTNER == 4 || Utils.PARTNER == 35) {
                    if(checkMode == 2 && (saveUserEntity.error != null && saveUserEntity.error.equals("no"))) {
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
     * Static, so it has the no-argument form a DialogFragment needs to be recreated. It reaches
     * the form through the activity's views and the static date fields rather than a fragment
     * reference.
     */
    public static class DocDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            // Cancelling clears the stored date and restores the placeholder and blank marks, so a
            // cancelled picker counts as no date at submit.
            super.onCancel(dialog);

            docDateDay = -1;
            docDateMonth = -1;
            docDateYear = -1;

            ((TextView)getActivity().findViewById(R.id.registration_doc_date)).setText(String.format("%s - %s - %s", getString(R.string.day), getString(R.string.month), getString(R.string.year)));

            getActivity().findViewById(R.id.registration_doc_date_ok).setVisibility(View.GONE);
            getActivity().findViewById(R.id.registration_doc_date_error).setVisibility(View.GONE);
            getActivity().findViewById(R.id.registration_doc_date_error_text).setVisibility(View.INVISIBLE);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar calendar = Calendar.getInstance();

            // A stored date is reopened as it was; only a missing part makes the picker start at
            // today.
            if(docDateDay == -1 || docDateMonth == -1 || docDateYear == -1) {
                docDateDay = calendar.get(Calendar.DAY_OF_MONTH);
                docDateMonth = calendar.get(Calendar.MONTH) + 1;
                docDateYear = calendar.get(Calendar.YEAR);

                // Day 29 of month 2 is moved back one day before the picker is built.
                if (docDateMonth == 2 && docDateDay == 29)
                    docDateDay--;
            }

            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog picker = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT, this, docDateYear, docDateMonth - 1, docDateDay);
            // The calendar still holds the current moment, so any future date is blocked.
            picker.getDatePicker().setMaxDate(calendar.getTimeInMillis());

            return picker;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Stores the month 1-based, shows the date as day, abbreviated month and four-digit
            // year, and then starts the check that suits the partner.
            if(firstDate) {
                firstDate = false;
                docDateYear = year;
                docDateMonth = month + 1;
                docDateDay = day;

                if(getActivity() != null && getActivity() instanceof BaseActivity) {
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.DAY_OF_MONTH, day);
                    c.set(Calendar.MONTH, month);
                    c.set(Calendar.YEAR, year);

                    ((TextView)getActivity().findViewById(R.id.registration_doc_date))
                            .setText(new SimpleDateFormat("dd-MMM-yyyy").format(c.getTime()));

                    String params = String.format("document_date=%s", getDateStr(docDateYear, docDateMonth, docDateDay));

                    View ok = getActivity().findViewById(R.id.registration_doc_date_ok);
                    View error = getActivity().findViewById(R.id.registration_doc_date_error);
                    TextView errorText = getActivity().findViewById(R.id.registration_doc_date_error_text);
                    ProgressBar progress = getActivity().findViewById(R.id.registration_doc_date_progress);

                    errorText.setText(null);
                    errorText.setVisibility(View.INVISIBLE);

                    // Partner 4 checks the whole document through the fragment in fragment_frame,
                    // passing no wrapper. Partner 35 runs no date check here, and every other
                    // partner sends only document_date to check_byr_document.
                    if(Utils.PARTNER == 4) {
                        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_frame);

                        if(fragment != null && fragment instanceof RegistrationFragment) {
                            ((RegistrationFragment) fragment).checkByrDocument(ok, error, progress, null);
                        }
                    }
                    else if(Utils.PARTNER != 35) {
                        new DateCheckLoader((BaseActivity)getActivity(), ok, error, errorText, progress, "accounting/api/check_byr_document", params);
                    }
                }
            }
        }
    }

    /**
     * Works like DocDatePickerFragment, but on the static birthday fields, with an age-based
     * default date and the checkyears endpoint.
     */
    public static class BirthdayPickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            // Cancelling clears the birthday, so onRegistrationOkClicked reports it as not filled.
            super.onCancel(dialog);

            birthdayDay = -1;
            birthdayMonth = -1;
            birthdayYear = -1;

            ((TextView)getActivity().findViewById(R.id.registration_birthday)).setText(String.format("%s - %s - %s", getString(R.string.day), getString(R.string.month), getString(R.string.year)));

            getActivity().findViewById(R.id.registration_birthday_check_ok).setVisibility(View.GONE);
            getActivity().findViewById(R.id.registration_birthday_check_error).setVisibility(View.GONE);
            getActivity().findViewById(R.id.registration_birthday_error_text).setVisibility(View.INVISIBLE);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // By default the picker shows the date of the minimal allowed age
            final Calendar calendar = Calendar.getInstance();

            // With no stored birthday, the default year is today minus 21 for partners 35 and 4,
            // and minus 18 for the rest. The calendar is moved to that date, so it also becomes
            // the latest selectable date. When a birthday is already stored, the calendar stays at
            // today and the cap is today.
            if(birthdayDay == -1 || birthdayMonth == -1 || birthdayYear == -1) {
                birthdayDay = calendar.get(Calendar.DAY_OF_MONTH);
                birthdayMonth = calendar.get(Calendar.MONTH) + 1;

                int diff = (Utils.PARTNER == 35 || Utils.PARTNER == 4 ? 21 : 18);

                birthdayYear = calendar.get(Calendar.YEAR) - diff;

                // Day 29 of month 2 becomes 28, since 18 or 21 years back is not a multiple of
                // four years, so that day may not exist.
                if (birthdayMonth == 2 && birthdayDay == 29)
                    birthdayDay--;

                calendar.set(Calendar.YEAR, birthdayYear);
                calendar.set(Calendar.MONTH, birthdayMonth - 1);
                calendar.set(Calendar.DAY_OF_MONTH, birthdayDay);
            }

            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog picker = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT, this, birthdayYear, birthdayMonth - 1, birthdayDay);
            picker.getDatePicker().setMaxDate(calendar.getTimeInMillis());

            return picker;
        }
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            if(firstDate) {
                firstDate = false;
                birthdayYear = year;
                birthdayMonth = month + 1;
                birthdayDay = day;

                if(getActivity() != null && getActivity() instanceof BaseActivity) {
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.DAY_OF_MONTH, day);
                    c.set(Calendar.MONTH, month);
                    c.set(Calendar.YEAR, year);

                    ((TextView)getActivity().findViewById(R.id.registration_birthday))
                            .setText(new SimpleDateFormat("dd-MMM-yyyy").format(c.getTime()));

                    // The server check receives the birthday as dt, in getDateStr form.
                    String params = String.format("dt=%s", getDateStr(birthdayYear, birthdayMonth, birthdayDay));

                    View ok = getActivity().findViewById(R.id.registration_birthday_check_ok);
                    View error = getActivity().findViewById(R.id.registration_birthday_check_error);
                    TextView errorText = getActivity().findViewById(R.id.registration_birthday_error_text);
                    View progress = getActivity().findViewById(R.id.registration_birthday_check_progress);

                    new DateCheckLoader((BaseActivity)getActivity(), ok, error, errorText, progress, "accounting/api/checkyears", params);
                }
            }
        }
    }

    /**
     * Holds the activity only through a WeakReference, and each callback returns early once it is
     * gone, so a slow check neither keeps a closed screen alive nor touches its views.
     */
    public static class DateCheckLoader {
        public View ok = null;
        public View error = null;
        public View progress = null;
        public TextView errorText = null;
        public String params = "";
        public String path = "";
        public DateCheckLoader(BaseActivity activity, View ok, View error, TextView errorText, View progress, String path, String params) {
            weakReference = new WeakReference<>(activity);

            this.ok = ok;
            this.error = error;
            this.errorText = errorText;
            this.progress = progress;
            this.path = path;
            this.params = params;

            onPreExecute();
            doInBackground();
        }

        public WeakReference<BaseActivity> weakReference = null;

        public void onPreExecute() {
            if(weakReference.get() == null)
                return;

            progress.setVisibility(View.VISIBLE);
        }

        public void doInBackground() {
            App.getApp().getApiManager().post(path, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), params)).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onError(Throwable e) {
                    if (weakReference.get() == null)
                        return;

                    BaseActivity activity = weakReference.get();
                    progress.setVisibility(View.GONE);
                    activity.showMessage(R.string.error_happen);
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    onPostExecute(SaveUserEntity.fromResponseBody(responseBody));
                }
            });
        }

        /**
         * The birthday check answers under dt and the document date under document_date, and
         * whichever is present decides the marks. No entry, or one without an error value, leaves
         * both marks hidden with progress off.
         */
        public void onPostExecute(SaveUserEntity saveUserEntity) {
            if (weakReference.get() == null)
                return;

            BaseActivity activity = weakReference.get();

            progress.setVisibility(View.GONE);

            if (saveUserEntity == null) {
                activity.showMessage(R.string.error_happen);
                return;
            }

            com.brirolix.android.data.api.accounting.entities.saveuser.Error b_error = null;

            if(saveUserEntity.dt != null) {
                b_error = saveUserEntity.dt;
            } else if(saveUserEntity.document_date != null) {
                b_error = saveUserEntity.document_date;
            }

            if(b_error != null && b_error.error != null) {
                if (b_error.error.equals("no")) {
                    ok.setVisibility(View.VISIBLE);
                    error.setVisibility(View.GONE);
                    errorText.setVisibility(View.INVISIBLE);
                } else {
                    ok.setVisibility(View.GONE);
                    error.setVisibility(View.VISIBLE);
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(UtilsAccounting.getAccountingError(b_error.error_code, activity));
                }
            }
        }
    }

    /**
     * An inner class, because its callbacks fill this fragment's lists and fields directly. The
     * constructor shows progress and starts the request.
     */
    public class FormDataLoader {
        public String geoCountryCode = "";

        public FormDataLoader() {
            onPreExecute();
            doInBackground();
        }

        public void onPreExecute() {
            binding.progress.progress.setVisibility(View.VISIBLE);
        }

        public void doInBackground() {
            // The language is sent as a query value followed by a slash; with language en, the
            // path is accounting/api/formdata?lang=en/.
            String path = String.format("%s?lang=%s/", "accounting/api/formdata", Utils.getCompanyLang());
            App.getApp().getApiManager().get(path).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onError(Throwable e) {
                    if (getActivity() == null)
                        return;

                    binding.progress.progress.setVisibility(View.GONE);

                    if(getActivity() instanceof BaseActivity) {
                        ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                    }
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    FormDataResponse formDataResponse;

                    if (responseBody == null || responseBody.byteStream() == null) {
                        return;
                    }

                    formDataResponse = FormDataResponse.fromStream(responseBody.byteStream());

                    // Sets the country the form should start with. Only the default branch of
                    // onPostExecute reads geoCountryCode; the partner cases there search for their
                    // own codes. Partner 1 takes the code the server reports, and partner 4 also
                    // fixes the document country to BY.
                    switch (Utils.PARTNER) {
                        case 34 : {
                            geoCountryCode = "tm";
                        } break;

                        case 35 : {
                            geoCountryCode = "am";
                        } break;

                        case 46 : {
                            geoCountryCode = "ro";
                        } break;

                        case 49 : {
                            geoCountryCode = "sk";
                        } break;

                        case 50 : {
                            geoCountryCode = "hr";
                        } break;

                        case 51 : {
                            geoCountryCode = "cl";
                        } break;

                        case 58: {
                            geoCountryCode = "ua";
                        } break;

                        case 1 :
                            if(formDataResponse != null) {
                                geoCountryCode = formDataResponse.geo_code;
                            }
                            break;

                        case 4 :
                            geoCountryCode = "by";
                            docCountry = geoCountryCode.toUpperCase();
                            break;
                    }

                    onPostExecute(formDataResponse);
                }
            });
        }

        public void onPostExecute(FormDataResponse response) {
            if (getActivity() == null)
                return;

            binding.progress.progress.setVisibility(View.GONE);

            if (response == null) {
                if(getActivity() instanceof BaseActivity) {
                    ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                }

                return;
            }

            // Stored before the lists are rebuilt, because changeCountry, called from the default
            // branch, reads it.
            formDataResponse = response;

            // The lists are cleared so that a repeated load does not duplicate their entries.
            countryNames.clear();
            nationalityNames.clear();
            politicallyExposedPersonWhatNames.clear();
            politicallyExposedPersonDutyNames.clear();
            politicallyExposedPersonSourceNames.clear();

            switch (Utils.PARTNER) {
                // Lists every country but preselects tm, taking its phone code from the entry
                // whose country_code matches; the phone mask is on from the start.
                case 34 : {
                    countryIndex = 0;

                    for(int i = 0; i < formDataResponse.reg_country.size(); i++) {
                        Country e = formDataResponse.reg_country.get(i);
                        countryNames.add(e.country_name);

                        if (e.iso1_code.equalsIgnoreCase("tm")) {
                            countryId = e.iso1_code;
                            countryIndex = i;
                        }
                    }

                    for(PhoneCode phoneCode : formDataResponse.phone_codes) {
                        if(phoneCode.country_code.equalsIgnoreCase("tm")) {
                            mobileCode = phoneCode.phone_code;
                            break;
                        }
                    }

                    binding.registrationCountry.setText(countryNames.get(countryIndex));
                    setPhoneMask();
                } break;

                // The residence list holds only the am entry, so the chooser stays closed; the
                // phone code comes from the first matching entry.
                case 35 : {
                    countryIndex = 0;
                    for(Country e : formDataResponse.reg_country) {
                        if (e.iso1_code.equalsIgnoreCase("am")) {
                            countryId = e.iso1_code;
                            countryNames.add(e.country_name);
                        }
                    }

                    for(PhoneCode phoneCode : formDataResponse.phone_codes) {
                        if(phoneCode.country_code.equalsIgnoreCase("am")) {
                            mobileCode = phoneCode.phone_code;
                            break;
                        }
                    }

                    binding.registrationCountry.setText(countryNames.get(countryIndex));
                } break;

                // The residence list holds only ro, while nationality lists every country with ro
                // preselected, pin type cnp and a number keyboard. The phone loop has no break, so
                // the last matching code wins.
                case 46 : {
                    countryIndex = 0;
                    for(int i = 0; i < formDataResponse.phone_codes.size(); i++) {
                        PhoneCode pc = formDataResponse.phone_codes.get(i);
                        if (pc.country_code.equalsIgnoreCase("ro")) {
                            mobileCode = pc.phone_code;
                        }
                    }

                    for(int i = 0; i < formDataResponse.reg_country.size(); i++) {
                        Country e = formDataResponse.reg_country.get(i);

                        if (e.iso1_code.equalsIgnoreCase("ro")) {
                            countryNames.add(e.country_name);
                            countryId = e.iso1_code;
                            nationalityId = e.iso1_code.toUpperCase();
                            nationalityIndex = i;
                            pinType = "cnp";
                        }

                        nationalityNames.add(e.country_name);
                    }

                    binding.registrationCountry.setText(countryNames.get(countryIndex));
                    binding.registrationNationality.setText(nationalityNames.get(nationalityIndex));
                    binding.registrationPin.getWrapper().setHint(getString(R.string.cnp));
                    binding.registrationPin.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
                } break;

                // Lists every country, preselects iq and takes the first phone code whose
                // country_code matches.
                case 48 : {
                    countryIndex = 0;
                    for(int i = 0; i < formDataResponse.reg_country.size(); i++) {
                        Country e = formDataResponse.reg_country.get(i);
                        countryNames.add(e.country_name);

                        if (e.iso1_code.equalsIgnoreCase("iq")) {
                            countryId = e.iso1_code;
                            countryIndex = i;
                        }
                    }

                    for(PhoneCode phoneCode : formDataResponse.phone_codes) {
                        if(phoneCode.country_code.equalsIgnoreCase("iq")) {
                            mobileCode = phoneCode.phone_code;
                            break;
                        }
                    }

                    binding.registrationCountry.setText(countryNames.get(countryIndex));
                } break;

                // The residence list holds only sk; this branch iterates the response parameter,
                // which is the same object as formDataResponse at this point.
                case 49 : {
                    countryIndex = 0;
                    for(Country e : response.reg_country) {
                        if (e.iso1_code.equalsIgnoreCase("sk")) {
                            countryId = e.iso1_code;
                            countryNames.add(e.country_name);
                        }
                    }

                    for(PhoneCode phoneCode : formDataResponse.phone_codes) {
                        if(phoneCode.country_code.equalsIgnoreCase("sk")) {
                            mobileCode = phoneCode.phone_code;
                            break;
                        }
                    }

                    binding.registrationCountry.setText(countryNames.get(countryIndex));
                } break;

                // Same pattern as partner 46 with hr, without a pin default. The three politically
                // exposed lists come from the helper, each starting at index 0.
                case 50 : {
                    countryIndex = 0;
                    for(int i = 0; i < formDataResponse.phone_codes.size(); i++) {
                        PhoneCode pc = formDataResponse.phone_codes.get(i);
                        if (pc.country_code.equalsIgnoreCase("hr")) {
                            mobileCode = pc.phone_code;
                        }
                    }

                    for(int i = 0; i < formDataResponse.reg_country.size(); i++) {
                        Country e = formDataResponse.reg_country.get(i);

                        if (e.iso1_code.equalsIgnoreCase("hr")) {
                            countryNames.add(e.country_name);
                            countryId = e.iso1_code;
                            nationalityId = e.iso1_code.toUpperCase();
                            nationalityIndex = i;
                        }

                        nationalityNames.add(e.country_name);
                    }

                    binding.registrationCountry.setText(countryNames.get(countryIndex));
                    binding.registrationNationality.setText(nationalityNames.get(nationalityIndex));

                    politicallyExposedPersonWhatNames = politicallyExposedPersonHelper.getPoliticallyExposedPersonWhat();
                    politicallyExposedPersonWhatIndex = 0;                          // Default
                    politicallyExposedPersonDutyNames = politicallyExposedPersonHelper.getPoliticallyExposedPersonDuty();
                    politicallyExposedPersonDutyIndex = 0;
                    politicallyExposedPersonSourceNames = politicallyExposedPersonHelper.getPoliticallyExposedPersonSourceOfAssets();
                    politicallyExposedPersonSourceIndex = 0;
                } break;

                // Lists every country with ua preselected, shows the middle name and turns on the
                // phone mask.
                case 58 : {
                    countryIndex = 0;
                    for(int i = 0; i < formDataResponse.reg_country.size(); i++) {
                        Country e = formDataResponse.reg_country.get(i);
                        countryNames.add(e.country_name);

                        if (e.iso1_code.equalsIgnoreCase("ua")) {
                            countryId = e.iso1_code;
                            countryIndex = i;
                        }
                    }

                    for(PhoneCode phoneCode : formDataResponse.phone_codes) {
                        if(phoneCode.country_code.equalsIgnoreCase("ua")) {
                            mobileCode = phoneCode.phone_code;
                            break;
                        }
                    }

                    binding.registrationCountry.setText(countryNames.get(countryIndex));
                    binding.registrationMiddle.setVisibility(View.VISIBLE);
                    setPhoneMask();
                } break;

                // The phone code defaults to the first entry, and the country list holds every
                // entry. If geoCountryCode matches one, changeCountry selects it, sets its own
                // phone code and enables the form; with no code, the form stays disabled and asks
                // for a country.
                default: {   // Другие партнёры
                    if(formDataResponse.phone_codes.size() > 0) {
                        PhoneCode pc = formDataResponse.phone_codes.get(0);
                        mobileCode = pc.phone_code;
                    }

                    for(int i = 0; i < formDataResponse.reg_country.size(); i++) {
                        Country e = formDataResponse.reg_country.get(i);
                        countryNames.add(e.country_name);
                    }

                    if(!geoCountryCode.isEmpty()) {
                        for(int i = 0; i < formDataResponse.reg_country.size(); i++) {
                            if(formDataResponse.reg_country.get(i).iso1_code.equalsIgnoreCase(geoCountryCode)) {
                                changeCountry(i);
                                break;
                            }
                        }
                    }
                    else {
                        binding.registrationMiddle.setVisibility(View.GONE);
                        setElementsEnabled(false);
                        binding.registrationCountry.setText(R.string.choose_country);
                    }
                } break;
            }

            // questionKey starts as the first key in the map's iteration order, which matches
            // index 0 of the lists built next from the same key set.
            Set<String> keys = formDataResponse.questions.keySet();

            questionKey = keys.iterator().next();

            questions.clear();
            questionKeys.clear();
            questionPosition = 0;

            for(String key : formDataResponse.questions.keySet()) {
                questionKeys.add(key);
                questions.add(UtilsAccounting.getQuestionTranslate(getActivity(), key));
            }

            if(questions.size() > 0) {
                binding.registrationQuestion.setText(questions.get(questionPosition));
            }

            mobileCodes.clear();

            for(int i = 0; i < formDataResponse.phone_codes.size(); i++) {
                mobileCodes.add(formDataResponse.phone_codes.get(i).phone_code);
            }

            // Sorting comes before the position search, so mobileCodesPosition refers to the
            // sorted order the chooser shows.
            Utils.sortStringLikeInt(mobileCodes);

            for(int i = 0; i < mobileCodes.size(); i++) {
                if(mobileCode.equals(mobileCodes.get(i))) {
                    mobileCodesPosition = i;
                    break;
                }
            }

            // Without a code, the code view keeps whatever text it already had.
            if(mobileCodes != null && !mobileCode.isEmpty()) {
                binding.registrationMobileCodeEdit.setText(String.format("+%s", mobileCode));
            }
        }
    }

    /**
     * Shows the detail block while the box is ticked and hides it otherwise;
     * onRegistrationOkClicked validates the details only while it is ticked.
     */
    public void registrationPoliticallyExposedPersonOnCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(buttonView.isChecked()) {
            binding.registrationPoliticallyExposedPersonContentBlock.setVisibility(View.VISIBLE);
        }
        else {
            binding.registrationPoliticallyExposedPersonContentBlock.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the chooser with manual-variant support under request code 43, only when there is more
     * than one option.
     */
    private void onPoliticallyExposedPersonWhatClick(View view) {
        if(politicallyExposedPersonWhatNames != null && politicallyExposedPersonWhatNames.size() > 1) {
            ChooseItemWithManualVariantParams activityParams = new ChooseItemWithManualVariantParams();
            activityParams.setTitle(getString(R.string.politically_exposed_person_what));
            activityParams.setData(politicallyExposedPersonWhatNames);
            activityParams.setChoosedPosition(politicallyExposedPersonWhatIndex);

            Intent intent = new Intent(getActivity(), ChooseItemWithManualVariantActivity.class);
            intent.putExtra("activity_params", activityParams);
            getActivity().startActivityForResult(intent, 43);
        }
    }

    /**
     * Stores the index and shows the chosen name; the name at this index is sent as
     * PoliticalExposed.
     */
    public void changePoliticallyExposedPersonWhat(int position) {
        politicallyExposedPersonWhatIndex = position;
        binding.registrationPoliticallyExposedPersonWhat.setText(politicallyExposedPersonWhatNames.get(position));
    }

    /**
     * Same as the what chooser, under request code 44, for the duty list.
     */
    private void onPoliticallyExposedPersonDutyClick(View view) {
        if(politicallyExposedPersonDutyNames != null && politicallyExposedPersonDutyNames.size() > 1) {
            ChooseItemWithManualVariantParams activityParams = new ChooseItemWithManualVariantParams();
            activityParams.setTitle(getString(R.string.politically_exposed_person_duty));
            activityParams.setData(politicallyExposedPersonDutyNames);
            activityParams.setChoosedPosition(politicallyExposedPersonDutyIndex);

            Intent intent = new Intent(getActivity(), ChooseItemWithManualVariantActivity.class);
            intent.putExtra("activity_params", activityParams);
            getActivity().startActivityForResult(intent, 44);
        }
    }

    /**
     * Stores the index and shows the chosen name, which is sent as PoliticalDuty.
     */
    public void changePoliticallyExposedPersonDuty(int position) {
        politicallyExposedPersonDutyIndex = position;
        binding.registrationPoliticallyExposedPersonDuty.setText(politicallyExposedPersonDutyNames.get(position));
    }

    /**
     * Turns on the free-text variant and passes the text typed earlier, so reopening the chooser
     * shows it again; results come back under request code 45.
     */
    private void onPoliticallyExposedPersonSourceClick(View view) {
        if(politicallyExposedPersonSourceNames != null && politicallyExposedPersonSourceNames.size() > 1) {
            ChooseItemWithManualVariantParams activityParams = new ChooseItemWithManualVariantParams();
            activityParams.setTitle(getString(R.string.politically_exposed_person_source));
            activityParams.setData(politicallyExposedPersonSourceNames);
            activityParams.setChoosedPosition(politicallyExposedPersonSourceIndex);
            activityParams.setShowUserVariant(true);
            activityParams.setExtendedText(politicallyExposedPersonSourceExtendedText);

            Intent intent = new Intent(getActivity(), ChooseItemWithManualVariantActivity.class);
            intent.putExtra("activity_params", activityParams);
            getActivity().startActivityForResult(intent, 45);
        }
    }

    /**
     * The last entry stands for the typed answer: selecting it shows extendedText instead of the
     * entry's name, and onRegistrationOkClicked sends that text as SourceOfTheAssets.
     */
    public void changePoliticallyExposedPersonSource(int position, String extendedText) {
        politicallyExposedPersonSourceIndex = position;
        politicallyExposedPersonSourceExtendedText = extendedText;

        if(politicallyExposedPersonSourceIndex == (politicallyExposedPersonSourceNames.size() - 1)) {
            binding.registrationPoliticallyExposedPersonSource.setText(politicallyExposedPersonSourceExtendedText);
        }
        else {
            binding.registrationPoliticallyExposedPersonSource.setText(politicallyExposedPersonSourceNames.get(position));
        }
    }
}
