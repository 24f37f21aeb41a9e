/*
 * Implements the banner binding. The constructor maps the layout's six views, wires one click
 * callback and marks everything dirty. Each setter records its variable as a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and copies only the
 * affected values into the views: four strings go to the text views, and isNavigable goes to the
 * root's visibility through toVisibleGone. Clicks on the inner LinearLayout reach
 * _internalCallbackOnClick, which reads the listener and view data at that moment and forwards the
 * data's action.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class DeepLinkSportBannerPanelLayoutBindingImpl extends DeepLinkSportBannerPanelLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView4;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback273;

    public DeepLinkSportBannerPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views to map; indexes 0 to 5 match the bindings array read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeepLinkSportBannerPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped. setRootTag then ties this binding to
        // the root view.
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
        mCallback273 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so texts, visibility and the click listener are applied even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending variable bits are replaced, because bit
                // 0x4 alone already makes executeBindings refresh every view and the listener.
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
        // Unknown ids leave variableSet false, so the caller can tell that this layout has no such
        // variable.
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
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests only the masks 0x5 and 0x4, so a new
            // listener changes no view. The click handler reads mViewActionListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.SportBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Example: flags 0x0 become 0x1. The next executeBindings sees 0x1 & 0x5 != 0 and
            // rewrites texts and visibility, but skips the click listener because 0x1 & 0x4 == 0.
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
        // Bits are copied and zeroed under the lock. A setter running during this pass then sets a
        // fresh bit and requests another rebind rather than having its change cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataEndDescription = null;
        java.lang.String viewDataStartDescription = null;
        com.brirolix.favbet3.sportsbook.live.SportBannerViewData viewData = mViewData;
        java.lang.String viewDataDestination = null;
        boolean viewDataIsNavigable = false;
        java.lang.String viewDataCount = null;

        // Mask 0x5 covers both a new viewData and invalidate-all. For example, after invalidateAll
        // the flags are 0x4, and 0x4 & 0x5 = 0x4, so the views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With viewData null the locals keep null and false, so every text is set to null
                // and toVisibleGone receives false.
                if (viewData != null) {
                    // read viewData.endDescription
                    viewDataEndDescription = viewData.getEndDescription();
                    // read viewData.startDescription
                    viewDataStartDescription = viewData.getStartDescription();
                    // read viewData.destination
                    viewDataDestination = viewData.getDestination();
                    // read viewData.isNavigable
                    viewDataIsNavigable = viewData.isNavigable();
                    // read viewData.count
                    viewDataCount = viewData.getCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsNavigable);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataStartDescription);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataDestination);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataEndDescription);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataCount);
        }
        // Set only on a full invalidation, since the callback object never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback273);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.sportsbook.live.SportBannerViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;


        // sourceId is not checked because this layout has a single callback. The click does
        // nothing unless both the listener and the view data are non-null at click time.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // getAction is called only now, so the action comes from the current view data
                // rather than from the last bound pass.
                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
