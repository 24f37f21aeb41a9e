/*
 * Binds a PromotionViewData and one ViewActionListener to a pager card that shows a date, a name
 * and a preview image loaded from a URL. Setters record a dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock and rewrites the views only when the
 * data or a full invalidation is pending. A single OnClickListener on the inner LinearLayout calls
 * back into _internalCallbackOnClick, which reads the listener and data at click time and forwards
 * the promotion's click action.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.ui.custom.RatioImageView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;

public class PromotionPagerItemLayoutBindingImpl extends PromotionPagerItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mboundView0;

    private final LinearLayout mboundView1;

    private final FavbetBoldTextView mboundView3;

    private final FavbetBoldTextView mboundView4;

    private final android.view.View.OnClickListener mCallback186;

    /**
     * Bits are 0x1 viewData, 0x2 listener and 0x4 full invalidation; the starting value of -1 is
     * replaced with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only tag views go to slots 5 to 7 of the 8-slot array; slots 0 to 4 hold the root,
        // the clickable container, the image and the two text views.
        PromotionPagerItemLayoutBindingImpl.sViewsWithIds.put(R.id.primary_tag, 5);
        PromotionPagerItemLayoutBindingImpl.sViewsWithIds.put(R.id.secondary_tag, 6);
        PromotionPagerItemLayoutBindingImpl.sViewsWithIds.put(R.id.third_tag, 7);
    }

    public PromotionPagerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                PromotionPagerItemLayoutBindingImpl.sIncludes, PromotionPagerItemLayoutBindingImpl.sViewsWithIds));
    }

    private PromotionPagerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the preview image; slots 5 to 7 are the three tags, in the order sViewsWithIds
        // assigned them.
        super(bindingComponent, root, 0, (FavbetBoldTextView) bindings[5], (RatioImageView) bindings[2],
                (FavbetBoldTextView) bindings[6], (FavbetBoldTextView) bindings[7]);
        mboundView0 = ((FrameLayout) bindings[0]);
        mboundView0.setTag(null);
        mboundView1 = ((LinearLayout) bindings[1]);
        mboundView1.setTag(null);
        mboundView3 = ((FavbetBoldTextView) bindings[3]);
        mboundView3.setTag(null);
        mboundView4 = ((FavbetBoldTextView) bindings[4]);
        mboundView4.setTag(null);
        promotionPreviewImage.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId, but the handler ignores it because there is only one
        // clickable view.
        mCallback186 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PromotionViewData viewData = mViewData;
        final ViewActionListener listener = mListener;

        boolean variableSet = (listener != null);
        boolean variableSet1 = (viewData != null);
        if (variableSet && variableSet1) {
            listener.onViewAction(viewData.getClickViewAction());
        }
    }

    @Override
    public void executeBindings() {
        // Example: setViewData gives flags 0x1, so 0x1 & 0x5 rebinds the texts and the image while
        // the listener block (0x4) is skipped. setListener gives 0x2, which matches neither mask,
        // so no view is touched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataFullImage = null;
        java.lang.String viewDataDate = null;
        com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData viewData = mViewData;
        java.lang.String viewDataName = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if (viewData != null) {
                // Reads the preview image URL, while the item layout binds the full image.
                viewDataFullImage = viewData.getPreviewImage();
                viewDataDate = viewData.getDate();
                viewDataName = viewData.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once on full invalidation; it stays valid because the callback reads
            // mListener at click time.
            mboundView1.setOnClickListener(mCallback186);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewDataDate);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataName);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.promotionPreviewImage, viewDataFullImage);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites pending bits with 0x4, which both masks in executeBindings include.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setListener(ViewActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData) variable);
        } else if (BR.listener == variableId) {
            setListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(PromotionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
}
