/*
 * Binds one message row, a SwipeLayout, to a MessageViewData and a ViewActionListener. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object's lock and writes the message date and subject into the two bold text
 * views. It attaches the row click listener only on a full invalidation, then runs the bindings of
 * the included delete and unread panels. Invalidation and the lifecycle owner are passed down to
 * both panels, and a row click sends the message's click action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.zerobranch.layout.SwipeLayout;

public class UnreadMessageItemLayoutBindingImpl extends UnreadMessageItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots. Slot 0, the root, includes the delete and unread panel layouts, whose
        // bindings land in slots 4 and 5 of the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"delete_swipe_panel_layout", "unread_swipe_panel_layout"},
                new int[] {4, 5},
                new int[] {R.layout.delete_swipe_panel_layout, R.layout.unread_swipe_panel_layout});
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 delete panel changed, 0x2 unread panel changed, 0x4 viewData set, 0x8
     * viewAction set and 0x10 full invalidation. Starting at -1 keeps every bit pending until
     * invalidateAll in the constructor replaces the word with 0x10.
     */
    private long mDirtyFlags = -1;

    private final FavbetBoldTextView mboundView2;
    private final FavbetBoldTextView mboundView3;

    /**
     * One click callback with source id 1, so container clicks come back through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback55;

    public UnreadMessageItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UnreadMessageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for the delete panel and 1 for the unread panel, matching
        // the cases in onFieldChange. Slots 1, 4, 0 and 5 become containerLayout, deletePanel,
        // swipeLayout and unreadPanel.
        super(bindingComponent,
                root,
                2,
                (LinearLayout) bindings[1],
                (DeleteSwipePanelLayoutBinding) bindings[4],
                (SwipeLayout) bindings[0],
                (UnreadSwipePanelLayoutBinding) bindings[5]);

        this.containerLayout.setTag(null);
        // Registering the included binding as a child lets its changes reach onFieldChange.
        setContainedBinding(this.deletePanel);
        this.mboundView2 = (FavbetBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FavbetBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeLayout.setTag(null);
        setContainedBinding(this.unreadPanel);

        setRootTag(root);
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The panels are invalidated too, so a full rebind of the row also redraws both included
        // layouts.
        deletePanel.invalidateAll();
        unreadPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding has any dirty bit or if either panel still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deletePanel.hasPendingBindings()) {
            return true;
        }
        if (unreadPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deletePanel.setLifecycleOwner(lifecycleOwner);
        unreadPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewData and viewAction ids are accepted. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((MessageViewData) variable);
        } else if (BR.viewAction == variableId) {
            setViewAction((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable MessageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0x14, so the next pass re-reads the date and subject.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewAction(@Nullable ViewActionListener ViewAction) {
        this.mViewAction = ViewAction;
        synchronized (this) {
            // No test in executeBindings checks bit 0x8. The listener is read at click time
            // instead, so this call only schedules a pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewAction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDeletePanel((DeleteSwipePanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeUnreadPanel((UnreadSwipePanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeletePanel(DeleteSwipePanelLayoutBinding DeletePanel, int fieldId) {
        // Only a change reported as BR._all marks the panel dirty, and any other field id returns
        // false. executeBindings runs both panels on every pass, whatever bits 0x1 and 0x2 hold.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnreadPanel(UnreadSwipePanelLayoutBinding UnreadPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDate = null;
        MessageViewData viewData = mViewData;
        java.lang.String viewDataSubject = null;

        // Mask 0x14 covers a full invalidation (0x10) and a new viewData (0x4). For example,
        // setViewData alone leaves 0x4, and 0x4 & 0x14 is nonzero, so both texts refresh. With a
        // null viewData both strings stay null and the text views are cleared.
        if ((dirtyFlags & 0x14L) != 0) {

            if (viewData != null) {
                // read viewData.date
                viewDataDate = viewData.getDate();
                // read viewData.subject
                viewDataSubject = viewData.getSubject();
            }
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.containerLayout.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewDataDate);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataSubject);
        }
        // Both panels run on every pass, after this row's own views.
        executeBindingsOn(deletePanel);
        executeBindingsOn(unreadPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        MessageViewData viewData = mViewData;
        ViewActionListener viewAction = mViewAction;

        // The click is dropped if either the listener or the data is null at click time. sourceId
        // is ignored because there is only one callback.
        if (viewAction != null) {
            if (viewData != null) {
                viewAction.onViewAction(viewData.getClickViewAction());
            }

        }
    }
}
