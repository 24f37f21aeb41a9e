/*
 * Composes the video screen from two included panels under a root frame layout, each panel with
 * its own child binding. Both children are linked as contained bindings, and invalidation, pending
 * checks, execution and the lifecycle owner go to the video panel and then to the error panel.
 * Dirty state is a bit mask: 0x1 for a video panel change, 0x2 for an error panel change and 0x4
 * for a full invalidation; any set bit counts as pending.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class VideoActivityLayoutBindingImpl extends VideoActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 root, 1 video panel, 2 error panel. Both includes are declared under slot
        // 0, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"stream_video_panel_layout", "stream_error_panel_layout"}
                , new int[]{1, 2}
                , new int[]{com.brirolix.favbet3.R.layout.stream_video_panel_layout
                , com.brirolix.favbet3.R.layout.stream_error_panel_layout});
        // Null because no view besides the includes needs to be found by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private long dirtyFlags = -1;

    public VideoActivityLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View viewRoot) {
        this(bindingComponent, viewRoot,
                mapBindings(bindingComponent, viewRoot, 3, sIncludes, sViewsWithIds));
    }

    private VideoActivityLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The parent takes slot 2 (error panel) before slot 1 (video panel), matching its
        // parameter order. A local field count of 2 reserves observer slot 0 for the video panel
        // and slot 1 for the error panel, as onFieldChange maps them.
        super(bindingComponent, root, 2
                , (com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding) bindings[2]
                , (com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding) bindings[1]
        );
        // Both panels are linked as contained bindings before the first invalidateAll, which then
        // invalidates them too.
        setContainedBinding(this.errorPanel);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.videoPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies above the two panel bits, so a full invalidation is told apart from a
            // change in either panel.
            dirtyFlags = 0x4L;
        }
        videoPanel.invalidateAll();
        errorPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so the result depends on the panels: either one with pending
        // work makes this binding pending.
        if (videoPanel.hasPendingBindings()) {
            return true;
        }
        if (errorPanel.hasPendingBindings()) {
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
        // Local field ids follow the slot order from the constructor: 0 video panel, 1 error
        // panel; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeVideoPanel((com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding) object, fieldId);
            }
            case 1: {
                return onChangeErrorPanel((com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVideoPanel(com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding VideoPanel, int fieldId) {
        // Only BR._all, meaning the whole panel changed, sets bit 0x1; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorPanel(com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding ErrorPanel, int fieldId) {
        // Same rule for the error panel, but with bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the panels run, so a change they raise during the pass sets
            // a fresh bit instead of being wiped.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(videoPanel);
        executeBindingsOn(errorPanel);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both panels get the same owner, so all three bindings share one lifecycle.
        videoPanel.setLifecycleOwner(lifecycleOwner);
        errorPanel.setLifecycleOwner(lifecycleOwner);
    }
}
