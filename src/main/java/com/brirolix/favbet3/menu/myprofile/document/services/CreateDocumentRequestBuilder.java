/*
 * Builds the parameters of a create-document request from the form inputs and the current user.
 * The document type chosen in the form sets both the type id sent and which date becomes docDate,
 * through DocumentConfigService's required-field rules. The issue date wins over the expiration
 * date when both apply.
 */
package com.brirolix.favbet3.menu.myprofile.document.services;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.kotlin.core.dialogs.DatePickerResult;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentFieldType;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.CreateDocumentInputsStateHolder;
import com.brirolix.favbet3.repository.rest.services.params.CreateDocumentRequestParams;

import java.util.Calendar;

public class CreateDocumentRequestBuilder implements SL.IService {

    public final DocumentConfigService documentConfigService;

    public CreateDocumentRequestBuilder() {
        documentConfigService = SL.get(DocumentConfigService.class);
    }

    /**
     * Sends the cashdesk constant, the user's id, the type id, the country code as citizenship,
     * the formatted date, and the number and place strings as entered. holder.getDocumentType()
     * must not be null, since its id is read here.
     */
    public CreateDocumentRequestParams toRequestParams(CreateDocumentInputsStateHolder holder, UserEntityWrapper userEntityWrapper) {

        return new CreateDocumentRequestParams()
                .setCashdesk(Utils.CASHDESK)
                .setUserId(userEntityWrapper.getEntity().getId())
                .setDocumentTypeId(holder.getDocumentType().getDocumentTypeId())
                .setCitizenship(holder.getCountryCode())
                .setDocDate(toDocDate(holder.getDocumentType(), holder.getDocumentIssueDate(), holder.getDocumentExpirationDate()))
                .setDocNumber(holder.getDocumentNumber())
                .setDocPlace(holder.getPlaceOfDocumentIssue());
    }

    /**
     * Returns the issue date if that field is required for the type and was picked, otherwise the
     * expiration date under the same two conditions, otherwise an empty string. Under the default
     * rules, DRIVER_LICENSE requires the issue date but not the expiration date. So if no issue
     * date was picked, the result is an empty string even when an expiration date was picked.
     */
    private String toDocDate(DocumentType documentType, DatePickerResult documentIssueDate, DatePickerResult documentExpirationDate) {
        String docDate = "";
        Calendar calendar;

        if (documentConfigService.requireDocumentField(documentType, DocumentFieldType.DOCUMENT_ISSUE_DATE) && documentIssueDate != null) {

            // A fresh Calendar keeps the current time of day, but the yyyy-MM-dd pattern drops the
            // time, so only the three set fields reach the string.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, documentIssueDate.getYear());
            calendar.set(Calendar.MONTH, documentIssueDate.getMonthOfYear());
            calendar.set(Calendar.DAY_OF_MONTH, documentIssueDate.getDayOfMonth());
            docDate = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), "yyyy-MM-dd");

        } else if (documentConfigService.requireDocumentField(documentType, DocumentFieldType.DOCUMENT_EXPIRATION_DATE) &&
                documentExpirationDate != null) {

            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, documentExpirationDate.getYear());
            calendar.set(Calendar.MONTH, documentExpirationDate.getMonthOfYear());
            calendar.set(Calendar.DAY_OF_MONTH, documentExpirationDate.getDayOfMonth());
            docDate = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), "yyyy-MM-dd");

        }

        return docDate;
    }
}
