/*
 * Binds one participant row: a view data object supplies a name, shown as HTML text in the text
 * view, and a paragraph flag that drives the image view's visibility. setViewData stores the
 * object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and pushes the values
 * through the shared binding adapters. No observable fields are tracked, so only these two calls
 * trigger updates.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class EventPageDefaultParticipantListItemLayoutBindingImpl extends EventPageDefaultParticipantListItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public EventPageDefaultParticipantListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills by tag: index 0 is the root layout, 1
        // the text view and 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventPageDefaultParticipantListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange can return false
        // for every call.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind, so the row is filled even if setViewData is never called.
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
        // Only BR.viewData is accepted; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type fails the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so a setViewData that lands after
            // this point sets its bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData viewData = mViewData;
        boolean viewDataIsParagraphVisible = false;
        java.lang.String viewDataName = null;

        // 0x3 covers both bits: after only setViewData the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

            // With null view data the name stays null and the flag stays false, and those defaults
            // are still handed to the adapters below.
            if (viewData != null) {
                // read viewData.paragraphVisible
                viewDataIsParagraphVisible = viewData.isParagraphVisible();
                // read viewData.name
                viewDataName = viewData.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView1, viewDataName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView2, viewDataIsParagraphVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag mapping end*/
}
