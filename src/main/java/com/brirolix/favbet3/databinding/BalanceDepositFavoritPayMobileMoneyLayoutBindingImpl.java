/*
 * Concrete binding for the mobile money deposit layout: it maps the inflated view tree into 22
 * slots, keeps dirty bits for its six variables and the included progress panel, and applies them
 * in executeBindings. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings then snapshots and clears the bits, works out texts, alphas, enabled states, a
 * background and a text color for each changed group, and pushes them to the views. The user-sent
 * flag moves the form between two phases: editable user fields and a "get code" button, or a
 * locked form with an editable SMS code field. Two button clicks come back through
 * _internalCallbackOnClick and are forwarded, with an action taken from the view data, to the
 * current listeners.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Implements the generated click listener callback, so both buttons share one dispatch method
 * keyed by source id.
 */
@SuppressWarnings("unchecked")
public class BalanceDepositFavoritPayMobileMoneyLayoutBindingImpl extends BalanceDepositFavoritPayMobileMoneyLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

  /**
   * The root slot 0 contains the included progress_panel_layout, whose binding is placed in slot
   * 11 of the 22-slot array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {11},
            new int[] {com.brirolix.favbet3.R.layout.progress_panel_layout});
    // Views found by resource id go into slots 12 to 21; they have no bound expressions and are
    // only exposed as fields or fixed in place.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_mobilemoney_deposit_info_text, 12);
    sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_mobile_money_active_wallet_text, 13);
    sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_enter_email_text, 14);
    sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_deposit_amount_text, 15);
    sViewsWithIds.put(com.brirolix.favbet3.R.id.fp_mobile_money_deposit_amount_block, 16);
    sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_mobile_money_phone_number_text, 17);
    sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_mobile_money_enter_code_text, 18);
    sViewsWithIds.put(com.brirolix.favbet3.R.id.fp_mobile_money_deposit_button_block, 19);
    sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_deposit_button_text, 20);
    sViewsWithIds.put(com.brirolix.favbet3.R.id.shield_keyboard_layout, 21);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Bound views without ids: slot 1 shows the payment system name, 4 the currency, 5 the minimum
   * amount, and 8 the get-code button label.
   */
  @NonNull
  private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
  @NonNull
  private final com.brirolix.android.views.RobotoBoldTextView mboundView4;
  @NonNull
  private final com.brirolix.android.views.RobotoRegularTextView mboundView5;
  @NonNull
  private final com.brirolix.android.views.RobotoBoldTextView mboundView8;
  // listeners
  private final android.view.View.OnClickListener mCallback193;
  /**
   * Created once in the constructor: mCallback193 carries source id 1 (get code) and mCallback194
   * carries source id 2 (deposit).
   */
  private final android.view.View.OnClickListener mCallback194;

  /**
   * mapBindings walks the view tree and fills the 22 slots from the include table, the id table
   * and the layout's binding tags.
   */
  public BalanceDepositFavoritPayMobileMoneyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private BalanceDepositFavoritPayMobileMoneyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers in this argument list must match the order of the base constructor's
    // parameters; a mismatch gives a ClassCastException or wrong view references.
    super(bindingComponent, root, 1
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[15]
        , (com.brirolix.android.views.RobotoBoldTextView) bindings[20]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[13]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[18]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[17]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
        , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
        , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[7]
        , (com.brirolix.android.views.RobotoBoldEditText) bindings[6]
        , (com.brirolix.android.views.RobotoBoldEditText) bindings[9]
        , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[11]
        , (android.widget.FrameLayout) bindings[21]
        );
    // These views were located through binding tags, and clearing the tags leaves them empty for
    // the views' own use.
    this.fpDepositAmount.setTag(null);
    this.fpEmail.setTag(null);
    this.fpMobileMoneyDepositButton.setTag(null);
    this.fpMobileMoneyGetCodeButton.setTag(null);
    this.fpPhoneNumber.setTag(null);
    this.fpSmsCode.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.brirolix.android.views.RobotoRegularTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (com.brirolix.android.views.RobotoBoldTextView) bindings[8];
    this.mboundView8.setTag(null);
    // Registers the progress panel as a child binding so that its changes reach onFieldChange as
    // local field 0.
    setContainedBinding(this.progressPanel);
    // Stores this binding on the root view so a later bind or lookup of that view returns this
    // instance.
    setRootTag(root);
    // listeners
    mCallback193 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
    mCallback194 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 is included in every mask executeBindings tests (0x82, 0x90, 0xa0, 0xc0, 0x80),
        // so a full invalidation reruns every section.
        mDirtyFlags = 0x80L;
    }
    // The included panel is invalidated as well, so its own views are refreshed when
    // executeBindingsOn runs.
    progressPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if any own bit is set or if the progress panel has pending bindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Dispatches by generated variable id and returns false for ids this layout does not declare. A
   * value of the wrong type throws ClassCastException in the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.userDataSent == variableId) {
      setUserDataSent((java.lang.Boolean) variable);
    }
    else if (BR.onGetCodeButtonClickViewActionListener == variableId) {
      setOnGetCodeButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
    }
    else if (BR.onDepositButtonClickViewActionListener == variableId) {
      setOnDepositButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
    }
    else if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyViewData) variable);
    }
    else if (BR.userFieldFilled == variableId) {
      setUserFieldFilled((java.lang.Boolean) variable);
    }
    else if (BR.confirmCodeFilled == variableId) {
      setConfirmCodeFilled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Dirty bits: 0x1 progress panel, 0x2 userDataSent, 0x4 get-code listener, 0x8 deposit listener,
   * 0x10 viewData, 0x20 userFieldFilled, 0x40 confirmCodeFilled, 0x80 everything.
   */
  @Override
  public void setUserDataSent(@Nullable java.lang.Boolean UserDataSent) {
    this.mUserDataSent = UserDataSent;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userDataSent);
    super.requestRebind();
  }
  /**
   * The listener bits 0x4 and 0x8 are set but no section tests them; the click dispatch reads the
   * listener field when the click happens, so a new listener takes effect without a rebind.
   */
  @Override
  public void setOnGetCodeButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnGetCodeButtonClickViewActionListener) {
    this.mOnGetCodeButtonClickViewActionListener = OnGetCodeButtonClickViewActionListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onGetCodeButtonClickViewActionListener);
    super.requestRebind();
  }
  @Override
  public void setOnDepositButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnDepositButtonClickViewActionListener) {
    this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
    super.requestRebind();
  }
  @Override
  public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  @Override
  public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
    this.mUserFieldFilled = UserFieldFilled;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.userFieldFilled);
    super.requestRebind();
  }
  @Override
  public void setConfirmCodeFilled(@Nullable java.lang.Boolean ConfirmCodeFilled) {
    this.mConfirmCodeFilled = ConfirmCodeFilled;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.confirmCodeFilled);
    super.requestRebind();
  }

  /**
   * Forwarded so the included panel observes the same lifecycle as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressPanel.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field 0 is the progress panel registered in the constructor; any other id is reported as
   * unhandled.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
    // Only a whole-object change of the panel sets bit 0x1. No section below tests 0x1, and the
    // panel's own bindings run through executeBindingsOn.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and cleared under the lock, so a setter that runs during this pass sets
   * fresh bits and gets another pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.Boolean userDataSent = mUserDataSent;
    java.lang.String viewDataDepositAmount = null;
    java.lang.String viewDataMinAmount = null;
    java.lang.String viewDataCurrency = null;
    com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyViewData viewData = mViewData;
    java.lang.Boolean userFieldFilled = mUserFieldFilled;
    java.lang.Boolean confirmCodeFilled = mConfirmCodeFilled;
    boolean androidxDatabindingViewDataBindingSafeUnboxUserDataSent = false;
    boolean userDataSentNot = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxUserDataSentNot = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxConfirmCodeFilled = false;
    float userDataSentFloat10Float03 = 0f;
    float userDataSentNotFloat10Float03 = 0f;
    float userFieldFilledFloat10Float03 = 0f;
    float confirmCodeFilledFloat10Float03 = 0f;
    java.lang.String userDataSentGetCodeButtonText = null;
    java.lang.String viewDataPsName = null;
    java.lang.String viewDataSmsCode = null;
    Drawable fpMobileMoneyGetCodeButtonAndroidBackgroundUserDataSent = null;
    java.lang.String viewDataEmail = null;
    java.lang.String viewDataPhone_number = null;
    int userDataSentBtnSecondaryColor1 = 0;
    int userDataSentBtnPrimaryTxtColor1 = 0;
    int userDataSentGetCodeButtonTextColor = 0;

    // Runs when userDataSent changed or on full invalidation; null unboxes to false.
    if ((dirtyFlags & 0x82L) != 0) {

        if (userDataSent != null) {
            // read userDataSent
            androidxDatabindingViewDataBindingSafeUnboxUserDataSent = ViewDataBinding.safeUnbox(userDataSent);
        }
        // Bits 0x800 and above only record which branch of each conditional was taken. Later code
        // tests only 0x80000 (resolve the secondary color) and 0x40000 (resolve the primary text
        // color).
        if((dirtyFlags & 0x82L) != 0) {
            // True yields the "edit" label, the secondary background and SMS-field alpha 1.0.
            // False yields "get code", the primary background and 0.3.
            if(androidxDatabindingViewDataBindingSafeUnboxUserDataSent) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
        }

        // read (userDataSent) ? edit : get code
        userDataSentGetCodeButtonText = mboundView8.getResources().getString(((androidxDatabindingViewDataBindingSafeUnboxUserDataSent) ? R.string.native_balance_mobile_money_edit : R.string.native_balance_mobile_money_get_code));
        // read (userDataSent) ? secondary background : primary background
        fpMobileMoneyGetCodeButtonAndroidBackgroundUserDataSent = AppCompatResources.getDrawable(fpMobileMoneyGetCodeButton.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxUserDataSent) ? R.drawable.secondary1_btn_bg : R.drawable.primary1_btn_bg));
        // read (userDataSent) ? (1.0f) : (0.3f)
        userDataSentFloat10Float03 = ((androidxDatabindingViewDataBindingSafeUnboxUserDataSent) ? (1.0f) : (0.3f));
        // read !userDataSent
        userDataSentNot = !(androidxDatabindingViewDataBindingSafeUnboxUserDataSent);

        // The 0x200 and 0x100 bits set here are not tested later in this method.
        if((dirtyFlags & 0x82L) != 0) {
            if(userDataSentNot) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // read (!userDataSent) ? (1.0f) : (0.3f)
        userDataSentNotFloat10Float03 = ((userDataSentNot) ? (1.0f) : (0.3f));

        // This is the enabled state for the amount, email and phone fields: editable only while
        // the user's details have not been sent.
        androidxDatabindingViewDataBindingSafeUnboxUserDataSentNot = ViewDataBinding.safeUnbox(userDataSentNot);
    }
    // With null viewData every string stays null, and setText(null) then blanks all seven text
    // views.
    if ((dirtyFlags & 0x90L) != 0) {

        if (viewData != null) {
            // read viewData.phone_number
            viewDataPhone_number = viewData.getPhone_number();
            // read viewData.email
            viewDataEmail = viewData.getEmail();
            // read viewData.psName
            viewDataPsName = viewData.getPsName();
            // read viewData.depositAmount
            viewDataDepositAmount = viewData.getDepositAmount();
            // read viewData.currency
            viewDataCurrency = viewData.getCurrency();
            // read viewData.minAmount
            viewDataMinAmount = viewData.getMinAmount();
            // read viewData.smsCode
            viewDataSmsCode = viewData.getSmsCode();
        }
    }
    // The get-code button alpha follows userFieldFilled: true gives 1.0, false or null gives 0.3.
    if ((dirtyFlags & 0xa0L) != 0) {

        if (userFieldFilled != null) {
            // read userFieldFilled
            androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = ViewDataBinding.safeUnbox(userFieldFilled);
        }
        if((dirtyFlags & 0xa0L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // read (userFieldFilled) ? (1.0f) : (0.3f)
        userFieldFilledFloat10Float03 = ((androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) ? (1.0f) : (0.3f));
    }
    // The deposit button alpha follows confirmCodeFilled the same way: true gives 1.0, false or
    // null gives 0.3.
    if ((dirtyFlags & 0xc0L) != 0) {

        if (confirmCodeFilled != null) {
            // read confirmCodeFilled
            androidxDatabindingViewDataBindingSafeUnboxConfirmCodeFilled = ViewDataBinding.safeUnbox(confirmCodeFilled);
        }
        if((dirtyFlags & 0xc0L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxConfirmCodeFilled) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // read (confirmCodeFilled) ? (1.0f) : (0.3f)
        confirmCodeFilledFloat10Float03 = ((androidxDatabindingViewDataBindingSafeUnboxConfirmCodeFilled) ? (1.0f) : (0.3f));
    }
    // Only the theme color for the branch actually taken is resolved. For example,
    // userDataSent=true sets 0x80000, so Btn_Secondary_color_1 is read and the primary text color
    // stays 0 unused.
    if ((dirtyFlags & 0x80000L) != 0) {
        userDataSentBtnSecondaryColor1 = resolveThemeColor(mboundView8, R.attr.Btn_Secondary_color_1);
    }
    if ((dirtyFlags & 0x40000L) != 0) {
        userDataSentBtnPrimaryTxtColor1 = resolveThemeColor(mboundView8, R.attr.Btn_Primary_txt_color_1);
    }
    // Chooses between the two colors with the same unboxed flag that set the branch bits, so the
    // chosen color is always the one that was resolved.
    if ((dirtyFlags & 0x82L) != 0) {
        // read (userDataSent) ? (@attr/Btn_Secondary_color_1) : (@attr/Btn_Primary_txt_color_1)
        userDataSentGetCodeButtonTextColor = ((androidxDatabindingViewDataBindingSafeUnboxUserDataSent) ? (userDataSentBtnSecondaryColor1) : (userDataSentBtnPrimaryTxtColor1));
    }
    // batch finished
    if ((dirtyFlags & 0x82L) != 0) {
        // Alpha is applied only on API 11 and above. Example: userDataSent=false gives amount,
        // email and phone 1.0 and SMS code 0.3; true swaps these.
        if (getBuildSdkInt() >= 11) {
            this.fpDepositAmount.setAlpha(userDataSentNotFloat10Float03);
            this.fpEmail.setAlpha(userDataSentNotFloat10Float03);
            this.fpPhoneNumber.setAlpha(userDataSentNotFloat10Float03);
            this.fpSmsCode.setAlpha(userDataSentFloat10Float03);
        }
        // The enabled states mirror the alpha values, so a dimmed field is also not editable.
        this.fpDepositAmount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxUserDataSentNot);
        this.fpEmail.setEnabled(androidxDatabindingViewDataBindingSafeUnboxUserDataSentNot);
        this.fpMobileMoneyGetCodeButton.setBackground(fpMobileMoneyGetCodeButtonAndroidBackgroundUserDataSent);
        this.fpPhoneNumber.setEnabled(androidxDatabindingViewDataBindingSafeUnboxUserDataSentNot);
        this.fpSmsCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxUserDataSent);
        TextViewBindingAdapter.setText(this.mboundView8, userDataSentGetCodeButtonText);
        this.mboundView8.setTextColor(userDataSentGetCodeButtonTextColor);
    }
    // Runs when viewData changed or on full invalidation; field texts are replaced with the view
    // data's values.
    if ((dirtyFlags & 0x90L) != 0) {
        TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
        TextViewBindingAdapter.setText(this.fpEmail, viewDataEmail);
        TextViewBindingAdapter.setText(this.fpPhoneNumber, viewDataPhone_number);
        TextViewBindingAdapter.setText(this.fpSmsCode, viewDataSmsCode);
        TextViewBindingAdapter.setText(this.mboundView1, viewDataPsName);
        TextViewBindingAdapter.setText(this.mboundView4, viewDataCurrency);
        TextViewBindingAdapter.setText(this.mboundView5, viewDataMinAmount);
    }
    // The deposit button is only dimmed, never disabled, so it still receives clicks at 0.3 alpha.
    if ((dirtyFlags & 0xc0L) != 0 && getBuildSdkInt() >= 11) {
        this.fpMobileMoneyDepositButton.setAlpha(confirmCodeFilledFloat10Float03);
    }
    // Click listeners are attached only when 0x80 is set, which happens on full invalidation such
    // as the one in the constructor.
    if ((dirtyFlags & 0x80L) != 0) {
        this.fpMobileMoneyDepositButton.setOnClickListener(mCallback194);
        this.fpMobileMoneyGetCodeButton.setOnClickListener(mCallback193);
    }
    // As with the deposit button, the get-code button only changes alpha and keeps its click
    // listener.
    if ((dirtyFlags & 0xa0L) != 0 && getBuildSdkInt() >= 11) {
        this.fpMobileMoneyGetCodeButton.setAlpha(userFieldFilledFloat10Float03);
    }
    // Runs the panel's pending bindings on every pass, whatever this binding's own flags are.
    executeBindingsOn(progressPanel);
  }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // OnGetCodeButton click
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyViewData viewData = mViewData;
                // onGetCodeButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onGetCodeButtonClickViewActionListener = mOnGetCodeButtonClickViewActionListener;

                boolean onGetCodeButtonClickViewActionListenerNotNull = false;
                // safeUnbox of a primitive comparison result just returns it unchanged.
                onGetCodeButtonClickViewActionListenerNotNull = androidx.databinding.ViewDataBinding.safeUnbox(onGetCodeButtonClickViewActionListener != null);

                if (onGetCodeButtonClickViewActionListenerNotNull) {
                    if (viewData != null) {
                        onGetCodeButtonClickViewActionListener.onViewAction(viewData.getGetSmsCodeViewAction());
                    }
                }
                break;
            }
            case 2: {
                // OnDepositButton click
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyViewData viewData = mViewData;
                // onDepositButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;

                boolean onDepositButtonClickViewActionListenerNotNull = false;
                onDepositButtonClickViewActionListenerNotNull = androidx.databinding.ViewDataBinding.safeUnbox(onDepositButtonClickViewActionListener != null);

                if (onDepositButtonClickViewActionListenerNotNull) {
                    if (viewData != null) {
                        onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
                    }
                }
                break;
            }
        }
    }
    /**
     * Reads a single theme attribute through the view's context. It returns 0 when the attribute
     * is missing or not a color, and it recycles the TypedArray after reading.
     */
    private static int resolveThemeColor(View view, int attr) {
        android.content.res.TypedArray typedArray = view.getContext().obtainStyledAttributes(new int[] {attr});
        int color = typedArray.getColor(0, 0);
        typedArray.recycle();
        return color;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
