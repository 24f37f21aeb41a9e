/*
 * Binds one period row. The selected flag of a PeriodItemViewData picks the radio drawable and the
 * opacity call for the label, and the period text fills the label. A row click forwards the item's
 * own action to the ViewActionListener. Setters mark bits 0x1 and 0x2 and request a rebind;
 * executeBindings clears them under the lock and reapplies the row when viewData or a full
 * invalidation (0x4) is pending. The click listener is attached on full passes and reads both
 * variables at click time, so a listener change needs no view update.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ResponsibleGamblingSelfExclusionPeriodItemLayoutBindingImpl extends ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    /**
     * Created in the constructor with this object as its Listener and source id 1, then set on the
     * row root.
     */
    private final android.view.View.OnClickListener mCallback54;

    public ResponsibleGamblingSelfExclusionPeriodItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResponsibleGamblingSelfExclusionPeriodItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built after setRootTag and before invalidateAll, so the first full pass that attaches it
        // finds it non-null.
        mCallback54 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of mask 0x5 and also gates the click listener on its own, so
                // this one bit rebinds the whole row.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemViewData) variable);
        }
        else if (BR.periodItemViewAction == variableId) {
            setPeriodItemViewAction((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setPeriodItemViewAction(@Nullable com.brirolix.android.core.binding.ViewActionListener PeriodItemViewAction) {
        this.mPeriodItemViewAction = PeriodItemViewAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.periodItemViewAction);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemViewData viewData = mViewData;
        boolean viewDataSelected = false;
        android.graphics.drawable.Drawable viewDataSelectedMBoundView1IcRadiobtnOnMBoundView1IcRadiobtnOff = null;
        boolean viewDataSelectedNot = false;
        java.lang.String viewDataPeriodText = null;

        // Mask 0x5 means viewData changed or a full pass. With null viewData, selected stays
        // false, so the row gets ic_radiobtn_off, null text and enableMiddleOpacity(true).
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                    // read viewData.periodText
                    viewDataPeriodText = viewData.getPeriodText();
                    // read viewData.selected
                    viewDataSelectedNot = viewData.isSelected();
                }
            // 0x10 and 0x8 record the selected branch in the local copy only.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewDataSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (viewDataSelected) {
                    // read viewData.selected ? @drawable/ic_radiobtn_on : @drawable/ic_radiobtn_off
                    viewDataSelectedMBoundView1IcRadiobtnOnMBoundView1IcRadiobtnOff = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radiobtn_on);
                } else {
                    // read viewData.selected ? @drawable/ic_radiobtn_on : @drawable/ic_radiobtn_off
                    viewDataSelectedMBoundView1IcRadiobtnOnMBoundView1IcRadiobtnOff = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radiobtn_off);
                }

            // read !(viewData.selected)
            viewDataSelectedNot = !viewDataSelectedNot;
        }
        // Attached only on full passes, because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setImageDrawable(viewDataSelectedMBoundView1IcRadiobtnOnMBoundView1IcRadiobtnOff);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataPeriodText);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView2, viewDataSelectedNot);
        }
    }
    /**
     * Reads both variables at click time and calls onViewAction with the item's
     * getPeriodItemViewAction() only when both are non-null; if either is null, the click does
     * nothing. sourceId is not read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemViewData viewData = mViewData;
        boolean viewDataJavaLangObjectNull = false;
        com.brirolix.android.core.binding.ViewActionListener viewModelPeriodItemViewAction = mPeriodItemViewAction;
        boolean viewModelJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        viewModelJavaLangObjectNull = (viewModelPeriodItemViewAction) != (null);
        if (viewModelJavaLangObjectNull && viewDataJavaLangObjectNull) {




            viewModelPeriodItemViewAction.onViewAction(viewData.getPeriodItemViewAction());
        }
    }
    /**
     * Bits are 0x1 viewData, 0x2 periodItemViewAction and 0x4 full invalidation; 0x8 and 0x10
     * appear only in the local copy in executeBindings. The field starts as all ones and is reset
     * to 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
