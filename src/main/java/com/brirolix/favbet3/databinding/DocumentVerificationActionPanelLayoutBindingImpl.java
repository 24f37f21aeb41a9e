/*
 * Drives the action panel: it labels and tints the button text from VerificationButtonViewData,
 * enables or disables the button frame, and routes clicks to the ViewActionListener. The setters
 * only set dirty bits (0x1 for view data, 0x2 for the listener) and request a rebind;
 * invalidateAll sets 0x4 for a full pass. executeBindings clears the flags under the lock, applies
 * the view-data steps under mask 0x5, and attaches the click callback only on 0x4. Clicks come
 * back through mCallback24 into _internalCallbackOnClick, which reads the view data and listener
 * at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.VerificationButtonViewData;

public class DocumentVerificationActionPanelLayoutBindingImpl extends DocumentVerificationActionPanelLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * A single callback with source id 1 is created in the constructor and reused; it forwards
     * each click to _internalCallbackOnClick on this object.
     */
    public final View.OnClickListener mCallback24;
    public final RobotoBoldTextView mboundView1;
    public long mDirtyFlags = -1;

    public DocumentVerificationActionPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // Two views are mapped: slot 0 becomes actionButton and slot 1 becomes the text view
        // mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DocumentVerificationActionPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]
        );
        this.actionButton.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Runs after mCallback24 is assigned, so the first executeBindings, driven by bit 0x4,
        // attaches a non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 attaches the click callback; OR-ing in the per-input bits 0x1 and 0x2
            // never reaches that step.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two ids are recognised, viewData and viewActionListener; any other id returns false and
        // nothing is stored.
        if (BR.viewData == variableId) {
            setViewData((VerificationButtonViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(VerificationButtonViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
        synchronized (this) {
            // Bit 0x2 lies outside both masks that executeBindings checks, so changing only the
            // listener updates no view. The new listener still takes effect, because each click
            // reads mViewActionListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither input is observed for field changes, so this never marks anything dirty or
        // triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        VerificationButtonViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // A click is dropped with no effect when either the listener or the view data is null.
        // With both set, the view data's current action goes to onViewAction; sourceId is ignored
        // because there is only one callback.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataIsEnabledViewColorPrimaryBlueViewColorPrimaryBlueOpt50 = 0;
        VerificationButtonViewData viewData = mViewData;
        boolean viewDataIsEnabled = false;
        java.lang.String viewDataDescription = null;

        // Example: view data with isEnabled true and description "Upload" gives an enabled button
        // whose text reads "Upload" in primary_blue. With isEnabled false the button is disabled
        // and the text uses primary_blue_opt_50. With null view data, the defaults false and null
        // apply: the button is disabled and null is passed as the text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                // read viewData.description
                viewDataDescription = viewData.getDescription();
                // read viewData.isEnabled()
                viewDataIsEnabled = viewData.isEnabled();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewDataIsEnabled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read (viewData.isEnabled()) ? (@color/primary_blue) : (@color/primary_blue_opt_50)
            viewDataIsEnabledViewColorPrimaryBlueViewColorPrimaryBlueOpt50 = ViewDataBinding
                .getColorFromResource(this.mboundView1, viewDataIsEnabled ? R.color.primary_blue : R.color.primary_blue_opt_50);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it only needs attaching on a full-refresh
            // pass.
            this.actionButton.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setEnabled(viewDataIsEnabled);
            this.mboundView1.setTextColor(viewDataIsEnabledViewColorPrimaryBlueViewColorPrimaryBlueOpt50);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataDescription);
        }
    }
}
