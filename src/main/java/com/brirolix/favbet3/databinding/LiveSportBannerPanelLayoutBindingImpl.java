/*
 * Binds a SportBannerViewData to a panel whose inner LinearLayout is clickable and whose four text
 * views show start description, destination, end description and count. Data changes raise bit
 * 0x1, listener changes raise 0x2, and invalidateAll sets 0x4. executeBindings clears the bits
 * under the object lock, copies the five values when 0x1 or 0x4 is set, and attaches the click
 * callback only on 0x4. A click reads the current listener and data and passes getAction() to
 * onViewAction, so listener changes need no view update.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class LiveSportBannerPanelLayoutBindingImpl extends LiveSportBannerPanelLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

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
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView4;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback183;

    public LiveSportBannerPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, at indices 0 to 5, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LiveSportBannerPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // The callback exists before the first bind, so the 0x4 pass can attach it to mboundView1;
        // the id 1 passed with this binding is the only source id used here.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits pending from setters are replaced by 0x4, which both
     * masks include, so every view is still redrawn.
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

    /**
     * Matches viewData first, then viewActionListener, and returns false for any other id without
     * storing anything; a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.SportBannerViewData) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.SportBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both masks in executeBindings, so the rebind it requests only clears the
     * flags.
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

    /**
     * Reading the bits and zeroing them in one synchronized block means a setter that runs after
     * the snapshot sets its bit again and schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.live.SportBannerViewData viewData = mViewData;
        java.lang.String viewDataStartDescription = null;
        boolean viewDataEnabled = false;
        java.lang.String viewDataDestination = null;
        java.lang.String viewDataCount = null;
        java.lang.String viewDataEndDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Without data every string stays null and the flag stays false, so a null
                // viewData blanks all four texts and passes false for the root.
                if (viewData != null) {
                    // read viewData.startDescription
                    viewDataStartDescription = viewData.getStartDescription();
                    // read viewData.navigable
                    viewDataEnabled = viewData.isNavigable();
                    // read viewData.destination
                    viewDataDestination = viewData.getDestination();
                    // read viewData.count
                    viewDataCount = viewData.getCount();
                    // read viewData.endDescription
                    viewDataEndDescription = viewData.getEndDescription();
                }
        }
        // Example: after setViewData alone the flags are 0x1. Since 0x1 & 0x4 is 0, the listener
        // is not reattached, while 0x1 & 0x5 is 0x1, so the texts refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The navigable value, held in viewDataEnabled, is passed with the root view to
            // BindingAdapters.toVisibleGone, while the click target is the inner layout
            // mboundView1.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataStartDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataEndDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.sportsbook.live.SportBannerViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        // A click is dropped unless both the listener and the data are present, and sourceId is
        // not consulted.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewActionListener.onViewAction(viewData.getAction());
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
