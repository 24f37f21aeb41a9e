/*
 * Runs one messages page. newInstance stores the box id in the arguments, and onCreate hands the
 * box to the view model. onCreateView wires the adapter, the write button and four observers.
 * onResume starts a load on every resume, and the list, empty and notification observers then
 * update the views. The static methods at the end are the entry points that listener and observer
 * objects call, each forwarding to a private handler or to the view model.
 */
package com.brirolix.favbet3.menu.messages.lobby.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MessagesFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.ScreenUpdateObserver;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments.BalanceMiscViewActionRouter;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments.TopUpWalletOneViewActionRouter;
import com.brirolix.favbet3.menu.balance.wallets_creation.ViewActionDispatcher;
import com.brirolix.favbet3.menu.bonuses.history.ViewActionRouter;
import com.brirolix.favbet3.menu.login.DispatchingObserver;
import com.brirolix.favbet3.menu.messages.lobby.MessagesLobbyFragmentDirections;
import com.brirolix.favbet3.menu.messages.lobby.messages.MessageItemType;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageAction;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageSwipeDeleteAction;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageSwipeUnreadAction;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessagesAdapter;
import com.brirolix.favbet3.registration.ButtonWithBgController;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.type.MessagesType;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

/**
 * One page of the messages lobby: the inbox or the outbox, chosen by the type argument. Rows open
 * the message, swipes delete it or mark it unread, the last row deletes them all, and the button
 * writes a new message.
 */
public class MessagesFragment extends BaseFragment {

    /**
     * The key is shared by newInstance and onCreate, so the two must stay the same.
     */
    private static final String ARG_MESSAGES_TYPE = "messages_type";

    private MessagesFragmentLayoutBinding binding;
    private MessagesViewModel viewModel;
    private MessagesAdapter adapter;

