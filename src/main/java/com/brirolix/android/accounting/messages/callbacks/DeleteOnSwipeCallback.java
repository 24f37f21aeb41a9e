/*
 * Swipe-to-delete behaviour for a RecyclerView of messages. Rows can be swiped only leftward, the
 * create-message row cannot be swiped at all, and rows can never be moved. While a row is being
 * swiped, a red strip with a remove icon is painted in the space it uncovers. When a message row
 * is swiped away, its id is pushed to the Observer given to the first constructor.
 */
package com.brirolix.android.accounting.messages.callbacks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import io.reactivex.Observer;

import com.brirolix.android.R;
import com.brirolix.android.accounting.messages.MessagesAdapter;
import com.brirolix.android.utils.Utils;


public class DeleteOnSwipeCallback extends ItemTouchHelper.SimpleCallback {

    public Drawable deleteIconDrawable;
    public ColorDrawable background = new ColorDrawable();

    public Observer<Long> onSwiped;

    public DeleteOnSwipeCallback(Context context, Observer<Long> onSwiped) {
        // 4: swipe to the left only
        super(0, 4);
        this.onSwiped = onSwiped;
        // The icon is built once, tinted black, and reused on every draw.
        deleteIconDrawable = Utils.getMenuIcon(R.string.mi_remove, ContextCompat.getColor(context, R.color.black), context);
    }

    public DeleteOnSwipeCallback(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Returning 0 turns swiping off for this holder only; every other holder falls back to the
        // swipe flags passed to super.
        if (viewHolder instanceof MessagesAdapter.CreateMessageViewHolder) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        return false; // Moving items is not supported.
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCanceled) {

        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getBottom() - itemView.getTop();

        background.setColor(ContextCompat.getColor(recyclerView.getContext(),R.color.red));
        // dX is negative during a left swipe, so the strip runs from the right edge back by the
        // swiped distance. For example, with right 1080 and dX -200 the strip covers 880 to 1080.
        background.setBounds(
            itemView.getRight() + (int) dX,
            itemView.getTop(),
            itemView.getRight(),
            itemView.getBottom()
        );
        background.draw(c);

        int deleteIconHeight = deleteIconDrawable.getIntrinsicHeight();
        int deleteIconWidth = deleteIconDrawable.getIntrinsicWidth();
        // The icon is centred vertically, and its gap from the right edge equals the vertical gap.
        // For example, a 120 px row with a 48 px icon gives top +36, right edge at right-36 and
        // left edge at right-84.
        int deleteIconTop = itemView.getTop() + (itemHeight - deleteIconHeight) / 2;
        int deleteIconMargin = (itemHeight - deleteIconHeight) / 2;
        int deleteIconLeft = itemView.getRight() - deleteIconMargin - deleteIconWidth;
        int deleteIconRight = itemView.getRight() - deleteIconMargin;
        int deleteIconBottom = deleteIconTop + deleteIconHeight;

        deleteIconDrawable.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
        deleteIconDrawable.draw(c);
        // super shifts the item view by dX, so the row slides over the strip painted above.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCanceled);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Only message rows report an id. Nothing here removes the row from the adapter.
        if (viewHolder instanceof MessagesAdapter.MessageViewHolder) {
            Long id = ((MessagesAdapter.MessageViewHolder) viewHolder).getId();

            onSwiped.onNext(id);
        }
    }

}
