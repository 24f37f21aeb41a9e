/*
 * Concrete binding for the item layout: it shows a drawable taken from the view data and, when the
 * image is tapped, hands the view data's action to the listener. Construction maps two views,
 * creates a single click callback with source id 1, and marks everything dirty with 0x4.
 * setViewData sets bit 0x1 and setViewActionListener sets 0x2. executeBindings attaches the click
 * callback only on a full refresh and redraws the image when the data changed or on a full
 * refresh. A listener change needs no view update, because the click handler reads both fields at
 * click time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class BalanceTopUpYigimItemLayoutBindingImpl extends BalanceTopUpYigimItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views found by id only; both views come from tagged
        // positions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback111;

    public BalanceTopUpYigimItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BalanceTopUpYigimItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.aviatorGameImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // mCallback111 is assigned just before this call, so the first pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; assignment drops any other pending bits.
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
        // Two variables are known. Any other id returns false so the caller can tell it was not
        // applied.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata.BalanceTopUpYigimItemViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata.BalanceTopUpYigimItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * The 0x2 bit raised here is not in either mask that executeBindings tests, so no view
     * changes. The new listener is used on the next click because the callback reads the field
     * then.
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


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata.BalanceTopUpYigimItemViewData viewData = mViewData;
        android.graphics.drawable.Drawable viewDataGetImage = null;

        // 0x5 is the data bit 0x1 | the full bit 0x4. With null view data the drawable stays null,
        // which clears the image.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                viewDataGetImage = viewData.getImage();
            }
        }
        // The callback object never changes, so it is attached only on a full refresh. For
        // example, setViewData alone leaves flags at 0x1 and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.aviatorGameImage.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs in the same cases as the read above, so the drawable set here is always freshly
            // read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aviatorGameImage, viewDataGetImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata.BalanceTopUpYigimItemViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        // viewData != null
        viewDataJavaLangObjectNull = (viewData) != (null);



        // Both the listener and the data must be non-null; otherwise the click does nothing.
        // sourceId is not checked, since only one callback exists.
        if (viewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {

                viewActionListener.onViewAction(viewData.getBalanceTopUpYigimItemViewAction());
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
