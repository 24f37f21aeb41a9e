/*
 * Sizes a placeholder row shown when there are no games, and hides its inner empty view.
 */
package com.brirolix.android.ui.presentation.casino.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;

public class NoGamesViewHolder extends RecyclerView.ViewHolder {

    public NoGamesViewHolder(View view) {
        super(view);

        // Full width, with a height taken from the enormous game width dimension; these new params
        // replace whatever params the inflated view had.
        int height = view.getResources().getDimensionPixelSize(R.dimen.casino_game_width_enormous);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height));

        // Hide empty view
        View emptyView = view.findViewById(R.id.emptyView);
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }
}
