/*
 * Binds one casino banner item: a frame container holding a banner image, a download image and an
 * included progress panel. Four setters each store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set, then rebinds the included panel. A click on the banner image goes
 * through mCallback217 into _internalCallbackOnClick, which reads the view data at that moment and
 * forwards one of its actions to a listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class CasinoGameBannerItemLayoutBindingImpl extends CasinoGameBannerItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the progress layout, whose binding fills slot 3 of the
        // four-slot bindings array. That slot is later cast to the progress panel binding. No
        // views are bound by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lobby_slider_progress_layout"},
            new int[] {3},
            new int[] {R.layout.lobby_slider_progress_layout});
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Bit map: 0x1 progress panel changed, 0x2 view data, 0x4 URL listener, 0x8 deep-link
     * listener, 0x10 download flag, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public CasinoGameBannerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array; the indices used below
        // must match the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CasinoGameBannerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included panel, which reports back through
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding) bindings[3]
            );
        this.casinoBannerDownloadImage.setTag(null);
        this.casinoBannerImageView.setTag(null);
        this.imageContainer.setTag(null);
        // Registers the included binding so its changes and rebinds are tied to this one.
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        // The only click source here is 1, so _internalCallbackOnClick never checks sourceId.
        mCallback217 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, because a full rebind covers any pending
                // bits. 0x20 lies inside the 0x30 mask used in executeBindings, so visibility and
                // click state are reapplied even if no setter ran.
                mDirtyFlags = 0x20L;
        }
        // The included panel is invalidated as well, so executeBindingsOn(progressPanel) redraws
        // it fully.
        progressPanel.invalidateAll();
        requestRebind();
    }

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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel gets the same lifecycle owner so that its own observations follow this item's
        // lifecycle.
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData) variable);
        }
        else if (BR.urlViewActionListener == variableId) {
            setUrlViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.deepLinkViewActionListener == variableId) {
            setDeepLinkViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.showDownloadButton == variableId) {
            setShowDownloadButton((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 is outside the 0x30 mask, so new view data changes no view during binding; it is
            // read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setUrlViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener UrlViewActionListener) {
        this.mUrlViewActionListener = UrlViewActionListener;
        synchronized(this) {
            // The listener bits are also outside every mask, because listeners are read only at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.urlViewActionListener);
        super.requestRebind();
    }
    public void setDeepLinkViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener DeepLinkViewActionListener) {
        this.mDeepLinkViewActionListener = DeepLinkViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deepLinkViewActionListener);
        super.requestRebind();
    }
    public void setShowDownloadButton(@Nullable java.lang.Boolean ShowDownloadButton) {
        this.mShowDownloadButton = ShowDownloadButton;
        synchronized(this) {
            // 0x10 is inside the 0x30 mask, so this setter does change the download image and the
            // click state on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showDownloadButton);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding progressPanel, int fieldId) {
        // Only a whole-binding change of the panel marks it dirty; any other field id is ignored
        // and returns false.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDownloadButton = mShowDownloadButton;
        boolean showDownloadButtonValue = false;
        boolean notShowDownloadButton = false;

        // safeUnbox turns null into false. For example, if showDownloadButton is null, the value
        // becomes false and notShowDownloadButton becomes true: the download image goes away and
        // the banner image becomes clickable.
        if ((dirtyFlags & 0x30L) != 0) {



                // read showDownloadButton.VALUE
                showDownloadButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(showDownloadButton);
            // read !showDownloadButton.VALUE
            notShowDownloadButton = androidx.databinding.ViewDataBinding.safeUnbox(!showDownloadButtonValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.casinoBannerDownloadImage, showDownloadButtonValue);
            // ViewBindingAdapter.setOnClick attaches the callback and sets clickable to the flag,
            // so the banner image accepts clicks only while the download image is hidden.
            ViewBindingAdapter.setOnClick(this.casinoBannerImageView, mCallback217, notShowDownloadButton);
        }
        // Runs on every pass, whatever bits are set, so the included panel binds its own pending
        // changes.
        executeBindingsOn(progressPanel);
    }

    // a deep link action takes precedence over the banner URL
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The fields are copied into locals first so that each check and its use see the same
        // reference.
        com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener urlViewActionListener = mUrlViewActionListener;
        com.brirolix.android.core.binding.ViewActionListener deepLinkViewActionListener = mDeepLinkViewActionListener;


        boolean notNull = false;
        boolean urlViewActionListenerNotNull = false;
        boolean deepLinkViewActionListenerNotNull = false;
        com.brirolix.android.lobby.DeepLinkAction navigationAction = null;
        notNull = (viewData) != (null);
        urlViewActionListenerNotNull = (urlViewActionListener) != (null);
        deepLinkViewActionListenerNotNull = (deepLinkViewActionListener) != (null);
        // If the view data is null, the click does nothing.
        if (notNull) {



            if (notNull) {

                navigationAction = viewData.getNavigationAction();
            }


                // notNull is reused here to mean that a navigation action is present.
                notNull = (navigationAction) != (null);
            if (notNull) {

                // With an action present but no deep-link listener, the click is dropped; it does
                // not fall back to the URL listener.
                if (deepLinkViewActionListenerNotNull) {
                    deepLinkViewActionListener.onViewAction(navigationAction);
                }
            }
            else {

                if (urlViewActionListenerNotNull) {
                    // The URL action is passed on as returned; only the listener is checked for
                    // null.
                    urlViewActionListener.onViewAction(viewData.getBannerUrlAction());
                }
            }
        }
    }
}
