/*
 * Implements the filter screen binding with five dirty bits. Two bits record changes reported by
 * the included toolbar and date bindings, one each marks the view data and the button data, and
 * one marks a full refresh. Setters raise bits under a lock and request a rebind. executeBindings
 * takes and clears the bits, enables or dims the apply control from the button data, and pushes
 * the date data, wallet visibility and selected wallet and amount names into their views. The
 * included bindings are invalidated, checked, given the lifecycle owner and executed together with
 * this one.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;

public class BalanceFilterFragmentLayoutBindingImpl extends BalanceFilterFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 15 slots. The toolbar layout is included under slot 0 and stored in slot
        // 6, and the date layout is included under slot 1 and stored in slot 7. Views found by id
        // take slots 8 to 14, and slots 0 to 5 hold the remaining views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {6},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"date_filter_old_layout"},
            new int[] {7},
            new int[] {R.layout.date_filter_old_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_by_state_text, 8);
        sViewsWithIds.put(R.id.recycler_by_state, 9);
        sViewsWithIds.put(R.id.balance_by_wallet_text, 10);
        sViewsWithIds.put(R.id.by_wallet_view, 11);
        sViewsWithIds.put(R.id.balance_by_amount_text, 12);
        sViewsWithIds.put(R.id.by_amount_view, 13);
        sViewsWithIds.put(R.id.reset_filter, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView4;

    public BalanceFilterFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BalanceFilterFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot numbers above; for example, applyFilter is slot 5 and
        // toolbar is slot 6. The 2 counts local fields 0 and 1 from onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[14]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[6]
            );
        // As with the bound views below, the tag was needed only for mapBindings to find the view
        // and is cleared here.
        this.applyFilter.setTag(null);
        setContainedBinding(this.dateBlock);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Containment is set up only after super has assigned toolbar and dateBlock, since both
        // fields are null before that call returns.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches both masks tested in executeBindings, so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work counts if this binding or either included binding still has dirty bits.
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
        // An unknown id leaves both inputs untouched and makes the method return false.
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
    public void setButtonViewData(@Nullable BalanceFilterStateViewData ButtonViewData) {
        // The value is stored before bit 0x8 is raised; views change only when the requested
        // executeBindings pass runs later.
        this.mButtonViewData = ButtonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonViewData);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable BalanceFilterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        dateBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar and field 1 the date block. Only BR._all changes set a bit, and
        // that bit matters just to hasPendingBindings, since the children run on every pass.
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
        synchronized(this) {
            // Clearing under the lock keeps bits raised during this pass set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData viewData = mViewData;
        com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData buttonViewData = mButtonViewData;
        // 0x18 is buttonViewData or invalidateAll. With null button data the enable flag stays
        // false, so applyFilter is disabled and enableMiddleOpacity receives true. When
        // isAcceptButtonEnable returns true, the view is enabled and enableMiddleOpacity receives
        // false.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean buttonViewDataIsAcceptButtonEnable = false;
            boolean notButtonViewDataIsAcceptButtonEnable = false;

            if ((dirtyFlags & 0x18L) != 0) {
                if (buttonViewData != null) {
                    // read buttonViewData.isAcceptButtonEnable()
                    buttonViewDataIsAcceptButtonEnable = buttonViewData.isAcceptButtonEnable();
                }


                // read !(buttonViewData.isAcceptButtonEnable())
                notButtonViewDataIsAcceptButtonEnable = !(buttonViewDataIsAcceptButtonEnable);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                this.applyFilter.setEnabled(buttonViewDataIsAcceptButtonEnable);
                com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.applyFilter, notButtonViewDataIsAcceptButtonEnable);
            }
        }
        // 0x14 is viewData or invalidateAll. After setViewData alone the bits are 0x4, and 0x4 &
        // 0x18 is 0, so the button block is skipped. Null view data sends null to the date block
        // and both texts, and false to the wallet block visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String viewDataByWalletSelectedElementName = null;
            boolean viewDataIsWalletBlockVisible = false;
            java.lang.String viewDataByAmountSelectedElementName = null;
            com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData viewDataDateFilterViewData = null;

            if ((dirtyFlags & 0x14L) != 0) {
                if (viewData != null) {
                    // read viewData.byWalletSelectedElementName
                    viewDataByWalletSelectedElementName = viewData.getByWalletSelectedElementName();
                    // read viewData.isWalletBlockVisible()
                    viewDataIsWalletBlockVisible = viewData.isWalletBlockVisible();
                    // read viewData.byAmountSelectedElementName
                    viewDataByAmountSelectedElementName = viewData.getByAmountSelectedElementName();
                    // read viewData.dateFilterViewData
                    viewDataDateFilterViewData = viewData.getDateFilterViewData();
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // The date data is set on the child before executeBindingsOn(dateBlock) runs
                // below, so it reaches the date views in this same pass.
                this.dateBlock.setViewData(viewDataDateFilterViewData);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsWalletBlockVisible);
                TextViewBindingAdapter.setText(this.mboundView3, viewDataByWalletSelectedElementName);
                TextViewBindingAdapter.setText(this.mboundView4, viewDataByAmountSelectedElementName);
            }
        }
        // The included bindings run on every pass, after this binding's own updates.
        executeBindingsOn(toolbar);
        executeBindingsOn(dateBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): dateBlock
        flag 2 (0x4L): viewData
        flag 3 (0x8L): buttonViewData
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
