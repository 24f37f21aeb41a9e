/*
 * Binds a betslip systems panel to a BetslipSystemStateHolder. setupView installs a four-column
 * grid with the systems adapter and wires the expand and system action listeners. observe
 * subscribes three handlers that toggle the panel's visibility, set the expand button data and
 * feed variant lists to the adapter. Both methods return the controller so they can be chained,
 * and variant lists that arrive before setupView has run are dropped because no adapter exists
 * yet.
 */
package com.brirolix.favbet3.betslip.system;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.betslip.BetslipExpandButtonViewData;
import com.brirolix.favbet3.betslip.BetslipSystemAction;
import com.brirolix.favbet3.betslip.BetslipSystemStateHolder;
import com.brirolix.favbet3.betslip.BetslipSystemViewData;
import com.brirolix.favbet3.betslip.BetslipSystemsAdapter;
import com.brirolix.favbet3.betslip.ExpandAction;
import com.brirolix.favbet3.databinding.BetslipSystemsPanelLayoutBinding;

import java.util.List;

public class BetslipSystemViewController {

    /**
     * Assigned only in setupView and null before that, so applySystemVariants skips any list it
     * receives earlier.
     */
    private DataAdapter<BetslipSystemViewData> adapter;

    private final BetslipSystemsPanelLayoutBinding binding;
    private final Context context;
    private final BetslipSystemStateHolder stateHolder;

    public BetslipSystemViewController(Context context, BetslipSystemsPanelLayoutBinding binding,
            BetslipSystemStateHolder stateHolder) {
        this.context = context;
        this.stateHolder = stateHolder;
        this.binding = binding;
    }

    private void applyExpandButtonData(BetslipExpandButtonViewData data) {
        if (binding != null) {
            binding.setViewData(data);
        }
    }

    private void applyShowSystems(Boolean data) {
        if (binding != null) {
            // The whole panel root is shown or hidden, with AttributeUtils.toVisibleGone turning
            // the flag into a visibility value.
            binding.getRoot().setVisibility(AttributeUtils.toVisibleGone(data));
        }
    }

    private void applySystemVariants(List<BetslipSystemViewData> data) {
        if (adapter != null) {
            adapter.applyData(data);
        }
    }

    /**
     * Registers one handler per stream with the given owner; call it after setupView so that
     * variant lists reach an adapter.
     */
    public BetslipSystemViewController observe(LifecycleOwner owner) {
        stateHolder.getShowSystemsLiveData().observe(owner, this::applyShowSystems);
        stateHolder.getExpandButtonLiveData().observe(owner, this::applyExpandButtonData);
        stateHolder.getSystemVariantsLiveData().observe(owner, this::applySystemVariants);
        return this;
    }

    public BetslipSystemViewController setupView(ViewActionListener<ExpandAction> expandActionListener,
            ViewActionListener<BetslipSystemAction> systemActionListener) {
        // Four columns, so system variant cells are laid out four to a row.
        binding.systemsRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // The same adapter instance is both installed on the recycler view and kept as the
        // DataAdapter that applySystemVariants feeds.
        BetslipSystemsAdapter systemsAdapter = new BetslipSystemsAdapter().setSystemActionListener(systemActionListener);
        adapter = systemsAdapter;
        binding.systemsRecyclerView.setAdapter(systemsAdapter);
        binding.setExpandActionListener(expandActionListener);
        return this;
    }
}
