/*
 * Holder for the delete-all row. The tap listener is bound once when the holder is built, and each
 * update only swaps in the new item.
 */
package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.MessageDeleteAllItemLayoutBinding;

public class MessageDeleteAllViewHolder extends BaseViewHolder<MessageDeleteAllItemLayoutBinding, MessageViewData> {
    public MessageDeleteAllViewHolder(
            MessageDeleteAllItemLayoutBinding binding, ViewActionListener<ClickMessageAction> viewActionListener) {
        super(binding);
        binding.setViewAction(viewActionListener);
    }

    @Override
    public void updateContent(MessageViewData newItem, MessageViewData oldItem) {
        // The old item is ignored; the binding simply receives the new one.
        binding.setViewData(newItem);
    }
}
