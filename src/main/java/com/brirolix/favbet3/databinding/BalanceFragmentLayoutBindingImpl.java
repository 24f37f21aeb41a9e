/*
 * Binds the balance fragment screen, which has no variables of its own and only hosts two included
 * layouts, a toolbar and a view pager. Construction maps the root and both child bindings and
 * makes this binding their container. After that, each invalidate, pending-binding check, bind
 * pass and lifecycle-owner change is forwarded to both children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BalanceFragmentLayoutBindingImpl extends BalanceFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots. Index 0, the root LinearLayout, holds the two includes at slots 1 and 2,
        // inflated from the two layouts named in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout", "balance_viewpager_layout"}, new int[]{1, 2}, new int[]{com.brirolix.favbet3.R.layout.default_toolbar_panel_layout, com.brirolix.favbet3.R.layout.balance_viewpager_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalanceFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Two local fields: the children are observed as field 0 (viewpagerLayout) and field 1
        // (toolbar), the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            , (com.brirolix.favbet3.databinding.BalanceViewpagerLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding each child's container, so a rebind a child requests is scheduled
        // through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewpagerLayout);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh reaches the included layouts; bit
        // 0x4 only marks this binding itself as pending.
        toolbar.invalidateAll();
        viewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has unexecuted work; the checks stop at
        // the first true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewpagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewpagerLayout((com.brirolix.favbet3.databinding.BalanceViewpagerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpagerLayout(com.brirolix.favbet3.databinding.BalanceViewpagerLayoutBinding viewpagerLayout, int fieldId) {
        // Only a whole-binding change (BR._all) of the child counts. Any other field id returns
        // false, so no rebind is requested.
        if (fieldId == com.brirolix.favbet3.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar, int fieldId) {
        if (fieldId == com.brirolix.favbet3.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits set by onFieldChange are cleared without being examined; each pass just lets
        // both children run their own pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, the toolbar first and then the view pager.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewpagerLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewpagerLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
