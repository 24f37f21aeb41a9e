/*
 * Shows the jackpot banner image and the jackpot amount with a currency sign.
 */
package com.brirolix.android.ui.presentation.casino.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;

public class JackpotViewHolder extends RecyclerView.ViewHolder {

    public JackpotViewHolder(View view) {
        super(view);

        // A fixed image path is loaded once, at creation, and only when the layout contains a
        // bannerImageView.
        ImageView bannerImageView = view.findViewById(R.id.bannerImageView);
        if (bannerImageView != null) {
            App.getApp().getImageManager().loadImageToView(
                    "static/media/mapp/preview/casino_jackpot.png", bannerImageView);
        }
    }

    /**
     * Currency is matched case-insensitively against eur, usd and uah, and it must not be null.
     * Any other code gives an empty sign, so 1500 with GBP shows "1500" followed by a trailing
     * space.
     */
    public void setAmount(int amount, String currency) {
        String currencyLC = currency.toLowerCase();
        String currencySign = currencyLC.equals("eur") ? "\u20ac" :
                (currencyLC.equals("usd") ? "$" : (currencyLC.equals("uah") ? "\u20b4" : ""));
        ((TextView) itemView.findViewById(R.id.amountTextView)).setText(
                String.format("%d %s", amount, currencySign));
    }
}
