/*
 * Fills the size_3 item views from a RecommendedGameViewData and turns taps on the container into
 * a ViewActionListener action. Setters record a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock and writes the drawable, title and subtitle when the
 * data bit or the initial bit is set, attaching the click callback only on the initial bind.
 * Unlike the plain item binding, it applies no dimension ratio.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.lobby.games_static.RecommendedGameViewData;

public class MainLobbyFragmentBodyGamesStaticItemLayoutSize3BindingImpl extends MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All four views carry binding tags, so there is no id table. mapBindings returns four
        // slots, with the container root at 0.
        sViewsWithIds = null;
    }

    private final android.view.View.OnClickListener mCallback89;
    /**
     * Bits: 0x1 is viewData, 0x2 is viewActionListener and 0x4 is the full invalidate. The
     * constructor's invalidateAll replaces the all-ones start with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainLobbyFragmentBodyGamesStaticItemLayoutSize3BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private MainLobbyFragmentBodyGamesStaticItemLayoutSize3BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (RobotoRegularTextView) bindings[2]
                , (RobotoBoldTextView) bindings[1]
        );
        this.container.setTag(null);
        this.goTo.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, and _internalCallbackOnClick ignores the id it
        // receives.
        mCallback89 = new OnClickListener(this, 1);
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
        // An id matching neither variable leaves everything unchanged and returns false.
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
    public void setViewActionListener(
            @Nullable ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
        synchronized (this) {
            // 0x2 falls outside the 0x5 mask checked in executeBindings, so changing the listener
            // rewrites no view. The new listener is read on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable RecommendedGameViewData viewData) {
        this.mViewData = viewData;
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
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataSubTitle = null;
        int viewDataDrawableRes = 0;

        // Example: the first bind runs with 0x4, and with viewData still null the drawable gets 0
        // and both texts get null. A later setViewData gives 0x1, which also passes the 0x5 mask
        // and re-reads all three values.
        if ((dirtyFlags & 0x5L) != 0) {


            if (viewData != null) {
                // read viewData.title
                viewDataTitle = viewData.getTitle();
                // read viewData.subTitle
                viewDataSubTitle = viewData.getSubTitle();
                // read viewData.drawableRes
                viewDataDrawableRes = viewData.getDrawableRes();
            }
        }
        // Only the initial 0x4 bit sets the listener, so data updates do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setDrawableResAsSrc(this.goTo, viewDataDrawableRes);
            TextViewBindingAdapter.setText(this.subtitle, viewDataSubTitle);
            TextViewBindingAdapter.setText(this.title, viewDataTitle);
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
        // Both fields were copied to locals, so a concurrent setter cannot change them between the
        // null checks and the call. If either is null, the tap is dropped.
        if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
            viewActionListener.onViewAction(viewData.getNavigationAction());
        }
    }

}
