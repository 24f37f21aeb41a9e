/*
 * Binds one message item to a row whose swipe layout exposes a delete panel and an unread panel,
 * and localizes the delete label when the holder is created. The setters wrap the caller's
 * listener in ViewActionDispatcherC or ViewActionDispatcherD with kind 0. Those dispatchers call
 * back into the static dispatch methods here, which run the caller's listener and then close the
 * swipe layout. updateContent pushes the same view data to the row and to both panels, so all
 * three are bound to one item.
 */
package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.UnreadMessageItemLayoutBinding;

public class UnreadMessageViewHolder extends BaseViewHolder<UnreadMessageItemLayoutBinding, MessageViewData> {

    /**
     * Taken from the service locator each time a holder is built, and read only by
     * setLocalizedText.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public UnreadMessageViewHolder(UnreadMessageItemLayoutBinding binding, ViewActionListener<ClickMessageAction> clickMessageActionViewActionListener) {
        super(binding);
        // The row click listener is stored in the binding at construction. The swipe panels get
        // their listeners later, through the setters below.
        binding.setViewAction(clickMessageActionViewActionListener);
        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.deletePanel.messagesDeleteText.setText(localizationManager.getString(R.string.native_messages_delete));
    }

    private void handleDeleteAction(ViewActionListener<ClickMessageSwipeDeleteAction> actionDeleteViewActionListener,
                                    ClickMessageSwipeDeleteAction action) {
        // The listener runs first and close() on the swipe layout follows. handleUnreadAction keeps
        // the same order.
        actionDeleteViewActionListener.onViewAction(action);
        binding.swipeLayout.close();
    }

    private void handleUnreadAction(ViewActionListener<ClickMessageSwipeUnreadAction> actionUnreadViewActionListener,
                                    ClickMessageSwipeUnreadAction action) {
        actionUnreadViewActionListener.onViewAction(action);
        binding.swipeLayout.close();
    }

    /**
     * Static bridge that ViewActionDispatcherD calls for kind 0. Its raw listener parameter lets
     * the dispatcher pass its untyped listener field without a cast.
     */
    public static void dispatchUnreadAction(UnreadMessageViewHolder holder, ViewActionListener listener,
                                            ClickMessageSwipeUnreadAction action) {
        holder.handleUnreadAction(listener, action);
    }

    /**
     * Static bridge that ViewActionDispatcherC calls for kind 0, with the same raw listener
     * parameter as dispatchUnreadAction.
     */
    public static void dispatchDeleteAction(UnreadMessageViewHolder holder, ViewActionListener listener,
                                            ClickMessageSwipeDeleteAction action) {
        holder.handleDeleteAction(listener, action);
    }

    public UnreadMessageViewHolder setDeleteActionListener(ViewActionListener<ClickMessageSwipeDeleteAction> deleteViewActionListener) {
        // Kind 0 makes ViewActionDispatcherC send a delete click back to dispatchDeleteAction on
        // this holder. The caller's listener fires and the swipe then closes. Returns this, so the
        // call can be chained with setUnreadActionListener.
        binding.deletePanel.setDeleteActionListener(new ViewActionDispatcherC(this, deleteViewActionListener, 0));
        return this;
    }

    public UnreadMessageViewHolder setUnreadActionListener(ViewActionListener<ClickMessageSwipeUnreadAction> unreadViewActionListener) {
        // Kind 0 makes ViewActionDispatcherD send the unread click back to dispatchUnreadAction on
        // this holder.
        binding.unreadPanel.setUnreadActionListener(new ViewActionDispatcherD(this, unreadViewActionListener, 0));
        return this;
    }

    @Override
    public void updateContent(MessageViewData viewData, MessageViewData otherViewData) {
        // otherViewData is not read. The row and both panels receive the same new item.
        binding.setViewData(viewData);
        binding.deletePanel.setViewData(viewData);
        binding.unreadPanel.setViewData(viewData);
    }
}
