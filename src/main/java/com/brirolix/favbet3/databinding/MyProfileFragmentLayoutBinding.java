/*
 * Binds the my_profile_fragment_layout layout to typed references and view-data objects for a
 * profile screen. A static inflate or bind call creates the instance, and the constructor stores
 * each child view and nested panel binding in a final field once. After that, callers pass
 * view-data objects through the abstract setters, which a concrete subclass implements, and the
 * matching getters return whatever was last stored. Every factory resolves a binding component,
 * either the one passed in or DataBindingUtil's default, and hands it to ViewDataBinding together
 * with the layout id, then casts the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.CasinoHeaderStatusViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LiteModeSettingsViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.MyProfileViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.ThemeViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData;

/**
 * Is abstract, so the setters below have no body here, and any instance returned by the factories
 * is a concrete subclass that supplies them.
 */
public abstract class MyProfileFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Non-null references to child views of the inflated layout, assigned once in the constructor
     * and never reassigned, so callers can read them directly without lookups.
     */
    @NonNull
    public final RobotoRegularTextView accountEmailTitleView;

    @NonNull
    public final RobotoRegularTextView accountIdTitleView;

    @NonNull
    public final RobotoBoldTextView accountIdView;

    @NonNull
    public final RobotoRegularTextView accountUsernameTitleView;

    @NonNull
    public final RobotoBoldTextView accountUsernameView;

    @NonNull
    public final RobotoRegularTextView betSettlementNotificationView;

    @NonNull
    public final AppCompatImageView copyIdToClipboardBtn;

    @NonNull
    public final AppCompatImageView copyUsernameToClipboardBtn;

    @NonNull
    public final RobotoRegularTextView eventStartNotificationView;

    /**
     * Bindings for the layout's nested panels rather than plain views; each has its own views and
     * variables, reached through these fields instead of through this binding.
     */
    @NonNull
    public final MyProfileCasinoHeaderLayoutBinding myProfileCasinoHeaderPanel;

    @NonNull
    public final MyProfileLangLayoutBinding myProfileLangPanel;

    @NonNull
    public final MyProfileLinetypeLayoutBinding myProfileLinetypePanel;

    @NonNull
    public final LiteModeSettingsPanelBinding myProfileLiteModePanel;

    @NonNull
    public final MyProfileOddsLayoutBinding myProfileOddsPanel;

    @NonNull
    public final MyProfileThemeLayoutBinding myProfileThemePanel;

    @NonNull
    public final MyProfileTimezoneLayoutBinding myProfileTimezonePanel;

    @NonNull
    public final LinearLayout notificationForBetting;

    @NonNull
    public final LinearLayout notificationOfBeginningEvent;

    @NonNull
    public final NestedScrollView profileNestedScroll;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView sectionsRecyclerView;

    @NonNull
    public final RobotoBoldTextView settingsTitleView;

    @NonNull
    public final LinearLayout subscribeOnEmailBlock;

    @NonNull
    public final RobotoRegularTextView subscribeOnEmailText;

    /**
     * Binding for the toolbar panel, held like the other nested panels so its own views are
     * reachable from here.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    @NonNull
    public final RobotoRegularTextView touchFaceIdTitleView;

    @NonNull
    public final LinearLayout userIdBlock;

    @NonNull
    public final LinearLayout usernameBlock;

    /**
     * Bindable state fields are protected so the concrete subclass's setters can write them, and
     * each stays null until its setter is called.
     */
    @Bindable
    protected CasinoHeaderStatusViewData mCasinoHeaderStatusViewData;

    @Bindable
    protected MyProfileViewData mFragmentViewData;

    @Bindable
    protected LanguageViewData mLanguageViewData;

    @Bindable
    protected LineStyleViewData mLineStyleViewData;

    @Bindable
    protected LiteModeSettingsViewData mLiteModeSettingsViewData;

    @Bindable
    protected OddFormatViewData mOddFormatViewData;

    @Bindable
    protected ThemeViewData mThemeViewData;

    @Bindable
    protected TimeZoneViewData mTimeZoneViewData;


    /**
     * Receives every child view and nested binding already resolved, in the same order as the
     * fields, and only stores them; nothing here inflates or looks up views.
     */
    public MyProfileFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView accountEmailTitleView
            , RobotoRegularTextView accountIdTitleView
            , RobotoBoldTextView accountIdView
            , RobotoRegularTextView accountUsernameTitleView
            , RobotoBoldTextView accountUsernameView
            , RobotoRegularTextView betSettlementNotificationView
            , AppCompatImageView copyIdToClipboardBtn
            , AppCompatImageView copyUsernameToClipboardBtn
            , RobotoRegularTextView eventStartNotificationView
            , MyProfileCasinoHeaderLayoutBinding myProfileCasinoHeaderPanel
            , MyProfileLangLayoutBinding myProfileLangPanel
            , MyProfileLinetypeLayoutBinding myProfileLinetypePanel
            , LiteModeSettingsPanelBinding myProfileLiteModePanel
            , MyProfileOddsLayoutBinding myProfileOddsPanel
            , MyProfileThemeLayoutBinding myProfileThemePanel
            , MyProfileTimezoneLayoutBinding myProfileTimezonePanel
            , LinearLayout notificationForBetting
            , LinearLayout notificationOfBeginningEvent
            , NestedScrollView profileNestedScroll
            , FrameLayout rootLayout
            , RecyclerView sectionsRecyclerView
            , RobotoBoldTextView settingsTitleView
            , LinearLayout subscribeOnEmailBlock
            , RobotoRegularTextView subscribeOnEmailText
            , DefaultToolbarPanelLayoutBinding toolbar
            , RobotoRegularTextView touchFaceIdTitleView
            , LinearLayout userIdBlock
            , LinearLayout usernameBlock
    ) {
        // The superclass takes the binding component, the root view and the local field count,
        // which tells ViewDataBinding how many observable fields it must track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEmailTitleView = accountEmailTitleView;
        this.accountIdTitleView = accountIdTitleView;
        this.accountIdView = accountIdView;
        this.accountUsernameTitleView = accountUsernameTitleView;
        this.accountUsernameView = accountUsernameView;
        this.betSettlementNotificationView = betSettlementNotificationView;
        this.copyIdToClipboardBtn = copyIdToClipboardBtn;
        this.copyUsernameToClipboardBtn = copyUsernameToClipboardBtn;
        this.eventStartNotificationView = eventStartNotificationView;
        this.myProfileCasinoHeaderPanel = myProfileCasinoHeaderPanel;
        this.myProfileLangPanel = myProfileLangPanel;
        this.myProfileLinetypePanel = myProfileLinetypePanel;
        this.myProfileLiteModePanel = myProfileLiteModePanel;
        this.myProfileOddsPanel = myProfileOddsPanel;
        this.myProfileThemePanel = myProfileThemePanel;
        this.myProfileTimezonePanel = myProfileTimezonePanel;
        this.notificationForBetting = notificationForBetting;
        this.notificationOfBeginningEvent = notificationOfBeginningEvent;
        this.profileNestedScroll = profileNestedScroll;
        this.rootLayout = rootLayout;
        this.sectionsRecyclerView = sectionsRecyclerView;
        this.settingsTitleView = settingsTitleView;
        this.subscribeOnEmailBlock = subscribeOnEmailBlock;
        this.subscribeOnEmailText = subscribeOnEmailText;
        this.toolbar = toolbar;
        this.touchFaceIdTitleView = touchFaceIdTitleView;
        this.userIdBlock = userIdBlock;
        this.usernameBlock = usernameBlock;
    }

    /**
     * Each abstract setter pairs with the getter after it; the subclass decides how a new value is
     * stored and applied to views, and null is accepted by contract.
     */
    public abstract void setCasinoHeaderStatusViewData(@Nullable CasinoHeaderStatusViewData CasinoHeaderStatusViewData);

    /**
     * Returns the field as last set, or null when no view data has been supplied yet, so callers
     * must handle that case.
     */
    @Nullable
    public CasinoHeaderStatusViewData getCasinoHeaderStatusViewData() {
        return mCasinoHeaderStatusViewData;
    }

    /**
     * MyProfileViewData is the screen-level view data, stored in mFragmentViewData; it is held
     * separately from the per-panel view-data fields.
     */
    public abstract void setFragmentViewData(@Nullable MyProfileViewData FragmentViewData);

    @Nullable
    public MyProfileViewData getFragmentViewData() {
        return mFragmentViewData;
    }

    public abstract void setLanguageViewData(@Nullable LanguageViewData LanguageViewData);

    @Nullable
    public LanguageViewData getLanguageViewData() {
        return mLanguageViewData;
    }

    public abstract void setLineStyleViewData(@Nullable LineStyleViewData LineStyleViewData);

    @Nullable
    public LineStyleViewData getLineStyleViewData() {
        return mLineStyleViewData;
    }

    public abstract void setLiteModeSettingsViewData(@Nullable LiteModeSettingsViewData LiteModeSettingsViewData);

    @Nullable
    public LiteModeSettingsViewData getLiteModeSettingsViewData() {
        return mLiteModeSettingsViewData;
    }

    public abstract void setOddFormatViewData(@Nullable OddFormatViewData OddFormatViewData);

    @Nullable
    public OddFormatViewData getOddFormatViewData() {
        return mOddFormatViewData;
    }

    public abstract void setThemeViewData(@Nullable ThemeViewData ThemeViewData);

    @Nullable
    public ThemeViewData getThemeViewData() {
        return mThemeViewData;
    }

    public abstract void setTimeZoneViewData(@Nullable TimeZoneViewData TimeZoneViewData);

    @Nullable
    public TimeZoneViewData getTimeZoneViewData() {
        return mTimeZoneViewData;
    }

    /**
     * Uses the default component so that callers need not supply one, then delegates to the
     * four-argument overload.
     */
    @NonNull
    public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the static field makes sure the data binding holder class is initialised
        Object component = DataBindingUtil.getDefaultComponent();
        // The default component is handed on so that component-based adapters apply.
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Covers the case with no parent: the two-argument overload inflates with a null root and
     * attachToRoot false, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Every inflate path ends here or in the overload below; inflateInternal inflates the fixed
     * layout id and builds the binding, whose result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyProfileFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with root fixed to null and attachToRoot fixed to false, so the
     * view is created detached from any parent.
     */
    @Deprecated
    @NonNull
    public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyProfileFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_fragment_layout, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one, using the default component
     * like the inflate overloads do.
     */
    public static MyProfileFragmentLayoutBinding bind(@NonNull View view) {
        Object component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    /**
     * The view passed in is expected to be the root of my_profile_fragment_layout, because the
     * layout id used for the lookup is fixed here.
     */
    @Deprecated
    public static MyProfileFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the component, the view and the layout id, then
        // narrows the returned general binding to this class.
        return (MyProfileFragmentLayoutBinding)bind(component, view, R.layout.my_profile_fragment_layout);
    }
}
