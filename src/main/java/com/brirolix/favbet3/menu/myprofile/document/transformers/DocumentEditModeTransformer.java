/*
 * Builds the view data for the form where an unverified document is entered: one field row per
 * input (type, number, place of issue, nationality, issue and expiration dates), a fixed
 * not-verified status, and continue and save buttons. Field values come from
 * CreateDocumentInputsStateHolder or picked dates. DocumentConfigService decides per document type
 * whether the date rows show. Display text for type, nationality and status is delegated to the
 * other transformers. toSaveButton repeats the same per-type config checks, so the button is
 * enabled only when each input it checks is filled.
 */
package com.brirolix.favbet3.menu.myprofile.document.transformers;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.core.dialogs.DatePickerResult;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.menu.myprofile.document.common.action.DocumentAction;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentFieldType;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;
import com.brirolix.favbet3.menu.myprofile.document.services.DocumentConfigService;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.CreateDocumentInputsStateHolder;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.DocumentFieldAction;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

import java.util.Calendar;
import java.util.LinkedHashMap;

public class DocumentEditModeTransformer implements SL.IService {

    public final DocumentConfigService documentConfigService = SL.get(DocumentConfigService.class);
    public final DocumentViewModeTransformer documentViewModeTransformer =
            SL.get(DocumentViewModeTransformer.class);
    public final NationalityTransformer nationalityTransformer = SL.get(NationalityTransformer.class);
    public final DocumentTypeTransformer documentTypeTransformer = SL.get(DocumentTypeTransformer.class);

    /**
     * Unlike the save button, this one has no precondition and is always enabled with a CONTINUE
     * action.
     */
    public DocumentButtonViewData toContinueButton() {
        return new DocumentButtonViewData()
                .setEnabled(true)
                .setDescription(FavApp.getApp().getString(R.string.native_verification_continue))
                .setAction(new DocumentAction().setType(DocumentAction.Type.CONTINUE));
    }

    /**
     * Only the label is set. The enabled flag, error and action stay at DocumentButtonViewData's
     * defaults, so a tap has no action to carry out.
     */
    private DocumentButtonViewData toDisabledSaveButton() {
        return new DocumentButtonViewData().setDescription(
                FavApp.getApp().getString(R.string.native_verification_save));
    }

