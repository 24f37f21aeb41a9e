/*
 * Bottom-sheet dialog base that inflates a shared list layout and sets up its RecyclerView with an
 * adapter the subclass supplies. It then asks the subclass to start observing its items. Data
 * delivered through applyData goes straight to that adapter, so the adapter must exist before any
 * data arrives; onCreateView creates it before calling observeDropdownItems.
 */
package com.brirolix.favbet3.core.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.DefaultDropdownItemsLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public abstract class BaseDropdownDialog<DROPDOWN_ITEM_VIEW_DATA extends DropdownItemViewData> extends BottomSheetDialogFragment {

    private DefaultDropdownItemsLayoutBinding binding;
    private DataAdapter<DROPDOWN_ITEM_VIEW_DATA> adapter;

    private void initDropdownPanel() {
        binding.listView.setLayoutManager(new VerticalLayoutManager(this));
        adapter = getDropdownItemsAdapter();
        binding.listView.setAdapter((RecyclerView.Adapter) adapter);
    }

    public abstract DataAdapter<DROPDOWN_ITEM_VIEW_DATA> getDropdownItemsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and not attached, so no container layout params are applied
        // to the root.
        binding = (DefaultDropdownItemsLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.default_dropdown_items_layout, null, false, null);
        initDropdownPanel();
        // Must follow initDropdownPanel: observing can deliver data, and applyData needs the
        // adapter created there.
        observeDropdownItems();
        return binding.getRoot();
    }

    public abstract void observeDropdownItems();

    public void applyData(List<DROPDOWN_ITEM_VIEW_DATA> data) {
        adapter.applyData(data);
    }

    /**
     * The base version only logs the trigger as an error; subclasses that expect triggers override
     * it.
     */
    public void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }

    public void close() {
        dismiss();
    }


}
