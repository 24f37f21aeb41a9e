/*
 * Implements the registration activity: initView creates the presenter, the XML-style click
 * handlers and onActivityResult forward user actions to it, and the presenter's calls come back as
 * visibility changes on the bound layout, a WebViewActivity launch or a date-picker dialog. Form
 * state lives in public fields, some of them static, so other code can read and write it directly.
 */
package com.brirolix.android.ui.presentation.registration;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.brirolix.android.R;
import com.brirolix.android.accounting.account.RegistrationFragment;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.utils.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The birthday and document date parts are static, so one set of values is shared by every
 * instance and outlives a recreated activity while the process lives; they stay at -1 until some
 * code assigns them.
 */
public class RegistrationViewImpl extends RegistrationView {

    // Date of birth
    public static int birthdayDay = -1;
    public static int birthdayMonth = -1;
    public static int birthdayYear = -1;
    // Document date
    public static int docDateDay = -1;
    public static int docDateMonth = -1;
    public static int docDateYear = -1;
    public static boolean firstDate = false;

    public String pinType = "";

    public ArrayList<String> countryNames = new ArrayList<>();
    public int countryIndex = 0;
    public ArrayList<String> nationalityNames = new ArrayList<>();
    public int nationalityIndex = 0;
    /**
     * final fixes only these list references; their contents can still be cleared and refilled.
     */
    public final ArrayList<String> docTypeNames = new ArrayList<>();
    public final ArrayList<Integer> docTypeIds = new ArrayList<>();
    /**
     * docTypeIndex and doc2TypeIndex start at -1 while the other positions start at 0, so code
     * using them to index a list must check for -1 first.
     */
    public int docTypeIndex = -1;
    public final ArrayList<String> doc2TypeNames = new ArrayList<>();
    public final ArrayList<Integer> doc2TypeIds = new ArrayList<>();
    public int doc2TypeIndex = -1;
    public ArrayList<String> questions = new ArrayList<>();
    public ArrayList<String> questionKeys = new ArrayList<>();
    public int questionPosition = 0;
    public ArrayList<String> mobileCodes = new ArrayList<>();
    public int mobileCodesPosition = 0;

    /**
     * Starts null and nothing in this class assigns it, so it stays null unless outside code sets
     * the public field.
     */
    public FormDataResponse formDataResponse;

    /**
     * Text fields start as empty strings rather than null, so String methods can be called on them
     * before any input.
     */
    public String mail = "";
    public String pass = "";
    public String nationalityId = "";
    public String countryId = "";

    // 1. User Info
    public String firstName = "";
    public String middleName = "";
    public String lastName = "";
    public String title = "";

    // 2. Basic Info
    public String docTypeId = "";
    public String docCountry = "";
    public String docNumber = "";

    // 3. Contacts
    public String doc2TypeId = "";
    public String doc2Number = "";
    public String docPlace = "";
    public String questionKey = "";
    public String answer = "";
    public String mobileCode = "";
    public String mobileNumber = "";
    public String region = "";
    public String city = "";
    public String address = "";
    public String zip = "";

    // 4. Additionally
    public String pin = "";
    public String loyalty = "";
    public String coupon = "";
    public int areYouPoliticallyExposedPerson = 0;

    @Override
    public int getFrameContentResource() {
        // The RegistrationBinding fields used below, such as registrationConditionError, come from
        // this layout.
        return R.layout.registration;
    }

    @Override
    public void initView() {
        // Every handler below dereferences presenter, so they rely on initView having run first.
        presenter = new RegistrationPresenterImpl();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code routes the returned index extra to one presenter callback: 13 country,
        // 14 nationality, 25 question, 2 mobile code. A cancelled result or a null Intent is
        // ignored, a missing extra becomes 0, and any other code gets only the base handling.
        switch (requestCode) {
            case 13:
                if (resultCode == RESULT_OK && data != null) {
                    presenter.onCountryChanged(data.getIntExtra("index", 0));
                }
                break;
            case 14:
                if (resultCode == RESULT_OK && data != null) {
                    presenter.onNationalityChanged(data.getIntExtra("index", 0));
                }
                break;
            case 25:
                if (resultCode == RESULT_OK && data != null) {
                    presenter.onQuestionChanged(data.getIntExtra("index", 0));
                }
                break;
            case 2:
                if (resultCode == RESULT_OK && data != null) {
                    presenter.onMobileCodeChanged(data.getIntExtra("index", 0));
                }
                break;
        }
    }

    /**
     * The View parameter matches the signature Android requires for onClick handlers declared in
     * layout XML; the view itself is unused.
     */
    public void onConditionClicked(View view) {
        presenter.onConditionClicked();
    }

    public void onGDPRTermsAndConditionsClicked(View view) {
        presenter.onGDPRTermsAndConditionsClicked();
    }

    public void onPrivacyPolicyClicked(View view) {
        presenter.onPrivacyPolicyClicked();
    }

    @Override
    public void setupFieldsVisibility() {

    }

    @Override
    public void scrollToField(FIELD field) {

    }

    @Override
    public void clearErrors() {

    }

    @Override
    public void setError(FIELD field, String errorMessage) {

    }

    @Override
    public void openWebView(String title, String url) {
        // The extra keys url, title and KEY_IS_REFRESH_ENABLED must match what WebViewActivity
        // reads; refresh is always disabled here.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("KEY_IS_REFRESH_ENABLED", false);
        startActivity(intent);
    }

    @Override
    public void showDocDatePicker() {
        // Shows the picker fragment nested in RegistrationFragment, using the localized
        // document_date string as its fragment-manager tag.
        RegistrationFragment.DocDatePickerFragment newFragment = new RegistrationFragment.DocDatePickerFragment();
        newFragment.show(getSupportFragmentManager(), getString(R.string.document_date));
    }

    @Override
    public void openChooseCountryClicked() {

    }

    @Override
    public void setRegistrationConditionError(@Nullable String message) {
        // null hides the error and leaves any old text in place; a non-null message shows the view
        // and replaces its text.
        baseViewBinding.registrationConditionError.setVisibility(message == null ? View.GONE : View.VISIBLE);
        if (message != null) {
            baseViewBinding.registrationConditionError.setText(message);
        }
    }

    @Override
    public void setGDPRConditionsVisibility(boolean isVisible) {
        baseViewBinding.registrationGdprConditions.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDefaultConditionsVisibility(boolean isVisible) {
        baseViewBinding.registrationDefaultConditions.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setProgressVisibility(boolean isVisible) {
        baseViewBinding.progress.progress.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void setLoyaltyBlockText(@Nullable String text) {
        // Same null rule as setRegistrationConditionError: null hides the whole loyalty block,
        // otherwise the block shows and its text view takes the string.
        baseViewBinding.registrationLoyaltyBlock.setVisibility(text == null ? View.GONE : View.VISIBLE);
        if (text != null) {
            baseViewBinding.registrationLoyaltyText.setText(text);
        }
    }

    @Override
    public void setPickableDocumentTypeIDs(List<Integer> apiAvailableDocIds) {

    }
}
