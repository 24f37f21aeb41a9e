/*
 * Adapts items that compare themselves to RecyclerView's DiffUtil, passing the identity and
 * content checks to the old item's own methods.
 */
package com.brirolix.kotlin.core.recycler

import androidx.recyclerview.widget.DiffUtil

class ViewDataDiffUtil<VD : DiffItem<VD>> : DiffUtil.ItemCallback<VD>() {
    override fun areItemsTheSame(oldItem: VD, newItem: VD): Boolean {
        return oldItem.isItemTheSame(newItem)
    }

    override fun areContentsTheSame(oldItem: VD, newItem: VD): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }
}
