/*
 * RecyclerView holder for a progress row; it uses the binding's root as the item view and keeps
 * the binding so callers can reach its views.
 */
package com.brirolix.android.views;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.databinding.ProgressLargeBinding;

public class ProgressViewHolder extends RecyclerView.ViewHolder {
    public ProgressLargeBinding binding;

    public ProgressViewHolder(ProgressLargeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
