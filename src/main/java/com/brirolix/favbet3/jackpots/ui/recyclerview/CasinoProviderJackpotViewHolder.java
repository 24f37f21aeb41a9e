/*
 * Binds one provider jackpot block inside the casino games list: it shows the block's title and
 * passes its item rows to a nested two-column grid. The constructor builds that grid once per
 * holder. Each bind takes the provider view data out of the list item, sets it on the binding,
 * localizes the title and hands the rows to the nested adapter, then flushes the bindings.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.databinding.ProviderJackpotLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class CasinoProviderJackpotViewHolder extends BaseViewHolder<ProviderJackpotLayoutBinding, CasinoGamesItemViewData> {

    /**
     * Column count of the nested grid; the adapter's span lookup decides how many of these columns
     * each row takes.
     */
    private static final int ITEMS_SPAN_COUNT = 2;

    private final CasinoProviderJackpotItemsAdapter providerJackpotItemsAdapter;

    public CasinoProviderJackpotViewHolder(@NonNull ProviderJackpotLayoutBinding binding,
                                           ViewActionListener<DeepLinkAction> onClickViewActionListener) {
        super(binding);
        binding.setViewActionListener(onClickViewActionListener);

        RecyclerViewUtils.disableChangeAnimations(binding.itemsRecyclerView);

        providerJackpotItemsAdapter = new CasinoProviderJackpotItemsAdapter();
        GridLayoutManager manager = new GridLayoutManager(context, ITEMS_SPAN_COUNT);
        // Span sizes come from the adapter, so a row can fill one or both columns.
        manager.setSpanSizeLookup(providerJackpotItemsAdapter.getSpanSizeLookup());
        binding.itemsRecyclerView.setLayoutManager(manager);
        binding.itemsRecyclerView.setAdapter(providerJackpotItemsAdapter);
        // One decoration is added per item layout resource, each with the same argument of 4, so
        // both the regular and the single-span row layouts are decorated.
        binding.itemsRecyclerView.addItemDecoration(new GroupItemDecoration(context,
                R.layout.casino_provider_jackpot_item_layout, 4));
        binding.itemsRecyclerView.addItemDecoration(new GroupItemDecoration(context,
                R.layout.casino_provider_jackpot_single_span_item_layout, 4));
    }

    @Override
    public void updateContent(CasinoGamesItemViewData currentItem,
                              CasinoGamesItemViewData changePayload) {
        // currentItem must carry provider jackpot data, because its title and item list are read
        // below without a null check.
        CasinoProviderJackpotViewData casinoProviderJackpotViewData = currentItem.getCasinoProviderJackpotViewData();
        binding.setViewData(casinoProviderJackpotViewData);

        // The title is passed through the LocalizationManager from the service locator and then
        // set directly on the view, not through the binding.
        binding.jackpotTitle.setText(SL.get(LocalizationManager.class)
                .getStringOrResource(casinoProviderJackpotViewData.getTitle()));

        providerJackpotItemsAdapter.applyData(casinoProviderJackpotViewData.getCasinoProviderJackpotItemViewDataList());

        // Flushes the binding now, so the views show the new data when this bind returns rather
        // than on a later frame.
        binding.executePendingBindings();
    }
}
