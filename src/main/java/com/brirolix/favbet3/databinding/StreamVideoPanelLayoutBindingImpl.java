/*
 * Binds a layout whose RelativeLayout root holds a VideoView and two included sub-layouts, a
 * controls panel and a progress panel, each with its own nested binding. The binding has no
 * variables of its own. Its job is to pass invalidation, pending-binding checks, rebind execution
 * and the lifecycle owner on to the two nested bindings. A 64-bit mDirtyFlags word records what
 * needs rebinding: 0x1 for a progress-panel change, 0x2 for a controls-panel change and 0x4 for a
 * full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class StreamVideoPanelLayoutBindingImpl extends StreamVideoPanelLayoutBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four slots match the bindings array: slot 0 is the root that holds the includes, the
        // two included layouts land in slots 1 and 2, and the VideoView is found by id into slot
        // 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"video_controls_panel_layout", "progress_panel_layout"},
                new int[]{1, 2},
                new int[]{R.layout.video_controls_panel_layout, R.layout.progress_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 3);
    }

    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public StreamVideoPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StreamVideoPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two nested bindings, which are observed as local
        // fields; onFieldChange maps field 0 to the progress panel and field 1 to the controls
        // panel.
        super(bindingComponent, root, 2, (VideoControlsPanelLayoutBinding) bindings[1],
                (ProgressPanelLayoutBinding) bindings[2],
                (VideoView) bindings[3]);
        setContainedBinding(this.controlsPanel);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        // Starting fully dirty means the first executeBindings pass also runs the nested panels'
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any partial bits with the single
            // full-invalidation bit; the nested panels are invalidated separately right after.
            mDirtyFlags = 0x4L;
        }
        controlsPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit here, or pending work in either nested panel, reports true; the nested
            // checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (controlsPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeControlsPanel((VideoControlsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a BR._all notification marks the progress panel dirty (0x1) and returns true; any
        // other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControlsPanel(VideoControlsPanelLayoutBinding ControlsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because the only work is running the nested
            // panels' pending bindings, and each panel tracks its own dirty state.
            mDirtyFlags = 0;
        }
        executeBindingsOn(controlsPanel);
        executeBindingsOn(progressPanel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Handing the same owner to both included panels lets their bindings observe against the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        controlsPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }
}
