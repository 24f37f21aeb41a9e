/*
 * Shows one selectable period as a radio icon next to a bold period label, using
 * PeriodItemViewData. Setting the view data sets bit 0x1, setting the listener sets 0x2, and
 * invalidateAll sets 0x4. executeBindings clears the flags under a lock and, for 0x1 or 0x4, loads
 * the on or off radio drawable, writes the label and passes the inverse of the selection to
 * enableMiddleOpacity. A click on the root row sends the view data's period action to
 * mPeriodItemViewAction.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemViewData;

import androidx.appcompat.content.res.AppCompatResources;

public class ResponsibleGamblingPeriodItemLayoutBindingImpl extends ResponsibleGamblingPeriodItemLayoutBinding implements
        OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback18;

    public ResponsibleGamblingPeriodItemLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResponsibleGamblingPeriodItemLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass sets icon and label and
        // attaches the row listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 data test and the 0x4 listener test in executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewData and periodItemViewAction, leaving both fields
        // unchanged.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((PeriodItemViewData) variable);
        } else if (BR.periodItemViewAction == variableId) {
            setPeriodItemViewAction((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable PeriodItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setPeriodItemViewAction(@Nullable ViewActionListener PeriodItemViewAction) {
        this.mPeriodItemViewAction = PeriodItemViewAction;
        synchronized (this) {
            // No view is rewritten for bit 0x2; the click handler picks up the new listener when
            // tapped.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock keeps a setter that runs mid-pass from
            // losing its change.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPeriodText = null;
        boolean viewDataIsSelectedBooleanFalseBooleanTrue = false;
        Drawable icRadiobtnOnContextGetDrawableR_drawable_ic_radiobtn_on = null;
        boolean viewDataIsSelected = false;
        com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemViewData viewData = mViewData;

        // A view data change (0x1) or full refresh (0x4) reloads everything here. Example:
        // setViewData with a newly selected item sets 0x1, and 0x1 & 0x5 is 1, so the icon and
        // text are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {


            // With null view data the text stays null and isSelected stays false, so the off icon
            // is shown and enableMiddleOpacity gets true.
            if (viewData != null) {
                // read viewData.periodText
                viewDataPeriodText = viewData.getPeriodText();
                // read viewData.isSelected
                viewDataIsSelected = viewData.isSelected();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                        // read viewData.isSelected ? false : true
            viewDataIsSelectedBooleanFalseBooleanTrue = viewDataIsSelected ? false : true;
        // read viewData.isSelected ? @drawable/ic_radiobtn_on : @drawable/ic_radiobtn_off
        icRadiobtnOnContextGetDrawableR_drawable_ic_radiobtn_on = AppCompatResources.getDrawable(mboundView1.getContext(), viewDataIsSelected ? R.drawable.ic_radiobtn_on : R.drawable.ic_radiobtn_off);
        }
        // Example: isSelected true gives ic_radiobtn_on and enableMiddleOpacity(false); isSelected
        // false gives ic_radiobtn_off and enableMiddleOpacity(true).
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icRadiobtnOnContextGetDrawableR_drawable_ic_radiobtn_on);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataPeriodText);
            BindingAdapters.enableMiddleOpacity(this.mboundView2, viewDataIsSelectedBooleanFalseBooleanTrue);
        }
        // The row listener carries no data, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mPeriodItemViewAction;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        // There is one callback, so sourceId is not checked; the fields were copied to locals so
        // neither can change between the null check and the call, and nothing is sent unless both
        // are set.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                // viewData.getPeriodItemViewAction()
                viewActionListener.onViewAction(viewData.getPeriodItemViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
