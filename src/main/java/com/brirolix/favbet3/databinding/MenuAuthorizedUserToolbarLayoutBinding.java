/*
 * Base type for the signed-in user's menu toolbar. It holds a MenuToolbarViewData and six views
 * taken from the layout: a copy-to-clipboard button, an email and id block, a my-id block, a
 * profile row, a profile arrow and a VIP cash image. Its static inflate and bind methods create or
 * attach the binding for R.layout.menu_authorized_user_toolbar_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

/**
 * Callers get this binding from inflate or bind, then set data through setViewData, which an
 * implementation provides.
 */
public abstract class MenuAuthorizedUserToolbarLayoutBinding
        extends ViewDataBinding {

    // variables
    @Bindable
    protected com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData mViewData;

    /**
     * These public view fields let callers attach click handlers or read views without searching
     * by id.
     */
    public final androidx.appcompat.widget.AppCompatImageView copyToClipboardBtn;
    public final android.widget.LinearLayout emailAndId;
    public final android.widget.LinearLayout myIdBlock;
    public final android.widget.LinearLayout myProfile;
    public final androidx.appcompat.widget.AppCompatImageView profileArrow;
    public final androidx.appcompat.widget.AppCompatImageView vipCashImage;

    /**
     * The constructor only stores the views it is given, and assigning and tagging them is left to
     * the subclass.
     */
    public MenuAuthorizedUserToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView copyToClipboardBtn
            , android.widget.LinearLayout emailAndId
            , android.widget.LinearLayout myIdBlock
            , android.widget.LinearLayout myProfile
            , androidx.appcompat.widget.AppCompatImageView profileArrow
            , androidx.appcompat.widget.AppCompatImageView vipCashImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyToClipboardBtn = copyToClipboardBtn;
        this.emailAndId = emailAndId;
        this.myIdBlock = myIdBlock;
        this.myProfile = myProfile;
        this.profileArrow = profileArrow;
        this.vipCashImage = vipCashImage;
    }

    //getters and abstract setters
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData ViewData);
    /**
     * Returns whatever was last stored, and null until setViewData has been called.
     */
    @Nullable
    public com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData getViewData() {
        return mViewData;
    }

    /**
     * This overload uses the default binding component and delegates to the four-argument form.
     */
    public static MenuAuthorizedUserToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuAuthorizedUserToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the toolbar layout and returns the binding linked to its root view.
        return ViewDataBinding.<MenuAuthorizedUserToolbarLayoutBinding>inflateInternal(inflater, R.layout.menu_authorized_user_toolbar_layout, root, attachToRoot, bindingComponent);
    }
    public static MenuAuthorizedUserToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuAuthorizedUserToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is never attached, so the caller must add it to a container.
        return ViewDataBinding.<MenuAuthorizedUserToolbarLayoutBinding>inflateInternal(inflater, R.layout.menu_authorized_user_toolbar_layout, null, false, bindingComponent);
    }
    public static MenuAuthorizedUserToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuAuthorizedUserToolbarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast because bind returns a general ViewDataBinding for the layout id.
        return (MenuAuthorizedUserToolbarLayoutBinding)bind(bindingComponent, view, R.layout.menu_authorized_user_toolbar_layout);
    }
}
