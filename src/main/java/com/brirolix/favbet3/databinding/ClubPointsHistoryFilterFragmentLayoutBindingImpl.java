/*
 * Drives the club-points filter screen from two view-data objects and two nested bindings. Setters
 * and child changes set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * the bits and enables or dims the apply button from the state object. It also pushes the selected
 * amount name and the date filter data from the view data, then flushes the toolbar and date-block
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both
 * children, so the parent and its includes stay in step.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

public class ClubPointsHistoryFilterFragmentLayoutBindingImpl extends ClubPointsHistoryFilterFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: four tagged views of this layout plus the two includes and the
        // amount row.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits in the root (slot 0), and its binding goes to slot 4.
        sIncludes.setIncludes(
            0, new String[] {"default_toolbar_panel_layout"},
                new int[] {4},
                new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        // The date filter include sits in the view at slot 1, and its binding goes to slot 5.
        sIncludes.setIncludes(
            1, new String[] {"date_filter_old_layout"},
                new int[] {5},
                new int[] {com.brirolix.favbet3.R.layout.date_filter_old_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // by_amount_view is found by id rather than by tag and is placed in slot 6.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.by_amount_view, 6);
    }

    /**
     * Starts all-ones so work is pending at once; the constructor's invalidateAll then sets it to
     * 0x10.
     */
    private  long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    public ClubPointsHistoryFilterFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClubPointsHistoryFilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, the toolbar as field 0 and the date block as field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[4]
            );
        this.applyFilter.setTag(null);
        // Registering the include as contained lets its changes reach onFieldChange on this
        // binding.
        setContainedBinding(this.dateBlock);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 forces both masks in executeBindings, so every value is recomputed.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, because their own flags are separate from this binding's.
        toolbar.invalidateAll();
        dateBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the whole screen.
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
        // Handles only viewData and filterStateViewData; any other id returns false and sets
        // nothing.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((ClubPointsHistoryFilterViewData) variable);
        }
        else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((ClubPointsHistoryFilterStateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so any lifecycle-aware data inside them is scoped the
        // same way.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        dateBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewData(@Nullable ClubPointsHistoryFilterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 marks viewData as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setFilterStateViewData(@Nullable ClubPointsHistoryFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized(this) {
            // Bit 0x8 marks filterStateViewData as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the date block; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDateBlock((com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding sets its bit; a change to a single
        // field is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBlock(com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding DateBlock, int fieldId) {
        // Same rule as for the toolbar, using bit 0x2 for the date block.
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
            // Snapshotting and clearing under the lock lets a setter running during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataIsAcceptButtonEnable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataIsAcceptButtonEnableViewPREFIXANDViewSUFFIX = false;
        java.lang.String viewDataByAmountSelectedElementName = null;
        com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData viewDataDateFilterViewData = null;
        com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData viewData = mViewData;
        com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData filterStateViewData = mFilterStateViewData;

        // 0x14 means the viewData bit 0x4 or the full-invalidation bit 0x10; child bits 0x1 and
        // 0x2 are in neither mask, so they only cause a pass that flushes the children.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewData != null) {
                    // read viewData.ByAmountSelectedElementName
                    viewDataByAmountSelectedElementName = viewData.getByAmountSelectedElementName();
                    // read com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData
                    viewDataDateFilterViewData = viewData.getDateFilterViewData();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null state object the flag stays false, so the apply button ends up
                // disabled and dimmed.
                if (filterStateViewData != null) {
                    // read filterStateViewData.isAcceptButtonEnable()
                    androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataIsAcceptButtonEnable = filterStateViewData.isAcceptButtonEnable();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(filterStateViewData.isAcceptButtonEnable())
                androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataIsAcceptButtonEnableViewPREFIXANDViewSUFFIX = !androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataIsAcceptButtonEnable;
        }
        // The button gets the flag and its inverse. For example, with true it is enabled and
        // enableMiddleOpacity receives false; with false it is disabled and receives true.
        if ((dirtyFlags & 0x18L) != 0) {

            this.applyFilter.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataIsAcceptButtonEnable);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.applyFilter, androidxDatabindingViewDataBindingSafeUnboxFilterStateViewDataIsAcceptButtonEnableViewPREFIXANDViewSUFFIX);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Hands the date filter data to the nested binding, which then has its own pending
            // work for the flush below.
            this.dateBlock.setViewData(viewDataDateFilterViewData);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataByAmountSelectedElementName);
        }
        // Children run after the parent has set their data, so they render the values from this
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(dateBlock);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): dateBlock
        flag 2 (0x4L): viewData
        flag 3 (0x8L): filterStateViewData
        flag 4 (0x10L): null
    flag mapping end*/
}
