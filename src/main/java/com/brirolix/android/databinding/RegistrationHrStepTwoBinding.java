/*
 * Holds typed, non-null references to the views of the registration_hr_step_two layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in one of two base-class calls, ViewDataBinding.bind or inflateInternal, each
 * given R.layout.registration_hr_step_two. Because this class is abstract, the object they return
 * is a concrete subclass, and that subclass calls the constructor here with each view it found.
 * The constructor stores the views in public final fields and registers the one nested binding,
 * progress, as contained. Factories without a component argument read
 * DataBindingUtil.getDefaultComponent() on every call and forward to the deprecated overloads that
 * take one, so there is a single path per kind of factory.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.ui.views.RegistrationInputView;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.ChooseEntryViewWithError;
import com.brirolix.android.views.MaskedEditText;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances exist only as subclasses; callers obtain one through bind or inflate
 * below and then read views straight from the fields, which are set once in the constructor and
 * never reassigned.
 */
public abstract class RegistrationHrStepTwoBinding extends ViewDataBinding {
  /**
   * The binding of an included layout rather than a plain view; the constructor passes it to
   * setContainedBinding so the data binding library treats it as a child of this binding instead
   * of an independent one.
   */
  @NonNull public final ProgressBinding progress;

  /**
   * One of the fields typed as RegistrationInputView, along with answer, city, doc numbers, doc
   * place, first, IBAN, index, last, middle, PIN, region and username; callers work with them
   * through that class rather than through a plain EditText.
   */
  @NonNull public final RegistrationInputView registrationAddress;

  /**
   * Checkboxes in this binding are AppCompatCheckBox: agreement to receive notifications,
   * automatic login, condition, GDPR conditions, loyalty, politically exposed person and save
   * login/pass.
   */
  @NonNull public final AppCompatCheckBox registrationAgreementReceiveNotifications;

  @NonNull public final RegistrationInputView registrationAnswer;

  @NonNull public final AppCompatCheckBox registrationAutomaticLogin;

  /**
   * First of a recurring set of types: a RobotoRegularTextView, an arrow, ok and error
   * AwesomeTextViews, a ProgressBar, an error text, a LinearLayout press block and a FrameLayout
   * status; the document date fields repeat it with an AwesomeTextView arrow where birthday uses a
   * MenuIconsTextView.
   */
  @NonNull public final RobotoRegularTextView registrationBirthday;

  @NonNull public final MenuIconsTextView registrationBirthdayArrow;

  @NonNull public final AwesomeTextView registrationBirthdayCheckError;

  @NonNull public final AwesomeTextView registrationBirthdayCheckOk;

  @NonNull public final ProgressBar registrationBirthdayCheckProgress;

  @NonNull public final RobotoRegularTextView registrationBirthdayErrorText;

  @NonNull public final LinearLayout registrationBirthdayPressBlock;

  /**
   * The FrameLayout status containers for birthday, document date and mobile are separate from
   * their ok, error and progress views, which are held in their own fields here.
   */
  @NonNull public final FrameLayout registrationBirthdayStatus;

  @NonNull public final RobotoRegularTextView registrationBirthdayText;

  @NonNull public final RegistrationInputView registrationCity;

  /**
   * The condition checkbox is grouped with two condition text views, a LinearLayout block and an
   * error text; the GDPR checkbox has its own RelativeLayout and two text views for privacy policy
   * and terms.
   */
  @NonNull public final AppCompatCheckBox registrationCondition;

  @NonNull public final RobotoRegularTextView registrationCondition1;

  @NonNull public final RobotoRegularTextView registrationCondition2;

  @NonNull public final LinearLayout registrationConditionBlock;

  @NonNull public final RobotoRegularTextView registrationConditionError;

  /**
   * A selector made of a text view, a MenuIconsTextView arrow and a LinearLayout block; document
   * type, second document type, nationality and question follow the same three-type pattern.
   */
  @NonNull public final RobotoRegularTextView registrationCountry;

