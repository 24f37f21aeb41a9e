/*
 * A view holder that keeps the EmptyBinding it was built from; the binding's root becomes the
 * holder's item view.
 */
package com.brirolix.android.views;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.databinding.EmptyBinding;

public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyBinding binding;

    public EmptyViewHolder(EmptyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
