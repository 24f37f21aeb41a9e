/*
 * Binds a FavbetButtonViewData to primary2_binding_btn_layout: a root FrameLayout with title and
 * description text views. Setting the data marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears both bits under the lock, reads
 * the data's fields once, and applies them through BindingAdapters to the root and both text
 * views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class Primary2BindingBtnLayoutBindingImpl extends Primary2BindingBtnLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: all three views in the bindings array carry binding expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Primary2BindingBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the root FrameLayout at 0, the bold text view at 1 and
        // the regular text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Primary2BindingBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no observable object triggers onFieldChange.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.firstLineTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLineTextView.setTag(null);
        setRootTag(root);
        // Must come after the view fields are assigned, since the rebind it schedules updates
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2. This loses nothing, because executeBindings
                // tests both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value has every bit set, so this reports pending work from construction
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewData returns false and stores nothing. An object of another
        // type fails at the cast.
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
        // Assigned before the bit is set so the rebind reads the new data. Null shows the
        // defaults.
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
        // Taking a snapshot and zeroing inside the lock means an update made during the view
        // writes sets a new bit and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null-data defaults: null text, false flags, so enabledInv ends up true.
        java.lang.String viewDataDescription = null;
        boolean viewDataShowDescription = false;
        java.lang.String viewDataTitle = null;
        boolean viewDataEnabled = false;
        boolean viewDataVisible = false;
        boolean viewDataEnabledInv = false;
        com.brirolix.favbet3.common.viewdata.FavbetButtonViewData viewData = mViewData;

        // Example: after setViewData alone, the flags are 0x1, and 0x1 & 0x3 = 1, so the fields
        // are read. After invalidateAll, 0x2 passes the same way.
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
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataVisible);
            // The root receives visible, enabled and the inverse of enabled. With enabled false,
            // setEnabled gets false and enableMiddleOpacity gets true.
            this.mboundView0.setEnabled(viewDataEnabled);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView0, viewDataEnabledInv);
            // The description goes through setHtmlAsText. Its visibility comes from
            // showDescription alone, apart from the root's visible flag.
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
