/*
 * Concrete score-panel binding that uses bit flags to track which of its two variables changed,
 * and applies only the affected view updates when executeBindings runs. Each setter stores its
 * value, sets its bit under the object lock, notifies observers of that property and requests a
 * rebind. executeBindings takes and clears the flags in one locked step and copies the current
 * values. It then writes the period name into the event-name view and applies the finished flag as
 * two opposite visibilities. The constructor maps the four views from the layout and calls
 * invalidateAll, so the first pass updates everything.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;

public class TeaserLiveMultiParticipantsEventScorePanelLayoutBindingImpl
        extends TeaserLiveMultiParticipantsEventScorePanelLayoutBinding {
    /**
     * Both lookup tables are null: this layout has no included layouts and no views found only by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A third text view from the layout. It receives finished directly, while the timer view
     * receives its negation.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    // bit 0: periodName, bit 1: finished, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    static {
        //noinspection ConstantConditions
        sIncludes = null;
        //noinspection ConstantConditions
        sViewsWithIds = null;
    }

    public TeaserLiveMultiParticipantsEventScorePanelLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                                       @NonNull View root) {
        this(bindingComponent,
             root,
             mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeaserLiveMultiParticipantsEventScorePanelLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                        View root,
                                                                        Object[] bindings) {
        // Slots 1 and 2 of the mapped array become the public event-name and timer views, and 0
        // observable local fields are declared.
        super(bindingComponent,
              root,
              0,
              (RobotoBoldTextView) bindings[1],
              (RobotoRegularTextView) bindings[2]);
        // Each mapped view's tag is cleared after lookup. setRootTag then records this binding on
        // the root view.
        this.eventNameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.teaserTimerView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the text and both visibilities, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is bit 2 alone, and both masks in executeBindings include it, so every
            // expression is re-evaluated.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the invalidate-all bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //--------------------
    // PROPERTY SETTERS
    //--------------------

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id from the BR table to the typed setter. Ids this layout does not
        // declare return false and change nothing.
        boolean variableSet = true;
        if (BR.periodName == variableId) {
            setPeriodName((String) variable);
        } else if (BR.finished == variableId) {
            setFinished((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFinished(boolean Finished) {
        this.mFinished = Finished;
        // The flag update is locked because executeBindings reads and clears mDirtyFlags under the
        // same lock.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is assigned before observers are notified, so they see the new value through
        // getFinished.
        notifyPropertyChanged(BR.finished);
        super.requestRebind();
    }

    @Override
    public void setPeriodName(String PeriodName) {
        this.mPeriodName = PeriodName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.periodName);
        super.requestRebind();
    }

    //--------------------
    // EXECUTE BINDINGS
    //--------------------

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, so no field change ever marks this binding
                // dirty.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String periodName = mPeriodName;
        boolean finished = mFinished;
        // derived values
        long dirtyFlagsDerivedEnabled_periodNameVar = dirtyFlags & 0x5L;
        // Each mask combines a variable's bit with the invalidate-all bit: 0x5 is bits 0 and 2 for
        // periodName, and 0x6 is bits 1 and 2 for finished. Example: after only setPeriodName the
        // flags are 0x1. Then 0x1 & 0x5 is nonzero and the text is set, while 0x1 & 0x6 is zero
        // and both visibilities are left untouched.
        long dirtyFlagsDerivedEnabled_finishedVar = dirtyFlags & 0x6L;
        boolean dirtyFlagsDerivedFinishedVar = false;
        // The negation is computed only when finished is dirty, because only the visibility step
        // below uses it.
        if (dirtyFlagsDerivedEnabled_finishedVar != 0) {
            // read !finished variable
            dirtyFlagsDerivedFinishedVar = !finished;
        }
        // expressions
        if (dirtyFlagsDerivedEnabled_periodNameVar != 0) {
            // read periodName
            TextViewBindingAdapter.setText(eventNameView, periodName);
        }
        // BindingAdapters.toVisibleGone receives finished for the third text view and !finished
        // for the timer, so the two views always get opposite values.
        if (dirtyFlagsDerivedEnabled_finishedVar != 0) {
            // read finished
            BindingAdapters.toVisibleGone(this.mboundView3, finished);
            // read !finished
            BindingAdapters.toVisibleGone(this.teaserTimerView, dirtyFlagsDerivedFinishedVar);
        }
    }
}
