/*
 * Shows a searchable bottom sheet of quick-reply options or multi-select buttons for one message,
 * lets the user pick one or several, and hands the choice to the host activity. newInstance packs
 * the options, dropdown type, message id and message type into the arguments as JSON strings and a
 * long. onViewCreated unpacks them, takes multi-select buttons from MultiSelectButtonsRepository
 * instead, builds a QuickReplyAdapter and wires the send, select-all and search controls. The
 * adapter reports selection changes through selectionListener, which keeps the counter, send
 * button and select-all label in step via updateSelectionUi. The host activity must implement
 * three adapter listener interfaces, and it can implement OnSelectionDoneListener to hear when a
 * multi-select button sheet closes.
 */
package com.freshchat.consumer.sdk.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.QuickReplyAdapter;
import com.freshchat.consumer.sdk.view.ViewUtils;
import com.freshchat.consumer.sdk.beans.QuickReplyOptions;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.common.MultiSelectButtonsRepository;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.GsonSerializer;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.helper.QuickReplyButtonItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class QuickReplySelectionFragment extends SearchableBottomSheetFragment {

    /**
     * Full, unfiltered list that is shown whenever the search query is empty; a search builds a
     * new list for the adapter and does not replace this field.
     */
    private List<MessageFragment> messageFragments;
    /**
     * Decoded in onViewCreated; MULTI_SELECT turns on the send button, the counter row and the
     * select-all control, while other values only set the hint text.
     */
    private QuickReplyOptions.DropdownType dropdownType;
    private QuickReplyOptions.QuickReplyMessageType messageType;
    private QuickReplyAdapter adapter;
    private RelativeLayout headerLayout;
    /**
     * Counter label and send button in the selection row; send is enabled only while
     * updateSelectionUi is given a count above zero.
     */
    private TextView counterText, sendButton;
    private TextView selectAllButton;
    /**
     * Row holding the counter, send and select-all controls; it is shown only for MULTI_SELECT
     * dropdowns and is hidden while a search query is active.
     */
    private LinearLayout selectionLayout;

    /**
     * Callback for a host activity that needs to know when a multi-select button sheet closes;
     * onDismiss calls it only for MULTI_SELECT_BUTTONS messages.
     */
    public interface OnSelectionDoneListener {
        void onDialogDismissed();
    }

    /**
     * The enums and the fragment list are stored as Gson JSON strings and the message id as a
     * long. The keys must match the ones onViewCreated reads back, or those reads find nothing
     * (null strings and a 0 id).
     */
    private static Bundle createArguments(List<MessageFragment> quickReplies, QuickReplyOptions.DropdownType dropdownType, long quickReplyMessageId, QuickReplyOptions.QuickReplyMessageType messageType) {
        Bundle bundle = new Bundle();
        final String quickRepliesJson = GsonSerializer.getInstance().toJson(quickReplies);
        final String dropdownTypeJson = GsonSerializer.getInstance().toJson(dropdownType);
        final String messageTypeJson = GsonSerializer.getInstance().toJson(messageType);
        bundle.putString("EXTRA_MESSAGE_FRAGMENTS", quickRepliesJson);
        bundle.putString("EXTRA_DROPDOWN_TYPE", dropdownTypeJson);
        bundle.putLong("EXTRA_QUICK_REPLY_MESSAGE_ID", quickReplyMessageId);
        bundle.putString("EXTRA_QUICK_REPLY_TYPE", messageTypeJson);
        return bundle;
    }

    /**
     * Build instances here rather than with the constructor alone: the framework keeps values set
     * through setArguments when it recreates the fragment, and onViewCreated reads its inputs only
     * from them.
     */
    public static QuickReplySelectionFragment newInstance(List<MessageFragment> quickReplies, QuickReplyOptions.DropdownType dropdownType, long quickReplyMessageId, QuickReplyOptions.QuickReplyMessageType messageType) {
        QuickReplySelectionFragment quickReplySelectionFragment = new QuickReplySelectionFragment();
        quickReplySelectionFragment.setArguments(createArguments(quickReplies, dropdownType, quickReplyMessageId, messageType));
        return quickReplySelectionFragment;
    }

    /**
     * Adapter callback that applies a selection change and refreshes the counter row. Quick
     * replies keep their selection in the list passed in, while multi-select buttons are counted
     * from the repository, so each kind has its own method.
     */
    private final QuickReplyAdapter.QuickReplySelectionListener selectionListener = new QuickReplyAdapter.QuickReplySelectionListener() {
        @Override
        public void onQuickRepliesSelectionChanged(List<MessageFragment> quickReplies, MessageFragment clickedQuickReply, boolean selectionFlag, boolean removeFlag) {
            // Removing one chip unselects it, drops it from the passed-in selected list and counts
            // what is left; for example, 3 selected minus one gives a counter of 2.
            if (removeFlag) {
                ((QuickReplyButtonFragment) clickedQuickReply).setSelected(false);
                quickReplies.remove(clickedQuickReply);
                updateSelectionUi(quickReplies.size());
            } else {
                // Select-all or deselect-all applies the same flag to every item in the given
                // list; the counter then shows the list size when selecting and 0 when clearing.
                for (int i = 0; i < quickReplies.size(); i++) {
                    ((QuickReplyButtonFragment) quickReplies.get(i)).setSelected(selectionFlag);
                }
                if (selectionFlag) {
                    updateSelectionUi(quickReplies.size());
                } else {
                    updateSelectionUi(0);
                }
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onMultiSelectButtonsSelectionChanged(List<MultiSelectCheckedButtonFragment> multiSelectCheckedButtons, MessageFragment clickedQuickReply, boolean selectAllFlag, boolean deselectAllFlag, boolean removeFlag) {
            // Buttons are counted from the repository's selected list, not from the list passed
            // in, so the counter follows the repository after the removal.
            if (removeFlag) {
                ((MultiSelectCheckedButtonFragment) clickedQuickReply).setSelected(false);
                multiSelectCheckedButtons.remove(clickedQuickReply);
                updateSelectionUi(MultiSelectButtonsRepository.getInstance().getSelectedButtons().size());
            } else {
                // The counter first reflects the current repository state; the select-all and
                // deselect-all branches below rebuild that state and count again.
                updateSelectionUi(MultiSelectButtonsRepository.getInstance().getSelectedButtons().size());
                if (selectAllFlag) {
                    // Clearing before re-adding keeps each button in the selected list once, so
                    // selecting all of 5 buttons yields a count of 5 rather than adding to earlier
                    // entries.
                    MultiSelectButtonsRepository.getInstance().clearSelectedButtons();
                    for (int i = 0; i < MultiSelectButtonsRepository.getInstance().getMultiSelectButtons().size(); i++) {
                        ((MultiSelectCheckedButtonFragment) MultiSelectButtonsRepository.getInstance().getMultiSelectButtons().get(i)).setSelected(true);
                        MultiSelectButtonsRepository.getInstance().getSelectedButtons().add((MultiSelectCheckedButtonFragment) MultiSelectButtonsRepository.getInstance().getMultiSelectButtons().get(i));
                    }
                    updateSelectionUi(MultiSelectButtonsRepository.getInstance().getSelectedButtons().size());
                    adapter.notifyDataSetChanged();

                } else if (deselectAllFlag) {
                    // Deselect-all unmarks every repository button, empties the selected list and
                    // shows a count of 0, which also disables send.
                    for (int i = 0; i < MultiSelectButtonsRepository.getInstance().getMultiSelectButtons().size(); i++) {
                        ((MultiSelectCheckedButtonFragment) MultiSelectButtonsRepository.getInstance().getMultiSelectButtons().get(i)).setSelected(false);
                    }
                    MultiSelectButtonsRepository.getInstance().clearSelectedButtons();
                    updateSelectionUi(0);
                    adapter.notifyDataSetChanged();
                }
            }
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Drives the selection row from a count. Above zero, send is enabled and the toggle offers
     * deselect-all; at zero or below, send is disabled and the toggle offers select-all. For
     * example, 2 gives an enabled send and a counter formatted with 2. It needs the views found in
     * onViewCreated, so it must not run before them.
     */
    public void updateSelectionUi(int items) {
        if (items > 0) {
            sendButton.setEnabled(true);
            selectAllButton.setText(getString(R.string.freshchat_deselect_all));
        } else {
            sendButton.setEnabled(false);
            selectAllButton.setText(getString(R.string.freshchat_select_all));
        }
        counterText.setText(getString(R.string.freshchat_selected_counter, items));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        final FragmentActivity parentActivity = getActivity();
        // Only multi-select button sheets tell the host when they close; other types dismiss with
        // no callback. The instanceof test also rules out a null activity.
        if (messageType == QuickReplyOptions.QuickReplyMessageType.MULTI_SELECT_BUTTONS && parentActivity != null && (parentActivity instanceof OnSelectionDoneListener)) {
            ((OnSelectionDoneListener) parentActivity).onDialogDismissed();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        counterText = view.findViewById(R.id.freshchat_bottomsheet_counter);
        sendButton = view.findViewById(R.id.freshchat_bottomsheet_send_button);
        selectAllButton = view.findViewById(R.id.freshchat_bottomsheet_unselect_button);
        selectionLayout = view.findViewById(R.id.freshchat_selection_layout);
        headerLayout = view.findViewById(R.id.freshchat_bottomsheet_header);

        // The adapter is created only inside this block, from the arguments written by
        // newInstance.
        if (getArguments() != null) {
            final String messageFragmentsJson = getArguments().getString("EXTRA_MESSAGE_FRAGMENTS");
            final String dropDownTypeJson = getArguments().getString("EXTRA_DROPDOWN_TYPE");
            final String messageTypeJson = getArguments().getString("EXTRA_QUICK_REPLY_TYPE");
            // Both enums are decoded first because the list source, the selection seeding and the
            // hint text all branch on them. Multi-select buttons in a dropdown that is not
            // SINGLE_SELECT use the repository's list object, so selection marks set through the
            // adapter land on that object. Every other case gets a list freshly deserialized from
            // the argument JSON.
            messageType = (QuickReplyOptions.QuickReplyMessageType) GsonSerializer.getInstance().fromJson(messageTypeJson, new TypeToken<QuickReplyOptions.QuickReplyMessageType>() {
            }.getType());
            dropdownType = (QuickReplyOptions.DropdownType) GsonSerializer.getInstance().fromJson(dropDownTypeJson, new TypeToken<QuickReplyOptions.DropdownType>() {
            }.getType());
            /*
              pick multi select buttons from the repository if the flag is from multi select buttons dropdown type
            */
            messageFragments = messageType == QuickReplyOptions.QuickReplyMessageType.MULTI_SELECT_BUTTONS && dropdownType != QuickReplyOptions.DropdownType.SINGLE_SELECT ?
                    MultiSelectButtonsRepository.getInstance().getMultiSelectButtons() :
                    (List<MessageFragment>) GsonSerializer.getInstance().fromJson(messageFragmentsJson, new TypeToken<List<MessageFragment>>() {
                    }.getType());

            /*
              add all the checked items to selected buttons list which is used for counter and marking it checked
            */
            if (messageType != QuickReplyOptions.QuickReplyMessageType.MULTI_SELECT_BUTTONS || !CollectionUtils.isNotEmpty(MultiSelectButtonsRepository.getInstance().getSelectedButtons())) {
                // For multi-select button messages, this seeding runs only while the selected list
                // is empty, so reopening the sheet does not add the same checked buttons a second
                // time; for other message types it always runs.
                for (final MessageFragment fragment : MultiSelectButtonsRepository.getInstance().getMultiSelectButtons()) {
                    if (fragment instanceof MultiSelectCheckedButtonFragment && ((MultiSelectCheckedButtonFragment) fragment).isSelected()) {
                        MultiSelectButtonsRepository.getInstance().addSelectedButtons(((MultiSelectCheckedButtonFragment) fragment));
                    }
                }
            }

            // Reset all quick reply buttons to not selected state
            for (MessageFragment fragment : messageFragments) {
                // Dropdown quick replies start unselected each time the view is built, which is
                // why the dropdown counter is set to 0 further down.
                if (fragment instanceof QuickReplyButtonFragment) {
                    ((QuickReplyButtonFragment) fragment).setSelected(false);
                }
            }

            /*
              update selection UI for counter and select all text view
            */
            if (messageType == QuickReplyOptions.QuickReplyMessageType.MULTI_SELECT_BUTTONS) {
                // Only multi-select button messages take their starting counter from the
                // repository; dropdown counters are set to 0 below.
                updateSelectionUi(MultiSelectButtonsRepository.getInstance().getSelectedButtons().size());
            }

            long quickReplyMessageId = getArguments().getLong("EXTRA_QUICK_REPLY_MESSAGE_ID");
            QuickReplyAdapter.OnItemSelectedListener itemSelectedListener;
            // The adapter needs the host for single picks, multiple quick-reply sends and multiple
            // button sends. A host lacking any of the three interfaces stops view creation with a
            // RuntimeException.
            if (!(getActivity() instanceof QuickReplyAdapter.OnItemSelectedListener)) {
                throw new RuntimeException("Host Activity need to implement QuickReplyDropDownAdapter.OnItemSelectedListener");
            }

            itemSelectedListener = (QuickReplyAdapter.OnItemSelectedListener) getActivity();

            QuickReplyAdapter.OnMultipleItemSelectedListener afterMultiQuickReplySelectedListener;
            if (!(getActivity() instanceof QuickReplyAdapter.OnMultipleItemSelectedListener)) {
                throw new RuntimeException("Host Activity need to implement QuickReplyDropDownAdapter.OnMultipleItemSelectedListener");
            }
            afterMultiQuickReplySelectedListener = (QuickReplyAdapter.OnMultipleItemSelectedListener) getActivity();

            QuickReplyAdapter.OnMultipleButtonsSelectedListener afterMultiButtonsSelectedListener;
            if (!(getActivity() instanceof QuickReplyAdapter.OnMultipleButtonsSelectedListener)) {
                throw new RuntimeException("Host Activity need to implement QuickReplyDropDownAdapter.OnMultipleButtonsSelectedListener");
            }
            afterMultiButtonsSelectedListener = (QuickReplyAdapter.OnMultipleButtonsSelectedListener) getActivity();

            // The adapter receives the same list object as messageFragments and reports selection
            // changes to selectionListener.
            adapter = new QuickReplyAdapter(requireActivity(), messageFragments, itemSelectedListener, quickReplyMessageId, dropdownType, selectionListener, afterMultiQuickReplySelectedListener, afterMultiButtonsSelectedListener, messageType);
        }
        // The header count starts at the full list size; applySearchQuery changes it while a
        // filter is active.
        updateItemCount(messageFragments.size());

        // Multi-select dropdowns get the send button, the counter row and the select-all control;
        // their hint text depends on whether the options are a dropdown or buttons.
        if (dropdownType == QuickReplyOptions.DropdownType.MULTI_SELECT) {

            getHintView().setText(messageType == QuickReplyOptions.QuickReplyMessageType.DROPDOWN ? R.string.freshchat_multi_select_drop_down_hint_text : R.string.freshchat_multi_select_button_hint_text);
            ViewUtils.show(sendButton);
            ViewUtils.show(selectionLayout);
            if (messageType == QuickReplyOptions.QuickReplyMessageType.DROPDOWN) {
                counterText.setText(getString(R.string.freshchat_selected_counter, 0));
            }

            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Send and select-all both branch on the message type at click time: dropdown
                    // quick replies go through the adapter's quick-reply methods, and anything
                    // else goes through its button methods.
                    if (getMessageType(QuickReplySelectionFragment.this) == QuickReplyOptions.QuickReplyMessageType.DROPDOWN) {
                        QuickReplySelectionFragment.this.adapter.sendSelectedQuickReplies();
                    } else {
                        QuickReplySelectionFragment.this.adapter.sendSelectedButtons();
                    }
                }
            });

            selectAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getMessageType(QuickReplySelectionFragment.this) == QuickReplyOptions.QuickReplyMessageType.DROPDOWN) {
                        adapter.toggleSelectAllQuickReplies();
                    } else {
                        adapter.toggleSelectAllButtons();
                    }
                }
            });
        } else {
            // Without MULTI_SELECT only the hint is set, and this method does not show the send
            // button or the selection row.
            getHintView().setText(messageType == QuickReplyOptions.QuickReplyMessageType.MULTI_SELECT_BUTTONS ? R.string.freshchat_multi_select_button_hint_text : R.string.freshchat_drop_down_hint_text);
        }
        // The adapter is attached only after it has been built; attachAdapter does nothing if the
        // adapter or the list view is missing.
        attachAdapter();
        // Search queries typed into the base sheet are routed to applySearchQuery.
        searchQueryListener = new SearchableBottomSheetFragment.OnSearchQueryListener() {
            @Override
            public void onSearchQuery(String query) {
                QuickReplySelectionFragment.this.applySearchQuery(query);
            }
        };
    }

    /**
     * Static read of messageType; it is null until onViewCreated has decoded it.
     */
    public static QuickReplyOptions.QuickReplyMessageType getMessageType(QuickReplySelectionFragment quickReplySelectionFragment) {
        return quickReplySelectionFragment.messageType;
    }

    /**
     * Static entry point that filters the given sheet as if the query had been typed into it.
     */
    public static void filterByQuery(QuickReplySelectionFragment instance, String query) {
        instance.applySearchQuery(query);
    }

    /**
     * An empty query restores the full list and count, the header and, for MULTI_SELECT, the
     * selection row. Otherwise matching is a case-insensitive substring test: the query "yes"
     * keeps the label "Yes, please" but not "No". The header and selection row stay hidden while
     * the list is filtered.
     */
    private void applySearchQuery(final String query) {
        if (StringUtils.isEmpty(query)) {
            adapter.setItems(messageFragments);
            updateItemCount(messageFragments.size());
            ViewUtils.show(headerLayout);
            if (dropdownType == QuickReplyOptions.DropdownType.MULTI_SELECT) {
                ViewUtils.show(selectionLayout);
            }
        } else {
            final List<MessageFragment> filteredMessageFragments = new ArrayList<>();
            for (final MessageFragment fragment : messageFragments) {
                if (fragment instanceof QuickReplyButtonFragment) {
                    final QuickReplyButtonFragment quickReplyButtonFragment = (QuickReplyButtonFragment) fragment;
                    // Quick-reply labels are read by binding a QuickReplyButtonItem to the
                    // fragment, so the match uses the same label that item produces.
                    final QuickReplyButtonItem button = new QuickReplyButtonItem(getContext());
                    button.bind(quickReplyButtonFragment);
                    if (StringUtils.isNotEmpty(button.getLabel()) && button.getLabel().toLowerCase().contains(query.toLowerCase())) {
                        filteredMessageFragments.add(fragment);
                    }
                } else if (fragment instanceof MultiSelectCheckedButtonFragment) {
                    MultiSelectCheckedButtonFragment multiSelectCheckedButtonFragment = (MultiSelectCheckedButtonFragment) fragment;
                    // A multi-select button matches if any callback button in its BUTTON_CALLBACK
                    // section has a matching label, and the break adds it only once even when
                    // several labels match. Fragments of other types never match.
                    final List<MessageFragment> callbackButtonFragments = multiSelectCheckedButtonFragment.getFragmentsForSection(SectionKey.BUTTON_CALLBACK);
                    if (CollectionUtils.isNotEmpty(callbackButtonFragments)) {
                        for (final MessageFragment messageFragment : callbackButtonFragments) {
                            if (messageFragment instanceof CallbackButtonFragment) {
                                final String label = ((CallbackButtonFragment) messageFragment).getLabel();
                                if (!StringUtils.isEmpty(label) && label.toLowerCase().contains(query.toLowerCase())) {
                                    filteredMessageFragments.add(fragment);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            adapter.setItems(filteredMessageFragments);
            ViewUtils.hide(selectionLayout);
            ViewUtils.hide(headerLayout);
            updateItemCount(CollectionUtils.size(filteredMessageFragments));
        }
    }

    private void attachAdapter() {
        if (adapter != null && getListView() != null) {
            getListView().setAdapter(adapter);
        }
    }

    /**
     * Static read of the adapter; it is null until onViewCreated builds it.
     */
    public static QuickReplyAdapter getAdapter(QuickReplySelectionFragment instance) {
        return instance.adapter;
    }
}
