/*
 * Bottom sheet with a search field over a RecyclerView. Subclasses supply the adapter, the
 * placeholder resource and the source of items. Items handed to setDropdownItemViewData go into a
 * fragment-scoped SearchDropdownDialogViewModel, and the adapter is refilled from that view
 * model's search LiveData; the layout binding also receives the view model. The sheet opens fully
 * expanded with its top kept one action bar height down, and on start an arrow view is added once
 * to the bottom of the dialog's container.
 */
package com.brirolix.favbet3.core.dialogs.search;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;


import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.SearchDialogLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public abstract class SearchDropdownDialog<DROPDOWN_ITEM_VIEW_DATA extends DropdownItemViewData> extends BottomSheetDialogFragment {

    private SearchDialogLayoutBinding binding;

    private SearchDropdownDialogViewModel<DROPDOWN_ITEM_VIEW_DATA> viewModel;

    private DataAdapter<DROPDOWN_ITEM_VIEW_DATA> adapter;

    private static final String BOTTOM_ARROW_TAG = "search_dialog_bottom_arrow";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so it survives configuration changes. It is created here
        // because onViewCreated needs it.
        viewModel = new ViewModelProvider(this).get(SearchDropdownDialogViewModel.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        // Fit-to-contents is off so the expanded offset set below takes effect and the sheet is
        // not sized to its content.
        dialog.getBehavior().setFitToContents(false);
        // When hidden, the sheet goes from expanded straight to hidden without stopping at a
        // collapsed height.
        dialog.getBehavior().setSkipCollapsed(true);
        BottomSheetBehavior behavior = dialog.getBehavior();
        // Example: an action bar size of 56dp at density 3 gives 168 px. An unresolved attribute
        // gives 0.
        int toolbarHeight = getToolbarHeight();
        if (toolbarHeight < 0) {
            throw new IllegalArgumentException("offset must be greater than or equal to 0");
        }
        // Keep the expanded sheet below the toolbar area
        behavior.setExpandedOffset(toolbarHeight);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SearchDialogLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start. The tag check inside keeps a restart from adding a second arrow.
        addBottomArrowLayout();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewModel(viewModel);
        binding.searchEditText.setHint(SL.get(LocalizationManager.class).getString(getInputPlaceholder()));

        binding.searchRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        adapter = getDropdownItemsAdapter();
        binding.searchRecyclerView.setAdapter((RecyclerView.Adapter<?>) adapter);
        // Items reach the adapter only through this LiveData, observed with the view lifecycle so
        // observation stops when the view is destroyed.
        viewModel.getSearchLiveData().observe(getViewLifecycleOwner(), adapter::applyData);

        forbidAdjustRecyclerViewHeight();

        // Called last, after the adapter and its observer exist, so the first items delivered have
        // a list to appear in.
        observeDropdownItems();
    }

    /**
     * Adapter for the dropdown items list.
     */
    public abstract DataAdapter<DROPDOWN_ITEM_VIEW_DATA> getDropdownItemsAdapter();

    /**
     * @return placeholder resource for input edittext
     */
    public abstract int getInputPlaceholder();

    /**
     * Observe the custom live data with dropdown items and set them using {@link #setDropdownItemViewData}.
     */
    public abstract void observeDropdownItems();

    public void setDropdownItemViewData(List<DROPDOWN_ITEM_VIEW_DATA> items) {
        // Subclasses pass new items here rather than to the adapter, so the adapter is refreshed
        // only from the view model's search LiveData.
        viewModel.setDropdownItemViewData(items);
    }

    /**
     * Forbid changing RecyclerView Height
     */
    private void forbidAdjustRecyclerViewHeight() {
        // Posted so it runs after layout, when the container has a measured height instead of 0.
        binding.searchRecyclerView.post(() -> {
            adjustRecyclerViewMinimumHeight();
        });
    }

    private void adjustRecyclerViewMinimumHeight() {
        int heightOfTopLayout = this.getDialog().findViewById(R.id.container).getHeight();
        // Example: a 2000 px container and a 168 px toolbar give the list a minimum height of 1832
        // px.
        int height = heightOfTopLayout - getToolbarHeight();
        binding.searchRecyclerView.setMinimumHeight(height);
    }

    private int getToolbarHeight() {
        TypedValue tv = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            return TypedValue.complexToDimensionPixelSize(tv.data, getContext().getResources().getDisplayMetrics());
        // Falls back to 0 when the theme has no action bar size, which leaves the sheet with no
        // top offset.
        return 0;
    }

    /**
     * Add arrow icon at the bottom of search dialog
     */
    private void addBottomArrowLayout() {
        if (getDialog() != null) {
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;

            FrameLayout container = (FrameLayout) getDialog().findViewById(R.id.container);
            if (container.findViewWithTag(BOTTOM_ARROW_TAG) != null) {
                return;
            }

            // Inflated without a parent, so the layout params are set by hand before adding.
            View view = getDialog().getLayoutInflater().inflate(R.layout.search_dialog_bottom_arrow_layout, null);
            view.setLayoutParams(params);
            view.setTag(BOTTOM_ARROW_TAG);

            // Added as the last child so it is drawn over the sheet content, pinned to the bottom
            // by the gravity in params.
            container.addView(view, container.getChildCount());
        }
    }

    /**
     * Close the dialog
     */
    public void close() {
        dismiss();
    }
}
