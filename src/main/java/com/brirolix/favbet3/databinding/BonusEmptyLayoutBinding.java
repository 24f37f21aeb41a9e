/*
 * Gives typed access to the single text view of the empty bonus layout. It declares no bindable
 * values, so it offers only that view plus the bind and inflate methods for bonus_empty_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class BonusEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView emptyPanelText;

    /**
     * The text view is found by its id and stored here before any bind runs.
     */
    public BonusEmptyLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView emptyPanelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPanelText = emptyPanelText;
    }

    @NonNull
    public static BonusEmptyLayoutBinding bind(@NonNull View view) {
        // Passes no component. The view must be the root of bonus_empty_layout, or the cast fails.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static BonusEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BonusEmptyLayoutBinding) bind(component, view, R.layout.bonus_empty_layout);
    }

    @NonNull
    public static BonusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BonusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return (BonusEmptyLayoutBinding) inflateInternal(inflater, R.layout.bonus_empty_layout, null, false, component);
    }

    @NonNull
    public static BonusEmptyLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root at once.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BonusEmptyLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload ends in the base helper with this layout's id.
        return (BonusEmptyLayoutBinding) inflateInternal(inflater, R.layout.bonus_empty_layout, root, attachToRoot, component);
    }
}
