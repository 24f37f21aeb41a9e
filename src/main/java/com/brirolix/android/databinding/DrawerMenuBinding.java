/*
 * Declares typed references to every view and included sub-binding of the drawer_menu layout, plus
 * the static entry points that create or attach a binding for it. Every inflate overload and bind
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding's static bind with
 * R.layout.drawer_menu, and the result is cast to this type. A concrete subclass supplies the
 * views through the constructor. Each menu entry is a group of a LinearLayout block with an icon
 * and a text, and every entry except exit also has an arrow. Three nested bindings (header, login,
 * progress) are registered as contained bindings in the constructor, which ties them to this
 * parent.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * Abstract because the view lookup lives in a subclass. Callers get an instance from inflate or
 * bind and read the public final fields, which are set once in the constructor.
 */
public abstract class DrawerMenuBinding extends ViewDataBinding {
    /**
     * Bold amount view of the bonus-activity group. In the subclass its slot (21) lies between
     * that group's text (20) and arrow (22).
     */
    @NonNull
    public final RobotoBoldTextView bonusActivityAmountTextView;
    @NonNull
    public final AwesomeTextView drawerAccountArrow;
    @NonNull
    public final LinearLayout drawerAccountBlock;
    @NonNull
    public final MenuIconsTextView drawerAccountIcon;
    @NonNull
    public final RobotoRegularTextView drawerAccountText;
    @NonNull
    public final AwesomeTextView drawerBetsArrow;
    @NonNull
    public final LinearLayout drawerBetsHistoryBlock;
    @NonNull
    public final MenuIconsTextView drawerBetsHistoryIcon;
    @NonNull
    public final RobotoRegularTextView drawerBetsHistoryText;
    @NonNull
    public final AwesomeTextView drawerBonusActivityArrow;
    @NonNull
    public final LinearLayout drawerBonusActivityBlock;
    @NonNull
    public final MenuIconsTextView drawerBonusActivityIcon;
    @NonNull
    public final RobotoRegularTextView drawerBonusActivityText;
    @NonNull
    public final RobotoMediumTextView drawerBottomText;
    @NonNull
    public final AwesomeTextView drawerCalendarArrow;
    @NonNull
    public final LinearLayout drawerCalendarBlock;
    @NonNull
    public final MenuIconsTextView drawerCalendarIcon;
    @NonNull
    public final RobotoRegularTextView drawerCalendarText;
    @NonNull
    public final AwesomeTextView drawerCashBoxArrow;
    @NonNull
    public final LinearLayout drawerCashBoxBlock;
    @NonNull
    public final MenuIconsTextView drawerCashBoxIcon;
    @NonNull
    public final RobotoRegularTextView drawerCashBoxText;
    /**
     * The exit entry has a block, an icon and a text but no arrow field, unlike every other menu
     * group.
     */
    @NonNull
    public final LinearLayout drawerExitBlock;
    @NonNull
    public final MenuIconsTextView drawerExitIcon;
    @NonNull
    public final RobotoRegularTextView drawerExitText;
    @NonNull
    public final AwesomeTextView drawerFavoritExperienceArrow;
    @NonNull
    public final LinearLayout drawerFavoritExperienceBlock;
    @NonNull
    public final MenuIconsTextView drawerFavoritExperienceIcon;
    @NonNull
    public final RobotoRegularTextView drawerFavoritExperienceText;
    @NonNull
    public final AwesomeTextView drawerFinancesArrow;
    @NonNull
    public final LinearLayout drawerFinancesBlock;
    @NonNull
    public final MenuIconsTextView drawerFinancesIcon;
    @NonNull
    public final RobotoRegularTextView drawerFinancesText;
    /**
     * Nested binding of the included header layout rather than a View. The constructor registers
     * it with setContainedBinding.
     */
    @NonNull
    public final DrawerMenuHeaderBinding drawerHeader;
    @NonNull
    public final AwesomeTextView drawerHelpArrow;
    @NonNull
    public final LinearLayout drawerHelpBlock;
    @NonNull
    public final MenuIconsTextView drawerHelpIcon;
    @NonNull
    public final RobotoRegularTextView drawerHelpText;
    @NonNull
    public final ScrollView drawerMenu;
    @NonNull
    public final AwesomeTextView drawerMessagesArrow;
    @NonNull
    public final LinearLayout drawerMessagesBlock;
    @NonNull
    public final MenuIconsTextView drawerMessagesIcon;
    @NonNull
    public final RobotoRegularTextView drawerMessagesText;
    @NonNull
    public final AwesomeTextView drawerPreordersArrow;
    @NonNull
    public final LinearLayout drawerPreordersBlock;
    @NonNull
    public final MenuIconsTextView drawerPreordersIcon;
    @NonNull
    public final RobotoRegularTextView drawerPreordersText;
    @NonNull
    public final AwesomeTextView drawerPromoArrow;
    @NonNull
    public final LinearLayout drawerPromoBlock;
    @NonNull
    public final MenuIconsTextView drawerPromoIcon;
    @NonNull
    public final RobotoRegularTextView drawerPromoText;
    /**
     * Nested binding of the included login layout, registered as contained in the same way as
     * drawerHeader.
     */
    @NonNull
    public final DrawerMenuLoginBinding drawerRegLogin;
    @NonNull
    public final AwesomeTextView drawerResultsArrow;
    @NonNull
    public final LinearLayout drawerResultsBlock;
    @NonNull
    public final MenuIconsTextView drawerResultsIcon;
    @NonNull
    public final RobotoRegularTextView drawerResultsText;
    @NonNull
    public final AwesomeTextView drawerSettingsArrow;
    @NonNull
    public final LinearLayout drawerSettingsBlock;
    @NonNull
    public final MenuIconsTextView drawerSettingsIcon;
    @NonNull
    public final RobotoRegularTextView drawerSettingsText;
    @NonNull
    public final AwesomeTextView drawerShopArrow;
    @NonNull
    public final LinearLayout drawerShopBlock;
    @NonNull
    public final MenuIconsTextView drawerShopIcon;
    @NonNull
    public final RobotoRegularTextView drawerShopText;
    /**
     * Bold amount view of the messages group, the counterpart of bonusActivityAmountTextView.
     */
    @NonNull
    public final RobotoBoldTextView messagesAmountTextView;
    /**
     * Nested binding of the included progress layout. As a contained binding, the subclass
     * invalidates and executes it together with this one.
     */
    @NonNull
    public final ProgressBinding progress;

