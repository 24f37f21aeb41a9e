/*
 * Holds the views of one payment-system row, looked up once from the inflated row when the holder
 * is created so binding does not search the layout again.
 */
package com.brirolix.android.ui.presentation.payment_systems.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;

public class PaymentSystemViewHolder extends RecyclerView.ViewHolder {

    public TextView icon;
    public TextView name;
    public TextView minimum;
    public TextView currency;
    public View block;

    public PaymentSystemViewHolder(View itemView) {
        super(itemView);
        block = itemView.findViewById(R.id.payment_system_block);
        name = (TextView) itemView.findViewById(R.id.payment_system_name);
        minimum = (TextView) itemView.findViewById(R.id.payment_system_minimum);
        currency = (TextView) itemView.findViewById(R.id.payment_system_currency);
        icon = (TextView) itemView.findViewById(R.id.payment_system_icon_imageview);
    }

    /**
     * The icon is a text glyph: iconId is a string resource shown as text, and fontSize goes to
     * setTextSize, which reads it in scaled pixels.
     */
    public void setIcon(int iconId, int fontSize) {
        icon.setText(iconId);
        icon.setTextSize(fontSize);
    }
}
