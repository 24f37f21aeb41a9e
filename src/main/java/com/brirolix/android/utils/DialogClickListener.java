/*
 * Routes a dialog button click by its kind code to one of two static handlers, passing the stored
 * target, the dialog and the pressed button.
 */
package com.brirolix.android.utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.brirolix.favbet3.core.dialogs.multi_select.BaseDataProviderDropdownMultiSelectDialog;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 needs an Activity target, and any other kind needs the multi-select dialog; a
        // target of the wrong type fails with ClassCastException only when the button is clicked.
        switch (this.kind) {
            case 0:
                Utils.finishActivityOnDialogClick((Activity) this.target, dialog, which);
                return;
            default:
                BaseDataProviderDropdownMultiSelectDialog.forwardOkButtonClick((BaseDataProviderDropdownMultiSelectDialog) this.target, dialog, which);
                return;
        }
    }
}
