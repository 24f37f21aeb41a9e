/*
 * Fills the withdrawals screen from two variables. A filter state sets the filter icon, the count
 * text and the count visibility. An emptyResult flag chooses between the empty-result panel and
 * the item list. Setters set a bit in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits, updates only the view groups whose mask matches, then runs the pending work of
 * the two included bindings. Changes inside those included bindings arrive through onFieldChange.
 * invalidateAll, lifecycle owners and pending-binding checks are all passed on to the included
 * bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalsFragmentLayoutBindingImpl extends BalanceWithdrawalsFragmentLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: slots 0 to 4 hold tagged views, slots 5 and 6 hold the included bindings,
        // and slots 7 and 8 hold views that have only ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 includes the progress panel, and that panel's binding is stored in
        // slot 5.
        sIncludes.setIncludes(0,
                new String[]{"progress_panel_layout"},
                new int[]{5},
                new int[]{R.layout.progress_panel_layout});
        // The LinearLayout in slot 3 includes the empty-result layout, and that layout's binding
        // is stored in slot 6.
        sIncludes.setIncludes(3,
                new String[]{"balance_filter_not_found_layout"},
                new int[]{6},
                new int[]{R.layout.balance_filter_not_found_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_block, 7);
        sViewsWithIds.put(R.id.refresh_balance_history, 8);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    private final android.widget.LinearLayout mboundView3;

    public BalanceWithdrawalsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BalanceWithdrawalsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: emptyResultPanel is field 0 and progressPanel is
        // field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.brirolix.favbet3.databinding.BalanceFilterNotFoundLayoutBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        );
        // Registers the included binding as a child, so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.emptyResultPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressPanel);
        this.recycleItemsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 passes both masks used in executeBindings (0x14 and 0x18), so a full pass
            // updates every view group.
            mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated too, because this object's flags do not cover
        // their views.
        progressPanel.invalidateAll();
        emptyResultPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if this object or either included binding has pending work.
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyResultPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.emptyResult == variableId) {
            // The cast unboxes the value, so emptyResult must be set with a non-null Boolean.
            setEmptyResult((boolean) variable);
        } else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyResult(boolean EmptyResult) {
        this.mEmptyResult = EmptyResult;
        synchronized (this) {
            // Bit 0x8 is tested only by mask 0x18, which switches the visibility of the
            // empty-result panel and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyResult);
        super.requestRebind();
    }

    @Override
    public void setFilterStateViewData(@Nullable com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized (this) {
            // Bit 0x4 is tested by mask 0x14, which updates the filter icon, the count text and
            // the count visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyResultPanel((com.brirolix.favbet3.databinding.BalanceFilterNotFoundLayoutBinding) object, fieldId);
            case 1:
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyResultPanel(com.brirolix.favbet3.databinding.BalanceFilterNotFoundLayoutBinding EmptyResultPanel, int fieldId) {
        // Only whole-object changes (BR._all) of the included panel set bit 0x1. Any other field
        // id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Same rule as for the empty-result panel, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings observe with the same lifecycle owner as this binding.
        progressPanel.setLifecycleOwner(lifecycleOwner);
        emptyResultPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter called during this pass
        // schedules a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData filterStateViewData = mFilterStateViewData;
        boolean emptyResult = mEmptyResult;

        java.lang.String filterStateViewDataFilterCount = null;
        com.brirolix.favbet3.common.filter.FilterStateEnum filterStateViewDataState = null;
        boolean notEmptyResult = false;
        boolean filterStateViewDataFilterApplied = false;
        int filterStateViewDataStateDrawableRec = 0;

        // Mask 0x14 covers filter data or a full invalidate. A null filter state leaves the count
        // null, the drawable id 0 and filterApplied false.
        if ((dirtyFlags & 0x14L) != 0) {


            if (filterStateViewData != null) {
                // read filterStateViewData.filterCount
                filterStateViewDataFilterCount = filterStateViewData.getFilterCount();
                // read filterStateViewData.state
                filterStateViewDataState = filterStateViewData.getState();
                // read filterStateViewData.filterApplied
                filterStateViewDataFilterApplied = filterStateViewData.isFilterApplied();
            }


            // A null state leaves the drawable resource at 0, which is passed unchanged to
            // setDrawableResAsSrc.
            if (filterStateViewDataState != null) {
                // read filterStateViewData.state.drawableRec
                filterStateViewDataStateDrawableRec = filterStateViewDataState.getDrawableRec();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // read !emptyResult
            notEmptyResult = !emptyResult;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The empty panel is a binding, so its root view is the one toggled.
            BindingAdapters.toVisibleGone(this.emptyResultPanel.getRoot(), emptyResult);
            BindingAdapters.toVisibleGone(this.recycleItemsView, notEmptyResult);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.setDrawableResAsSrc(this.mboundView1, filterStateViewDataStateDrawableRec);
            TextViewBindingAdapter.setText(this.mboundView2, filterStateViewDataFilterCount);
            // The count text is always set, and filterApplied decides whether it is shown.
            BindingAdapters.toVisibleGone(this.mboundView2, filterStateViewDataFilterApplied);
        }
        // The included bindings run after this binding's own views are updated, within the same
        // pass.
        executeBindingsOn(progressPanel);
        executeBindingsOn(emptyResultPanel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
