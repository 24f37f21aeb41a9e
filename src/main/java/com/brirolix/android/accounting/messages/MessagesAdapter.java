/*
 * Adapter for the message list, in inbox or outbox mode. In OUTBOX mode position 0 is a
 * create-message row (view type 434) and message i sits at position i + 1. In INBOX mode positions
 * map directly to messages. Each message row shows the subject rendered from HTML, the formatted
 * date and a status marker, and it stores the message's list index under R.id.INDEX. The same
 * click listener serves message rows and the create button, so the listener must tell them apart
 * by view. setMessages changes mode and data together, then refreshes.
 */
package com.brirolix.android.accounting.messages;

import androidx.core.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.utils.Utils;

import java.util.Iterator;
import java.util.List;

public class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list as passed to setMessages, not a copy, so deleteMessageByID changes
     * that list. It is null until setMessages runs.
     */
    public List<InOutBoxWrapper.Message> messages;

    /**
     * Decides both the row layout and the index offset. Changing it through setMessages keeps the
     * mode and the data consistent.
     */
    public MessagesAdapter.TYPE currentType = MessagesAdapter.TYPE.INBOX;

    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        public View entry;
        public TextView subjectTextView;
        public TextView dateTextView;
        public TextView statusTextView;
        public Long messageId;

        /**
         * Set by setStatus only. SENT makes the marker INVISIBLE, so the row keeps its width.
         */
        public enum STATUS {
            READ,
            NOT_READ,
            SENT
        }

        public MessageViewHolder(View itemView) {
            super(itemView);
            entry = itemView.findViewById(R.id.messages_entry);
            subjectTextView = itemView.findViewById(R.id.messages_entry_subject);
            dateTextView = itemView.findViewById(R.id.messages_entry_date);
            statusTextView = itemView.findViewById(R.id.statusTextView);
        }

        public Long getId() {
            return this.messageId;
        }

        public void setDate(String date) {
            dateTextView.setText(date);
        }

        public void setId(Long id) {
            this.messageId = id;
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            entry.setOnClickListener(onClickListener);
        }

        /**
         * NOT_READ shows the marker in blue and READ shows it in gray. Each branch sets visibility
         * again because holders are reused across rows.
         */
        public void setStatus(STATUS status) {
            switch (status) {
                case NOT_READ:
                    statusTextView.setVisibility(View.VISIBLE);
                    statusTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.blue));
                    break;
                case READ:
                    statusTextView.setVisibility(View.VISIBLE);
                    statusTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_54_lt));
                    break;
                case SENT:
                    statusTextView.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        public void setSubject(String subject) {
            subjectTextView.setText(subject);
        }

        public void setSubject(Spanned subject) {
            subjectTextView.setText(subject);
        }

        /**
         * The listener can read this tag back from the clicked entry view to find the message
         * index.
         */
        public void setTag(int tag, int value) {
            entry.setTag(tag, value);
        }
    }

    public static class CreateMessageViewHolder extends RecyclerView.ViewHolder {
        public CreateMessageViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The button is looked up on every bind. The listener is the adapter's shared one.
         */
        public void setOnCreateClickListener(View.OnClickListener onCreateClickListener) {
            itemView.findViewById(R.id.createMessageButton).setOnClickListener(onCreateClickListener);
        }
    }

    /**
     * Shared by every message row and by the create button.
     */
    public View.OnClickListener onClickListener;

    public MessagesAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * View type 434 inflates the create row. Any other type, in practice 433, inflates a message
     * row.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 434:
                return new CreateMessageViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.messages_item_create, parent, false));
            default:
                return new MessageViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.messages_entry, parent, false));
        }
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (currentType) {
            case OUTBOX:
                // Position 0 in outbox mode is always the create row, matching getItemViewType.
                if (position == 0) {
                    ((CreateMessageViewHolder) holder).setOnCreateClickListener(onClickListener);
                } else {
                    MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
                    // Subtracts 1 to skip the create row. For example, position 3 reads
                    // messages.get(2) and tags the row with 2.
                    InOutBoxWrapper.Message msg = messages.get(position - 1);
                    // A move of 1 hides the status. Otherwise a read of 1 gives READ, and any
                    // other value gives NOT_READ.
                    if (msg.move == 1) {
                        messageViewHolder.setStatus(MessageViewHolder.STATUS.SENT);
                    } else {
                        if (msg.read == 1) {
                            messageViewHolder.setStatus(MessageViewHolder.STATUS.READ);
                        } else {
                            messageViewHolder.setStatus(MessageViewHolder.STATUS.NOT_READ);
                        }
                    }
                    messageViewHolder.setId(msg.id);
                    messageViewHolder.setSubject(Html.fromHtml(msg.subject));
                    messageViewHolder.setDate(Utils.getDateTimeFormatStr(msg.dt_sesent));
                    // The tag is an index into messages, not an adapter position, so outbox
                    // listeners need no offset.
                    messageViewHolder.setTag(R.id.INDEX, position - 1);
                    messageViewHolder.setOnClickListener(onClickListener);
                }
                break;
            case INBOX:
                // Without a create row, position and list index are the same.
                MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
                InOutBoxWrapper.Message msg = messages.get(position);
                if (msg.move == 1) {
                    messageViewHolder.setStatus(MessageViewHolder.STATUS.SENT);
                } else {
                    if (msg.read == 1) {
                        messageViewHolder.setStatus(MessageViewHolder.STATUS.READ);
                    } else {
                        messageViewHolder.setStatus(MessageViewHolder.STATUS.NOT_READ);
                    }
                }
                messageViewHolder.setId(msg.id);
                messageViewHolder.setSubject(Html.fromHtml(msg.subject));
                messageViewHolder.setDate(Utils.getDateTimeFormatStr(msg.dt_sesent));
                messageViewHolder.setTag(R.id.INDEX, position);
                messageViewHolder.setOnClickListener(onClickListener);
                break;
        }
    }

    /**
     * Must agree with onBindViewHolder's casts: 434 only at outbox position 0, 433 everywhere
     * else.
     */
    @Override public int getItemViewType(int position) {
        if (currentType.equals(TYPE.OUTBOX) && position == 0) {
            return 434;
        } else {
            return 433;
        }
    }

    @Override public int getItemCount() {
        // The outbox list starts with an extra "create message" item
        int offset = 0;
        if (currentType.equals(TYPE.OUTBOX)) {
            offset = 1;
        }
        // For example, an outbox with 5 messages gives 6 rows. With messages null, an outbox gives
        // 1 row and an inbox gives 0.
        return messages != null
                ? offset + messages.size()
                : offset;
    }

    /**
     * Removes at most the first matching message from the shared list. It refreshes the whole list
     * even when nothing matched.
     */
    public void deleteMessageByID(Long messageID) {
        Iterator<InOutBoxWrapper.Message> iterator = messages.iterator();
        while (iterator.hasNext()) {
            InOutBoxWrapper.Message message = iterator.next();
            if (message.id == messageID) {
                iterator.remove();
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Setting the type before the list ensures the refresh counts and binds rows with the matching
     * offset.
     */
    public void setMessages(List<InOutBoxWrapper.Message> messages, MessagesAdapter.TYPE type) {
        this.currentType = type;
        this.messages = messages;
        notifyDataSetChanged();
    }

    public enum TYPE {
        INBOX,
        OUTBOX
    }
}
