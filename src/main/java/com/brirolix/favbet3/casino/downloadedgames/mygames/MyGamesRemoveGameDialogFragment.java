/*
 * Shows a bottom-sheet confirmation before a downloaded game is deleted. Accepting writes true
 * under "KEY_REMOVE_GAME" into the previous back-stack entry's saved state and then dismisses, so
 * the screen beneath can read the answer from its SavedStateHandle. Cancelling only dismisses and
 * leaves that key unset.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.MyGamesRemoveGameDialogFragmentLayoutBinding;

import androidx.navigation.NavBackStackEntry;

public class MyGamesRemoveGameDialogFragment extends BaseBottomSheetDialogFragment {
    private MyGamesRemoveGameDialogFragmentLayoutBinding binding;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // The binding is inflated before the listener and text setup, because both of those read
        // it.
        binding = MyGamesRemoveGameDialogFragmentLayoutBinding.inflate(inflater, container, false);
        initTitleAndButtonListeners();
        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * Sets the title text and the click listeners. The accept handler is attached to the included
     * layout's root view rather than to the layout's text.
     */
    private void initTitleAndButtonListeners() {
        binding.titleTextView.setText(localizationManager.getString(
            R.string.native_casino_downloaded_games_delete_game));
        binding.dismissButtonLayout.setOnClickListener(v -> dismiss());
        binding.acceptButtonLayout.getRoot().setOnClickListener(v -> sendAcceptDataAndDismiss());
    }

    private void sendAcceptDataAndDismiss() {
        // With no previous back-stack entry, nothing is written and the dialog simply closes.
        NavBackStackEntry previousEntry = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        if (previousEntry != null) {
            previousEntry.getSavedStateHandle().set("KEY_REMOVE_GAME", true);
        }
        dismiss();
    }

    private void setLocalizedText() {
        binding.dismissButtonLayout.setText(localizationManager.getString(
            R.string.native_casino_downloaded_games_delete_game_cancel));
        binding.acceptButtonLayout.firstLineTextView.setText(
            localizationManager.getString(R.string.native_casino_downloaded_games_delete_game_accept));
    }

    // Static entry points for the dispatching callback classes.
    public static void onAcceptClicked(MyGamesRemoveGameDialogFragment dialogFragment, View view) {
        dialogFragment.sendAcceptDataAndDismiss();
    }

    public static void onCancelClicked(MyGamesRemoveGameDialogFragment target, View view) {
        target.dismiss();
    }
}
