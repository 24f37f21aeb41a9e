/*
 * Declares the typed binding for the favbet_input_password_with_eye_layout layout. It exposes the
 * layout's four views as final fields and holds a CheckedTextFieldPassword view data that a
 * subclass binds through setViewData. All the static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, pass a null binding component when
 * none is given, and return the result as this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

public abstract class FavbetInputPasswordWithEyeLayoutBinding extends ViewDataBinding {
    @NonNull
    @SuppressWarnings("deprecation")
    public static FavbetInputPasswordWithEyeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component; the four-argument overload it calls is
        // deprecated, which is why the warning is suppressed.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static FavbetInputPasswordWithEyeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back unattached and the root's layout
        // parameters are not applied by a parent.
        return inflate(inflater, null);
    }

    public final StatusAwareRegularTextView bottomHint;
    public final StatusAwareRegularEditText inputEditText;
    public final AppCompatImageView inputIcon;
    public final StatusAwareRegularTextView topHint;
    @Bindable
    protected CheckedTextFieldPassword mViewData;
    public FavbetInputPasswordWithEyeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StatusAwareRegularTextView bottomHint,
            StatusAwareRegularEditText inputEditText,
            AppCompatImageView inputIcon,
            StatusAwareRegularTextView topHint) {
        // The local field count tells the parent how many observable fields the subclass may
        // watch; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.inputEditText = inputEditText;
        this.inputIcon = inputIcon;
        this.topHint = topHint;
    }
    public abstract void setViewData(@Nullable CheckedTextFieldPassword viewData);
    @Nullable
    public CheckedTextFieldPassword getViewData() {
        return mViewData;
    }
    @NonNull
    @Deprecated
    public static FavbetInputPasswordWithEyeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout resource id, and the generic argument types the returned binding as
        // this class.
        return ViewDataBinding.<FavbetInputPasswordWithEyeLayoutBinding>inflateInternal(inflater, R.layout.favbet_input_password_with_eye_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FavbetInputPasswordWithEyeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FavbetInputPasswordWithEyeLayoutBinding>inflateInternal(inflater, R.layout.favbet_input_password_with_eye_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FavbetInputPasswordWithEyeLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FavbetInputPasswordWithEyeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated; the cast assumes the binding
        // returned for this layout id is of this type.
        return (FavbetInputPasswordWithEyeLayoutBinding)bind(bindingComponent, view, R.layout.favbet_input_password_with_eye_layout);
    }
}
