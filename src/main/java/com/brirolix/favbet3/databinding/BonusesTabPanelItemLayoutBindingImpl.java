/*
 * Binds a BonusesTabViewData to one tab item. The name goes to the tab text and the count to the
 * count text, which is shown only when showTab is true. The selected flag sets the container's
 * selected state and, when negated, switches on middle opacity on the tab text. A click on the
 * container passes viewData.getClickViewAction() to the ViewActionListener. Dirty bits are 0x1 for
 * the view data, 0x2 for the listener and 0x4 for a full refresh, and executeBindings applies
 * values to views only for the 0x1 and 0x4 bits.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.bonuses.view.tabs.BonusesTabViewData;

public class BonusesTabPanelItemLayoutBindingImpl extends BonusesTabPanelItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes or id-only views, because all three views carry binding
        // expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback142;

    public BonusesTabPanelItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the container (the root), 1 is the count text and 2 is the
        // tab text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BonusesTabPanelItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the count is 0 and onFieldChange never marks
        // anything dirty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            );
        this.containerLayout.setTag(null);
        this.countTextView.setTag(null);
        this.tabTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-refresh bit, so the next executeBindings also
                // attaches the click listener.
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
        // The id is matched against the two known variables; any other id returns false and stores
        // nothing.
        if (BR.viewData == variableId) {
            setViewData((BonusesTabViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BonusesTabViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The view-data bit makes the next pass re-read every field of viewData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // 0x2 is not in either mask that executeBindings tests, so a new listener changes no
            // view; the click callback reads the current listener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter called during this pass
        // dirties the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.bonuses.view.tabs.BonusesTabViewData viewData = mViewData;
        java.lang.String viewDataCount = null;
        boolean viewDataShowTab = false;
        boolean viewDataSelected = false;
        boolean AndroidCoreBindingBindingAdaptersEnableMiddleOpacityViewDataSelected = false;
        boolean AndroidCoreBindingBindingAdaptersToVisibleGoneViewDataShowTab = false;
        java.lang.String viewDataName = null;

        // 0x5 is the view-data bit plus the full-refresh bit; if only the listener changed (0x2),
        // both view-updating blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null viewData the defaults stand: both texts become null, showTab is false
                // so the count is hidden, and selected is false so the negated flag is true.
                if (viewData != null) {
                    // read viewData.count
                    viewDataCount = viewData.getCount();
                    // read viewData.showTab
                    viewDataShowTab = viewData.isShowTab();
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }


                // read !viewData.selected
                AndroidCoreBindingBindingAdaptersEnableMiddleOpacityViewDataSelected = !viewDataSelected;
                // For example, with showTab false and selected true, the count text is hidden and
                // the tab text gets false for middle opacity.
                AndroidCoreBindingBindingAdaptersToVisibleGoneViewDataShowTab = viewDataShowTab;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the callback reads the current variables at
            // click time instead of capturing them.
            this.containerLayout.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The container's selected state follows viewData.selected, so a selector drawable on
            // it can reflect the active tab.
            this.containerLayout.setSelected(viewDataSelected);
            TextViewBindingAdapter.setText(this.countTextView, viewDataCount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.countTextView, AndroidCoreBindingBindingAdaptersToVisibleGoneViewDataShowTab);
            TextViewBindingAdapter.setText(this.tabTextView, viewDataName);
            // Receives the negated flag, so it gets true for an unselected tab and false for the
            // selected one.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.tabTextView, AndroidCoreBindingBindingAdaptersEnableMiddleOpacityViewDataSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.bonuses.view.tabs.BonusesTabViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Both values come from the local copies; if either is null the click is ignored, and
        // sourceId is not checked because only one callback exists.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull) {




            // The click action is fetched only when the click happens, so it reflects the view
            // data set most recently.
            if (viewDataJavaLangObjectNull) {


                // read viewData.getClickViewAction()
                viewActionListener.onViewAction(viewData.getClickViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
