/*
 * Shows one help entry. A text view displays the name resource from HelpViewData, and a click on
 * the root FrameLayout sends the data's click action to the ViewActionListener. Each setter stores
 * its variable, ORs in a dirty bit and requests a rebind. executeBindings later takes a snapshot
 * of the flags, clears them and applies only the parts whose bits are set. The click listener is
 * created once and attached only on a full rebind. It reads both fields at click time, so swapping
 * the data or the listener never needs it attached again.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.help.view.HelpViewData;

public class HelpItemLayoutBindingImpl extends HelpItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by ID into slot 2. Slots 0 and 1 hold the root and the text view,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.hel_section_icon, 2);
    }

    public final FrameLayout mboundView0;
    public final RobotoRegularTextView mboundView1;

    /**
     * Built in the constructor with this binding as its listener and source id 1.
     */
    public final View.OnClickListener mCallback129;

    // bit 0: viewData, bit 1: viewActionListener, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public HelpItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the text view and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HelpItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the rebind it requests finds the listener ready to
        // attach.
        mCallback129 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 ANDed with the 0x5 mask used in executeBindings is
            // non-zero, so the next pass sets both the click listener and the text.
            this.mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewData == variableId) {
            setViewData((HelpViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(HelpViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new value before the rebind is requested.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // No binding step tests 0x2, because the listener is only read when a click happens.
            // Setting it only causes a rebind pass.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // sets fresh bits for the next pass and none are lost.
            mDirtyFlags = 0;
        }
        HelpViewData viewData = mViewData;

        // Stays 0 when viewData is null.
        int viewDataNameId = 0;

        // Mask 0x5 covers a data change (0x1) or a full rebind (0x4). For example, after only
        // setViewData the flags are 0x1: the text is refreshed, but 0x1 & 0x4 is 0, so the click
        // listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                viewDataNameId = viewData.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // getName's int result goes to the int overload of setText.
            this.mboundView1.setText(viewDataNameId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HelpViewData viewData = mViewData;
        // Copied into locals, so a setter running concurrently cannot change a value between the
        // null check and the call.
        ViewActionListener viewActionListener = mViewActionListener;
        boolean viewActionListenerJavaLangObjectNull = false;
        boolean viewDataJavaLangObjectNull = false;

        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // The click is dropped unless both the data and the listener are set. sourceId is not
        // checked because only one callback exists.
        if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
            viewActionListener.onViewAction(viewData.getClickViewAction());
        }
    }
}
