/*
 * Binds the change-password screen, mostly a shell around six included layouts: the toolbar, three
 * password inputs, a password check list and the save button. It maps ten slots from the inflated
 * hierarchy and observes each included binding as a local field. One dirty-flag word holds bits
 * 0x1 to 0x20 for changes reported by those children, 0x40 for new view data and 0x80 for a full
 * refresh. executeBindings gives each password field its CheckedTextFieldPassword from
 * ChangePasswordViewData and toggles the check list on detailPasswordCheck. It then runs every
 * child's pending bindings in a fixed order.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;

public class MyProfileChangePasswordLayoutBindingImpl extends MyProfileChangePasswordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 contains the toolbar at slot 3. Slot 2 contains five form children at slots 4 to
        // 8, in layout order: current password, new password, check list, repeat password and save
        // button.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{3},
                new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2,
                new String[]{"favbet_input_password_with_eye_layout", "favbet_input_password_with_eye_layout",
                        "password_check_list_layout", "favbet_input_password_with_eye_layout",
                        "primary1_btn_layout"},
                new int[]{4, 5, 6, 7, 8},
                new int[]{R.layout.favbet_input_password_with_eye_layout,
                        R.layout.favbet_input_password_with_eye_layout,
                        R.layout.password_check_list_layout,
                        R.layout.favbet_input_password_with_eye_layout,
                        R.layout.primary1_btn_layout});
        // Slot 9 is the only view found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shield_keyboard_layout, 9);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public MyProfileChangePasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // All ten slots come back from one walk of the hierarchy and are cast by index in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MyProfileChangePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // The local field count 6 matches the six onChange handlers. The arguments follow the
        // parent's parameter order, not slot order, hence slot 7 before slot 6.
        super(bindingComponent, root, 6
                , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[4]
                , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[5]
                , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[7]
                , (com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) bindings[6]
                , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
        );
        // Links each included binding to this one as its container.
        setContainedBinding(this.currentPassword);
        setContainedBinding(this.newPassword);
        setContainedBinding(this.newPasswordRepeat);
        setContainedBinding(this.passwordCheckList);
        setContainedBinding(this.savePasswordButtonLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =
                (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =
                (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 replaces every pending bit with the full-refresh bit. Each child
            // keeps separate flags and is invalidated on its own below.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        currentPassword.invalidateAll();
        newPassword.invalidateAll();
        passwordCheckList.invalidateAll();
        newPasswordRepeat.invalidateAll();
        savePasswordButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order executeBindings runs them. Any single child with
        // unbound changes makes the whole screen report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (currentPassword.hasPendingBindings()) {
            return true;
        }
        if (newPassword.hasPendingBindings()) {
            return true;
        }
        if (passwordCheckList.hasPendingBindings()) {
            return true;
        }
        if (newPasswordRepeat.hasPendingBindings()) {
            return true;
        }
        if (savePasswordButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // An object of another type throws a ClassCastException at this cast.
            setViewData((ChangePasswordViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable ChangePasswordViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // The OR keeps bits already pending, such as the 0x80 full-refresh bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        currentPassword.setLifecycleOwner(lifecycleOwner);
        newPassword.setLifecycleOwner(lifecycleOwner);
        passwordCheckList.setLifecycleOwner(lifecycleOwner);
        newPasswordRepeat.setLifecycleOwner(lifecycleOwner);
        savePasswordButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 save button, 1 toolbar, 2 current password, 3 repeat password,
        // 4 check list and 5 new password. The handler for id n sets bit 1 shifted left by n.
        switch (localFieldId) {
            case 0:
                return onChangeSavePasswordButtonLayout((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeCurrentPassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 3:
                return onChangeNewPasswordRepeat((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 4:
                return onChangePasswordCheckList((com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) object, fieldId);
            case 5:
                return onChangeNewPassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets the child's bit, and any other field id returns
     * false as not handled.
     */
    private boolean onChangeSavePasswordButtonLayout(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding SavePasswordButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrentPassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding CurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewPasswordRepeat(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding NewPasswordRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordCheckList(com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding PasswordCheckList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 is the highest child bit, leaving 0x40 for view data and 0x80 for a full refresh.
     */
    private boolean onChangeNewPassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding NewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during this pass set a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData viewData = mViewData;
        boolean ViewDataDetailPasswordCheck = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword ViewDataNewPasswordRepeat = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword ViewDataNewPassword = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword ViewDataCurrentPassword = null;

        // 0xc0 is 0x40 plus 0x80. A toolbar change alone sets 0x2, and 0x2 & 0xc0 is 0, so the
        // view data reads are skipped and only the child passes below run.
        if ((dirtyFlags & 0xc0L) != 0) {


            // With null viewData the locals keep their defaults, so each password binding receives
            // null and the check list receives false.
            if (viewData != null) {
                // read viewData.detailPasswordCheck
                ViewDataDetailPasswordCheck = viewData.isDetailPasswordCheck();
                // read viewData.newPasswordRepeat
                ViewDataNewPasswordRepeat = viewData.getNewPasswordRepeat();
                // read viewData.newPassword
                ViewDataNewPassword = viewData.getNewPassword();
                // read viewData.currentPassword
                ViewDataCurrentPassword = viewData.getCurrentPassword();
            }
        }
        // The same mask guards the writes, so children keep their previous view data when only a
        // child bit is set.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.currentPassword.setViewData(ViewDataCurrentPassword);
            this.newPassword.setViewData(ViewDataNewPassword);
            this.newPasswordRepeat.setViewData(ViewDataNewPasswordRepeat);
            // The check list's root view and detailPasswordCheck go to toVisibleGone.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), ViewDataDetailPasswordCheck);
        }
        // Children run after the view data assignments above, so values just set on them are
        // included when they execute.
        executeBindingsOn(toolbar);
        executeBindingsOn(currentPassword);
        executeBindingsOn(newPassword);
        executeBindingsOn(passwordCheckList);
        executeBindingsOn(newPasswordRepeat);
        executeBindingsOn(savePasswordButtonLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savePasswordButtonLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): currentPassword
        flag 3 (0x8L): newPasswordRepeat
        flag 4 (0x10L): passwordCheckList
        flag 5 (0x20L): newPassword
        flag 6 (0x40L): viewData
        flag 7 (0x80L): null
    flag mapping end*/
}
