/*
 * Binds the step-2 forgot-password screen: a root FrameLayout holding a toolbar include, an answer
 * input include, continue and cancel buttons, and an error text. Each setter stores its variable,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits
 * under the lock, clears them, and pushes only the values whose bits are set onto the views and
 * the two nested bindings. Button clicks come back through _internalCallbackOnClick with source id
 * 1 or 2 and go to the matching listener, along with an action read from the view data.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class ForgotPasswordStep2FragmentLayoutBindingImpl extends ForgotPasswordStep2FragmentLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Layout holds 13 binding slots. Slots 1 and 2 are containers whose included layouts fill
     * slots 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar include sits inside slot 1 and its binding lands in slot 7, which the
        // private constructor casts to DefaultToolbarPanelLayoutBinding.
        sIncludes.setIncludes(1, new String[] {"default_toolbar_panel_layout"}, new int[] {7}, new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, new String[] {"favbet_input_layout"}, new int[] {8}, new int[] {R.layout.favbet_input_layout});
        // Views without binding expressions are found by id and stored in slots 9 to 12, matching
        // the casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_password_step_2_pagination_image, 9);
        sViewsWithIds.put(R.id.answer_for_secret_question_text, 10);
        sViewsWithIds.put(R.id.pass_recovery_cancel_text, 11);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;

    public ForgotPasswordStep2FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-element array indexed by the slot numbers
        // above. The private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordStep2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the nested toolbar (id 0) and forgotPasswordAnswer (id
        // 1), the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[11]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[7]
            );
        // Tags are cleared once the views have been mapped into the bindings array.
        this.cancelButton.setTag(null);
        this.continueButton.setTag(null);
        // Registers the nested input binding as a child, so its whole-object changes arrive in
        // onFieldChange as local field 1.
        setContainedBinding(this.forgotPasswordAnswer);
        this.forgotPasswordErrorText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.passRecoveryContinueText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        // Forces the first executeBindings to run every block, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them in. Bit 6 alone still satisfies every
            // mask in executeBindings, for example 0x40 & 0x44 = 0x40 and 0x40 & 0x60 = 0x40.
            mDirtyFlags = 0x40L;
        }
        // The nested bindings are invalidated as well, so a full rebind also refreshes the toolbar
        // and the answer input.
        toolbar.invalidateAll();
        forgotPasswordAnswer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if either nested binding still has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordAnswer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave all state untouched.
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
            // Bit 2 drives the block guarded by mask 0x44, which reads the answer, error text and
            // error flag from viewData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnContinueButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnContinueButtonClickViewActionListener) {
        this.mOnContinueButtonClickViewActionListener = OnContinueButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onContinueButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnCancelButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCancelButtonClickViewActionListener) {
        this.mOnCancelButtonClickViewActionListener = OnCancelButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCancelButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            // Bit 5 drives the block guarded by mask 0x60, which sets the enabled state of the
            // continue button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.forgotPasswordAnswer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeForgotPasswordAnswer((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordAnswer(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding ForgotPasswordAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together under the lock. A setter that runs during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataAnswer = null;
        com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
        boolean viewDataIsStep2HasError = false;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid = false;
        java.lang.String viewDataErrorsStep2ErrorText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotAllFieldDataIsValid = false;

        // Runs when viewData changed or on a full rebind. If viewData is null the defaults stay:
        // null answer, null error text, and an error flag of false.
        if ((dirtyFlags & 0x44L) != 0) {



                if (viewData != null) {
                    // read viewData.step2ErrorText
                    viewDataErrorsStep2ErrorText = viewData.getStep2ErrorText();
                    // read viewData.answer
                    viewDataAnswer = viewData.getAnswer();
                    // read viewData.isStep2HasError
                    viewDataIsStep2HasError = viewData.isStep2HasError();
                }
        }
        // safeUnbox maps a null Boolean to false. An unset allFieldDataIsValid therefore gives
        // enabled=false and a negated value of true.
        if ((dirtyFlags & 0x60L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
                androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
                androidxDatabindingViewDataBindingSafeUnboxNotAllFieldDataIsValid = !androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid;
        }
        // Listeners are attached only on a full rebind, because the callback objects are created
        // once in the constructor and never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelButton.setOnClickListener(mCallback71);
            this.continueButton.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Example: allFieldDataIsValid null gives false, so continueButton and
            // passRecoveryContinueText are disabled and enableMiddleOpacity receives true. With
            // TRUE, both are enabled and it receives false.
            this.continueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.continueButton, androidxDatabindingViewDataBindingSafeUnboxNotAllFieldDataIsValid);
            this.passRecoveryContinueText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The answer field is handed to the nested input binding, which is executed at the end
            // of this method.
            this.forgotPasswordAnswer.setViewData(viewDataAnswer);
            TextViewBindingAdapter.setText(this.forgotPasswordErrorText, viewDataErrorsStep2ErrorText);
            // The error text stays laid out whether shown or not; only its visibility follows
            // isStep2HasError.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.forgotPasswordErrorText, viewDataIsStep2HasError);
        }
        // Nested bindings run after this binding has set their data, so they render the new answer
        // within the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(forgotPasswordAnswer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData.step2CancelButtonClickViewAction != null
        // viewData
        com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
        // onCancelButtonClickViewActionListener != null
        boolean onCancelButtonClickViewActionListenerJavaLangObjectNull = false;
        // onCancelButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onCancelButtonClickViewActionListener = mOnCancelButtonClickViewActionListener;
        // onContinueButtonClickViewActionListener != null
        boolean onContinueButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // onContinueButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onContinueButtonClickViewActionListener = mOnContinueButtonClickViewActionListener;



        // Fields are copied into locals once at the top. A click fires a listener only when both
        // that listener and viewData are non-null; otherwise the click is dropped.
        switch(sourceId) {
            case 2: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // onCancelButtonClickViewActionListener != null
                onCancelButtonClickViewActionListenerJavaLangObjectNull = (onCancelButtonClickViewActionListener) != (null);
                if (onCancelButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
                    // The listener receives the cancel action that viewData supplies for step 2. A
                    // null returned action is passed through unchanged.
                    onCancelButtonClickViewActionListener.onViewAction(viewData.getStep2CancelButtonClickViewAction());
                }
                return;
            }
            case 1: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // onContinueButtonClickViewActionListener != null
                onContinueButtonClickViewActionListenerJavaLangObjectNull = (onContinueButtonClickViewActionListener) != (null);
                if (onContinueButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
                    // The continue listener is called without checking allFieldDataIsValid. Gating
                    // depends on the button being disabled by executeBindings.
                    onContinueButtonClickViewActionListener.onViewAction(viewData.getStep2ContinueButtonClickViewAction());
                }
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): forgotPasswordAnswer
        flag 2 (0x4L): viewData
        flag 3 (0x8L): onContinueButtonClickViewActionListener
        flag 4 (0x10L): onCancelButtonClickViewActionListener
        flag 5 (0x20L): allFieldDataIsValid
        flag 6 (0x40L): full rebind, set by invalidateAll
    flag mapping end*/
}
