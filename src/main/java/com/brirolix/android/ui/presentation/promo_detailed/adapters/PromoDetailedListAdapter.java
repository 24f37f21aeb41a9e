/*
 * RecyclerView adapter for the other promos shown under the detailed promo. setPromos copies a
 * given list into the adapter's own list and redraws every row. Each bound row shows a preview
 * image and the promo name, and a tap reports the promo id to the presenter.
 */
package com.brirolix.android.ui.presentation.promo_detailed.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.promo_detailed.PromoPresenter;
import com.brirolix.android.ui.presentation.promo_detailed.viewholders.ListItemViewHolder;
import com.brirolix.android.ui.presentation.promos_list.entities.Promo;

import java.util.LinkedList;
import java.util.List;

public class PromoDetailedListAdapter extends RecyclerView.Adapter<ListItemViewHolder> {
    public List<Promo> promos;

    public PromoPresenter presenter;

    public PromoDetailedListAdapter(PromoPresenter presenter) {
        this.promos = new LinkedList<>();
        this.presenter = presenter;
    }

    /**
     * Linear scan that returns the first promo with this id, or null when none matches or the list
     * is empty.
     */
    public Promo getItemByID(int promoId) {
        for(Promo promo : promos) {
            if(promo.getId() == promoId) {
                return promo;
            }
        }
        return null;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.detailed_promo_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position) {
        Promo promo = promos.get(position);

        // Uses the 327 preview first, then the plain preview. With neither, the holder's image is
        // cleared, so a recycled row does not keep another promo's picture.
        if(promo.getImages() != null && promo.getImages().getPreview_size_327() != null) {
            holder.setImage(promo.getImages().getPreview_size_327());
        } else if(promo.getImages() != null && promo.getImages().getPreview() != null ) {
            holder.setImage(promo.getImages().getPreview());
        } else {
            holder.imageView.setImageDrawable(null);
        }

        holder.setTitle(promo.getName());

        // The listener captures this row's promo, so rebinding a recycled holder replaces it with
        // the new promo's id.
        holder.itemView.setOnClickListener(view ->
                presenter.onPromoClicked(promo.getId()));
    }

    @Override
    public int getItemCount() {
        return promos.size();
    }

    public void setPromos(List<Promo> promos) {
        // Clears and refills the adapter's own list rather than keeping the caller's, so later
        // changes to the passed list do not reach the adapter until setPromos is called again.
        this.promos.clear();
        this.promos.addAll(promos);
        notifyDataSetChanged();
    }
}
