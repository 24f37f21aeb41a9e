/*
 * Implements the delete swipe panel binding: the root FrameLayout gets a click listener, and each
 * click forwards the message's swipe-delete action to the delete listener. Setters store a
 * variable, set its bit in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears the flags under the lock. Only the full-rebind bit leads to view work, which attaches the
 * click listener. This is all it needs, because the click handler reads mViewData and
 * mDeleteActionListener again on every click instead of copying them into views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

public class DeleteSwipePanelLayoutBindingImpl extends DeleteSwipePanelLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the delete text view slot 1 in the bindings array. The root takes slot 0, which is
        // why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.messages_delete_text, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Bit 1 marks viewData, bit 2 the listener and bit 4 a full rebind. The field starts as all
     * ones and is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DeleteSwipePanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 2-slot array using the id table above,
        // then the private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DeleteSwipePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so the
        // binding can be looked up from that view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback73 = new OnClickListener(this, 1);
        // The listener built just above carries source id 1, the only source handled here.
        // invalidateAll then sets bit 4 so the first pass attaches it.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 alone already makes executeBindings do
            // everything it does.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or invalidateAll, counts as pending until
            // executeBindings clears it.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong class for a known id throws ClassCastException.
        if (BR.viewData == variableId) {
            this.setViewData((com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData) variable);
        } else if (BR.deleteActionListener == variableId) {
            this.setDeleteActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeleteActionListener(@Nullable ViewActionListener DeleteActionListener) {
        this.mDeleteActionListener = DeleteActionListener;
        synchronized (this) {
            // No view reads bit 2 during binding. It still keeps hasPendingBindings true until the
            // next pass.
            this.mDirtyFlags |= 2L;
        }
        // Property observers hear of the new value before the rebind is scheduled.
        this.notifyPropertyChanged(BR.deleteActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable MessageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewData);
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 4, so the first pass attaches the listener.
        // A later setViewData alone leaves 1, and 1 & 4 is 0, so nothing is rewired.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback73);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData viewData = this.mViewData;
        // deleteActionListener != null
        boolean deleteActionListenerJavaLangObjectNull = false;
        // deleteActionListener
        com.brirolix.android.core.binding.ViewActionListener deleteActionListener = this.mDeleteActionListener;



        // Both fields were copied into locals first, so another thread cannot null one between the
        // check and the call. If either is null, the click does nothing.
        deleteActionListenerJavaLangObjectNull = (deleteActionListener) != (null);
        if (deleteActionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                deleteActionListener.onViewAction(viewData.getClickMessageSwipeDeleteAction());
            }
        }
    }
}
