/*
 * Bottom-sheet dialog that announces critical messages. onCreate tells the shared panel state that
 * the dialog was shown and parses the navigation arguments. onCreateView builds the views from
 * those arguments, so it depends on onCreate having run first. A count of exactly one gives a
 * single-message layout whose read button deep-links to that message's details. Any other count
 * shows the count in the title and sends the read button to the messages list. Every button
 * dismisses the dialog.
 */
package com.brirolix.favbet3.menu.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.ui.presentation.splash.criticalmessages.CriticalMessagesPanelState;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.CriticalMessagesDialogFragmentLayoutBinding;


public class CriticalMessagesDialogFragment extends BaseBottomSheetDialogFragment {

    public static final int SINGLE_MESSAGE_COUNT = 1;

    /**
     * The state object comes from the service locator, and the shown-notification is sent to it.
     */
    public final CriticalMessagesPanelState criticalMessagesPanelState = SL.get(CriticalMessagesPanelState.class);

    public CriticalMessagesDialogFragmentArgs args;

    public CriticalMessagesDialogFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The notification is sent on each onCreate, so a fragment recreated after a configuration
        // change reports again.
        criticalMessagesPanelState.criticalMessagesDialogShown();
        // fromBundle throws IllegalArgumentException when count or id is missing. The views and
        // listeners read args, so it must be parsed here, before onCreateView.
        args = CriticalMessagesDialogFragmentArgs.fromBundle(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the two init calls, because both use its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.critical_messages_dialog_fragment_layout,
                container, false);
        initDialogViews();
        initButtonListeners();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The bottom-sheet container view exists only once the dialog shows, so its default
        // background is cleared in a show listener. If the container id is not found, the listener
        // does nothing.
        getDialog().setOnShowListener(dialog -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet == null) {
                return;
            }
            bottomSheet.setBackground(null);
        });
    }

    private void initButtonListeners() {
        binding.closeButton.setOnClickListener(view -> dismiss());
        binding.nextButton.setOnClickListener(view -> dismiss());
        binding.readButton.setOnClickListener(view -> {
            // Single message: navigate to its details, built from id, subject, message, date and
            // read flag plus a final false. The dialog is dismissed after either navigation.
            if (args.getCount() == SINGLE_MESSAGE_COUNT) {
                getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).messageDetailsPage(
                        args.getId(),
                        args.getSubject(),
                        args.getMessage(),
                        args.getDate(),
                        args.getIsRead(),
                        false
                ));
            } else {
                getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).messagesPage());
            }
            dismiss();
        });
    }

    private void initDialogViews() {
        // With count 1, the title is the single-message string and the subject is shown. With
        // count 3, the title is the several-messages format string filled with 3 and the subject
        // view is hidden.
        if (args.getCount() == SINGLE_MESSAGE_COUNT) {
            binding.titleTextView.setText(R.string.native_critical_message_single);
            binding.subjectTextView.setText(args.getSubject());
        } else {
            binding.titleTextView.setText(getString(R.string.native_critical_message_several, args.getCount()));
            BindingAdapters.toVisibleGone(binding.subjectTextView, /* visible */false);
        }
    }
}
