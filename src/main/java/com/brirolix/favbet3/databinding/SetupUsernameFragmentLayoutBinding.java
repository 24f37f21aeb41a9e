/*
 * Typed handle on setup_username_fragment_layout. It exposes the layout's plain views and the
 * bindings of its included layouts (toolbar, username and password inputs, progress panel). It
 * also holds two bindable inputs: a SetupUsernameViewData and a Boolean saying whether all fields
 * are valid. The setters are abstract, so the concrete subclass stores the value, marks it dirty
 * and schedules a rebind; the getters just read the protected fields. Static inflate and bind
 * overloads route through ViewDataBinding with the layout id, and the short ones supply
 * DataBindingUtil's default component.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameViewData;

@SuppressWarnings("unchecked")
public abstract class SetupUsernameFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView loginUsernameSubtitleText;
    /**
     * Included layouts appear as their own binding objects rather than views, so their contents
     * are reached through these fields.
     */
    @NonNull
    public final FavbetInputPasswordLayoutBinding passwordField;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RobotoBoldTextView saveChanges;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final FavbetInputLayoutBinding usernameField;
    /**
     * Protected so the subclass setter can write it directly; it stays null until set, and the
     * subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mAllFieldDataIsValid;
    /**
     * Null until setViewData is called; while it is null, the input bindings receive null
     * per-field data.
     */
    @Bindable
    protected SetupUsernameViewData mViewData;

    /**
     * Each argument is stored once in a final field; the subclass casts them from the slots of its
     * mapped view array.
     */
    public SetupUsernameFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView loginUsernameSubtitleText,
            FavbetInputPasswordLayoutBinding passwordField, ProgressPanelLayoutBinding progressPanel,
            RobotoBoldTextView saveChanges, FrameLayout shieldKeyboardLayout,
            DefaultToolbarPanelLayoutBinding toolbar, FavbetInputLayoutBinding usernameField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginUsernameSubtitleText = loginUsernameSubtitleText;
        this.passwordField = passwordField;
        this.progressPanel = progressPanel;
        this.saveChanges = saveChanges;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
        this.usernameField = usernameField;
    }

    /**
     * Callers must use this setter rather than the field; otherwise no rebind is scheduled and the
     * save button keeps its old state.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    public abstract void setViewData(@Nullable SetupUsernameViewData viewData);

    @Nullable
    public SetupUsernameViewData getViewData() {
        return mViewData;
    }

    /**
     * Passing attachToRoot true adds the inflated tree to root; the binding is returned in either
     * case.
     */
    @NonNull
    public static SetupUsernameFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetupUsernameFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated setup_username_fragment_layout.
     */
    @NonNull
    public static SetupUsernameFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated forms take an explicit component, which is used instead of the default when
     * binding adapters run.
     */
    @NonNull
    @Deprecated
    public static SetupUsernameFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SetupUsernameFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.setup_username_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SetupUsernameFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        return (SetupUsernameFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(layoutInflater, R.layout.setup_username_fragment_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SetupUsernameFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetupUsernameFragmentLayoutBinding) ViewDataBinding
                .bind(component, view, R.layout.setup_username_fragment_layout);
    }
}
