/*
 * Holds typed references to the views of the registration layout plus one nested ProgressBinding,
 * so screen code can reach each input, checkbox, radio button and label through a final field
 * instead of looking it up by id. The inflate overloads build a new view tree from
 * R.layout.registration, and the bind overloads attach to a tree that already exists. All six end
 * in a static ViewDataBinding helper that returns the binding for that layout id. The constructor
 * stores each view once and then registers the nested progress binding with this one, so the two
 * share one binding pass.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Abstract, so an instance is always a subclass object; callers get one from the inflate or bind
 * methods below, which ask ViewDataBinding for the binding that matches R.layout.registration.
 * Every field is final and set once in the constructor, so the set of views is fixed for the life
 * of the binding; code that needs a fresh view tree must inflate or bind a new instance.
 */
public abstract class RegistrationBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view: it has its own fields and its own root. The constructor
     * passes it to setContainedBinding, so the library runs its pending bindings together with
     * this binding's instead of on their own.
     */
    @NonNull
    public final ProgressBinding progress;

    /**
     * One of sixteen RegistrationInputView fields. Fields are ordered alphabetically by name, not
     * by where the views sit on screen, so a question and its answer, or a first and last name,
     * are not neighbours in this list. Only the name tells two same-typed fields apart.
     */
    @NonNull
    public final RegistrationInputView registrationAddress;

    /**
     * One of eight AppCompatCheckBox fields. This class adds no listeners and sets no checked
     * state, so isChecked() returns whatever the layout or the screen code last set.
     */
    @NonNull
    public final AppCompatCheckBox registrationAgreementReceiveNotifications;

    @NonNull
    public final RegistrationInputView registrationAnswer;

    @NonNull
    public final AppCompatCheckBox registrationAutomaticLogin;

    @NonNull
    public final ImageView registrationBannerImage;

    /**
     * The nine fields that begin with registrationBirthday form one group: three
     * RobotoRegularTextView labels, a MenuIconsTextView arrow, two AwesomeTextView markers, a
     * ProgressBar, a LinearLayout and a FrameLayout. Nothing here switches their visibility or
     * links them, so keeping the ok, error and progress views consistent is up to the code that
     * reads these fields.
     */
    @NonNull
    public final RobotoRegularTextView registrationBirthday;

    @NonNull
    public final MenuIconsTextView registrationBirthdayArrow;

    @NonNull
    public final AwesomeTextView registrationBirthdayCheckError;

    @NonNull
    public final AwesomeTextView registrationBirthdayCheckOk;

    @NonNull
    public final ProgressBar registrationBirthdayCheckProgress;

    @NonNull
    public final RobotoRegularTextView registrationBirthdayErrorText;

    @NonNull
    public final LinearLayout registrationBirthdayPressBlock;

    @NonNull
    public final FrameLayout registrationBirthdayStatus;

    @NonNull
    public final RobotoRegularTextView registrationBirthdayText;

    @NonNull
    public final RobotoRegularTextView registrationBottomWarning;

    @NonNull
    public final RegistrationInputView registrationCity;

    @NonNull
    public final AppCompatCheckBox registrationCondition;

    /**
     * registrationCondition1 and registrationCondition2 are separate text views; the checkbox of
     * the same stem is registrationCondition, and the group's error text is
     * registrationConditionError.
     */
    @NonNull
    public final RobotoRegularTextView registrationCondition1;

    @NonNull
    public final RobotoRegularTextView registrationCondition2;

    @NonNull
    public final LinearLayout registrationConditionBlock;

    @NonNull
    public final RobotoRegularTextView registrationConditionError;

    @NonNull
    public final RobotoRegularTextView registrationCountry;

    @NonNull
    public final MenuIconsTextView registrationCountryArrow;

    @NonNull
    public final LinearLayout registrationCountryBlock;

    /**
     * The coupon edit field and its TextInputLayout wrapper are separate fields. With Material's
     * TextInputLayout, hints and error messages are set on the wrapper, so error display for this
     * input goes through registrationCouponWrapper.
     */
    @NonNull
    public final RobotoRegularEditText registrationCouponEdit;

    @NonNull
    public final TextInputLayout registrationCouponWrapper;

    /**
     * registrationDefaultConditions and registrationGdprConditions are both RelativeLayout blocks.
     * Nothing in this class picks which one is shown.
     */
    @NonNull
    public final RelativeLayout registrationDefaultConditions;

    @NonNull
    public final RegistrationInputView registrationDoc2Number;

    @NonNull
    public final RobotoRegularTextView registrationDoc2Type;

    @NonNull
    public final MenuIconsTextView registrationDoc2TypeArrow;

    @NonNull
    public final LinearLayout registrationDoc2TypeBlock;

    /**
     * The ten registrationDocDate fields follow the birthday group's pattern with two differences
     * a maintainer must keep in mind when copying code between groups. Here the arrow is an
     * AwesomeTextView, not a MenuIconsTextView, and there is an extra RelativeLayout block.
     */
    @NonNull
    public final RobotoRegularTextView registrationDocDate;

    @NonNull
    public final AwesomeTextView registrationDocDateArrow;

    @NonNull
    public final RelativeLayout registrationDocDateBlock;

    @NonNull
    public final AwesomeTextView registrationDocDateError;

    @NonNull
    public final RobotoRegularTextView registrationDocDateErrorText;

    @NonNull
    public final AwesomeTextView registrationDocDateOk;

    @NonNull
    public final LinearLayout registrationDocDatePressBlock;

    @NonNull
    public final ProgressBar registrationDocDateProgress;

    @NonNull
    public final FrameLayout registrationDocDateStatus;

    @NonNull
    public final RobotoRegularTextView registrationDocDateText;

    @NonNull
    public final RegistrationInputView registrationDocNumber;

    @NonNull
    public final RegistrationInputView registrationDocPlace;

    @NonNull
    public final RobotoRegularTextView registrationDocType;

    @NonNull
    public final MenuIconsTextView registrationDocTypeArrow;

    @NonNull
    public final LinearLayout registrationDocTypeBlock;

    @NonNull
    public final RegistrationInputView registrationEmail;

    @NonNull
    public final RegistrationInputView registrationFirst;

    /**
     * The GDPR block's checkbox and its two text views are separate fields; reading the checkbox
     * state does not involve the text views.
     */
    @NonNull
    public final RelativeLayout registrationGdprConditions;

    @NonNull
    public final AppCompatCheckBox registrationGdprConditionsCheckbox;

    @NonNull
    public final RobotoRegularTextView registrationGdprPrivacyPolicy;

    @NonNull
    public final RobotoRegularTextView registrationGdprTermsAndConditions;

    @NonNull
    public final RegistrationInputView registrationIban;

    @NonNull
    public final RegistrationInputView registrationIndex;

    @NonNull
    public final RobotoMediumTextView registrationInfoText;

    @NonNull
    public final RegistrationInputView registrationLast;

    @NonNull
    public final AppCompatCheckBox registrationLoyalty;

    @NonNull
    public final RelativeLayout registrationLoyaltyBlock;

    @NonNull
    public final RobotoRegularTextView registrationLoyaltyText;

    /**
     * registrationMan and registrationWoman are far apart only because of alphabetical order.
     * Whether they exclude each other depends on the layout's grouping, not on anything in this
     * class.
     */
    @NonNull
    public final AppCompatRadioButton registrationMan;

    @NonNull
    public final RegistrationInputView registrationMiddle;

    /**
     * The ten registrationMobile fields hold two inputs: a MaskedEditText and a
     * RobotoRegularEditText for the code. Each has its own TextInputLayout wrapper, and there are
     * ok, error and progress views beside a FrameLayout status and a FrameLayout code action.
     */
    @NonNull
    public final RelativeLayout registrationMobileBlock;

    @NonNull
    public final AwesomeTextView registrationMobileCheckError;

    @NonNull
    public final AwesomeTextView registrationMobileCheckOk;

    @NonNull
    public final ProgressBar registrationMobileCheckProgress;

    @NonNull
    public final FrameLayout registrationMobileCodeAction;

    @NonNull
    public final RobotoRegularEditText registrationMobileCodeEdit;

    @NonNull
    public final TextInputLayout registrationMobileCodeWrapper;

    @NonNull
    public final MaskedEditText registrationMobileEdit;

    @NonNull
    public final FrameLayout registrationMobileStatus;

    @NonNull
    public final TextInputLayout registrationMobileWrapper;

    /**
     * Like the country, question and document-type pickers, nationality is made of three fields: a
     * text view, a MenuIconsTextView arrow and a LinearLayout block.
     */
    @NonNull
    public final RobotoRegularTextView registrationNationality;

    @NonNull
    public final MenuIconsTextView registrationNationalityArrow;

    @NonNull
    public final LinearLayout registrationNationalityBlock;

    /**
     * The only button field in this binding. This class attaches no click listener to it.
     */
    @NonNull
    public final RobotoButton registrationOk;

    @NonNull
    public final RegistrationInputView registrationPass;

    @NonNull
    public final RegistrationInputView registrationPin;

    /**
     * The ten registrationPolitically fields mix kinds: a checkbox, two radio buttons (No and
     * Yes), three ChooseEntryViewWithError pickers, a text view and three LinearLayout blocks.
     * Their states are not kept in step here.
     */
    @NonNull
    public final LinearLayout registrationPoliticallyBlock;

    @NonNull
    public final AppCompatCheckBox registrationPoliticallyExposedPerson;

    @NonNull
    public final LinearLayout registrationPoliticallyExposedPersonBlock;

    @NonNull
    public final LinearLayout registrationPoliticallyExposedPersonContentBlock;

    /**
     * One of three ChooseEntryViewWithError fields (Duty, Source and What). Each is its own view
     * object with its own state.
     */
    @NonNull
    public final ChooseEntryViewWithError registrationPoliticallyExposedPersonDuty;

    @NonNull
    public final ChooseEntryViewWithError registrationPoliticallyExposedPersonSource;

    @NonNull
    public final RobotoRegularTextView registrationPoliticallyExposedPersonText;

    @NonNull
    public final ChooseEntryViewWithError registrationPoliticallyExposedPersonWhat;

    @NonNull
    public final AppCompatRadioButton registrationPoliticallyNo;

    @NonNull
    public final AppCompatRadioButton registrationPoliticallyYes;

    /**
     * The question picker's three fields sit apart from registrationAnswer, the
     * RegistrationInputView of the same stem, because of alphabetical order.
     */
    @NonNull
    public final RobotoRegularTextView registrationQuestion;

    @NonNull
    public final MenuIconsTextView registrationQuestionArrow;

    @NonNull
    public final LinearLayout registrationQuestionBlock;

    @NonNull
    public final RegistrationInputView registrationRegion;

    @NonNull
    public final RobotoMediumTextView registrationRulesText;

    @NonNull
    public final AppCompatCheckBox registrationSaveLoginPass;

    /**
     * registrationShowPass and registrationSaveLoginPass are plain checkboxes. This class does not
     * connect them to registrationPass, so any effect of toggling them comes from code outside
     * this binding.
     */
    @NonNull
    public final AppCompatCheckBox registrationShowPass;

    @NonNull
    public final RobotoRegularTextView registrationTopWarning;

    @NonNull
    public final RegistrationInputView registrationUsername;

    @NonNull
    public final AppCompatRadioButton registrationWoman;

    /**
     * Takes the binding component, the root view and the local field count for ViewDataBinding,
     * then one argument per field in the order the fields are declared: 98 views and bindings, 101
     * parameters in all. Many neighbours share a type, for example runs of RobotoRegularTextView.
     * Passing two of them in swapped order still compiles and silently wires a field to the wrong
     * view, so keep the parameter list, the field list and the assignments in step when adding or
     * removing a view.
     */
    public RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBinding progress, RegistrationInputView registrationAddress, AppCompatCheckBox registrationAgreementReceiveNotifications, RegistrationInputView registrationAnswer, AppCompatCheckBox registrationAutomaticLogin, ImageView registrationBannerImage, RobotoRegularTextView registrationBirthday, MenuIconsTextView registrationBirthdayArrow, AwesomeTextView registrationBirthdayCheckError, AwesomeTextView registrationBirthdayCheckOk, ProgressBar registrationBirthdayCheckProgress, RobotoRegularTextView registrationBirthdayErrorText, LinearLayout registrationBirthdayPressBlock, FrameLayout registrationBirthdayStatus, RobotoRegularTextView registrationBirthdayText, RobotoRegularTextView registrationBottomWarning, RegistrationInputView registrationCity, AppCompatCheckBox registrationCondition, RobotoRegularTextView registrationCondition1, RobotoRegularTextView registrationCondition2, LinearLayout registrationConditionBlock, RobotoRegularTextView registrationConditionError, RobotoRegularTextView registrationCountry, MenuIconsTextView registrationCountryArrow, LinearLayout registrationCountryBlock, RobotoRegularEditText registrationCouponEdit, TextInputLayout registrationCouponWrapper, RelativeLayout registrationDefaultConditions, RegistrationInputView registrationDoc2Number, RobotoRegularTextView registrationDoc2Type, MenuIconsTextView registrationDoc2TypeArrow, LinearLayout registrationDoc2TypeBlock, RobotoRegularTextView registrationDocDate, AwesomeTextView registrationDocDateArrow, RelativeLayout registrationDocDateBlock, AwesomeTextView registrationDocDateError, RobotoRegularTextView registrationDocDateErrorText, AwesomeTextView registrationDocDateOk, LinearLayout registrationDocDatePressBlock, ProgressBar registrationDocDateProgress, FrameLayout registrationDocDateStatus, RobotoRegularTextView registrationDocDateText, RegistrationInputView registrationDocNumber, RegistrationInputView registrationDocPlace, RobotoRegularTextView registrationDocType, MenuIconsTextView registrationDocTypeArrow, LinearLayout registrationDocTypeBlock, RegistrationInputView registrationEmail, RegistrationInputView registrationFirst, RelativeLayout registrationGdprConditions, AppCompatCheckBox registrationGdprConditionsCheckbox, RobotoRegularTextView registrationGdprPrivacyPolicy, RobotoRegularTextView registrationGdprTermsAndConditions, RegistrationInputView registrationIban, RegistrationInputView registrationIndex, RobotoMediumTextView registrationInfoText, RegistrationInputView registrationLast, AppCompatCheckBox registrationLoyalty, RelativeLayout registrationLoyaltyBlock, RobotoRegularTextView registrationLoyaltyText, AppCompatRadioButton registrationMan, RegistrationInputView registrationMiddle, RelativeLayout registrationMobileBlock, AwesomeTextView registrationMobileCheckError, AwesomeTextView registrationMobileCheckOk, ProgressBar registrationMobileCheckProgress, FrameLayout registrationMobileCodeAction, RobotoRegularEditText registrationMobileCodeEdit, TextInputLayout registrationMobileCodeWrapper, MaskedEditText registrationMobileEdit, FrameLayout registrationMobileStatus, TextInputLayout registrationMobileWrapper, RobotoRegularTextView registrationNationality, MenuIconsTextView registrationNationalityArrow, LinearLayout registrationNationalityBlock, RobotoButton registrationOk, RegistrationInputView registrationPass, RegistrationInputView registrationPin, LinearLayout registrationPoliticallyBlock, AppCompatCheckBox registrationPoliticallyExposedPerson, LinearLayout registrationPoliticallyExposedPersonBlock, LinearLayout registrationPoliticallyExposedPersonContentBlock, ChooseEntryViewWithError registrationPoliticallyExposedPersonDuty, ChooseEntryViewWithError registrationPoliticallyExposedPersonSource, RobotoRegularTextView registrationPoliticallyExposedPersonText, ChooseEntryViewWithError registrationPoliticallyExposedPersonWhat, AppCompatRadioButton registrationPoliticallyNo, AppCompatRadioButton registrationPoliticallyYes, RobotoRegularTextView registrationQuestion, MenuIconsTextView registrationQuestionArrow, LinearLayout registrationQuestionBlock, RegistrationInputView registrationRegion, RobotoMediumTextView registrationRulesText, AppCompatCheckBox registrationSaveLoginPass, AppCompatCheckBox registrationShowPass, RobotoRegularTextView registrationTopWarning, RegistrationInputView registrationUsername, AppCompatRadioButton registrationWoman) {
        // Must be the first statement by Java's rules. ViewDataBinding uses _localFieldCount to
        // size its table of observed local fields, and the value is passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Has to follow the assignment above, because it reads this.progress. Called earlier, it
        // would pass null instead of the nested binding, and progress would not be tied to this
        // binding's pass.
        setContainedBinding(this.progress);
        // The remaining assignments store each argument as given. No argument is checked for null
        // here, so the @NonNull on every field holds only if the caller passes real views.
        this.registrationAddress = registrationAddress;
        this.registrationAgreementReceiveNotifications = registrationAgreementReceiveNotifications;
        this.registrationAnswer = registrationAnswer;
        this.registrationAutomaticLogin = registrationAutomaticLogin;
        this.registrationBannerImage = registrationBannerImage;
        this.registrationBirthday = registrationBirthday;
        this.registrationBirthdayArrow = registrationBirthdayArrow;
        this.registrationBirthdayCheckError = registrationBirthdayCheckError;
        this.registrationBirthdayCheckOk = registrationBirthdayCheckOk;
        this.registrationBirthdayCheckProgress = registrationBirthdayCheckProgress;
        this.registrationBirthdayErrorText = registrationBirthdayErrorText;
        this.registrationBirthdayPressBlock = registrationBirthdayPressBlock;
        this.registrationBirthdayStatus = registrationBirthdayStatus;
        this.registrationBirthdayText = registrationBirthdayText;
        this.registrationBottomWarning = registrationBottomWarning;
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
        this.registrationEmail = registrationEmail;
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
        this.registrationPass = registrationPass;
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
        this.registrationShowPass = registrationShowPass;
        this.registrationTopWarning = registrationTopWarning;
        this.registrationUsername = registrationUsername;
        this.registrationWoman = registrationWoman;
    }

    /**
     * Inflates R.layout.registration and returns its binding. If root is non-null and attachToRoot
     * is false, root only supplies LayoutParams for the layout's top view and the tree is not
     * added to it. If attachToRoot is true, the inflated tree is added to root. The component
     * passed on is the value of DataBindingUtil.getDefaultComponent().
     */
    public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() returns whatever was last given to
        // DataBindingUtil.setDefaultComponent, or null if nothing was. The same call can therefore
        // bind with different adapters depending on global state set elsewhere in the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to R.layout.registration, and the caller's root and attach flag
        // are passed through untouched. The type argument makes inflateInternal hand back the
        // binding already typed as RegistrationBinding, so no cast is needed.
        return ViewDataBinding.<RegistrationBinding>inflateInternal(inflater, R.layout.registration, root, attachToRoot, component);
    }

    public static RegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. LayoutParams from the layout's top element are not resolved
        // against any container, and the tree is attached nowhere. The caller must add getRoot()
        // to a parent or pass it to setContentView before it is shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag are what make the one-argument path detached.
        // Changing them here would change every caller of inflate(inflater) and inflate(inflater,
        // component).
        return ViewDataBinding.<RegistrationBinding>inflateInternal(inflater, R.layout.registration, null, false, component);
    }

    /**
     * Binds to a view tree that is already inflated instead of inflating a new one. view must be
     * the top view of a registration layout; otherwise the views cannot be matched to the fields.
     * The component passed on is the value of DataBindingUtil.getDefaultComponent().
     */
    public static RegistrationBinding bind(@NonNull View view) {
        // Uses the same default-component rule as inflate: a null result from
        // getDefaultComponent() is passed on as it is.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view with the layout id so the library can match the existing tree to this
        // layout and fill the fields from it. Unlike inflateInternal, this bind call is not typed,
        // so its result needs the explicit cast to RegistrationBinding.
        return (RegistrationBinding)bind(component, view, R.layout.registration);
    }
}
