/*
 * Implements the screen binding: the root coordinator holds a frame containing the progress panel
 * and a linear container holding the toolbar and the top-up form, each an included binding. The
 * only variable, toolbarVisibility, is applied directly to the toolbar's root view. All other work
 * is delegated to the included bindings. This class invalidates them, checks them for pending
 * work, gives them the lifecycle owner and executes them after its own step.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceTopUpVisaMcWalletOneFragmentLayoutBindingImpl extends BalanceTopUpVisaMcWalletOneFragmentLayoutBinding {

    /**
     * Out of 6 slots, slot 1 (the frame) includes the progress panel into slot 5, and slot 2 (the
     * linear container) includes the toolbar and top-up form into slots 3 and 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                1,
                new String[]{"progress_panel_layout"},
                new int[]{5},
                new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(
                2,
                new String[]{"default_toolbar_panel_layout", "balance_top_up_visa_mc_wallet_one_layout"},
                new int[]{3, 4},
                new int[]{
                        R.layout.default_toolbar_panel_layout,
                        R.layout.balance_top_up_visa_mc_wallet_one_layout
                });
        // No view is looked up by id alone, so there is no id table.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bits: 0x1 progress panel changed, 0x2 toolbar changed, 0x4 top-up form changed, 0x8
     * toolbarVisibility, 0x10 full rebind. The -1 start is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1;

    public BalanceTopUpVisaMcWalletOneFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BalanceTopUpVisaMcWalletOneFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                                 View root, Object[] bindings) {
        // The 3 matches the three local field ids handled in onFieldChange.
        super(
                bindingComponent,
                root,
                3,
                (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5],
                (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3],
                (com.brirolix.favbet3.databinding.BalanceTopUpVisaMcWalletOneLayoutBinding) bindings[4]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks each included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.topUpLayout);
        setRootTag(root);
        // The first pass therefore sees 0x10 and applies mToolbarVisibility to the toolbar. That
        // value is 0 (View.VISIBLE) unless it was set before the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough here, since the only mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        topUpLayout.invalidateAll();
        // Each included binding is invalidated so a full rebind reaches its views as well.
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the setters' lock first, then each included binding in
        // turn.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topUpLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.toolbarVisibility == variableId) {
            // The cast unboxes an Integer: null throws NullPointerException and any other type
            // throws ClassCastException.
            setToolbarVisibility((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarVisibility(int ToolbarVisibility) {
        this.mToolbarVisibility = ToolbarVisibility;
        synchronized (this) {
            // 0x8 makes the next pass push the new value to the toolbar root.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so all of them observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topUpLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the progress panel, toolbar and top-up form, in constructor order.
        // Only a BR._all change marks this binding dirty; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeTopUpLayout((com.brirolix.favbet3.databinding.BalanceTopUpVisaMcWalletOneLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ViewDataProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ViewDataToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopUpLayout(com.brirolix.favbet3.databinding.BalanceTopUpVisaMcWalletOneLayoutBinding ViewDataTopUpLayout, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change made during the pass
        // sets bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarVisibility = mToolbarVisibility;
        // 0x18 matches setToolbarVisibility (0x8) or a full rebind (0x10); child-change bits 0x1
        // to 0x4 alone leave visibility untouched. For example, setting View.GONE (8) leaves
        // dirtyFlags at 0x8, so the toolbar root gets setVisibility(8).
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.getRoot().setVisibility(toolbarVisibility);
        }
        // Each included binding then runs its own pending bindings, in the same order used by
        // invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(topUpLayout);
        executeBindingsOn(progressPanel);
    }
}
