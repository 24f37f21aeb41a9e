/*
 * Empty ViewAction subclass using itself as its third type argument.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

import com.brirolix.android.core.binding.ViewAction;

public class SaveChangesClickAction extends ViewAction<Void, Void, SaveChangesClickAction> {

}
