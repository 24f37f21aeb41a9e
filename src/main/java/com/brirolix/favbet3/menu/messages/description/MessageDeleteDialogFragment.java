/*
 * Bottom-sheet dialog that asks the user to confirm deleting a message. It takes
 * MessageDescriptionViewModel from the activity scope, so it shares one instance with the message
 * description screen. Accepting calls deleteMessage on that model and dismisses. The description
 * screen then learns of the result through the model's delete-status live data, not through this
 * dialog. When shown, the sheet container's background is cleared.
 */
package com.brirolix.favbet3.menu.messages.description;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.MessageDeleteDialogFragmentLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MessageDeleteDialogFragment
        extends BaseBottomSheetDialogFragment {

    private MessageDescriptionViewModel viewModel;
    private MessageDeleteDialogFragmentLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog adds the root view itself; both setup calls
        // below need the binding, so they run only after inflation.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.message_delete_dialog_fragment_layout, container,
                false,
                null);

        initButtonListeners();
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope is what lets a delete confirmed here reach MessageDescriptionFragment; a
        // fragment-scoped provider would give this dialog its own model.
        viewModel = new ViewModelProvider(getActivity()).get(MessageDescriptionViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog is shown, when the Material design_bottom_sheet container exists;
        // the null check skips layouts that lack it.
        getDialog().setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            final FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet == null) {
                return;
            }
            bottomSheet.setBackground(null);
        });
    }

    private void initButtonListeners() {
        // The title is set here, while the two button labels are set in setLocalizedText.
        binding.titleTextView.setText(localizationManager.getString(R.string.native_messages_delete_are_you_sure));
        binding.dismissButton.setOnClickListener(this::dismissDialog);
        // The listener goes on the root of the included accept layout, so taps anywhere in that
        // block count.
        binding.acceptButtonLayout.getRoot().setOnClickListener(this::deleteMessageAndDismiss);
    }

    private void deleteMessageAndDismiss(View view) {
        // Delete is requested before dismissing, so the request is sent even though the dialog
        // closes at once.
        viewModel.deleteMessage();
        dismiss();
    }

    private void dismissDialog(View view) {
        dismiss();
    }

    private void setLocalizedText() {
        binding.dismissButton.setText(localizationManager.getString(R.string.native_messages_delete_all_no));
        binding.acceptButtonLayout.firstLineTextView.setText(localizationManager.getString(R.string.native_messages_delete_all_yes));
    }

    // Static entry points for the dispatching callback classes.
    public static void onAcceptDeleteClicked(MessageDeleteDialogFragment messageDeleteDialogFragment, View view) {
        messageDeleteDialogFragment.deleteMessageAndDismiss(view);
    }

    public static void onDismissClicked(MessageDeleteDialogFragment target, View view) {
        target.dismissDialog(view);
    }
}
