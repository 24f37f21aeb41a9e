/*
 * Fills one games static item from a RecommendedGameViewData and forwards taps on it to a
 * ViewActionListener. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, and it pushes the title,
 * subtitle, drawable and dimension ratio to the views when the data bit or the initial bit is set.
 * The listener itself is never written to a view: the click callback is attached once and reads
 * the current listener and data only when a tap happens.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.lobby.games_static.RecommendedGameViewData;

public class MainLobbyFragmentBodyGamesStaticItemLayoutBindingImpl
        extends MainLobbyFragmentBodyGamesStaticItemLayoutBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view here carries a binding tag, so no id table is needed. mapBindings fills five
        // slots: 0 for the root and 1 to 4 for the bound children.
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Bit 0x1 is viewData, 0x2 is viewActionListener and 0x4 is the full-invalidate bit. The
     * constructor's invalidateAll replaces the all-ones start with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainLobbyFragmentBodyGamesStaticItemLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private MainLobbyFragmentBodyGamesStaticItemLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
        );
        this.container.setTag(null);
        this.goTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Listeners
        mCallback111 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.lobby.games_static.RecommendedGameViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x2 lies outside the 0x5 mask tested in executeBindings, so a new listener
            // changes no view. The click callback picks it up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable RecommendedGameViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendedGameViewData viewData = mViewData;
        java.lang.String viewDataLayoutConstraintDimensionRatio = null;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataSubTitle = null;
        int viewDataDrawableRes = 0;

        // The 0x5 mask covers new data (0x1) and the first full bind (0x4). With viewData null
        // every value stays null or 0, so the views are still written, with null texts and
        // drawable 0.
        if ((dirtyFlags & 0x5L) != 0) {


            if (viewData != null) {
                // read viewData.layoutConstraintDimensionRatio
                viewDataLayoutConstraintDimensionRatio = viewData.getLayoutConstraintDimensionRatio();
                // read viewData.title
                viewDataTitle = viewData.getTitle();
                // read viewData.subTitle
                viewDataSubTitle = viewData.getSubTitle();
                // read viewData.drawableRes
                viewDataDrawableRes = viewData.getDrawableRes();
            }
        }
        // Only the full-invalidate bit attaches the callback, so later data changes (flags 0x1)
        // skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback111);
        }
        // Example: after setViewData alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, all four
        // values are re-read and written; since 0x1 & 0x4 is zero, the click listener is left as
        // it was.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setConstraintDimensionRatio(this.container, viewDataLayoutConstraintDimensionRatio);
            BindingAdapters.setDrawableResAsSrc(this.goTo, viewDataDrawableRes);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataSubTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData
        RecommendedGameViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        // viewData != null
        boolean viewDataJavaLangObjectNull = (viewData) != (null);
        // Each field is read once into a local, so a setter running on another thread cannot
        // change it between the check and the call. A tap with either field unset does nothing.
        if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
            viewActionListener.onViewAction(viewData.getNavigationAction());
        }
    }

}
