/*
 * Concrete binding for a bottom navigation item that copies the item view data into its views and
 * turns a click on the root into a navigation action. Setters record a bit in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and updates
 * only the views the bits cover. A listener change needs no view work, because the click callback
 * reads the current view data and listener at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.navigation.BottomNavigationItemCounterViewData;
import com.brirolix.favbet3.navigation.viewdata.BottomNavigationItemViewData;

public class BottomNavigationListItemLayoutBindingImpl extends BottomNavigationListItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the root on a full rebind;
     * clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback230;
    /**
     * Bits: 0x1 view data changed, 0x2 listener changed, 0x4 full invalidation. The -1 start value
     * is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BottomNavigationListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // Six slots: root 0, icon 1, badge background 2, counter 3, description 4, accent
        // description 5, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomNavigationListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (RobotoBoldTextView) bindings[5]
                , (FrameLayout) bindings[2]
                , (RobotoBoldTextView) bindings[3]
                , (RobotoRegularTextView) bindings[4]
                , (AppCompatImageView) bindings[1]
        );
        // Clears the tags mapBindings used to locate each view, then setRootTag stores this
        // binding on the root.
        this.accentDescriptionView.setTag(null);
        this.badgeBackgroundView.setTag(null);
        this.counterView.setTag(null);
        this.descriptionView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationItemIconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new OnClickListener(this, 1);
        // Runs after the callback exists, so the first rebind can attach it to the root.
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
        if (BR.viewData == variableId) {
            setViewData((BottomNavigationItemViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable BottomNavigationItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a listener change alone
            // refreshes no views; for example 0x2 & 0x5 is 0. The new listener still takes effect
            // on the next click.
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
            // Copying and clearing under the lock means a setter that runs during the rebind sets
            // its bit again and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataName = null;
        String viewDataCounterCount = null;
        boolean viewDataSelected = false;
        boolean viewDataCounterVisible = false;
        int viewDataTypeIconDrawableRes = 0;
        BottomNavigationItemViewData viewData = mViewData;
        BottomNavigationItemType viewDataType = null;
        BottomNavigationItemCounterViewData viewDataCounter = null;

        // 0x5 covers view data changes and full invalidation. With null view data every local
        // keeps its default: null text, false flags and icon resource 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                viewDataCounter = viewData.getCounter();
                viewDataSelected = viewData.isSelected();
                viewDataType = viewData.getType();
                viewDataName = viewData.getName();
            }
            if (viewDataCounter != null) {
                viewDataCounterVisible = viewDataCounter.isVisible();
                viewDataCounterCount = viewDataCounter.getCount();
            }
            if (viewDataType != null) {
                viewDataTypeIconDrawableRes = viewDataType.getIconDrawableRes();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.accentDescriptionView, viewDataName);
            BindingAdapters.toVisibleGone(this.accentDescriptionView, viewDataSelected);
            BindingAdapters.toVisibleGone(this.badgeBackgroundView, viewDataCounterVisible);
            TextViewBindingAdapter.setText(this.counterView, viewDataCounterCount);
            TextViewBindingAdapter.setText(this.descriptionView, viewDataName);
            // The accent description gets the selected flag and the plain description its
            // negation, so exactly one of them receives true; with null view data the plain
            // description gets true.
            BindingAdapters.toVisibleGone(this.descriptionView, !viewDataSelected);
            this.mboundView0.setSelected(viewDataSelected);
            BindingAdapters.setDrawableResAsSrc(this.navigationItemIconView, viewDataTypeIconDrawableRes);
        }
        // The click listener is set only on a full invalidation, since the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback230);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BottomNavigationItemViewData viewData = mViewData;
        ViewActionListener viewActionListener = mViewActionListener;
        boolean viewActionListenerJavaLangObjectNull = false;
        boolean viewDataJavaLangObjectNull = false;

        // The action is sent only when both the listener and the view data are non-null; otherwise
        // the click is dropped. sourceId is not consulted because this binding has one callback.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

            viewActionListener.onViewAction(
                    viewData.getNavigationAction());
        }
    }
}
