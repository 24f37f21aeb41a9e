/*
 * Connects the success layout's views to its parent binding: a root linear layout, a compose view
 * found by id, and the toolbar brought in through an include that has its own child binding. The
 * child is linked as a contained binding, and invalidation, pending checks, execution and the
 * lifecycle owner are each forwarded to it after this binding's own state is handled. Dirty state
 * is a bit mask: 0x1 marks a change reported by the toolbar, 0x2 marks a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class UploadDocumentSuccessFragmentLayoutBindingImpl extends UploadDocumentSuccessFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 root, 1 toolbar include, 2 compose view. The include is declared on slot
        // 0, so it sits directly under the root, and its binding lands in slot 1 with the
        // default_toolbar_panel_layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"default_toolbar_panel_layout"}
                , new int[]{1}
                , new int[]{com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.compose_view, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public UploadDocumentSuccessFragmentLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View viewRoot) {
        this(bindingComponent, viewRoot,
                mapBindings(bindingComponent, viewRoot, 3, sIncludes, sViewsWithIds));
    }

    private UploadDocumentSuccessFragmentLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar, which onFieldChange
        // maps back to onChangeToolbar.
        super(bindingComponent, root, 1
                , (androidx.compose.ui.platform.ComposeView) bindings[2]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a nested binding before the first invalidateAll, which then
        // invalidates the toolbar as well.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies above the single toolbar bit, so it means "rebind everything" without
            // posing as a toolbar change.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, this binding still counts as pending while the toolbar has
        // work left.
        if (toolbar.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets the toolbar bit; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar runs, so a change reported during that run sets
            // a fresh bit instead of being wiped.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
