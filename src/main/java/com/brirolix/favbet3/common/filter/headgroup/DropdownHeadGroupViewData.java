/*
 * A dropdown row for one head group whose action switches to that group; EMPTY is one shared blank
 * instance.
 */
package com.brirolix.favbet3.common.filter.headgroup;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class DropdownHeadGroupViewData
        extends DropdownItemViewData<ChangeHeadGroupAction,DropdownHeadGroupViewData> {

    public static final DropdownHeadGroupViewData EMPTY = new DropdownHeadGroupViewData();

}
