/*
 * Shows the form for writing a message, with subject and body fields and a send button, and
 * connects it to MessageWriteViewModel. handleSendAction shows the progress bar and hands both
 * field texts to the view model. Each new MessageWriteViewData the view model emits hides the
 * progress bar again and rebinds the form. isAllDataValidated navigates back when it receives
 * true. The view model is created in onCreate, so it already exists when onCreateView subscribes
 * to its LiveData.
 */
package com.brirolix.favbet3.menu.messages.write;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MessageWriteFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.ScreenUpdateObserver;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments.BalanceMiscViewActionRouter;
import com.brirolix.favbet3.menu.messages.lobby.view.CaseDispatchObserver;
import com.brirolix.favbet3.registration.ButtonWithBgController;
import com.brirolix.favbet3.utils.KeyboardUtils;


public class MessageWriteFragment extends BaseFragment {

    private MessageWriteFragmentLayoutBinding binding;

    private MessageWriteViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it outlives each view created in onCreateView.
        viewModel = new ViewModelProvider(this).get(MessageWriteViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root returned at the end is attached by
        // the framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.message_write_fragment_layout, container, false, null);
        initToolbarPanel();
        initSendButton();

        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout, binding.messageSubject.inputEditText, binding.messageText.inputEditText);

        // Every observer uses the view lifecycle owner. They stop when the view is destroyed, and
        // the next onCreateView registers fresh ones without duplicates.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(), new CaseDispatchObserver(this, 2));
        // Goes through the static onWriteViewDataChanged, which forwards to
        // messageWriteViewDataListener.
        viewModel.getMessageWriteState().getMessageWriteViewDataLiveData().observe(getViewLifecycleOwner(), viewData -> onWriteViewDataChanged(this, viewData));
        viewModel.getMessageWriteState().getIsDataValidatedLiveData().observe(getViewLifecycleOwner(), new ScreenUpdateObserver(this, 28));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The localized title is pushed to the view model each time a view is created, after the
        // toolbar body observer is registered.
        viewModel.updateWriteMessageToolbar(localizationManager.getString(R.string.native_messages_write_message));
    }

    /**
     * Static entry point that forwards to the private handler, with the fragment passed
     * explicitly.
     */
    public static void onSendAction(MessageWriteFragment fragment, ViewAction sendAction) {
        fragment.handleSendAction(sendAction);
    }

    public static void onDataValidated(MessageWriteFragment fragment, Boolean isAllIndicator) {
        fragment.isAllDataValidated(isAllIndicator);
    }

    public static void onWriteViewDataChanged(MessageWriteFragment fragment, MessageWriteViewData messageWriteViewData) {
        fragment.messageWriteViewDataListener(messageWriteViewData);
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void initSendButton() {
        new ButtonWithBgController(binding.messageButtonLayout, new BalanceMiscViewActionRouter(this, 11), R.string.native_messages_send_message);
    }

    /**
     * The action object is not read, so any action passed here starts a send.
     */
    private void handleSendAction(ViewAction sendAction) {
        sendMessage();
    }

    private void messageWriteViewDataListener(MessageWriteViewData messageWriteViewData) {
        // The spinner shown by sendMessage stays visible until the view model emits new view data,
        // whether that comes from a send result or from any other update.
        binding.progressBar.setVisibility(View.GONE);
        binding.setViewData(messageWriteViewData);
    }

    private void sendMessage() {
        // Shown before the view model call, so an emission during that call hides it again. Shown
        // after the call, it would stay visible.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Both texts are read from the input fields at the moment of sending.
        viewModel.sendMessage(binding.messageSubject.inputEditText.getText().toString(), binding.messageText.inputEditText.getText().toString());
    }

    private void isAllDataValidated(Boolean isAllIndicator) {
        // Only true navigates back. false leaves the form open.
        if (isAllIndicator) {
            defaultBack();
        }
    }
}
