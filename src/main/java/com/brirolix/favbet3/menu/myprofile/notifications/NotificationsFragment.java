/*
 * Shows the profile screen where the user turns email, text message and voice call notifications
 * on or off and saves the choice. The view model is fetched in onCreate, and onCreateView then
 * inflates the layout, subscribes to the view model's panel for switch state and for result
 * messages, and wires the switches and the save button to view model calls. Switch states reach
 * the layout by handing a whole view data object to the binding, while each result message is
 * shown as a snackbar over the root layout. Toolbar panels and all on-screen text are filled
 * through the localization manager.
 */
package com.brirolix.favbet3.menu.myprofile.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MyProfileNotificationsLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;
import com.brirolix.favbet3.menu.myprofile.notifications.viewmodel.NotificationsViewModel;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import helpers.ToolbarTitleHelper;

public class NotificationsFragment extends BaseFragment {

    /**
     * Assigned anew in each onCreateView; the observer and handler methods below write into it, so
     * they rely on a view having been created.
     */
    private MyProfileNotificationsLayoutBinding binding;

    /**
     * Set in onCreate, which the fragment lifecycle runs before onCreateView, so the observers
     * registered there find it non-null.
     */
    private NotificationsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the container to the fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_profile_notifications_layout, container, false, null);

        // Observers are bound to the view's lifecycle owner, so they stop when the view is
        // destroyed and a recreated view does not pile up duplicate observers on the same live
        // data.
        viewModel.getNotificationsPanel()
            .getNotificationsLiveData()
            .observe(getViewLifecycleOwner(), this::applyNotifications);
        viewModel.getNotificationsPanel()
            .getNotificationViewDataLiveData()
            .observe(getViewLifecycleOwner(), this::showNotification);

        // Clicks only forward to the view model; nothing here reads or sets a switch's checked
        // state directly.
        binding.notificationEmail.setOnClickListener(this::handleEmailSwitchClick);
        binding.notificationTextMessage.setOnClickListener(this::handleTextMessageSwitchClick);
        binding.notificationVoiceCalls.setOnClickListener(this::handleVoiceCallsSwitchClick);
        binding.saveButton.setOnClickListener(this::handleSaveClick);

        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        // The title is written through a fresh ToolbarViewData into the same body panel that was
        // set up just above.
        ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        ToolbarTitleHelper.applyToolbarTitle(
            localizationManager,
            R.string.native_profile_notifications_title,
            toolbarViewData,
            true,
            bodyPanel
        );

        // Runs after binding is assigned, since every setter writes into views held by this
        // binding.
        setLocalizedText();

        return binding.getRoot();
    }

    private void setLocalizedText() {
        binding.profileNotificationsInfo1Text.setText(
            localizationManager.getString(R.string.native_profile_notifications_info_1)
        );
        binding.profileNotificationsInfo2Text.setText(
            localizationManager.getString(R.string.native_profile_notifications_info_2)
        );

        binding.profileNotificationsEmailText.setText(
            localizationManager.getString(R.string.native_profile_notifications_email)
        );
        binding.profileNotificationsTextMessageText.setText(
            localizationManager.getString(R.string.native_profile_notifications_text_message)
        );
        binding.profileNotificationsVoiceCallsText.setText(
            localizationManager.getString(R.string.native_profile_notifications_voice_calls)
        );
        binding.profileNotificationsSaveText.setText(
            localizationManager.getString(R.string.native_profile_notifications_save)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
    }

    private void applyNotifications(NotificationsViewData notificationsViewData) {
        // The whole object replaces the binding variable, so the layout re-reads all three switch
        // states at once.
        binding.setViewData(notificationsViewData);
    }

    private void showNotification(NotificationViewData notificationViewData) {
        // A new snackbar is built for every message and anchored to rootLayout; the callback's
        // animation hooks are empty, so it adds no content animation of its own.
        NotificationMessageSnackbar
            .make(
                binding.rootLayout,
                5000,
                new BaseTransientBottomBar.ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {
                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {
                    }
                }
            )
            .setViewData(notificationViewData)
            .show();
    }

    /**
     * Each switch handler ignores the clicked view and makes a single view model call.
     */
    private void handleEmailSwitchClick(View view) {
        viewModel.switchEmailNotify();
    }

    private void handleTextMessageSwitchClick(View view) {
        viewModel.switchTextMessageNotify();
    }

    private void handleVoiceCallsSwitchClick(View view) {
        viewModel.switchVoiceCallsNotify();
    }

    private void handleSaveClick(View view) {
        viewModel.saveNotifications();
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onNotificationViewDataChanged(NotificationsFragment notificationsFragment, NotificationViewData notificationViewData) {
        notificationsFragment.showNotification(notificationViewData);
    }

    public static void onNotificationsDataChanged(NotificationsFragment notificationsFragment, NotificationsViewData notificationsViewData) {
        notificationsFragment.applyNotifications(notificationsViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onTextMessageSwitchClicked(NotificationsFragment notificationsFragment, View view) {
        notificationsFragment.handleTextMessageSwitchClick(view);
    }

    public static void onEmailSwitchClicked(NotificationsFragment target, View view) {
        target.handleEmailSwitchClick(view);
    }
}
