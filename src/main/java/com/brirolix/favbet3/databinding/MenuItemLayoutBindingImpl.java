/*
 * Binds one menu row of six views to an InfoMenuItemViewData and sends clicks on its inner frame
 * to a ViewActionListener. Each setter stores its variable, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and copies
 * onto the views only the values the set bits cover. The click path reads the current fields at
 * click time, so it needs no rebind. The constructor maps the views and calls invalidateAll before
 * any binding runs.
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

/**
 * Implements OnClickListener.Listener so the single click callback object can report back to this
 * binding.
 */
public class MenuItemLayoutBindingImpl extends MenuItemLayoutBinding implements OnClickListener.Listener {
    
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each of the six views is found by its binding tag and none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * Maps the root tree into a six-slot array and hands it to the private constructor; slot 0 is
     * the outer LinearLayout.
     */
    public MenuItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MenuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is watched; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that the lookup used.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-bind bit 0x4. The data check tests 0x5, so this one
     * bit redoes every view and also attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the two known variables. A value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread every field of the data; notifyPropertyChanged tells
     * observers of the bindable viewData property.
     */
    public void setViewData(@Nullable com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings never tests it, so a new listener updates no view. For
     * example, bits 0x2 give 0x2&0x5=0 and 0x2&0x4=0. The click callback reads the new listener
     * directly.
     */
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

    /**
     * Snapshots and clears the bits under the lock, so bits set while views are being updated stay
     * pending for the next pass. Example: after construction plus setViewData the bits are 0x5,
     * both checks pass, and the listener and all four data views are set. A later setViewData
     * alone gives 0x1: 0x1&0x5 passes and 0x1&0x4 fails, so only the data views are redone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCounter = null;
        java.lang.String viewDataIconUrl = null;
        boolean viewDataIsShowCounter = false;
        java.lang.String stringValueOfViewDataCounter = null;
        java.lang.String viewDataName = null;
        // Read once into a local so the whole pass uses one data object even if setViewData runs
        // meanwhile.
        com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData viewData = mViewData;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the locals keep their defaults: null texts and a false counter
                // flag.
                if (viewData != null) {
                    // read viewData.iconUrl
                    viewDataIconUrl = viewData.getIconUrl();
                    // read viewData.counter
                    viewDataCounter = viewData.getCounter();
                    // read viewData.isShowCounter()
                    viewDataIsShowCounter = viewData.isShowCounter();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }


                // read String.valueOf(viewData.counter)
                stringValueOfViewDataCounter = java.lang.String.valueOf(viewDataCounter);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full-bind pass, because the listener object never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon loading goes through the shared BindingAdapters; it receives a null URL when
            // viewData is null.
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView2, viewDataIconUrl);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataName);
            // The counter row's visibility comes from isShowCounter and is false for null data.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataIsShowCounter);
                // Shows String.valueOf of the counter, which is the text "null" whenever the
                // counter is null, including when viewData is null.
                TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewDataCounter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewAction
        com.brirolix.android.core.binding.ViewAction viewAction = null;
        // viewData
        com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData.viewAction
        com.brirolix.android.core.binding.ViewAction viewDataViewAction = null;



        // A click reaches onViewAction only when both a listener and view data are set; otherwise
        // it is dropped. sourceId is not checked because only one callback exists.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // read viewData.viewAction
                viewDataViewAction = viewData.getViewAction();
                viewAction = viewDataViewAction;


                // Passes on whatever viewData.getViewAction() returned, unchanged.
                viewActionListener.onViewAction(viewAction);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
