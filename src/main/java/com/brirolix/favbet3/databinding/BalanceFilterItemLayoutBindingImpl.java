/*
 * Binds one balance filter row: a LinearLayout root and two text views that get the same text
 * resource from the view data's item type, with their visibility driven by isSelected and its
 * inverse. A click on the root forwards the view data's action to the action listener. Setters
 * record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views the set bits affect.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BalanceFilterItemLayoutBindingImpl extends BalanceFilterItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no extra views looked up
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public BalanceFilterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns a 3-slot array that the private constructor unpacks by index: 0
        // root, 1 bold text, 2 regular text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceFilterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);

        // Stores this binding on the root view so a later bind on the same view can find it.
        this.setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        // Sets the first dirty bits and schedules the first executeBindings; mCallback144 must
        // already exist here because that pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough because 0x4 & 0x5 is nonzero, so the
            // next pass both refreshes the view data views and attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change, even just a new action listener (0x2), has not yet been
            // consumed by executeBindings.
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
            setViewData((com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterItemViewData) variable);
        } else if (BR.actionListener == variableId) {
            setActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            // An unknown id leaves the binding unchanged and reports false, so the caller can tell
            // the variable was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // ORed so that several setter calls before the next pass merge into one
            // executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // requestRebind schedules executeBindings rather than running it, so the views update
        // later.
        super.requestRebind();
    }

    public void setActionListener(@Nullable ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            // No block in executeBindings tests 0x2. A new listener changes no view and takes
            // effect on the next click, because the click handler reads mActionListener directly.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the lock, so a setter running during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view below is bound from the same object.
        com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterItemViewData viewData = mViewData;
        boolean viewDataIsSelected = false;
        int viewDataItemTypeTextId = 0;
        java.lang.Boolean androidxDatabindingViewDataDataBindingUtilInverseBooleanViewDataIsSelected = null;
        com.brirolix.favbet3.menu.balance.filter.BalanceFilterItemType viewDataItemType = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With null view data the defaults stay: isSelected false and textId 0.
                if (viewData != null) {
                    // read viewData.itemType
                    viewDataItemType = viewData.getItemType();
                    // read viewData.isSelected()
                    viewDataIsSelected = viewData.isSelected();
                }


                if (viewDataItemType != null) {
                    // read viewData.itemType.textId
                    viewDataItemTypeTextId = viewDataItemType.getTextId();
                }
            // The inverse goes to the regular text view. For example, isSelected true selects the
            // root, passes true for the bold view and false for the regular one; false flips both.
            androidxDatabindingViewDataDataBindingUtilInverseBooleanViewDataIsSelected = viewDataIsSelected ? false : true;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setSelected(viewDataIsSelected);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView1, viewDataItemTypeTextId);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsSelected);
            // Both text views receive the same text id; only their visibility arguments differ.
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView2, viewDataItemTypeTextId);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, androidxDatabindingViewDataDataBindingUtilInverseBooleanViewDataIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first or an invalidateAll pass (bit 0x4); setViewData never
            // reattaches the listener.
            this.mboundView0.setOnClickListener(mCallback144);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterItemViewData viewData = mViewData;
        // actionListener
        com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;



        // The fields were copied into locals first, so these null checks and the call below see
        // the same references even if a setter runs meanwhile.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (actionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


            // A click with either value null does nothing. The action comes from the view data as
            // it is at click time, not as it was at the last binding pass.
            actionListener.onViewAction(viewData.getViewAction());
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