  @NonNull public final MenuIconsTextView registrationCountryArrow;

  @NonNull public final LinearLayout registrationCountryBlock;

  /**
   * The coupon entry is a RobotoRegularEditText inside a TextInputLayout, the same pairing used
   * for the mobile code entry.
   */
  @NonNull public final RobotoRegularEditText registrationCouponEdit;

  @NonNull public final TextInputLayout registrationCouponWrapper;

  /**
   * The default conditions and GDPR conditions are each held as a RelativeLayout, so either can be
   * shown, hidden or measured as one unit through this field.
   */
  @NonNull public final RelativeLayout registrationDefaultConditions;

  @NonNull public final RegistrationInputView registrationDoc2Number;

  @NonNull public final RobotoRegularTextView registrationDoc2Type;

  @NonNull public final MenuIconsTextView registrationDoc2TypeArrow;

  @NonNull public final LinearLayout registrationDoc2TypeBlock;

  @NonNull public final RobotoRegularTextView registrationDocDate;

  @NonNull public final AwesomeTextView registrationDocDateArrow;

  @NonNull public final RelativeLayout registrationDocDateBlock;

  @NonNull public final AwesomeTextView registrationDocDateError;

  @NonNull public final RobotoRegularTextView registrationDocDateErrorText;

  @NonNull public final AwesomeTextView registrationDocDateOk;

  @NonNull public final LinearLayout registrationDocDatePressBlock;

  @NonNull public final ProgressBar registrationDocDateProgress;

  @NonNull public final FrameLayout registrationDocDateStatus;

  @NonNull public final RobotoRegularTextView registrationDocDateText;

  @NonNull public final RegistrationInputView registrationDocNumber;

  @NonNull public final RegistrationInputView registrationDocPlace;

  @NonNull public final RobotoRegularTextView registrationDocType;

  @NonNull public final MenuIconsTextView registrationDocTypeArrow;

  @NonNull public final LinearLayout registrationDocTypeBlock;

  @NonNull public final RegistrationInputView registrationFirst;

  @NonNull public final RelativeLayout registrationGdprConditions;

  @NonNull public final AppCompatCheckBox registrationGdprConditionsCheckbox;

  @NonNull public final RobotoRegularTextView registrationGdprPrivacyPolicy;

  @NonNull public final RobotoRegularTextView registrationGdprTermsAndConditions;

  @NonNull public final RegistrationInputView registrationIban;

  @NonNull public final RegistrationInputView registrationIndex;

  @NonNull public final RobotoMediumTextView registrationInfoText;

  @NonNull public final RegistrationInputView registrationLast;

  @NonNull public final AppCompatCheckBox registrationLoyalty;

  @NonNull public final RelativeLayout registrationLoyaltyBlock;

  @NonNull public final RobotoRegularTextView registrationLoyaltyText;

  /**
   * Man and woman, like politically yes and no, are AppCompatRadioButton fields; any grouping
   * between them is set by the layout and not by this class.
   */
  @NonNull public final AppCompatRadioButton registrationMan;

  @NonNull public final RegistrationInputView registrationMiddle;

  @NonNull public final RelativeLayout registrationMobileBlock;

  @NonNull public final AwesomeTextView registrationMobileCheckError;

  @NonNull public final AwesomeTextView registrationMobileCheckOk;

  @NonNull public final ProgressBar registrationMobileCheckProgress;

  /**
   * The mobile number views combine a RelativeLayout block, ok and error indicators, a
   * ProgressBar, a FrameLayout status and a FrameLayout code action with two entries.
   */
  @NonNull public final FrameLayout registrationMobileCodeAction;

  @NonNull public final RobotoRegularEditText registrationMobileCodeEdit;

  @NonNull public final TextInputLayout registrationMobileCodeWrapper;

  /**
   * The mobile number entry is a MaskedEditText inside registrationMobileWrapper, unlike the
   * coupon and code entries, which use RobotoRegularEditText.
   */
  @NonNull public final MaskedEditText registrationMobileEdit;

