/*
 * Binds the information web-view screen: a CoordinatorLayout root holding an app bar with an
 * included toolbar panel, and a WebView. The layout declares no variables of its own, so its only
 * binding work is keeping the included toolbar binding in step. Invalidation, pending-binding
 * checks, lifecycle owner and execution are all forwarded to toolbarPanel. A change reported by
 * the toolbar raises a dirty bit, which the next executeBindings pass clears before re-running the
 * toolbar's own bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class InformationWebViewFragmentLayoutBindingImpl extends InformationWebViewFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root, 1 the app bar, 2 the included toolbar and 3 the web
        // view; the include sits inside slot 1 and its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"}, new int[]{2}, new int[]{R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view is reached only by its id, so it is mapped to slot 3 here rather than found
        // by tag.
        sViewsWithIds.put(R.id.web_view, 3);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = -1L;

    public InformationWebViewFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InformationWebViewFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[1], (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2], (android.webkit.WebView) bindings[3]
        );
        // The tag that let mapBindings locate this view is cleared once the view is held in a
        // field.
        this.appBar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its whole-binding changes arrive through
        // onFieldChange.
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the full-invalidate bit already covers any
            // earlier bits.
            mDirtyFlags = 0x2L;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only whole-binding notifications (BR._all) mark this layout dirty; any other field id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before work starts, so a change that arrives during
            // execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
    }
}
