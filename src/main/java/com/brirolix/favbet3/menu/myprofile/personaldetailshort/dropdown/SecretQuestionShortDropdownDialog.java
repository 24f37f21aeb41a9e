/*
 * Lets the user pick a secret question from a dropdown. It takes the PersonalDetailShortViewModel
 * of its parent fragment, observes that model's secret-question dropdown state to fill its rows
 * through applyData, and on a row action writes the chosen question back to the model and closes.
 * initViewModel has to run before observeDropdownItems and before any row action, because both
 * read the viewModel field.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownItemAction;

public class SecretQuestionShortDropdownDialog extends BaseViewModelDropdownDialog<SecretQuestionChangeItemViewData> {

    public static final String DROP_DOWN_SECRET_QUESTION_DIALOG = "DROP_DOWN_SECRET_QUESTION_DIALOG";

    private PersonalDetailShortViewModel viewModel;

    /**
     * The parent fragment's view model, so a dialog the framework recreates finds it too.
     */
    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(requireParentFragment()).get(PersonalDetailShortViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Observed with the view's lifecycle owner, so the observer is tied to the dialog's view
        // rather than to the fragment object.
        viewModel.getSecretQuestionDropdownState().getSwitchItemsLiveData().observe(
                getViewLifecycleOwner(), this::applyData);
    }

    @Override
    public DataAdapter<SecretQuestionChangeItemViewData> getDropdownItemsAdapter() {
        // Rows use the DESCRIPTION view type, and each row's action is sent to onSwitchAction.
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION, this::onSwitchAction);
    }

    private void onSwitchAction(SecretQuestionDropdownItemAction action) {
        // The question is the action's data. It is stored in the shared view model before closing,
        // so the parent screen gets the choice.
        viewModel.updateSecretQuestion(action.getData());
        close();
    }

    // Static entry points for the dispatching callback classes.
    public static void onSecretQuestionItemAction(SecretQuestionShortDropdownDialog secretQuestionShortDropdownDialog, SecretQuestionDropdownItemAction action) {
        // Delegates to the private handler so that callers holding only the dialog instance can
        // trigger a selection.
        secretQuestionShortDropdownDialog.onSwitchAction(action);
    }
}
