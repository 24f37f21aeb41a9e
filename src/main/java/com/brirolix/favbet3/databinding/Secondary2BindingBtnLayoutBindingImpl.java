/*
 * Concrete binding that copies a button data object onto the secondary2 layout. The title goes to
 * the first line and the description, rendered as HTML, to the second. The enabled state and the
 * visibility flags go to the root frame and the second line. setViewData and setVariable set a
 * dirty bit and ask for a rebind. executeBindings later takes and clears the bits under the lock
 * and pushes the values to the views. Bit 0x1 stands for new data and bit 0x2 for a full
 * invalidation, and both lead to the same full update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class Secondary2BindingBtnLayoutBindingImpl extends Secondary2BindingBtnLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because all three views are located through binding tags in the
        // layout. The constructor clears each tag afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Secondary2BindingBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Secondary2BindingBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        // Removing the binding tags after mapping keeps them from being read as markers again. The
        // root then gets this binding through setRootTag.
        this.firstLineTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLineTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. The 0x2 bit
                // alone still passes the 0x3 test in executeBindings, so a full update runs
                // anyway.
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
            // Only BR.viewData is accepted, and passing another type for that id fails the cast.
            // Any other id returns false without touching state.
            if (BR.viewData == variableId) {
                setViewData((com.brirolix.favbet3.common.viewdata.FavbetButtonViewData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.common.viewdata.FavbetButtonViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 records the new data. For example, flags of 0 become 1, and 1 & 0x3 is
            // nonzero at the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the viewData property before requestRebind
        // queues the view update.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewData call during the
            // pass sets a fresh bit. That bit triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so a value set concurrently may be applied
        // here. Its dirty bit then causes one more, redundant pass.
        com.brirolix.favbet3.common.viewdata.FavbetButtonViewData viewData = mViewData;
        java.lang.String textValue = null;
        boolean isTextValueEnabled = false;
        java.lang.String descriptionTextValue = null;
        boolean visibility = false;
        boolean isTextValueDisabled = false;
        boolean isVisibleDescription = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every value keeps its default: null texts, false visibility flags
                // and enabled false. That makes the disabled flag true.
                if (viewData != null) {
                    isVisibleDescription = viewData.isShowDescription();
                    descriptionTextValue = viewData.getDescription();
                    textValue = viewData.getTitle();
                    isTextValueEnabled = viewData.isEnabled();
                    visibility = viewData.isVisible();
                }
                // The low-opacity adapter needs the inverse of the enabled flag. For example,
                // enabled true gives a disabled flag of false.
                isTextValueDisabled = !isTextValueEnabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.setText(this.firstLineTextView, textValue);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, visibility);
            // The enabled state is set directly on the root frame, while its inverse drives the
            // opacity adapter on the next line.
            this.mboundView0.setEnabled(isTextValueEnabled);
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.mboundView0, isTextValueDisabled);
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.secondLineTextView, descriptionTextValue);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.secondLineTextView, isVisibleDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
