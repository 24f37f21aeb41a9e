/*
 * Holds final references to the views of the bonus_shop layout, including an included
 * ProgressBinding. It also offers static factories that inflate that layout or bind an existing
 * tree of it. The constructor links the included binding to this one through setContainedBinding,
 * so this binding acts as its container. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which call the
 * ViewDataBinding helpers with R.layout.bonus_shop.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * Abstract so that a layout-specific subclass supplies every view, while callers use only this
 * type.
 */
public abstract class BonusShopBinding extends ViewDataBinding {

    public final RobotoRegularTextView helpApplicationVersion;
    public final LinearLayout helpApplicationVersionBlock;
    public final RelativeLayout helpLiveChat;

    public final MenuIconsTextView helpLiveChatArrow;

    public final RelativeLayout helpPhone41Block;
    public final RelativeLayout helpPhone42Block;
    public final RelativeLayout helpPhone43Block;

    public final MenuIconsTextView helpPhoneArrow;
    public final LinearLayout helpPhoneBlock;

    public final AwesomeTextView helpPhoneIcon;
    public final RobotoRegularTextView helpPhoneTitle;
    public final LinearLayout helpPhones4Block;

    public final RelativeLayout helpSendEmail;
    public final MenuIconsTextView helpSendEmailArrow;
    public final RelativeLayout helpShareApp;


    public final MenuIconsTextView helpShareAppArrow;


    public final RobotoMediumTextView helpSupportTitle;
    public final RelativeLayout helpTelegram;



    public final MenuIconsTextView helpTelegramArrow;
    public final RelativeLayout helpWriteDeveloper;

    public final MenuIconsTextView helpWriteDeveloperArrow;
    public final LinearLayout helpWriteDeveloperBlock;
    /**
     * This is the binding of the included progress layout rather than a raw view, and its own
     * views are reached through it.
     */
    public final ProgressBinding progress;


    /**
     * Views are assigned in parameter order, which a subclass must follow; progress is the last
     * argument.
     */
    public BonusShopBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView helpApplicationVersion, LinearLayout helpApplicationVersionBlock, RelativeLayout helpLiveChat, MenuIconsTextView helpLiveChatArrow, RelativeLayout helpPhone41Block, RelativeLayout helpPhone42Block, RelativeLayout helpPhone43Block, MenuIconsTextView helpPhoneArrow, LinearLayout helpPhoneBlock, AwesomeTextView helpPhoneIcon, RobotoRegularTextView helpPhoneTitle, LinearLayout helpPhones4Block, RelativeLayout helpSendEmail, MenuIconsTextView helpSendEmailArrow, RelativeLayout helpShareApp, MenuIconsTextView helpShareAppArrow, RobotoMediumTextView helpSupportTitle, RelativeLayout helpTelegram, MenuIconsTextView helpTelegramArrow, RelativeLayout helpWriteDeveloper, MenuIconsTextView helpWriteDeveloperArrow, LinearLayout helpWriteDeveloperBlock, ProgressBinding progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpApplicationVersion = helpApplicationVersion;
        this.helpApplicationVersionBlock = helpApplicationVersionBlock;
        this.helpLiveChat = helpLiveChat;
        this.helpLiveChatArrow = helpLiveChatArrow;
        this.helpPhone41Block = helpPhone41Block;
        this.helpPhone42Block = helpPhone42Block;
        this.helpPhone43Block = helpPhone43Block;
        this.helpPhoneArrow = helpPhoneArrow;
        this.helpPhoneBlock = helpPhoneBlock;
        this.helpPhoneIcon = helpPhoneIcon;
        this.helpPhoneTitle = helpPhoneTitle;
        this.helpPhones4Block = helpPhones4Block;
        this.helpSendEmail = helpSendEmail;
        this.helpSendEmailArrow = helpSendEmailArrow;
        this.helpShareApp = helpShareApp;
        this.helpShareAppArrow = helpShareAppArrow;
        this.helpSupportTitle = helpSupportTitle;
        this.helpTelegram = helpTelegram;
        this.helpTelegramArrow = helpTelegramArrow;
        this.helpWriteDeveloper = helpWriteDeveloper;
        this.helpWriteDeveloperArrow = helpWriteDeveloperArrow;
        this.helpWriteDeveloperBlock = helpWriteDeveloperBlock;
        this.progress = progress;
        // Makes this binding the container of progress. It runs after the assignment because it
        // reads the field.
        setContainedBinding(this.progress);
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component. The view must come from bonus_shop, because the result is
     * cast to BonusShopBinding.
     */
    public static BonusShopBinding bind(View view_) {
        return bind(view_, DataBindingUtil.getDefaultComponent());
    }

    public static
    BonusShopBinding inflate(LayoutInflater inflater_, ViewGroup container_, boolean attachToContainer_) {
        // attachToContainer_ true adds the root to container_; false only lets container_ supply
        // layout parameters.
        return inflate(inflater_, container_, attachToContainer_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusShopBinding bind(View view_, Object component) {
        // The cast holds only when view_ is the root of a bonus_shop tree.
        return (BonusShopBinding) ViewDataBinding.bind(component, view_, R.layout.bonus_shop);
    }

    @Deprecated
    public static
    BonusShopBinding inflate(LayoutInflater inflater_, ViewGroup container_, boolean attachToContainer_, Object component) {
        // Inflates through the data binding helper, so the returned object is the layout's binding
        // with its included progress binding in place.
        return (BonusShopBinding) ViewDataBinding.inflateInternal(inflater_, R.layout.bonus_shop, container_, attachToContainer_, component);
    }

    public static
    BonusShopBinding inflate(LayoutInflater inflater_) {
        // No container is given, so the root comes back detached.
        return inflate(inflater_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static
    BonusShopBinding inflate(LayoutInflater inflater_, Object component) {
        // Uses a null parent and false attach, as in the one-argument overload.
        return (BonusShopBinding) ViewDataBinding.inflateInternal(inflater_, R.layout.bonus_shop, null, false, component);
    }

}
