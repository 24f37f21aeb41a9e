/*
 * Adapter base for bottom-sheet item lists in which one DropdownItemViewType, fixed at
 * construction, decides both the row layout and the holder class for every position.
 * getLayoutIdForPosition and onCreateViewHolderImpl switch on the same type, so each layout's
 * binding is cast to the holder that expects it. TEXT, ICON_TEXT and TEXT_TEXT each have such a
 * pair, and any other value falls back to an empty layout with EmptyViewHolder. Subclasses fix the
 * view data and action types, and the one listener is handed to every holder.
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
import com.brirolix.favbet3.databinding.IconTextBottomSheetChangeListItemLayoutBinding;
import com.brirolix.favbet3.databinding.TextBottomSheetChangeListItemLayoutBinding;
import com.brirolix.favbet3.databinding.TextTextBottomSheetChangeListItemLayoutBinding;

import java.util.Collections;
import java.util.List;

public abstract class BaseChangeBottomSheetItemAdapter<VD extends ChangeBottomSheetItemViewData, VA extends ViewAction>
        extends BaseAdapter<BaseViewHolder, VD> {

    public final ViewActionListener<VA> actionListener;
    public final DropdownItemViewType type;
    /**
     * Empty until applyData runs. The list is kept by reference and replaced whole, followed by a
     * full notifyDataSetChanged.
     */
    public List<VD> changeItems = Collections.emptyList();

    public BaseChangeBottomSheetItemAdapter(DropdownItemViewType type, ViewActionListener<VA> actionListener) {
        this.type = type;
        this.actionListener = actionListener;
    }

    @Override
    public void applyData(List<VD> changeItems) {
        this.changeItems = changeItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return changeItems.size();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        int layoutId;
        // The position is ignored: with one type per adapter, every row gets the same layout, so
        // type ICON_TEXT gives the icon-text layout at every position.
        switch (type) {
            case TEXT:
                layoutId = R.layout.text_bottom_sheet_change_list_item_layout;
                break;
            case ICON_TEXT:
                layoutId = R.layout.icon_text_bottom_sheet_change_list_item_layout;
                break;
            case TEXT_TEXT:
                layoutId = R.layout.text_text_bottom_sheet_change_list_item_layout;
                break;
            default:
                layoutId = R.layout.empty_view_holder_layout;
                break;
        }
        return layoutId;
    }

    @Override
    public VD getItem(int position) {
        return changeItems.get(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        BaseViewHolder holder;
        // Must stay in step with getLayoutIdForPosition, because a type added to one switch but
        // not the other would cast a binding to the wrong class.
        switch (type) {
            case TEXT:
                holder = new TextChangeBottomSheetItemViewHolder((TextBottomSheetChangeListItemLayoutBinding) binding,
                        actionListener);
                break;
            case ICON_TEXT:
                holder = new IconTextChangeBottomSheetItemViewHolder((IconTextBottomSheetChangeListItemLayoutBinding) binding,
                        actionListener);
                break;
            case TEXT_TEXT:
                holder = new TextTextChangeBottomSheetItemViewHolder(
                        (TextTextBottomSheetChangeListItemLayoutBinding) binding,
                        actionListener);
                break;
            default:
                holder = new EmptyViewHolder(binding);
                break;
        }
        return holder;
    }

}
