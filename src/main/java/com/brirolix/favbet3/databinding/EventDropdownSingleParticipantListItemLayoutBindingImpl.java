/*
 * Drives the single-participant dropdown row, a container with a name label and an icon, from one
 * participant view-data object. Setting the object raises dirty bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock, reads the name and the paragraph flag, writes
 * the name as HTML into the label, and sets the icon visible or invisible. invalidateAll raises
 * bit 0x2, which passes the same 0x3 mask, so a full redraw can be forced without new data.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class EventDropdownSingleParticipantListItemLayoutBindingImpl extends EventDropdownSingleParticipantListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Bit 0x1 means new view data and bit 0x2 a full rebind; the constructor's call to
     * invalidateAll replaces this start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EventDropdownSingleParticipantListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root container, 1 the name label, 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventDropdownSingleParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located each view is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with no view data, so the label gets a null name and the icon a
        // false flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so a pending 0x1 bit is replaced; the pass still rereads
            // mViewData because 0x2 matches the same mask.
            mDirtyFlags = 2L;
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
            // A value of the wrong type under this id throws ClassCastException at the cast.
            setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: zero observable fields were registered in the super
        // constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the field to a local makes the name and the flag come from one object within
        // this pass.
        com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData viewData = mViewData;
        java.lang.String viewDataName = null;
        boolean viewDataParagraphVisible = false;

        // Example: with flags 0x2 after invalidateAll, 0x2 & 0x3 is nonzero, so a set object is
        // read; with null the name stays null and the flag false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // read viewData.isParagraphVisible()
                viewDataParagraphVisible = viewData.isParagraphVisible();
                // read viewData.name
                viewDataName = viewData.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView1, viewDataName);
            // Label and icon are always updated together whenever any dirty bit in the 0x3 mask is
            // set.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView2, viewDataParagraphVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