  @NonNull public final FrameLayout registrationMobileStatus;

  @NonNull public final TextInputLayout registrationMobileWrapper;

  @NonNull public final RobotoRegularTextView registrationNationality;

  @NonNull public final MenuIconsTextView registrationNationalityArrow;

  @NonNull public final LinearLayout registrationNationalityBlock;

  /**
   * The only button held by this binding.
   */
  @NonNull public final RobotoButton registrationOk;

  @NonNull public final RegistrationInputView registrationPin;

  @NonNull public final LinearLayout registrationPoliticallyBlock;

  /**
   * The politically exposed person checkbox sits alongside separate yes and no radio buttons and
   * its own block, content block and text view; the layout decides which of these a user sees.
   */
  @NonNull public final AppCompatCheckBox registrationPoliticallyExposedPerson;

  @NonNull public final LinearLayout registrationPoliticallyExposedPersonBlock;

  @NonNull public final LinearLayout registrationPoliticallyExposedPersonContentBlock;

  /**
   * Three fields of type ChooseEntryViewWithError are grouped under politically exposed person:
   * duty, source and what.
   */
  @NonNull public final ChooseEntryViewWithError registrationPoliticallyExposedPersonDuty;

  @NonNull public final ChooseEntryViewWithError registrationPoliticallyExposedPersonSource;

  @NonNull public final RobotoRegularTextView registrationPoliticallyExposedPersonText;

  @NonNull public final ChooseEntryViewWithError registrationPoliticallyExposedPersonWhat;

  @NonNull public final AppCompatRadioButton registrationPoliticallyNo;

  @NonNull public final AppCompatRadioButton registrationPoliticallyYes;

  @NonNull public final RobotoRegularTextView registrationQuestion;

  @NonNull public final MenuIconsTextView registrationQuestionArrow;

  @NonNull public final LinearLayout registrationQuestionBlock;

  @NonNull public final RegistrationInputView registrationRegion;

  @NonNull public final RobotoMediumTextView registrationRulesText;

  @NonNull public final AppCompatCheckBox registrationSaveLoginPass;

  @NonNull public final RobotoRegularTextView registrationTopWarning;

  @NonNull public final RegistrationInputView registrationUsername;

  @NonNull public final AppCompatRadioButton registrationWoman;

