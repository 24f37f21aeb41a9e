/*
 * Row data for the secret-question dropdown, each row carrying a SecretQuestionDropdownItemAction
 * with its question.
 */
package com.brirolix.favbet3.registration.dropdown.secret_question;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class SecretQuestionChangeItemViewData extends DropdownItemViewData<SecretQuestionDropdownItemAction, SecretQuestionChangeItemViewData> {
}
