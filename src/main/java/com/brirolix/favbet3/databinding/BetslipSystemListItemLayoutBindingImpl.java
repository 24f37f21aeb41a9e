/*
 * Binds one list row from a BetslipSystemViewData: the FrameLayout root's selected state and a
 * bold text view's text come from the view data, and a click on the root forwards the view data's
 * action to a ViewActionListener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views they cover. The click path reads the current fields when the click
 * happens, so changing the listener needs no view update. Bit 0x4 is set only by invalidateAll,
 * and it alone attaches the click listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BetslipSystemListItemLayoutBindingImpl extends BetslipSystemListItemLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the two
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    /**
     * mapBindings walks the root and fills a two-slot array: slot 0 is the FrameLayout and slot 1
     * is the text view.
     */
    public BetslipSystemListItemLayoutBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BetslipSystemListItemLayoutBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // There are zero local observable fields, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so that later bind lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback206 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the click listener and, because 0x4
        // also passes the 0x5 test, sets the text and the selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits; 0x4 alone still
                // satisfies both the 0x5 and 0x4 tests, so everything is rebound.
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
            setViewData((com.brirolix.favbet3.betslip.BetslipSystemViewData) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.betslip.BetslipSystemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new listener triggers a pass
            // that updates no view; the listener is read at click time instead.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.betslip.BetslipSystemViewData viewData = mViewData;
        // actionListener
        com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // Both values must be non-null, otherwise the click does nothing; they are copied into
        // locals first so a concurrent setter cannot null them between the check and the call.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (actionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {
                actionListener.onViewAction(viewData.getAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter that runs during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataValue = null;
        boolean viewDataSelected = false;
        com.brirolix.favbet3.betslip.BetslipSystemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // Example: after only setViewData the flags are 0x1, and 0x1 & 0x5 is non-zero, so the
        // values are reread; 0x1 & 0x4 is zero, so the listener is not reattached. A null viewData
        // leaves the defaults: null text and not selected.
        if ((dirtyFlags & 0x5L) != 0) {
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewDataValue = viewData.getValue();
                viewDataSelected = viewData.isSelected();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setSelected(viewDataSelected);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback206);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
