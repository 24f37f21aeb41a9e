/*
 * Implements the withdrawal screen binding. It declares no variables of its own and only
 * coordinates its three included bindings. The include table places the progress panel under the
 * root frame, and the toolbar and withdrawal form under the inner linear layout. Invalidation, the
 * pending check, the lifecycle owner and each binding pass all fan out to the three children. A
 * child reporting a whole-binding change sets one dirty bit here through onFieldChange.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalArtpayFragmentLayoutBindingImpl extends BalanceWithdrawalArtpayFragmentLayoutBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout, 1 is the inner LinearLayout, 2 is the toolbar, 3
        // is the withdrawal form and 4 is the progress panel. Each setIncludes call names the
        // parent slot, the included layout names, their slot indexes and their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"progress_panel_layout"},
            new int[] {4}, new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(
            1, new String[] {"default_toolbar_panel_layout", "balance_withdrawal_artpay_on_card_layout"},
            new int[] {2, 3}, new int[] {R.layout.default_toolbar_panel_layout,
                R.layout.balance_withdrawal_artpay_on_card_layout});
        // Every bound view here is found through tags or includes, so no id-only views are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public BalanceWithdrawalArtpayFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BalanceWithdrawalArtpayFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child: id 0 is the progress panel, 1 the withdrawal form and
        // 2 the toolbar. This matches the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.BalanceWithdrawalArtpayOnCardLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh of this binding, and each child is invalidated too,
                // so the whole screen rebinds.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        withdrawalArtpayOnCardLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any set bit or any one of the three children still has work
        // to do.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (withdrawalArtpayOnCardLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the id and value are ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to every child so their observers follow the screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        withdrawalArtpayOnCardLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id to the child it belongs to. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeWithdrawalArtpayOnCardLayout((com.brirolix.favbet3.databinding.BalanceWithdrawalArtpayOnCardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets this binding's bit and returns true.
        // Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalArtpayOnCardLayout(com.brirolix.favbet3.databinding.BalanceWithdrawalArtpayOnCardLayoutBinding WithdrawalArtpayOnCardLayout, int fieldId) {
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
        synchronized(this) {
            // This layout has no expressions of its own, so the bits are cleared without being
            // read. Each child then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(withdrawalArtpayOnCardLayout);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): withdrawalArtpayOnCardLayout
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
