/*
 * Bottom sheet that lists secret questions. It shares the activity-scoped registration view model
 * and renders the item list held in that model's dropdown state. When a row is tapped, it writes
 * the chosen question back to the model and closes.
 */
package com.brirolix.favbet3.registration.dropdown_secret_question;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDropdownItemsBottomSheet;
import com.brirolix.favbet3.registration.RegistrationViewModel;

public class SecretQuestionDropdownDialog extends BaseDropdownItemsBottomSheet<SecretQuestionChangeItemViewData> {

    public final static String DROP_DOWN_SECRET_QUESTION_DIALOG = "DROP_DOWN_SECRET_QUESTION_DIALOG";

    public RegistrationViewModel viewModel;

    private void onSwitchAction(SecretQuestionDropdownItemAction action) {
        // The action's data is the question object that the transformer attached to the row. The
        // model is updated before the sheet closes.
        viewModel.updateSecretQuestion(action.getData());
        close();
    }

    @Override
    public DataAdapter<SecretQuestionChangeItemViewData> getDropdownItemsAdapter() {
        // Each row's action is routed to onSwitchAction.
        return new SecretQuestionDropdownAdapter(DropdownItemViewType.TEXT, this::onSwitchAction);
    }

    @Override
    public void initViewModel() {
        // Scoped to the activity, so this sheet and the registration fragments share one view
        // model instance.
        viewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // The observer is bound to the view lifecycle, so it is removed when the sheet's view is
        // destroyed.
        viewModel.getSecretQuestionDropdownState()
                 .getSwitchItemsLiveData()
                 .observe(getViewLifecycleOwner(), this::applyData);
    }
}
