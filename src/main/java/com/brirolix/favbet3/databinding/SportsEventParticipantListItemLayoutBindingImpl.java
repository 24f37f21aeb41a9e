/*
 * Concrete participant-row binding that copies the view data's name and score into two text views.
 * setViewData stores the data, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the bits under this object's lock and, if
 * either bit was set, reads both strings and hands them to setHtmlAsText. A null view data leaves
 * both strings null before they reach that adapter.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;

public class SportsEventParticipantListItemLayoutBindingImpl extends SportsEventParticipantListItemLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new viewData and bit 0x2 a full invalidation; -1 sets both until the first
     * pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.brirolix.android.views.RobotoMediumTextView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoMediumTextView mboundView2;

    public SportsEventParticipantListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the name and score text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SportsEventParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoMediumTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoMediumTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is replaced; the next pass still
                // rebinds everything because the mask 0x3 covers bit 0x2.
                mDirtyFlags = 0x2L;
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventParticipantViewData) variable);
        }
        else {
            // Any other id yields false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventParticipantViewData ViewData) {
        this.mViewData = ViewData;
        // Locked because executeBindings reads and clears the flags under the same monitor, so a
        // concurrent set is either consumed by the current pass or left for the next.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that viewData changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewData);
        // requestRebind only schedules the update; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside one locked block, so a change arriving during this
        // pass sets fresh bits and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventParticipantViewData viewData = mViewData;
        java.lang.String viewDataName = null;
        java.lang.String viewDataScore = null;
        // After setViewData the flags are 0x1, and 0x1 & 0x3 = 1, so both views are rebound; with
        // flags 0 no view is written.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewData != null) {
                // read viewData.name
                viewDataName = viewData.getName();
                // read viewData.score
                viewDataScore = viewData.getScore();
            }


            // read BindingAdapters.setHtmlAsText(mboundView1, viewDataName)
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView1, viewDataName);
            // read BindingAdapters.setHtmlAsText(mboundView2, viewDataScore)
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView2, viewDataScore);
        }
    }
}
