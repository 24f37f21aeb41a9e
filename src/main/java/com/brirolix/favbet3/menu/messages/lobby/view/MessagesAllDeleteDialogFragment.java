/*
 * Shows the delete-all confirmation sheet for one message box. On accept, it sends a single delete
 * request for the ids of all that box's messages held in the repository, then closes. The box
 * comes from the arguments in onCreate and the buttons are wired in onCreateView. Both click paths
 * and the action entry end in deleteAllAndDismiss or dismiss.
 */
package com.brirolix.favbet3.menu.messages.lobby.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.MessageDeleteDialogFragmentLayoutBinding;
import com.brirolix.favbet3.repository.MessagesApiRepository;
import com.brirolix.favbet3.repository.entity.MessageEntity;
import com.brirolix.favbet3.type.MessagesType;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet that asks the user to confirm deleting every message of one box (the
 * "messageType" argument: the box's MessagesType id).
 */
public class MessagesAllDeleteDialogFragment extends BaseBottomSheetDialogFragment {

    private final MessagesApiRepository messagesRepository = SL.get(MessagesApiRepository.class);
    private MessageDeleteDialogFragmentLayoutBinding binding;
    /**
     * Used when the arguments lack "messageType".
     */
    private MessagesType messagesType = MessagesType.INBOX;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("messageType")) {
            // The key must match the one the caller puts in the arguments. An absent key leaves
            // the inbox default.
            messagesType = MessagesType.of(getArguments().getInt("messageType"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.message_delete_dialog_fragment_layout, container, false, null);
        // localizationManager is inherited from the base sheet, and all three labels are looked up
        // by string resource.
        binding.titleTextView.setText(localizationManager.getString(R.string.native_messages_delete_are_you_sure));
        binding.dismissButton.setText(localizationManager.getString(R.string.native_messages_delete_all_no));
        binding.acceptButtonLayout.firstLineTextView.setText(localizationManager.getString(R.string.native_messages_delete_all_yes));
        // Both listeners share onViewClicked, which tells them apart by comparing the view.
        binding.dismissButton.setOnClickListener(view -> onViewClicked(this, view));
        binding.acceptButtonLayout.getRoot().setOnClickListener(view -> onViewClicked(this, view));
        return binding.getRoot();
    }

    public static void onViewClicked(MessagesAllDeleteDialogFragment fragment, View view) {
        // Only the accept layout's root deletes. Any other view, the dismiss button included, just
        // closes the sheet. binding is set in onCreateView, so this works only once the view
        // exists.
        if (view == fragment.binding.acceptButtonLayout.getRoot()) {
            fragment.deleteAllAndDismiss();
        } else {
            fragment.dismiss();
        }
    }

    public static void handleViewAction(MessagesAllDeleteDialogFragment fragment, ViewAction viewAction) {
        // viewAction is not read, so any action deletes.
        fragment.deleteAllAndDismiss();
    }

    /**
     * Deletes every message of the box in one request; the box reloads when the delete status
     * arrives (MessagesViewModel observes it).
     */
    private void deleteAllAndDismiss() {
        // Takes the list the repository already holds for this box, so only messages loaded into
        // it are deleted.
        List<MessageEntity> messages = messagesRepository.getMessagesEntityList(messagesType);
        // A null or empty list sends no request, but the sheet still closes below.
        if (messages != null && !messages.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (MessageEntity message : messages) {
                // Ids are sent as strings, so an id of 42 goes out as "42".
                ids.add(String.valueOf(message.getId()));
            }
            messagesRepository.deleteMessage(ids);
        }
        dismiss();
    }
}
