/*
 * Binds a section header row: the row's title data plus a localized "view all" label whose clicks
 * go to the listener set once in the constructor.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CasinoGamesPanelTitleItemLayoutBinding;

public class CasinoGamesTitleItemViewHolder extends BaseViewHolder<CasinoGamesPanelTitleItemLayoutBinding, CasinoGamesItemViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public CasinoGamesTitleItemViewHolder(CasinoGamesPanelTitleItemLayoutBinding itemView,
            ViewActionListener<ClickViewAllAction> viewAllListener) {
        super(itemView);
        itemView.setViewActionListener(viewAllListener);
    }

    @Override
    public void updateContent(CasinoGamesItemViewData item, CasinoGamesItemViewData oldItem) {
        binding.setViewData(item.getCasinoGameTitleViewData());
        // The label text is fetched on every bind, so it always shows whatever string
        // LocalizationManager returns at that moment.
        binding.viewAllTextView.setText(localizationManager.getString(R.string.native_casino_view_all));
    }
}
