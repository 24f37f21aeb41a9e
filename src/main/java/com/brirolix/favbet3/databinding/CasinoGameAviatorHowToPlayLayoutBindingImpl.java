/*
 * Concrete binding for the how-to-play layout, which fills an icon, a step number, a step text and
 * a body image from the instruction view data. setViewData and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes the mask, and if
 * either bit is set it copies all four values from the view data, or clears all four views when
 * the data is null.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoGameAviatorHowToPlayLayoutBindingImpl extends CasinoGameAviatorHowToPlayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id of interest; all five bound views are located by their binding
        // position, at indices 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public CasinoGameAviatorHowToPlayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots match mboundView0 through mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CasinoGameAviatorHowToPlayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no data set yet, that pass clears all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; it falls inside the 0x3 mask that executeBindings
                // checks.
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData) variable);
        }
        else {
            // Unknown ids report false, so a caller setting a variable by id learns that this
            // layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Example: setViewData right after construction leaves 0x2 | 0x1 = 0x3, and either bit
            // alone is enough to pass the 0x3 check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view data reach the views only
        // through another setViewData or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                this.mboundView1.setImageDrawable(viewData.getInstructionCircleIcon());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewData.getInstructionNumber());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewData.getInstructionText());
                com.brirolix.android.core.binding.BindingAdapters.loadAndSetImageByUrl(this.mboundView4, viewData.getInstructionBodyImageUrl());
            } else {
                this.mboundView1.setImageDrawable(null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
                com.brirolix.android.core.binding.BindingAdapters.loadAndSetImageByUrl(this.mboundView4, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
