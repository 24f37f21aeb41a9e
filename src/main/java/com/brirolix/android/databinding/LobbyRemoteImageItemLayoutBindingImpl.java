/*
 * Binds one navigation item whose picture is loaded from a URL string: the RatioFrameLayout root
 * layout_2, an ImageView preview, and a FrameLayout around the description text view. Setters
 * store the item data or listener, raise a dirty bit and request a rebind. executeBindings reads
 * those bits once, pushes description, visibility and picture into the views, and attaches the
 * click handler on a full rebind. A tap reaches _internalCallbackOnClick, which forwards the
 * current item's deep-link action to the current listener.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.BR;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.generated.callback.OnClickListener;
import com.brirolix.android.lobby.ui.custom.RatioFrameLayout;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;
import com.brirolix.android.views.RobotoMediumTextView;

public class LobbyRemoteImageItemLayoutBindingImpl extends LobbyRemoteImageItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no include table and no id table, mapBindings locates every view by its binding tag
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The FrameLayout at binding index 2 around the description; it is only shown or hidden from
     * descriptionVisible.
     */
    public final FrameLayout mboundView2;

    /**
     * Created once with this binding as its listener and source id 1, and handed to layout_2 only
     * when bit 0x4 is set.
     */
    @NonNull
    public final View.OnClickListener mCallback5;

    /**
     * Pending dirty bits; the constructor's invalidateAll replaces this start value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public LobbyRemoteImageItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is layout_2 (the root), 1 is preview, 2 is mboundView2 and 3 is
        // itemsCountView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LobbyRemoteImageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RobotoMediumTextView) bindings[3]
                , (RatioFrameLayout) bindings[0]
                , (ImageView) bindings[1]
        );
        // Binding tags are cleared once mapping is done, and setRootTag then records this binding
        // on the root so later lookups of the root return it.
        this.itemsCountView.setTag(null);
        this.layout_2.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.preview.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new OnClickListener(this, 1);
        // Leaves a full rebind pending, so the first pass attaches the click handler and gives the
        // views their empty defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is enough, since the data-view mask 0x5 includes that bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((LobbyNavigationItemViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x2 never matches a mask in executeBindings, so no view is redrawn. The click
            // handler reads the new listener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable LobbyNavigationItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 refreshes the data views on the next pass, but not the click listener.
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
        // Flags are taken and reset in one locked step, so a change made while views are being
        // updated raises a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewData is null the views receive these defaults: null text, visibility flag
        // false, and a null picture string.
        java.lang.String viewDataDescription = null;
        LobbyNavigationItemViewData viewData = mViewData;
        java.lang.String viewDataPicture = null;
        boolean viewDataIsDescriptionVisibleViewDataDescriptionVisible = false;

        // Example: after setViewData the flags are 0x1, and 0x1 & 0x5 = 1, so the item is read.
        // After only setViewActionListener the flags are 0x2, and 0x2 & 0x5 = 0, so nothing here
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                // read viewData.description
                viewDataDescription = viewData.getDescription();
                // read viewData.picture
                viewDataPicture = viewData.getPicture();
                // read viewData.descriptionVisible
                viewDataIsDescriptionVisibleViewDataDescriptionVisible = viewData.isDescriptionVisible();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.itemsCountView, viewDataDescription);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsDescriptionVisibleViewDataDescriptionVisible);
            // The picture string goes to BindingAdapters.loadAndSetImageByUrl together with
            // preview; with no item bound, the value passed is null.
            BindingAdapters.loadAndSetImageByUrl(this.preview, viewDataPicture);
        }
        // Only a full rebind reaches this block; for flags 0x1, 0x1 & 0x4 = 0, so the handler
        // stays as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout_2.setOnClickListener(this.mCallback5);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        LobbyNavigationItemViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;


        // The fields are read when the tap happens. A missing listener or missing item turns the
        // tap into a no-op.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // The deep-link action comes from whichever item is stored at tap time, even one
                // set after the last executeBindings.
                viewActionListener.onViewAction(viewData.getDeepLinkAction());
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
