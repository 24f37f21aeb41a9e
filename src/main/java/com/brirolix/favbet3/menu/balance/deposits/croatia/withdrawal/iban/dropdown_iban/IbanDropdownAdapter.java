/*
 * Adapter that renders IbanChangeItemViewData rows and reports taps as IbanDropdownItemAction
 * through the given listener. All behaviour comes from DropdownItemAdapter, and this class only
 * fixes the type parameters.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.dropdown_iban;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class IbanDropdownAdapter extends DropdownItemAdapter<IbanChangeItemViewData, IbanDropdownItemAction> {

    public IbanDropdownAdapter(DropdownItemViewType type,
                               ViewActionListener<IbanDropdownItemAction> actionListener) {
        super(type, actionListener);
    }
}
