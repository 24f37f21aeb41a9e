/*
 * Implements the fragment binding as a parent that owns two included child bindings, the toolbar
 * in slot 1 and the view pager in slot 2, under a LinearLayout root. Invalidation, pending-binding
 * checks and the lifecycle owner are forwarded to both children, and each rebind pass runs the
 * children's own bindings. The children are also observed as local fields, so a child reporting a
 * whole-binding change sets this parent's dirty bit for it. The layout binds no variables of its
 * own.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletFragmentLayoutBindingImpl extends BalanceMonoWalletFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots hold the root (0) and the two includes. setIncludes registers both includes
        // on the view at index 0, with the layout names, slot indices and layout ids kept in
        // matching order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "balance_monowallet_viewpager_layout"},
            new int[] {1, 2},
            new int[] {R.layout.default_toolbar_panel_layout,
                R.layout.balance_monowallet_viewpager_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalanceMonoWalletFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the observed children: 0 is the view pager and 1 is the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            , (com.brirolix.favbet3.databinding.BalanceMonowalletViewpagerLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the children as contained bindings links them to this parent, so their
        // changes reach onFieldChange and they are rebound together.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewpagerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh of this binding. The children are invalidated
                // separately on the next lines.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        viewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first; after that, pending work in either child
        // makes the whole binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewpagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any lifecycle-aware values they bind follow that
        // owner's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewpagerLayout(((com.brirolix.favbet3.databinding.BalanceMonowalletViewpagerLayoutBinding) object), fieldId);
            case 1 :
                return onChangeToolbar(((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewpagerLayout(com.brirolix.favbet3.databinding.BalanceMonowalletViewpagerLayoutBinding ViewpagerLayout, int fieldId) {
        // Only BR._all, a whole-binding change in the child, sets bit 0x1. Other field ids are
        // ignored, and the false result tells the caller that no rebind is needed.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because each pass runs both children
            // whichever bit was set.
            mDirtyFlags = 0;
        }
        // Brings each child up to date within this same pass, toolbar first and then view pager.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewpagerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewpagerLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
