/*
 * Implements the message row binding: it maps the inflated views into six slots, shows the message
 * date and subject in two text views, and turns a click on the container into a call to the
 * current action listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and updates only the
 * views whose inputs changed. Bit 0x10 stands for a full rebind and is set by invalidateAll, which
 * the constructor calls, so the first pass attaches the click listener and sets both texts. The
 * two included panel bindings are invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;

public class ReadMessageItemLayoutBindingImpl extends ReadMessageItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the swipe root, contains two includes whose bindings land in slots 4 and 5,
        // matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"delete_swipe_panel_layout", "unread_swipe_panel_layout"},
            new int[] {4, 5},
            new int[] {com.brirolix.favbet3.R.layout.delete_swipe_panel_layout, com.brirolix.favbet3.R.layout.unread_swipe_panel_layout});
        // No slot is filled by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    /**
     * Created once in the constructor and reused on every bind; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public ReadMessageItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the swipe layout, 1 the container, 2 and 3 the text
        // views, and 4 and 5 the included panels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReadMessageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields handled by onFieldChange: id 0 is the delete panel
        // and id 1 the unread panel.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.favbet3.databinding.DeleteSwipePanelLayoutBinding) bindings[4]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            , (com.brirolix.favbet3.databinding.UnreadSwipePanelLayoutBinding) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view; setContainedBinding links each
        // included binding to this one.
        this.containerLayout.setTag(null);
        setContainedBinding(this.deletePanel);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeLayout.setTag(null);
        setContainedBinding(this.unreadPanel);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback179 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x10 alone is enough, because both
                // executeBindings masks include it.
                mDirtyFlags = 0x10L;
        }
        deletePanel.invalidateAll();
        unreadPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included panel counts as pending for the row.
        if (deletePanel.hasPendingBindings()) {
            return true;
        }
        if (unreadPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; the cast throws ClassCastException if the
        // value has the wrong type.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 marks viewData. Because the rebind mask 0x14 includes it, the texts are
            // refreshed, but the click listener is not reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewAction(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewAction) {
        this.mViewAction = ViewAction;
        synchronized(this) {
            // Bit 0x8 marks viewAction, but no branch of executeBindings tests it; the click
            // handler reads mViewAction when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included panels get the same owner, so their bindings follow the same lifecycle as
        // the row.
        deletePanel.setLifecycleOwner(lifecycleOwner);
        unreadPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeletePanel((com.brirolix.favbet3.databinding.DeleteSwipePanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUnreadPanel((com.brirolix.favbet3.databinding.UnreadSwipePanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeletePanel(com.brirolix.favbet3.databinding.DeleteSwipePanelLayoutBinding DeletePanel, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks its bit; any other field id
        // is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnreadPanel(com.brirolix.favbet3.databinding.UnreadSwipePanelLayoutBinding UnreadPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs during the pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSubject = null;
        java.lang.String viewDataDate = null;
        com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData viewData = mViewData;

        // For example, after setViewData alone the flags are 0x4, and 0x4 & 0x14 = 0x4, so both
        // texts update; after invalidateAll the flags are 0x10, which also passes. A null viewData
        // leaves both strings null, and the text views are set to null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewData != null) {
                    // read viewData.subject
                    viewDataSubject = viewData.getSubject();
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                }
        }
        // Only a full rebind (0x10) sets the click listener; since mCallback179 never changes, one
        // assignment is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.containerLayout.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataSubject);
        }
        // The included panels are rebound in every pass, whatever flags this row had.
        executeBindingsOn(deletePanel);
        executeBindingsOn(unreadPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener viewAction = mViewAction;
        // viewAction != null
        boolean viewActionJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The fields are copied into locals first, so one click uses one consistent pair. If
        // either the listener or the data is null, the click does nothing. sourceId is not checked
        // because this binding registers only one callback.
        viewActionJavaLangObjectNull = (viewAction) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {



                viewAction.onViewAction(viewData.getClickViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deletePanel
        flag 1 (0x2L): unreadPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): viewAction
    flag mapping end*/
}
