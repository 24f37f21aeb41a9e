/*
 * Runs the registration screen. It checks form fields against the server as the user edits them,
 * validates the whole form locally when the user confirms, and picks which terms block is shown
 * based on the build's PARTNER value and a server config. onAttach must run first: it creates the
 * CompositeDisposable that the other methods and onDetach rely on, then fills the view and starts
 * the config request. The doesNotRequireGDPR flag is written by setupConditions, reset and
 * rewritten by updateRegistrationContent, and read by onRegistrationOkClicked to decide which
 * checkbox must be ticked. Server field checks all report through one observer factory, which
 * turns per-field error codes into view errors.
 */
package com.brirolix.android.ui.presentation.registration;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.android.ui.presentation.registration.entities.User;
import com.brirolix.android.ui.presentation.registration.mappers.UserRequestMapper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;

import java.util.LinkedList;
import java.util.List;


/**
 * Presenter bound to a RegistrationView; the inherited view field is null whenever no view is
 * attached, so most methods test it first.
 */
public class RegistrationPresenterImpl extends RegistrationPresenter {

    /**
     * Created in onAttach and cleared in onDetach; onDetach dereferences it, so onDetach must not
     * run before onAttach.
     */
    public CompositeDisposable compositeDisposable;
    public UserRequestMapper userRequestMapper = new UserRequestMapper();
    /**
     * When true, the plain terms checkbox is required at submit; when false, the GDPR checkbox is.
     * It goes false at the start of every config request and true only once the config says GDPR
     * is not needed.
     */
    public boolean doesNotRequireGDPR = false;
    /**
     * Country code sent with every name check and tested against the European list when the config
     * asks for European GDPR handling.
     */
    public String pickedCountryCode = "";
    /**
     * Fetched through SL.get when the presenter is constructed; used only to store the type_r
     * cookie during submit.
     */
    public SessionManager sessionManager = SL.get(SessionManager.class);

    @Override
    public void onChooseBirthdayClicked(String date) {
        // Each server check subscribes a fresh observer from getErrorObserver, so its reply
        // replaces the view's current errors with those the server returns.
        App.getApp().getApiManager().registrationCheckDateOfBirth(date).subscribe(getErrorObserver());
    }

    @Override
    public void onChooseCountryClicked(String country) {

    }

    @Override
    public void onChooseDocDateClicked() {

    }

    @Override
    public void onChooseDocumentTypeClicked() {

    }

    @Override
    public void onChooseDocument2TypeClicked() {

    }

    @Override
    public void onChooseMobileCodesClicked() {

    }

    @Override
    public void onChooseNationalityClicked() {

    }

    @Override
    public void onChooseQuestionClicked() {

    }

    @Override
    public void onConditionClicked() {
        // The title is the same for every partner; only the URL depends on PARTNER.
        String title = App.getApp().getString(R.string.terms_of_use);
        String url = null;

        // Partners 58 and 46 get the same rule page. Partners 50, 51 and 49 build from SITE_URL,
        // not API_URL, and partner 35 uses the company language in place of langStr. Any other
        // PARTNER value leaves url null, and it is passed on as is.
        if(Utils.PARTNER == 58) {
            url = String.format("%s%s/page/rule/", Utils.API_URL, Utils.langStr);
        } else if(Utils.PARTNER == 46) {
            url = String.format("%s%s/page/rule/", Utils.API_URL, Utils.langStr);
        } else if(Utils.PARTNER == 1) {
            url = String.format("%s%s/page/generalterms/", Utils.API_URL, Utils.langStr);
        } else if(Utils.PARTNER == 50) {
            url = String.format("%s#/hr/page/?referer=/hr/page/general_terms", Utils.SITE_URL);
        } else if(Utils.PARTNER == 51) {
            url = String.format("%sen/page/?referer=/en/page/conceptandterms", Utils.SITE_URL);
        } else if(Utils.PARTNER == 49) {
            url = String.format("%ssk/page/registrations/", Utils.SITE_URL);
        } else if(Utils.PARTNER == 4) {
            url = String.format("%s%s/page/license/", Utils.API_URL, Utils.langStr);
        } else if(Utils.PARTNER == 35) {
            url = String.format("%s%s/page/registrations/", Utils.SITE_URL, Utils.getCompanyLang());
        }

        // The URL is built even when no view is attached; only the open call is skipped.
        if(view == null)
            return;

        view.openWebView(title, url);
    }

