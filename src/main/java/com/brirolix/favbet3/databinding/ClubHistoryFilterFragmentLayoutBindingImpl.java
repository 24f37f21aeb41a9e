/*
 * Maps the filter screen's inflated views into an eight-slot array, registers the toolbar and date
 * filter includes as child bindings, and pushes view-data values into the views. Setters and child
 * change callbacks set bits in `mDirtyFlags` and request a rebind. `executeBindings` then
 * snapshots and clears those bits under the lock, updates only the views whose inputs are flagged,
 * and finally runs both child bindings. Bit `0x10` stands for a full invalidation. It is part of
 * every mask, so the first pass after construction refreshes every expression.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ClubHistoryFilterFragmentLayoutBindingImpl extends ClubHistoryFilterFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots. The toolbar include fills slot 4 under root view 0,
        // and the date filter include fills slot 5 under view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {4},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"date_filter_old_layout"},
            new int[] {5},
            new int[] {R.layout.date_filter_old_layout});
        // Views that have ids but no expressions still get slots, 6 and 7, so they can be handed
        // to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_by_state, 6);
        sViewsWithIds.put(R.id.by_amount_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    public ClubHistoryFilterFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once and fills the eight-element array using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClubHistoryFilterFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the apply button. The local field count of 2 matches the two cases in
        // `onFieldChange`: 0 for the toolbar and 1 for the date block.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[4]
            );
        this.applyFilter.setTag(null);
        // Registering the child lets its changes reach `onFieldChange` under local field id 1.
        setContainedBinding(this.dateBlock);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidation bit. Both masks in
                // `executeBindings` contain that bit.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so their own views refresh during `executeBindingsOn`
        // later.
        toolbar.invalidateAll();
        dateBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child binding still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dateBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables, which tells the caller this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData) variable);
        }
        else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Bit `0x4` selects the `viewData` branch in `executeBindings` without touching the
            // apply button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setFilterStateViewData(@Nullable com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData filterStateViewData) {
        this.mFilterStateViewData = filterStateViewData;
        synchronized(this) {
            // Bit `0x8` selects only the apply-button branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.dateBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (`BR._all`) of a child marks this binding dirty; other field
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDateBlock((com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind. This bit matches
                    // neither mask, so the pass changes none of this layout's own views, and the
                    // child's views are refreshed through `executeBindingsOn`.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBlock(com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding DateBlock, int fieldId) {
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
        // Snapshotting and clearing under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData viewData = mViewData;
        java.lang.String viewDataByAmountSelectedElementName = null;
        boolean filterStateViewDataIsAcceptButtonEnable = false;
        com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData viewDataDateFilterViewData = null;
        com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData filterStateViewData = mFilterStateViewData;
        boolean notFilterStateViewDataIsAcceptButtonEnable = false;

        // Mask `0x14` is `viewData` (`0x4`) plus full (`0x10`). For example, after only
        // `setViewData`, dirty is `0x4`: `0x4 & 0x14` is nonzero, so this branch runs, while `0x4
        // & 0x18` is zero, so the button is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
                    // A null `viewData` leaves the name and the date filter data null, and those
                    // nulls are still pushed to the views below.
                    if (viewData != null) {
                        // read viewData.byAmountSelectedElementName
                        viewDataByAmountSelectedElementName = viewData.getByAmountSelectedElementName();
                        // read viewData.dateFilterViewData
                        viewDataDateFilterViewData = viewData.getDateFilterViewData();
                    }
        }
        // Mask `0x18` is `filterStateViewData` (`0x8`) plus full. A null state gives enable false
        // and the inverse true, so the button is disabled and faded.
        if ((dirtyFlags & 0x18L) != 0) {
                    if (filterStateViewData != null) {
                        // read filterStateViewData.isAcceptButtonEnable()
                        filterStateViewDataIsAcceptButtonEnable = filterStateViewData.isAcceptButtonEnable();
                    }
                    // read !filterStateViewData.isAcceptButtonEnable()
                    notFilterStateViewDataIsAcceptButtonEnable = !filterStateViewDataIsAcceptButtonEnable;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Enabled state and fade receive opposite values taken from the same flag.
            this.applyFilter.setEnabled(filterStateViewDataIsAcceptButtonEnable);
            BindingAdapters.enableMiddleOpacity(this.applyFilter, notFilterStateViewDataIsAcceptButtonEnable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.dateBlock.setViewData(viewDataDateFilterViewData);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataByAmountSelectedElementName);
        }
        // Children run after this binding's own updates, so a date filter view data set just above
        // is applied in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(dateBlock);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): dateBlock
        flag 2 (0x4L): viewData
        flag 3 (0x8L): filterStateViewData
        flag 4 (0x10L): null
    flag mapping end*/
}
