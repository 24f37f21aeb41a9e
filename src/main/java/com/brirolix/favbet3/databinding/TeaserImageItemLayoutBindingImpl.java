/*
 * Shows or hides the download image and turns the banner image's click handling on or off from the
 * showDownloadButton variable, and turns banner clicks into navigation actions. Each setter stores
 * its variable, sets a dirty bit, notifies a property change and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then touches the views only when
 * 0x4 (showDownloadButton) or 0x10 (full invalidation) is set. Clicks reach
 * _internalCallbackOnClick through an OnClickListener with source id 1, which reads the current
 * viewData and listener at that moment.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class TeaserImageItemLayoutBindingImpl extends TeaserImageItemLayoutBinding
        implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four slots are the FrameLayout root at 0, the banner image at 1, the download image
        // at 2 and the included progress layout at 3; every tracked view comes through this array,
        // so no id table is given.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"lobby_slider_progress_layout"}, new int[]{3},
                new int[]{R.layout.lobby_slider_progress_layout});
        sViewsWithIds = null;
    }

    private final View.OnClickListener mCallback117;
    private long mDirtyFlags = -1L;

    public TeaserImageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeaserImageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] fills the download-image parameter and bindings[1] the banner-image
        // parameter, so the slot order differs from the parameter order.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1],
                (FrameLayout) bindings[0],
                (LobbySliderProgressLayoutBinding) bindings[3]);
        this.casinoBannerDownloadImage.setTag(null);
        this.casinoBannerImageView.setTag(null);
        this.imageContainer.setTag(null);
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit, placed above the progress-panel bit 0x1 and the
            // per-variable bits 0x2, 0x4 and 0x8.
            mDirtyFlags = 0x10L;
        }
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((CasinoBannerViewData) variable);
        } else if (BR.showDownloadButton == variableId) {
            setShowDownloadButton((Boolean) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(CasinoBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x2 is outside the 0x14 mask that executeBindings tests, so a viewData change on
            // its own updates no view; the new value takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setShowDownloadButton(Boolean ShowDownloadButton) {
        this.mShowDownloadButton = ShowDownloadButton;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDownloadButton);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x8 likewise triggers no view update, because the listener is looked up only
            // when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((LobbySliderProgressLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(LobbySliderProgressLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only BR._all from the included progress binding sets 0x1, and that bit leads
                // only to the nested executeBindingsOn call.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewShowDownloadButton = mShowDownloadButton;
        boolean showDownloadButton = false;
        boolean imageClickable = false;

        // Mask 0x14 is 0x10 | 0x4, so the values are recomputed after a full invalidation or a
        // showDownloadButton change; for example, after setShowDownloadButton(null) the flags hold
        // 0x4, safeUnbox gives false, and imageClickable becomes true.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(showDownloadButton)
            showDownloadButton = safeUnbox(viewShowDownloadButton);
            // the banner image is clickable only while the download button is hidden
            imageClickable = safeUnbox(Boolean.valueOf(!showDownloadButton));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.toVisibleGone(this.casinoBannerDownloadImage, showDownloadButton);
            // ViewBindingAdapter.setOnClick always attaches the listener and sets the view's
            // clickable flag from the third argument, which is how the click is turned on or off
            // without swapping listeners.
            ViewBindingAdapter.setOnClick(this.casinoBannerImageView, mCallback117, imageClickable);
        }
        // Runs on every pass, after this layout's own views, so the included progress panel is
        // brought up to date in the same pass.
        executeBindingsOn(progressPanel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        ViewActionListener viewActionListener = mViewActionListener;

        viewActionListenerJavaLangObjectNull = (viewActionListener != null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if ((viewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {
            // A click does nothing until both the listener and viewData have been set.
            viewActionListener.onViewAction(viewData.getNavigationAction());
        }
    }
}
