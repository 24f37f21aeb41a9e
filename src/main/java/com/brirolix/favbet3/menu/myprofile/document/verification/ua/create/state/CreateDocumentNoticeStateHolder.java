/*
 * Holds the single notice for the document form as live data. setNotice writes it through
 * updateIfNotEqual, so each new notice takes the place of the previous one.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class CreateDocumentNoticeStateHolder {

    public final BaseLiveData<NotificationViewData> noticeLiveData = new BaseLiveData<>();

    public BaseLiveData<NotificationViewData> getNoticeLiveData() {
        return noticeLiveData;
    }

    public void setNotice(NotificationViewData notice) {
        noticeLiveData.updateIfNotEqual(notice);
    }

}
