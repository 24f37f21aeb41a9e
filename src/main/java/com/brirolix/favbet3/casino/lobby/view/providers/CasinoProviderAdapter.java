/*
 * Shows casino providers in a recycler list with one of two row layouts per item. Items whose
 * provider id is Integer.MAX_VALUE or Integer.MIN_VALUE get the button layout; all other items get
 * the provider layout. The layout id serves as the view type, so onCreateViewHolderImpl picks the
 * matching holder by comparing against it. Both holder types receive the same click listener given
 * to the constructor.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CasinoProvidersPanelButtonItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoProvidersPanelItemLayoutBinding;

public class CasinoProviderAdapter extends BaseDiffAdapter<BaseViewHolder, CasinoProviderViewData> {

    public final ViewActionListener<ClickProviderAction> viewActionListener;

    public CasinoProviderAdapter(ViewActionListener<ClickProviderAction> viewActionListener) {
        // Stable ids are taken from provider ids, so no two items in the list may share one.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getProviderId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        CasinoProviderViewData viewData = getItem(position);
        // These values equal the EXPAND_ID and HIDE_ID constants of CasinoProviderViewData.
        if (viewData.getProviderId() == Integer.MAX_VALUE || viewData.getProviderId() == Integer.MIN_VALUE) {
            return R.layout.casino_providers_panel_button_item_layout;
        }
        else {
            return R.layout.casino_providers_panel_item_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (viewType == R.layout.casino_providers_panel_button_item_layout) {
            return new CasinoProviderButtonViewHolder(
                    (CasinoProvidersPanelButtonItemLayoutBinding)binding,
                    viewActionListener
            );
        }
        // Any view type other than the button layout is treated as a provider row.
        return new CasinoProviderViewHolder(
                (CasinoProvidersPanelItemLayoutBinding)binding,
                viewActionListener
        );
    }
}
