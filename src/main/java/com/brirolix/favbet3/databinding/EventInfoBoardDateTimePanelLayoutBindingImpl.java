/*
 * Binds a date string and a time string into two text views inside a LinearLayout root. Each
 * setter records its value, sets one bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings snapshots and clears the bits, then sets only the texts whose bit, or the
 * full-refresh bit, is present. The bit order is the reverse of the declaration order: time uses
 * bit 0 and date uses bit 1.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;

public class EventInfoBoardDateTimePanelLayoutBindingImpl extends EventInfoBoardDateTimePanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root view is kept only to clear its tag; no value is ever bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    /**
     * Bit 0 is eventTime, bit 1 is eventDate and bit 2 is a full refresh. The constructor's
     * invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public EventInfoBoardDateTimePanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root, 1 is the date text and 2 is the time
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventInfoBoardDateTimePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because each branch in executeBindings tests it through masks
            // 0x6 and 0x5.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.eventTime == variableId) {
            // The cast throws if the value is not a String, while null passes and later blanks the
            // text.
            setEventTime((String) variable);
        } else if (BR.eventDate == variableId) {
            setEventDate((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventDate(@Nullable String EventDate) {
        this.mEventDate = EventDate;
        synchronized (this) {
            // Date uses bit 1 even though its field is declared first, and executeBindings' mask
            // 0x6 depends on this.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventDate);
        super.requestRebind();
    }

    @Override
    public void setEventTime(@Nullable String EventTime) {
        this.mEventTime = EventTime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen under the lock, so a setter running during binding
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String eventTime = mEventTime;
        String eventDate = mEventDate;

        // Example: after setEventDate alone the flags are 0x2, so 0x2 & 0x6 is 2 and the date text
        // updates, while 0x2 & 0x5 is 0 and the time text is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, eventDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, eventTime);
        }
    }
}
// flag mapping
//flag 0 (0x1L): eventTime
//flag 1 (0x2L): eventDate
//flag 2 (0x4L): null
