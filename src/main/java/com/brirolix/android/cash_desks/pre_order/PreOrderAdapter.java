/*
 * Lists one saved pre-order in a RecyclerView. Position 0 is a header with the date and store
 * type. Each bet entry follows, reusing the store entry layout. The last position is a footer with
 * the pre-order id as text and as a barcode. The list stays empty until setSavedPreOrder supplies
 * data. The click listener passed to the constructor is attached to each footer's save button, and
 * the button's tag carries the id.
 */
package com.brirolix.android.cash_desks.pre_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.barcode.ui.BarcodeView;
import com.brirolix.android.room.preorder.viewdata.PreOrderWrapper;
import com.brirolix.android.store.StoreAdapter;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsStore;

public class PreOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public View.OnClickListener onClickListener;
    public PreOrderWrapper savedPreOrder;

    public PreOrderAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    // view types: 0 - bet entry, 1 - header, 2 - footer
    @Override
    public int getItemViewType(int position) {
        // With 3 bet entries, getItemCount is 5: position 0 is the header, positions 1 to 3 are
        // entries and position 4 is the footer. With no entries, position 1 is the footer.
        if (position == 0) return 1;
        if (position == getItemCount() - 1) return 2;
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pre_order_header, parent, false);
                return new HeaderViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pre_order_footer, parent, false);
                return new FooterViewHolder(view);
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_entry, parent, false);
                return new StoreAdapter.StoreEntryHolder(view);
            default:
                // getItemViewType only returns 0, 1 or 2, so this branch is not reached.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = holder.getItemViewType();
        switch (viewType) {
            case 0:
                StoreAdapter.StoreEntryHolder storeEntryHolder = (StoreAdapter.StoreEntryHolder) holder;
                // Subtracts one for the header, so adapter position 1 maps to entry index 0.
                UtilsStore.setUpStoreEntry(storeEntryHolder, savedPreOrder.getBetEntities(), position - 1, 1);
                // Hides the remove control because a saved pre-order is shown read-only here.
                storeEntryHolder.outcomeRemove.setVisibility(View.GONE);
                break;
            case 1:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.date.setText(Utils.getDateTimeFormatStr(savedPreOrder.getDate()));
                headerViewHolder.system.setText(UtilsStore.getStoreTypeName(headerViewHolder.context, savedPreOrder.getStoreType()));
                break;
            case 2:
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                footerViewHolder.code.setText(String.valueOf(savedPreOrder.getPreOrderId()));
                // Stores the id under R.id.ID on the button, so the shared click listener can tell
                // which pre-order to save from the clicked view.
                footerViewHolder.saveImg.setTag(R.id.ID, savedPreOrder.getPreOrderId());
                footerViewHolder.barcodeView.setBarcodeText(String.valueOf(savedPreOrder.getPreOrderId()));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Stays 0 while no pre-order is set, so neither the header nor the footer is created;
        // otherwise the count is the entries plus 2.
        int itemCount = 0;
        if (savedPreOrder != null) {
            itemCount += savedPreOrder.getBetEntities().size();
            itemCount += 2;
        }
        return itemCount;
    }

    public void setSavedPreOrder(PreOrderWrapper savedPreOrder) {
        this.savedPreOrder = savedPreOrder;
        // Rebinds every row, since the header, the entries and the footer all depend on the new
        // pre-order.
        notifyDataSetChanged();
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView code;
        public Button saveImg;
        public BarcodeView barcodeView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            code = itemView.findViewById(R.id.pre_order_code);
            saveImg = itemView.findViewById(R.id.pre_order_save_image);
            // Attached once when the holder is created; the same listener serves every footer,
            // which is identified by the tag set in onBindViewHolder.
            saveImg.setOnClickListener(onClickListener);
            barcodeView = itemView.findViewById(R.id.barcodeView);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView date;
        public TextView system;
        public Context context;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // Kept so onBindViewHolder can resolve the localized store type name.
            context = itemView.getContext();
            date = itemView.findViewById(R.id.pre_order_date);
            system = itemView.findViewById(R.id.pre_order_bet_system);
        }
    }
}
