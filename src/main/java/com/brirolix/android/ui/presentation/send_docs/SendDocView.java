/*
 * Screen contract that ties SendDocPresenter to the send_doc_on_mail binding. The presenter calls
 * these three methods to open Viber, show the phone number and open a mail composer.
 */
package com.brirolix.android.ui.presentation.send_docs;

import com.brirolix.android.databinding.SendDocOnMailBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;

public abstract class SendDocView extends BaseActivityMVP<SendDocPresenter, SendDocOnMailBinding> {

    public abstract void openViber(String phoneNumber);
    public abstract void setPhoneNumber(String phoneNumber);
    public abstract void showSendMailView(String userId);
}
