/*
 * Implements the odd list item binding: a root frame with two text views that both show the odd,
 * the regular one given the inverse of the selected flag and the bold one the flag itself. Setting
 * viewData or the listener stores it, sets a dirty bit and asks for a rebind; executeBindings then
 * reads the odd and selected flag once and pushes them to the views. Clicks on the root go through
 * one callback that reads the current listener and view data at click time and forwards the view
 * data's action.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class ExpressDayOddListItemLayoutBindingImpl extends ExpressDayOddListItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    /**
     * Created once in the constructor with source id 1 and attached to the root only during a pass
     * that carries the full-rebind bit.
     */
    private final View.OnClickListener mCallback137;

    public ExpressDayOddListItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExpressDayOddListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields are watched, so no observable changes ever reach onFieldChange.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback137 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; it is the only bit that reattaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell this layout has no such
        // variable.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData) variable);
        }
        else if (BR.selectOddListener == variableId) {
            setSelectOddListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setSelectOddListener(@Nullable com.brirolix.android.core.binding.ViewActionListener SelectOddListener) {
        this.mSelectOddListener = SelectOddListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask checked in executeBindings, so changing only the listener
            // refreshes no view; the new listener is read when the next click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectOddListener);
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataOdd = null;
        boolean viewDataIsSelected = false;
        com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData viewData = mViewData;
        boolean androidxDatabindingViewDataDataBindingInverseBooleanFalse = false;

        // Mask 0x5 covers viewData (0x1) and a full rebind (0x4). For example a selected item with
        // odd 1.85: the root is selected, toVisibleGone gets false for the regular view and true
        // for the bold one, and both receive the text 1.85. With a null viewData the odd is null
        // and the selected flag false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.odd
                    viewDataOdd = viewData.getOdd();
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                }


                // read !viewData.isSelected
                androidxDatabindingViewDataDataBindingInverseBooleanFalse = !viewDataIsSelected;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setSelected(viewDataIsSelected);
            // com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(android.view.View, boolean)
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, androidxDatabindingViewDataDataBindingInverseBooleanFalse);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataOdd);
            // com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(android.view.View, boolean)
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsSelected);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataOdd);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // viewData
        com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData viewData = mViewData;
        // selectOddListener
        com.brirolix.android.core.binding.ViewActionListener selectOddListener = mSelectOddListener;
        // selectOddListener != null
        boolean selectOddListenerJavaLangObjectNull = false;
        // viewData != null
        boolean androidxDatabindingViewDataDataBindingInverseBooleanFalse = false;



        // The listener is called only when both it and the view data are non-null; otherwise the
        // click does nothing. The source id is not checked because only one callback exists.
        selectOddListenerJavaLangObjectNull = (selectOddListener) != (null);
        androidxDatabindingViewDataDataBindingInverseBooleanFalse = (viewData) != (null);
        if (selectOddListenerJavaLangObjectNull) {
            if (androidxDatabindingViewDataDataBindingInverseBooleanFalse) {


                selectOddListener.onViewAction(viewData.getAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): selectOddListener
        flag 2 (0x4L): null
    flag mapping end*/
}
