/*
 * Binds a dropdown row that shows the same title in two text views, one for the selected state and
 * one for the unselected state, along with a pin image, an icon and a trailing image. Setting the
 * view data or the action listener records a dirty bit under the instance lock and schedules a
 * rebind. executeBindings then takes and clears the bits, and when the view data bit or the
 * full-rebind bit is set it pushes every view data value onto the views. Clicks on the inner
 * container go through a numbered callback to _internalCallbackOnClick, which passes the item's
 * action to the listener.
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

public class DropdownColoredIconWithDescriptionColoredTextItemLayoutBindingImpl extends DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final AppCompatImageView mboundView2;
    private final AppCompatImageView mboundView3;
    private final RobotoBoldTextView mboundView4;
    private final RobotoMediumTextView mboundView5;
    private final AppCompatImageView mboundView6;
    /**
     * Click callback with source id 1; it is created once in the constructor and attached to the
     * inner container on a full rebind.
     */
    private final View.OnClickListener mCallback58;
    /**
     * Bit 0x1 is the view data, 0x2 the action listener and 0x4 a full rebind; the starting value
     * -1 has every bit set.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DropdownColoredIconWithDescriptionColoredTextItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven view slots, indices 0 to 6, with no includes and no views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DropdownColoredIconWithDescriptionColoredTextItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mCallback58 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment leaves only the full-rebind bit, which executeBindings treats as
            // reason to refresh every view and reattach the click listener.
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
        // Returns false for any id other than viewData or actionListener, which tells the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((DropdownItemViewData) variable);
        } else if (BR.actionListener == variableId) {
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
        // executeBindings never tests the 0x2 bit because the listener is read only when a click
        // arrives, so this rebind updates no view.
        this.mActionListener = ActionListener;
        synchronized (this) {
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
            // Copies and clears under the lock the setters use, so a bit set while binding is in
            // progress is not lost: it stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataTitle = null;
        boolean viewDataSelected = false;
        boolean viewDataPinned = false;
        DropdownItemViewData viewData = mViewData;
        boolean javaLangBooleanViewDataIsEnabledViewDataIsEnabled2 = false;
        boolean viewDataIsEnabled2 = false;
        int viewDataDrawableRes = 0;
        boolean viewDataIsSelected3 = false;
        boolean viewDataNotSelected = false;
        int viewDataTextColor = 0;
        // bit 0x1: view data changed; bit 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // With null view data every value keeps its default: false flags, drawable 0, a null
            // title and text color 0, so the row is bound as unselected and not enabled.
            if (viewData != null) {
                viewDataSelected = viewData.isSelected();
                viewDataPinned = viewData.isPinned();
                viewDataIsEnabled2 = viewData.isEnabled();
                viewDataDrawableRes = viewData.getDrawableRes();
                viewDataTitle = viewData.getTitle();
                viewDataTextColor = viewData.getTextColor();
            }
            // The negations are computed here so each view gets a plain boolean. For example,
            // selected true, enabled true and pinned false gives a selected and enabled container,
            // false for enableMiddleOpacity and for the pin image, true for the bold title and the
            // trailing image, and false for the medium title.
            javaLangBooleanViewDataIsEnabledViewDataIsEnabled2 = !viewDataIsEnabled2;
            viewDataNotSelected = !viewDataSelected;
            viewDataIsSelected3 = viewDataSelected;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setSelected(viewDataIsSelected3);
            this.mboundView1.setEnabled(viewDataIsEnabled2);
            BindingAdapters.enableMiddleOpacity(this.mboundView1, javaLangBooleanViewDataIsEnabledViewDataIsEnabled2);
            BindingAdapters.toVisibleInvisible(this.mboundView2, viewDataPinned);
            BindingAdapters.setDrawableResAsSrc(this.mboundView3, viewDataDrawableRes);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataTitle);
            // Both title views get the same text and color, so a change in the selected state only
            // changes which of them receives true for visibility.
            BindingAdapters.applyTextColorByAttr(this.mboundView4, viewDataTextColor);
            BindingAdapters.toVisibleGone(this.mboundView4, viewDataIsSelected3);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataTitle);
            BindingAdapters.applyTextColorByAttr(this.mboundView5, viewDataTextColor);
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataNotSelected);
            BindingAdapters.toVisibleGone(this.mboundView6, viewDataIsSelected3);
        }
        // The callback object never changes, so it is attached only on a full rebind and not on
        // every view data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback58);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads both fields at click time, so the latest listener and data are used even if no
        // rebind has run since they were set.
        DropdownItemViewData viewData = mViewData;
        boolean javaLangObjectNnullViewData = false;
        ViewActionListener actionListener = mActionListener;
        boolean javaLangObjectNnullActionListener = (actionListener != null) ? true : false;
        boolean viewData1 = false;
        javaLangObjectNnullViewData = (viewData == null) ? false : true;
        javaLangObjectNnullActionListener = javaLangObjectNnullViewData && javaLangObjectNnullActionListener;
        if (javaLangObjectNnullActionListener) {
            viewData1 = viewData != null;
        }
        // Calls onViewAction only when both the view data and the listener are non-null; otherwise
        // the click is ignored.
        if ((javaLangObjectNnullActionListener && viewData1)) {
            actionListener.onViewAction(viewData.getAction());
        }
    }
}
