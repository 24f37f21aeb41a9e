/*
 * Exposes the bonus_promocode_layout views as typed fields and holds one bindable
 * PromocodeViewData; the included input layout is exposed as its own FavbetInputLayoutBinding.
 * BonusPromocodeLayoutBindingImpl implements setViewData and moves the data into the views. This
 * class keeps the value and offers the same inflate and bind entry points as the other bindings,
 * all tied to R.layout.bonus_promocode_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bonuses.view.promocode.PromocodeViewData;

public abstract class BonusPromocodeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldButton actionButton;

    /**
     * An included layout appears as a nested binding rather than a plain view, so its variables
     * are set through it; the implementation passes the promocode field to it.
     */
    @NonNull
    public final FavbetInputLayoutBinding promocodeInputLayout;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    /**
     * Written by the implementation's setViewData before it marks the binding dirty; null until
     * then.
     */
    @Bindable
    protected PromocodeViewData mViewData;

    public BonusPromocodeLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull RobotoBoldButton actionButton,
            @NonNull FavbetInputLayoutBinding promocodeInputLayout,
            @NonNull FrameLayout shieldKeyboardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.promocodeInputLayout = promocodeInputLayout;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    public abstract void setViewData(@Nullable PromocodeViewData viewData);

    @Nullable
    public PromocodeViewData getViewData() {
        return mViewData;
    }

    /**
     * Builds a detached tree with the default component, as the one-argument inflate of the other
     * bindings does.
     */
    @NonNull
    public static BonusPromocodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BonusPromocodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusPromocodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BonusPromocodeLayoutBinding>inflateInternal(inflater, R.layout.bonus_promocode_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BonusPromocodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BonusPromocodeLayoutBinding>inflateInternal(inflater, R.layout.bonus_promocode_layout, null, false, component);
    }

    /**
     * Binds an existing tree from bonus_promocode_layout instead of inflating a new one.
     */
    public static BonusPromocodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusPromocodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BonusPromocodeLayoutBinding)bind(component, view, R.layout.bonus_promocode_layout);
    }
}
