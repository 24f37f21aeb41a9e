/*
 * Wires the club purchase history screen to ClubHistoryFilterStateViewData, an emptyResult flag
 * and two included panels. Construction maps the tree into nine slots. It passes the two panels,
 * the list, filter_block and refreshPurchaseHistory to the abstract base, and keeps the root, a
 * LinearLayout, an image and a text view. Each setter records one dirty bit under the object lock
 * and asks for a rebind. executeBindings takes and clears the bits in one locked step, refreshes
 * only the views tied to them, and then runs both panels' pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ClubPurchaseHistoryFragmentLayoutBindingImpl extends ClubPurchaseHistoryFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 the FrameLayout root, 1 a LinearLayout, 2 the image, 3 the count text, 4
        // the RecyclerView, 5 the not-found panel, 6 the progress panel, 7 and 8 the views located
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Indexes 0 and 1 name the parent slot, so the progress panel hangs under the root and the
        // not-found panel under the LinearLayout in slot 1.
        sIncludes.setIncludes(0, new String[] {"progress_panel_layout"},
                new int[] {6}, new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[] {"club_purchase_history_not_found_layout"},
                new int[] {5}, new int[] {R.layout.club_purchase_history_not_found_layout});
        // These two views carry no expressions and are found only by their ids.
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

    public ClubPurchaseHistoryFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClubPurchaseHistoryFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0 and 1 are the not-found and progress panels, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.brirolix.favbet3.databinding.ClubPurchaseHistoryNotFoundLayoutBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                );
        // Makes the panel a child binding, so its rebinds and lifecycle owner follow this one.
        setContainedBinding(this.emptyResultPanel);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressPanel);
        // The tag that marked this view during mapping is dropped once the reference is kept.
        this.recycleItemsView.setTag(null);
        setRootTag(root);
        // Without this call the views would stay unbound until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: leftover bits are dropped, and 0x20 alone makes both update
                // groups in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        // Each panel is invalidated as well, so its views refresh during the same pass.
        emptyResultPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding under the lock, then each panel in turn; any pending work
            // returns true.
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
        // A false result tells the caller the id does not belong to this layout.
        boolean variableSet = true;
        if (BR.filterViewData == variableId) {
            setFilterViewData((com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData) variable);
        }
        else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData) variable);
        }
        else if (BR.emptyResult == variableId) {
            // A null Object here fails on unboxing with a NullPointerException.
            setEmptyResult((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterViewData(@Nullable com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData FilterViewData) {
        // Stored without a dirty bit or rebind, so no view changes because of this call alone.
        this.mFilterViewData = FilterViewData;
    }
    public void setFilterStateViewData(@Nullable com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized(this) {
            // 0x8 drives the icon, the count text and the count's visibility.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are notified right away, while the view update waits for the
        // requested rebind.
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }
    public void setEmptyResult(boolean EmptyResult) {
        this.mEmptyResult = EmptyResult;
        synchronized(this) {
            // 0x10 drives only the visibility of the not-found panel and the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyResult);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, meaning no dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultPanel((com.brirolix.favbet3.databinding.ClubPurchaseHistoryNotFoundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultPanel(com.brirolix.favbet3.databinding.ClubPurchaseHistoryNotFoundLayoutBinding EmptyResultPanel, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // The same rule applies to the progress panel, using bit 0x2.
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
            // Taken and cleared atomically, so a setter running during the update sets new bits
            // that trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterStateViewDataFilterCount = null;
        int filterStateViewDataFilterStateEnumDrawableRec = 0;
        com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData filterStateViewData = mFilterStateViewData;
        boolean emptyResult = mEmptyResult;
        boolean filterStateViewDataIsFilterApplied = false;
        com.brirolix.favbet3.common.filter.FilterStateEnum filterStateViewDataFilterStateEnum = null;
        boolean emptyResultBoolean0 = false;

        // 0x28 combines the filter-state bit 0x8 and the full-rebind bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {


                if (filterStateViewData != null) {
                    // read filterStateViewData.filterCount
                    filterStateViewDataFilterCount = filterStateViewData.getFilterCount();
                    // read filterStateViewData.isFilterApplied
                    filterStateViewDataIsFilterApplied = filterStateViewData.isFilterApplied();
                    // read com.brirolix.favbet3.common.filter.FilterStateEnum
                    filterStateViewDataFilterStateEnum = filterStateViewData.getFilterStateEnum();
                }


                // A null filter state or a null enum leaves resource 0 for the icon.
                if (filterStateViewDataFilterStateEnum != null) {
                    // read com.brirolix.favbet3.common.filter.FilterStateEnum.DrawableRec
                    filterStateViewDataFilterStateEnumDrawableRec = filterStateViewDataFilterStateEnum.getDrawableRec();
                }
        }
        // Example: calling only setFilterStateViewData gives flags 0x8. 0x8 & 0x30 is 0, so
        // visibility is left alone while the 0x28 group runs.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read !emptyResult
                    emptyResultBoolean0 = !emptyResult;
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // emptyResult goes to the panel and !emptyResult to the list, so each call gives them
            // opposite values.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.emptyResultPanel.getRoot(), emptyResult);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.recycleItemsView, emptyResultBoolean0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, filterStateViewDataFilterStateEnumDrawableRec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, filterStateViewDataFilterCount);
            // The count text's visibility follows isFilterApplied, which defaults to false when
            // the view data is null.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, filterStateViewDataIsFilterApplied);
        }
        // The nested panels run last, after this binding's own views.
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
