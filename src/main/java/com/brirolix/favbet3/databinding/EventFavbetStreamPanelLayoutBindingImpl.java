/*
 * Binds the stream panel's root LinearLayout, which holds the included video panel at slot 1 and
 * the error panel at slot 2, and has no expressions of its own. Field-change callbacks from the
 * two children set bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings clears all bits
 * and runs the video panel, then the error panel. The lifecycle owner, invalidation and pending
 * checks are all passed on to both children.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class EventFavbetStreamPanelLayoutBindingImpl extends EventFavbetStreamPanelLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The arrays are parallel: the video layout goes to slot 1 and the error layout to slot 2,
        // both under the root at slot 0.
        sIncludes.setIncludes(0, new String[] {"stream_video_panel_layout", "stream_error_panel_layout"}, new int[] {1, 2}, new int[] {R.layout.stream_video_panel_layout, R.layout.stream_error_panel_layout});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the video panel, 0x2 the error panel and 0x4 a full rebind. The starting value of
     * -1 marks everything pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EventFavbetStreamPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EventFavbetStreamPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields. The error binding from slot 2 is passed before the video
        // binding from slot 1 because that is the order of the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag this view carried for mapBindings, which has already placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits with the full-rebind bit before both children are
                // invalidated.
                mDirtyFlags = 0x4L;
        }
        videoPanel.invalidateAll();
        errorPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoPanel.hasPendingBindings()) {
            return true;
        }
        if (errorPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoPanel.setLifecycleOwner(lifecycleOwner);
        errorPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the video panel and 1 is the error panel. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPanel((com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorPanel((com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPanel(com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding VideoPanel, int fieldId) {
        // A BR._all change means the child changed as a whole. For example, the error panel
        // reporting one on a clean binding leaves mDirtyFlags at 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorPanel(com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding ErrorPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a bit set during
            // the pass remains for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(videoPanel);
        executeBindingsOn(errorPanel);
    }
}
