/*
 * Pushes an EventGroup and a show flag into the single text view of the event_group_panel layout,
 * re-applying only what changed. Each setter stores its value, sets one bit in mDirtyFlags under
 * the instance lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates the text, background and visibility for the bits present. invalidateAll sets the bit
 * that every update branch tests, so the first pass after construction applies both values.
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
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.type.EventGroup;

public class EventGroupPanelLayoutBindingImpl extends EventGroupPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0 marks eventGroup, bit 1 marks showEventGroup and bit 2 marks a full refresh. The -1
     * start value is overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public EventGroupPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 1 because the root itself is the only bound view, so bindings[0]
        // becomes minBetNumberView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EventGroupPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[0]);
        // Clears the tag that mapBindings used to find this view.
        this.minBetNumberView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit, and both masks 0x5 and 0x6 in executeBindings include it,
            // so every view update runs on the next pass.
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
        if (BR.eventGroup == variableId) {
            setEventGroup((EventGroup) variable);
        } else if (BR.showEventGroup == variableId) {
            // This is an unboxing cast: a null or non-Boolean value throws here instead of making
            // the method return false.
            setShowEventGroup((boolean) variable);
        } else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventGroup(@Nullable EventGroup EventGroup) {
        this.mEventGroup = EventGroup;
        synchronized (this) {
            // The bit must be set before requestRebind so that the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventGroup);
        super.requestRebind();
    }

    @Override
    public void setShowEventGroup(boolean showEventGroup) {
        this.mShowEventGroup = showEventGroup;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEventGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the super constructor received 0 local fields,
        // so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets its bit again and triggers a new pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventGroup eventGroup = mEventGroup;
        boolean showEventGroup = mShowEventGroup;
        java.lang.String eventGroupStrValue = null;
        int eventGroupBgColorAttrRes = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null EventGroup the text stays null and the background attribute stays 0.
            if (eventGroup != null) {
                // read eventGroup.strValue
                eventGroupStrValue = eventGroup.getStrValue();
                // read eventGroup.bgColorAttrRes
                eventGroupBgColorAttrRes = eventGroup.getBgColorAttrRes();
            }
        }
        // For example, after only setShowEventGroup the flags are 0x2. Then 0x2 & 0x6 is 2, so
        // visibility updates, while 0x2 & 0x5 is 0, so the text and background are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters
                .toVisibleGone(this.minBetNumberView, showEventGroup);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.minBetNumberView, eventGroupStrValue);
            BindingAdapters
                .applyColorAttrAsBg(this.minBetNumberView, eventGroupBgColorAttrRes);
        }
    }
}
// flag mapping
//flag 0 (0x1L): eventGroup
//flag 1 (0x2L): showEventGroup
//flag 2 (0x4L): null
