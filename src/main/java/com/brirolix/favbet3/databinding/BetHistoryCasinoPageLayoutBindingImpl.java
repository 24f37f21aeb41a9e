/*
 * Binds the casino bet-history page: a root frame with an included progress panel, a filter row
 * holding an image view and a filter-count label, a result list, and an included not-found panel.
 * Setters store a variable, mark its dirty bit and request a rebind. executeBindings later copies
 * and clears the bits under the lock, derives only the values whose bits are set, writes them to
 * the views and then runs both included bindings. The emptyResult flag switches between the list
 * and the not-found panel, while the filter-state view data drives the image, the count text and
 * the label's visibility.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata.BetHistoryCasinoFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata.BetHistoryCasinoFilterViewData;

public class BetHistoryCasinoPageLayoutBindingImpl extends BetHistoryCasinoPageLayoutBinding {

    /**
     * The map has eight binding slots. Root slot 0 includes progress_panel_layout in slot 6, and
     * slot 1 (the LinearLayout) includes bet_history_not_found_layout in slot 5. Slot 4 is the
     * RecyclerView passed to the base constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"progress_panel_layout"}, new int[] {6}, new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(
            1,
            new String[] {"bet_history_not_found_layout"},
            new int[] {5},
            new int[] {R.layout.bet_history_not_found_layout});
        // The filter block is found by its id and placed in slot 7, the LinearLayout the base
        // class receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_block, 7);
    }

    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final AppCompatImageView mboundView2;
    public final RobotoBoldTextView mboundView3;
    /**
     * Bit layout: 0x1 means the not-found panel changed, 0x2 the progress panel changed, 0x8 the
     * filter state data was set, 0x10 emptyResult was set, and 0x20 is a full invalidation. The
     * field starts as all ones and is reset by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public BetHistoryCasinoPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 8-slot array that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BetHistoryCasinoPageLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(
            bindingComponent,
            root,
            2,
            (BetHistoryNotFoundLayoutBinding) bindings[5],
            (LinearLayout) bindings[7],
            (ProgressPanelLayoutBinding) bindings[6],
            (RecyclerView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the tag is left free once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleItemsView.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // this binding instead of creating a new one.
        setRootTag(root);
        // Setting the invalidation bit here makes the first executeBindings write every view, even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside both masks, 0x28 and 0x30, tested in executeBindings, so a full
            // invalidation refreshes every bound view. The included bindings are invalidated too,
            // so they redraw as well.
            mDirtyFlags = 0x20L;
        }
        emptyResultPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either included layout also counts, so a caller waiting for a
            // settled page also waits on the panels.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Returns false for ids this layout does not declare, telling the caller the variable was
        // ignored. The casts throw if the value has the wrong type, and a null emptyResult fails
        // when it is unboxed.
        boolean variableSet = true;
        if (BR.filterViewData == variableId) {
            setFilterViewData((BetHistoryCasinoFilterViewData) variable);
        } else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((BetHistoryCasinoFilterStateViewData) variable);
        } else if (BR.emptyResult == variableId) {
            setEmptyResult((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterViewData(BetHistoryCasinoFilterViewData FilterViewData) {
        this.mFilterViewData = FilterViewData;
    }

    @Override
    public void setFilterStateViewData(BetHistoryCasinoFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        // The bit is set under the same lock that executeBindings uses to copy and clear, so a
        // change made during a pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their lifecycle-aware bindings follow this
        // page.
        emptyResultPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setEmptyResult(boolean EmptyResult) {
        this.mEmptyResult = EmptyResult;
        synchronized (this) {
            // Bit 0x10 is tested only by the 0x30 mask, so an emptyResult change updates the
            // visibility of the list and the not-found panel but leaves the filter row alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyResult);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the not-found panel and 1 is the progress panel; any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyResultPanel((BetHistoryNotFoundLayoutBinding) object, fieldId);
            case 1:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyResultPanel(BetHistoryNotFoundLayoutBinding EmptyResultPanel, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; returning true tells the base class
        // to schedule a rebind. Bits 0x1 and 0x2 gate none of the view writes below, because the
        // panels are refreshed by the executeBindingsOn calls at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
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
        synchronized (this) {
            // Copying and resetting under the lock means a setter that runs while views are being
            // written adds bits for a new pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetHistoryCasinoFilterStateViewData filterStateViewData = mFilterStateViewData;
        boolean emptyResult = mEmptyResult;
        String filterStateViewDataFilterCount = null;
        boolean filterStateViewDataFilterApplied = false;
        FilterStateEnum filterStateViewDataGetFilterStateEnum = null;
        int filterStateViewDataGetFilterStateEnumDrawableRec = 0;
        boolean rootEmptyResultPanelViewFilterStateViewVariable = false;
        boolean rootRecycleViewItemsViewEmptyResultPanelViewBooleanTrue = false;

        // Example: setFilterStateViewData alone leaves 0x8. Since 0x8 & 0x28 is non-zero this
        // branch runs, while 0x8 & 0x30 is zero, so the visibility of the list and the not-found
        // panel is left untouched.
        if ((dirtyFlags & 0x28L) != 0) {

                    // With null view data the defaults stay: no count text, the label flag false,
                    // and drawable id 0 passed to setDrawableResAsSrc.
                    if (filterStateViewData != null) {
                        // read FilterStateViewData.filterCount
                        filterStateViewDataFilterCount = filterStateViewData.getFilterCount();
                        // read FilterStateViewData.filterApplied
                        filterStateViewDataFilterApplied = filterStateViewData.isFilterApplied();
                        // read FilterStateViewData.filterStateEnum
                        filterStateViewDataGetFilterStateEnum = filterStateViewData.getFilterStateEnum();
                    }


                    // A null filter state enum likewise leaves the drawable id at 0.
                    if (filterStateViewDataGetFilterStateEnum != null) {
                        // read FilterStateViewData.filterStateEnum.drawableRec
                        filterStateViewDataGetFilterStateEnumDrawableRec = filterStateViewDataGetFilterStateEnum.getDrawableRec();
                    }
        }
        // The list and the not-found panel always receive opposite flags. For example, emptyResult
        // true gives the panel true and the list false.
        if ((dirtyFlags & 0x30L) != 0) {
                    // read !EmptyResult
                    rootRecycleViewItemsViewEmptyResultPanelViewBooleanTrue = !emptyResult;
        }

        if ((dirtyFlags & 0x30L) != 0) {
                    // read EmptyResult ? true : false
                    rootEmptyResultPanelViewFilterStateViewVariable = emptyResult;
        }

        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.toVisibleGone(this.emptyResultPanel.getRoot(), rootEmptyResultPanelViewFilterStateViewVariable);
            BindingAdapters.toVisibleGone(this.recycleItemsView, rootRecycleViewItemsViewEmptyResultPanelViewBooleanTrue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // mboundView2 is the filter image view, and mboundView3 is the count label, whose
            // visibility flag is filterApplied.
            BindingAdapters.setDrawableResAsSrc(this.mboundView2, filterStateViewDataGetFilterStateEnumDrawableRec);
            TextViewBindingAdapter.setText(this.mboundView3, filterStateViewDataFilterCount);
            BindingAdapters.toVisibleGone(this.mboundView3, filterStateViewDataFilterApplied);
        }
        // The included bindings are executed last, on every pass, whatever bits were dirty.
        ViewDataBinding.executeBindingsOn(emptyResultPanel);
        ViewDataBinding.executeBindingsOn(progressPanel);
    }
}
