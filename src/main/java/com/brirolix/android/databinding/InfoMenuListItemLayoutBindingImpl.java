/*
 * Binds one information-menu row, with two inputs. An InfoMenuItemViewData fills the icon, name,
 * counter and divider, and a click on the row passes the item's view action to a
 * ViewActionListener. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears all bits under the object lock, then updates only
 * the views whose bits were set. The click listener mCallback6 is built once in the constructor
 * and is attached to the root row on any pass that follows invalidateAll, which sets bit 0x4.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.BR;
import com.brirolix.android.R;

/**
 * Implements the callback Listener so the OnClickListener built with this object and source id 1
 * can call back into _internalCallbackOnClick.
 */
public class InfoMenuListItemLayoutBindingImpl extends InfoMenuListItemLayoutBinding implements com.brirolix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the arrow view's id to slot 6 of the bindings array, which the second constructor
        // casts to AwesomeTextView for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_finances_arrow, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    @NonNull
    public final android.view.View mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    // binding state variables
    public long mDirtyFlags = -1L;

    public InfoMenuListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover every slot the other constructor reads, bindings[0] through
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public InfoMenuListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange has nothing to report and returns
        // false.
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.AwesomeTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brirolix.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so the rebind it requests finds every view field and mCallback6 already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also replaces the initial -1. executeBindings tests
            // 0x4 both alone and inside the 0x5 mask, so this one bit pushes all view-data values
            // and attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x2 from a listener change that updates no view, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false so callers can tell this layout has no such
        // variable. A value of the wrong type for a known id fails the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 marks viewData as changed. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x2 is set, but executeBindings tests no mask containing 0x2, so a new listener
            // changes no view. It takes effect because _internalCallbackOnClick reads
            // mViewActionListener at click time.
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
        // Copies and clears the flags in one locked step. A setter that runs while the views below
        // are being updated therefore leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataContainerContentDescription = null;
        java.lang.String viewDataIconUrl = null;
        java.lang.String viewDataCounter = null;
        boolean viewDataHideDivider = false;
        boolean viewDataShowCounter = false;
        boolean viewDataShowIcon = false;
        java.lang.String viewDataTextContentDescription = null;
        java.lang.String viewDataName = null;
        boolean viewDataHideDividerViewB2vis = false;
        // Reads viewData into a local once. If it is null, every string stays null and every flag
        // stays false, so the adapters get false for the icon and counter and true for the
        // divider.
        com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData viewData = mViewData;

            // 0x5 is 0x1 (viewData set) or 0x4 (invalidateAll). For example, only a
            // viewActionListener change (0x2) gives 0x2 & 0x5 == 0, so nothing is read.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewData != null) {
                        // read viewData.containerContentDescription
                        viewDataContainerContentDescription = viewData.getContainerContentDescription();
                        // read viewData.iconUrl
                        viewDataIconUrl = viewData.getIconUrl();
                        // read viewData.counter
                        viewDataCounter = viewData.getCounter();
                        // read viewData.hideDivider
                        viewDataHideDivider = viewData.isHideDivider();
                        // read viewData.showCounter
                        viewDataShowCounter = viewData.isShowCounter();
                        // read viewData.showIcon
                        viewDataShowIcon = viewData.isShowIcon();
                        // read viewData.textContentDescription
                        viewDataTextContentDescription = viewData.getTextContentDescription();
                        // read viewData.name
                        viewDataName = viewData.getName();
                    }


                        // read !viewData.hideDivider
                        viewDataHideDividerViewB2vis = !viewDataHideDivider;
            }
        // The listener object never changes after the constructor, so it is attached only on a
        // full invalidation, not on every viewData change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
            if ((dirtyFlags & 0x5L) != 0) {
                    // content descriptions are only set from API level 4 on
                    if (getBuildSdkInt() >= 4) {
                        this.mboundView0.setContentDescription(viewDataContainerContentDescription);
                        this.mboundView3.setContentDescription(viewDataTextContentDescription);
                    }

                    // The icon URL goes to the image loader even when showIcon is false; only the
                    // frame mboundView1 follows the flag.
                    com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataShowIcon);
                    com.brirolix.android.core.binding.BindingAdapters.loadAndSetImageByUrl(this.mboundView2, viewDataIconUrl);
                        TextViewBindingAdapter.setText(this.mboundView3, viewDataName);

                    com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowCounter);
                    com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView4, viewDataCounter);

                    // The divider gets the inverse of hideDivider, for example hideDivider true
                    // gives false here.
                    com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, viewDataHideDividerViewB2vis);
            }
    }

    /**
     * sourceId is not consulted; mCallback6 is the only callback and was built with id 1. Both
     * fields are copied to locals and null-checked, so a click with either one unset does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;

        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


            // getViewAction is read at click time, so it comes from the item bound most recently.
            viewActionListener.onViewAction(viewData.getViewAction());
        }
    }
}
