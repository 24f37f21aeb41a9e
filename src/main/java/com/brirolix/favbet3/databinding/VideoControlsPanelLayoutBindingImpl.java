/*
 * Maps the controls panel's views into its parent binding and nothing else: no includes, no
 * variables and no observed fields. The constructor maps six slots, hands them to the parent, tags
 * the root and marks the binding dirty. executeBindings only clears the flag, so the panel stops
 * reporting pending work after its first binding pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoControlsPanelLayoutBindingImpl extends VideoControlsPanelLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the five button ids take 1 to 5, giving the count of 6 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.enter_pip_button, 1);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.enter_fs_button, 2);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.exit_fs_button, 3);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.play_button, 4);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.pause_button, 5);
    }

    /**
     * Every bit is set until invalidateAll in the constructor sets it to 0x1.
     */
    private long dirtyFlags = -1;
    public VideoControlsPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoControlsPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is matched to its field by id, not by position: enterFsButton gets slot 2
        // (enter_fs_button), enterPipButton slot 1, exitFsButton slot 3, pauseButton slot 5,
        // playButton slot 4, and slot 0 becomes controlsLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // controlsLayout is the root view itself, so this class keeps no separate root field.
        this.controlsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId but stores nothing; there are no variable fields to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
