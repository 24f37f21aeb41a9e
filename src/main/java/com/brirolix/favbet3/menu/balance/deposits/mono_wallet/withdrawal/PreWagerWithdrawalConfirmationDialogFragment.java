/*
 * Shows a bottom sheet asking the user to confirm a withdrawal while a pre-wager bonus is active.
 * onCreateView inflates the data-bound layout, then sets the localized texts and wires the two
 * buttons. Accept writes true under KEY_CONFIRM_WITHDRAWAL into the saved-state handle of the
 * entry below this one on the navigation back stack, then closes the sheet. Close only dismisses,
 * so that entry receives no key.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding;
import com.brirolix.favbet3.registration.DefaultButtonController;

public class PreWagerWithdrawalConfirmationDialogFragment extends BaseBottomSheetDialogFragment {

    private ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToParent is false because the dialog attaches the returned root itself; no custom
        // binding component is passed.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.active_pre_wager_bonus_confirmation_dialog_fragment_layout,
                container,
                false, null);
        initButtonListeners();
        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * With no previous entry the confirmation is dropped and the sheet simply closes.
     */
    private void sendConfirmAndDismiss() {
        NavBackStackEntry currentEntry = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        if (currentEntry != null) {
            currentEntry.getSavedStateHandle().set("KEY_CONFIRM_WITHDRAWAL", true);
        }
        dismiss();
    }

    private void setLocalizedText() {
        // localizationManager is inherited from BaseBottomSheetDialogFragment.
        binding.closeButtonLayout.firstLineTextView.setText(localizationManager.getString(R.string.native_bonuses_button_forbidwithdrawal_close));
    }

    /**
     * Also sets the title and description texts. The accept button is handed to
     * DefaultButtonController with its label resource and a click action.
     */
    private void initButtonListeners() {
        binding.titleTextView.setText(localizationManager.getString(R.string.native_bonuses_notification_changebonus_title));
        binding.descriptionTitleTextView.setText(localizationManager.getString(R.string.native_bonuses_notification_forbidwithdrawal_1));
        binding.descriptionTextView.setText(localizationManager.getString(R.string.native_bonuses_notification_forbidwithdrawal_2));

        binding.closeButtonLayout.getRoot().setOnClickListener(view -> dismiss());
        new DefaultButtonController(binding.acceptButtonLayout,
                (ViewAction viewAction) -> sendConfirmAndDismiss(),
                R.string.native_bonuses_button_forbidwithdrawal_confirm);
    }
    /**
     * Same effect as the close listener set in initButtonListeners.
     */
    public static void onCloseClicked(PreWagerWithdrawalConfirmationDialogFragment fragment, View view) { fragment.dismiss(); }
}
