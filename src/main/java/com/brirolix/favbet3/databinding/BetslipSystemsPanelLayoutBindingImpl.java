/*
 * Binds the systems panel: a LinearLayout root that holds the expand button (a FrameLayout with a
 * bold label) and a RecyclerView, which is captured by id but not bound here.
 * BetslipExpandButtonViewData drives the button's visibility and label text, and a click passes
 * the view data's action to the expand listener. Setters set dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock and touches only what they cover.
 * Bit 0x4, set only by invalidateAll, attaches the click listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BetslipSystemsPanelLayoutBindingImpl extends BetslipSystemsPanelLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView carries only an id and no binding expression; mapping that id to slot 3
     * makes mapBindings place it in the array so the base class receives it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.systems_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;

    public BetslipSystemsPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the expand button, 2 is the label and 3 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BetslipSystemsPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 become the base class's public fields; slots 0 and 2 are kept privately
        // here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.expandButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 still passes the 0x5 test, so a full invalidation
                // also refreshes the visibility and the text.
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.betslip.BetslipExpandButtonViewData) variable);
        }
        else if (BR.expandActionListener == variableId) {
            setExpandActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.betslip.BetslipExpandButtonViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads the text and the show
            // flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setExpandActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ExpandActionListener) {
        this.mExpandActionListener = ExpandActionListener;
        synchronized(this) {
            // Bit 0x2 is in no mask, so a listener change updates no view; the click path reads
            // the field when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.betslip.BetslipExpandButtonViewData viewData = mViewData;
        // expandActionListener
        com.brirolix.android.core.binding.ViewActionListener expandActionListener = mExpandActionListener;
        // expandActionListener != null
        boolean expandActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // A click is dropped if either the listener or the view data is null; locals keep both
        // values stable across the check and the call.
        expandActionListenerJavaLangObjectNull = (expandActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (expandActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {
                expandActionListener.onViewAction(viewData.getAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter racing with this pass leaves its bit set for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataText = null;
        com.brirolix.favbet3.betslip.BetslipExpandButtonViewData viewData = mViewData;
        boolean viewDataShow = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // Example: setViewData(null) gives flags 0x1, so viewDataShow stays false and the text
        // stays null; the button is passed false for visibility and the label is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewDataText = viewData.getText();
                viewDataShow = viewData.isShow();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation; a hidden button keeps its listener, since
            // visibility is applied separately below.
            this.expandButton.setOnClickListener(mCallback253);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // viewDataShow defaults to false whenever viewData is null, so missing data passes
            // false to toVisibleGone.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.expandButton, viewDataShow);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): expandActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
