/*
 * Drives an expand/collapse row, a clickable FrameLayout root holding two image views that are
 * always given opposite visibility flags based on MenuBonusesProgressViewData.isIconExpanded. The
 * dirty bits are 0x1 for view data, 0x2 for the listener and 0x4 for a full invalidate.
 * executeBindings sets visibility when 0x1 or 0x4 is set, and sets the root's click callback only
 * on 0x4. A click reaches _internalCallbackOnClick, which passes viewData.getAction() to the
 * listener when both are present.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class ProgressBonusesExpandCollapseItemLayoutBindingImpl extends ProgressBonusesExpandCollapseItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // status bit map
    private long mDirtyFlags = -1L;
    // OnClick Listeners
    private final android.view.View.OnClickListener mOnClickCallback;

    public ProgressBonusesExpandCollapseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root frame and the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressBonusesExpandCollapseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId on a click. The callback is created before
        // invalidateAll so the first pass has it to attach.
        mOnClickCallback = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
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
            setViewData((com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a new listener redraws
            // nothing; the click callback reads the field when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so both visibility values come from the same object.
        com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData viewData = mViewData;
        boolean viewDataIsIconExpanded = false;
        boolean viewDataIsIconExpandedViewDataViewVisibleOrGone = false;

        // Mask 0x5 covers a viewData change (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                viewDataIsIconExpanded = viewData.isIconExpanded();
            }
            // The second icon always gets the opposite flag. For expanded true, the first gets
            // true and the second false. For null data, the flag stays false, so the first gets
            // false and the second true.
            viewDataIsIconExpandedViewDataViewVisibleOrGone = ! viewDataIsIconExpanded;
        }
        // The click callback object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            //update mOnClickCallback
            this.mboundView0.setOnClickListener(mOnClickCallback);
        }
        // Both icons are updated together so their flags never drift apart.
        if ((dirtyFlags & 0x5L) != 0) {
            //update ImageView visibility
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsIconExpanded);
            //update ImageView visibility
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsIconExpandedViewDataViewVisibleOrGone);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks, so the first pass attaches the click callback and sets
            // both visibilities.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to mark.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // Both fields are copied into locals so each is read once, even if a setter runs during
        // the click.
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;

        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        // If the listener or the view data is null, the click does nothing; sourceId is not
        // checked because 1 is the only callback.
        if (viewActionListenerJavaLangObjectNull) {
            if (viewData != null) {
                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }
}