    public static MessagesFragment newInstance(MessagesType messagesType) {
        MessagesFragment fragment = new MessagesFragment();
        Bundle arguments = new Bundle();
        // Only the id is stored, and onCreate maps it back with MessagesType.of.
        arguments.putInt(ARG_MESSAGES_TYPE, messagesType.getId());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so each page, inbox or outbox, gets its own
        // view model and type.
        viewModel = new ViewModelProvider(this).get(MessagesViewModel.class);
        // Both missing arguments and a missing key fall back to the inbox id.
        int typeId = getArguments() != null ? getArguments().getInt(ARG_MESSAGES_TYPE, MessagesType.INBOX.getId())
                : MessagesType.INBOX.getId();
        viewModel.setMessagesType(MessagesType.of(typeId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MessagesFragmentLayoutBinding.inflate(inflater, container, false);

        // Each row listener is built with this fragment and an index, and reaches the fragment
        // through the static methods below.
        adapter = new MessagesAdapter(new ViewActionDispatcher(this, 9),
                new TopUpWalletOneViewActionRouter(this, 10),
                new BalanceMiscViewActionRouter(this, 10));
        binding.messagesRecyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.messagesRecyclerview.setAdapter(adapter);

        new ButtonWithBgController(binding.messageButtonLayout, new ViewActionRouter(this, 4),
                R.string.native_messages_send_message);

        // All observers use the view lifecycle owner. They stop when the view is destroyed, and a
        // recreated view registers fresh ones without duplicates.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getMessagesPanelState().getMessagesLiveData()
                .observe(getViewLifecycleOwner(), new ScreenUpdateObserver(this, 27));
        viewModel.getMessagesPanelState().getShowEmptyMessagesPanelLiveData()
                .observe(getViewLifecycleOwner(), new DispatchingObserver(this, 5));
        viewModel.getMessagesPanelState().getShowSuccessNotification()
                .observe(getViewLifecycleOwner(), new CaseDispatchObserver(this, 0));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bar is shown on every resume and hidden by updateMessages once the list arrives.
        // Each resume, such as coming back to the page, starts a new load.
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.loadMessages();
    }

    private void updateMessages(List<MessageViewData> messages) {
        binding.progressBar.setVisibility(View.GONE);
        adapter.applyData(messages);
    }

    /**
     * The inbox and the outbox each have their own empty block.
     */
    private void showEmptyMessages(Boolean isEmpty) {
        // A null value counts as not empty.
        boolean empty = Boolean.TRUE.equals(isEmpty);
        boolean inbox = viewModel.getMessagesType() == MessagesType.INBOX;
        binding.messagesRecyclerview.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Example: empty true in the inbox hides the list, shows the inbox block and hides the
        // outbox text. In the outbox, only the outbox text shows.
        binding.emptyInboxMessagesBlock.setVisibility(empty && inbox ? View.VISIBLE : View.GONE);
        binding.emptyOutboxMessagesText.getRoot().setVisibility(empty && !inbox ? View.VISIBLE : View.GONE);
    }

    private void showSuccessNotification(NotificationViewData data) {
        // Null data shows nothing and skips notificationShown.
        if (data == null) {
            return;
        }
        // Both content callback methods are empty, so the snackbar content gets no custom in or
        // out animation.
        NotificationMessageSnackbar.make(binding.rootLayout, BaseTransientBottomBar.LENGTH_LONG, new BaseTransientBottomBar.ContentViewCallback() {
            @Override
            public void animateContentIn(int delay, int duration) {
            }

            @Override
            public void animateContentOut(int delay, int duration) {
            }
        }).setViewData(data).show();
        // Called only after show, and never for null data.
        viewModel.notificationShown();
    }

    /**
     * The delete-all row asks for confirmation; a message row opens the message.
     */
    private void messageClick(ClickMessageAction action) {
        MessageViewData message = action.getData();
        // The delete-all row shares the click action with message rows and is told apart by its
        // item type.
        if (message.getMessageItemType() == MessageItemType.DELETE_ALL) {
            // Passes the current box id so the confirmation deletes from the same box.
            SafeNavController.of(this).tryNavigate(
                    MessagesLobbyFragmentDirections.toMessagesAllDeleteDialogFragment(viewModel.getMessagesType().getId()));
        } else {
            // Everything the description screen shows is passed in the arguments: the id, subject,
            // date, body, read flag and open-outside flag.
            SafeNavController.of(this).tryNavigate(MessagesLobbyFragmentDirections.toMessageDescriptionFragment(
                    message.getId(), message.getSubject(), message.getDate(), message.getMessage(), message.isRead(),
                    message.isOpenOutSide()));
        }
    }

    private void writeMessageClick(ViewAction action) {
        SafeNavController.of(this).tryNavigate(MessagesLobbyFragmentDirections.toMessageWriteFragment());
    }

    /**
     * Static entry points for the observer and listener classes; each forwards to the handler.
     */
    public static void updateMessagesList(MessagesFragment fragment, List messages) {
        // The list is raw, so its element type is not checked here; it must hold MessageViewData.
        fragment.updateMessages(messages);
    }

    public static void onShowEmptyMessageChanged(MessagesFragment fragment, Boolean isEmpty) {
        fragment.showEmptyMessages(isEmpty);
    }

    public static void deliverSuccessNotification(MessagesFragment fragment, NotificationViewData data) {
        fragment.showSuccessNotification(data);
    }

    public static void dispatchMessageClick(MessagesFragment fragment, ClickMessageAction action) {
        fragment.messageClick(action);
    }

    public static void onSwipeDeleteAction(MessagesFragment fragment, ClickMessageSwipeDeleteAction action) {
        // Swipes skip the private handlers and go straight to the view model with the row's data.
        fragment.viewModel.deleteMessage(action.getData());
    }

    public static void onSwipeUnreadAction(MessagesFragment fragment, ClickMessageSwipeUnreadAction action) {
        fragment.viewModel.unreadMessage(action.getData());
    }

    public static void onWriteMessageClick(MessagesFragment fragment, ViewAction action) {
        fragment.writeMessageClick(action);
    }
}
