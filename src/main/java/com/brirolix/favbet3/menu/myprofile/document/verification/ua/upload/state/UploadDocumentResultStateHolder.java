/*
 * Holds the observable outcome of a document upload: the result type, a progress flag and the view
 * data for the success and fail buttons.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.type.ResultType;

public class UploadDocumentResultStateHolder {

    /**
     * These fields are not final, so a caller can replace a holder's live data outright.
     */
    public BaseLiveData<ResultType> resultTypeLiveData = new BaseLiveData<>();
    public BaseLiveData<Boolean> progressLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentButtonViewData> successButtonLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentButtonViewData> failButtonLiveData = new BaseLiveData<>();

    public BaseLiveData<DocumentButtonViewData> getFailButtonLiveData() {
        return failButtonLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressLiveData;
    }

    public BaseLiveData<ResultType> getResultTypeLiveData() {
        return resultTypeLiveData;
    }

    public BaseLiveData<DocumentButtonViewData> getSuccessButtonLiveData() {
        return successButtonLiveData;
    }

    /**
     * Unlike the other three setters, this one uses update, so the fail button is pushed without
     * an equality check.
     */
    public void setFailButton(DocumentButtonViewData button) {
        failButtonLiveData.update(button);
    }

    /**
     * Calling setProgress(true) twice in a row yields one change, since the second value equals
     * the stored one.
     */
    public void setProgress(boolean isProgress) {
        progressLiveData.updateIfNotEqual(isProgress);
    }

    public void setResultType(ResultType resultType) {
        resultTypeLiveData.updateIfNotEqual(resultType);
    }

    public void setSuccessButton(DocumentButtonViewData button) {
        successButtonLiveData.updateIfNotEqual(button);
    }
}
