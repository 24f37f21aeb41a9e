/*
 * Concrete binding for the second registration step that maps the inflated view tree into fields.
 * It pushes view data into the name, date-of-birth and gender widgets, enables the registration
 * button from a validity flag, and routes three clicks to listeners. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears the flags under the lock and updates only the views whose bits are set. The six included
 * bindings are invalidated, checked for pending work, executed and given the lifecycle owner
 * together with this one. Clicks pass through three callback objects whose ids choose a branch in
 * _internalCallbackOnClick, which reads the current view data and listeners at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.game.ButtonState;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.registration.registration_step_2.RegistrationStep2ViewData;

public class RegistrationStep2FragmentLayoutBindingImpl extends RegistrationStep2FragmentLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes 17 view slots in total: the view at slot 1 contains the toolbar include at slot 7,
     * and the view at slot 2 contains the banner and four input includes at slots 8 to 12.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, stored at slots 13 to 16 of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[] {"default_toolbar_panel_layout"},
                new int[] {7},
                new int[] {R.layout.default_toolbar_panel_layout});
        // The three favbet_input_layout entries at slots 9, 10 and 11 become first name, last name
        // and middle name in the constructor's casts.
        sIncludes.setIncludes(2,
                new String[] {"registration_banner_panel_layout", "favbet_input_layout", "favbet_input_layout",
                        "favbet_input_layout", "favbet_input_dropdown_layout"},
                new int[] {8, 9, 10, 11, 12},
                new int[] {R.layout.registration_banner_panel_layout, R.layout.favbet_input_layout,
                        R.layout.favbet_input_layout, R.layout.favbet_input_layout,
                        R.layout.favbet_input_dropdown_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_2_pagination_image, 13);
        sViewsWithIds.put(R.id.personal_datas_text, 14);
        sViewsWithIds.put(R.id.registration_gender_block, 15);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 16);
    }

    /**
     * Tagged views without an id of their own, kept so their tags can be cleared and, for
     * mboundView5, so the next-step click listener can be attached.
     */
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final FrameLayout mboundView5;
    /**
     * Final callback objects created once in the constructor and attached to views only during a
     * full invalidation pass.
     */
    @Nullable
    public final View.OnClickListener mCallback72;
    @Nullable
    public final View.OnClickListener mCallback70;
    @Nullable
    public final View.OnClickListener mCallback71;
    /**
     * Bit layout follows the flag mapping below. It starts as all bits set, and the constructor's
     * invalidateAll replaces that with 0x400.
     */
    public long mDirtyFlags = -1L;

    public RegistrationStep2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 17-slot array using sIncludes for included
        // layouts and sViewsWithIds for views found by id.
        this(bindingComponent,
                root,
                mapBindings(bindingComponent,
                        root,
                        17,
                        sIncludes,
                        sViewsWithIds));
    }

    public RegistrationStep2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 6 as the observed-field count and hands each slot to the matching parent field,
        // for example slot 6 to registrationButton, slot 3 to the male button and slot 4 to the
        // female button.
        super(bindingComponent,
                root,
                6,
                (com.brirolix.android.views.RobotoBoldTextView) bindings[14],
                (com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) bindings[8],
                (com.brirolix.android.views.RobotoBoldTextView) bindings[6],
                (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[12],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[9],
                (android.widget.LinearLayout) bindings[15],
                (android.widget.FrameLayout) bindings[4],
                (android.widget.FrameLayout) bindings[3],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[10],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (android.widget.FrameLayout) bindings[16],
                (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[7]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that the view mapping used, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.registrationButton.setTag(null);
        this.registrationGenderFemaleButton.setTag(null);
        this.registrationGenderMaleButton.setTag(null);
        // Associates this binding with the root view so that a later lookup on that view finds
        // this instance.
        setRootTag(root);
        // The callback ids match the cases in _internalCallbackOnClick: 1 for the male button, 2
        // for the female button and 3 for mboundView5.
        this.mCallback72 = new OnClickListener(this, 3);
        this.mCallback70 = new OnClickListener(this, 1);
        this.mCallback71 = new OnClickListener(this, 2);
        // Forces the first full pass so the callbacks get attached and every variable is read
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone satisfies every mask tested in
            // executeBindings (0x440, 0x600 and 0x400), so one bit forces a complete pass.
            mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated too, so their views are also fully refreshed.
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        registrationFirstName.invalidateAll();
        registrationLastName.invalidateAll();
        registrationMiddleName.invalidateAll();
        registrationDateOfBirth.invalidateAll();
        // Schedules the pass instead of running it now; several changes made before it runs share
        // one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked first, and then each included binding in turn; the first
            // one with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationBannerPanel.hasPendingBindings()) {
            return true;
        }
        if (registrationFirstName.hasPendingBindings()) {
            return true;
        }
        if (registrationLastName.hasPendingBindings()) {
            return true;
        }
        if (registrationMiddleName.hasPendingBindings()) {
            return true;
        }
        if (registrationDateOfBirth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a variable by its BR id to the typed setter; an unknown id changes nothing
        // and returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.registration_step_2.RegistrationStep2ViewData) variable);
        } else if (BR.onNextButtonClickViewActionListener == variableId) {
            setOnNextButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.onGenderClickViewActionListener == variableId) {
            setOnGenderClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable RegistrationStep2ViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // Bit 0x40 makes the next pass read the view data again and refresh the inputs and
            // gender buttons.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property-change callbacks registered on this binding that viewData changed.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnNextButtonClickViewActionListener(@Nullable ViewActionListener onNextButtonClickViewActionListener) {
        this.mOnNextButtonClickViewActionListener = onNextButtonClickViewActionListener;
        synchronized (this) {
            // No block in executeBindings tests 0x80, so this bit only marks the binding as
            // pending; the listener itself is read when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onNextButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnGenderClickViewActionListener(@Nullable ViewActionListener onGenderClickViewActionListener) {
        this.mOnGenderClickViewActionListener = onGenderClickViewActionListener;
        synchronized (this) {
            // Like 0x80, bit 0x100 drives no block in executeBindings, because the gender listener
            // is read only when a click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onGenderClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid) {
        this.mAllFieldDataIsValid = allFieldDataIsValid;
        synchronized (this) {
            // Bit 0x200 falls within the 0x600 mask, so the next pass recomputes the registration
            // button's enabled state and opacity.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0 to 5 are the six included bindings, in the same order as flags 0
        // to 5; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationBannerPanel((com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) object,
                        fieldId);
            case 1:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeRegistrationLastName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 3:
                return onChangeRegistrationMiddleName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 4:
                return onChangeRegistrationFirstName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 5:
                return onChangeRegistrationDateOfBirth((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeRegistrationBannerPanel(RegistrationBannerPanelLayoutBinding RegistrationBannerPanel, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks the bit and returns true to
        // ask for a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                // None of bits 0x1 to 0x20 is tested in executeBindings; the included bindings are
                // executed at the end of every pass regardless.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationLastName(FavbetInputLayoutBinding RegistrationLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationMiddleName(FavbetInputLayoutBinding RegistrationMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationFirstName(FavbetInputLayoutBinding RegistrationFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationDateOfBirth(FavbetInputDropdownLayoutBinding RegistrationDateOfBirth, int fieldId) {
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once so the whole pass works from one consistent set
        // of values.
        com.brirolix.favbet3.registration.registration_step_2.RegistrationStep2ViewData viewData = mViewData;
        ButtonState viewDataGenderFemaleClickViewAction = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataDateOfBirth = null;
        boolean allFieldDataIsValidInvGetSafeUnboxAllFieldDataIsValid = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataFirstName = null;
        boolean viewDataGenderFemaleClickViewActionButtonSelected = false;
        boolean allFieldDataIsValidInvNot = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataMiddleName = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataLastName = null;
        boolean viewDataGenderFemaleClickViewActionButtonVisibility = false;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        boolean viewDataGenderMailClickViewActionButtonVisibility = false;
        ButtonState viewDataGenderMailClickViewAction = null;
        boolean allFieldDataIsValidInvGetSafeUnboxAllFieldDataIsValid_1 = false;
        boolean viewDataGenderMailClickViewActionButtonSelected = false;

        // 0x440 is the viewData bit or full invalidation; for example, setViewData after the first
        // bind leaves flags at 0x40, which matches 0x440 but not 0x600, so only this data is
        // refreshed and the button is skipped.
        if ((dirtyFlags & 0x440L) != 0) {

            // With null viewData every local stays null or false, so each input binding receives
            // null and both gender buttons get false for selected and for visibility.
            if (viewData != null) {
                // read viewData.dateOfBirth
                viewDataDateOfBirth = viewData.getDateOfBirth();
                // read viewData.genderMailClickViewAction
                viewDataGenderMailClickViewAction = viewData.getGenderMailClickViewAction();
                // read viewData.genderFemaleClickViewAction
                viewDataGenderFemaleClickViewAction = viewData.getGenderFemaleClickViewAction();
                // read viewData.firstName
                viewDataFirstName = viewData.getFirstName();
                // read viewData.middleName
                viewDataMiddleName = viewData.getMiddleName();
                // read viewData.lastName
                viewDataLastName = viewData.getLastName();
            }

            // A null ButtonState leaves that button's selected and visibility values false.
            if (viewDataGenderMailClickViewAction != null) {
                // read viewData.genderMailClickViewAction.buttonVisibility
                viewDataGenderMailClickViewActionButtonVisibility = viewDataGenderMailClickViewAction.isButtonVisibility();
                // read viewData.genderMailClickViewAction.buttonSelected
                viewDataGenderMailClickViewActionButtonSelected = viewDataGenderMailClickViewAction.isButtonSelected();
            }
            if (viewDataGenderFemaleClickViewAction != null) {
                // read viewData.genderFemaleClickViewAction.buttonVisibility
                viewDataGenderFemaleClickViewActionButtonVisibility = viewDataGenderFemaleClickViewAction.isButtonVisibility();
                // read viewData.genderFemaleClickViewAction.buttonSelected
                viewDataGenderFemaleClickViewActionButtonSelected = viewDataGenderFemaleClickViewAction.isButtonSelected();
            }
        }
        // 0x600 is the allFieldDataIsValid bit or full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
            allFieldDataIsValidInvGetSafeUnboxAllFieldDataIsValid = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);
            // read !allFieldDataIsValid
            allFieldDataIsValidInvNot = !allFieldDataIsValidInvGetSafeUnboxAllFieldDataIsValid;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!allFieldDataIsValid)
            allFieldDataIsValidInvGetSafeUnboxAllFieldDataIsValid_1 = androidx.databinding.ViewDataBinding.safeUnbox(
                    allFieldDataIsValidInvNot);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Each included input receives its CheckedTextField here; it applies the value when
            // executeBindingsOn runs it below in the same pass.
            this.registrationDateOfBirth.setViewData(viewDataDateOfBirth);
            this.registrationFirstName.setViewData(viewDataFirstName);
            this.registrationGenderFemaleButton.setSelected(viewDataGenderFemaleClickViewActionButtonSelected);
            BindingAdapters.toVisibleGone(this.registrationGenderFemaleButton, viewDataGenderFemaleClickViewActionButtonVisibility);
            this.registrationGenderMaleButton.setSelected(viewDataGenderMailClickViewActionButtonSelected);
            BindingAdapters.toVisibleGone(this.registrationGenderMaleButton, viewDataGenderMailClickViewActionButtonVisibility);
            this.registrationLastName.setViewData(viewDataLastName);
            this.registrationMiddleName.setViewData(viewDataMiddleName);
        }
        // The callbacks never change, so they are attached only on full invalidation; the listener
        // fields they consult are read at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView5.setOnClickListener(mCallback72);
            this.registrationGenderFemaleButton.setOnClickListener(mCallback71);
            this.registrationGenderMaleButton.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The button is enabled only when the flag is true, and the opacity adapter receives
            // the opposite value.
            this.registrationButton.setEnabled(allFieldDataIsValidInvGetSafeUnboxAllFieldDataIsValid);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.registrationButton,
                    allFieldDataIsValidInvGetSafeUnboxAllFieldDataIsValid_1);
        }
        // Runs each included binding's pending work after this binding has passed new data to it,
        // so the sub-layouts show the new values in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
        executeBindingsOn(registrationFirstName);
        executeBindingsOn(registrationLastName);
        executeBindingsOn(registrationMiddleName);
        executeBindingsOn(registrationDateOfBirth);
    }

    /**
     * sourceId is the id given to the clicked callback; the view data and both listeners are
     * copied to locals once before the branch is chosen.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        RegistrationStep2ViewData viewData = mViewData;
        // onNextButtonClickViewActionListener != null
        boolean onNextButtonClickViewActionListenerJavaLangObjectNull = false;
        // onGenderClickViewActionListener
        ViewActionListener onGenderClickViewActionListener = mOnGenderClickViewActionListener;
        // onNextButtonClickViewActionListener
        ViewActionListener onNextButtonClickViewActionListener = mOnNextButtonClickViewActionListener;
        // onGenderClickViewActionListener != null
        boolean onGenderClickViewActionListenerJavaLangObjectNull = false;

        switch (sourceId) {
            // Id 2 belongs to mCallback71 on the female button, which sends the female
            // ButtonState's action to the gender listener.
            case 2: {
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;

                // If the view data, the gender listener or the ButtonState is null, the click does
                // nothing.
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    // onGenderClickViewActionListener != null
                    onGenderClickViewActionListenerJavaLangObjectNull = (onGenderClickViewActionListener) != (null);
                    if (onGenderClickViewActionListenerJavaLangObjectNull) {

                        // read viewData.getGenderFemaleClickViewAction()
                        ButtonState viewDataGetGenderFemaleClickViewAction = viewData.getGenderFemaleClickViewAction();

                        if (viewDataGetGenderFemaleClickViewAction != null) {
                            onGenderClickViewActionListener.onViewAction(viewDataGetGenderFemaleClickViewAction.getButtonViewAction());
                        }
                    }
                }
                break;
            }
            // Id 1 belongs to mCallback70 on the male button and reads the male state through
            // getGenderMailClickViewAction.
            case 1: {
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    // onGenderClickViewActionListener != null
                    onGenderClickViewActionListenerJavaLangObjectNull = (onGenderClickViewActionListener) != (null);
                    if (onGenderClickViewActionListenerJavaLangObjectNull) {

                        // read viewData.getGenderMailClickViewAction()
                        ButtonState viewDataGetGenderMailClickViewAction = viewData.getGenderMailClickViewAction();

                        if (viewDataGetGenderMailClickViewAction != null) {
                            onGenderClickViewActionListener.onViewAction(viewDataGetGenderMailClickViewAction.getButtonViewAction());
                        }
                    }
                }
                break;
            }
            // Id 3 belongs to mCallback72 on mboundView5 and sends the view data's next-button
            // action to the next-button listener whenever both are non-null.
            case 3: {
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    // onNextButtonClickViewActionListener != null
                    onNextButtonClickViewActionListenerJavaLangObjectNull = (onNextButtonClickViewActionListener) != (null);
                    if (onNextButtonClickViewActionListenerJavaLangObjectNull) {

                        // read viewData.getNextButtonClickViewAction()
                        onNextButtonClickViewActionListener.onViewAction(viewData.getNextButtonClickViewAction());
                    }
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): registrationBannerPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): registrationLastName
        flag 3 (0x8L): registrationMiddleName
        flag 4 (0x10L): registrationFirstName
        flag 5 (0x20L): registrationDateOfBirth
        flag 6 (0x40L): viewData
        flag 7 (0x80L): onNextButtonClickViewActionListener
        flag 8 (0x100L): onGenderClickViewActionListener
        flag 9 (0x200L): allFieldDataIsValid
        flag 10 (0x400L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding so they all observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
        this.registrationFirstName.setLifecycleOwner(lifecycleOwner);
        this.registrationLastName.setLifecycleOwner(lifecycleOwner);
        this.registrationMiddleName.setLifecycleOwner(lifecycleOwner);
        this.registrationDateOfBirth.setLifecycleOwner(lifecycleOwner);
    }
}
