/*
 * Binds the unread swipe panel, a frame holding one text view whose label depends on whether the
 * message is read. Setting viewData or the listener records a dirty bit and requests a rebind.
 * executeBindings picks the label again when viewData changed or on a full invalidation, and
 * attaches the frame's click listener only on a full invalidation. A click forwards the message's
 * swipe-unread action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

public class UnreadSwipePanelLayoutBindingImpl extends UnreadSwipePanelLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so both bound views are found through
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 viewData set, 0x2 listener set and 0x4 full invalidation. The value -1 keeps
     * everything pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;

    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public UnreadSwipePanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the label text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UnreadSwipePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields there is nothing for onFieldChange to track, so it always
        // returns false.
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // One click callback with source id 1, handled by _internalCallbackOnClick.
        mCallback169 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewData((MessageViewData) variable);
        } else if (BR.unreadActionListener == variableId) {
            setUnreadActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable MessageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setUnreadActionListener(@Nullable ViewActionListener UnreadActionListener) {
        this.mUnreadActionListener = UnreadActionListener;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings, because the listener is read when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unreadActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String readToggleText = null;
        MessageViewData viewData = mViewData;
        boolean viewDataIsRead = false;

        // Mask 0x5 means viewData (0x1) or full invalidation (0x4). A null viewData leaves
        // viewDataIsRead false, so the label falls back to the native_messages_read string.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewData != null) {
                // read viewData.isRead
                viewDataIsRead = viewData.isRead();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // A read message gets the opposite label: when isRead() is true, the text becomes
                // the native_messages_unread string.
                if (viewDataIsRead) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // viewData.isRead() ? @string/native_messages_unread : @string/native_messages_read
            readToggleText = ((viewDataIsRead) ? (mboundView1.getResources().getString(R.string.native_messages_unread)) : (mboundView1.getResources().getString(R.string.native_messages_read)));
        }
        // The frame's callback is fixed, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, readToggleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        MessageViewData viewData = mViewData;
        ViewActionListener unreadActionListener = mUnreadActionListener;

        // Nothing happens if the listener or viewData is null when the frame is clicked.
        if (unreadActionListener != null) {
            if (viewData != null) {
                unreadActionListener.onViewAction(viewData.getClickMessageSwipeUnreadAction());
            }

        }
    }
}
