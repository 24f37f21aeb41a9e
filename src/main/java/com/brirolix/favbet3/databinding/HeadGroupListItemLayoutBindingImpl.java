/*
 * Binds a HeadGroupViewData to a selectable row of four views and forwards row clicks to a
 * ViewActionListener. Setting the data raises bit 0x1, setting the listener raises 0x2, and
 * invalidateAll sets 0x4. executeBindings clears the bits under the object lock and redraws text,
 * selection and visibility when 0x1 or 0x4 is set, but attaches the click listener only on 0x4.
 * The listener bit triggers no view work because the click handler reads mViewActionListener and
 * mViewData when the click happens and then passes getSwitchAction() on.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class HeadGroupListItemLayoutBindingImpl extends HeadGroupListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoMediumTextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback139;

    public HeadGroupListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HeadGroupListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoMediumTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // The click callback is built, with this binding and the id 1, before invalidateAll, so
        // the first bind pass, which sees bit 0x4, can attach it to the root view.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, yet it is in both masks of executeBindings, so a full refresh
     * reattaches the click listener and redraws every view from the current data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which neither mask in executeBindings tests, so the pass that follows clears
     * the flags and changes no view.
     */
    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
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
        com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData viewData = mViewData;
        java.lang.String viewDataMarketTemplateName = null;
        boolean javaLangObjectViewDataIsSelectedJavaLangBooleanFalse = false;
        boolean viewDataIsSelected1 = false;

        // Mask 0x5 means a data change or a full refresh. Example: with selected data, the bold
        // text view and the image get true and the medium text view gets the inverted flag, false.
        // With viewData null, isSelected stays false, so only the medium text view's flag is true
        // and both texts get null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.marketTemplateName
                    viewDataMarketTemplateName = viewData.getMarketTemplateName();
                    // read viewData.isSelected()
                    viewDataIsSelected1 = viewData.isSelected();
                }


                // read (viewData.isSelected()) ? (false) : (true)
                javaLangObjectViewDataIsSelectedJavaLangBooleanFalse = ((viewDataIsSelected1) ? (false) : (true));
        }
        // Only a full refresh reaches this branch, so a data change with flags 0x1 does not reset
        // the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both text views receive the same name; the selection state decides which of them
            // gets a true flag, and the root's selected state follows it too.
            this.mboundView0.setSelected(viewDataIsSelected1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataMarketTemplateName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsSelected1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataMarketTemplateName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, javaLangObjectViewDataIsSelectedJavaLangBooleanFalse);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataIsSelected1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        // A click with no listener or no data is dropped, and sourceId is not consulted, since the
        // only callback here carries id 1.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewActionListener.onViewAction(viewData.getSwitchAction());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
