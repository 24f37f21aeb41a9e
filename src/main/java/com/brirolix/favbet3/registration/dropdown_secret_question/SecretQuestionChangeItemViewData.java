/*
 * Gives the generic bottom-sheet item view data a concrete type for secret-question dropdown rows.
 */
package com.brirolix.favbet3.registration.dropdown_secret_question;

import com.brirolix.favbet3.core.dialogs.ChangeBottomSheetItemViewData;

public class SecretQuestionChangeItemViewData extends ChangeBottomSheetItemViewData<SecretQuestionDropdownItemAction, SecretQuestionChangeItemViewData> {

}
