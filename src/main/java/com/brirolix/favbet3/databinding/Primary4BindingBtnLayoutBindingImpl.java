/*
 * Binds the button view data to a root frame and two text views found in the inflated hierarchy.
 * Changes are recorded as dirty bits: setViewData or setVariable stores the data, sets bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2 to force a full pass. executeBindings takes
 * and clears the bits under the object lock. It then reads title, description and three flags from
 * the data and applies them through BindingAdapters. Both bits fall inside the 0x3 mask, so either
 * one causes every view to be updated.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public class Primary4BindingBtnLayoutBindingImpl extends Primary4BindingBtnLayoutBinding {

    /**
     * With no included layouts and no id table, mapBindings finds the three views through their
     * binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root frame at slot 0 of the mapped array; it receives the visibility, enabled state and
     * opacity derived from the data.
     */
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Bit 0x1 marks new view data and bit 0x2 a full rebind. Starting at -1L sets every bit, and
     * the constructor then overwrites the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public Primary4BindingBtnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: the root frame at 0, the first-line text view at 1 and the
        // second-line text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public Primary4BindingBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is watched, so onFieldChange never has
        // a case to handle.
        super(bindingComponent, root, 0
                , (RobotoBoldTextView) bindings[1]
                , (RobotoRegularTextView) bindings[2]
        );
        // The tags used for mapping are cleared from all three views, so they are not read again
        // as binding tags.
        this.firstLineTextView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLineTextView.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first pass, so the views get values even if setViewData is never called;
        // with null data they receive null texts and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than OR-ing them: 0x2 alone already passes the 0x3 mask, so
            // a pending 0x1 is covered.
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
        // Only BR.viewData is accepted. Any other id returns false and stores nothing.
        if (BR.viewData == variableId) {
            setViewData((FavbetButtonViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable FavbetButtonViewData viewData) {
        // The field is written before the flag under the lock. A pass that sees bit 0x1 therefore
        // also sees the new data.
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setViewData during this pass
        // sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one data object.
        FavbetButtonViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataDescription = null;
        boolean isShowDescription = false;

        boolean viewDataVisibility = false;
        boolean viewDataIsEnabled = false;
        boolean viewDataFalseGetViewView = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null data the defaults stay: null texts and every flag false. Example: data
            // with isEnabled false gives viewDataFalseGetViewView true, so the frame is disabled
            // and enableMiddleOpacity receives true.
            if (viewData != null) {
                // read viewData.isShowDescription
                isShowDescription = viewData.isShowDescription();
                // read viewData.description
                viewDataDescription = viewData.getDescription();
                // read viewData.title
                viewDataTitle = viewData.getTitle();
                // read viewData.isEnabled
                viewDataIsEnabled = viewData.isEnabled();
                // read viewData.isVisible
                viewDataVisibility = viewData.isVisible();
            }
            // read !viewData.isEnabled
            viewDataFalseGetViewView = !viewDataIsEnabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.firstLineTextView, viewDataTitle);
            // One flag sets the frame's visibility, and isEnabled drives both setEnabled and,
            // inverted, the opacity adapter.
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataVisibility);
            this.mboundView0.setEnabled(viewDataIsEnabled);
            BindingAdapters.enableMiddleOpacity(this.mboundView0, viewDataFalseGetViewView);
            // Unlike the title, the description goes through the HTML text adapter. Its visibility
            // follows isShowDescription regardless of the frame's visibility.
            BindingAdapters.setHtmlAsText(this.secondLineTextView, viewDataDescription);
            BindingAdapters.toVisibleGone(this.secondLineTextView, isShowDescription);
        }
    }

}
