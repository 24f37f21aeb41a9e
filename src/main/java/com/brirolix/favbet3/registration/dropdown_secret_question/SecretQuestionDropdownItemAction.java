/*
 * Click action for a secret-question row; its data payload is the question that the row
 * represents.
 */
package com.brirolix.favbet3.registration.dropdown_secret_question;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;

public class SecretQuestionDropdownItemAction extends ViewAction<Void, FormDataSecretQuestion, SecretQuestionDropdownItemAction> {
}
