/*
 * Binds one dropdown row. The view data sets the selected and enabled state of the inner row
 * container, the title shown in one of two text views, and the visibility of an image, and a click
 * on the row forwards the item's action to the listener. Each setter stores its variable, sets a
 * dirty bit under the object's lock and requests a rebind. executeBindings later takes and clears
 * the bits and pushes values only for the groups they cover. The bits are 0x1 for view data, 0x2
 * for the listener and 0x4 for a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class DropdownDescriptionItemOldLayoutBindingImpl extends DropdownDescriptionItemOldLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    @NonNull
    private final com.brirolix.android.views.RobotoMediumTextView mboundView3;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * The single click wrapper, with source id 1, is created once in the constructor and routed
     * back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1L;

    public DropdownDescriptionItemOldLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DropdownDescriptionItemOldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 come from mapBindings walking the tree; each view's binding tag is cleared
        // once the view has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoMediumTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        this.mCallback170 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone is inside both masks, 0x5 and 0x4, that
            // executeBindings tests, so it refreshes every view and reattaches the click listener.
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
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.core.dialogs.DropdownItemViewData) variable);
        } else if (BR.actionListener == variableId) {
            setActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable DropdownItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x2: flags of 0x2 give 0x2 & 0x5 = 0 and 0x2 &
            // 0x4 = 0, so no view changes. The new listener still takes effect because the click
            // handler reads the field when the click happens.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit again and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanViewDataIsSelected = false;
        com.brirolix.favbet3.core.dialogs.DropdownItemViewData viewData = mViewData;
        boolean booleanViewDataIsNotSelected = false;
        boolean booleanViewDataIsNotEnabled = false;
        java.lang.String viewDataTitle = null;
        boolean enabled = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // With null view data, selected and enabled stay false and the title stays null, so
            // both negated flags become true and both text views get null text.
            if (viewData != null) {
                booleanViewDataIsSelected = viewData.isSelected();
                viewDataTitle = viewData.getTitle();
                enabled = viewData.isEnabled();
            }
            if(!booleanViewDataIsSelected) {
                booleanViewDataIsNotSelected = true;
            }
            if(!enabled) {
                booleanViewDataIsNotEnabled = true;
            }
        }


        // Both title views receive the same text. mboundView2 and mboundView4 get the selected
        // flag and mboundView3 gets its negation, so exactly one of the two text views receives
        // true.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setSelected(booleanViewDataIsSelected);
            this.mboundView1.setEnabled(enabled);
            BindingAdapters.enableMiddleOpacity(mboundView1, booleanViewDataIsNotEnabled);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTitle);
            BindingAdapters.toVisibleGone(mboundView2, booleanViewDataIsSelected);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataTitle);
            BindingAdapters.toVisibleGone(mboundView3, booleanViewDataIsNotSelected);
            BindingAdapters.toVisibleGone(mboundView4, booleanViewDataIsSelected);
        }
        // Reached only after invalidateAll, as on the constructor's first pass; setting view data
        // alone does not reattach the listener, since 0x1 & 0x4 = 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback170);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.brirolix.favbet3.core.dialogs.DropdownItemViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;

        // Both values are read at click time, and if either is still null the click does nothing.
        // sourceId is not checked because this layout registers only one callback.
        boolean viewDataNotNullListener = actionListener != null && viewData != null;
        if (viewDataNotNullListener) {
            actionListener.onViewAction(viewData.getAction());
        }

    }

}
