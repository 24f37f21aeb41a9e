/*
 * Fills the single-participant list row from an EventParticipantViewData. isParagraphVisible
 * drives the visibility of an AppCompatImageView, and getName goes through setHtmlAsText into a
 * RobotoRegularTextView. State changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under a lock, reads the view data once, and
 * updates both views in one step. The 0x1 bit comes from setViewData and the 0x2 bit from
 * invalidateAll, and the 0x3 mask catches both.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;

public class EventLineSingleParticipantListItemLayoutBindingImpl extends EventLineSingleParticipantListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;

    public EventLineSingleParticipantListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the three views held below; mapBindings returns them indexed 0 to 2
        // in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventLineSingleParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observable local fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Resets the mask to just 0x2, which guarantees one full write before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewData; the cast throws ClassCastException if the object is
        // not an EventParticipantViewData.
        if (BR.viewData == variableId) {
            setViewData((EventParticipantViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventParticipantViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // OR keeps any full-refresh bit already pending, so a new value never cancels an
            // outstanding invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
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
            // Snapshot and reset together under the lock; a change arriving after the reset marks
            // new work instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataName = null;
        boolean viewDataIsParagraphVisible = false;
        com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // If no view data is set, the defaults stay in place: false for the image and null
                // for the name.
                if (viewData != null) {
                    // read viewData.paragraphVisible
                    viewDataIsParagraphVisible = viewData.isParagraphVisible();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView1, viewDataIsParagraphVisible);
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView2, viewDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
