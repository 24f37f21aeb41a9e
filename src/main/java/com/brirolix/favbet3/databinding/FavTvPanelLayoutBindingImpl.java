/*
 * Binds a root LinearLayout that includes two child layouts, a video panel and an error panel, and
 * passes each binding step on to them. The constructor places the inflated views in a three-slot
 * array and gives the two child bindings to the parent class. It then marks everything pending. A
 * change reported by either child sets a dirty bit through onFieldChange. executeBindings clears
 * the bits and lets each child apply its own pending updates, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner also cascade to both children.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FavTvPanelLayoutBindingImpl extends FavTvPanelLayoutBinding {

    /**
     * Describes the layouts included under slot 0. stream_video_panel_layout fills slot 1 and
     * stream_error_panel_layout fills slot 2, which is how the private constructor finds the child
     * bindings by index.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"stream_video_panel_layout", "stream_error_panel_layout"},
            new int[] {1, 2},
            new int[] {com.brirolix.favbet3.R.layout.stream_video_panel_layout,
                com.brirolix.favbet3.R.layout.stream_error_panel_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FavTvPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FavTvPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the video panel and field 1 is the error panel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding) bindings[1]
        );
        // Registering each child as contained routes a rebind that the child requests through this
        // binding.
        setContainedBinding(this.errorPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        setContainedBinding(this.videoPanel);
        setRootTag(root);
        // Starting dirty makes the first pass run the bindings of both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind so their pending work is done in the
        // same pass.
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
        // Pending work in either child counts, so a caller waiting for bindings to settle also
        // waits for the included panels.
        if (videoPanel.hasPendingBindings()) {
            return true;
        }
        if (errorPanel.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPanel((com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorPanel((com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) from the video panel sets bit 0x1 and returns true;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeVideoPanel(com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding VideoPanel, int fieldId) {
        switch (fieldId) {
            case com.brirolix.favbet3.BR._all:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like the video panel handler but sets bit 0x2.
     */
    private boolean onChangeErrorPanel(com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding ErrorPanel, int fieldId) {
        switch (fieldId) {
            case com.brirolix.favbet3.BR._all:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are reset before the children run. Nothing here reads them, since all the view
        // work happens in the included bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(videoPanel);
        executeBindingsOn(errorPanel);
    }
    /* flag mapping
        flag 0 (0x1L): videoPanel
        flag 1 (0x2L): errorPanel
        flag 2 (0x4L): all
    */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets observers inside both panels follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        videoPanel.setLifecycleOwner(lifecycleOwner);
        errorPanel.setLifecycleOwner(lifecycleOwner);
    }
}
