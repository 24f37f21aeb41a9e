/*
 * Drives a stream-service button made of a container and an icon, and forwards taps on the
 * container to a listener. setViewData and setSwitchServiceListener each raise their own dirty bit
 * and request a rebind. executeBindings clears the bits under the lock, updates visibility, icon
 * and selection from the view data, and attaches the click callback only on a full rebind. A tap
 * reaches _internalCallbackOnClick, which reads both fields at that moment, so the values set most
 * recently are the ones used.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.FavbetStreamTabViewData;

public class EventFavbetStreamButtonLayoutBindingImpl extends EventFavbetStreamButtonLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Bit 0x1 means new view data, 0x2 a new listener and 0x4 a full rebind; invalidateAll in the
     * constructor replaces this start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public EventFavbetStreamButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root container that takes taps, and 1 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventFavbetStreamButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // The click callback already exists at this point, so the first pass, which sees bit 0x4,
        // attaches a non-null callback; the callback passes id 1 back to this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that attaches the click callback, so every full rebind rewires
            // it.
            mDirtyFlags = 4L;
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.event.details.services.tabs.FavbetStreamTabViewData) variable);
        }
        else if (BR.switchServiceListener == variableId) {
            // The listener is matched by its own variable id, and any other id falls through to
            // false.
            setSwitchServiceListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.event.details.services.tabs.FavbetStreamTabViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setSwitchServiceListener(@Nullable com.brirolix.android.core.binding.ViewActionListener SwitchServiceListener) {
        this.mSwitchServiceListener = SwitchServiceListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so the rebind it requests
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.switchServiceListener);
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
        com.brirolix.favbet3.sportsbook.event.details.services.tabs.FavbetStreamTabViewData viewData = mViewData;
        boolean viewDataSelected = false;
        int viewDataIconRes = 0;
        boolean viewDataVisible = false;

        // Mask 0x5 joins the view-data bit and the full-rebind bit. Example: with only a new
        // listener the flags are 0x2, and 0x2 & 0x5 is 0, so nothing is read; after setViewData,
        // 0x1 & 0x5 is nonzero and all three values are read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                // read viewData.selected
                viewDataSelected = viewData.isSelected();
                // read viewData.iconRes
                viewDataIconRes = viewData.getIconRes();
                // read viewData.visible
                viewDataVisible = viewData.isVisible();
            }
        }
        // The same callback object serves every tap and looks up the current fields itself, so it
        // never needs rebinding when data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback139);
        }
        // With null view data the defaults are applied: visibility false, icon resource 0 and
        // selected false.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGoneWithFade(this.mboundView0, viewDataVisible);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataIconRes);
            this.mboundView1.setSelected(viewDataSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback, with id 1.
        FavbetStreamTabViewData viewData = mViewData;
        ViewActionListener switchServiceListener = mSwitchServiceListener;

        // the action is only passed on when both the listener and the view data are set
        if (switchServiceListener != null && viewData != null) {
            // The action comes from the view data held at tap time, not from the values applied in
            // the last binding pass.
            switchServiceListener.onViewAction(viewData.getAction());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): switchServiceListener
        flag 2 (0x4L): null
    flag mapping end*/
}
