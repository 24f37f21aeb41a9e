/*
 * Controller behind the generic reminder dialog that shows critical messages. onCreate must run
 * before onCreateView because it stores the host fragment and the param that onCreateView reads.
 * onCreateView then fills the title, subject and button listeners on a freshly inflated binding. A
 * single-message param gets a title with its subject and a read button that opens that message,
 * while larger counts get a count title and a read button that opens the message list. Every
 * button ends by dismissing the host fragment.
 */
package com.brirolix.android.ui.presentation.splash.criticalmessages.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CriticalMessagesLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogController;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;

public class CriticalMessagesDialogFragment implements ReminderDialogController {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private ReminderDialogFragment fragment;
    private CriticalMessagesLayoutBinding binding;

    private CriticalMessagesDialogParam dialogParam;

    @Override
    public void onCreate(Bundle savedInstanceState,
            ReminderDialogFragment fragment,
            ReminderDialogFragmentParam param) {
        this.fragment = fragment;
        // The cast throws ClassCastException for a param of another type, while null passes
        // through and is handled in onCreateView.
        dialogParam = (CriticalMessagesDialogParam) param;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.critical_messages_layout, container, false, null);
        // With no param there is nothing to show, so the dialog dismisses itself, but a root view
        // is still returned as onCreateView requires one.
        if (dialogParam == null) {
            fragment.dismiss();
            return binding.getRoot();
        }

        setLocalizedText();

        initCriticalDialogViews(dialogParam.getSize(), dialogParam.getSubject());

        initCriticalDialogButtonsListeners(dialogParam.getSize(),
                dialogParam.getId(),
                dialogParam.getSubject(),
                dialogParam.getDate(),
                dialogParam.getMessage());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Refreshing the button labels on each resume keeps them matching the current localization
        // after the user comes back to the dialog.
        setLocalizedText();
    }

    private void initCriticalDialogViews(int size, String subject) {
        // Only size 1 takes the single branch, and any other size, including 0, uses the plural
        // string, for example size 4 is passed as its format argument.
        if (size == 1) {
            binding.titleTextView.setText(localizationManager.getString(R.string.native_critical_message_single));
            binding.subjectTextView.setText(subject);
        } else {
            binding.titleTextView.setText(localizationManager.getString(R.string.native_critical_message_several,
                    size));
            // The subject view is hidden because no single subject applies to several messages.
            BindingAdapters.toVisibleGone(binding.subjectTextView, false);
        }
    }

    private void setLocalizedText() {
        binding.readButton.setText(localizationManager.getString(R.string.native_critical_message_read));
        binding.nextButton.setText(localizationManager.getString(R.string.native_critical_message_skip));
    }

    private void initCriticalDialogButtonsListeners(int messagesSize,
            long messageId,
            String subject,
            String date,
            String message) {
        // Close and skip both only dismiss the dialog and never navigate.
        binding.closeButton.setOnClickListener(this::onCloseClicked);

        binding.nextButton.setOnClickListener(this::onSkipClicked);

        binding.readButton.setOnClickListener(v -> {
            // The id, subject, date and message captured here build the detail deep link without
            // any further lookup.
            if (messagesSize == 1) {
                fragment.getDeepLinkNavigator()
                        .navigate(SL.get(DeepLinkDataBuilder.class)
                                .messageDetailsPage(messageId, subject, message, date, false, false));
            } else {
                fragment.getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).messagesPage());
            }

            // Dismissal runs after the navigate call in both branches.
            hideCriticalMessageDialog();
        });
    }

    private void onCloseClicked(View view) {
        hideCriticalMessageDialog();
    }

    private void onSkipClicked(View view) {
        hideCriticalMessageDialog();
    }

    private void hideCriticalMessageDialog() {
        fragment.dismiss();
    }
}