    /**
     * Row visibility follows the config for this document type. The value is the picked date as
     * dd.MM.yyyy, or an empty string when nothing has been picked yet.
     */
    public DocumentFieldViewData toDocumentExpirationDate(DocumentType documentType,
                                                          DatePickerResult documentExpirationDate) {
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.DOCUMENT_EXPIRATION_DATE)
                .setShowField(documentConfigService.requireDocumentField(documentType,
                        DocumentFieldType.DOCUMENT_EXPIRATION_DATE))
                .setHint(FavApp.getApp().getString(R.string.native_verification_expiration_date))
                .setValue(toExpirationDate(documentExpirationDate))
                .setAction(new DocumentFieldAction().setType(DocumentFieldType.DOCUMENT_EXPIRATION_DATE));
    }

    /**
     * Same pattern as the expiration row, keyed to DOCUMENT_ISSUE_DATE and formatted through
     * toIssueDate.
     */
    public DocumentFieldViewData toDocumentIssueDate(DocumentType documentType,
                                                     DatePickerResult documentIssueDate) {
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.DOCUMENT_ISSUE_DATE)
                .setShowField(documentConfigService.requireDocumentField(documentType,
                        DocumentFieldType.DOCUMENT_ISSUE_DATE))
                .setHint(FavApp.getApp().getString(R.string.native_verification_issue_date))
                .setValue(toIssueDate(documentIssueDate))
                .setAction(new DocumentFieldAction().setType(DocumentFieldType.DOCUMENT_ISSUE_DATE));
    }

    /**
     * Always shown. errorText is passed through unchanged, so the caller decides when validation
     * text appears.
     */
    public DocumentFieldViewData toDocumentNumber(CreateDocumentInputsStateHolder stateHolder,
                                                  String errorText) {
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.DOCUMENT_NUMBER)
                .setShowField(true)
                .setHint(FavApp.getApp().getString(R.string.native_verification_document_number))
                .setValue(stateHolder.getDocumentNumber())
                .setErrorText(errorText)
                .setAction(new DocumentFieldAction().setType(DocumentFieldType.DOCUMENT_NUMBER));
    }

    /**
     * Edit mode always shows the NOT_VERIFIED status, with its label taken from
     * DocumentViewModeTransformer.
     */
    public DocumentStatusViewData toDocumentStatus() {
        return new DocumentStatusViewData().setStatus(DocumentStatus.NOT_VERIFIED)
                .setName(documentViewModeTransformer.toDocStatusName(
                        DocumentStatus.NOT_VERIFIED));
    }

    /**
     * The label comes from DocumentTypeTransformer, which returns an empty string for null, for
     * UNSUPPORTED, or for a type id absent from the user's document types.
     */
    public DocumentFieldViewData toDocumentType(DocumentType documentType,
                                                UserEntityWrapper userEntityModel) {
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.DOCUMENT_TYPE)
                .setShowField(true)
                .setHint(FavApp.getApp().getString(R.string.native_verification_document_type))
                .setValue(documentTypeTransformer.toDocTypeName(documentType, userEntityModel))
                .setAction(new DocumentFieldAction().setType(DocumentFieldType.DOCUMENT_TYPE));
    }

    /**
     * The stored country code is turned into a display name using the supplied countries map, so
     * the raw code itself is not shown.
     */
    public DocumentFieldViewData toNationality(CreateDocumentInputsStateHolder stateHolder,
                                               LinkedHashMap<String, FormDataCountry> countries) {
        String nationality = nationalityTransformer.toDisplayNationality(countries,
                stateHolder.getCountryCode());
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.NATIONALITY)
                .setShowField(true)
                .setHint(FavApp.getApp().getString(R.string.native_verification_citizenship))
                .setValue(nationality)
                .setAction(new DocumentFieldAction().setType(DocumentFieldType.NATIONALITY));
    }

    public DocumentFieldViewData toPlaceOfDocumentIssue(CreateDocumentInputsStateHolder stateHolder) {
        return new DocumentFieldViewData()
                .setType(DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE)
                .setShowField(true)
                .setHint(FavApp.getApp().getString(R.string.native_verification_place))
                .setValue(stateHolder.getPlaceOfDocumentIssue())
                .setAction(new DocumentFieldAction().setType(DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE));
    }

    /**
     * Checks run in a fixed order, and the first one that fails returns the disabled button. The
     * order is: holder present, a supported type, place of issue, issue date and expiration date
     * when the config requires them for this type, document number, then country code. The type
     * check comes first so requireDocumentField is only asked about a real type. TextUtils.isEmpty
     * treats null and "" alike, so a string of spaces counts as filled.
     */
    public DocumentButtonViewData toSaveButton(CreateDocumentInputsStateHolder stateHolder) {
        if (stateHolder == null) {
            return toDisabledSaveButton();
        }

        DocumentType documentType = stateHolder.getDocumentType();

        if (documentType == null || documentType == DocumentType.UNSUPPORTED) {
            return toDisabledSaveButton();
        }

        if (TextUtils.isEmpty(stateHolder.getPlaceOfDocumentIssue())) {
            return toDisabledSaveButton();
        }

        if (documentConfigService.requireDocumentField(documentType, DocumentFieldType.DOCUMENT_ISSUE_DATE)
                && stateHolder.getDocumentIssueDate() == null) {
            return toDisabledSaveButton();
        }

        if (documentConfigService.requireDocumentField(documentType,
                DocumentFieldType.DOCUMENT_EXPIRATION_DATE)
                && stateHolder.getDocumentExpirationDate() == null) {
            return toDisabledSaveButton();
        }

        if (TextUtils.isEmpty(stateHolder.getDocumentNumber())) {
            return toDisabledSaveButton();
        }

        if (TextUtils.isEmpty(stateHolder.getCountryCode())) {
            return toDisabledSaveButton();
        }

        return new DocumentButtonViewData()
                .setDescription(FavApp.getApp().getString(R.string.native_verification_save))
                .setEnabled(true)
                .setAction(new DocumentAction().setType(DocumentAction.Type.SAVE_DOCUMENT));
    }

    /**
     * Starts from the current moment and overwrites year, month and day, so the time of day stays
     * that of the call and only the date part reaches the dd.MM.yyyy output. The month goes
     * straight into Calendar.MONTH, which counts from 0, so getMonthOfYear must use that base: a
     * value of 0 prints as 01.
     */
    private String toExpirationDate(DatePickerResult date) {
        if (date == null) {
            return "";
        }

        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, date.getYear());
        calendar.set(Calendar.MONTH, date.getMonthOfYear());
        calendar.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());

        return DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), "dd.MM.yyyy");
    }

    /**
     * Same conversion as toExpirationDate. Keep the two in step so both date rows print the same
     * way.
     */
    private String toIssueDate(DatePickerResult date) {
        if (date == null) {
            return "";
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, date.getYear());
        calendar.set(Calendar.MONTH, date.getMonthOfYear());
        calendar.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());

        return DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), "dd.MM.yyyy");
    }

}
