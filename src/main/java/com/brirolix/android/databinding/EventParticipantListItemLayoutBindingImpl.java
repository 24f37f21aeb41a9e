/*
 * Shows one event participant's name in a text view inside a list item row, and keeps a separate
 * listener slot that nothing here reads. Setting view data sets bit 0x1, notifies observers and
 * asks for a rebind. executeBindings then takes the dirty mask under the instance lock, clears it,
 * and writes the name into the text view when bit 0x1 or bit 0x4 is set. setVariable sends the two
 * known variable ids to their setters.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.BR;

public class EventParticipantListItemLayoutBindingImpl extends EventParticipantListItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EventParticipantListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root linear layout and slot 1 holds
        // the participant text view. Both static tables are null, so the mapping uses no id table
        // and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EventParticipantListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[1]
            );
        // Clears the binding tag on the text view now that mapping has found it.
        this.eventFirstParticipantView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text even if no view data is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It assigns rather than ORs, and it is covered by
                // executeBindings' 0x5 mask, so a full refresh rewrites the name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.android.lobby.ui.teaser.EventParticipantViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewActionListener = ViewActionListener;
    }
    @Override
    public void setViewData(@Nullable com.brirolix.android.lobby.ui.teaser.EventParticipantViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps bits already pending, so a 0x4 from an earlier invalidateAll survives
            // until the next pass.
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
        synchronized(this) {
            // Taking and clearing the mask under the same lock the setters use means a setter that
            // races this call sets its bit again and schedules a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.android.lobby.ui.teaser.EventParticipantViewData viewData = mViewData;
        // viewData.getName()
        java.lang.String viewDataGetName = null;

        // 0x5 is the view-data bit 0x1 plus the invalidate-all bit 0x4. For example, after only
        // setViewActionListener the mask stays 0 and the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                viewDataGetName = viewData.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When viewData is null, viewDataGetName stays null and that null is passed to the
            // adapter as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventFirstParticipantView, viewDataGetName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
