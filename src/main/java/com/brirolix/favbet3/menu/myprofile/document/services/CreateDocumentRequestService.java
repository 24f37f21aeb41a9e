/*
 * Turns the create-document form state into SaveDocumentRequestParams. The user id comes from the
 * user wrapper and the cash desk from Utils.CASHDESK. Document type, citizenship, number and place
 * are copied from the form state, and the picked issue date is reformatted as yyyy-MM-dd.
 */
package com.brirolix.favbet3.menu.myprofile.document.services;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.kotlin.core.dialogs.DatePickerResult;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.CreateDocumentUserDataState;
import com.brirolix.favbet3.repository.rest.services.params.SaveDocumentRequestParams;

import java.util.Calendar;

public class CreateDocumentRequestService implements SL.IService {

    public SaveDocumentRequestParams toRequestParams(CreateDocumentUserDataState userDataState, UserEntityWrapper userEntityWrapper) {

        return new SaveDocumentRequestParams()
                .setCashdesk(Utils.CASHDESK)
                .setUserId(userEntityWrapper.getEntity().getId())
                .setDocumentTypeId(userDataState.getDocumentType().getDocumentTypeId())
                .setCitizenship(userDataState.getCountryCode())
                .setDocDate(toDocDate(userDataState.getDocDate()))
                .setDocNumber(userDataState.getDocNumber())
                .setDocPlace(userDataState.getDocPlace())
        ;

    }

    @Deprecated
    private String toDocDate(DatePickerResult docDate) {
        // Calendar.getInstance keeps the current time of day, but only the date part reaches the
        // output pattern. Calendar.MONTH counts from zero, so getMonthOfYear must already use that
        // scale. docDate must not be null, because its getters are called directly.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, docDate.getYear());
        cal.set(Calendar.MONTH, docDate.getMonthOfYear());
        cal.set(Calendar.DAY_OF_MONTH, docDate.getDayOfMonth());
        return DateTimeUtil.getFormattedDateTime(cal.getTimeInMillis(), "yyyy-MM-dd");
    }

}
