/*
 * Connects the club points history screen's views to two bindable values and two nested layout
 * bindings. The constructor maps the inflated tree into a nine-slot array, hands the included
 * empty-result and progress panels and three views to the superclass, and keeps four more views
 * itself. Setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, updates only the views whose bits were set, and then runs the
 * two nested bindings. Every read or write of mDirtyFlags happens while holding this object's
 * lock.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ClubPointsHistoryFragmentLayoutBindingImpl extends ClubPointsHistoryFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the FrameLayout root, 1 a LinearLayout, 2 the image, 3 the text that
        // receives the filter count, 4 the RecyclerView, 5 and 6 the included panels, 7
        // filter_block, 8 refreshPurchaseHistory.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The first argument is the slot of the parent view. The progress panel sits directly
        // under slot 0 and fills slot 6, while the not-found layout sits under slot 1 and fills
        // slot 5.
        sIncludes.setIncludes(0, new String[] {"progress_panel_layout"},
                new int[] {6}, new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[] {"club_purchase_history_not_found_layout"},
                new int[] {5}, new int[] {R.layout.club_purchase_history_not_found_layout});
        // These views carry no expressions and are found only by id; they fill slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_block, 7);
        sViewsWithIds.put(R.id.refreshPurchaseHistory, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;

    public ClubPointsHistoryFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClubPointsHistoryFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1, which onFieldChange maps to the
        // two included bindings.
        super(bindingComponent, root, 2
                , (com.brirolix.favbet3.databinding.ClubPurchaseHistoryNotFoundLayoutBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                );
        // Registers the included binding as a child, so its changes and the lifecycle owner reach
        // it through this one.
        setContainedBinding(this.emptyResultPanel);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used during mapping now that the view reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressPanel);
        this.recycleItemsView.setTag(null);
        // Tags the root with this binding, so later lookups on the same view return it.
        setRootTag(root);
        // Forces a full first bind; without it nothing would be drawn until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x20 alone is covered by both
                // masks in executeBindings, so every view gets rebound.
                mDirtyFlags = 0x20L;
        }
        // The included panels are invalidated too, so their own views refresh in the same pass.
        emptyResultPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included panel has unapplied changes;
            // the checks stop at the first true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for an id that is not one of the three variables, so callers can
        // detect a variable this layout does not declare.
        boolean variableSet = true;
        if (BR.filterViewData == variableId) {
            setFilterViewData((com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData) variable);
        }
        else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData) variable);
        }
        else if (BR.emptyResult == variableId) {
            // This is an unboxing cast: a null passed for emptyResult throws NullPointerException
            // here.
            setEmptyResult((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterViewData(@Nullable com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData FilterViewData) {
        // Only stores the value. No dirty bit, notification or rebind follows, so changing it
        // alone updates no view.
        this.mFilterViewData = FilterViewData;
    }
    public void setFilterStateViewData(@Nullable com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized(this) {
            // Bit 0x8 selects the filter icon, the count text and the count's visibility in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }
    public void setEmptyResult(boolean EmptyResult) {
        this.mEmptyResult = EmptyResult;
        synchronized(this) {
            // Bit 0x10 selects the visibility of the empty panel and the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyResult);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings, so they observe under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change marked this binding dirty; any other local field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultPanel((com.brirolix.favbet3.databinding.ClubPurchaseHistoryNotFoundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultPanel(com.brirolix.favbet3.databinding.ClubPurchaseHistoryNotFoundLayoutBinding EmptyResultPanel, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding is recorded; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the flags under the lock. A setter called while the views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterStateViewDataFilterCount = null;
        int filterStateViewDataFilterStateEnumDrawableRec = 0;
        com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData filterStateViewData = mFilterStateViewData;
        boolean emptyResult = mEmptyResult;
        boolean filterStateViewDataIsFilterApplied = false;
        com.brirolix.favbet3.common.filter.FilterStateEnum filterStateViewDataFilterStateEnum = null;
        boolean emptyResultBoolean0 = false;

        // 0x28 is the filterStateViewData bit 0x8 or the full-rebind bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {


                // With null view data the defaults stay: null count text, visibility flag false,
                // and icon resource 0.
                if (filterStateViewData != null) {
                    // read filterStateViewData.filterCount
                    filterStateViewDataFilterCount = filterStateViewData.getFilterCount();
                    // read filterStateViewData.isFilterApplied
                    filterStateViewDataIsFilterApplied = filterStateViewData.isFilterApplied();
                    // read com.brirolix.favbet3.common.filter.FilterStateEnum
                    filterStateViewDataFilterStateEnum = filterStateViewData.getFilterStateEnum();
                }


                if (filterStateViewDataFilterStateEnum != null) {
                    // read com.brirolix.favbet3.common.filter.FilterStateEnum.DrawableRec
                    filterStateViewDataFilterStateEnumDrawableRec = filterStateViewDataFilterStateEnum.getDrawableRec();
                }
        }
        // 0x30 is the emptyResult bit 0x10 or 0x20. Example: after only setEmptyResult(true) the
        // flags are 0x10. 0x10 & 0x30 is nonzero, so visibility is updated, while 0x10 & 0x28 is
        // 0, so the filter views are skipped.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read !emptyResult
                    emptyResultBoolean0 = !emptyResult;
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // The empty panel gets emptyResult and the list gets its negation, so the two always
            // receive opposite values.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.emptyResultPanel.getRoot(), emptyResult);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.recycleItemsView, emptyResultBoolean0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, filterStateViewDataFilterStateEnumDrawableRec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, filterStateViewDataFilterCount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, filterStateViewDataIsFilterApplied);
        }
        // Bits 0x1 and 0x2 fall in neither mask, so a panel change only reaches these calls. They
        // run after this binding's own views are updated.
        executeBindingsOn(emptyResultPanel);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultPanel
        flag 1 (0x2L): progressPanel
        flag 3 (0x8L): filterStateViewData
        flag 4 (0x10L): emptyResult
        flag 5 (0x20L): null
    flag mapping end*/
}
