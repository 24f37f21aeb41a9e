/*
 * Binds the filter screen's layout to two data objects: a root column with an included toolbar, an
 * inner column with an included date filter, and an apply-filter text view. Each setter, and each
 * whole-object change of an included binding, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock and updates only the
 * views whose bits are set. It hands the date filter data to the included date binding and runs
 * both included bindings in the same pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterViewData;

public class BetHistoryOstaloFilterFragmentLayoutBindingImpl extends BetHistoryOstaloFilterFragmentLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 root column, 1 inner column, 2 apply button, 3 toolbar include, 4
        // date filter include. The root (slot 0) includes the toolbar into slot 3, and slot 1
        // includes the date filter into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[] {"default_toolbar_panel_layout"},
                new int[] {3},
                new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, new String[] {"date_filter_layout"}, new int[] {4}, new int[] {R.layout.date_filter_layout});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 toolbar binding changed, 0x2 date binding changed, 0x4 viewData, 0x8
     * filterStateViewData, 0x10 full invalidate. The all-ones start value is replaced by 0x10 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;

    public BetHistoryOstaloFilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BetHistoryOstaloFilterFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields, which are the two included bindings; they arrive as
        // ids 0 and 1 in onFieldChange.
        super(
                bindingComponent,
                root,
                2,
                (com.brirolix.android.views.RobotoBoldTextView) bindings[2],
                (com.brirolix.favbet3.databinding.DateFilterLayoutBinding) bindings[4],
                (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]);
        this.applyFilter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough: 0x10 falls inside both masks 0x14 and
            // 0x18 in executeBindings, so any other pending bits add nothing.
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their views refresh together with this one.
        toolbar.invalidateAll();
        dateBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can hold pending work while this binding's own bits are clear, so both children
        // are asked as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dateBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BetHistoryOstaloFilterViewData) variable);
        } else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((BetHistoryOstaloFilterStateViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(BetHistoryOstaloFilterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setFilterStateViewData(BetHistoryOstaloFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        dateBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field ids follow the order given to the base constructor: 0 toolbar, 1
                // date block. Any other id is ignored.
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeDateBlock((com.brirolix.favbet3.databinding.DateFilterLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(
            com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change of the child (BR._all) is recorded. A true return tells the
        // caller the change matters and a rebind is wanted.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateBlock(
            com.brirolix.favbet3.databinding.DateFilterLayoutBinding DateBlock, int fieldId) {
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
            // Reading and zeroing the bits in one locked step means that a setter called while
            // views are being updated leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetHistoryOstaloFilterViewData viewData = mViewData;
        DateFilterViewData viewDataDateBlock = null;
        boolean filterStateViewDataAcceptButtonEnabledBoolTrueFalse = false;
        BetHistoryOstaloFilterStateViewData filterStateViewData = mFilterStateViewData;
        boolean filterStateViewDataAcceptButtonEnabledBoolFalseTrue = false;

        // 0x14 is viewData (0x4) or full invalidate (0x10). Example: after only
        // setFilterStateViewData, dirtyFlags is 0x8; 0x8 & 0x14 is 0, so the date block keeps its
        // data, while 0x8 & 0x18 is 8, so the button is refreshed.
        if ((dirtyFlags & 0x14L) != 0) {

            // A null viewData leaves viewDataDateBlock null, and that null is then passed on to
            // the date block.
            if (viewData != null) {
                // read viewData.dateFilterViewData
                viewDataDateBlock = viewData.getDateFilterViewData();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no state object, the button resolves to disabled and the opacity flag to true.
            if (filterStateViewData != null) {
                // read filterStateViewData.acceptButtonEnable
                filterStateViewDataAcceptButtonEnabledBoolTrueFalse =
                        filterStateViewData.isAcceptButtonEnable();
            }

            // read !filterStateViewData.acceptButtonEnable
            filterStateViewDataAcceptButtonEnabledBoolFalseTrue =
                    !filterStateViewDataAcceptButtonEnabledBoolTrueFalse;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button gets the enabled value, and enableMiddleOpacity gets its negation.
            this.applyFilter.setEnabled(filterStateViewDataAcceptButtonEnabledBoolTrueFalse);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(
                    this.applyFilter, filterStateViewDataAcceptButtonEnabledBoolFalseTrue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs before executeBindingsOn(dateBlock) below, so the child binds the new data in
            // this same pass.
            this.dateBlock.setViewData(viewDataDateBlock);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(dateBlock);
    }
}
