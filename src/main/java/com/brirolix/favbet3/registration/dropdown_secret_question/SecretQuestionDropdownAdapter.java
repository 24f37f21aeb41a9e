/*
 * Concrete adapter for secret-question dropdown rows. It passes the row view type and the listener
 * that receives each row's action straight to the base bottom-sheet adapter.
 */
package com.brirolix.favbet3.registration.dropdown_secret_question;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseChangeBottomSheetItemAdapter;

public class SecretQuestionDropdownAdapter extends BaseChangeBottomSheetItemAdapter<SecretQuestionChangeItemViewData, SecretQuestionDropdownItemAction> {

    public SecretQuestionDropdownAdapter(DropdownItemViewType viewType, ViewActionListener<SecretQuestionDropdownItemAction> viewActionListener) {
        super(viewType, viewActionListener);
    }

}
