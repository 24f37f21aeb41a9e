/*
 * Implements the timer panel binding. It finds the wait message and time views by id and keeps the
 * root LinearLayout. The time value can be set directly through setTime or by id through
 * setVariable with BR.time. In either case it is only stored: no dirty flag is raised and no
 * rebind is requested. executeBindings writes nothing to the views; it only clears the flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class VipBetTimerPanelLayoutBindingImpl extends VipBetTimerPanelLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the wait message and slot 2 the time view. Slot 0 is the root, which gives the
        // array size of 3.
        sparseIntArray.put(R.id.wait_message_view, 1);
        sViewsWithIds.put(R.id.time_view, 2);
    }

    public VipBetTimerPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VipBetTimerPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoBoldTextView) bindings[2], (RobotoBoldTextView) bindings[1]);
        // Replaced at once by invalidateAll, which sets flag value 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the only flag this binding uses. hasPendingBindings turns false once
            // executeBindings has run.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other id returns false. A value for BR.time that is not a Long fails the cast.
        if (BR.time == variableId) {
            setTime((Long) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTime(Long Time) {
        // Stores the value for getTime only. Nothing is scheduled.
        this.mTime = Time;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag so no rebind remains pending.
            this.mDirtyFlags = 0;
        }
    }
}