    /**
     * Takes every view already resolved by the caller, in the same alphabetical order as the
     * fields, and only stores them. The argument order must match exactly: many parameters share a
     * type, so a swap would still compile but would point fields at the wrong views.
     */
    public DrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldTextView bonusActivityAmountTextView
        , AwesomeTextView drawerAccountArrow
        , LinearLayout drawerAccountBlock
        , MenuIconsTextView drawerAccountIcon
        , RobotoRegularTextView drawerAccountText
        , AwesomeTextView drawerBetsArrow
        , LinearLayout drawerBetsHistoryBlock
        , MenuIconsTextView drawerBetsHistoryIcon
        , RobotoRegularTextView drawerBetsHistoryText
        , AwesomeTextView drawerBonusActivityArrow
        , LinearLayout drawerBonusActivityBlock
        , MenuIconsTextView drawerBonusActivityIcon
        , RobotoRegularTextView drawerBonusActivityText
        , RobotoMediumTextView drawerBottomText
        , AwesomeTextView drawerCalendarArrow
        , LinearLayout drawerCalendarBlock
        , MenuIconsTextView drawerCalendarIcon
        , RobotoRegularTextView drawerCalendarText
        , AwesomeTextView drawerCashBoxArrow
        , LinearLayout drawerCashBoxBlock
        , MenuIconsTextView drawerCashBoxIcon
        , RobotoRegularTextView drawerCashBoxText
        , LinearLayout drawerExitBlock
        , MenuIconsTextView drawerExitIcon
        , RobotoRegularTextView drawerExitText
        , AwesomeTextView drawerFavoritExperienceArrow
        , LinearLayout drawerFavoritExperienceBlock
        , MenuIconsTextView drawerFavoritExperienceIcon
        , RobotoRegularTextView drawerFavoritExperienceText
        , AwesomeTextView drawerFinancesArrow
        , LinearLayout drawerFinancesBlock
        , MenuIconsTextView drawerFinancesIcon
        , RobotoRegularTextView drawerFinancesText
        , DrawerMenuHeaderBinding drawerHeader
        , AwesomeTextView drawerHelpArrow
        , LinearLayout drawerHelpBlock
        , MenuIconsTextView drawerHelpIcon
        , RobotoRegularTextView drawerHelpText
        , ScrollView drawerMenu
        , AwesomeTextView drawerMessagesArrow
        , LinearLayout drawerMessagesBlock
        , MenuIconsTextView drawerMessagesIcon
        , RobotoRegularTextView drawerMessagesText
        , AwesomeTextView drawerPreordersArrow
        , LinearLayout drawerPreordersBlock
        , MenuIconsTextView drawerPreordersIcon
        , RobotoRegularTextView drawerPreordersText
        , AwesomeTextView drawerPromoArrow
        , LinearLayout drawerPromoBlock
        , MenuIconsTextView drawerPromoIcon
        , RobotoRegularTextView drawerPromoText
        , DrawerMenuLoginBinding drawerRegLogin
        , AwesomeTextView drawerResultsArrow
        , LinearLayout drawerResultsBlock
        , MenuIconsTextView drawerResultsIcon
        , RobotoRegularTextView drawerResultsText
        , AwesomeTextView drawerSettingsArrow
        , LinearLayout drawerSettingsBlock
        , MenuIconsTextView drawerSettingsIcon
        , RobotoRegularTextView drawerSettingsText
        , AwesomeTextView drawerShopArrow
        , LinearLayout drawerShopBlock
        , MenuIconsTextView drawerShopIcon
        , RobotoRegularTextView drawerShopText
        , RobotoBoldTextView messagesAmountTextView
        , ProgressBinding progress
    ) {
        // _localFieldCount sizes the superclass's table of observed local fields; the subclass
        // passes 3, one per nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusActivityAmountTextView = bonusActivityAmountTextView;
        this.drawerAccountArrow = drawerAccountArrow;
        this.drawerAccountBlock = drawerAccountBlock;
        this.drawerAccountIcon = drawerAccountIcon;
        this.drawerAccountText = drawerAccountText;
        this.drawerBetsArrow = drawerBetsArrow;
        this.drawerBetsHistoryBlock = drawerBetsHistoryBlock;
        this.drawerBetsHistoryIcon = drawerBetsHistoryIcon;
        this.drawerBetsHistoryText = drawerBetsHistoryText;
        this.drawerBonusActivityArrow = drawerBonusActivityArrow;
        this.drawerBonusActivityBlock = drawerBonusActivityBlock;
        this.drawerBonusActivityIcon = drawerBonusActivityIcon;
        this.drawerBonusActivityText = drawerBonusActivityText;
        this.drawerBottomText = drawerBottomText;
        this.drawerCalendarArrow = drawerCalendarArrow;
        this.drawerCalendarBlock = drawerCalendarBlock;
        this.drawerCalendarIcon = drawerCalendarIcon;
        this.drawerCalendarText = drawerCalendarText;
        this.drawerCashBoxArrow = drawerCashBoxArrow;
        this.drawerCashBoxBlock = drawerCashBoxBlock;
        this.drawerCashBoxIcon = drawerCashBoxIcon;
        this.drawerCashBoxText = drawerCashBoxText;
        this.drawerExitBlock = drawerExitBlock;
        this.drawerExitIcon = drawerExitIcon;
        this.drawerExitText = drawerExitText;
        this.drawerFavoritExperienceArrow = drawerFavoritExperienceArrow;
        this.drawerFavoritExperienceBlock = drawerFavoritExperienceBlock;
        this.drawerFavoritExperienceIcon = drawerFavoritExperienceIcon;
        this.drawerFavoritExperienceText = drawerFavoritExperienceText;
        this.drawerFinancesArrow = drawerFinancesArrow;
        this.drawerFinancesBlock = drawerFinancesBlock;
        this.drawerFinancesIcon = drawerFinancesIcon;
        this.drawerFinancesText = drawerFinancesText;
        this.drawerHeader = drawerHeader;
        // Marks the header binding as contained by this one, so its rebind requests are routed to
        // this parent instead of being scheduled on their own.
        setContainedBinding(this.drawerHeader);
        this.drawerHelpArrow = drawerHelpArrow;
        this.drawerHelpBlock = drawerHelpBlock;
        this.drawerHelpIcon = drawerHelpIcon;
        this.drawerHelpText = drawerHelpText;
        this.drawerMenu = drawerMenu;
        this.drawerMessagesArrow = drawerMessagesArrow;
        this.drawerMessagesBlock = drawerMessagesBlock;
        this.drawerMessagesIcon = drawerMessagesIcon;
        this.drawerMessagesText = drawerMessagesText;
        this.drawerPreordersArrow = drawerPreordersArrow;
        this.drawerPreordersBlock = drawerPreordersBlock;
        this.drawerPreordersIcon = drawerPreordersIcon;
        this.drawerPreordersText = drawerPreordersText;
        this.drawerPromoArrow = drawerPromoArrow;
        this.drawerPromoBlock = drawerPromoBlock;
        this.drawerPromoIcon = drawerPromoIcon;
        this.drawerPromoText = drawerPromoText;
        this.drawerRegLogin = drawerRegLogin;
        // Same registration for the login binding, so its rebind requests also go through this
        // parent.
        setContainedBinding(this.drawerRegLogin);
        this.drawerResultsArrow = drawerResultsArrow;
        this.drawerResultsBlock = drawerResultsBlock;
        this.drawerResultsIcon = drawerResultsIcon;
        this.drawerResultsText = drawerResultsText;
        this.drawerSettingsArrow = drawerSettingsArrow;
        this.drawerSettingsBlock = drawerSettingsBlock;
        this.drawerSettingsIcon = drawerSettingsIcon;
        this.drawerSettingsText = drawerSettingsText;
        this.drawerShopArrow = drawerShopArrow;
        this.drawerShopBlock = drawerShopBlock;
        this.drawerShopIcon = drawerShopIcon;
        this.drawerShopText = drawerShopText;
        this.messagesAmountTextView = messagesAmountTextView;
        this.progress = progress;
        // Registers the progress binding last. After this all three nested bindings are contained,
        // which the subclass relies on when it invalidates and executes them.
        setContainedBinding(this.progress);
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). No parent is given, so the root's layout params are not
     * resolved against a container and nothing is attached.
     */
    @NonNull
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload below, passing the default component,
        // which may be null if none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated root view. With attachToRoot true and a
     * non-null root, the view is also added to it.
     */
    @NonNull
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component, and the non-deprecated ones route here
     * with DataBindingUtil.getDefaultComponent(). The cast holds only because R.layout.drawer_menu is bound to a
     * DrawerMenuBinding subclass.
     */
    @NonNull
    @Deprecated
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so this is the only overload that can
        // attach the inflated view to a parent.
        return (DrawerMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a fixed null root and a false attach flag. The view comes back detached and without
        // parent-derived layout params, so callers must add it to a container themselves.
        return (DrawerMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_menu, null, false, component);
    }

    /**
     * The view must be the root of an already inflated drawer_menu layout, because the binding is
     * looked up by R.layout.drawer_menu. It uses the default component.
     */
    public static DrawerMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the component first and the layout id last,
        // then narrows the result to this type.
        return (DrawerMenuBinding)bind(component, view, R.layout.drawer_menu);
    }
}
