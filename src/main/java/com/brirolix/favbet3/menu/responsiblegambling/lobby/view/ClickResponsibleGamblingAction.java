/*
 * Declares the click action for lobby list items, typed by ResponsibleGamblingType, Void and
 * itself for ViewAction.
 */
package com.brirolix.favbet3.menu.responsiblegambling.lobby.view;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.type.ResponsibleGamblingType;

public class ClickResponsibleGamblingAction extends ViewAction<ResponsibleGamblingType, Void, ClickResponsibleGamblingAction> {

}
