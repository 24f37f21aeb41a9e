package com.brirolix.android.integrations.preorder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.PreorderHistoryEntryBinding;
import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists saved pre-orders as rows with alternating backgrounds. Each row shows the pre-order code,
 * the first outcome's name and the formatted date. Each holder registers its click listeners once.
 * Binding stores the current entity in the holder, so tapping a row or its remove control reports
 * the entity shown at that moment to OnPreOrderHistoryItemListener.
 */
public class CroatiaPreOrderHistoryAdapter extends RecyclerView.Adapter<CroatiaPreOrderHistoryAdapter.PreOrderHistoryHolder> {
    public OnPreOrderHistoryItemListener listener;
    public List<PreOrderRelationsRoomEntity> savedPreOrders = new ArrayList<>();

    public CroatiaPreOrderHistoryAdapter(    OnPreOrderHistoryItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return savedPreOrders.size();
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row.
     */
    public void setSavedPreOrders(List<PreOrderRelationsRoomEntity> savedPreOrders) {
        this.savedPreOrders = savedPreOrders;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(    PreOrderHistoryHolder holder, int position) {
        // Even positions get item_fst and odd ones item_snd, so positions 0, 1 and 2 are striped
        // first, second, first.
        if (position % 2 == 0) {
            holder.binding().preOrderHistoryEntry.setBackgroundResource(R.drawable.item_fst);
        } else {
            holder.binding().preOrderHistoryEntry.setBackgroundResource(R.drawable.item_snd);
        }
        PreOrderRelationsRoomEntity preOrder = savedPreOrders.get(position);
        holder.binding().preOrderHistoryCode.setText(String.valueOf(preOrder.preOrderEntity.preOrderId));
        holder.binding().preOrderHistoryOutcomeName.setText(toPreviewName(preOrder));
        holder.binding().preOrderHistoryDate.setText(Utils.getDateTimeFormatStr(preOrder.preOrderEntity.date));
        // Both the row and its remove control carry the pre-order id under R.id.INDEX.
        holder.binding().preOrderHistoryEntry.setTag(R.id.INDEX, preOrder.preOrderEntity.preOrderId);
        holder.binding().preOrderHistoryRemove.setTag(R.id.INDEX, preOrder.preOrderEntity.preOrderId);
        // A null old item is passed because this holder only records the new entity.
        holder.updateContent(preOrder, null);
    }

    @Override
    public PreOrderHistoryHolder onCreateViewHolder(    ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PreorderHistoryEntryBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.preorder_history_entry, parent, false);
        return new PreOrderHistoryHolder(binding);
    }

    private String toPreviewName(PreOrderRelationsRoomEntity preOrderRelations) {
        // Requires at least one outcome; an empty outcome list throws IndexOutOfBoundsException
        // when the row is bound.
        return preOrderRelations.outcomeEntities.get(0).outcomeName;
    }

    public class PreOrderHistoryHolder extends BaseViewHolder<PreorderHistoryEntryBinding, PreOrderRelationsRoomEntity> {
        public PreOrderRelationsRoomEntity relationsRoomEntity;

        public PreOrderHistoryHolder(PreorderHistoryEntryBinding binding) {
            super(binding);
            // The listeners read relationsRoomEntity when clicked, not when created, so a recycled
            // holder reports the entity it was bound to last.
            this.binding.preOrderHistoryEntry.setOnClickListener(v -> listener.onItemClick(relationsRoomEntity));
            this.binding.preOrderHistoryRemove.setOnClickListener(v -> listener.onRemove(relationsRoomEntity));
        }

        @Override
        public void updateContent(    PreOrderRelationsRoomEntity item, PreOrderRelationsRoomEntity oldItem) {
            this.relationsRoomEntity = item;
        }

        public PreorderHistoryEntryBinding binding() {
            return binding;
        }
    }
}
