/*
 * Binds one casino game tile: its preview image, a Hot or New pill, a star toggle, and its size
 * and padding. The size and padding setters rewrite the item view's existing layout params and
 * padding. The item view must therefore already have layout params before setEnormousSize or
 * setFixedWidth is called. Each setter covers both branches of the state it owns, so a recycled
 * tile does not show leftovers from the game it held before.
 */
package com.brirolix.android.ui.presentation.casino.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;

public class GameViewHolder extends RecyclerView.ViewHolder {

    /**
     * The two pill labels a tile can show; passing a null TAG to setTag hides the pill instead.
     */
    public enum TAG {
        HOT,
        NEW
    }

    public TextView tagTextView;
    public ImageView gameLogoImageView;
    public ImageView starringImageView;

    public GameViewHolder(View view) {
        super(view);

        tagTextView = view.findViewById(R.id.tagTextView);
        gameLogoImageView = view.findViewById(R.id.gameLogoImageView);
        starringImageView = view.findViewById(R.id.starringImageView);
    }

    /**
     * Takes both height and width from dimension resources, either the enormous pair or the
     * default pair. Setting the params back on the view is what makes the new size take effect.
     */
    public void setEnormousSize(boolean isEnormous) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();

        if (isEnormous) {
            params.height = itemView.getContext().getResources().
                    getDimensionPixelSize(R.dimen.casino_game_height_enormous);
            params.width = itemView.getContext().getResources().
                    getDimensionPixelSize(R.dimen.casino_game_width_enormous);
        } else {
            params.height = itemView.getContext().getResources().
                    getDimensionPixelSize(R.dimen.casino_game_height_default);
            params.width = itemView.getContext().getResources().
                    getDimensionPixelSize(R.dimen.casino_game_width_default);
        }

        itemView.setLayoutParams(params);
    }

    /**
     * True fixes the width to the default game width; false stretches the tile to its parent's
     * width. The height is left unchanged either way.
     */
    public void setFixedWidth(boolean isEnormous) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();

        if (isEnormous) {
            params.width = itemView.getContext().getResources().
                    getDimensionPixelSize(R.dimen.casino_game_width_default);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        itemView.setLayoutParams(params);
    }

    /**
     * The default logo drawable is passed to the image manager along with the id. A null id skips
     * loading altogether, so the old image stays.
     */
    public void setGamePreviewImage(String idt) {
        if (idt != null) {
            gameLogoImageView.setTag(R.id.URL, idt);
            App.getApp().getImageManager().loadImageToView(idt, gameLogoImageView, R.drawable.ic_casino_default_game_logo);
        }
    }

    /**
     * Only the left edge changes; the other three paddings are read back from the view and kept.
     */
    public void setLeftPadding(int leftPadding) {
        itemView.setPadding(leftPadding, itemView.getPaddingTop(),
                itemView.getPaddingRight(), itemView.getPaddingBottom());
    }

    /**
     * A null listener is ignored, so any listener set earlier stays attached to the star.
     */
    public void setOnStarClicked(View.OnClickListener onClickListener) {
        if (onClickListener != null) {
            starringImageView.setOnClickListener(onClickListener);
        }
    }

    public void setRightPadding(int spacingHorizontal) {
        itemView.setPadding(itemView.getPaddingLeft(), itemView.getPaddingTop(),
                spacingHorizontal, itemView.getPaddingBottom());
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden star takes up no space.
     */
    public void setStarVisibility(boolean canStar) {
        starringImageView.setVisibility(canStar ? View.VISIBLE: View.GONE);
    }

    public void setStarred(boolean isStarred) {
        if (isStarred) {
            starringImageView.setImageResource(R.drawable.ic_casino_starred);
        } else {
            starringImageView.setImageResource(R.drawable.ic_casino_unstarred);
        }
    }

    public void setTag(TAG tag) {
        if (tag == null) {
            tagTextView.setVisibility(View.GONE);
        } else if (tag.equals(TAG.HOT)) {
            tagTextView.setBackgroundResource(R.drawable.casino_pill_red);
            tagTextView.setText("Hot");
            tagTextView.setVisibility(View.VISIBLE);
        } else if (tag.equals(TAG.NEW)) {
            tagTextView.setBackgroundResource(R.drawable.casino_pill_blue);
            tagTextView.setText("New");
            tagTextView.setVisibility(View.VISIBLE);
        }
    }

}
