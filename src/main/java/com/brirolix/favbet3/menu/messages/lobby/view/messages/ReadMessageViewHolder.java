/*
 * Holder for a read message row that also carries swipe-revealed delete and mark-unread panels.
 * The adapter builds it, then chains setDeleteActionListener and setUnreadActionListener. Each
 * wraps the given listener, so a panel action first reaches that listener and then closes the
 * swipe layout.
 */
package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ReadMessageItemLayoutBinding;

public class ReadMessageViewHolder extends BaseViewHolder<ReadMessageItemLayoutBinding, MessageViewData> {

    /**
     * Obtained through SL.get once per holder, when the holder is constructed.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public ReadMessageViewHolder(
            ReadMessageItemLayoutBinding binding, ViewActionListener<ClickMessageAction> viewActionListener) {
        super(binding);
        binding.setViewAction(viewActionListener);
        // The delete label does not depend on the item, so it is set once here instead of on every
        // bind.
        setLocalizedText();
    }

    @Override
    public void updateContent(MessageViewData newItem, MessageViewData oldItem) {
        binding.setViewData(newItem);
        // Both panels get the same item as the row, so their actions refer to the message this row
        // currently shows.
        binding.deletePanel.setViewData(newItem);
        binding.unreadPanel.setViewData(newItem);
    }

    private void dispatchDeleteAndReset(ViewActionListener<ClickMessageSwipeDeleteAction> deleteActionListener, ClickMessageSwipeDeleteAction deleteAction) {
        // The listener runs before the swipe closes; if it throws, the row stays open.
        deleteActionListener.onViewAction(deleteAction);
        // move the swipe layout back to its initial state
        binding.swipeLayout.close();
    }

    private void dispatchUnreadAndReset(ViewActionListener<ClickMessageSwipeUnreadAction> unreadActionListener, ClickMessageSwipeUnreadAction unreadAction) {
        unreadActionListener.onViewAction(unreadAction);
        binding.swipeLayout.close();
    }

    private void setLocalizedText() {
        binding.deletePanel.messagesDeleteText.setText(localizationManager.getString(R.string.native_messages_delete));
    }

    public ReadMessageViewHolder setDeleteActionListener(ViewActionListener<ClickMessageSwipeDeleteAction> deleteActionListener) {
        binding.deletePanel.setDeleteActionListener((clickMessageSwipeDeleteAction -> {
            // The panel hands over a general action, which is cast here to the delete type before
            // dispatch.
            dispatchDeleteAndReset(deleteActionListener, (ClickMessageSwipeDeleteAction) clickMessageSwipeDeleteAction);
        }));
        return this;
    }

    public ReadMessageViewHolder setUnreadActionListener(ViewActionListener<ClickMessageSwipeUnreadAction> unreadActionListener) {
        binding.unreadPanel.setUnreadActionListener((clickMessageSwipeUnreadAction -> {
            dispatchUnreadAndReset(unreadActionListener, (ClickMessageSwipeUnreadAction) clickMessageSwipeUnreadAction);
        }));
        return this;
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void runDeleteAction(ReadMessageViewHolder readMessageViewHolder, ViewActionListener deleteActionListener, ClickMessageSwipeDeleteAction deleteAction) {
        readMessageViewHolder.dispatchDeleteAndReset(deleteActionListener, deleteAction);
    }

    /**
     * Same pattern for the unread path: it reaches the private helper, so the swipe also closes
     * after the listener runs.
     */
    public static void runUnreadAction(ReadMessageViewHolder readMessageViewHolder, ViewActionListener unreadActionListener, ClickMessageSwipeUnreadAction unreadAction) {
        readMessageViewHolder.dispatchUnreadAndReset(unreadActionListener, unreadAction);
    }
}
