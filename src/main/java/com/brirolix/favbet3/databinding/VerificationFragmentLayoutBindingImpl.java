/*
 * Joins the verification layout to its parent binding: slot 0 is the root linear layout, slot 1
 * the toolbar's child binding from an include, and slot 2 the compose view found by id. A bit mask
 * records what needs rebinding: 0x1 for a change reported by the toolbar and 0x2 for a full
 * invalidation. Each operation handles this binding's flags first and then repeats the step on the
 * toolbar, so both stay in step.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class VerificationFragmentLayoutBindingImpl extends VerificationFragmentLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits under slot 0, the root, and fills slot 1 with
        // default_toolbar_panel_layout; the compose view takes slot 2, for a total of 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"default_toolbar_panel_layout"}
                , new int[]{1}
                , new int[]{R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    public VerificationFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View viewRoot) {
        this(bindingComponent, viewRoot, ViewDataBinding.mapBindings(bindingComponent, viewRoot, 3, sIncludes, sViewsWithIds));
    }

    private VerificationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0, the single local field, belongs to the toolbar.
        super(bindingComponent, root, 1, (ComposeView) bindings[2], (DefaultToolbarPanelLayoutBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar as a nested binding so that it is driven from this one.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit above the toolbar's bit 1 and stands for a full rebind.
            this.dirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The toolbar's own pending work also keeps this binding pending.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            // Field id 0 is the toolbar; no other local fields exist, so any other id returns
            // false.
            return this.onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, marks the toolbar bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void executeBindings() {
        synchronized (this) {
            // Clearing first lets a change raised while the toolbar executes set a new bit instead
            // of being lost.
            this.dirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar shares this binding's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
