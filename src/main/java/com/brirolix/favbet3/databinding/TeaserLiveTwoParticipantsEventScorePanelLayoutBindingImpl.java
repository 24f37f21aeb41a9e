/*
 * Implements the score panel binding by tracking pending work in a bit mask of dirty flags and
 * applying it in executeBindings. The constructor resolves views from the inflated hierarchy,
 * clears their tags and calls invalidateAll, so the first binding pass always runs. setFinished
 * sets its bit and requests a rebind; executeBindings then swaps the mask to zero under the lock
 * and shows either the active layout or the finished view, always giving them opposite flags. The
 * timer setter only stores its value.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class TeaserLiveTwoParticipantsEventScorePanelLayoutBindingImpl
        extends TeaserLiveTwoParticipantsEventScorePanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_view, 3);
        sViewsWithIds.put(R.id.period_view, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.timer_view, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x2 marks a finished change and 0x4 a full invalidation; starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public TeaserLiveTwoParticipantsEventScorePanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                                     @NonNull View root) {
        // Seven slots hold the root, the two tagged views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TeaserLiveTwoParticipantsEventScorePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                      Object[] bindings) {
        // Slot order matters: 1 and 2 are the active layout and finished view, and 3 to 6 follow
        // the ids registered in the static block.
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (RobotoRegularTextView)bindings[5],
             (RobotoBoldTextView)bindings[2], (RobotoRegularTextView)bindings[4],
             (RobotoBoldTextView)bindings[3], (RobotoRegularTextView)bindings[6]);
        // Clearing the tags that mapBindings used to locate these views keeps those tags from
        // being mistaken for binding markers later.
        this.activeEventLayout.setTag(null);
        this.finishedEventView.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the visibility of both views is set even if setFinished is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x4 alone satisfies the 0x6 test in
            // executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes generic variable ids to typed setters and returns false for ids this layout does
        // not declare.
        if (BR.timer == variableId) {
            setTimer((com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData)variable);
        } else if (BR.finished == variableId) {
            // Unboxing the Object to boolean throws a NullPointerException if the variable is
            // null, so callers must pass a non-null Boolean.
            setFinished((boolean)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFinished(boolean finished) {
        this.mFinished = finished;
        synchronized (this) {
            // The lock guards the flag word, which both setters and the binding pass touch.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the finished property before the rebind is scheduled.
        notifyPropertyChanged(BR.finished);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a change that arrives during this pass sets
            // new bits and schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean finished = mFinished;
        boolean androidxDatabindingViewDataBindingSafeUnboxFinished = false;

        // Example: setFinished(true) sets 0x2, and 0x2 & 0x6 is nonzero, so the active layout
        // receives false and the finished view receives true.
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxFinished = !finished;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.toVisibleGone(this.activeEventLayout, androidxDatabindingViewDataBindingSafeUnboxFinished);
            BindingAdapters.toVisibleGone(this.finishedEventView, finished);
        }
    }

    @Override
    public void setTimer(
            @Nullable
                    com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData Timer) {
        // Stores the timer without marking any flag or requesting a rebind.
        this.mTimer = Timer;
    }
}
