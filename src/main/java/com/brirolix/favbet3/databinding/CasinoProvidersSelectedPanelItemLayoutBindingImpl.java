/*
 * Keeps the provider text and the container click in step with the two variables through a bit
 * mask of dirty flags. Each setter stores its value, sets its bit, notifies the property and
 * requests a rebind. executeBindings then takes and clears the mask under the lock and updates
 * only the views whose bits are set. Bit 1 marks viewData, bit 2 the listener and bit 4 a full
 * invalidation. Container clicks arrive in _internalCallbackOnClick, which reads both variables at
 * click time rather than at bind time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class CasinoProvidersSelectedPanelItemLayoutBindingImpl extends CasinoProvidersSelectedPanelItemLayoutBinding
        implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener, created once in the constructor with source id 1, that routes clicks back to
     * _internalCallbackOnClick; it is attached to the container only on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback170;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public CasinoProvidersSelectedPanelItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots; with no includes and no id map, slot 0 is the root frame and
        // slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CasinoProvidersSelectedPanelItemLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0],
                (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
        );
        // The tags were only needed to locate the views during mapping, so they are cleared here.
        this.containerLayout.setTag(null);
        this.providerTextView.setTag(null);
        setRootTag(root);
        mCallback170 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending per-variable bits are replaced by bit 4,
            // which the masks 5 and 4 in executeBindings treat as refreshing everything.
            mDirtyFlags = 4;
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
        // Returns false for any other id, so a caller can tell the variable is not part of this
        // layout.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 2 has no branch in executeBindings because the listener is read when a click
            // happens, so changing it needs no view update.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 1 makes the next executeBindings reread the provider name through the mask 5.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets a setter running at the same time set
        // its bit on the cleared mask and get a later pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataProviderName = null;
        com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData viewData = mViewData;

        // Mask 5 covers viewData (1) and full invalidation (4). For example, after only
        // setViewData, dirtyFlags is 1: 1 & 5 = 1, so the name is read, while 1 & 4 = 0 skips
        // re-attaching the click listener.
        if ((dirtyFlags & 5) != 0) {

            // With null viewData the name stays null, and the text view is given null text.
            if (viewData != null) {
                // read viewData.providerName
                viewDataProviderName = viewData.getProviderName();
            }
        }
        if ((dirtyFlags & 4) != 0) {

            this.containerLayout.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 5) != 0) {

            // Guarded by the same mask as the read above, so the text is set only in a pass that
            // just read the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerTextView, viewDataProviderName);
        }
    }

    /**
     * Calls the listener with the view data's click action only when both variables are non-null.
     * sourceId is not checked, since this layout has a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData viewData = mViewData;


        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull) {


            if (viewDataJavaLangObjectNull) {
                viewActionListener.onViewAction(viewData.getClickViewAction());
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
