/*
 * Binds the results page layout to a ResultsFragmentViewData: it locates the views once, then
 * copies the view data's filter and empty-result state onto them. Writes go into mDirtyFlags under
 * a lock, and executeBindings later reads and clears those bits. Bit 0x1 marks a change in the
 * progress panel, 0x2 a change in the empty-result include, 0x4 a new view data and 0x8 a full
 * invalidation. Only bits 0x4 and 0x8 re-read the view data. The two included bindings are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class ResultsPageLayoutBindingImpl extends ResultsPageLayoutBinding  {

    /**
     * Both includes are nested in binding slots of the 9-slot array: slot 0 holds
     * progress_panel_layout, bound at index 6, and slot 1 holds results_not_found_layout, bound at
     * index 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"progress_panel_layout"}, new int[] {6}, new int[] {com.brirolix.favbet3.R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[] {"results_not_found_layout"}, new int[] {5}, new int[] {com.brirolix.favbet3.R.layout.results_not_found_layout});
        // Views that have an id but no expressions still get fixed indices, 7 and 8, so the
        // superclass constructor can receive them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.filter_block, 7);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.results_filters_text, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Shows the filter count text, and its visibility follows isFilterApplied.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;

    /**
     * mapBindings walks the root once and fills a 9-element array by tag, include and id; the
     * private constructor then reads every view from that array.
     */
    public ResultsPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields, which are the two includes routed in
     * onFieldChange; each cast must match the view type found at that index.
     */
    private ResultsPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.ResultsNotFoundLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
            );
        // The field starts all-dirty, but invalidateAll at the end of this constructor leaves
        // exactly 0x8.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Links the included binding to this one so that its changes report back through
        // onFieldChange.
        setContainedBinding(this.emptyResult);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag that mapBindings used, so the view no longer reads as unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressPanel);
        this.recycleItemsView.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x8, which lies inside the 0xc mask, so the next executeBindings
     * re-reads the view data even when none was set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        emptyResult.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's bits are set or when either include has unbound
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyResult.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than viewData, so callers can tell the variable does
     * not belong to this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views change only in the later executeBindings, because this method just stores the value,
     * sets bit 0x4 and schedules a rebind.
     */
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the includes observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyResult.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the progress panel and 1 is the empty-result include; any other id is ignored
     * and reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyResult((com.brirolix.favbet3.databinding.ResultsNotFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, and bit 0x1 falls outside the 0xc mask, so it
     * causes no view update here.
     */
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyResult(com.brirolix.favbet3.databinding.ResultsNotFoundLayoutBinding EmptyResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during binding sets
     * fresh bits for another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataFilterApplied = false;
        java.lang.String viewDataFilterCount = null;
        int viewDataFilterStateEnumDrawableRec1 = 0;
        boolean viewDataFilterStateEnumDrawableRec2 = false;
        int viewDataFilterStateEnumDrawableRec3 = 0;
        com.brirolix.favbet3.common.filter.FilterStateEnum viewDataFilterStateEnum = null;
        com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData viewData = mViewData;
        boolean viewDataEmptyResult2 = false;
        boolean viewDataEmptyResult = false;

        // 0xc is 0x4 | 0x8. With a null viewData the defaults are bound: no filter text, the
        // filter count hidden, drawable id 0, the empty block hidden and the list shown.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewData != null) {
                    // read viewData.filterApplied
                    viewDataFilterApplied = viewData.isFilterApplied();
                    // read viewData.filterCount
                    viewDataFilterCount = viewData.getFilterCount();
                    // read viewData.filterStateEnum
                    viewDataFilterStateEnum = viewData.getFilterStateEnum();
                    // read viewData.emptyResult
                    viewDataEmptyResult2 = viewData.isEmptyResult();
                }


                // A null filter state leaves the drawable id at 0.
                if (viewDataFilterStateEnum != null) {
                    // read viewData.filterStateEnum.drawableRec
                    viewDataFilterStateEnumDrawableRec1 = viewDataFilterStateEnum.getDrawableRec();
                }
                // read viewData.emptyResult ? false : true
                viewDataFilterStateEnumDrawableRec2 = !viewDataEmptyResult2;


                // read viewData.filterStateEnum.drawableRec
                viewDataFilterStateEnumDrawableRec3 = viewDataFilterStateEnumDrawableRec1;
                // read viewData.emptyResult
                viewDataEmptyResult = viewDataEmptyResult2;
            }
        // The empty-result root and the recycler get opposite flags; for example, isEmptyResult
        // true passes true for the empty block and false for the list.
        if ((dirtyFlags & 0xcL) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.emptyResult.getRoot(), viewDataEmptyResult);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataFilterStateEnumDrawableRec3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataFilterCount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataFilterApplied);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.recycleItemsView, viewDataFilterStateEnumDrawableRec2);
        }
        // Both includes are executed on every pass, whatever bits were set.
        executeBindingsOn(emptyResult);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