    @Override
    public void onCountryChanged(int pickedCountryID) {

    }

    @Override
    public void onDetach() {
        // Let the base class detach first, then clear the composite, so that pending checks and
        // the config request stop calling into a view that is going away.
        super.onDetach();

        // clear disposes every tracked subscription but keeps the composite usable, which lets a
        // later onAttach-free reuse still add to it.
        if(!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    @Override
    public void onEmailChanged(String email) {
        // Only the email is sent; the reply can still mark other fields, because onNext sets an
        // error for every field the response carries.
        App.getApp().getApiManager().registrationCheckEmail(email).subscribe(getErrorObserver());
    }

    @Override
    public void onFirstNameChanged(String name) {
        // registrationCheckName takes three name slots plus the country. Each name handler fills
        // only its own slot and passes null for the other two, so the server checks one name at a
        // time.
        App.getApp().getApiManager().registrationCheckName(null, name, null, pickedCountryCode).subscribe(getErrorObserver());
    }

    @Override
    public void onGDPRTermsAndConditionsClicked() {
        String title = App.getApp().getString(R.string.terms_of_use);
        // Unlike onConditionClicked, this link does not depend on PARTNER: it always uses API_URL
        // and the company language.
        String url = String.format("%s%s/page/generalterms/", Utils.API_URL, Utils.getCompanyLang());

        if(view == null)
            return;

        view.openWebView(title, url);
    }

    @Override
    public void onLastNameChanged(String name) {
        // The last name goes in the first slot of registrationCheckName, ahead of first and middle
        // name.
        App.getApp().getApiManager().registrationCheckName(name, null, null, pickedCountryCode).subscribe(getErrorObserver());
    }

    @Override
    public void onMiddleNameChanged(String name) {
        App.getApp().getApiManager().registrationCheckName(null, null, name, pickedCountryCode).subscribe(getErrorObserver());
    }

    @Override
    public void onMobileCodeChanged(int pickedMobileCodeID) {

    }

    @Override
    public void onNationalityChanged(int pickedItemID) {

    }

    @Override
    public void onPasswordChanged(String password) {
        // The password is sent to the server as typed for the check; no local rule is applied
        // first.
        App.getApp().getApiManager().registrationCheckPassword(password).subscribe(getErrorObserver());
    }

    @Override
    public void onPrivacyPolicyClicked() {
        String title = App.getApp().getString(R.string.privacy_policy);
        // Built the same way as the GDPR terms URL, only with the privacy_policy page.
        String url = String.format("%s%s/page/privacy_policy/", Utils.API_URL, Utils.getCompanyLang());

        if(view == null)
            return;

        view.openWebView(title, url);
    }

    @Override
    public void onQuestionChanged(int pickedID) {

    }

    @Override
    public void onRegistrationOkClicked(User user) {
        App.getApp().getApiManager();
        // Set by the first empty field found, so only that field is scrolled to. Every empty field
        // still gets its own error. Example: with email filled but password and last name empty,
        // both get errors and the view scrolls to PASSWORD.
        boolean errorPresent = false;

        if(view != null) {
            // Null and empty are treated alike. A blank value made of spaces is not empty and
            // passes this check.
            if(user.getEmail() == null || user.getEmail().isEmpty()) {
                view.setError(RegistrationView.FIELD.EMAIL, App.getApp().getString(R.string.field_not_filled));
                view.scrollToField(RegistrationView.FIELD.EMAIL);
                errorPresent = true;
            }
        }


        if(view != null) {
            if(user.getPassword() == null || user.getPassword().isEmpty()) {
                view.setError(RegistrationView.FIELD.PASSWORD, App.getApp().getString(R.string.field_not_filled));

                // The order of these blocks sets scroll priority: email, password, last name,
                // first name, middle name, birth date, then the conditional fields, answer, phone,
                // region, city, address and zip.
                if(!errorPresent) {
                    view.scrollToField(RegistrationView.FIELD.PASSWORD);
                }

                errorPresent = true;
            }
        }

        if(view != null) {
            if(user.getLast_name() == null || user.getLast_name().isEmpty()) {
                view.setError(RegistrationView.FIELD.LAST_NAME, App.getApp().getString(R.string.field_not_filled));

                if(!errorPresent) {
                    view.scrollToField(RegistrationView.FIELD.LAST_NAME);
                }

                errorPresent = true;
            }
        }

        if(view != null) {
            if(user.getFirst_name() == null || user.getFirst_name().isEmpty()) {
                view.setError(RegistrationView.FIELD.FIRST_NAME, App.getApp().getString(R.string.field_not_filled));

                if(!errorPresent) {
                    view.scrollToField(RegistrationView.FIELD.FIRST_NAME);
                }

                errorPresent = true;
            }
        }

        if(view != null) {
            if(user.getMiddle_name() == null || user.getMiddle_name().isEmpty()) {
                view.setError(RegistrationView.FIELD.MIDDLE_NAME, App.getApp().getString(R.string.field_not_filled));

                if(!errorPresent) {
                    view.scrollToField(RegistrationView.FIELD.MIDDLE_NAME);
                }

                errorPresent = true;
            }
        }

        if(view != null) {
            if(user.getDate_of_birth() == null || user.getDate_of_birth().isEmpty()) {
                view.setError(RegistrationView.FIELD.DATE_OF_BIRTH, App.getApp().getString(R.string.field_not_filled));

                if(!errorPresent) {
                    view.scrollToField(RegistrationView.FIELD.DATE_OF_BIRTH);
                }

                errorPresent = true;
            }
        }

        if(view != null) {
            // needsDocsCheck always returns false, so the three document blocks never set errors.
            if(needsDocsCheck()) {
                if(user.getDocument_number() == null || user.getDocument_number().isEmpty()) {
                    view.setError(RegistrationView.FIELD.DOCUMENT_NUMBER, App.getApp().getString(R.string.field_not_filled));

                    if(!errorPresent) {
                        view.scrollToField(RegistrationView.FIELD.DOCUMENT_NUMBER);
                    }

                    errorPresent = true;
                }
            }
        }


        if(view != null) {
            if(needsDocsCheck()) {
                if(user.getDocument_place() == null || user.getDocument_place().isEmpty()) {
                    view.setError(RegistrationView.FIELD.DOCUMENT_PLACE, App.getApp().getString(R.string.field_not_filled));

                    if(!errorPresent) {
                        view.scrollToField(RegistrationView.FIELD.DOCUMENT_PLACE);
                    }

                    errorPresent = true;
                }
            }
        }

        if(view != null) {
            if(needsDocsCheck()) {
                if(user.getDocument_date() == null || user.getDocument_date().isEmpty()) {
                    view.setError(RegistrationView.FIELD.DOCUMENT_DATE, App.getApp().getString(R.string.field_not_filled));

                    if(!errorPresent) {
                        view.scrollToField(RegistrationView.FIELD.DOCUMENT_DATE);
                    }

                    errorPresent = true;
                }
            }
        }

        if(view != null) {
            // Whether a PIN is required depends on the document country and type chosen in the
            // form, not only on PARTNER; see needsPinCheck.
            if(needsPinCheck(user.getDocument_country(), user.getDocument_type_id())) {
                if(user.getPin() == null || user.getPin().isEmpty()) {
                    view.setError(RegistrationView.FIELD.PIN, App.getApp().getString(R.string.field_not_filled));

                    if(!errorPresent) {
                        view.scrollToField(RegistrationView.FIELD.PIN);
                    }

                    errorPresent = true;
                }
            }
        }

        if(view != null) {
            if(user.getAnswer() == null || user.getAnswer().isEmpty()) {
                view.setError(RegistrationView.FIELD.SECRET_ANSWER, App.getApp().getString(R.string.field_not_filled));

                if(!errorPresent) {
                    view.scrollToField(RegistrationView.FIELD.SECRET_ANSWER);
                }
                errorPresent = true;
            }
        }

        if(view != null) {
            if(user.getPhone_number() == null || user.getPhone_number().isEmpty()) {
                view.setError(RegistrationView.FIELD.PHONE_NUMBER, App.getApp().getString(R.string.field_not_filled));

                if(!errorPresent) {
                    view.scrollToField(RegistrationView.FIELD.PHONE_NUMBER);
                }
                errorPresent = true;
            }
        }

        if(view != null) {
            // Region, city, address and zip are required only for the partners listed in their
            // needs* helpers. For every other partner these fields are skipped.
            if(needsRegionCheck()) {
                if(user.getRegion() == null || user.getRegion().isEmpty()) {
                    view.setError(RegistrationView.FIELD.REGION, App.getApp().getString(R.string.field_not_filled));

                    if(!errorPresent) {
                        view.scrollToField(RegistrationView.FIELD.REGION);
                    }
                    errorPresent = true;
                }
            }
        }

        if(view != null) {
            if(needsCityCheck()) {
                if(user.getCity() == null || user.getCity().isEmpty()) {
                    view.setError(RegistrationView.FIELD.CITY, App.getApp().getString(R.string.field_not_filled));

                    if(!errorPresent) {
                        view.scrollToField(RegistrationView.FIELD.CITY);
                    }
                    errorPresent = true;
                }
            }
        }

        // Here the partner test comes before the view null check; the outcome is the same as in
        // the blocks above.
        if(needsAddressCheck()) {
            if(view != null) {
                if(user.getAdress() == null || user.getAdress().isEmpty()) {
                    view.setError(RegistrationView.FIELD.ADDRESS, App.getApp().getString(R.string.field_not_filled));

                    if(!errorPresent) {
                        view.scrollToField(RegistrationView.FIELD.ADDRESS);
                    }
                    errorPresent = true;
                }
            }
        }

        if(needsZipCheck()) {
            if(view != null) {
                if(user.getZip() == null || user.getZip().isEmpty()) {
                    view.setError(RegistrationView.FIELD.ZIP, App.getApp().getString(R.string.field_not_filled));

                    if(!errorPresent) {
                        view.scrollToField(RegistrationView.FIELD.ZIP);
                    }
                }
            }
        }

        // Which checkbox is checked follows the flag's value at the moment of submit. Until the
        // config reply arrives the flag is false, so the GDPR checkbox is the one required.
        if(doesNotRequireGDPR) {
            if (!user.isRegistrationConditionChecked()) {
                view.setRegistrationConditionError(App.getApp().getString(R.string.you_must_accept_terms_of_user_agreement));
            }else{
                view.setRegistrationConditionError(null);
            }
        }

        // Both branches report through the same setRegistrationConditionError slot; a null message
        // removes the error.
        if(!doesNotRequireGDPR) {
            if (!user.isGDPRConditionChecked()) {
                view.setRegistrationConditionError(App.getApp().getString(R.string.you_must_accept_terms_of_user_agreement));
            }else{
                view.setRegistrationConditionError(null);
            }
        }

        // Builds the affiliate tag from the stored install attribution data
        if(Utils.PARTNER == 1 || Utils.PARTNER == 58 || Utils.PARTNER == 50 || Utils.PARTNER == 46) {
            // Install attribution is read from the private settings_preference store under
            // media_source, af_sub1 and af_sub2.
            SharedPreferences prefs = App.getApp().getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
            String bTag = "";

            // A missing media_source, or one equal to null, organic install or none in any letter
            // case, skips to the fixed per-partner tag in the else branch.
            if(prefs.contains("media_source") &&
                    !prefs.getString("media_source", "").equalsIgnoreCase("null") &&
                    !prefs.getString("media_source", "").equalsIgnoreCase("organic install") &&
                    !prefs.getString("media_source", "").equalsIgnoreCase("none")) {

                String ms = prefs.getString("media_source", "");
                String sub1 = prefs.getString("af_sub1", "");
                String sub2 = prefs.getString("af_sub2", "");

                // The literal text null is turned into an empty string so it does not end up
                // inside the tag.
                if(sub1.equalsIgnoreCase("null")) {
                    sub1 = "";
                }

                if(sub2.equalsIgnoreCase("null")) {
                    sub2 = "";
                }

                // When no AffiliateId is present, one is appended directly after sub2 with no
                // separator. Example: sub2 "x" under partner 1 becomes "xAffiliateId=141"; under
                // partner 46 it becomes "xAffiliateId=3".
                if(!sub2.contains("AffiliateId")) {
                    if(Utils.PARTNER == 46)
                        sub2 = String.format("%s%s", sub2, "AffiliateId=3");
                    else
                        sub2 = String.format("%s%s", sub2, "AffiliateId=141");
                }

                // This media_source is replaced by 992 before the integer test, so it always takes
                // an integer branch.
                if(ms.equals("c8network_int")) {
                    ms = "992";
                }

                // With both values numeric the tag is a_{ms}b_{sub1}c_Android_{sub2}. Example: ms
                // "12", sub1 "7", sub2 "x" under partner 1 gives
                // "a_12b_7c_Android_xAffiliateId=141".
                if(Utils.isInteger(ms) && Utils.isInteger(sub1)) {
                    bTag = String.format("a_%sb_%sc_%s_%s", ms, sub1, "Android", sub2);
                } else if(Utils.isInteger(ms) && !Utils.isInteger(sub1)) {
                    if(Utils.PARTNER == 1) {
                        bTag = String.format("a_%sb_20c_%s_%s", ms, "Android", sub2);
                    } else if(Utils.PARTNER == 46) {
                        bTag = String.format("a_%sb_1505c_%s_%s", ms, "Android", sub2);
                    } else if(Utils.PARTNER == 58) {
                        bTag = String.format("a_%sb_835c_%s_%s", ms, "Android", sub2);
                    } else if(Utils.PARTNER == 50) {
                        bTag = String.format("a_%sb_1507c_%s_%s", ms, "Android", sub2);
                    }
                } else {
                    // A non-numeric ms uses a_522 together with the partner's fixed b part.
                    // Example: partner 50 gives "a_522b_1507c_Android_" followed by sub2.
                    if(Utils.PARTNER == 1) {
                        bTag = String.format("a_522b_20c_%s_%s", "Android", sub2);
                    } else if(Utils.PARTNER == 46) {
                        bTag = String.format("a_522b_1505c_%s_%s", "Android", sub2);
                    } else if(Utils.PARTNER == 58) {
                        bTag = String.format("a_522b_835c_%s_%s", "Android", sub2);
                    } else if(Utils.PARTNER == 50) {
                        bTag = String.format("a_522b_1507c_%s_%s", "Android", sub2);
                    }
                }

                // Applied last, so for partner 58 an ms of 962 overrides whatever tag the branches
                // above produced.
                if(Utils.PARTNER == 58) {
                    if(ms.equals("962")) {
                        bTag = String.format("a_524b_835c_%s_%s", "Android", "AffiliateId=141");
                    }
                }
            } else {
                // With no usable attribution, each partner gets a constant tag. Partner 46 is the
                // only one using a_4b_3 with AffiliateId=3.
                if(Utils.PARTNER == 1) {
                    bTag = String.format("a_524b_20c_%s_%s", "Android", "AffiliateId=141");
                } else if(Utils.PARTNER == 46) {
                    bTag = String.format("a_4b_3c_%s_%s", "Android", "AffiliateId=3");
                } else if(Utils.PARTNER == 58) {
                    bTag = String.format("a_524b_835c_%s_%s", "Android", "AffiliateId=141");
                } else if(Utils.PARTNER == 50) {
                    bTag = String.format("a_524b_1507c_%s_%s", "Android", "AffiliateId=141");
                }
            }

            // The type_r cookie value is the same for all four partners; only bTag differs between
            // them, and bTag is only logged.
            final String typeR = "ia";

            Utils.log("bTag %s typeR %s", bTag, typeR);

            // The cookie is set only for partners 1, 58, 50 and 46, and only on submit.
            sessionManager.addCookie("type_r", typeR);
        }

    }

    @Override
    public void onAttach(RegistrationView view) {
        // The view must be attached through super before any setup step, since each step reads the
        // inherited view field.
        super.onAttach(view);

        // A new composite is made on every attach, so subscriptions from an earlier attach are not
        // carried over into this one.
        compositeDisposable = new CompositeDisposable();
        setupFieldsVisibilityAndContent();
        setupPickableDocs();
        // setupConditions sets visibility and the flag from PARTNER alone;
        // updateRegistrationContent then resets the flag and replaces both once the config
        // arrives.
        setupConditions();
        updateRegistrationContent();
    }

    /**
     * Shared observer for all server field checks. On failure it only hides progress. A response
     * is used only when the view is attached; otherwise it is ignored and progress is left as it
     * was.
     */
    private Observer<SaveUserResponse> getErrorObserver() {
        // A new observer is made for each check, so each request has its own subscription that the
        // composite can dispose.
        DisposableObserver<SaveUserResponse> observer = new DisposableObserver<SaveUserResponse>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.setProgressVisibility(false);
                }
            }

            @Override
            public void onNext(SaveUserResponse saveUserEntity) {
                if (view != null) {
                    view.setProgressVisibility(false);
                    // Errors are cleared before the response's fields are applied. Any check's
                    // reply therefore removes errors set earlier, including those from local
                    // validation on submit, and keeps only the fields this response names.
                    view.clearErrors();

                    if (saveUserEntity.email != null) {
                        // A non-null entry means the server rejected that field; its error_code is
                        // turned into display text by UtilsAccounting.getAccountingError.
                        view.setError(RegistrationView.FIELD.EMAIL, UtilsAccounting.getAccountingError(saveUserEntity.email.error_code, App.getApp()));
                    }

                    if (saveUserEntity.password != null) {
                        view.setError(RegistrationView.FIELD.PASSWORD, UtilsAccounting.getAccountingError(saveUserEntity.password.error_code, App.getApp()));
                    }

                    if (saveUserEntity.first_name != null) {
                        view.setError(RegistrationView.FIELD.FIRST_NAME, UtilsAccounting.getAccountingError(saveUserEntity.first_name.error_code, App.getApp()));
                    }

                    if (saveUserEntity.last_name != null) {
                        view.setError(RegistrationView.FIELD.LAST_NAME, UtilsAccounting.getAccountingError(saveUserEntity.last_name.error_code, App.getApp()));
                    }

                    if (saveUserEntity.middle_name != null) {
                        view.setError(RegistrationView.FIELD.MIDDLE_NAME, UtilsAccounting.getAccountingError(saveUserEntity.middle_name.error_code, App.getApp()));
                    }

                    if (saveUserEntity.date_of_birth != null) {
                        view.setError(RegistrationView.FIELD.DATE_OF_BIRTH, UtilsAccounting.getAccountingError(saveUserEntity.date_of_birth.error_code, App.getApp()));
                    }

                    if (saveUserEntity.phone_number != null) {
                        view.setError(RegistrationView.FIELD.PHONE_NUMBER, UtilsAccounting.getAccountingError(saveUserEntity.phone_number.error_code, App.getApp()));
                    }

                    if (saveUserEntity.document_number != null) {
                        view.setError(RegistrationView.FIELD.DOCUMENT_NUMBER, UtilsAccounting.getAccountingError(saveUserEntity.document_number.error_code, App.getApp()));
                    }

                    if (saveUserEntity.document_date != null) {
                        view.setError(RegistrationView.FIELD.DOCUMENT_DATE, UtilsAccounting.getAccountingError(saveUserEntity.document_date.error_code, App.getApp()));
                    }

                    if (saveUserEntity.document_place != null) {
                        view.setError(RegistrationView.FIELD.DOCUMENT_PLACE, UtilsAccounting.getAccountingError(saveUserEntity.document_place.error_code, App.getApp()));
                    }

                    if (saveUserEntity.answer != null) {
                        view.setError(RegistrationView.FIELD.SECRET_ANSWER, UtilsAccounting.getAccountingError(saveUserEntity.answer.error_code, App.getApp()));
                    }

                    if (saveUserEntity.city != null) {
                        view.setError(RegistrationView.FIELD.CITY, UtilsAccounting.getAccountingError(saveUserEntity.city.error_code, App.getApp()));
                    }

                    if (saveUserEntity.adress != null) {
                        view.setError(RegistrationView.FIELD.ADDRESS, UtilsAccounting.getAccountingError(saveUserEntity.adress.error_code, App.getApp()));
                    }

                    if (saveUserEntity.zip != null) {
                        view.setError(RegistrationView.FIELD.ZIP, UtilsAccounting.getAccountingError(saveUserEntity.zip.error_code, App.getApp()));
                    }

                    if (saveUserEntity.region != null) {
                        view.setError(RegistrationView.FIELD.REGION, UtilsAccounting.getAccountingError(saveUserEntity.region.error_code, App.getApp()));
                    }

                    if (saveUserEntity.pin != null) {
                        view.setError(RegistrationView.FIELD.PIN, UtilsAccounting.getAccountingError(saveUserEntity.pin.error_code, App.getApp()));
                    }

                    if (saveUserEntity.pin_type != null) {
                        // PIN_TYPE can only be set here from the server; local validation has no
                        // check for it.
                        view.setError(RegistrationView.FIELD.PIN_TYPE, UtilsAccounting.getAccountingError(saveUserEntity.pin_type.error_code, App.getApp()));
                    }
                }
            }
        };

