/*
 * Shows an EventParticipantViewData's name in a table row made of a LinearLayout and one
 * RobotoRegularTextView, passing the name through setHtmlAsText. setViewData and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings consumes those bits under the lock and
 * performs the single text update whenever bit 0x1 or 0x2 is present. Only the name is read from
 * the view data.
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

public class EventLineSingleParticipantTableItemLayoutBindingImpl extends EventLineSingleParticipantTableItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;

    public EventLineSingleParticipantTableItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are expected, the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EventLineSingleParticipantTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial mask for 0x2 so the text is written once even before view
        // data is supplied.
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
        // Other variable ids are refused with false; a value of the wrong class throws
        // ClassCastException at the cast.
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
            // Taking the flags and clearing them in one locked step keeps a concurrent setViewData
            // from being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataName = null;
        com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data leaves the name null, which is then passed to setHtmlAsText.
                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView1, viewDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
