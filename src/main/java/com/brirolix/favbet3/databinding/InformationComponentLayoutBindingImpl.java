/*
 * Binds a frame layout that holds a web view and an included progress panel, and has no variables
 * of its own to bind. The public constructor resolves the three views from the root view, and the
 * private one hands them to the base class, registers the panel as a contained binding and marks
 * everything dirty. The dirty bits live in mDirtyFlags. A rebind clears them and then rebinds the
 * panel, and the pending check also takes the panel's own state into account.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class InformationComponentLayoutBindingImpl extends InformationComponentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are three binding slots: 0 for the root frame, 1 for the included progress panel
        // inside it, and 2 for the web view, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{1}, new int[]{R.layout.progress_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.information_web_view, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public InformationComponentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array in that slot order, and the private constructor
        // then casts each element by its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InformationComponentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the progress panel is watched, as local field 0.
        super(bindingComponent, root, 1
                , (android.webkit.WebView) bindings[2]
                , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The panel is registered as a child binding of this layout, so invalidating or rebinding
        // this layout reaches the panel too.
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, the full-rebind flag; the next line invalidates the panel
            // separately.
            mDirtyFlags = 0x2L;
        }
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending rebind, including the initial all-ones value, which
            // stays in place until the constructor's invalidateAll resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressPanel.hasPendingBindings()) {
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
            case 0:
                // Local field 0 is the progress panel, the one field counted in the constructor.
                // Any other id falls through and returns false.
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a change to the panel as a whole sets bit 0. A change to one of the panel's
        // properties returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel gets the same owner, so its observers follow this layout's lifecycle.
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions here read the flags, so they are cleared outright and only the panel
            // is rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
