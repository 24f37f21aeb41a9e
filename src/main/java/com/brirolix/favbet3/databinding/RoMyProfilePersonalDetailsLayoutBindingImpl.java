/*
 * Binds a personal-details screen layout to seven screen variables and to sixteen nested layout
 * bindings: one toolbar, and fifteen rows inside a scrolling column. Each setter, or setVariable,
 * stores its value, marks a bit in mDirtyFlags under a lock on this object and requests a rebind.
 * executeBindings then snapshots and clears the bits. It derives visibility booleans for the
 * e-mail and phone verification rows, the pending banner, the progress bar and the PEP panels, and
 * pushes view data into the rows. Whole-object changes in the nested bindings arrive through
 * onFieldChange, and every pass ends by running each nested binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewData;

/**
 * Concrete binding for the RO personal-details layout. It fills the views and nested bindings
 * declared by RoMyProfilePersonalDetailsLayoutBinding and keeps the dirty-bit bookkeeping that
 * decides which parts of executeBindings run.
 */
@SuppressWarnings("unchecked")
public class RoMyProfilePersonalDetailsLayoutBindingImpl extends RoMyProfilePersonalDetailsLayoutBinding  {

	/**
	 * Describes which included layouts sit inside which parent views, so mapBindings can place
	 * their bindings into the shared slot array.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids of views that carry no binding expression to their slots in the binding array.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The size 25 matches the slot count passed to mapBindings in the public constructor.
		// Slots 0–6 are tagged views, 7–22 are includes and 23–24 are id-only views.
		sIncludes = new ViewDataBinding.IncludedLayouts(25);
		// The toolbar include lives inside the view in slot 1 and receives slot 7.
		sIncludes.setIncludes(1, new String[] {"default_toolbar_panel_layout"}, new int[] {7}, new int[] {R.layout.default_toolbar_panel_layout});
		// The fifteen includes inside the column in slot 3 take slots 8–22 in this order. The
		// eight label-and-text includes occupy slots 10–17: slot 13 becomes myProfileZipCode and
		// the other seven become mboundView31–37.
		sIncludes.setIncludes(3, new String[] {"personal_details_email_verification_layout", "personal_details_phone_verification_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "personal_details_email_verified_layout", "ro_my_profile_personal_details_phone_without_verification_layout", "ro_my_profile_personal_details_phone_verified_layout", "my_profile_personal_details_pep_update_layout", "my_profile_personal_details_pep_info_layout"}, new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22}, new int[] {R.layout.personal_details_email_verification_layout, R.layout.personal_details_phone_verification_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.personal_details_email_verified_layout, R.layout.ro_my_profile_personal_details_phone_without_verification_layout, R.layout.ro_my_profile_personal_details_phone_verified_layout, R.layout.my_profile_personal_details_pep_update_layout, R.layout.my_profile_personal_details_pep_info_layout});
		sViewsWithIds = new SparseIntArray();
		// Both id-only views are FrameLayouts, passed to the superclass constructor from slots 23
		// and 24.
		sViewsWithIds.put(R.id.container_layout, 23);
		sViewsWithIds.put(R.id.shield_keyboard_layout, 24);
	}
	// views
	@NonNull
	private final FrameLayout mboundView0;
	/**
	 * The column from slot 1 that holds the toolbar include.
	 */
	@NonNull
	private final LinearLayout mboundView1;
	/**
	 * The scroll view gets the negation of showProgress, so it is hidden whenever the progress bar
	 * is shown.
	 */
	@NonNull
	private final NestedScrollView mboundView2;
	@NonNull
	private final LinearLayout mboundView3;
	/**
	 * The seven label-and-text bindings without a public field. In executeBindings, 31 to 37
	 * receive country, city, address, full name, date of birth, gender and e-mail, in that order.
	 */
	@Nullable
	private final FavbetLabelAndTextLayoutBinding mboundView31;
	@Nullable
	private final FavbetLabelAndTextLayoutBinding mboundView32;
	@Nullable
	private final FavbetLabelAndTextLayoutBinding mboundView33;
	@Nullable
	private final FavbetLabelAndTextLayoutBinding mboundView34;
	@Nullable
	private final FavbetLabelAndTextLayoutBinding mboundView35;
	@Nullable
	private final FavbetLabelAndTextLayoutBinding mboundView36;
	@Nullable
	private final FavbetLabelAndTextLayoutBinding mboundView37;
	/**
	 * The slot-4 view whose visibility follows showVerificationPending.
	 */
	@NonNull
	private final View mboundView4;
	/**
	 * The slot-6 progress bar, given showProgress directly.
	 */
	@NonNull
	private final ProgressBar mboundView6;

