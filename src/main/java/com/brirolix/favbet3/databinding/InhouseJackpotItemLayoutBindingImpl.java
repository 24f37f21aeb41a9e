/*
 * Fills an in-house jackpot item from its view data and routes taps on the item back to a
 * listener. setViewData and setViewActionListener store the value, set a dirty bit and request a
 * rebind. executeBindings then copies and clears the bits under the lock and writes only the views
 * those bits affect: the title text when the view data changed, and the root click listener on a
 * full invalidation. A tap on the root lands in _internalCallbackOnClick, which reads the current
 * listener and view data at that moment and passes the view data's click action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;

public class InhouseJackpotItemLayoutBindingImpl extends InhouseJackpotItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The amount view has no expression, so it is found by id in slot 2; the title is slot 1
        // and the root is slot 0.
        sViewsWithIds.put(R.id.jackpot_amount, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * Bits: 0x1 is view data, 0x2 the listener and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public InhouseJackpotItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InhouseJackpotItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[2], (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1]);
        this.jackpotTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 identifies the root click in _internalCallbackOnClick; this one listener
        // object is created once and reused on every rebind.
        mCallback127 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than viewData and viewActionListener, so callers
        // can tell whether the layout declares it.
        if (BR.viewData == variableId) {
            setViewData((InhouseJackpotViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // No view reads the listener during binding, so this bit never matches a mask in
            // executeBindings. For example, setting only the listener leaves dirtyFlags at 0x2 and
            // nothing is rewritten, yet the next tap still sees the new listener because the
            // callback reads the field at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable InhouseJackpotViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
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
        InhouseJackpotViewData viewData = mViewData;
        String jackpotTitleViewDataJackpotTitle = null;

        // Mask 0x5 is view data (0x1) or a full invalidation (0x4); with null view data the title
        // is set to null text.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (viewData != null) {
                    // read viewData.jackpotTitle
                    jackpotTitleViewDataJackpotTitle = viewData.getJackpotTitle();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.jackpotTitle, jackpotTitleViewDataJackpotTitle);
        }
        // The click listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback127);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        InhouseJackpotViewData viewData = mViewData;
        boolean viewDataJavaLangObjectNull = false;
        ViewActionListener viewActionListener = mViewActionListener;
        boolean viewActionListenerJavaLangObjectNull = false;

        // Both references must be non-null; if either is null the tap is dropped.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {
                    viewActionListener.onViewAction(viewData.getClickJackpotAction());
                }
        }
    }
}
