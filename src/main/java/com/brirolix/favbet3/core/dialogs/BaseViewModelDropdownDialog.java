/*
 * Dropdown dialog base that calls the subclass's initViewModel in onCreate, after the superclass
 * onCreate and so before onCreateView observes items.
 */
package com.brirolix.favbet3.core.dialogs;

import android.os.Bundle;

public abstract class BaseViewModelDropdownDialog<VD extends DropdownItemViewData> extends BaseDropdownDialog<VD> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    public abstract void initViewModel();

}
