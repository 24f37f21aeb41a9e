/*
 * Builds the view data for the create-document form. Each form field becomes a
 * DocumentFieldViewData holding its field type, a localized hint, the current value from
 * CreateDocumentUserDataState and a DocumentFieldAction tagged with the same field type, so a tap
 * can be routed back to that field. The status header is always NOT_VERIFIED. The Save button is
 * enabled only once every required value is present, while Continue is always enabled. Display
 * names come from three transformers looked up in SL at construction.
 */
package com.brirolix.favbet3.menu.myprofile.document.transformers;

import android.text.TextUtils;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.core.dialogs.DatePickerResult;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.menu.myprofile.document.common.action.VerificationButtonAction;
import com.brirolix.favbet3.menu.myprofile.document.common.action.VerificationButtonAction.Type;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentFieldType;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.VerificationButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.CreateDocumentUserDataState;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.DocumentFieldAction;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

import java.util.Calendar;
import java.util.LinkedHashMap;

public class CreateDocumentTransformer implements SL.IService {

    public final ViewDocumentTransformer viewDocumentTransformer;
    public final NationalityTransformer nationalityTransformer;
    public final DocumentTypeTransformer documentTypeTransformer;

    /**
     * Collaborators are resolved from SL once here, so every call reuses those instances, and SL
     * must be able to supply them when this transformer is created.
     */
    public CreateDocumentTransformer() {
        viewDocumentTransformer = SL.get(ViewDocumentTransformer.class);
        nationalityTransformer = SL.get(NationalityTransformer.class);
        documentTypeTransformer = SL.get(DocumentTypeTransformer.class);
    }

    /**
     * A document being created has no verification yet, so both the status and its display name
     * come from NOT_VERIFIED.
     */
    public DocumentStatusViewData toDocumentStatus() {
        return new DocumentStatusViewData()
                .setStatus(DocumentStatus.NOT_VERIFIED)
                .setName(viewDocumentTransformer.toDocStatusName(DocumentStatus.NOT_VERIFIED));
    }

    public DocumentFieldViewData toDocType(DocumentType docType, UserEntityWrapper userEntityWrapper) {
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.DOCUMENT_TYPE)
                .setHint(App.getApp().getString(R.string.native_verification_document_type))
                .setValue(documentTypeTransformer.toDocTypeName(docType, userEntityWrapper))
                .setAction(new DocumentFieldAction().setType(DocumentFieldType.DOCUMENT_TYPE))
                ;
    }

    public DocumentFieldViewData toNationality(CreateDocumentUserDataState userData, LinkedHashMap<String, FormDataCountry> countryMap) {
        // The country code stored in the form state is turned into a display name by
        // nationalityTransformer, looked up through countryMap.
        String nationality = nationalityTransformer.toDisplayNationality(countryMap, userData.getCountryCode());
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.NATIONALITY)
                .setHint(App.getApp().getString(R.string.native_verification_citizenship))
                .setValue(nationality)
                .setAction(new DocumentFieldAction().setType(DocumentFieldType.NATIONALITY))
                ;
    }

    /**
     * Of these field builders, only the document number takes an error text; the caller supplies
     * it and it is passed through unchanged.
     */
    public DocumentFieldViewData toDocNumber(CreateDocumentUserDataState userData, String error) {
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.DOCUMENT_NUMBER)
                .setHint(App.getApp().getString(R.string.native_verification_document_number))
                .setValue(userData.getDocNumber())
                .setErrorText(error)
                .setAction(new DocumentFieldAction().setType(DocumentFieldType.DOCUMENT_NUMBER))
                ;
    }

    public DocumentFieldViewData toDocDate(DatePickerResult docDate) {
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.DOCUMENT_ISSUE_DATE)
                .setHint(App.getApp().getString(R.string.native_verification_date))
                .setValue(toDate(docDate))
                .setAction(new DocumentFieldAction().setType(DocumentFieldType.DOCUMENT_ISSUE_DATE))
                ;
    }

    /**
     * Formats the picked date for display as dd.MM.yyyy, while the save request uses yyyy-MM-dd. A
     * null date yields an empty string, so the field shows blank until a date is picked.
     * Calendar.MONTH counts from zero, so getMonthOfYear is used as it stands and 0 means January.
     */
    private String toDate(DatePickerResult docDate) {
        if(docDate == null) return "";
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, docDate.getYear());
        cal.set(Calendar.MONTH, docDate.getMonthOfYear());
        cal.set(Calendar.DAY_OF_MONTH, docDate.getDayOfMonth());
        return DateTimeUtil.getFormattedDateTime(cal.getTimeInMillis(), "dd.MM.yyyy");
    }

    public DocumentFieldViewData toDocPlace(CreateDocumentUserDataState userDataState) {
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE)
                .setHint(App.getApp().getString(R.string.native_verification_place))
                .setValue(userDataState.getDocPlace())
                .setAction(new DocumentFieldAction().setType(DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE))
                ;
    }

    /**
     * Only the label is set, so enabled stays false and the action stays EMPTY (UNDEFINED), from
     * VerificationButtonViewData's defaults.
     */
    private VerificationButtonViewData toDisabledSaveButton() {
        return new VerificationButtonViewData()
                .setDescription(App.getApp().getString(R.string.native_verification_save));
    }

    /**
     * Each check returns the disabled button at the first missing value, in this order: no state,
     * a null or UNSUPPORTED document type, empty place, no date, empty number, empty country code.
     * TextUtils.isEmpty counts both null and "" as empty. For example, a form with every field
     * filled except a country code of "" stops at the last check and stays disabled. Only when all
     * checks pass is the button enabled with SAVE_DOCUMENT.
     */
    public VerificationButtonViewData toSaveButton(CreateDocumentUserDataState userDataState) {
        if(userDataState == null)
            return toDisabledSaveButton();

        DocumentType docType = userDataState.getDocumentType();
        if(docType == null || docType == DocumentType.UNSUPPORTED)
            return toDisabledSaveButton();

        if(TextUtils.isEmpty(userDataState.getDocPlace()))
            return toDisabledSaveButton();

        if(userDataState.getDocDate() == null)
            return toDisabledSaveButton();

        if(TextUtils.isEmpty(userDataState.getDocNumber()))
            return toDisabledSaveButton();

        if(TextUtils.isEmpty(userDataState.getCountryCode()))
            return toDisabledSaveButton();

        return new VerificationButtonViewData()
                .setDescription(App.getApp().getString(R.string.native_verification_save))
                .setEnabled(true)
                .setAction(new VerificationButtonAction().setType(Type.SAVE_DOCUMENT))
                ;
    }

    /**
     * Unlike Save, Continue has no preconditions and is always enabled with the CONTINUE action.
     */
    public VerificationButtonViewData toContinueButton() {
        return new VerificationButtonViewData()
                .setDescription(App.getApp().getString(R.string.native_verification_continue))
                .setEnabled(true)
                .setAction(new VerificationButtonAction().setType(Type.CONTINUE))
                ;

    }
}
