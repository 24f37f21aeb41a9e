/*
 * Binds one market group row from MarketGroupViewData: it sets the container's selected state and
 * writes the group name into two text views. It also turns container clicks into
 * viewData.getAction() calls on the ViewActionListener. Dirty bits are 0x1 for viewData, 0x2 for
 * the listener and 0x4 for the initial full bind. Setters OR in their bit and request a rebind,
 * and executeBindings snapshots and clears the flags under the lock before touching views. The
 * click callback reads both fields at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.event.details.market_groups.MarketGroupViewData;

public class MarketGroupListItemLayoutBindingImpl extends MarketGroupListItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final RobotoBoldTextView mboundView1;
    private final RobotoRegularTextView mboundView2;
    private final View mboundView3;
    /**
     * Created once in the constructor with source id 1, attached to container on the first bind,
     * and routed back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback168;
    // holder for stale state flags
    private long mDirtyFlags = -1;

    public MarketGroupListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 and 2 are the bold and regular text views, and 3
        // is the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MarketGroupListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
        );
        this.container.setTag(null);
        this.mboundView1 = (RobotoBoldTextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View)bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is also inside the 0x5 mask, so the first pass attaches the click listener and
            // applies the view data, even while it is still null.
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
            setViewData((MarketGroupViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            // Unknown ids return false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable MarketGroupViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so setting only the listener leaves every
            // view as it is.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during the pass sets
            // its bit again for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataGroupIsSelected = false;
        java.lang.String viewDataGroupName = null;
        boolean booleanNotViewDataGroupIsSelected = false;
        MarketGroupViewData viewData = mViewData;

        // Example: after setViewData alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // text and state update while the 0x4 listener branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.isSelected
                    viewDataGroupIsSelected = viewData.isSelected();
                    // read viewData.name
                    viewDataGroupName = viewData.getName();
                }

                // read !viewData.isSelected
                booleanNotViewDataGroupIsSelected = !viewDataGroupIsSelected;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback168);
        }
        // Both text views receive the same name; the bold one and the plain view get the selected
        // flag and the regular one its negation, so exactly one text view carries a true flag.
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setSelected(viewDataGroupIsSelected);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataGroupName);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataGroupIsSelected);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataGroupName);
            BindingAdapters.toVisibleGone(this.mboundView2, booleanNotViewDataGroupIsSelected);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataGroupIsSelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MarketGroupViewData viewData = mViewData;
        ViewActionListener viewActionListener = mViewActionListener;

        // Clicks that arrive before both the listener and the view data are set are dropped
        // silently.
        if ((viewActionListener != null) && (viewData != null)) {
            viewActionListener.onViewAction(viewData.getAction());
        }
    }
}