  public RegistrationHrStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBinding progress, RegistrationInputView registrationAddress,
      AppCompatCheckBox registrationAgreementReceiveNotifications,
      RegistrationInputView registrationAnswer, AppCompatCheckBox registrationAutomaticLogin,
      RobotoRegularTextView registrationBirthday, MenuIconsTextView registrationBirthdayArrow,
      AwesomeTextView registrationBirthdayCheckError, AwesomeTextView registrationBirthdayCheckOk,
      ProgressBar registrationBirthdayCheckProgress,
      RobotoRegularTextView registrationBirthdayErrorText,
      LinearLayout registrationBirthdayPressBlock, FrameLayout registrationBirthdayStatus,
      RobotoRegularTextView registrationBirthdayText, RegistrationInputView registrationCity,
      AppCompatCheckBox registrationCondition, RobotoRegularTextView registrationCondition1,
      RobotoRegularTextView registrationCondition2, LinearLayout registrationConditionBlock,
      RobotoRegularTextView registrationConditionError, RobotoRegularTextView registrationCountry,
      MenuIconsTextView registrationCountryArrow, LinearLayout registrationCountryBlock,
      RobotoRegularEditText registrationCouponEdit, TextInputLayout registrationCouponWrapper,
      RelativeLayout registrationDefaultConditions,
      RegistrationInputView registrationDoc2Number, RobotoRegularTextView registrationDoc2Type,
      MenuIconsTextView registrationDoc2TypeArrow, LinearLayout registrationDoc2TypeBlock,
      RobotoRegularTextView registrationDocDate, AwesomeTextView registrationDocDateArrow,
      RelativeLayout registrationDocDateBlock, AwesomeTextView registrationDocDateError,
      RobotoRegularTextView registrationDocDateErrorText, AwesomeTextView registrationDocDateOk,
      LinearLayout registrationDocDatePressBlock, ProgressBar registrationDocDateProgress,
      FrameLayout registrationDocDateStatus, RobotoRegularTextView registrationDocDateText,
      RegistrationInputView registrationDocNumber, RegistrationInputView registrationDocPlace,
      RobotoRegularTextView registrationDocType, MenuIconsTextView registrationDocTypeArrow,
      LinearLayout registrationDocTypeBlock, RegistrationInputView registrationFirst,
      RelativeLayout registrationGdprConditions,
      AppCompatCheckBox registrationGdprConditionsCheckbox,
      RobotoRegularTextView registrationGdprPrivacyPolicy,
      RobotoRegularTextView registrationGdprTermsAndConditions,
      RegistrationInputView registrationIban, RegistrationInputView registrationIndex,
      RobotoMediumTextView registrationInfoText, RegistrationInputView registrationLast,
      AppCompatCheckBox registrationLoyalty, RelativeLayout registrationLoyaltyBlock,
      RobotoRegularTextView registrationLoyaltyText, AppCompatRadioButton registrationMan,
      RegistrationInputView registrationMiddle,
      RelativeLayout registrationMobileBlock, AwesomeTextView registrationMobileCheckError,
      AwesomeTextView registrationMobileCheckOk, ProgressBar registrationMobileCheckProgress,
      FrameLayout registrationMobileCodeAction,
      RobotoRegularEditText registrationMobileCodeEdit,
      TextInputLayout registrationMobileCodeWrapper, MaskedEditText registrationMobileEdit,
      FrameLayout registrationMobileStatus, TextInputLayout registrationMobileWrapper,
      RobotoRegularTextView registrationNationality,
      MenuIconsTextView registrationNationalityArrow, LinearLayout registrationNationalityBlock,
      RobotoButton registrationOk, RegistrationInputView registrationPin,
      LinearLayout registrationPoliticallyBlock,
      AppCompatCheckBox registrationPoliticallyExposedPerson,
      LinearLayout registrationPoliticallyExposedPersonBlock,
      LinearLayout registrationPoliticallyExposedPersonContentBlock,
      ChooseEntryViewWithError registrationPoliticallyExposedPersonDuty,
      ChooseEntryViewWithError registrationPoliticallyExposedPersonSource,
      RobotoRegularTextView registrationPoliticallyExposedPersonText,
      ChooseEntryViewWithError registrationPoliticallyExposedPersonWhat,
      AppCompatRadioButton registrationPoliticallyNo,
      AppCompatRadioButton registrationPoliticallyYes, RobotoRegularTextView registrationQuestion,
      MenuIconsTextView registrationQuestionArrow, LinearLayout registrationQuestionBlock,
      RegistrationInputView registrationRegion, RobotoMediumTextView registrationRulesText,
      AppCompatCheckBox registrationSaveLoginPass, RobotoRegularTextView registrationTopWarning,
      RegistrationInputView registrationUsername, AppCompatRadioButton registrationWoman) {
    // Must come first, as Java requires; _localFieldCount is handed unchanged to ViewDataBinding,
    // which uses it to size its tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before the next call so setContainedBinding receives the stored field rather than
    // the parameter, and both always refer to the same object.
    this.progress = progress;
    // Marks the progress binding as contained by this one, which the library uses to run it as
    // part of this binding rather than as a separate root.
    setContainedBinding(this.progress);
    // Each remaining line copies one argument into the field of the same name; a new view needs a
    // field, a constructor parameter and an assignment kept in matching order.
    this.registrationAddress = registrationAddress;
    this.registrationAgreementReceiveNotifications = registrationAgreementReceiveNotifications;
    this.registrationAnswer = registrationAnswer;
    this.registrationAutomaticLogin = registrationAutomaticLogin;
    this.registrationBirthday = registrationBirthday;
    this.registrationBirthdayArrow = registrationBirthdayArrow;
    this.registrationBirthdayCheckError = registrationBirthdayCheckError;
    this.registrationBirthdayCheckOk = registrationBirthdayCheckOk;
    this.registrationBirthdayCheckProgress = registrationBirthdayCheckProgress;
    this.registrationBirthdayErrorText = registrationBirthdayErrorText;
    this.registrationBirthdayPressBlock = registrationBirthdayPressBlock;
    this.registrationBirthdayStatus = registrationBirthdayStatus;
    this.registrationBirthdayText = registrationBirthdayText;
    this.registrationCity = registrationCity;
    this.registrationCondition = registrationCondition;
    this.registrationCondition1 = registrationCondition1;
    this.registrationCondition2 = registrationCondition2;
    this.registrationConditionBlock = registrationConditionBlock;
    this.registrationConditionError = registrationConditionError;
    this.registrationCountry = registrationCountry;
    this.registrationCountryArrow = registrationCountryArrow;
    this.registrationCountryBlock = registrationCountryBlock;
    this.registrationCouponEdit = registrationCouponEdit;
    this.registrationCouponWrapper = registrationCouponWrapper;
    this.registrationDefaultConditions = registrationDefaultConditions;
    this.registrationDoc2Number = registrationDoc2Number;
    this.registrationDoc2Type = registrationDoc2Type;
    this.registrationDoc2TypeArrow = registrationDoc2TypeArrow;
    this.registrationDoc2TypeBlock = registrationDoc2TypeBlock;
    this.registrationDocDate = registrationDocDate;
    this.registrationDocDateArrow = registrationDocDateArrow;
    this.registrationDocDateBlock = registrationDocDateBlock;
    this.registrationDocDateError = registrationDocDateError;
    this.registrationDocDateErrorText = registrationDocDateErrorText;
    this.registrationDocDateOk = registrationDocDateOk;
    this.registrationDocDatePressBlock = registrationDocDatePressBlock;
    this.registrationDocDateProgress = registrationDocDateProgress;
    this.registrationDocDateStatus = registrationDocDateStatus;
    this.registrationDocDateText = registrationDocDateText;
    this.registrationDocNumber = registrationDocNumber;
    this.registrationDocPlace = registrationDocPlace;
    this.registrationDocType = registrationDocType;
    this.registrationDocTypeArrow = registrationDocTypeArrow;
    this.registrationDocTypeBlock = registrationDocTypeBlock;
    this.registrationFirst = registrationFirst;
    this.registrationGdprConditions = registrationGdprConditions;
    this.registrationGdprConditionsCheckbox = registrationGdprConditionsCheckbox;
    this.registrationGdprPrivacyPolicy = registrationGdprPrivacyPolicy;
    this.registrationGdprTermsAndConditions = registrationGdprTermsAndConditions;
    this.registrationIban = registrationIban;
    this.registrationIndex = registrationIndex;
    this.registrationInfoText = registrationInfoText;
    this.registrationLast = registrationLast;
    this.registrationLoyalty = registrationLoyalty;
    this.registrationLoyaltyBlock = registrationLoyaltyBlock;
    this.registrationLoyaltyText = registrationLoyaltyText;
    this.registrationMan = registrationMan;
    this.registrationMiddle = registrationMiddle;
    this.registrationMobileBlock = registrationMobileBlock;
    this.registrationMobileCheckError = registrationMobileCheckError;
    this.registrationMobileCheckOk = registrationMobileCheckOk;
    this.registrationMobileCheckProgress = registrationMobileCheckProgress;
    this.registrationMobileCodeAction = registrationMobileCodeAction;
    this.registrationMobileCodeEdit = registrationMobileCodeEdit;
    this.registrationMobileCodeWrapper = registrationMobileCodeWrapper;
    this.registrationMobileEdit = registrationMobileEdit;
    this.registrationMobileStatus = registrationMobileStatus;
    this.registrationMobileWrapper = registrationMobileWrapper;
    this.registrationNationality = registrationNationality;
    this.registrationNationalityArrow = registrationNationalityArrow;
    this.registrationNationalityBlock = registrationNationalityBlock;
    this.registrationOk = registrationOk;
    this.registrationPin = registrationPin;
    this.registrationPoliticallyBlock = registrationPoliticallyBlock;
    this.registrationPoliticallyExposedPerson = registrationPoliticallyExposedPerson;
    this.registrationPoliticallyExposedPersonBlock = registrationPoliticallyExposedPersonBlock;
    this.registrationPoliticallyExposedPersonContentBlock = registrationPoliticallyExposedPersonContentBlock;
    this.registrationPoliticallyExposedPersonDuty = registrationPoliticallyExposedPersonDuty;
    this.registrationPoliticallyExposedPersonSource = registrationPoliticallyExposedPersonSource;
    this.registrationPoliticallyExposedPersonText = registrationPoliticallyExposedPersonText;
    this.registrationPoliticallyExposedPersonWhat = registrationPoliticallyExposedPersonWhat;
    this.registrationPoliticallyNo = registrationPoliticallyNo;
    this.registrationPoliticallyYes = registrationPoliticallyYes;
    this.registrationQuestion = registrationQuestion;
    this.registrationQuestionArrow = registrationQuestionArrow;
    this.registrationQuestionBlock = registrationQuestionBlock;
    this.registrationRegion = registrationRegion;
    this.registrationRulesText = registrationRulesText;
    this.registrationSaveLoginPass = registrationSaveLoginPass;
    this.registrationTopWarning = registrationTopWarning;
    this.registrationUsername = registrationUsername;
    this.registrationWoman = registrationWoman;
  }

  /**
   * Binds an already inflated view, using the component returned by DataBindingUtil.getDefaultComponent(). The view must be the
   * root of a registration_hr_step_two layout.
   */
  @NonNull
  public static RegistrationHrStepTwoBinding bind(@NonNull View view) {
    // Reads the default component on every call and passes it to the two-argument overload, so
    // this and the deprecated bind share the same cast and layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates registration_hr_step_two with the default component; with attachToRoot true the view
   * is added to root, while with root non-null and attachToRoot false root only supplies layout
   * parameters, per LayoutInflater rules.
   */
  @NonNull
  public static RegistrationHrStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all three of these parameters reach
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of bind(View); still the place where the layout id is supplied, since
   * bind(View) forwards here.
   */
  @NonNull
  @Deprecated
  public static RegistrationHrStepTwoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The base method returns ViewDataBinding, so the cast narrows it to this type; the layout id
    // tells the library which binding class the view belongs to.
    return (RegistrationHrStepTwoBinding)bind(_bindingComponent, view, R.layout.registration_hr_step_two);
  }

  /**
   * Deprecated in favour of inflate(inflater, root, attachToRoot); it is the one place in this
   * class that calls inflateInternal with a caller-supplied root.
   */
  @NonNull
  @Deprecated
  public static RegistrationHrStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and binds it in one step, passing root and attachToRoot
    // through as given, so attachment follows the same rules as LayoutInflater.
    return (RegistrationHrStepTwoBinding)inflateInternal(inflater, R.layout.registration_hr_step_two, root, attachToRoot, _bindingComponent);
  }

  /**
   * With no parent the inflated view is not attached anywhere, so the caller must add the
   * binding's root view to a hierarchy itself.
   */
  @NonNull
  public static RegistrationHrStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the deprecated two-argument overload, which
    // fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of inflate(LayoutInflater); kept because the one-argument overload routes
   * through it.
   */
  @NonNull
  @Deprecated
  public static RegistrationHrStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null root with attachToRoot false means any layout parameters on the layout's root element
    // are ignored by LayoutInflater until the view is added to a parent.
    return (RegistrationHrStepTwoBinding)inflateInternal(inflater, R.layout.registration_hr_step_two, null, false, _bindingComponent);
  }
}
