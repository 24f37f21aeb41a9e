/*
 * Sets up the preset RecyclerView with a four-column vertical grid and a PresetsAdapter. On each
 * data update it swaps in a span lookup for the new count, then hands the list to the adapter.
 */
package com.brirolix.favbet3.sportsbook.prematch.presets;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class PresetsViewController {

    public static final int PRESETS_SPAN_COUNT = 4;

    private final PresetsSpanResolver spanResolver;

    private final PresetsAdapter adapter;
    private final GridLayoutManager layoutManager;

    public PresetsViewController(RecyclerView presetsRecyclerView, ViewActionListener<DeepLinkAction> navigationListener) {
        this.spanResolver = SL.get(PresetsSpanResolver.class);

        RecyclerViewUtils.disableChangeAnimations(presetsRecyclerView);

        Context context = presetsRecyclerView.getContext();
        // Four columns match the spans the resolver assigns, where wide items take 2 or 4.
        layoutManager = new GridLayoutManager(context, PRESETS_SPAN_COUNT);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        presetsRecyclerView.setLayoutManager(layoutManager);
        adapter = new PresetsAdapter(navigationListener);
        presetsRecyclerView.setAdapter(adapter);
    }

    public void applyData(List<PresetViewData> presets) {
        // The lookup is replaced before the adapter gets data because spans depend on the item
        // count; for example, going from three to five presets changes which positions are wide.
        layoutManager.setSpanSizeLookup(spanResolver.provideSpanSizeLookup(presets.size()));
        adapter.applyData(presets);
    }
}
