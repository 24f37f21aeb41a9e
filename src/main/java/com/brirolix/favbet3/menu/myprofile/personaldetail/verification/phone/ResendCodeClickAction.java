/*
 * Empty ViewAction subclass whose third type argument is VerifyPhoneClickAction.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

import com.brirolix.android.core.binding.ViewAction;

public class ResendCodeClickAction extends ViewAction<Void, Void, VerifyPhoneClickAction> {

}
