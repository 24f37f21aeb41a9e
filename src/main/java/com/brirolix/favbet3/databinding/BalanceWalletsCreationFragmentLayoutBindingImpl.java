/*
 * Binds the wallet-creation screen. It has no variables of its own and serves as a container that
 * passes invalidation, execution and the lifecycle owner on to its three included bindings.
 * sIncludes tells mapBindings where each included layout sits. onFieldChange maps local field 0 to
 * the content, 1 to the progress panel and 2 to the toolbar, which set dirty bits 0x1, 0x2 and
 * 0x4. Bit 0x8 marks a full refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWalletsCreationFragmentLayoutBindingImpl extends BalanceWalletsCreationFragmentLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five is the total slot count and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root FrameLayout; the progress panel is included there and lands in slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {4},
            new int[] {R.layout.progress_panel_layout});
        // Index 1 is the content LinearLayout; the toolbar and the creation layout are included
        // there, in slots 2 and 3 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout", "balance_wallets_creation_layout"},
            new int[] {2, 3},
            new int[] {R.layout.default_toolbar_panel_layout,
                R.layout.balance_wallets_creation_layout});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mFrameLayout;
    private final android.widget.LinearLayout mContentLayout;

    public BalanceWalletsCreationFragmentLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BalanceWalletsCreationFragmentLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            3,
            (ProgressPanelLayoutBinding) bindings[4],
            (DefaultToolbarPanelLayoutBinding) bindings[2],
            (BalanceWalletsCreationLayoutBinding) bindings[3]
        );
        this.mFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.walletCreationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if it has its own dirty bits or if any child has pending
        // bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (walletCreationLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the refresh bit, then invalidates every child so that each of them rebinds
            // completely as well.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        walletCreationLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id outside 0 to 2 returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletCreationLayout((BalanceWalletsCreationLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletCreationLayout(BalanceWalletsCreationLayoutBinding WalletCreationLayout, int fieldId) {
        // Only BR._all, a change to the whole child binding, marks this screen dirty; a change to
        // a single property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because the screen has no views of its own to
        // update; the bits only serve hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn: toolbar, then content, then progress panel.
        executeBindingsOn(toolbar);
        executeBindingsOn(walletCreationLayout);
        executeBindingsOn(progressPanel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives each child the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        walletCreationLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }
}
