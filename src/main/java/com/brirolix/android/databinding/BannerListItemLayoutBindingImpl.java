/*
 * Binds a banner list item: a FrameLayout root whose image container holds the banner image and an
 * included lobby slider progress panel. The viewData picture URL is loaded into the image, and a
 * click on the root sends viewData's deep-link action to the viewActionListener. The setters
 * record dirty bits and request a rebind. executeBindings reads and clears those bits under the
 * lock, applies only the parts they cover, and always lets the progress panel run its own pending
 * bindings. The listener and data are read again at each click rather than captured at bind time.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BannerListItemLayoutBindingImpl extends BannerListItemLayoutBinding implements com.brirolix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the image container, and its binding lands in slot 3.
        // That gives 4 slots: root 0, container 1, image 2 and progress panel 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"lobby_slider_progress_layout"},
            new int[] {3},
            new int[] {R.layout.lobby_slider_progress_layout});
        // Every view used here carries a binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * The one click listener, attached to the root. It routes clicks back to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public BannerListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public BannerListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the progress panel, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.brirolix.android.lobby.ui.custom.RatioImageView) bindings[2]
            , (com.brirolix.android.lobby.ui.custom.RatioFrameLayout) bindings[1]
            , (com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding) bindings[3]
            );
        // Clears the tags mapBindings used to find these views and the root, then registers this
        // binding on the root view.
        this.bannerImageView.setTag(null);
        this.imageContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must be created in the constructor because executeBindings attaches it to the root
        // whenever flag 0x8 is set.
        mCallback4 = new com.brirolix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It alone reattaches the click listener, and it
                // also reloads the image.
                mDirtyFlags = 0x8L;
        }
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Known ids go to the typed setters. Any other id returns false, so the caller learns
            // the variable was not taken.
            if (BR.viewData == variableId) {
                setViewData((com.brirolix.android.lobby.ui.banner.BannerViewData) variable);
            }
            else if (BR.viewActionListener == variableId) {
                setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x4 requests a rebind, but no mask in executeBindings includes it, because the
            // listener is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.brirolix.android.lobby.ui.banner.BannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so the next pass reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change of the panel sets 0x1. No binding here depends on that bit;
        // the panel still applies its own bindings through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so setters running meanwhile set bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPicture = null;
        com.brirolix.android.lobby.ui.banner.BannerViewData viewData = mViewData;

        // Mask 0xa joins viewData (0x2) and full invalidation (0x8). Right after construction the
        // flags are 0x8, and 0x8 & 0xa = 0x8, so the picture is read (left null if viewData is
        // null) and passed to the image loader. After only setViewActionListener the flags are
        // 0x4, and 0x4 & 0xa = 0, so the image is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewData != null) {
                    // read viewData.picture
                    viewDataPicture = viewData.getPicture();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.bannerImageView, viewDataPicture);
        }
        // Only a full invalidation reattaches the listener. Later data or listener changes don't
        // need it, since the callback reads both fields on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        // Runs on every pass so the panel's pending bindings are applied together with this
        // binding's.
        executeBindingsOn(progressPanel);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData
        com.brirolix.android.lobby.ui.banner.BannerViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The action is sent only when both the listener and viewData are non-null; otherwise the
        // click does nothing. sourceId is not checked because 1 is the only callback id.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {


                viewActionListener.onViewAction(viewData.getDeepLinkAction());
            }
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces this with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): viewActionListener
        flag 3 (0x8L): null
    flag mapping end*/
}
