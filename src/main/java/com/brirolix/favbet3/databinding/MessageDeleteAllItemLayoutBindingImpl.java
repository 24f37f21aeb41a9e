/*
 * Binds a one-view row, a LinearLayout at the root, so that tapping it passes the row's
 * MessageViewData click action to a ViewActionListener. The setters only store the two variables,
 * and the click callback reads them at tap time. That leaves executeBindings one job: attach the
 * shared click listener when a full invalidation (bit 0x4) is pending. Dirty bits are guarded by
 * synchronizing on the binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

public class MessageDeleteAllItemLayoutBindingImpl extends MessageDeleteAllItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback264;

    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MessageDeleteAllItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        1,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private MessageDeleteAllItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(
                bindingComponent,
                root,
                0
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // listeners
        mCallback264 = new com.brirolix.favbet3.generated.callback.OnClickListener(
                this,
                1
        );

        // Sets bit 0x4 and schedules a pass; without it the first executeBindings would skip the
        // listener and the row would ignore taps.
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
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending 0x1 or 0x2 bits are dropped, which loses
            // nothing because executeBindings only tests 0x4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((MessageViewData) variable);
        }
        else if (BR.viewAction == variableId) {
            setViewAction((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewAction(
            @Nullable com.brirolix.android.core.binding.ViewActionListener ViewAction
    ) {
        this.mViewAction = ViewAction;
        synchronized (this) {
            // Bit 0x2 schedules a pass but executeBindings does nothing for it; the new listener
            // is used on the next tap, since the callback reads mViewAction then.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewAction);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable MessageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            default:
                return false;
        }

    }

    /**
     * sourceId is not checked because mCallback264, created with id 1, is the only callback routed
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(
            int sourceId, android.view.View callbackArg_0
    ) {
        // viewData
        com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData viewData = mViewData;
        // viewAction != null
        boolean viewActionJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewAction
        com.brirolix.android.core.binding.ViewActionListener viewAction = mViewAction;

        viewActionJavaLangObjectNull = (viewAction) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // Both must be set; a tap before setViewData or setViewAction, or after either is set to
        // null, does nothing.
        if ((viewActionJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {

            viewAction.onViewAction(viewData.getClickViewAction());
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so 0x4 & 0x4 is non-zero and the listener
        // is attached; a later setViewData leaves 0x1, and 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback264);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewAction
        flag 2 (0x4L): null
    flag mapping end*/
}
