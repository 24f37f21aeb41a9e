/*
 * Binds one optional string to a single text view that is also the layout root. setEventInfo
 * stores the string, raises bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll
 * replaces the flags with 0x2. executeBindings later takes and clears the flags under the object
 * lock and, if either bit is set, pushes the text and a non-empty flag to the view. Every access
 * to mDirtyFlags is synchronized on this, so a setter racing with a bind pass leaves its bit for
 * the next pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class EventInfoPanelLayoutBindingImpl extends EventInfoPanelLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView0;

    public EventInfoPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one bound view into a one-element array, with no
        // included layouts and no views bound by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EventInfoPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.brirolix.android.views.RobotoRegularTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so invalidateAll overwrites the all-ones
        // start value with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.eventInfo == variableId) {
            setEventInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventInfo(@Nullable String EventInfo) {
        this.mEventInfo = EventInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventInfo);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventInfoViewData = mEventInfo;
        boolean eventInfoViewDataEmptyEventInfoViewDataEventInfo = false;

        // Mask 0x3 covers both the setter bit and the full-refresh bit. For null or zero-length
        // text the flag stays false, and for "Live" it becomes true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eventInfoViewData != null) {
                    // read !TextUtils.isEmpty(eventInfoViewData)
                    eventInfoViewDataEmptyEventInfoViewDataEventInfo = !android.text.TextUtils.isEmpty(eventInfoViewData);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, eventInfoViewData);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, eventInfoViewDataEmptyEventInfoViewDataEventInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
