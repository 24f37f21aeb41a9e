/*
 * Binds one virtual-game tile: a card whose image, name label and label container are filled from
 * a VirtualGameViewData, and whose click is forwarded to a ViewActionListener. Each setter stores
 * its variable, raises a dirty bit and asks for a rebind. executeBindings later copies and clears
 * the bits under the lock, then updates only the views those bits touch. The click listener is
 * attached once, on a full rebind, and reads both variables at click time, so changing the
 * listener never needs a view update.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class VirtualSportLobbyCategoryItemLayoutBindingImpl extends VirtualSportLobbyCategoryItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views kept only by id, so
     * all four entries in the bindings array are bound views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView3;
    // dirty bits: 0x1 viewData, 0x2 categoryListener, 0x4 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Built once with source id 1 and routed back into _internalCallbackOnClick. It is the only
     * callback here, so that method never checks the id.
     */
    private final android.view.View.OnClickListener mCallback185;

    public VirtualSportLobbyCategoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the card root, 1 the image, 2 the name
        // container and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VirtualSportLobbyCategoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.favbet3.custom.view.SquareAppCompatImageView) bindings[1]
            );
        // Clears the tag each bound view carried in the layout, once mapBindings has used it to
        // find the view.
        this.casinoImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings fill every view and attach the click listener, even if
        // no variable is ever set.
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
        // Returns false for any id other than viewData or categoryListener, which tells the caller
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData) variable);
        }
        else if (BR.categoryListener == variableId) {
            setCategoryListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData ViewData) {
        // The field is written before the dirty bit is raised, so a rebind that sees bit 0x1 also
        // sees the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setCategoryListener(@Nullable com.brirolix.android.core.binding.ViewActionListener CategoryListener) {
        // This only raises bit 0x2, which executeBindings never tests. The new listener takes
        // effect at the next click without touching any view.
        this.mCategoryListener = CategoryListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change ever
        // arrives.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rebind
            // raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData viewData = mViewData;
        boolean viewDataShowGameNames = false;
        java.lang.String viewDataImage = null;
        java.lang.String viewDataGameName = null;

        // Mask 0x5 covers the viewData bit and the full-rebind bit. For example, after only
        // setCategoryListener the flags are 0x2, 0x2 & 0x5 is 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null viewData the defaults stay, so false, a null image URL and null text
                // are passed to the adapters.
                if (viewData != null) {
                    // read viewData.showGameNames
                    viewDataShowGameNames = viewData.isShowGameNames();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                    // read viewData.gameName
                    viewDataGameName = viewData.getGameName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.casinoImage, viewDataImage);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowGameNames);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataGameName);
        }
        // Attached only on a full rebind, because the callback object never changes and reads the
        // variables itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback185);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData viewData = mViewData;
        // categoryListener
        com.brirolix.android.core.binding.ViewActionListener categoryListener = mCategoryListener;
        // categoryListener != null
        boolean categoryListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        categoryListenerJavaLangObjectNull = (categoryListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click does nothing while either variable is null, for example before setViewData.
        // Otherwise the action is taken from viewData at click time.
        if ((categoryListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {
            categoryListener.onViewAction(viewData.getClickVirtualGameAction());
        }
    }

}
