/*
 * Row action whose data is the PepGroundType that a dropdown row stands for.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;

public class PepGroundDropdownItemAction extends ViewAction<Void, PepGroundType, PepGroundDropdownItemAction> {
}
