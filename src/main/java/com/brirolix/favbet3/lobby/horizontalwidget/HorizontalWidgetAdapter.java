/*
 * Shows horizontal widget items in a RecyclerView, with each row inflated from one layout and
 * bound by HorizontalWidgetItemViewHolder. Every holder gets the deep-link listener passed to this
 * adapter, so taps on any row reach the same listener. Row changes are found through the items'
 * DiffItem methods.
 */
package com.brirolix.favbet3.lobby.horizontalwidget;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.HorizontalWidgetItemLayoutBinding;

public class HorizontalWidgetAdapter extends BaseDiffAdapter<BaseViewHolder, HorizontalWidgetItemViewData> {

    private final ViewActionListener<DeepLinkAction> deepLinkActionListener;

    public HorizontalWidgetAdapter(ViewActionListener<DeepLinkAction> deepLinkActionListener) {
        // Ids from getItemId below follow content, and two rows may share content, so they are not
        // used as stable ids; the diff callback tracks rows instead.
        setHasStableIds(false);
        this.deepLinkActionListener = deepLinkActionListener;
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the item's hashCode, which covers its URL, action and height, widened
        // from int to long; two equal items get the same id.
        return getItem(position).hashCode();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.horizontal_widget_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new HorizontalWidgetItemViewHolder((HorizontalWidgetItemLayoutBinding) binding, deepLinkActionListener);
    }
}
