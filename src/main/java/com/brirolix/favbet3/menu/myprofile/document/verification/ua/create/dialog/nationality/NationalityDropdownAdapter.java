/*
 * Dropdown list adapter for nationality choices: it binds NationalityDropdownViewData rows in the
 * given view style and passes a tapped row's NationalityDropdownItemAction to the supplied
 * listener.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.nationality;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class NationalityDropdownAdapter extends DropdownItemAdapter<NationalityDropdownViewData, NationalityDropdownItemAction> {

    public NationalityDropdownAdapter(DropdownItemViewType dropdownItemViewType,
            ViewActionListener<NationalityDropdownItemAction> viewActionListener) {
        super(dropdownItemViewType, viewActionListener);
    }

}
