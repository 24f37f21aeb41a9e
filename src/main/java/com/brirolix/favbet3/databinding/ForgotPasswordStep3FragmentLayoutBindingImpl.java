/*
 * Binds the third password-reset step's layout to a view-data object, two click listeners and a
 * validity flag. The layout has two password inputs, a check list, error text, and continue and
 * cancel buttons. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, pushes only the affected values into the
 * views, and then runs the four included bindings. Button clicks pass through two OnClickListener
 * wrappers, which call _internalCallbackOnClick with source id 1 or 2. That method hands the
 * matching step-3 action from the view data to the matching listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

/**
 * Implements the callback Listener so both click wrappers can route back here, told apart only by
 * the integer source id they were built with.
 */
public class ForgotPasswordStep3FragmentLayoutBindingImpl extends ForgotPasswordStep3FragmentLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots, matching the size passed to mapBindings. Slot 1 includes the toolbar
        // into slot 7. Slot 2 includes the first password input (8), the check list (9) and the
        // second password input (10). These indices must match the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {7},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"favbet_input_password_layout", "password_check_list_layout", "favbet_input_password_layout"},
            new int[] {8, 9, 10},
            new int[] {com.brirolix.favbet3.R.layout.favbet_input_password_layout, com.brirolix.favbet3.R.layout.password_check_list_layout, com.brirolix.favbet3.R.layout.favbet_input_password_layout});
        // Views that have ids but no bound expressions still get slots, 11 to 13, so mapBindings
        // records them and the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.forgot_password_step_3_pagination_image, 11);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.pass_recovery_cancel_text, 12);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.shield_keyboard_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ForgotPasswordStep3FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 14-element array, indexed by the
        // slot numbers used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordStep3FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the four included bindings, which reach
        // onFieldChange as ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[12]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag no longer
        // holds binding data.
        this.cancelButton.setTag(null);
        this.continueButton.setTag(null);
        this.forgotPasswordErrorText.setTag(null);
        // Registers each included binding as a child, so a rebind a child requests is routed
        // through this binding.
        setContainedBinding(this.forgotPasswordPassword);
        setContainedBinding(this.forgotPasswordPasswordAgain);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.passRecoveryFinishText.setTag(null);
        setContainedBinding(this.passwordCheckList);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Both callbacks are assigned before this call, so the first executeBindings that attaches
        // them never sees null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 8 (0x100) rather than OR-ing it in. This is enough because every
                // mask tested in executeBindings (0x110, 0x180, 0x100) contains that bit, so one
                // full pass rereads every value.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated as well, so a full refresh also reaches the included layouts.
        toolbar.invalidateAll();
        forgotPasswordPassword.invalidateAll();
        passwordCheckList.invalidateAll();
        forgotPasswordPasswordAgain.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or any child still has pending work. Its
     * own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordPassword.hasPendingBindings()) {
            return true;
        }
        if (passwordCheckList.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordPasswordAgain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id. A value of the
     * wrong type fails the cast with ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.forgot_password.ForgotPasswordViewData) variable);
        }
        else if (BR.onContinueButtonClickViewActionListener == variableId) {
            setOnContinueButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onCancelButtonClickViewActionListener == variableId) {
            setOnCancelButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.forgot_password.ForgotPasswordViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 4 selects the 0x110 blocks, which reread every viewData property on the next
            // pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding's own bindable properties, separately from the
        // view update that requestRebind schedules.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnContinueButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnContinueButtonClickViewActionListener) {
        this.mOnContinueButtonClickViewActionListener = OnContinueButtonClickViewActionListener;
        synchronized(this) {
            // Bit 5 is never tested in executeBindings, because the continue listener is read at
            // click time. Setting it only makes hasPendingBindings report true until the next
            // pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onContinueButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnCancelButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCancelButtonClickViewActionListener) {
        this.mOnCancelButtonClickViewActionListener = OnCancelButtonClickViewActionListener;
        synchronized(this) {
            // Bit 6 works like bit 5: the cancel listener is read only in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCancelButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            // Bit 7 selects the 0x180 blocks, which recompute the continue button's enabled state
            // and opacity.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to all four children so their observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        forgotPasswordPassword.setLifecycleOwner(lifecycleOwner);
        passwordCheckList.setLifecycleOwner(lifecycleOwner);
        forgotPasswordPasswordAgain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 3 map to the toolbar, check list, first password input and second
     * password input, in that order. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangePasswordCheckList((com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) object, fieldId);
            case 2 :
                return onChangeForgotPasswordPassword((com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) object, fieldId);
            case 3 :
                return onChangeForgotPasswordPasswordAgain((com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0 and returns true; any narrower
     * field change is ignored.
     */
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordCheckList(com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding PasswordCheckList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordPassword(com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding ForgotPasswordPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordPasswordAgain(com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding ForgotPasswordPasswordAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads the flags into a local and clears them under the lock. A setter that runs during
        // this pass therefore sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField forgotPasswordViewDataPassword = null;
        boolean viewDataDetailPasswordCheck = false;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField forgotPasswordViewDataPasswordAgain = null;
        boolean allFieldDataIsValid1 = false;
        java.lang.String viewDataStep3ErrorText = null;
        boolean viewDataStep3HasError = false;
        boolean allFieldDataIsValid1Inverse = false;

        // Runs on a viewData change or a full invalidation. When viewData is null, every local
        // keeps its default. The error text becomes null, its visibility flag false, both inputs
        // receive null, and the check list's visibility flag is false.
        if ((dirtyFlags & 0x110L) != 0) {



                if (viewData != null) {
                    // read viewData.password
                    forgotPasswordViewDataPassword = viewData.getPassword();
                    // read viewData.detailPasswordCheck
                    viewDataDetailPasswordCheck = viewData.isDetailPasswordCheck();
                    // read viewData.passwordAgain
                    forgotPasswordViewDataPasswordAgain = viewData.getPasswordAgain();
                    // read viewData.step3ErrorText
                    viewDataStep3ErrorText = viewData.getStep3ErrorText();
                    // read viewData.step3HasError
                    viewDataStep3HasError = viewData.isStep3HasError();
                }
        }
        // safeUnbox turns a null Boolean into false. For example, null gives allFieldDataIsValid1
        // = false and the inverse = true, so the continue button is disabled with middle opacity
        // enabled.
        if ((dirtyFlags & 0x180L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
                allFieldDataIsValid1 = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
                allFieldDataIsValid1Inverse = androidx.databinding.ViewDataBinding.safeUnbox(!allFieldDataIsValid1);
        }
        // Click listeners are attached only on a pass that carries bit 8, which means after
        // invalidateAll. Later setter calls never reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelButton.setOnClickListener(mCallback69);
            this.continueButton.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The continue button and the finish text share one enabled state. Opacity uses the
            // inverse so a disabled button is drawn dimmed.
            this.continueButton.setEnabled(allFieldDataIsValid1);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.continueButton, allFieldDataIsValid1Inverse);
            this.passRecoveryFinishText.setEnabled(allFieldDataIsValid1);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Error text and its visibility both come from viewData. Visibility follows
            // isStep3HasError through toVisibleInvisible.
            TextViewBindingAdapter.setText(this.forgotPasswordErrorText, viewDataStep3ErrorText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.forgotPasswordErrorText, viewDataStep3HasError);
            // Each password input binding receives its own CheckedTextField taken from viewData.
            this.forgotPasswordPassword.setViewData(forgotPasswordViewDataPassword);
            this.forgotPasswordPasswordAgain.setViewData(forgotPasswordViewDataPasswordAgain);
            // The check list's root view visibility follows isDetailPasswordCheck through
            // toVisibleGone.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), viewDataDetailPasswordCheck);
        }
        // Children are executed on every pass, after this binding's own updates, whatever bits
        // were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(forgotPasswordPassword);
        executeBindingsOn(passwordCheckList);
        executeBindingsOn(forgotPasswordPasswordAgain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId){
            // Cancel click, source id 2.
            case 2: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
                // onCancelButtonClickViewActionListener != null
                boolean onCancelButtonClickViewActionListenerJavaLangObjectNull = false;
                // onCancelButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCancelButtonClickViewActionListener = mOnCancelButtonClickViewActionListener;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                onCancelButtonClickViewActionListenerJavaLangObjectNull = (onCancelButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // If either the listener or viewData is null, the click is dropped silently.
                if (onCancelButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


                    // Passes the view data's step-3 cancel action object to the cancel listener.
                    onCancelButtonClickViewActionListener.onViewAction(viewData.getStep3CancelButtonClickViewAction());
                }
                break;
            }
            // Continue click, source id 1, using the same null rules as the cancel branch.
            case 1: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
                // onContinueButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onContinueButtonClickViewActionListener = mOnContinueButtonClickViewActionListener;
                // viewData != null
                boolean viewDataJavaLangObjectNull1 = false;
                // onContinueButtonClickViewActionListener != null
                boolean onContinueButtonClickViewActionListenerJavaLangObjectNull = false;



                onContinueButtonClickViewActionListenerJavaLangObjectNull = (onContinueButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull1 = (viewData) != (null);
                if (onContinueButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull1) {


                    // Passes the view data's step-3 continue action object to the continue
                    // listener.
                    onContinueButtonClickViewActionListener.onViewAction(viewData.getStep3ContinueButtonClickViewAction());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): passwordCheckList
        flag 2 (0x4L): forgotPasswordPassword
        flag 3 (0x8L): forgotPasswordPasswordAgain
        flag 4 (0x10L): viewData
        flag 5 (0x20L): onContinueButtonClickViewActionListener
        flag 6 (0x40L): onCancelButtonClickViewActionListener
        flag 7 (0x80L): allFieldDataIsValid
        flag 8 (0x100L): null
    flag mapping end*/
}
