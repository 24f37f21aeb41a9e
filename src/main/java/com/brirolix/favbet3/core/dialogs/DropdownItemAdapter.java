/*
 * Adapter for dropdown lists where every row uses one layout and view-holder kind, fixed by the
 * DropdownItemViewType given at construction rather than by each item. getLayoutIdForPosition and
 * onCreateViewHolderImpl switch on the same type, so the binding inflated for a layout is cast to
 * the matching binding class. The two switches must be kept in step, or the cast fails. applyData
 * replaces the backing list and redraws all rows.
 */
package com.brirolix.favbet3.core.dialogs;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.databinding.DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownColoredIconWithDescriptionItemLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownDescriptionItemOldLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBinding;

import java.util.Collections;
import java.util.List;

public class DropdownItemAdapter<VD extends DropdownItemViewData, VA extends ViewAction>
        extends BaseAdapter<BaseViewHolder, VD> {

    /**
     * Decides the layout of every row; the position argument is never consulted.
     */
    private final DropdownItemViewType type;
    /**
     * One listener shared by every view holder this adapter creates.
     */
    private final ViewActionListener<VA> actionListener;
    /**
     * Starts as an empty list so counts and lookups work before any data is applied.
     */
    private List<VD> changeItems = Collections.emptyList();

    public DropdownItemAdapter(DropdownItemViewType type,
                               ViewActionListener<VA> actionListener) {
        this.type = type;
        this.actionListener = actionListener;
    }

    @Override
    public void applyData(List<VD> data) {
        // A null list is treated as empty, so getItemCount returns 0 instead of failing.
        if (data == null) {
            changeItems = Collections.emptyList();
        } else {
            // Held by reference, not copied; later changes to the caller's list are seen by
            // getItem and getItemCount.
            changeItems = data;
        }
        // Full refresh with no item diffing, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Example: with type DESCRIPTION, every position, whether 0 or 50, maps to the old-style
        // description layout.
        switch (type) {
            case COLORED_ICON_WITH_TEXT:
                return R.layout.dropdown_colored_icon_with_description_item_layout;
            case COLORED_ICON_WITH_COLORED_TEXT:
                return R.layout.dropdown_colored_icon_with_description_colored_text_item_layout;
            case NON_COLORED_ICON_WITH_TEXT:
                return R.layout.dropdown_non_colored_icon_with_description_item_layout;
            case DESCRIPTION:
                return R.layout.dropdown_description_item_old_layout;
            case HEADER_WITH_DESCRIPTION:
                return R.layout.dropdown_header_with_description_item_layout;
            // Any type not listed falls back to an empty placeholder layout.
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        switch (type) {
            case COLORED_ICON_WITH_TEXT:
                return new DropdownColoredIconWithDescriptionViewHolder(
                        (DropdownColoredIconWithDescriptionItemLayoutBinding) binding, actionListener);
            case COLORED_ICON_WITH_COLORED_TEXT:
                return new DropdownColoredIconWithDescriptionColoredTextViewHolder(
                        (DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding) binding, actionListener);
            case NON_COLORED_ICON_WITH_TEXT:
                return new DropdownNonColoredIconWithDescriptionViewHolder(
                        (DropdownNonColoredIconWithDescriptionItemLayoutBinding) binding, actionListener);
            case DESCRIPTION:
                return new DropdownDescriptionViewHolder(
                        (DropdownDescriptionItemOldLayoutBinding) binding, actionListener);
            case HEADER_WITH_DESCRIPTION:
                return new DropdownHeaderWithDescriptionViewHolder(
                        (DropdownHeaderWithDescriptionItemLayoutBinding) binding, actionListener);
            default:
                // Pairs with the placeholder layout above, so no dropdown binding cast is
                // attempted for unlisted types.
                return new EmptyViewHolder(binding);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public VD getItem(int position) {
        // Throws IndexOutOfBoundsException for a position at or beyond getItemCount.
        return changeItems.get(position);
    }

    @Override
    public int getItemCount() {
        return changeItems.size();
    }
}
