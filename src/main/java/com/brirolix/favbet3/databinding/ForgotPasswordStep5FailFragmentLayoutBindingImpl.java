/*
 * Concrete binding for the step 5 failure screen. The constructor maps the inflated views into an
 * indexed array, keeps the unnamed views it updates, and wires two click callbacks that report
 * back through _internalCallbackOnClick. Setters store a variable, OR a bit into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The included toolbar binding is invalidated,
 * checked, rebound and given the lifecycle owner along with this one. Clicks go to the current
 * listener, carrying an action taken from the current view data.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.registration.entity.FlagWithText;

public class ForgotPasswordStep5FailFragmentLayoutBindingImpl extends ForgotPasswordStep5FailFragmentLayoutBinding
        implements OnClickListener.Listener {
    /**
     * These two tables tell mapBindings which slot of the 9-entry bindings array each view goes
     * into.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, slot 0, includes the toolbar layout, whose binding fills slot 5.
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout"}, new int[]{5},
                new int[]{R.layout.default_toolbar_panel_layout});
        // Views that have ids but no bound expression take slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aviator_game_banner_image, 6);
        sViewsWithIds.put(R.id.error_caps_text, 7);
        sViewsWithIds.put(R.id.pass_recovery_cancel_text, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    /**
     * Click proxies are created once. Id 1 drives the try-again path and id 2 the skip path in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback149;
    /**
     * Bit field of pending updates, laid out in the flag mapping at the end of the class. The
     * constructor's call to invalidateAll replaces the starting -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ForgotPasswordStep5FailFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordStep5FailFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                             Object[] bindings) {
        // Slot order matters: 2 is the try-again button, 3 the text with the string resource, and
        // 4 the skip button. The 1 passed to super is the single observed child, toolbar, which
        // becomes local field 0.
        super(bindingComponent, root, 1, (ImageView) bindings[6],
                (RobotoBoldTextView) bindings[7],
                (RobotoBoldTextView) bindings[8],
                (FrameLayout) bindings[4],
                (DefaultToolbarPanelLayoutBinding) bindings[5],
                (FrameLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the lookup marker the layout placed on each bound view once
        // mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.skipButton.setTag(null);
        // Registers toolbar as a contained binding so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.tryAgainButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        mCallback149 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets the texts and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x20 alone stands for a full refresh, and
            // executeBindings treats it as covering every view.
            mDirtyFlags = 32L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since the toolbar is rebound inside
        // this binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each BR id is matched to its typed setter; an unknown id returns false, telling the
        // caller the variable does not belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((ForgotPasswordViewData) variable);
        } else if (BR.onToHomeButtonClickViewActionListener == variableId) {
            setOnToHomeButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.onTryAgainButtonClickViewActionListener == variableId) {
            setOnTryAgainButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.errorData == variableId) {
            setErrorData((FlagWithText) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ForgotPasswordViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // The viewData bit and the two listener bits only schedule a rebind; executeBindings
            // draws nothing from them, because the click callback reads the fields at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnToHomeButtonClickViewActionListener(@Nullable ViewActionListener OnToHomeButtonClickViewActionListener) {
        this.mOnToHomeButtonClickViewActionListener = OnToHomeButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onToHomeButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnTryAgainButtonClickViewActionListener(@Nullable ViewActionListener OnTryAgainButtonClickViewActionListener) {
        this.mOnTryAgainButtonClickViewActionListener = OnTryAgainButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTryAgainButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setErrorData(@Nullable FlagWithText ErrorData) {
        this.mErrorData = ErrorData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1; any other field id returns
        // false and requests nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlagWithText errorData = mErrorData;
        String errorDataText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataErrorDataTryAgainCapsString = 0;
        // Bit 0x20 is set only by invalidateAll, so the string resource and the click listeners
        // are applied on a full refresh only.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataErrorDataTryAgainCaps = (dirtyFlags
                & 0x20L) != 0;

        if (androidxDatabindingViewDataBindingSafeUnboxViewDataErrorDataTryAgainCaps) {
            androidxDatabindingViewDataBindingSafeUnboxViewDataErrorDataTryAgainCapsString = R.string.native_pass_recovery_try_again;
        }

        // Mask 0x30 covers errorData (0x10) and full refresh (0x20). Example: after setErrorData
        // alone, dirtyFlags is 0x10, so 0x10 & 0x30 is nonzero and the text updates, while 0x10 &
        // 0x20 is zero and the buttons are left alone.
        if ((dirtyFlags & 0x30L) != 0L) {
            // A null errorData gives null text, which the TextView shows as empty.
            errorDataText = errorData == null ? null : errorData.getText();
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, errorDataText);
        }
        if (androidxDatabindingViewDataBindingSafeUnboxViewDataErrorDataTryAgainCaps) {
            BindingAdapters.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewDataErrorDataTryAgainCapsString);
            // skipButton gets callback id 2 and tryAgainButton gets id 1, matching the cases in
            // _internalCallbackOnClick.
            this.skipButton.setOnClickListener(mCallback149);
            this.tryAgainButton.setOnClickListener(mCallback148);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // onTryAgainButtonClickViewActionListener
        ViewActionListener onTryAgainButtonClickViewActionListener = mOnTryAgainButtonClickViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        ForgotPasswordViewData viewData = mViewData;
        // listener != null
        boolean viewdataAndroidViewViewOnClickListenerNull1 = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull1 = false;

        // Both cases need a non-null listener and non-null view data at click time; if either is
        // missing, the click does nothing.
        switch (sourceId) {
        case 1:
            viewdataAndroidViewViewOnClickListenerNull1 =
                    (onTryAgainButtonClickViewActionListener != null);
            viewDataJavaLangObjectNull = (viewData != null);
            if (viewdataAndroidViewViewOnClickListenerNull1) {
                if (viewDataJavaLangObjectNull) {
                    // The action is fetched from viewData on each click, so it reflects the most
                    // recently set data.
                    onTryAgainButtonClickViewActionListener.onViewAction(
                            viewData.getStep5TryAgainButtonClickViewAction());
                }
            }
            break;
        case 2:
            // onToHomeButtonClickViewActionListener
            ViewActionListener onToHomeButtonClickViewActionListener = mOnToHomeButtonClickViewActionListener;
            viewdataAndroidViewViewOnClickListenerNull1 =
                    (onToHomeButtonClickViewActionListener != null);
            viewDataJavaLangObjectNull1 = (viewData != null);
            if (viewdataAndroidViewViewOnClickListenerNull1) {
                if (viewDataJavaLangObjectNull1) {
                    onToHomeButtonClickViewActionListener.onViewAction(
                            viewData.getStep5ToHomeButtonClickViewAction());
                }
            }
            break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner mLifecycleOwner) {
        super.setLifecycleOwner(mLifecycleOwner);
        // Passing the owner down keeps the included toolbar on the same lifecycle as this binding.
        toolbar.setLifecycleOwner(mLifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onToHomeButtonClickViewActionListener
        flag 3 (0x8L): onTryAgainButtonClickViewActionListener
        flag 4 (0x10L): errorData
        flag 5 (0x20L): null
    flag mapping end*/
}
