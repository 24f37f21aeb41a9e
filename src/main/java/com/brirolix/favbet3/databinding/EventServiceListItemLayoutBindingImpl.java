/*
 * Binds a service tab item: a root FrameLayout that reacts to clicks and an image view that shows
 * the tab icon and selected state from EventServiceTabViewData. Setters store a value, set its
 * dirty bit and ask for a rebind. executeBindings takes and clears the bits under the instance
 * lock and updates only the views tied to them. Clicks go through one callback object into
 * _internalCallbackOnClick, which reads the current view data and listener at that moment.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class EventServiceListItemLayoutBindingImpl extends EventServiceListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback260;

    public EventServiceListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EventServiceListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything dirty, and it is the only bit that attaches the click
                // listener.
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
        boolean variableSet = true;
        // Any id other than these two falls through to the else branch and returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabViewData) variable);
        }
        else if (BR.switchServiceListener == variableId) {
            setSwitchServiceListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setSwitchServiceListener(@Nullable com.brirolix.android.core.binding.ViewActionListener SwitchServiceListener) {
        this.mSwitchServiceListener = SwitchServiceListener;
        synchronized(this) {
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
            // The bits are copied and zeroed together under the lock. A setter that runs meanwhile
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataIconRes = 0;
        boolean viewDataTab = false;
        com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabViewData viewData = mViewData;

        // Mask 0x5 covers a view data change (0x1) and a full rebind (0x4). A listener-only change
        // (0x2) matches neither mask, so setSwitchServiceListener on its own updates no views.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data the icon stays 0 and selected stays false, and those
                // defaults are still applied to the image below.
                if (viewData != null) {
                    // read viewData.iconRes
                    viewDataIconRes = viewData.getIconRes();
                    // read viewData.selected
                    viewDataTab = viewData.isSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataIconRes);
            this.mboundView1.setSelected(viewDataTab);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabViewData viewData = mViewData;
        // switchServiceListener
        com.brirolix.android.core.binding.ViewActionListener switchServiceListener = mSwitchServiceListener;
        // switchServiceListener != null
        boolean switchServiceListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        switchServiceListenerJavaLangObjectNull = (switchServiceListener) != (null);
        // Both the listener and the view data must be non-null, or the click is ignored. The
        // action is fetched at click time, so it reflects the latest setViewData.
        if (switchServiceListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                switchServiceListener.onViewAction(viewData.getAction());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): switchServiceListener
        flag 2 (0x4L): null
    flag mapping end*/
}
