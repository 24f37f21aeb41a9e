/*
 * Drives a horizontal strip of casino categories and keeps the selected category scrolled to the
 * centre. The constructor sets a horizontal layout manager, the category adapter and a spacing
 * decoration. It then registers a data observer that recentres after every insert, move, removal
 * or change. updateCategoriesPanel is the only way data comes in. The selected position is read
 * from CasinoComponentModelController each time the adapter reports a change, so a selection
 * updated after applying data takes effect only at the next change.
 */
package com.brirolix.favbet3.casino.components.categories;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.components.CasinoComponentModelController;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryAdapter;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.casino.lobby.view.categories.ClickCategoryAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class CategoriesViewController {

    /**
     * Looked up once per controller from the service locator and reused by every recentring call.
     */
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);

    private final DataAdapter<CasinoCategoryViewData> categoriesDataAdapter;

    public CategoriesViewController(RecyclerView recyclerView,
            ViewActionListener<ClickCategoryAction> clickCategoryListener,
            CasinoComponentModelController casinoComponentModelController) {

        Context context = recyclerView.getContext();
        // With change animations off, rebinding items does not cross-fade, which matters because
        // each data update also triggers a scroll.
        RecyclerViewUtils.disableChangeAnimations(recyclerView);

        RecyclerView.LayoutManager layoutManager = new HorizontalLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        categoriesDataAdapter = new CasinoCategoryAdapter(clickCategoryListener);
        // The raw cast works only because CasinoCategoryAdapter is also a RecyclerView.Adapter;
        // another DataAdapter type here would fail at runtime.
        recyclerView.setAdapter((RecyclerView.Adapter) categoriesDataAdapter);

        // This spacing decoration is tied to the category item layout; its numeric arguments go
        // through unchanged.
        RecyclerView.ItemDecoration itemDecoration = new GroupSideBySideDecoration(
                context,
                R.layout.casino_category_panel_item_layout, 0, 0, 0, 4);
        recyclerView.addItemDecoration(itemDecoration);

        // The observer attaches to the adapter that was just set, so every applyData that produces
        // notifications ends in a recentre.
        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollCategoriesToSelectedPosition();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                scrollCategoriesToSelectedPosition();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                scrollCategoriesToSelectedPosition();
            }

            // Skipping super here changes nothing, since the base observer's versions are empty.
            // Change notifications that carry a payload are routed to this overload by the base
            // class, so they also recentre.
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                scrollCategoriesToSelectedPosition();
            }

            private void scrollCategoriesToSelectedPosition() {
                // Centres the item at the selected position, treating every item as exactly
                // casino_category_width wide; the item's offset is computed from that width
                // instead of being measured.
                scrollService.scrollToConstantWidthItemCenter(recyclerView,
                        R.dimen.casino_category_width, casinoComponentModelController.getSelectedCategoryPosition());
            }
        });
    }

    public void updateCategoriesPanel(List<CasinoCategoryViewData> list) {
        categoriesDataAdapter.applyData(list);
    }
}
