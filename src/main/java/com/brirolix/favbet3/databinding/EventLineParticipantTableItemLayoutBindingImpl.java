/*
 * Binds one EventParticipantViewData to a row with a root LinearLayout, an image and a text view.
 * The image is shown or hidden from isParagraphVisible, and the name is passed to setHtmlAsText.
 * setViewData and invalidateAll record pending work as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes the views. Bit 0x1
 * marks new view data and bit 0x2 a full refresh, and either one runs the single update block.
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

public class EventLineParticipantTableItemLayoutBindingImpl extends EventLineParticipantTableItemLayoutBinding {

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

    public EventLineParticipantTableItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the framework to locate the 3 bound views under root; array slots 0 to 2 become the
        // layout, image and text fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventLineParticipantTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields are registered because nothing observable is tracked, which is also
        // why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x2, so the first pass writes every view even
        // if setViewData is never called.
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
        // Only the viewData id is accepted and any other id returns false; an object of the wrong
        // type fails the cast with ClassCastException.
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
            // Copying and then zeroing inside the lock means a setViewData that lands during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataName = null;
        boolean viewDataIsParagraphVisible = false;
        com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the image receives false and the text receives null, so a
                // reused row is cleared rather than keeping old values.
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
