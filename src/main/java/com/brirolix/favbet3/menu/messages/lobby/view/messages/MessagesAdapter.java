/*
 * Diffing adapter for the messages list that maps each MessageViewData to a layout and builds the
 * matching holder. The layout resource id doubles as the view type. getLayoutIdForPosition picks
 * it from the item's kind and read flag, and onCreateViewHolderImpl turns it back into a holder.
 * Message rows get all three listeners, while the delete-all row gets only the tap listener.
 */
package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.MessageDeleteAllItemLayoutBinding;
import com.brirolix.favbet3.databinding.ReadMessageItemLayoutBinding;
import com.brirolix.favbet3.databinding.UnreadMessageItemLayoutBinding;

public class MessagesAdapter extends BaseDiffAdapter<BaseViewHolder, MessageViewData> {

    private final ViewActionListener<ClickMessageAction> viewActionListener;
    private final ViewActionListener<ClickMessageSwipeDeleteAction> deleteActionViewActionListener;
    private final ViewActionListener<ClickMessageSwipeUnreadAction> unreadActionViewActionListener;

    {
        // Set in an instance initializer, so it runs before the constructor body. With stable ids,
        // the message ids that getItemId returns must be unique across the list.
        setHasStableIds(true);
    }

    public MessagesAdapter(ViewActionListener<ClickMessageAction> viewActionListener,
                           ViewActionListener<ClickMessageSwipeDeleteAction> deleteActionViewActionListener,
                           ViewActionListener<ClickMessageSwipeUnreadAction> unreadActionViewActionListener) {
        this.viewActionListener = viewActionListener;
        this.deleteActionViewActionListener = deleteActionViewActionListener;
        this.unreadActionViewActionListener = unreadActionViewActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        MessageViewData item = getItem(position);
        switch (item.getMessageItemType()) {
            case MESSAGE: {
                // The read flag picks the layout. Marking an item read therefore switches it to a
                // different holder type instead of rebinding the same holder.
                if (item.isRead()) {
                    return R.layout.read_message_item_layout;
                } else {
                    return R.layout.unread_message_item_layout;
                }
            }
            case DELETE_ALL: {
                return R.layout.message_delete_all_item_layout;
            }
            // Any other item type shows an empty placeholder row.
            default: {
                return R.layout.empty_view_holder_layout;
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // viewType carries the layout id returned above, so each branch matches one of those ids
        // and casts the binding to that layout's class.
        if (viewType == R.layout.message_delete_all_item_layout) {
            return new MessageDeleteAllViewHolder((MessageDeleteAllItemLayoutBinding) binding, viewActionListener);
        } else if (viewType == R.layout.read_message_item_layout) {
            return new ReadMessageViewHolder((ReadMessageItemLayoutBinding) binding, viewActionListener)
                    .setDeleteActionListener(deleteActionViewActionListener)
                    .setUnreadActionListener(unreadActionViewActionListener);
        } else if (viewType == R.layout.unread_message_item_layout) {
            return new UnreadMessageViewHolder((UnreadMessageItemLayoutBinding) binding, viewActionListener)
                    .setDeleteActionListener(deleteActionViewActionListener)
                    .setUnreadActionListener(unreadActionViewActionListener);
        } else {
            // Covers the placeholder layout and any id not matched above.
            return new EmptyViewHolder(binding);
        }
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }
}
