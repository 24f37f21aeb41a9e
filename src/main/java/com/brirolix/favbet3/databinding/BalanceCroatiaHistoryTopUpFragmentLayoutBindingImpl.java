/*
 * Binds the top-up history layout's views to two values, the filter state object and the
 * empty-result flag, through a bit mask of pending changes. Setters and child-binding callbacks OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears the mask
 * under the object lock, updates only the views whose bits are set, and then runs the three
 * included bindings. invalidateAll sets the catch-all bit 0x20, which both update masks contain,
 * so the first pass after construction writes every view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;

public class BalanceCroatiaHistoryTopUpFragmentLayoutBindingImpl extends BalanceCroatiaHistoryTopUpFragmentLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same count passed to mapBindings: the root (slot 0) includes the toolbar
        // into slot 5, and the inner layout (slot 1) includes the progress and empty-result
        // layouts into slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {5},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_layout", "bet_history_not_found_layout"},
            new int[] {6, 7},
            new int[] {R.layout.progress_panel_layout,
                R.layout.bet_history_not_found_layout});
        // filter_block is found by its id rather than by a binding tag and is placed in slot 8,
        // the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_block, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final LinearLayout mboundView1;
    /**
     * Receives the filter state icon in executeBindings.
     */
    @Nullable
    public final AppCompatImageView mboundView2;
    /**
     * Receives the filter count text, and its visibility comes from the filter-applied flag.
     */
    @Nullable
    public final RobotoBoldTextView mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills the nine-slot array that the other
     * constructor reads by index.
     */
    public BalanceCroatiaHistoryTopUpFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must agree with sIncludes and sViewsWithIds: 4 is the list, 5 to 7 are the
     * included bindings, and 8 is the filter block. The 3 passed up matches the three included
     * bindings that onFieldChange dispatches on.
     */
    public BalanceCroatiaHistoryTopUpFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (BetHistoryNotFoundLayoutBinding) bindings[7]
            , (LinearLayout) bindings[8]
            , (ProgressPanelLayoutBinding) bindings[6]
            , (RecyclerView) bindings[4]
            , (DefaultToolbarPanelLayoutBinding) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that let mapBindings find this view has served its purpose, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleItemsView.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // mDirtyFlags is declared at the bottom, but its all-ones initializer runs before this
        // body, so invalidateAll replaces it with 0x20 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x20, and since both
                // update masks 0x28 and 0x30 contain 0x20, every view is still rewritten.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so a full rebind also redraws the included
        // layouts.
        toolbar.invalidateAll();
        progressPanel.invalidateAll();
        emptyResultPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first and then each child, so a pending change anywhere below this
        // binding counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyResultPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((BalanceFilterStateViewData) variable);
        }
        else if (BR.emptyResult == variableId) {
            setEmptyResult((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x8 is set, so the next executeBindings reads the new object;
     * that pass rewrites only the icon and the count view.
     */
    public void setFilterStateViewData(@Nullable BalanceFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies only in mask 0x30, so only the empty panel and list visibility are recomputed.
     */
    public void setEmptyResult(boolean EmptyResult) {
        this.mEmptyResult = EmptyResult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyResult);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        emptyResultPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultPanel((BetHistoryNotFoundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultPanel(BetHistoryNotFoundLayoutBinding EmptyResultPanel, int fieldId) {
        // Only a whole-object change of the child (BR._all) is recorded; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x4 fall outside both masks 0x28 and 0x30, so they trigger
                    // a pass without rewriting any view at this level.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked block means a setter that runs during this
        // pass leaves its bit set for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees the same values.
        BalanceFilterStateViewData filterStateViewData = mFilterStateViewData;
        boolean emptyResult = mEmptyResult;
        int androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataStateDrawableRec = 0;
        boolean filterStateViewDataFilterStateViewDataIsFilterApplied = false;
        String filterStateViewDataFilterStateViewDataFilterCount = null;
        FilterStateEnum androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataState = null;
        boolean notEmptyResult = false;

        // 0x28 is filterStateViewData (0x8) or the catch-all (0x20); after only
        // setFilterStateViewData, dirtyFlags is 0x8, 0x8 & 0x28 = 0x8, so this block runs while
        // 0x8 & 0x30 = 0 skips the emptyResult blocks. A null object keeps the defaults: null
        // count, applied false.
        if ((dirtyFlags & 0x28L) != 0) {
            if (filterStateViewData != null) {
                androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataState = filterStateViewData.getState();
                filterStateViewDataFilterStateViewDataFilterCount = filterStateViewData.getFilterCount();
                filterStateViewDataFilterStateViewDataIsFilterApplied = filterStateViewData.isFilterApplied();
            }


            // A null state yields resource 0 instead of calling getDrawableRec.
            androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataStateDrawableRec = androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataState != null ? androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataState.getDrawableRec() : 0;
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // The list gets the opposite flag to the empty panel, so exactly one of the two is
            // passed true.
            notEmptyResult = !emptyResult;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The icon and count are written only under mask 0x28, so they keep their last values
            // when only emptyResult changes.
            BindingAdapters.setDrawableResAsSrc(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataStateDrawableRec);
            TextViewBindingAdapter.setText(this.mboundView3, filterStateViewDataFilterStateViewDataFilterCount);
            BindingAdapters.toVisibleGone(this.mboundView3, filterStateViewDataFilterStateViewDataIsFilterApplied);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.toVisibleGone(this.emptyResultPanel.getRoot(), emptyResult);
            BindingAdapters.toVisibleGone(this.recycleItemsView, notEmptyResult);
        }
        // The included bindings run their own pending work after this level, whatever bits were
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressPanel);
        executeBindingsOn(emptyResultPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): progressPanel
        flag 3 (0x8L): filterStateViewData
        flag 4 (0x10L): emptyResult
        flag 5 (0x20L): null
    flag mapping end*/
}