	/**
	 * mapBindings walks the inflated root and fills a 25-slot array from sIncludes and
	 * sViewsWithIds. The private constructor then unpacks that array.
	 */
	public RoMyProfilePersonalDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	}
	private RoMyProfilePersonalDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 9 is the number of observed local fields; it matches cases 0–8 in onFieldChange.
		// Slot 5 becomes saveChanges, the button driven by allFieldDataIsValid.
		super(bindingComponent, root, 9
			, (android.widget.FrameLayout) bindings[23]
			, (com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBinding) bindings[8]
			, (com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBinding) bindings[18]
			, (com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepInfoLayoutBinding) bindings[22]
			, (com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepUpdateLayoutBinding) bindings[21]
			, (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[13]
			, (com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding) bindings[20]
			, (com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding) bindings[9]
			, (com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) bindings[19]
			, (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
			, (android.widget.FrameLayout) bindings[24]
			, (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[7]
			);
		// Makes this binding the container of each nested binding, so a rebind request from a
		// nested binding is routed up to this one.
		setContainedBinding(this.emailVerificationLayout);
		setContainedBinding(this.emailVerifiedLayout);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		// Clears the tag that mapBindings used to locate the view, leaving it free for other use.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		// A cast to the wrong binding type here would throw ClassCastException. The slot numbers
		// must therefore stay in step with the order in sIncludes.
		this.mboundView31 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[10];
		setContainedBinding(this.mboundView31);
		this.mboundView32 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[11];
		setContainedBinding(this.mboundView32);
		this.mboundView33 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[12];
		setContainedBinding(this.mboundView33);
		this.mboundView34 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[14];
		setContainedBinding(this.mboundView34);
		this.mboundView35 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[15];
		setContainedBinding(this.mboundView35);
		this.mboundView36 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[16];
		setContainedBinding(this.mboundView36);
		this.mboundView37 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[17];
		setContainedBinding(this.mboundView37);
		this.mboundView4 = (android.view.View) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (android.widget.ProgressBar) bindings[6];
		this.mboundView6.setTag(null);
		setContainedBinding(this.myProfilePersonalDetailsPep);
		setContainedBinding(this.myProfilePersonalDetailsPepUpdate);
		setContainedBinding(this.myProfileZipCode);
		setContainedBinding(this.phoneVerifiedLayout);
		setContainedBinding(this.phoneWithVerificationLayout);
		setContainedBinding(this.phoneWithoutVerificationLayout);
		this.saveChanges.setTag(null);
		setContainedBinding(this.toolbar);
		// Stores this binding on the root view, so the root can later be resolved back to it.
		setRootTag(root);
		// Replaces the all-ones initial mDirtyFlags with the single invalidateAll bit and
		// schedules the first full pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Plain assignment, not OR, because bit 16 alone makes every mask tested in
				// executeBindings match, since each includes 0x10000.
				mDirtyFlags = 0x10000L;
		}
		// Each of the sixteen nested bindings is invalidated too, so all of them redraw on the
		// next pass.
		toolbar.invalidateAll();
		emailVerificationLayout.invalidateAll();
		phoneWithVerificationLayout.invalidateAll();
		mboundView31.invalidateAll();
		mboundView32.invalidateAll();
		mboundView33.invalidateAll();
		myProfileZipCode.invalidateAll();
		mboundView34.invalidateAll();
		mboundView35.invalidateAll();
		mboundView36.invalidateAll();
		mboundView37.invalidateAll();
		emailVerifiedLayout.invalidateAll();
		phoneWithoutVerificationLayout.invalidateAll();
		phoneVerifiedLayout.invalidateAll();
		myProfilePersonalDetailsPepUpdate.invalidateAll();
		myProfilePersonalDetailsPep.invalidateAll();
		// Schedules executeBindings; without it, the set bit would wait until something else
		// triggered a pass.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Checks this binding's own bits first, under the same lock the setters use. After
			// that it asks each nested binding and stops at the first one that reports pending
			// work.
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
		if (myProfileZipCode.hasPendingBindings()) {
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
		if (emailVerifiedLayout.hasPendingBindings()) {
			return true;
		}
		if (phoneWithoutVerificationLayout.hasPendingBindings()) {
			return true;
		}
		if (phoneVerifiedLayout.hasPendingBindings()) {
			return true;
		}
		if (myProfilePersonalDetailsPepUpdate.hasPendingBindings()) {
			return true;
		}
		if (myProfilePersonalDetailsPep.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Dispatches by BR id. Unknown ids return false and change nothing.
		boolean variableSet = true;
		if (BR.viewData == variableId) {
			setViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewData) variable);
		} else if (BR.emailVerified == variableId) {
			// This and the other primitive setters take boolean, so a null Boolean here fails with
			// NullPointerException on unboxing. Only allFieldDataIsValid accepts null.
			setEmailVerified((java.lang.Boolean) variable);
		} else if (BR.showProgress == variableId) {
			setShowProgress((java.lang.Boolean) variable);
		} else if (BR.phoneVerified == variableId) {
			setPhoneVerified((java.lang.Boolean) variable);
		} else if (BR.allFieldDataIsValid == variableId) {
			setAllFieldDataIsValid((java.lang.Boolean) variable);
		} else if (BR.phoneVerificationEnabled == variableId) {
			setPhoneVerificationEnabled((java.lang.Boolean) variable);
		} else if (BR.emailVerificationEnabled == variableId) {
			setEmailVerificationEnabled((java.lang.Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewData ViewData) {
		// The field is written before the bit is set, so the pass that the bit triggers reads the
		// new value.
		this.mViewData = ViewData;
		synchronized(this) {
			// Bit 9. It is tested by mask 0x10200 in executeBindings, which governs every row and
			// PEP update.
			mDirtyFlags |= 0x200L;
		}
		// Notifies observers of this binding, then schedules a pass.
		notifyPropertyChanged(BR.viewData);
		super.requestRebind();
	}

	@Override
	public void setEmailVerified(boolean EmailVerified) {
		this.mEmailVerified = EmailVerified;
		synchronized(this) {
			// Bit 10 feeds masks 0x18400 and 0x1d400: the e-mail rows and the pending banner.
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(BR.emailVerified);
		super.requestRebind();
	}

	@Override
	public void setShowProgress(boolean ShowProgress) {
		this.mShowProgress = ShowProgress;
		synchronized(this) {
			// Bit 11 feeds mask 0x10800: the scroll view and progress bar.
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(BR.showProgress);
		super.requestRebind();
	}

	@Override
	public void setPhoneVerified(boolean PhoneVerified) {
		this.mPhoneVerified = PhoneVerified;
		synchronized(this) {
			// Bit 12 feeds masks 0x15000 and 0x1d400: the phone rows and the pending banner.
			mDirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(BR.phoneVerified);
		super.requestRebind();
	}

	@Override
	public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
		// Null is allowed and is later unboxed as false, which disables saveChanges.
		this.mAllFieldDataIsValid = AllFieldDataIsValid;
		synchronized(this) {
			// Bit 13 feeds mask 0x12000: the saveChanges enabled state and opacity.
			mDirtyFlags |= 0x2000L;
		}
		notifyPropertyChanged(BR.allFieldDataIsValid);
		super.requestRebind();
	}

	@Override
	public void setPhoneVerificationEnabled(boolean PhoneVerificationEnabled) {
		this.mPhoneVerificationEnabled = PhoneVerificationEnabled;
		synchronized(this) {
			// Bit 14 feeds masks 0x15000, 0x14000 and 0x1d400, so it also toggles the row shown
			// when phone verification is disabled.
			mDirtyFlags |= 0x4000L;
		}
		notifyPropertyChanged(BR.phoneVerificationEnabled);
		super.requestRebind();
	}

	@Override
	public void setEmailVerificationEnabled(boolean EmailVerificationEnabled) {
		this.mEmailVerificationEnabled = EmailVerificationEnabled;
		synchronized(this) {
			// Bit 15 feeds masks 0x18400 and 0x1d400.
			mDirtyFlags |= 0x8000L;
		}
		notifyPropertyChanged(BR.emailVerificationEnabled);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Every nested binding gets the same owner as this binding, so lifecycle-aware values in
		// each row observe with one lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		// Set LifeCycleOwner to the bound views
		this.toolbar.setLifecycleOwner(lifecycleOwner);
		this.emailVerificationLayout.setLifecycleOwner(lifecycleOwner);
		this.phoneWithVerificationLayout.setLifecycleOwner(lifecycleOwner);
		this.mboundView31.setLifecycleOwner(lifecycleOwner);
		this.mboundView32.setLifecycleOwner(lifecycleOwner);
		this.mboundView33.setLifecycleOwner(lifecycleOwner);
		this.myProfileZipCode.setLifecycleOwner(lifecycleOwner);
		this.mboundView34.setLifecycleOwner(lifecycleOwner);
		this.mboundView35.setLifecycleOwner(lifecycleOwner);
		this.mboundView36.setLifecycleOwner(lifecycleOwner);
		this.mboundView37.setLifecycleOwner(lifecycleOwner);
		this.emailVerifiedLayout.setLifecycleOwner(lifecycleOwner);
		this.phoneWithoutVerificationLayout.setLifecycleOwner(lifecycleOwner);
		this.phoneVerifiedLayout.setLifecycleOwner(lifecycleOwner);
		this.myProfilePersonalDetailsPepUpdate.setLifecycleOwner(lifecycleOwner);
		this.myProfilePersonalDetailsPep.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		// Local ids 0–8 map in this order to the nested bindings this object observes; any other
		// id returns false. Each handler sets the matching low bit from 0x1 to 0x100.
		switch (localFieldId) {
			case 0 :
				return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
			case 1 :
				return onChangePhoneWithoutVerificationLayout((com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) object, fieldId);
			case 2 :
				return onChangeMyProfilePersonalDetailsPepUpdate((com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepUpdateLayoutBinding) object, fieldId);
			case 3 :
				return onChangeEmailVerificationLayout((com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBinding) object, fieldId);
			case 4 :
				return onChangePhoneVerifiedLayout((com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding) object, fieldId);
			case 5 :
				return onChangeMyProfilePersonalDetailsPep((com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepInfoLayoutBinding) object, fieldId);
			case 6 :
				return onChangeEmailVerifiedLayout((com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBinding) object, fieldId);
			case 7 :
				return onChangePhoneWithVerificationLayout((com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding) object, fieldId);
			case 8 :
				return onChangeMyProfileZipCode((com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
		// Reacts only to a whole-object change (BR._all). Returning true tells the framework a
		// rebind is needed; other field ids return false.
		if (fieldId == BR._all) {
			synchronized(this) {
					// The bit makes hasPendingBindings report true until executeBindings clears
					// it.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePhoneWithoutVerificationLayout(com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding PhoneWithoutVerificationLayout, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeMyProfilePersonalDetailsPepUpdate(com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepUpdateLayoutBinding MyProfilePersonalDetailsPepUpdate, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEmailVerificationLayout(com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBinding EmailVerificationLayout, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePhoneVerifiedLayout(com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding PhoneVerifiedLayout, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeMyProfilePersonalDetailsPep(com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepInfoLayoutBinding MyProfilePersonalDetailsPep, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEmailVerifiedLayout(com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBinding EmailVerifiedLayout, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePhoneWithVerificationLayout(com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding PhoneWithVerificationLayout, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeMyProfileZipCode(com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding MyProfileZipCode, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the bits atomically. A setter that runs during this pass therefore
		// marks a fresh bit for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Fields are copied to locals once, so every branch below sees one consistent set of
		// values.
		RoPersonalDetailViewData viewData = mViewData;
		boolean emailVerified = mEmailVerified;
		boolean showProgress = mShowProgress;
		boolean phoneVerified = mPhoneVerified;
		Boolean allFieldDataIsValid = mAllFieldDataIsValid;
		boolean phoneVerificationEnabled = mPhoneVerificationEnabled;
		boolean emailVerificationEnabled = mEmailVerificationEnabled;
		// Defaults used when a source is null or its bit is clean: nulls for row data and false
		// for every visibility flag.
		FavbetLabelAndTextViewData viewDataEmail = null;
		FavbetLabelAndTextViewData viewDataZipCode = null;
		FavbetLabelAndTextViewData viewDataCountry = null;
		PepUpdateViewData viewDataPepUpdateData = null;
		PepInfoViewData viewDataPepInfoData = null;
		FavbetLabelAndTextViewData viewDataDateOfBirthday = null;
		FavbetLabelAndTextViewData viewDataCity = null;
		FavbetLabelAndTextViewData viewDataFullName = null;
		FavbetLabelAndTextViewData viewDataAddress = null;
		FavbetLabelAndTextViewData viewDataGender = null;
		boolean viewDataPepUpdateDataShowPepStatus = false;
		boolean viewDataPepInfoDataPepStatusChecked = false;
		boolean notShowProgress = false;
		boolean allFieldDataIsValidUnboxed = false;
		boolean notAllFieldDataIsValid = false;
		boolean notPhoneVerificationEnabled = false;
		boolean showPhoneWithVerification = false;
		boolean showPhoneVerified = false;
		boolean notEmailVerified = false;
		boolean showEmailVerification = false;
		boolean showEmailVerified = false;
		boolean showVerificationPending = false;

		// Runs when viewData changed or on a full invalidation.
		if ((dirtyFlags & 0x10200L) != 0) {


			// With a null viewData, every row receives null and both PEP panels get false, so they
			// are hidden.
			if (viewData != null) {
				// read viewData.email
				viewDataEmail = viewData.getEmail();
				// read viewData.zipCode
				viewDataZipCode = viewData.getZipCode();
				// read viewData.country
				viewDataCountry = viewData.getCountry();
				// read viewData.pepUpdateData
				viewDataPepUpdateData = viewData.getPepUpdateData();
				// read viewData.pepInfoData
				viewDataPepInfoData = viewData.getPepInfoData();
				// read viewData.dateOfBirthday
				viewDataDateOfBirthday = viewData.getDateOfBirthday();
				// read viewData.city
				viewDataCity = viewData.getCity();
				// read viewData.fullName
				viewDataFullName = viewData.getFullName();
				// read viewData.address
				viewDataAddress = viewData.getAddress();
				// read viewData.gender
				viewDataGender = viewData.getGender();
			}


			// Each PEP flag reads its own sub-object. A missing sub-object keeps its flag false,
			// so its panel is hidden.
			if (viewDataPepUpdateData != null) {
				// read viewData.pepUpdateData.showPepStatus
				viewDataPepUpdateDataShowPepStatus = viewDataPepUpdateData.isShowPepStatus();
			}
			if (viewDataPepInfoData != null) {
				// read viewData.pepInfoData.pepStatusChecked
				viewDataPepInfoDataPepStatusChecked = viewDataPepInfoData.isPepStatusChecked();
			}
		}
		// Example: showProgress true gives notShowProgress false, so the scroll view is hidden and
		// only the progress bar shows.
		if ((dirtyFlags & 0x10800L) != 0) {

				// read !showProgress
				notShowProgress = !showProgress;
		}
		if ((dirtyFlags & 0x12000L) != 0) {


			// read allFieldDataIsValid
			allFieldDataIsValidUnboxed = safeUnbox(allFieldDataIsValid);
			// read !allFieldDataIsValid
			notAllFieldDataIsValid = safeUnbox(Boolean.valueOf(!allFieldDataIsValidUnboxed));
		}
		// Records which branch of the phone-enabled conditionals applies, as extra high bits in
		// the local copy only. 0x40000 or 0x20000 serve the phone rows; 0x400000 or 0x200000 serve
		// the pending banner.
		if ((dirtyFlags & 0x1d400L) != 0) {
			if ((dirtyFlags & 0x15000L) != 0) {
				if(phoneVerificationEnabled) {
						dirtyFlags |= 0x40000L;
				} else {
						dirtyFlags |= 0x20000L;
				}
			}
			if ((dirtyFlags & 0x1d400L) != 0) {
				if(phoneVerificationEnabled) {
						dirtyFlags |= 0x400000L;
				} else {
						dirtyFlags |= 0x200000L;
				}
			}
			// Only the enabled flag, or a full invalidation, can change the row shown when phone
			// verification is disabled.
			if ((dirtyFlags & 0x14000L) != 0) {
				// read !phoneVerificationEnabled
				notPhoneVerificationEnabled = !phoneVerificationEnabled;
			}
		}
		// Same pattern for e-mail: 0x100000 or 0x80000 choose the branch of the
		// emailVerificationEnabled ? !emailVerified : false expression, and 0x1000000 or 0x800000
		// serve the verified row.
		if ((dirtyFlags & 0x18400L) != 0) {
			if ((dirtyFlags & 0x2018400L) != 0) {
				if(emailVerificationEnabled) {
						dirtyFlags |= 0x100000L;
				} else {
						dirtyFlags |= 0x80000L;
				}
			}
			if ((dirtyFlags & 0x18400L) != 0) {
				if(emailVerificationEnabled) {
						dirtyFlags |= 0x1000000L;
				} else {
						dirtyFlags |= 0x800000L;
				}
			}
		}
		// In effect true only when 0x400000 was set above, that is, when phone verification is
		// enabled.
		if ((dirtyFlags & 0x440000L) != 0 && (dirtyFlags & 0x400000L) != 0) {
			// read !phoneVerified
			showPhoneWithVerification = !phoneVerified;
		}
		// Example: enabled true and phoneVerified true show the verified phone row. Enabled false
		// leaves it hidden whatever phoneVerified holds.
		if ((dirtyFlags & 0x15000L) != 0 && phoneVerificationEnabled) {
			// read phoneVerificationEnabled?phoneVerified:false
			showPhoneVerified = phoneVerified;
		}
		// Forces false when phone verification is disabled. The result is then recorded as
		// 0x4000000 (true) or 0x2000000 (false) to short-circuit the banner expression.
		if ((dirtyFlags & 0x1d400L) != 0) {
			// read phoneVerificationEnabled?!phoneVerified:false
			if (!phoneVerificationEnabled) {
				showPhoneWithVerification = false;
			}
			if(showPhoneWithVerification) {
					dirtyFlags |= 0x4000000L;
			} else {
					dirtyFlags |= 0x2000000L;
			}
		} else {
			// When no input of this expression changed, the value is unused, because every
			// consumer below tests a mask inside 0x1d400.
			showPhoneWithVerification = false;
		}
		// The e-mail half of the banner expression is needed only when the phone half is false.
		// Example: only phoneVerified changed, enabled, still unverified: 0x4000000 is set and
		// this block is skipped.
		if ((dirtyFlags & 0x2000000L) != 0) {

			if ((dirtyFlags & 0x2018400L) != 0) {
				if(emailVerificationEnabled) {
						dirtyFlags |= 0x100000L;
				} else {
						dirtyFlags |= 0x80000L;
				}
			}
			if ((dirtyFlags & 0x18400L) != 0) {
				if(emailVerificationEnabled) {
						dirtyFlags |= 0x1000000L;
				} else {
						dirtyFlags |= 0x800000L;
				}
			}
		}
		// In effect true only when 0x100000 is set, that is, when e-mail verification is enabled.
		if ((dirtyFlags & 0x1100000L) != 0 && (dirtyFlags & 0x100000L) != 0) {
			// read !emailVerified
			notEmailVerified = !emailVerified;
		}
		// Yields emailVerificationEnabled && !emailVerified. It stays false when skipped because
		// the phone half was already true.
		if ((dirtyFlags & 0x2018400L) != 0 && emailVerificationEnabled) {
			// read emailVerificationEnabled?!emailVerified:false
			showEmailVerification = notEmailVerified;
		}
		// Example: enabled true and emailVerified true show the verified e-mail row and hide the
		// verification row.
		if ((dirtyFlags & 0x18400L) != 0 && emailVerificationEnabled) {
			// read emailVerificationEnabled?emailVerified:false
			showEmailVerified = emailVerified;
		}
		if ((dirtyFlags & 0x1d400L) != 0) {
			// shown while either the phone or the e-mail still waits for verification
			showVerificationPending = showPhoneWithVerification ? true : showEmailVerification;
		}
		// Pushes each row's data into its nested binding. Those bindings only redraw during the
		// executeBindingsOn calls below.
		if ((dirtyFlags & 0x10200L) != 0) {

			this.mboundView31.setViewData(viewDataCountry);
			this.mboundView32.setViewData(viewDataCity);
			this.mboundView33.setViewData(viewDataAddress);
			this.mboundView34.setViewData(viewDataFullName);
			this.mboundView35.setViewData(viewDataDateOfBirthday);
			this.mboundView36.setViewData(viewDataGender);
			this.mboundView37.setViewData(viewDataEmail);
			this.myProfilePersonalDetailsPep.setViewData(viewDataPepInfoData);
			// The info panel follows pepStatusChecked, and the update panel follows showPepStatus.
			BindingAdapters.toVisibleGone(this.myProfilePersonalDetailsPep.getRoot(), viewDataPepInfoDataPepStatusChecked);
			this.myProfilePersonalDetailsPepUpdate.setViewData(viewDataPepUpdateData);
			BindingAdapters.toVisibleGone(this.myProfilePersonalDetailsPepUpdate.getRoot(), viewDataPepUpdateDataShowPepStatus);
			this.myProfileZipCode.setViewData(viewDataZipCode);
		}
		// The e-mail rows share mask 0x18400, so a change to either e-mail variable refreshes
		// both.
		if ((dirtyFlags & 0x18400L) != 0) {

			BindingAdapters.toVisibleGone(this.emailVerificationLayout.getRoot(), showEmailVerification);
			BindingAdapters.toVisibleGone(this.emailVerifiedLayout.getRoot(), showEmailVerified);
		}
		if ((dirtyFlags & 0x10800L) != 0) {

			// The scroll view and progress bar always get opposite values.
			BindingAdapters.toVisibleGone(this.mboundView2, notShowProgress);
			BindingAdapters.toVisibleGone(this.mboundView6, showProgress);
		}
		if ((dirtyFlags & 0x1d400L) != 0) {

			// Shown while showPhoneWithVerification or showEmailVerification is true.
			BindingAdapters.toVisibleGone(this.mboundView4, showVerificationPending);
		}
		if ((dirtyFlags & 0x15000L) != 0) {

			// At most one of these two phone rows gets true, because they need phoneVerified true
			// and false respectively.
			BindingAdapters.toVisibleGone(this.phoneVerifiedLayout.getRoot(), showPhoneVerified);
			BindingAdapters.toVisibleGone(this.phoneWithVerificationLayout.getRoot(), showPhoneWithVerification);
		}
		if ((dirtyFlags & 0x14000L) != 0) {

			// Shown exactly when phone verification is disabled. It then stands in for the other
			// two phone rows, which both get false in that case.
			BindingAdapters.toVisibleGone(this.phoneWithoutVerificationLayout.getRoot(), notPhoneVerificationEnabled);
		}
		if ((dirtyFlags & 0x12000L) != 0) {

			// Example: a null or false allFieldDataIsValid disables the button and passes true to
			// enableMiddleOpacity.
			this.saveChanges.setEnabled(allFieldDataIsValidUnboxed);
			com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.saveChanges, notAllFieldDataIsValid);
		}
		// Runs every nested binding on each pass, in a fixed order. Row data set above and changes
		// pending inside the rows are applied even when no bit of this binding was set.
		executeBindingsOn(toolbar);
		executeBindingsOn(emailVerificationLayout);
		executeBindingsOn(phoneWithVerificationLayout);
		executeBindingsOn(mboundView31);
		executeBindingsOn(mboundView32);
		executeBindingsOn(mboundView33);
		executeBindingsOn(myProfileZipCode);
		executeBindingsOn(mboundView34);
		executeBindingsOn(mboundView35);
		executeBindingsOn(mboundView36);
		executeBindingsOn(mboundView37);
		executeBindingsOn(emailVerifiedLayout);
		executeBindingsOn(phoneWithoutVerificationLayout);
		executeBindingsOn(phoneVerifiedLayout);
		executeBindingsOn(myProfilePersonalDetailsPepUpdate);
		executeBindingsOn(myProfilePersonalDetailsPep);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): toolbar
		flag 1 (0x2L): phoneWithoutVerificationLayout
		flag 2 (0x4L): myProfilePersonalDetailsPepUpdate
		flag 3 (0x8L): emailVerificationLayout
		flag 4 (0x10L): phoneVerifiedLayout
		flag 5 (0x20L): myProfilePersonalDetailsPep
		flag 6 (0x40L): emailVerifiedLayout
		flag 7 (0x80L): phoneWithVerificationLayout
		flag 8 (0x100L): myProfileZipCode
		flag 9 (0x200L): viewData
		flag 10 (0x400L): emailVerified
		flag 11 (0x800L): showProgress
		flag 12 (0x1000L): phoneVerified
		flag 13 (0x2000L): allFieldDataIsValid
		flag 14 (0x4000L): phoneVerificationEnabled
		flag 15 (0x8000L): emailVerificationEnabled
		flag 16 (0x10000L): invalidateAll
	flag mapping end*/
}
