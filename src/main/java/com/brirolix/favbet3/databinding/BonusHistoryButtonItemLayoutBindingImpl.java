/*
 * Binds a single bold text button, inside a frame layout, to a bonus view-data object and an
 * action listener, and turns taps into view actions. Each setter stores its value, sets a dirty
 * bit and asks for a rebind. executeBindings takes and clears the bits under the object lock, and
 * attaches the click listener only when the full-invalidate bit is set. The click callback reads
 * both fields at tap time, so data or a listener set after binding takes effect without another
 * pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;

public class BonusHistoryButtonItemLayoutBindingImpl extends BonusHistoryButtonItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // OnClickListener for android:onClick
    private final View.OnClickListener mCallback21;

    /**
     * Bit 0x1 is the view data, 0x2 the action listener and 0x4 a full invalidate. The start value
     * of -1 sets every bit until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BonusHistoryButtonItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root frame at index 0 and the button at index 1; there are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BonusHistoryButtonItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The casts follow the
        // index order of the mapped views.
        super(bindingComponent, root, 0,
                (FavbetBoldTextView) bindings[1]
                , (FrameLayout) bindings[0]
        );
        // Clears the tags the views carried for mapping, then setRootTag stores this binding on
        // the root.
        this.bonusHistoryButton.setTag(null);
        this.bonusHistoryItemButtonLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, because executeBindings reads no other bit when attaching the
            // listener.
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
        // Returns true for the two known variable ids and false for any other, so callers can tell
        // the variable does not belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((BonusViewData) variable);
        } else if (BR.actionButtonListener == variableId) {
            setActionButtonListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewData(@Nullable BonusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // executeBindings does not act on bit 0x1, since the click handler reads mViewData
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setActionButtonListener(@Nullable ViewActionListener ActionButtonListener) {
        this.mActionButtonListener = ActionButtonListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionButtonListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor mDirtyFlags is 0x4, so the first pass sets the
        // listener. A later setViewData sets only 0x1, so that pass changes no views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bonusHistoryButton.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        BonusViewData viewData = mViewData;
        // actionButtonListener
        ViewActionListener actionButtonListener = mActionButtonListener;
        // actionButtonListener != null
        boolean actionButtonListenerJavaLangObjectNull = false;

        // Both fields were copied to locals first, so a setter running meanwhile cannot null them
        // between the check and the call. If either is null, the tap does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        actionButtonListenerJavaLangObjectNull = (actionButtonListener) != (null);
        if (actionButtonListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {
                actionButtonListener.onViewAction(viewData.getClickViewAction());
            }
        }
    }
}
