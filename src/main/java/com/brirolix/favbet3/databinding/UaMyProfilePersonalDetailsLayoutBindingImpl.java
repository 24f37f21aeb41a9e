/*
 * Binds a personal details screen: eight label-and-text entries from a UaPersonalDetailViewData go
 * to eight included label layouts, and five boolean variables decide which progress, scroll, email
 * and phone verification panels are visible. Each setter records its change as a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under a
 * lock, recomputes only the visibilities whose inputs changed, and then runs every included
 * binding. The constructor maps the included bindings once from the inflated view, and they
 * receive every invalidate, pending check and lifecycle owner that this binding gets.
 * invalidateAll sets one marker bit, 0x1000, that every mask in executeBindings contains, so the
 * next pass recomputes everything.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData;

public class UaMyProfilePersonalDetailsLayoutBindingImpl extends UaMyProfilePersonalDetailsLayoutBinding {

    /**
     * Describes the included layouts for mapBindings: which parent slot each include sits under
     * and which binding slot it is stored at.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag, stored at slots 20 and 21; together
     * with the includes they fill the 22 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The toolbar include sits under the view at slot 1 and is stored at slot 6.
        sIncludes.setIncludes(1,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{6},
                new int[]{R.layout.default_toolbar_panel_layout});
        // The thirteen includes under the view at slot 3 take slots 7 to 19; the names, slots and
        // layout ids are parallel arrays and must stay in the same order, and the eight label
        // layouts land at slots 9 to 16.
        sIncludes.setIncludes(3,
                new String[]{
                        "personal_details_email_verification_layout",
                        "personal_details_phone_verification_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "personal_details_email_verified_layout",
                        "ua_my_profile_personal_details_phone_without_verification_layout",
                        "ua_my_profile_personal_details_phone_verified_layout"},
                new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
                new int[]{R.layout.personal_details_email_verification_layout,
                        R.layout.personal_details_phone_verification_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.personal_details_email_verified_layout,
                        R.layout.ua_my_profile_personal_details_phone_without_verification_layout,
                        R.layout.ua_my_profile_personal_details_phone_verified_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 20);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 21);
    }

    /**
     * Root view at slot 0; like slots 1 and 3, it is held so that the constructor can clear its
     * tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Eight label-and-text includes at slots 9 to 16; executeBindings feeds them full name,
     * gender, date of birth, country, city, address, zip and email, in that order.
     */
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView31;
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView32;
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView33;
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView34;
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView35;
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView36;
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView37;
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView38;
    /**
     * Plain view at slot 4, shown whenever either the phone or the email verification prompt is
     * shown.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Progress bar at slot 5; while it is visible the scroll view is gone.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Bits guarded by synchronized(this): 0x1 to 0x20 for the six observed includes, 0x40
     * viewData, 0x80 emailVerified, 0x100 showProgress, 0x200 phoneVerified, 0x400
     * phoneVerificationEnabled, 0x800 emailVerificationEnabled and 0x1000 full invalidation.
     * Starting at -1 makes the binding count as pending until the constructor's invalidateAll
     * replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public UaMyProfilePersonalDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        // mapBindings walks the root view and returns an array indexed by the 22 slots declared in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private UaMyProfilePersonalDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // The count 6 matches the six local field ids handled in onFieldChange. Each cast must
        // match the slot numbering above, because a wrong index fails with ClassCastException.
        super(bindingComponent, root, 6,
                (android.widget.FrameLayout) bindings[20],
                (com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBinding) bindings[7],
                (com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBinding) bindings[17],
                (androidx.core.widget.NestedScrollView) bindings[2],
                (com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding) bindings[19],
                (com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding) bindings[8],
                (com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) bindings[18],
                (android.widget.FrameLayout) bindings[21],
                (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[6]);
        // Registers each included binding as a child of this one; all fourteen includes pass
        // through this call in the constructor.
        setContainedBinding(this.emailVerificationLayout);
        setContainedBinding(this.emailVerifiedLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // After mapping, the tags on these views are cleared; the same is done for slots 1, 3, 4
        // and 5 and for the scroll view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 =
                (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 =
                (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView33 =
                (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView33);
        this.mboundView34 =
                (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView34);
        this.mboundView35 =
                (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView35);
        this.mboundView36 =
                (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView36);
        this.mboundView37 =
                (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView37);
        this.mboundView38 =
                (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView38);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.phoneVerifiedLayout);
        setContainedBinding(this.phoneWithVerificationLayout);
        setContainedBinding(this.phoneWithoutVerificationLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets every view, including
        // empty labels while viewData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any other pending bits, which is harmless because
            // 0x1000 already matches every mask in executeBindings.
            mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        toolbar.invalidateAll();
        emailVerificationLayout.invalidateAll();
        phoneWithVerificationLayout.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        emailVerifiedLayout.invalidateAll();
        phoneWithoutVerificationLayout.invalidateAll();
        phoneVerifiedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emailVerificationLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneWithVerificationLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (emailVerifiedLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneWithoutVerificationLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneVerifiedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((UaPersonalDetailViewData) variable);
        } else if (BR.emailVerified == variableId) {
            setEmailVerified((boolean) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((boolean) variable);
        } else if (BR.phoneVerified == variableId) {
            setPhoneVerified((boolean) variable);
        } else if (BR.phoneVerificationEnabled == variableId) {
            setPhoneVerificationEnabled((boolean) variable);
        } else if (BR.emailVerificationEnabled == variableId) {
            setEmailVerificationEnabled((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable UaPersonalDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding)
                        object, fieldId);
            case 1:
                return onChangePhoneWithoutVerificationLayout((com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding)
                        object, fieldId);
            case 2:
                return onChangeEmailVerificationLayout((com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBinding)
                        object, fieldId);
            case 3:
                return onChangePhoneVerifiedLayout((com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding)
                        object, fieldId);
            case 4:
                return onChangeEmailVerifiedLayout((com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBinding)
                        object, fieldId);
            case 5:
                return onChangePhoneWithVerificationLayout((com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding)
                        object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all and sets this include's bit; a specific field id returns false and
     * leaves the flags as they were. The five handlers below follow the same pattern with bits
     * 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolBinding,
                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneWithoutVerificationLayout(
            com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding PhoneWithoutVerificationLayout,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailVerificationLayout(
            com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBinding EmailVerificationLayout,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneVerifiedLayout(
            com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding PhoneVerifiedLayout,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeEmailVerifiedLayout(
            com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBinding EmailVerifiedLayout,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneWithVerificationLayout(
            com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding PhoneWithVerificationLayout,
            int fieldId) {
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
        long dirtyFlags;
        // Reading and clearing under the lock means that a setter running while views are being
        // updated adds its bit to a fresh mDirtyFlags and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are copied once into locals, so every derivation below sees the same
        // values.
        UaPersonalDetailViewData viewData = mViewData;
        boolean emailVerified = mEmailVerified;
        boolean showProgress = mShowProgress;
        boolean phoneVerified = mPhoneVerified;
        boolean phoneVerificationEnabled = mPhoneVerificationEnabled;
        boolean emailVerificationEnabled = mEmailVerificationEnabled;
        FavbetLabelAndTextViewData viewDataEmail;
        FavbetLabelAndTextViewData viewDataDateOfBirth;
        FavbetLabelAndTextViewData viewDataZip;
        FavbetLabelAndTextViewData viewDataGender;
        FavbetLabelAndTextViewData viewDataCountry;
        FavbetLabelAndTextViewData viewDataCity;
        FavbetLabelAndTextViewData viewDataFullName;
        FavbetLabelAndTextViewData viewDataAddress;
        // Mask 0x1040 means viewData changed or a full invalidation; a null viewData leaves all
        // eight entries null.
        if ((dirtyFlags & 0x1040L) != 0L && viewData != null) {
            viewDataEmail = viewData.getEmail();
            viewDataDateOfBirth = viewData.getDateOfBirth();
            viewDataZip = viewData.getZip();
            viewDataCountry = viewData.getCountry();
            viewDataCity = viewData.getCity();
            viewDataFullName = viewData.getFullName();
            viewDataAddress = viewData.getAddress();
            viewDataGender = viewData.getGender();
        } else {
            viewDataEmail = null;
            viewDataGender = null;
            viewDataDateOfBirth = null;
            viewDataZip = null;
            viewDataCountry = null;
            viewDataCity = null;
            viewDataFullName = null;
            viewDataAddress = null;
        }
        // The scroll view is the inverse of the progress bar: showProgress true makes the bar
        // visible and the scroll view gone. When 0x1100 is clear, the value is not applied.
        boolean showProgress1 = (dirtyFlags & 0x1100L) != 0L ? !showProgress : false;
        boolean showPhoneWithoutVerification;
        // Mask 0x1e80 covers full invalidation and all four verification inputs, because the
        // shared view at slot 4 depends on all of them. Bits from 0x2000 upward exist only in this
        // local copy and record which branch a condition took, so that later steps can test it.
        if ((dirtyFlags & 0x1e80L) != 0L) {
            if ((dirtyFlags & 0x1600L) != 0L) {
                dirtyFlags |= phoneVerificationEnabled ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1e80L) != 0L) {
                if (phoneVerificationEnabled) {
                    // 0x40000 records that phone verification is enabled, and the phone prompt
                    // test below requires it.
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1400L) != 0L) {
                // Only full invalidation or the enabled flag (mask 0x1400) affect this panel,
                // which shows exactly when phone verification is disabled.
                showPhoneWithoutVerification = !phoneVerificationEnabled;
            } else {
                showPhoneWithoutVerification = false;
            }
        } else {
            showPhoneWithoutVerification = false;
        }
        // Records the email branch: 0x10000 and 0x100000 for enabled, 0x8000 and 0x80000 for
        // disabled.
        if ((dirtyFlags & 0x1880L) != 0L) {
            if ((dirtyFlags & 0x201880L) != 0L) {
                if (emailVerificationEnabled) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                if (emailVerificationEnabled) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        boolean showPhoneWithVerification;
        if ((dirtyFlags & 0x44000L) != 0L && (dirtyFlags & 0x40000L) != 0L) {
            // The phone prompt shows when verification is enabled and the phone is not verified;
            // for example, enabled true and phoneVerified false gives true.
            showPhoneWithVerification = !phoneVerified;
        } else {
            showPhoneWithVerification = false;
        }
        // phone is shown as verified only when phone verification is enabled
        if ((dirtyFlags & 0x1600L) == 0L || !phoneVerificationEnabled) {
            // This must come after the prompt test above, which reads the original phoneVerified.
            phoneVerified = false;
        }
        long phoneFlags = dirtyFlags & 0x1e80L;
        if (phoneFlags != 0L) {
            if (!phoneVerificationEnabled) {
                // When phone verification is disabled, the phone prompt is hidden even if 0x40000
                // was set earlier.
                showPhoneWithVerification = false;
            }
            if (phoneFlags != 0L) {
                if (showPhoneWithVerification) {
                    // 0x400000 marks the phone prompt as shown and 0x200000 as hidden. The hidden
                    // case puts 0x200000 into mask 0x201880, so the email prompt is recomputed
                    // even when only phone inputs changed.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            showPhoneWithVerification = false;
        }
        // Sets the email branch bits for the case where only 0x200000, and no email input, brought
        // the email prompt into play.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if ((dirtyFlags & 0x201880L) != 0L) {
                if (emailVerificationEnabled) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                if (emailVerificationEnabled) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        boolean emailNotVerified =
                (dirtyFlags & 0x110000L) != 0L && (dirtyFlags & 0x10000L) != 0L ? !emailVerified : false;
        boolean showEmailVerification;
        if ((dirtyFlags & 0x201880L) != 0L) {
            // Example: enabled true and emailVerified false gives true; enabled false always gives
            // false.
            showEmailVerification = !emailVerificationEnabled ? false : emailNotVerified;
        } else {
            showEmailVerification = false;
        }
        long emailFlags = dirtyFlags & 0x1880L;
        // email is shown as verified only when email verification is enabled
        if (emailFlags == 0L || !emailVerificationEnabled) {
            // This runs after emailNotVerified has read the original emailVerified.
            emailVerified = false;
        }
        long verificationFlags = dirtyFlags & 0x1e80L;
        // The view at slot 4 shows if either prompt shows; for example, phone prompt false and
        // email prompt true makes it visible.
        boolean showBoundViewItem4 = verificationFlags != 0L
                ? showPhoneWithVerification ? true : showEmailVerification
                : false;

        if (emailFlags != 0L) {
            // These two panels are never both visible: the prompt needs emailVerified false, and
            // the verified panel needs it true.
            BindingAdapters.toVisibleGone(this.emailVerificationLayout.getRoot(), showEmailVerification);
            BindingAdapters.toVisibleGone(this.emailVerifiedLayout.getRoot(), emailVerified);
        }
        if ((dirtyFlags & 0x1040L) != 0L) {
            // The layout order of slots 9 to 16 fixes which entry each label shows.
            this.mboundView31.setViewData(viewDataFullName);
            this.mboundView32.setViewData(viewDataGender);
            this.mboundView33.setViewData(viewDataDateOfBirth);
            this.mboundView34.setViewData(viewDataCountry);
            this.mboundView35.setViewData(viewDataCity);
            this.mboundView36.setViewData(viewDataAddress);
            this.mboundView37.setViewData(viewDataZip);
            this.mboundView38.setViewData(viewDataEmail);
        }

        if (verificationFlags != 0L) {
            // This is applied whenever any verification input changes, because either prompt can
            // toggle this view.
            BindingAdapters.toVisibleGone(this.mboundView4, showBoundViewItem4);
        }

        if ((dirtyFlags & 0x1100L) != 0L) {
            // Applied together, so the bar and the scroll view never show at the same time.
            BindingAdapters.toVisibleGone(this.mboundView5, showProgress);
            BindingAdapters.toVisibleGone(this.nestedScrollView, showProgress1);
        }
        if ((dirtyFlags & 0x1600L) != 0L) {
            // The verified panel and the phone prompt need opposite phoneVerified values, and both
            // need verification enabled, so at most one of them shows.
            BindingAdapters.toVisibleGone(this.phoneVerifiedLayout.getRoot(), phoneVerified);
            BindingAdapters.toVisibleGone(this.phoneWithVerificationLayout.getRoot(), showPhoneWithVerification);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            // Gated by mask 0x1400, which matches the derivation of showPhoneWithoutVerification
            // above.
            BindingAdapters.toVisibleGone(this.phoneWithoutVerificationLayout.getRoot(), showPhoneWithoutVerification);
        }
        // Runs each included binding now, so that view data set above reaches their views in the
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(emailVerificationLayout);
        executeBindingsOn(phoneWithVerificationLayout);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
        executeBindingsOn(emailVerifiedLayout);
        executeBindingsOn(phoneWithoutVerificationLayout);
        executeBindingsOn(phoneVerifiedLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emailVerificationLayout.setLifecycleOwner(lifecycleOwner);
        phoneWithVerificationLayout.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        emailVerifiedLayout.setLifecycleOwner(lifecycleOwner);
        phoneWithoutVerificationLayout.setLifecycleOwner(lifecycleOwner);
        phoneVerifiedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setEmailVerified(boolean EmailVerified) {
        this.mEmailVerified = EmailVerified;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.emailVerified);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setPhoneVerified(boolean PhoneVerified) {
        this.mPhoneVerified = PhoneVerified;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.phoneVerified);
        super.requestRebind();
    }
    @Override
    public void setPhoneVerificationEnabled(boolean PhoneVerificationEnabled) {
        this.mPhoneVerificationEnabled = PhoneVerificationEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.phoneVerificationEnabled);
        super.requestRebind();
    }
    @Override
    public void setEmailVerificationEnabled(boolean EmailVerificationEnabled) {
        this.mEmailVerificationEnabled = EmailVerificationEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.emailVerificationEnabled);
        super.requestRebind();
    }
}
