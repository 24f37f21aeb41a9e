/*
 * Fills the two-line button from a FavbetButtonViewData. Title goes to the first line, description
 * goes to the second line as HTML, and the visible, enabled and showDescription flags control the
 * root and second line. setViewData ORs 0x1 into the dirty mask and invalidateAll sets it to 0x2,
 * and each call requests a rebind. executeBindings clears the mask under the lock and, if either
 * bit is set, writes all six view properties together. The disabled look comes from passing the
 * negation of enabled to enableMiddleOpacity on the root.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class Secondary1BindingBtnLayoutBindingImpl extends Secondary1BindingBtnLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Secondary1BindingBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the FrameLayout root, and 1 and 2 for the first-line and second-line
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Secondary1BindingBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        // The two text views are assigned by the super constructor, so their tags can be cleared
        // here right after that call.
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
                // 0x2 belongs to no variable but matches the 0x3 test, so the next pass rewrites
                // every view property.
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
        // Any other variable id returns false without touching mViewData.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so flag changes inside an existing view data object take
        // effect only after setViewData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step keeps a setter running during the pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataEnabled = false;
        boolean viewDataShowDescription = false;
        boolean viewDataInvertEnableDisable = false;
        java.lang.String viewDataDescription = null;
        java.lang.String viewDataTitle = null;
        boolean viewDataVisible = false;
        com.brirolix.favbet3.common.viewdata.FavbetButtonViewData viewData = mViewData;

        // With a null viewData, every local keeps its default: the texts are null and the flags
        // are false. The inverted flag is then true, so the root is hidden, disabled and passed
        // true for reduced opacity.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.showDescription
                    viewDataShowDescription = viewData.isShowDescription();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.enabled
                    viewDataEnabled = viewData.isEnabled();
                    // read viewData.visible
                    viewDataVisible = viewData.isVisible();
                }
            // read !viewData.enabled
            viewDataInvertEnableDisable = !(viewDataEnabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setText(this.firstLineTextView, viewDataTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataVisible);
            // setEnabled and enableMiddleOpacity both take their value from enabled and receive
            // opposite booleans, so the root's state and its opacity change together.
            this.mboundView0.setEnabled(viewDataEnabled);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView0, viewDataInvertEnableDisable);
            // The description goes through setHtmlAsText rather than plain setText, while its
            // visibility follows showDescription separately, so a description can be present but
            // hidden.
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.secondLineTextView, viewDataDescription);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.secondLineTextView, viewDataShowDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
