/*
 * Connects the login user panel views to their bindable state. mapBindings fills 14 slots: the
 * root frame is 0, the form LinearLayout 1, the email field 2, the captcha block 3 and the
 * remember-me box 4. Three included layouts take slots 5 to 7, and six id-only views take slots 8
 * to 13. The setters store a value, set its dirty bit (viewData 0x8, isShowCaptcha 0x10,
 * isAuthorized 0x20), notify listeners and request a rebind. The nested bindings set bits 0x1 to
 * 0x4 through onFieldChange, and invalidateAll sets 0x40. executeBindings takes and clears the
 * bits under the lock, updates only the views whose masks overlap those bits, then runs each
 * nested binding's pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class LoginUserPanelLayoutBindingImpl extends LoginUserPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the form container, holds the password input (slot 5) and the button layout
        // (slot 7). The name, slot and layout arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"favbet_input_password_with_eye_layout", "primary1_btn_layout"},
            new int[] {5, 7},
            new int[] {com.brirolix.favbet3.R.layout.favbet_input_password_with_eye_layout,
                com.brirolix.favbet3.R.layout.primary1_btn_layout});
        // Slot 3, the captcha block, holds the captcha input in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"favbet_input_layout"},
            new int[] {6},
            new int[] {com.brirolix.favbet3.R.layout.favbet_input_layout});
        // These views have an id but no binding expression. mapBindings finds them by id and
        // stores them in slots 8 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_captcha_image, 8);
        sViewsWithIds.put(R.id.login_captcha_refresh_image, 9);
        sViewsWithIds.put(R.id.forgot_password_view, 10);
        sViewsWithIds.put(R.id.login_no_account_text, 11);
        sViewsWithIds.put(R.id.sign_up, 12);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public LoginUserPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginUserPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each included binding: 0 password,
        // 1 button, 2 captcha input. Each array slot is cast to its expected type, so these
        // indexes must agree with the include and id tables above.
        super(bindingComponent, root, 3
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[10]
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.custom.view.FavbetCheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[12]
            );
        // These views have already been captured from the array, so their tags are cleared.
        this.loginCaptchaBlock.setTag(null);
        this.loginEmailValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rememberMeCheckBox.setTag(null);
        // Marks this binding as the container of each included binding.
        setContainedBinding(this.loginButtonLayout);
        setContainedBinding(this.loginCaptchaEdit);
        setContainedBinding(this.password);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and it overlaps every mask in executeBindings
                // (0x48, 0x50, 0x60), so the next pass refreshes every view. The assignment drops
                // any pending child bits, and the children are invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        password.invalidateAll();
        loginCaptchaEdit.invalidateAll();
        loginButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts; the password, captcha input and button
        // are checked in that order.
        if (password.hasPendingBindings()) {
            return true;
        }
        if (loginCaptchaEdit.hasPendingBindings()) {
            return true;
        }
        if (loginButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
            if (BR.viewData == variableId) {
                setViewData((com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData) variable);
            }
            else if (BR.isShowCaptcha == variableId) {
                // The Object is cast to Boolean and unboxed, so a null or non-Boolean value throws
                // here; the same holds for isAuthorized.
                setIsShowCaptcha((boolean) variable);
            }
            else if (BR.isAuthorized == variableId) {
                setIsAuthorized((boolean) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData ViewData) {
        // The value is stored before the dirty bit is set, so any pass that sees the bit also
        // reads the new value.
        this.mViewData = ViewData;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear that viewData changed, and requestRebind then asks for a
        // binding pass rather than running one here.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setIsShowCaptcha(boolean IsShowCaptcha) {
        this.mIsShowCaptcha = IsShowCaptcha;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowCaptcha);
        super.requestRebind();
    }
    @Override
    public void setIsAuthorized(boolean IsAuthorized) {
        this.mIsAuthorized = IsAuthorized;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isAuthorized);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.password.setLifecycleOwner(lifecycleOwner);
        this.loginCaptchaEdit.setLifecycleOwner(lifecycleOwner);
        this.loginButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the password input, 1 is the button and 2 is the captcha input; any
        // other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLoginButtonLayout((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLoginCaptchaEdit((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        // Only a whole-object change sets the bit. Bits 0x1 to 0x4 overlap none of the masks in
        // executeBindings, so they only lead to the nested passes at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginButtonLayout(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding LoginButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginCaptchaEdit(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding LoginCaptchaEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter running during the pass then
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable fields are copied into locals, so the whole pass uses one set of values
        // even if a setter runs meanwhile.
        com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData viewData = mViewData;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataCaptcha = null;
        boolean isShowCaptcha = mIsShowCaptcha;
        boolean isAuthorized = mIsAuthorized;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword loginUserViewDataPassword = null;
        boolean loginUserViewDataIsRememberMe = false;
        java.lang.String loginUserViewDataLogin = null;

        // 0x48 combines viewData (0x8) and full invalidation (0x40). For example, after
        // setViewData alone the flags are 0x8, and 0x8 & 0x48 = 0x8, so the four fields are read.
        // After setIsShowCaptcha alone, 0x10 & 0x48 = 0, so they are skipped.
        if ((dirtyFlags & 0x48L) != 0) {

                // With null view data the locals keep null and false. The captcha and password
                // inputs then get null, the email text is set to null and the check box is
                // cleared.
                if (viewData != null) {
                    // read viewData.captcha
                    viewDataCaptcha = viewData.getCaptcha();
                    // read viewData.password
                    loginUserViewDataPassword = viewData.getPassword();
                    // read viewData.rememberMe
                    loginUserViewDataIsRememberMe = viewData.isRememberMe();
                    // read viewData.login
                    loginUserViewDataLogin = viewData.getLogin();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50 combines isShowCaptcha (0x10) and full invalidation (0x40); the captcha block's
            // visibility is set from the flag through toVisibleGone.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.loginCaptchaBlock, isShowCaptcha);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.loginCaptchaEdit.setViewData(viewDataCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailValue, loginUserViewDataLogin);
            this.password.setViewData(loginUserViewDataPassword);
            // The box is changed only when its state differs from the data, which avoids redundant
            // setChecked calls. A user's toggle is overwritten only on a pass that touches the
            // view data.
            boolean rememberMeCheckBoxIsChecked = this.rememberMeCheckBox.isChecked();
            if (rememberMeCheckBoxIsChecked != loginUserViewDataIsRememberMe) {
                this.rememberMeCheckBox.setChecked(loginUserViewDataIsRememberMe);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 combines isAuthorized (0x20) and full invalidation (0x40). The form container
            // is given the negated flag, the opposite sense of the captcha block.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, !(isAuthorized));
        }
        // The nested bindings run on every pass, whatever bits were set, after this binding's own
        // views: password first, then the captcha input, then the button.
        executeBindingsOn(password);
        executeBindingsOn(loginCaptchaEdit);
        executeBindingsOn(loginButtonLayout);
    }
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): loginButtonLayout
        flag 2 (0x4L): loginCaptchaEdit
        flag 3 (0x8L): viewData
        flag 4 (0x10L): isShowCaptcha
        flag 5 (0x20L): isAuthorized
        flag 6 (0x40L): null
    flag mapping end*/
}
