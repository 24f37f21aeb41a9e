/*
 * Binds ViewAction to Void, Long and itself; declares no members.
 */
package com.brirolix.favbet3.common.action;

import com.brirolix.android.core.binding.ViewAction;

public class SelectByIdViewAction extends ViewAction<Void, Long, SelectByIdViewAction> {
}
