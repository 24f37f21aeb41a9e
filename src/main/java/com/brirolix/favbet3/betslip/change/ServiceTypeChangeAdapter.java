/*
 * Dropdown adapter for service-type items; it passes the row layout type and the listener that
 * receives each item's ChangeServiceTypeAction straight to the generic dropdown base.
 */
package com.brirolix.favbet3.betslip.change;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class ServiceTypeChangeAdapter
        extends DropdownItemAdapter<ServiceTypeBottomSheetItemViewData, ChangeServiceTypeAction> {

    public ServiceTypeChangeAdapter(DropdownItemViewType itemViewType, ViewActionListener<ChangeServiceTypeAction> listener) {
        super(itemViewType, listener);
    }
}
