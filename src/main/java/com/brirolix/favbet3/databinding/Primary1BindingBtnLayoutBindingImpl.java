/*
 * Binds a FavbetButtonViewData object to a button whose root is a FrameLayout holding two text
 * views. setViewData or setVariable stores the data, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock, reads every field of
 * the data once, and pushes the values into the views through BindingAdapters. invalidateAll sets
 * a second bit, so a full refresh also runs when no data has been set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class Primary1BindingBtnLayoutBindingImpl extends Primary1BindingBtnLayoutBinding {

    /**
     * Both tables stay null: the layout has no included layouts and no views reached by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Primary1BindingBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root FrameLayout, and slots 1 and 2
        // are the bold and regular text views, cast in that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Primary1BindingBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.firstLineTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLineTextView.setTag(null);
        // Runs after every view field is set, because the rebind that invalidateAll requests reads
        // those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is lost, but executeBindings treats both
                // bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this returns true even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewData is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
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
        // The field is stored before the bit is set so the rebind sees the new value. Null is
        // allowed and produces the defaults below.
        this.mViewData = ViewData;
        synchronized(this) {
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
        // Copying and zeroing the flags under the lock means a setViewData call made during the
        // view updates sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null viewData these defaults give no text, a false visible flag and a false enabled
        // flag, so enabledInv becomes true.
        java.lang.String viewDataDescription = null;
        boolean viewDataShowDescription = false;
        java.lang.String viewDataTitle = null;
        boolean viewDataEnabled = false;
        boolean viewDataVisible = false;
        boolean viewDataEnabledInv = false;
        com.brirolix.favbet3.common.viewdata.FavbetButtonViewData viewData = mViewData;

        // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.showDescription
                    viewDataShowDescription = viewData.isShowDescription();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.enabled
                    viewDataEnabled = viewData.isEnabled();
                    // read viewData.visible
                    viewDataVisible = viewData.isVisible();
                }

                // read !viewData.enabled
                viewDataEnabledInv = !viewDataEnabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setText(this.firstLineTextView, viewDataTitle);
            // The visible and enabled flags all go to the root, so they affect the whole button.
            // The inverse of enabled feeds enableMiddleOpacity: when enabled is false, it receives
            // true.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataVisible);
            this.mboundView0.setEnabled(viewDataEnabled);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView0, viewDataEnabledInv);
            // The description is set as HTML, while the title is plain text. Its visibility comes
            // from showDescription, apart from the root's.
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
