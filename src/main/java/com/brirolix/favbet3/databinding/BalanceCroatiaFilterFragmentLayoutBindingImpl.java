/*
 * Binds the balance filter screen's layout to two models: a filter view-data object and a button
 * state object. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits under the lock, pushes only the affected values into the
 * views, and then runs the two included child bindings (toolbar and date block). invalidateAll,
 * hasPendingBindings and setLifecycleOwner always act on this binding and on both children, so the
 * whole tree refreshes, reports and observes as one unit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;

public class BalanceCroatiaFilterFragmentLayoutBindingImpl
    extends BalanceCroatiaFilterFragmentLayoutBinding {

    /**
     * Describes the included layouts: which root-tree slot hosts which include, and which binding
     * slot the child binding fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expressions, so
     * mapBindings can find them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the slot count passed to mapBindings; each slot index used below must
        // stay under 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 0 holds the toolbar include, whose binding lands in slot 4; slot 1
        // holds the date filter include in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {4},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"date_filter_layout"},
            new int[] {5},
            new int[] {R.layout.date_filter_layout});
        // Slots 6 to 8 are reached only through their ids, so they need entries here instead of
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_by_state, 6);
        sViewsWithIds.put(R.id.by_amount_view, 7);
        sViewsWithIds.put(R.id.reset_filter, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    public BalanceCroatiaFilterFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array by tag and id; the
        // second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BalanceCroatiaFilterFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; onFieldChange numbers them 0 for toolbar
        // and 1 for dateBlock.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirolix.favbet3.databinding.DateFilterLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[4]
            );
        // Tags are cleared once the views are captured, so they no longer carry the markers
        // mapBindings used to locate them.
        this.applyFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-refresh bit, so the first pass
        // binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 is part of both masks tested in executeBindings
                // (0x14 and 0x18), so this one bit re-applies the text, the date block and the
                // button together.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        dateBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either child still has work pending. The own-flags check is
     * locked because setters change mDirtyFlags from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // Routes a variable id from BR to its typed setter; any other id returns false so callers
        // can tell it was not accepted.
        if (BR.viewData == variableId) {
            setViewData((BalanceFilterViewData) variable);
        }
        else if (BR.buttonViewData == variableId) {
            setButtonViewData((BalanceFilterStateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceFilterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 makes only the 0x14 group rerun. For example, dirty 0x4 updates the amount
            // text and the date block but leaves the apply button alone, because 0x4 & 0x18 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setButtonViewData(@Nullable BalanceFilterStateViewData ButtonViewData) {
        this.mButtonViewData = ButtonViewData;
        synchronized(this) {
            // Bit 0x8 selects only the 0x18 group, which recomputes the button's enabled state and
            // alpha.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        dateBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the date block, matching the flag mapping below;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDateBlock((com.brirolix.favbet3.databinding.DateFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a change to a single
        // property of it is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBlock(com.brirolix.favbet3.databinding.DateFilterLayoutBinding DateBlock, int fieldId) {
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
            // The mask is copied and zeroed under the lock, so setters that run during the pass
            // set fresh bits for the next rebind and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float buttonViewDataIsAcceptButtonEnableViewAlpha = 0.0f;
        java.lang.String viewDataByAmountSelectedElementName = null;
        com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData viewDataDateFilterViewData = null;
        com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData viewData = mViewData;
        com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData buttonViewData = mButtonViewData;
        boolean buttonViewDataIsAcceptButtonEnable = false;

        // Runs on a viewData change or a full refresh. A null viewData leaves the amount text and
        // date data null, and both nulls are still pushed below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewData != null) {
                    // read viewData.byAmountSelectedElementName
                    viewDataByAmountSelectedElementName = viewData.getByAmountSelectedElementName();
                    // read viewData.dateFilterViewData
                    viewDataDateFilterViewData = viewData.getDateFilterViewData();
                }
        }
        // With a null buttonViewData the flag stays false, so the button ends up disabled with
        // alpha 0.5; a true flag gives alpha 1.0.
        if ((dirtyFlags & 0x18L) != 0) {



                if (buttonViewData != null) {
                    // read buttonViewData.isAcceptButtonEnable
                    buttonViewDataIsAcceptButtonEnable = buttonViewData.isAcceptButtonEnable();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(buttonViewDataIsAcceptButtonEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read buttonViewData.isAcceptButtonEnable ? 1.0f : 0.5f
                buttonViewDataIsAcceptButtonEnableViewAlpha = buttonViewDataIsAcceptButtonEnable ? 1.0f : 0.5f;
        }
        // setAlpha is only called at build SDK 11 or higher, where View.setAlpha exists; below
        // that, only enabled is set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.applyFilter.setEnabled(buttonViewDataIsAcceptButtonEnable);
            if(getBuildSdkInt() >= 11) {
                this.applyFilter.setAlpha(buttonViewDataIsAcceptButtonEnableViewAlpha);
            }
        }
        // The date block's data is set before its bindings run below, so the child shows the new
        // value in this same pass.
        if ((dirtyFlags & 0x14L) != 0) {

            this.dateBlock.setViewData(viewDataDateFilterViewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataByAmountSelectedElementName);
        }
        // Child bindings run last, after this binding has pushed their inputs, and each flushes
        // only its own pending changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(dateBlock);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): dateBlock
        flag 2 (0x4L): viewData
        flag 3 (0x8L): buttonViewData
        flag 4 (0x10L): null
        flag 5 (0x20L): buttonViewData.isAcceptButtonEnable is false
        flag 6 (0x40L): buttonViewData.isAcceptButtonEnable is true
    flag mapping end*/
}
