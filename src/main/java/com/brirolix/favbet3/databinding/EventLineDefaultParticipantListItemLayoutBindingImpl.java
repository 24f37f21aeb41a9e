/*
 * Shows one EventParticipantViewData in a list row: an image whose visibility follows the
 * paragraph flag, and a text view showing the name. setViewData stores the object, marks bit 0
 * under the lock and requests a rebind. executeBindings reads both properties only when bit 0 or
 * the full-refresh bit 1 is set, then passes them to BindingAdapters helpers. The object is read
 * afresh on each pass, so changing its properties alone does not update the row until setViewData
 * or invalidateAll runs again.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;

public class EventLineDefaultParticipantListItemLayoutBindingImpl
    extends EventLineDefaultParticipantListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root is not bound; the reference is held only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    /**
     * Bit 0 marks viewData and bit 1 marks a full refresh. invalidateAll in the constructor
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public EventLineDefaultParticipantListItemLayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root row, 1 is the image and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventLineDefaultParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 2 is the full-refresh bit, because this binding has only one variable bit.
            mDirtyFlags = 2;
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
        if (BR.viewData == variableId) {
            // A value of another type throws ClassCastException; null is accepted and clears the
            // row.
            setViewData((EventParticipantViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventParticipantViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // The bit is set before requestRebind so the pending pass cannot miss this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track, so field changes never invalidate anything.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a concurrent setViewData marks its bit again
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventParticipantViewData viewData = mViewData;
        boolean viewDataParagraphVisible = false;
        java.lang.String viewDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // If viewData is null, the image gets false and the name gets null.
            if (viewData != null) {
                // read viewData.paragraphVisible
                viewDataParagraphVisible = viewData.isParagraphVisible();
                // read viewData.name
                viewDataName = viewData.getName();
            }
        }
        // The mask 0x3 covers both the viewData bit and the full-refresh bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters
                .toVisibleInvisible(this.mboundView1, viewDataParagraphVisible);
            // The name goes through setHtmlAsText rather than TextViewBindingAdapter.setText, so
            // it is handed over as HTML-marked text.
            BindingAdapters.setHtmlAsText(this.mboundView2, viewDataName);
        }
    }
}
// flag mapping
//flag 0 (0x1L): viewData
//flag 1 (0x2L): null
