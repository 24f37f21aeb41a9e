/*
 * Connects the layout's root LinearLayout with an included toolbar binding and a ComposeView, and
 * has no variables of its own. The toolbar binding is registered as contained field 0, so its
 * changes set dirty bit 0x1 here. invalidateAll sets 0x2 and also invalidates the toolbar.
 * executeBindings clears the bits and then runs the toolbar's pending bindings, so one pass here
 * also updates the toolbar.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CreateDocumentFragmentLayoutBindingImpl extends CreateDocumentFragmentLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three slots: the root at 0, the toolbar include at 1 under the root, and
        // compose_view at 2, which is found by id rather than by a binding tag.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"default_toolbar_panel_layout"}
            , new int[] {1}
            , new int[] {R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CreateDocumentFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreateDocumentFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so that its invalidations reach
        // onFieldChange with local field id 0; this relies on the local field count of 1 passed
        // above.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full invalidation here also rebinds the included
        // layout.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(
        com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all from the toolbar marks this binding dirty; any other field id returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly, so the pass only clears the flags and lets the
        // toolbar run its own bindings.
        executeBindingsOn(toolbar);
    }
}
