/*
 * Switches the default scoreboard panel between its active and finished layouts based on the
 * finished flag. setFinished stores the flag, sets bit 0x1 in mDirtyFlags and requests a rebind;
 * invalidateAll sets bit 0x4. executeBindings copies and clears the mask under the lock and, when
 * either bit is present, gives the two containers opposite visibility flags through a shared
 * helper. The four text views are only found by id and exposed; nothing here fills them.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class LiveDefaultScoreboardMainPanelLayoutBindingImpl extends LiveDefaultScoreboardMainPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; the map tells mapBindings to put them
        // at indices 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.main_view, 3);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.left_view, 4);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.divider_view, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.right_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveDefaultScoreboardMainPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root ConstraintLayout, 1 active container, 2 finished container, 3 main,
        // 4 left, 5 divider, 6 right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveDefaultScoreboardMainPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the two containers.
        this.activeEventLayout.setTag(null);
        this.finishedEventLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit; the 0x5 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.finished == variableId) {
            // Casting the Object to boolean unboxes it, so a null value throws
            // NullPointerException.
            setFinished((boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFinished(boolean Finished) {
        this.mFinished = Finished;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.finished);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData Time) {
        this.mTime = Time;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setFinished during the bind triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean finished = mFinished;
        boolean finishedNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFinished = false;

        // 0x5 covers finished (0x1) and full refresh (0x4). For example, with finished true:
        // unboxed true, finishedNot false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(finished)
                androidxDatabindingViewDataBindingSafeUnboxFinished = androidx.databinding.ViewDataBinding.safeUnbox(finished);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(finished)
                finishedNot = !androidxDatabindingViewDataBindingSafeUnboxFinished;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two calls always receive opposite booleans, so the helper gets one true and one
            // false.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.activeEventLayout, finishedNot);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.finishedEventLayout, androidxDatabindingViewDataBindingSafeUnboxFinished);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finished
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
