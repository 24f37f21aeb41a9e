/*
 * Empty ViewAction subclass; ConfirmCodeViewData installs one as its default action.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

import com.brirolix.android.core.binding.ViewAction;

public class SubmitCodeClickAction extends ViewAction<Void, Void, VerifyPhoneClickAction> {

}
