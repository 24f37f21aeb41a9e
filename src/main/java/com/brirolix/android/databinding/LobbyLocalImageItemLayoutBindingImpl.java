/*
 * Binds one navigation item whose picture comes from a drawable resource: a RatioFrameLayout root
 * (layout_2) holding a RatioImageView preview and a FrameLayout that wraps a description text
 * view. The two setters store the item data or the action listener, raise a dirty bit and request
 * a rebind. executeBindings later consumes those bits and pushes the description, its visibility
 * and the icon into the views. A tap on the root goes through _internalCallbackOnClick, which
 * reads the current fields at tap time and forwards the item's deep-link action to the listener.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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
import com.brirolix.android.lobby.ui.custom.RatioImageView;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;
import com.brirolix.android.views.RobotoMediumTextView;

public class LobbyLocalImageItemLayoutBindingImpl extends LobbyLocalImageItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // With both tables null, mapBindings finds the four views only through their binding tags,
        // with no id lookups and no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The FrameLayout at binding index 2 that wraps the description; the base class does not
     * expose it, and it is only shown or hidden from descriptionVisible.
     */
    public final FrameLayout mboundView2;

    /**
     * Built once in the constructor with this binding as its listener and source id 1, and
     * attached to layout_2 only on a full rebind.
     */
    @NonNull
    public final View.OnClickListener mCallback3;

    /**
     * Holds the pending dirty bits. The constructor's invalidateAll overwrites this start value,
     * leaving only bit 0x4 set.
     */
    public long mDirtyFlags = -1L;

    public LobbyLocalImageItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree: slot 0 is the root layout_2,
        // 1 is preview, 2 is mboundView2 and 3 is itemsCountView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LobbyLocalImageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RobotoMediumTextView) bindings[3]
                , (RatioFrameLayout) bindings[0]
                , (RatioImageView) bindings[1]
        );
        // Clearing the binding tags after mapping frees the views' tags. setRootTag then stores
        // this binding on the root, so later lookups of the root return it.
        this.itemsCountView.setTag(null);
        this.layout_2.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.preview.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new OnClickListener(this, 1);
        // Starts with a full rebind pending, so the click listener is attached and the views get
        // their empty defaults even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone already makes executeBindings refresh
            // the data views, whose mask is 0x5.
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
            // Bit 0x2 is never tested in executeBindings, so setting the listener redraws nothing.
            // The new listener still takes effect because the click handler reads the field at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable LobbyNavigationItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings re-read description, descriptionVisible and
            // icon, but it does not reattach the click listener.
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
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // raises a fresh bit and asks for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewData is null: null text, a false
        // visibility flag and icon 0.
        java.lang.String viewDataDescription = null;
        LobbyNavigationItemViewData viewData = mViewData;
        int viewDataIconJavaLangObjectNullViewDataIcon = 0;
        boolean viewDataIsDescriptionVisibleViewDataDescriptionVisible = false;

        // Mask 0x5 covers a data change (0x1) and a full rebind (0x4). After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 = 4, so the views refresh. After only setViewActionListener
        // the flags are 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                // read viewData.description
                viewDataDescription = viewData.getDescription();
                // read viewData.descriptionVisible
                viewDataIsDescriptionVisibleViewDataDescriptionVisible = viewData.isDescriptionVisible();
                // read viewData.icon
                viewDataIconJavaLangObjectNullViewDataIcon = viewData.getIcon();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the text untouched when the new value equals
            // the current one.
            TextViewBindingAdapter.setText(this.itemsCountView, viewDataDescription);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsDescriptionVisibleViewDataDescriptionVisible);
            BindingAdapters.setDrawableResAsSrc(this.preview, viewDataIconJavaLangObjectNullViewDataIcon);
        }
        // The click listener depends on no variable, so it is set only on a full rebind. After
        // setViewData alone, 0x1 & 0x4 = 0 and the listener stays as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout_2.setOnClickListener(this.mCallback3);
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


        // Both fields are read when the tap happens. If either the listener or the item data is
        // null, the tap does nothing.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // The action comes from the item bound at tap time, even if executeBindings has
                // not yet run for it.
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
