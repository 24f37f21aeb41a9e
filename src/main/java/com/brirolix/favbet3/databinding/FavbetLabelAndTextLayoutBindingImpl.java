/*
 * Copies a FavbetLabelAndTextViewData into a three-view layout: the visible flag controls the
 * root's visibility, the label text goes to one text view and the value text goes to the other.
 * setViewData or invalidateAll sets a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then takes and clears the bits, and when 0x1 or 0x2 is set it reads the data
 * once and writes all three views.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;

public class FavbetLabelAndTextLayoutBindingImpl extends FavbetLabelAndTextLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by its own id; all three are found by their binding tags in
        // mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    public FavbetLabelAndTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots in the array: 0 is the root layout, 1 is the label text view and 2 is the value
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FavbetLabelAndTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 from invalidateAll makes the first pass write every view before any data has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces any pending bits; this bit alone passes the 0x3 test
                // in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of another type fails the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the data object show up only after
        // setViewData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setViewData that runs concurrently
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTextViewText = null;
        java.lang.String viewDataLabelText = null;
        boolean viewDataVisible = false;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, visible stays false and both texts stay null, so the pass passes
                // false to toVisibleGone and writes null texts.
                if (viewData != null) {
                    // read viewData.textViewText
                    viewDataTextViewText = viewData.getTextViewText();
                    // read viewData.labelText
                    viewDataLabelText = viewData.getLabelText();
                    // read viewData.visible
                    viewDataVisible = viewData.isVisible();
                }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // The visible flag applies to the whole root layout, not just one child view.
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataVisible);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataLabelText);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTextViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
