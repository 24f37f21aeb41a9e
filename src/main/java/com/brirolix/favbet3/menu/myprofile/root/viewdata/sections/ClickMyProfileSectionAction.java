/*
 * Gives profile section clicks their own ViewAction type, parameterized by MyProfileSectionType
 * and Void, with no added members.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata.sections;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.common.MyProfileSectionType;

public class ClickMyProfileSectionAction extends ViewAction<MyProfileSectionType, Void, ClickMyProfileSectionAction> {

}
