/*
 * Bottom-sheet fragment base that shows a list of dropdown items through an adapter supplied by a
 * subclass. The order is fixed: initViewModel runs in onCreate. Then onCreateView inflates the
 * layout, installs a vertical layout manager and the adapter, and only after that calls
 * observeDropdownItems. This means a subclass's observer can push data through applyData into an
 * adapter that already exists.
 */
package com.brirolix.favbet3.core.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.DefaultDropdownItemsLayoutBinding;


import java.util.List;

public abstract class BaseDropdownItemsBottomSheet<VD extends ChangeBottomSheetItemViewData> extends BottomSheetDialogFragment {

    public DefaultDropdownItemsLayoutBinding binding;
    public DataAdapter<VD> adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the root is returned so the fragment
        // framework attaches it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.default_dropdown_items_layout, null, false);
        initDropdownPanel();
        observeDropdownItems();
        return binding.getRoot();
    }

    private void initDropdownPanel() {
        binding.listView.setLayoutManager(new VerticalLayoutManager(this));
        adapter = getDropdownItemsAdapter();
        binding.listView.setAdapter((RecyclerView.Adapter) adapter);
    }

    /**
     * Calling this before onCreateView finds adapter still null and throws.
     */
    public void applyData(List<VD> dropdownItems) {
        adapter.applyData(dropdownItems);
    }

    public void close() {
        dismiss();
    }

    /**
     * Fallback for trigger values a subclass does not handle: it logs the value as an error and
     * does nothing else.
     */
    public void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }

    public abstract void observeDropdownItems();

    public abstract DataAdapter<VD> getDropdownItemsAdapter();

    public abstract void initViewModel();

}
