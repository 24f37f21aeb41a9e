/*
 * Action held by each secret-question row, carrying the FormDataSecretQuestion it stands for as
 * its data.
 */
package com.brirolix.favbet3.registration.dropdown.secret_question;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;

public class SecretQuestionDropdownItemAction extends ViewAction<Void, FormDataSecretQuestion, SecretQuestionDropdownItemAction> {
}
