/*
 * Empty ViewAction subclass; PhoneViewData gives the button primary styling for this class.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

import com.brirolix.android.core.binding.ViewAction;

public class VerifyPhoneClickAction extends ViewAction<Void, Void, VerifyPhoneClickAction> {

}
