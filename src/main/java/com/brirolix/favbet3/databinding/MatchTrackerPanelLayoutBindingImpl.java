/*
 * Concrete binding for the match tracker panel that turns the inflated view tree into an array of
 * slots and tracks pending work as a bit mask of dirty flags. setConstraintDimensionRatio sets bit
 * 0x2 and requests a rebind, and invalidateAll resets the mask to 0x4 and also invalidates the
 * included progress panel. executeBindings takes a copy of the flags and clears them under the
 * lock. It applies the ratio to the container through BindingAdapters when bit 0x2 or 0x4 is set,
 * then always runs the progress panel's own bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MatchTrackerPanelLayoutBindingImpl extends MatchTrackerPanelLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots; slot 0, the root, includes progress_panel_layout,
        // whose binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"progress_panel_layout"}, new int[] {2}, new int[] {R.layout.progress_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view is found by its id and stored in slot 3, the slot later passed to the
        // constructor as the WebView.
        sViewsWithIds.put(R.id.match_tracker_web_view, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatchTrackerPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MatchTrackerPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed field, id 0, which is the progress
        // panel handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so it is treated as a child of this binding.
        setContainedBinding(this.progressPanel);
        this.webViewContainerLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass applies all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 stands for a full refresh and on its own matches
                // the 0x6 mask used for the ratio.
                mDirtyFlags = 0x4L;
        }
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so a clean parent with a dirty progress panel
        // still reports true.
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.constraintDimensionRatio == variableId) {
            setConstraintDimensionRatio((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstraintDimensionRatio(String ConstraintDimensionRatio) {
        this.mConstraintDimensionRatio = ConstraintDimensionRatio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified first; the rebind request only schedules executeBindings and does
        // not run it.
        notifyPropertyChanged(BR.constraintDimensionRatio);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a BR._all change marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setter that runs during execution
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String constraintDimensionRatio = mConstraintDimensionRatio;
        // For example, after setConstraintDimensionRatio the flags are 0x2, and 0x2 & 0x6 is
        // nonzero, so the ratio is applied; after only a panel change the flags are 0x1, and 0x1 &
        // 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setConstraintDimensionRatio(this.webViewContainerLayout, constraintDimensionRatio);
        }
        // Runs on every pass, whatever the flags, so the child refreshes itself whenever this
        // binding executes.
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): constraintDimensionRatio
        flag 2 (0x4L): null
    flag mapping end*/
}
