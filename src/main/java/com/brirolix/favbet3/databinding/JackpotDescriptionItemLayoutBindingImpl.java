/*
 * Implements the jackpot description list item binding, which shows a title, an amount with its
 * currency and an expandable details section, and turns taps on the title row into an expand
 * action. Setting viewData or the listener stores the value, raises a dirty bit and schedules a
 * rebind. executeBindings later snapshots and clears the bits, reads viewData once, and pushes
 * text and visibility to the views and to the included details binding. The click callback reads
 * the current viewData and listener at tap time rather than capturing them at bind time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

public class JackpotDescriptionItemLayoutBindingImpl extends JackpotDescriptionItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots: views 0 to 6 carry expressions or tags, the details include sits
        // inside view 1 and lands in slot 7, and slots 8 to 10 are id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"jackpot_description_details_item_layout"}, new int[]{7}, new int[]{R.layout.jackpot_description_details_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.complex_view, 8);
        sViewsWithIds.put(R.id.jackpot_icon, 9);
        sViewsWithIds.put(R.id.expand_button, 10);
    }

    private final android.widget.FrameLayout mboundView0;
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Created once in the constructor with source id 1 and reused across every rebind; that id is
     * what _internalCallbackOnClick receives.
     */
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Bits: 1 means the details binding changed, 2 means viewData was set, 4 means the listener
     * was set, and 8 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public JackpotDescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private JackpotDescriptionItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        super(
                bindingComponent,
                view,
                1,
                (com.blure.complexview.ComplexView) bindings[8],
                (android.widget.LinearLayout) bindings[1],
                (JackpotDescriptionDetailsItemLayoutBinding) bindings[7],
                (android.widget.FrameLayout) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (android.widget.RelativeLayout) bindings[2],
                (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[3]);
        // Clears the marker tags that mapBindings used to find each bound view.
        this.contentLayout.setTag(null);
        setContainedBinding(this.descriptionDetailsLayout);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (FavbetBoldTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (AppCompatImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (AppCompatImageView) bindings[6];
        mboundView6.setTag(null);
        this.titleJackpotLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // listeners
        mCallback72 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        descriptionDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (descriptionDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((JackpotDescriptionViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
        synchronized (this) {
            // Bit 4 has no branch in executeBindings because the listener is only read when a
            // click arrives; the rebind still flushes the nested details binding.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(JackpotDescriptionViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        descriptionDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDescriptionDetailsLayout((JackpotDescriptionDetailsItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDescriptionDetailsLayout(JackpotDescriptionDetailsItemLayoutBinding DescriptionDetailsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during execution sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataJackpotCurrency = null;
        java.lang.String viewDataJackpotTitle = null;
        java.lang.String viewDataValueJackpotAmountViewJavaLangStringViewDataJackpotCurrency = null;
        boolean viewDataIsExpanded = false;
        java.lang.String viewDataValueJackpotAmount = null;
        com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData viewData = mViewData;

        // Mask 10 is bits 2 and 8, meaning new viewData or a full invalidation; a change reported
        // only by the details binding (bit 1) skips straight to flushing it.
        if ((dirtyFlags & 10L) != 0) {
            if (viewData != null) {
                // read viewData.jackpotCurrency
                viewDataJackpotCurrency = viewData.getJackpotCurrency();
                // read viewData.jackpotTitle
                viewDataJackpotTitle = viewData.getJackpotTitle();
                // read viewData.jackpotAmount
                viewDataValueJackpotAmount = viewData.getJackpotAmount();
                // read viewData.isExpanded
                viewDataIsExpanded = viewData.isExpanded();
            }

            // For example, an amount of "1500" and a currency of "EUR" give the text "1500 EUR".
            viewDataValueJackpotAmountViewJavaLangStringViewDataJackpotCurrency = ((viewDataValueJackpotAmount) + (" ")) + (viewDataJackpotCurrency);
        }

        if ((dirtyFlags & 10L) != 0) {
            // The expanded flag goes to the details root and the slot 6 icon, and its negation
            // goes to the slot 5 icon, so the two icons track opposite states; a null viewData
            // leaves the flag false and counts as collapsed.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.descriptionDetailsLayout.getRoot(), viewDataIsExpanded);
            // The details binding gets the same viewData object, so both render from one source;
            // it rebinds during the executeBindingsOn call below.
            this.descriptionDetailsLayout.setViewData(viewData);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataValueJackpotAmountViewJavaLangStringViewDataJackpotCurrency);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5 , (viewDataIsExpanded) ? false : true);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataIsExpanded);
            TextViewBindingAdapter.setText(this.titleText, viewDataJackpotTitle);
        }
        // Only invalidateAll raises bit 8, so the click listener is attached after construction or
        // a full invalidation rather than on every data change.
        if ((dirtyFlags & 8L) != 0) {
            this.titleJackpotLayout.setOnClickListener(mCallback72);
        }
        // Runs last so the details binding sees the viewData just passed to it in the same pass.
        ViewDataBinding.executeBindingsOn(descriptionDetailsLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // Both must be present, so a tap before viewData or the listener is set does nothing;
        // sourceId is not checked because this layout has a single click callback.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

            viewActionListener.onViewAction(viewData.getClickJackpotDescriptionExpandedAction());
        }
    }
}
