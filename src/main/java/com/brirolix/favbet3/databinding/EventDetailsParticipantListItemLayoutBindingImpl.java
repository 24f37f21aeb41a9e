/*
 * Concrete participant list item binding that shows the participant's name and toggles an image
 * from EventParticipantViewData. setViewData stores the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it reads the name and the paragraphVisible flag and pushes them to the text
 * view and the image through BindingAdapters.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;

public class EventDetailsParticipantListItemLayoutBindingImpl
        extends EventDetailsParticipantListItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RobotoRegularTextView mboundView1;
    @NonNull
    public final AppCompatImageView mboundView2;

    public EventDetailsParticipantListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 the root LinearLayout, 1 the text view and 2 the
        // image.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EventDetailsParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so right after construction the flags are exactly 0x2,
            // which mask 0x3 accepts.
            mDirtyFlags = 2L;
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
        // Only BR.viewData is recognised; other ids return false and change nothing.
        if (BR.viewData == variableId) {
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
            // 0x1 lies inside mask 0x3, so new data always takes the full update path.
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
            // Copying and clearing together under the lock means a setViewData during the view
            // updates leaves a new bit and another rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventParticipantViewData ViewData = mViewData;
        String ViewDataName = null;
        boolean viewDataParagraphVisible = false;

        // Example: 0x1 after setViewData, or 0x2 after invalidateAll, each give a non-zero AND
        // with 0x3; only flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            // With null view data the name stays null and paragraphVisible stays false when the
            // views are updated.
            if (ViewData != null) {
                // read ViewData.name
                ViewDataName = ViewData.getName();
                // read ViewData.paragraphVisible
                viewDataParagraphVisible = ViewData.isParagraphVisible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to setHtmlAsText, not TextViewBindingAdapter.setText as in the
            // date-range item.
            BindingAdapters.setHtmlAsText(this.mboundView1, ViewDataName);
            // toVisibleInvisible receives paragraphVisible, which is false whenever the view data
            // is null.
            BindingAdapters.toVisibleInvisible(this.mboundView2, viewDataParagraphVisible);
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor, since field initializers run
     * before the constructor body.
     */
    public long mDirtyFlags = -1;
}
