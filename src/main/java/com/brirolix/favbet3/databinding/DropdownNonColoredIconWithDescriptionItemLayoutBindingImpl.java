/*
 * Binds one dropdown row to a DropdownItemViewData and forwards a tap on the row to a
 * ViewActionListener. setViewData and setActionListener store their value, set a dirty bit and
 * request a rebind. executeBindings then reads the selected, pinned, enabled, icon and title
 * values from the view data and pushes them into the row's views. The click listener is attached
 * on a full rebind and reads the current view data and listener only when tapped, so a changed
 * listener needs no view update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class DropdownNonColoredIconWithDescriptionItemLayoutBindingImpl extends DropdownNonColoredIconWithDescriptionItemLayoutBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final AppCompatImageView mboundView2;
    private final AppCompatImageView mboundView3;
    private final RobotoBoldTextView mboundView4;
    private final RobotoMediumTextView mboundView5;
    private final AppCompatImageView mboundView6;
    private final View.OnClickListener mCallback37;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 4, the full-rebind
     * bit, while bits 1 and 2 mark new view data and a new listener.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // No view is exposed through a view-id field; all seven views are collected into binding
        // slots 0 to 6.
        sViewsWithIds = null;
    }

    public DropdownNonColoredIconWithDescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DropdownNonColoredIconWithDescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoMediumTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source id 1 is the value handed back to _internalCallbackOnClick, which does not read
        // it.
        this.mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment clears bits 1 and 2; executeBindings treats bit 4 like a view-data
            // change under its 0x5 mask and also attaches the click listener.
            this.mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((DropdownItemViewData) variable);
        } else if (BR.actionListener == variableId) {
            // Raw ViewActionListener cast: the type argument is not checked here.
            setActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(DropdownItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setActionListener(ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            // No branch of executeBindings tests bit 2, so a new listener changes no view; the
            // click handler reads mActionListener when tapped.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsSelected = false;
        boolean viewDataIsEnabled = false;
        boolean viewDataIsSelected2 = false;
        DropdownItemViewData viewData = mViewData;
        boolean viewDataIsSelectedViewDataIsSelected = false;
        boolean javaLangBooleanViewDataIsEnabledViewDataIsEnabled2 = false;
        boolean viewDataIsPinned2 = false;
        int viewDataDrawableRes = 0;
        String viewDataTitle = null;
        // bit 0x1: view data changed; bit 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // With null view data every flag stays false and the title null: the row is neither
            // selected nor enabled, the opacity flag is true and the drawable res is 0.
            if (viewData != null) {
                viewDataIsSelected = viewData.isSelected();
                viewDataIsPinned2 = viewData.isPinned();
                viewDataDrawableRes = viewData.getDrawableRes();
                viewDataTitle = viewData.getTitle();
                viewDataIsEnabled = viewData.isEnabled();
            }
            // The negations feed the medium title's visibility and the opacity adapter, while the
            // plain copy feeds the selection state, the bold title and the trailing icon.
            viewDataIsSelectedViewDataIsSelected = !viewDataIsSelected;
            javaLangBooleanViewDataIsEnabledViewDataIsEnabled2 = !viewDataIsEnabled;
            viewDataIsSelected2 = viewDataIsSelected;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: selected true and enabled true give a selected, enabled row,
            // enableMiddleOpacity(false), toVisibleGone true for the bold title and view 6, and
            // false for the medium title; selected false flips those three, so only one title gets
            // true.
            this.mboundView1.setSelected(viewDataIsSelected2);
            this.mboundView1.setEnabled(viewDataIsEnabled);
            BindingAdapters.enableMiddleOpacity(this.mboundView1, javaLangBooleanViewDataIsEnabledViewDataIsEnabled2);
            BindingAdapters.toVisibleInvisible(this.mboundView2, viewDataIsPinned2);
            BindingAdapters.setDrawableResAsSrc(this.mboundView3, viewDataDrawableRes);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataTitle);
            BindingAdapters.toVisibleGone(this.mboundView4, viewDataIsSelected2);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataTitle);
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataIsSelectedViewDataIsSelected);
            BindingAdapters.toVisibleGone(this.mboundView6, viewDataIsSelected2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, such as the one from the constructor, so the
            // listener is attached then and not on each view-data change.
            this.mboundView1.setOnClickListener(this.mCallback37);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DropdownItemViewData viewData = mViewData;
        boolean javaLangObjectNnullViewData = false;
        ViewActionListener actionListener = mActionListener;
        boolean javaLangObjectNnullActionListener = (actionListener != null) ? true : false;
        boolean viewData1 = false;
        javaLangObjectNnullViewData = (viewData == null) ? false : true;
        // The action fires only when both the view data and the listener are non-null; otherwise
        // the tap is ignored.
        javaLangObjectNnullActionListener = javaLangObjectNnullViewData && javaLangObjectNnullActionListener;
        if (javaLangObjectNnullActionListener) {
            viewData1 = viewData != null;
        }
        if ((javaLangObjectNnullActionListener && viewData1)) {
            // Passes the item's own action object, so what the listener receives is decided by the
            // view data, not by this row.
            actionListener.onViewAction(viewData.getAction());
        }
    }
}
