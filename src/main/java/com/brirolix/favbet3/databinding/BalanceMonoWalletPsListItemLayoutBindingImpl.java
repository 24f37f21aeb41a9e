/*
 * Concrete binding for one payment-system list item. The view data fills a name text view, an
 * image loaded by url, and the selected state of both the item root and the name. A click on the
 * root sends the item's action to a listener. Dirty bits separate a new view data (0x1), a new
 * listener (0x2) and a full refresh (0x4). Only the first and last bits update views, because the
 * listener is read when a click happens. One click handler, built in the constructor with source
 * id 1, is attached to the root during a full refresh and routes clicks back through
 * _internalCallbackOnClick.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class BalanceMonoWalletPsListItemLayoutBindingImpl extends BalanceMonoWalletPsListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click handler for the root, reused by every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public BalanceMonoWalletPsListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root ConstraintLayout (0), the image view (1) and the name text
        // view (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletPsListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.psNameTextView.setTag(null);
        this.sportImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // The click handler is created just before this call with source id 1, so the first pass,
        // which has bit 0x4 set, has a handler to attach.
        invalidateAll();
    }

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
        // Recognises viewData and viewActionListener; any other id returns false.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData) variable);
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
            // Bit 0x2 alone updates no view because neither mask in executeBindings includes it.
            // For example, flags of 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so the pass only
            // clears them, and the next click uses the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebind the name, icon and selected state.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass gets its own rebind.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData viewData = mViewData;
        java.lang.String viewDataName = null;
        boolean viewDataIsSelected = false;
        java.lang.String viewDataIconUrl = null;

        // Mask 0x5 matches a new view data (0x1) or a full refresh (0x4). After construction the
        // flags are 0x4, and 0x4 & 0x5 = 4, so the views are bound even before any data arrives.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data the name and url stay null and the selected flag stays
                // false, so the item is marked unselected and its text is null.
                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                    // read viewData.iconUrl
                    viewDataIconUrl = viewData.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same selected flag is set on the root and on the name view.
            this.mboundView0.setSelected(viewDataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psNameTextView, viewDataName);
            this.psNameTextView.setSelected(viewDataIsSelected);
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.sportImageView, viewDataIconUrl);
        }
        // Only a full refresh attaches the click handler, so it is attached once after
        // construction and again on each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData viewData = mViewData;



        // Both fields are read at click time, so a listener or data set after the last rebind pass
        // is still used.
        viewDataJavaLangObjectNull = (viewData) != (null);
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        // The click is dropped unless both the listener and the view data are non-null. sourceId
        // is not checked because the root is the only click source.
        if (viewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {




                // The action is taken from the current view data at the moment of the click.
                viewActionListener.onViewAction(viewData.getAction());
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
}