        // Before onAttach the composite is null, so the observer is returned without being tracked
        // and onDetach cannot dispose it.
        if (compositeDisposable != null) {
            compositeDisposable.add(observer);
        }

        return observer;
    }

    private void setupFieldsVisibilityAndContent() {
        if(view == null)
            return;

        // The loyalty text joins the localized label, PARTNER_NAME and the word Club; null is
        // passed when bonuses are off.
        if(Utils.BONUS_ENABLE) {
            view.setLoyaltyBlockText(String.format("%s %s Club", App.getApp().getString(R.string.registration_loyalty), Utils.PARTNER_NAME));
        } else {
            view.setLoyaltyBlockText(null);
        }
    }

    private void setupPickableDocs() {
        // A LinkedList keeps insertion order, so IDs reach the view in the order added. Example:
        // partner 4 yields [1, 4, 5], partner 35 yields [1, 3], partner 49 yields [1, 2, 3], and
        // every other partner yields an empty list.
        List<Integer> pDocIDs = new LinkedList<>();

        if(Utils.PARTNER == 4) {
            int passportVal = 1;
            pDocIDs.add(passportVal);

            int idCardVal = 4;
            pDocIDs.add(idCardVal);

            int residentCardVal = 5;
            pDocIDs.add(residentCardVal);
        } else if(Utils.PARTNER == 35) {
            int passportVal = 1;
            pDocIDs.add(passportVal);

            int idCardVal = 3;
            pDocIDs.add(idCardVal);

        } else if(Utils.PARTNER == 49) {
            int passportVal = 1;
            pDocIDs.add(passportVal);

            int idCardVal = 2;
            pDocIDs.add(idCardVal);

            int residentCardVal = 3;
            pDocIDs.add(residentCardVal);
        }

        // Unlike the other setup methods, the list is built even when no view is attached and is
        // simply not delivered.
        if(view != null) {
            view.setPickableDocumentTypeIDs(pDocIDs);
        }
    }

    private void setupConditions() {
        if(view == null)
            return;

        // Partner 1 hides both condition blocks and leaves the flag untouched. Every other branch
        // shows the default block, hides GDPR and sets the flag to true.
        if(Utils.PARTNER == 1) {
            view.setDefaultConditionsVisibility(false);
            view.setGDPRConditionsVisibility(false);
        } else if(Utils.PARTNER == 58) {
            view.setDefaultConditionsVisibility(true);
            view.setGDPRConditionsVisibility(false);
            doesNotRequireGDPR = true;
        } else if(Utils.PARTNER == 4) {
            view.setDefaultConditionsVisibility(true);
            view.setGDPRConditionsVisibility(false);
            doesNotRequireGDPR = true;
        } else if(Utils.PARTNER == 46) {
            view.setDefaultConditionsVisibility(true);
            view.setGDPRConditionsVisibility(false);
            doesNotRequireGDPR = true;
        } else if(Utils.PARTNER == 35) {
            view.setDefaultConditionsVisibility(true);
            view.setGDPRConditionsVisibility(false);
            doesNotRequireGDPR = true;
        } else if(Utils.PARTNER == 49) {
            view.setDefaultConditionsVisibility(true);
            view.setGDPRConditionsVisibility(false);

            doesNotRequireGDPR = true;
        } else {
            view.setDefaultConditionsVisibility(true);
            view.setGDPRConditionsVisibility(false);

            doesNotRequireGDPR = true;
        }
    }

    private boolean isEuropeanCountry(String countryCode) {
        // The list comes from the european_countries string array resource and is read again on
        // every call.
        String[] europeanCountries = App.getApp().getResources().getStringArray(R.array.european_countries);

        for(String tmpEuropeanCountry : europeanCountries) {
            // The match ignores case: "DE" matches an entry "de". countryCode must not be null,
            // since it is lowercased before the compare.
            if(countryCode.toLowerCase().equals(tmpEuropeanCountry.toLowerCase())) {
                return true;
            }
        }

        return false;
    }

    private void updateRegistrationContent() {
        // This overrides the true that setupConditions may have set just before, so until the
        // config reply arrives submit requires the GDPR checkbox.
        doesNotRequireGDPR = false;

        if(view != null) {
            view.setProgressVisibility(true);
        }

        // The subscription is added to the composite so onDetach can stop it. Both the success and
        // error callbacks hide the progress that was shown above.
        compositeDisposable.add(App.getApp().getApiManager().getConfig().subscribe(configBase -> {
            // With no view attached the reply is dropped entirely, so the flag stays false and
            // progress is not hidden.
            if(view == null)
                return;

            view.setProgressVisibility(false);

            // A null config leaves the visibility from setupConditions in place and the flag
            // false.
            if(configBase == null)
                return;

            // European GDPR applies only when the picked country is on the resource list.
            // Otherwise the general GDPR switch decides, and only when neither applies does the
            // default block show and the flag turn true.
            if(configBase.getConfig().getGlobal().getMy_account().isGDPREurope() && isEuropeanCountry(pickedCountryCode)) {
                view.setGDPRConditionsVisibility(true);
                view.setDefaultConditionsVisibility(false);
            } else if(configBase.getConfig().getGlobal().getMy_account().isGDPR()) {
                view.setGDPRConditionsVisibility(true);
                view.setDefaultConditionsVisibility(false);
            } else {
                view.setGDPRConditionsVisibility(false);
                view.setDefaultConditionsVisibility(true);

                doesNotRequireGDPR = true;
            }
        }, throwable -> {
            // On a failed request the flag stays false and the visibility set by setupConditions
            // remains.
            if(view != null) {
                view.setProgressVisibility(false);
            }
        }));
    }

    private boolean needsPinCheck(String documentCountryCode, String docTypeID) {
        boolean res = false;

        // A missing country or document type never requires a PIN, even for the partners below.
        if (documentCountryCode != null && docTypeID != null) {
            if (Utils.PARTNER == 50) {
                res = true;
            } else if (Utils.PARTNER == 46) {
                res = true;
            } else if (Utils.PARTNER == 4) {
                if (documentCountryCode.equalsIgnoreCase("by")) {
                    // Partner 4 requires a PIN only for country "by" in any case with type "1" or
                    // "4". Example: ("BY", "4") gives true; ("by", "2") gives false.
                    if (docTypeID.equals(String.valueOf(1)) || docTypeID.equals(String.valueOf(4))) {
                        res = true;
                    }
                }
            }
        }

        return res;
    }

    private boolean needsDocsCheck() {
        // Because this is constant, document number, place and date are never required locally;
        // only the server check can flag them.
        return false;
    }

    /**
     * Address, zip and city are required for the same three partners, 50, 46 and 49.
     */
    private boolean needsAddressCheck() {
        boolean res = false;

        if(Utils.PARTNER == 50) {
            res = true;
        } else if(Utils.PARTNER == 46) {
            res = true;
        } else if(Utils.PARTNER == 49) {
            res = true;
        }

        return res;
    }

    private boolean needsZipCheck() {
        boolean res = false;

        if(Utils.PARTNER == 50) {
            res = true;
        } else if(Utils.PARTNER == 46) {
            res = true;
        }  else if(Utils.PARTNER == 49) {
            res = true;
        }

        return res;
    }

    /**
     * Only partner 46 requires the region, which makes it the sole partner needing every
     * conditional field except the document fields.
     */
    private boolean needsRegionCheck() {
        boolean res = false;

        if(Utils.PARTNER == 46) {
            res = true;
        }

        return res;
    }

    /**
     * Kept apart from needsAddressCheck even though it matches the same partners, so that each
     * field's requirement can change on its own.
     */
    private boolean needsCityCheck() {
        boolean res = false;

        if(Utils.PARTNER == 50) {
            res = true;
        } else if(Utils.PARTNER == 46) {
            res = true;
        } else if(Utils.PARTNER == 49) {
            res = true;
        }

        return res;
    }
}
