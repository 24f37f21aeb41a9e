/*
 * View action typed by ServiceType; the dropdown items carry it, and the dialog reads the chosen
 * type through getType.
 */
package com.brirolix.favbet3.betslip.change;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.common.ServiceType;

public class ChangeServiceTypeAction extends ViewAction<ServiceType, Void, ChangeServiceTypeAction> {

}
