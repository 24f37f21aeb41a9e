/*
 * Binds one service tab button: the root frame's visibility goes through a fade-based adapter, and
 * the image child shows the tab's icon and selected state. Each setter records a dirty bit and
 * requests a rebind. executeBindings then reads the view data once and applies it, attaching the
 * click listener only on a full invalidation. A click reads the current view data and listener,
 * and forwards the tab's action to the listener only when both are present.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabViewData;

public class EventServiceButtonLayoutBindingImpl extends EventServiceButtonLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final AppCompatImageView mboundView1;

    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback143;

    // Structure of Data Binding
    private long mDirtyFlags = -1L;

    public EventServiceButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves a two-slot array: slot 0 is the root frame and slot 1 is the image. There are
        // no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EventServiceButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 0 local fields because this binding observes no observable objects, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new OnClickListener(this, 1);
        // Runs after the click callback above is created, since the full-invalidation pass is what
        // attaches that callback to the root.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits: 0x1 view data changed, 0x2 listener changed, 0x4 full invalidation. The flags
            // are copied and cleared under the lock, so a setter that runs during this pass
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventServiceTabViewData viewData = mViewData;
        int viewDataIconRes = 0;
        boolean viewDataIsSelected = false;
        boolean viewDataIsVisible = false;

        // Mask 0x5 means the view data changed or a full invalidation is pending. With null view
        // data the defaults stay: icon 0, not selected, not visible.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                // read viewData.iconRes
                viewDataIconRes = viewData.getIconRes();
                // read viewData.isSelected
                viewDataIsSelected = viewData.isSelected();
                // read viewData.isVisible
                viewDataIsVisible = viewData.isVisible();
            }
        }
        // Only a full invalidation attaches the listener. Flags of 0x2 alone (listener changed)
        // pass neither test and update no view, because the callback reads the current listener
        // only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.toVisibleGoneWithFade(this.mboundView0, viewDataIsVisible);
            BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataIconRes);
            this.mboundView1.setSelected(viewDataIsSelected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's flags, since it has no child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4 alone, which passes both the 0x4 test and the 0x5 test, so the next pass
            // rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the two known variable ids to their setters; any other id leaves state untouched
        // and returns false.
        if (BR.viewData == variableId) {
            setViewData((EventServiceTabViewData) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventServiceTabViewData ViewData) {
        // Stores the value before marking bit 0x1, notifies observers of this binding, then
        // schedules executeBindings. For example, calling setViewData and then setActionListener
        // before a pass leaves the flags at 0x3.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setActionListener(@Nullable ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        EventServiceTabViewData viewData = mViewData;
        // actionListener
        ViewActionListener actionListener = mActionListener;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // sourceId is not checked because only one callback (id 1) exists. Both fields were copied
        // to locals first, so the null checks and the call see the same objects; if either is
        // null, nothing happens.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                actionListener.onViewAction(viewData.getAction());
            }
        }
    }

}
