/*
 * Implements the banner item binding. It loads the banner image from viewData's URL and, when the
 * image is clicked, passes the item's navigation action to the listener. Each setter stores its
 * variable, ORs in a dirty bit (0x2 for viewData, 0x4 for the listener), notifies the property
 * change and requests a rebind. Whole-object changes from the included progress binding set 0x1,
 * and invalidateAll sets 0x8. executeBindings snapshots and clears the bits under the lock,
 * reloads the image when 0x2 or 0x8 is set, attaches the click listener only on a full pass, then
 * rebinds the nested progress panel.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class CasinoBannetItemLayoutBindingImpl extends CasinoBannetItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the image container, holds the include; the progress binding takes index 3 of
        // the four slots.
        sIncludes.setIncludes(1,
                new String[]{"lobby_slider_progress_layout"},
                new int[]{3},
                new int[]{R.layout.lobby_slider_progress_layout});
        // No view is looked up by id alone; all four slots (root, container, image, include) come
        // from the binding tags.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    // views
    public final FrameLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public CasinoBannetItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root frame, 1 the container, 2 the image view and 3 the progress
        // binding, as the casts in the next constructor show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CasinoBannetItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (LobbySliderProgressLayoutBinding) bindings[3]
        );
        // The image and its container are bound views, so their tags are cleared just like the
        // root's.
        this.casinoBannerImageView.setTag(null);
        this.imageContainer.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is created before this call, so the first pass, driven by bit 0x8, has a
        // listener to attach; its id 1 comes back as sourceId on click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-pass bit; it makes executeBindings both reload the image and set the
            // click listener.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false and leaves state untouched; a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.viewData == variableId) {
            setViewData((CasinoBannerViewData) variable);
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
            // Example: setting viewData on a clean binding leaves flags at 0x2. The next pass
            // reloads the image (0x2 & 0xa is non-zero) but skips re-attaching the click listener
            // (0x2 & 0x8 is zero).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x4 is never tested in executeBindings; the click handler reads
            // mViewActionListener directly at click time.
            mDirtyFlags |= 0x4L;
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
        // This bit only forces executeBindings to run; no expression in this layout reads it.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Reading and clearing happen together under the lock, so a setter running at the same
            // time lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bannerUrl = null;
        CasinoBannerViewData viewData = mViewData;

        // 0xa combines viewData (0x2) and the full pass (0x8). When viewData is null, bannerUrl
        // stays null and null is still passed to the image loader.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewData != null) {
                //read viewData.bannerUrl
                bannerUrl = viewData.getBannerUrl();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.casinoBannerImageView, bannerUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on full passes.
            this.casinoBannerImageView.setOnClickListener(mCallback1);
        }
        // Runs last, so the included progress panel applies its own pending changes after this
        // layout's.
        executeBindingsOn(progressPanel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CasinoBannerViewData viewData = mViewData;
        // Copying the fields into locals means a value checked as non-null cannot be swapped for
        // null by a concurrent setter before the call.
        ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        // viewData != null
        boolean viewDataJavaLangObjectNull = (viewData) != (null);
        // A click with no listener or no view data is dropped silently; sourceId is not consulted
        // because this binding has only one callback.
        if (viewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {

                viewActionListener.onViewAction(viewData.getNavigationAction());
            }
        }
    }
}
// flag mapping
//        flag 0 (0x1L): progressPanel
//        flag 1 (0x2L): viewData
//        flag 2 (0x4L): viewActionListener
//        flag 3 (0x8L): null
// flag mapping end
