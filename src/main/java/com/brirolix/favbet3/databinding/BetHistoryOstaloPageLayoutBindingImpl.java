/*
 * Binds the bet history page layout: a frame root with an included progress panel, a filter-state
 * icon and a filter count text, the item list, and an included empty-result panel. The filter
 * state and the empty flag each own one dirty bit. executeBindings copies and clears all bits
 * under the lock, then uses mask 0x28 to refresh the icon and count and mask 0x30 to set the list
 * and the empty panel to opposite visibility flags. It then runs both included bindings. A
 * whole-object change of either included binding marks that binding's own bit through
 * onFieldChange.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterViewData;

public class BetHistoryOstaloPageLayoutBindingImpl extends BetHistoryOstaloPageLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 frame root, 1 a column holding the empty-result include (slot 5), 2 state
        // icon, 3 count text, 4 list, 6 progress include in the root, 7 filter block. The filter
        // block is found through its view id, registered in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0,
                new String[] {"progress_panel_layout"},
                new int[] {6},
                new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(
                1,
                new String[] {"bet_history_not_found_layout"},
                new int[] {5},
                new int[] {R.layout.bet_history_not_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_block, 7);
    }

    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final AppCompatImageView mboundView2;
    public final RobotoBoldTextView mboundView3;

    public BetHistoryOstaloPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BetHistoryOstaloPageLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 empty-result panel, 1 progress panel, matching the cases in
        // onFieldChange.
        super(
                bindingComponent,
                root,
                2,
                (com.brirolix.favbet3.databinding.BetHistoryNotFoundLayoutBinding) bindings[5],
                (android.widget.LinearLayout) bindings[7],
                (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleItemsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside both masks 0x28 and 0x30, so every bound view is rewritten on the
            // next pass.
            mDirtyFlags = 0x20L;
        }
        emptyResultPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can hold pending work while this binding's bits are clear, so both children are
        // asked.
        if (emptyResultPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.filterViewData == variableId) {
            setFilterViewData((BetHistoryOstaloFilterViewData) variable);
        } else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((BetHistoryOstaloFilterStateViewData) variable);
        } else if (BR.emptyResult == variableId) {
            // A null passed for emptyResult throws NullPointerException when the cast unboxes it.
            setEmptyResult((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterViewData(
            BetHistoryOstaloFilterViewData FilterViewData) {
        // Only stores the value; executeBindings does not read it, so no view changes.
        this.mFilterViewData = FilterViewData;
    }

    @Override
    public void setFilterStateViewData(
            BetHistoryOstaloFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }

    @Override
    public void setEmptyResult(boolean EmptyResult) {
        this.mEmptyResult = EmptyResult;
        synchronized (this) {
            // Bit 0x10 is covered only by mask 0x30, so only the list and the empty panel are
            // touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyResult);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyResultPanel((com.brirolix.favbet3.databinding.BetHistoryNotFoundLayoutBinding) object, fieldId);
            case 1:
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyResultPanel(
            com.brirolix.favbet3.databinding.BetHistoryNotFoundLayoutBinding EmptyResultPanel, int fieldId) {
        // Only a whole-object change of the child counts; a true return asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(
            com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock keeps any bit set during the view
        // updates for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetHistoryOstaloFilterStateViewData filterStateViewData = mFilterStateViewData;
        boolean emptyResult = mEmptyResult;
        java.lang.String filterStateViewDataFilterCount = null;
        com.brirolix.favbet3.common.filter.FilterStateEnum filterStateViewDataFilterStateEnum = null;
        boolean emptyResultBoolTrueFalse = false;
        int filterStateViewDataFilterStateEnumDrawableRec = 0;
        boolean filterStateViewDataIsFilterApplied = false;

        // Example: a new state object alone gives 0x8; 0x8 & 0x28 is 8, so this block runs, while
        // 0x8 & 0x30 is 0, so the list is left alone. With a null state object, the count is null,
        // the count view is hidden and the icon id is 0.
        if ((dirtyFlags & 0x28L) != 0) {

            if (filterStateViewData != null) {
                // read filterStateViewData.filterCount
                filterStateViewDataFilterCount = filterStateViewData.getFilterCount();
                // read filterStateViewData.isFilterApplied()
                filterStateViewDataIsFilterApplied = filterStateViewData.isFilterApplied();
                // read filterStateViewData.filterStateEnum
                filterStateViewDataFilterStateEnum = filterStateViewData.getFilterStateEnum();
            }

            // The enum is checked on its own because a non-null state object can still return a
            // null enum, in which case the icon id stays 0.
            if (filterStateViewDataFilterStateEnum != null) {
                // read filterStateViewData.filterStateEnum.drawableRec
                filterStateViewDataFilterStateEnumDrawableRec =
                        filterStateViewDataFilterStateEnum.getDrawableRec();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // read !emptyResult
            emptyResultBoolTrueFalse = !emptyResult;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The empty panel is toggled through the included binding's root view, and the list
            // gets the opposite flag.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(
                    this.emptyResultPanel.getRoot(), emptyResult);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(
                    this.recycleItemsView, emptyResultBoolTrueFalse);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(
                    this.mboundView2, filterStateViewDataFilterStateEnumDrawableRec);
            // The count text is always written; only its visibility follows isFilterApplied.
            TextViewBindingAdapter.setText(this.mboundView3, filterStateViewDataFilterCount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(
                    this.mboundView3, filterStateViewDataIsFilterApplied);
        }
        // The included bindings run after this binding's own views, in the same pass.
        executeBindingsOn(emptyResultPanel);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultPanel
        flag 1 (0x2L): progressPanel
        flag 3 (0x8L): filterStateViewData
        flag 4 (0x10L): emptyResult
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
