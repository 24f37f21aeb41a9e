/*
 * Contract a dropdown dialog reads from: a LiveData list of item view data to show, plus a handler
 * that receives the action of the chosen item.
 */
package com.brirolix.favbet3.core.dialogs;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.binding.ViewAction;

import java.util.List;

public interface DialogDataProvider<VD extends DropdownItemViewData, VA extends ViewAction> {

    LiveData<List<VD>> getDropdownItemsLiveData();

    void performDropdownItemAction(VA dropdownItemAction);
}
