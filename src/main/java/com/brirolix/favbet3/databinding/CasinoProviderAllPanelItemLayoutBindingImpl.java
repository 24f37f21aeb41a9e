/*
 * Implements the provider item binding: the setters store a value, OR in a dirty bit and request a
 * rebind, and executeBindings turns the taken mask into view updates. The bits are 0x1 for
 * viewData, 0x2 for the listener and 0x4 for full invalidation. Only viewData changes update the
 * views, setting the container's selected state and the provider name text. One OnClickListener on
 * the container forwards taps to the listener with the click action of the current view data.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class CasinoProviderAllPanelItemLayoutBindingImpl extends CasinoProviderAllPanelItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is located by id; both views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The only callback, so _internalCallbackOnClick does not need to look at sourceId.
     */
    public final android.view.View.OnClickListener mCallback97;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    public CasinoProviderAllPanelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 the root FrameLayout, 1 the provider text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CasinoProviderAllPanelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        this.containerLayout.setTag(null);
        this.providerTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x4 checks in executeBindings, so one full
                // pass follows.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Selects the selected-state and text update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setViewActionListener(com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the listener is read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps bits set by setters during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewDataProviderName = null;
        // With null viewData these defaults apply: the container is unselected and the text is set
        // to null.
        boolean viewDataIsSelected = false;
        com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData viewData = mViewData;

        // 0x5 is viewData (0x1) or full invalidation (0x4); for example, a listener change alone
        // leaves mask 0x2, and 0x2 & 0x5 is zero, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewData != null) {
                    // read viewData.providerName
                    javaLangStringViewDataProviderName = viewData.getProviderName();
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached only on full invalidation.
            this.containerLayout.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The container's selected state follows viewData.isSelected.
            this.containerLayout.setSelected(viewDataIsSelected);
            TextViewBindingAdapter.setText(this.providerTextView, javaLangStringViewDataProviderName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        boolean viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        // A tap is dropped when either the listener or the view data is missing; otherwise the
        // click action current at tap time is sent.
        if (viewActionListenerJavaLangObjectNull && viewData != null) {
            viewActionListener.onViewAction(viewData.getClickViewAction());
        }
    }
}
