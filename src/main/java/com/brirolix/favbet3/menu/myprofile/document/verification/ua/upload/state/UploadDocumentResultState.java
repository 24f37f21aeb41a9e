/*
 * Holds the observable state of an upload attempt: result type, loading flag, and the success and
 * fail button data. The view reads the fields through the getters, and the setters push new values
 * into them.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.VerificationButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.type.ResultType;

public class UploadDocumentResultState {

    /**
     * Unlike the page state, these fields are not final, so code can swap a whole instance and
     * leave observers on the old one.
     */
    public BaseLiveData<ResultType> resultTypeLiveData = new BaseLiveData<>();
    public BaseLiveData<Boolean> progressLiveData = new BaseLiveData<>();
    public BaseLiveData<VerificationButtonViewData> successButtonLiveData = new BaseLiveData<>();
    public BaseLiveData<VerificationButtonViewData> failButtonLiveData = new BaseLiveData<>();

    public BaseLiveData<VerificationButtonViewData> getFailButtonLiveData() {
        return failButtonLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressLiveData;
    }

    public BaseLiveData<ResultType> getResultTypeLiveData() {
        return resultTypeLiveData;
    }

    public BaseLiveData<VerificationButtonViewData> getSuccessButtonLiveData() {
        return successButtonLiveData;
    }

    /**
     * Only this setter calls update instead of updateIfNotEqual, so the fail button is pushed even
     * when the new value equals the current one.
     */
    public void setFailButton(VerificationButtonViewData failButton) {
        failButtonLiveData.update(failButton);
    }

    /**
     * The primitive argument is boxed to Boolean before it is stored.
     */
    public void setProgress(boolean isLoading) {
        progressLiveData.updateIfNotEqual(isLoading);
    }
    public void setResultType(ResultType resultType) {
        resultTypeLiveData.updateIfNotEqual(resultType);
    }

    public void setSuccessButton(VerificationButtonViewData successButton) {
        successButtonLiveData.updateIfNotEqual(successButton);
    }

}
