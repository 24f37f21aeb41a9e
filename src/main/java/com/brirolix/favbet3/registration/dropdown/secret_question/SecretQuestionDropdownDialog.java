/*
 * Dropdown dialog for choosing a secret question. It registers under its key with the base
 * data-provider dialog, renders rows with the description layout, and sends clicks to the
 * inherited item handling.
 */
package com.brirolix.favbet3.registration.dropdown.secret_question;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class SecretQuestionDropdownDialog extends BaseDataProviderDropdownDialog<SecretQuestionChangeItemViewData, SecretQuestionDropdownItemAction> {

    public static final String DROP_DOWN_SECRET_QUESTION_DIALOG = "DROP_DOWN_SECRET_QUESTION_DIALOG";

    public SecretQuestionDropdownDialog() {
        super(DROP_DOWN_SECRET_QUESTION_DIALOG);
    }

    /**
     * Unlike the phone-code and operator-code dialogs, rows here use the description layout type
     * rather than the non-colored icon-with-text one.
     */
    @Override
    public DataAdapter<SecretQuestionChangeItemViewData> getDropdownItemsAdapter() {
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION,
                this::onItemAction);
    }
}
