/*
 * Concrete date-range item binding that maps a PeriodViewData onto a clickable row and forwards
 * clicks to a ViewActionListener. Each setter stores its value, sets a dirty bit (0x1 for view
 * data, 0x2 for the listener) and requests a rebind, while invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock. It redraws the row when 0x1 or 0x4 is set and installs
 * the click listener only for 0x4. mCallback119 is built with this binding as its Listener, and
 * _internalCallbackOnClick reads both fields at click time and passes the view data's change
 * action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class DateRangeListItemLayoutBindingImpl extends DateRangeListItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Created once in the constructor with this binding and source id 1; the same instance is set
     * on the root on every full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback119;
    @NonNull
    public final RobotoBoldTextView mboundView1;
    @NonNull
    public final RobotoMediumTextView mboundView2;
    @NonNull
    public final ImageView mboundView3;

    public DateRangeListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root LinearLayout, 1 and 2 the bold
        // and medium text views, and 3 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DateRangeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoMediumTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new OnClickListener(this, 1);
        // Runs after mCallback119 exists, so the first executeBindings, seeing flag 0x4, can
        // attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes both the 0x5 view-update mask and the 0x4
            // listener mask.
            mDirtyFlags = 4L;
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
        // Unknown ids leave both fields untouched and return false.
        if (BR.viewData == variableId) {
            setViewData((PeriodViewData) variable);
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
            // Bit 0x2 matches neither mask in executeBindings, so a new listener alone redraws
            // nothing; clicks still use it because the callback reads the field each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable PeriodViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 lies inside mask 0x5, so new view data redraws the row on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the view updates leaves
        // a fresh bit and requests another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same PeriodViewData even if the field is
        // replaced meanwhile.
        PeriodViewData ViewData = mViewData;
        String ViewDataName = null;
        boolean viewDataEnabled = false;
        boolean ViewDataSelected = false;
        // Holds !selected once the block below runs; it drives the medium text's visibility.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataSelected = false;
        // Holds !enabled once the block below runs; it is passed to enableLowOpacity.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataEnabled = false;

        // Example: after setViewData only, dirtyFlags is 0x1 and 0x1 & 0x5 is 1, so the values are
        // read; after setViewActionListener only, 0x2 & 0x5 is 0 and the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // With null view data the name stays null and enabled and selected stay false, so both
            // negated values become true.
            if (ViewData != null) {
                // read ViewData.name
                ViewDataName = ViewData.getName();
                // read ViewData.enabled
                viewDataEnabled = ViewData.isEnabled();
                // read ViewData.selected
                ViewDataSelected = ViewData.isSelected();
            }


            // read !ViewData.selected
            androidxDatabindingViewDataBindingSafeUnboxViewDataSelected = !ViewDataSelected;
            // read !ViewData.enabled
            androidxDatabindingViewDataBindingSafeUnboxViewDataEnabled = !viewDataEnabled;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root takes selected and enabled as they are; enableLowOpacity gets !enabled, so
            // a disabled row, including one with null data, passes true.
            this.mboundView0.setSelected(ViewDataSelected);
            this.mboundView0.setEnabled(viewDataEnabled);
            BindingAdapters.enableLowOpacity(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewDataEnabled);
            // Both text views show the same name; toVisibleGone gets selected for the bold one and
            // !selected for the medium one, so their flags are always opposite.
            TextViewBindingAdapter.setText(this.mboundView1, ViewDataName);
            BindingAdapters.toVisibleGone(this.mboundView1, ViewDataSelected);
            TextViewBindingAdapter.setText(this.mboundView2, ViewDataName);
            BindingAdapters.toVisibleGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewDataSelected);
            // The image takes the same flag as the bold text.
            BindingAdapters.toVisibleGone(this.mboundView3, ViewDataSelected);
        }
        // Only invalidateAll sets 0x4, so the listener is installed on the first rebind after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback119);
        }
    }

    /**
     * sourceId and the clicked view are not used; this binding creates a single callback, with id
     * 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // ViewData != null
        boolean javaLangObjectNullViewData = false;
        // ViewActionListener != null
        boolean javaLangObjectNullViewActionListener = false;
        // ViewActionListener
        ViewActionListener ViewActionListener = mViewActionListener;
        // ViewData
        PeriodViewData ViewData = mViewData;

        javaLangObjectNullViewActionListener = (ViewActionListener) != (null);
        javaLangObjectNullViewData = (ViewData) != (null);
        // If either the listener or the view data is null at click time the click does nothing;
        // otherwise the listener receives the view data's change action.
        if (javaLangObjectNullViewActionListener) {
            if (javaLangObjectNullViewData) {


                ViewActionListener.onViewAction(
                        ViewData.getChangeAction());
            }
        }
    }

    /**
     * The -1 initializer runs before the constructor body, so invalidateAll overwrites it with 0x4
     * before any rebind.
     */
    public long mDirtyFlags = -1;
}
