/*
 * Binds the sport bet history filter layout to its view data and to three included bindings: an
 * apply button, a date block and a toolbar. The constructor maps nine view slots, makes the
 * children contained bindings and marks everything dirty. mDirtyFlags, guarded by this object's
 * lock, uses bits 0x1, 0x2 and 0x4 for child changes, 0x8 for a new view data object and 0x10 for
 * a full invalidation. Setting view data flags it and requests a rebind; executeBindings then
 * copies the amount and payout names into their text views when 0x8 or 0x10 is set, and afterwards
 * runs each child's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetHistorySportFilterFragmentLayoutBindingImpl extends BetHistorySportFilterFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 apply button include, 2 and 3 the amount and payout views, 4 the
        // ComposeView, 5 the date block include, 6 and 7 the RecyclerViews, 8 the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Each include name is matched by position with a slot index and a layout, all under the
        // root slot 0.
        sIncludes.setIncludes(0,
            new String[] {"primary1_btn_layout_with_bg", "date_filter_old_layout", "default_toolbar_panel_layout"},
            new int[] {1, 5, 8},
            new int[] {R.layout.primary1_btn_layout_with_bg, R.layout.date_filter_old_layout, R.layout.default_toolbar_panel_layout});
        // Views with ids are placed by id into their slots; this index map and the casts in the
        // private constructor must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.by_amount_view, 2);
        sViewsWithIds.put(R.id.by_payout_view, 3);
        sViewsWithIds.put(R.id.compose_view, 4);
        sViewsWithIds.put(R.id.recycler_by_state, 6);
        sViewsWithIds.put(R.id.recycler_by_type, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BetHistorySportFilterFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BetHistorySportFilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, numbered 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (Primary1BtnLayoutWithBgBinding) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (DateFilterOldLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (DefaultToolbarPanelLayoutBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making the three children contained bindings means a rebind requested by any of them is
        // scheduled through this binding.
        setContainedBinding(this.applyButtonLayout);
        setContainedBinding(this.dateBlock);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts fully dirty so the first pass writes the texts if view data is present and binds
        // all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and falls inside the 0x18 mask in executeBindings,
                // so an invalidation rewrites the texts.
                mDirtyFlags = 0x10L;
        }
        applyButtonLayout.invalidateAll();
        dateBlock.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true on the first pending source found: own flags, then apply button, date block
        // and toolbar.
        if (applyButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (dateBlock.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewData is accepted; a non-null object of another type makes the cast throw
        // ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData ViewData) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new object.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of this binding that BR.viewData changed, separately from
        // the view rebind requested next.
        notifyPropertyChanged(BR.viewData);
        // Schedules executeBindings; repeated calls before it runs fold into one pass with bit 0x8
        // set.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        applyButtonLayout.setLifecycleOwner(lifecycleOwner);
        dateBlock.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids follow the flag map: 0 apply button, 1 date block, 2 toolbar; any other id
            // returns false.
            case 0 :
                return onChangeApplyButtonLayout((Primary1BtnLayoutWithBgBinding) object, fieldId);
            case 1 :
                return onChangeDateBlock((DateFilterOldLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyButtonLayout(Primary1BtnLayoutWithBgBinding ApplyButtonLayout, int fieldId) {
        // Only a whole-object change sets the child's bit; these child bits lie outside the 0x18
        // mask, so they never rewrite the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBlock(DateFilterOldLayoutBinding DateBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both text updates use the same object even if setViewData runs
        // meanwhile.
        com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData viewData = mViewData;

        // 0x18 combines the view data bit 0x8 and the invalidate bit 0x10. Example: after only
        // setViewData the flags are 0x8 and 0x8 & 0x18 is 0x8, so the texts update; after only a
        // toolbar change, 0x4 & 0x18 is 0, so they are left as they are.
        if ((dirtyFlags & 0x18L) != 0) {
            // With null view data the text views keep their current text rather than being
            // cleared.
            if (viewData != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.byAmountView, viewData.byAmountSelectedElementName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.byPayoutView, viewData.byPayoutSelectedElementName);
            }
        }
        // Children are handed to executeBindingsOn whatever flags were set, in the order apply
        // button, date block, toolbar.
        executeBindingsOn(applyButtonLayout);
        executeBindingsOn(dateBlock);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyButtonLayout
        flag 1 (0x2L): dateBlock
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
