/*
 * Gives typed access to the bonus history button item: a bold text button and the FrameLayout
 * around it, plus two bindable values, an action listener and the bonus data. A subclass
 * implements the setters that push these values into the views. Every bind and inflate overload
 * ends in the base helpers with bonus_history_button_item_layout's id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;

public abstract class BonusHistoryButtonItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FavbetBoldTextView bonusHistoryButton;

    @NonNull
    public final FrameLayout bonusHistoryItemButtonLayout;

    /**
     * The click handler for the button, stored as a bindable value. The annotations on the getter
     * and setter allow null.
     */
    @Bindable
    protected ViewActionListener mActionButtonListener;

    /**
     * The bonus this item stands for, declared with the same type as the one in the description
     * screen binding.
     */
    @Bindable
    protected BonusViewData mViewData;

    /**
     * Parameters follow field-name order: the button first, then its container. Callers must keep
     * this order when passing views.
     */
    public BonusHistoryButtonItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FavbetBoldTextView bonusHistoryButton,
            FrameLayout bonusHistoryItemButtonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusHistoryButton = bonusHistoryButton;
        this.bonusHistoryItemButtonLayout = bonusHistoryItemButtonLayout;
    }

    @NonNull
    public static BonusHistoryButtonItemLayoutBinding bind(@NonNull View view) {
        // Binds an existing tree with no component. The view must be the root of this item's
        // layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static BonusHistoryButtonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding type the base helper creates. A view from another
        // layout makes this cast fail.
        return (BonusHistoryButtonItemLayoutBinding) bind(component, view, R.layout.bonus_history_button_item_layout);
    }

    @NonNull
    public static BonusHistoryButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BonusHistoryButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BonusHistoryButtonItemLayoutBinding)
                inflateInternal(inflater, R.layout.bonus_history_button_item_layout, null, false, component);
    }

    @NonNull
    public static BonusHistoryButtonItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root at once. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BonusHistoryButtonItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form, both with this item's
        // layout id.
        return (BonusHistoryButtonItemLayoutBinding)
                inflateInternal(inflater, R.layout.bonus_history_button_item_layout, root, attachToRoot, component);
    }

    @Nullable
    public ViewActionListener getActionButtonListener() {
        // Returns the stored listener as it is, which may be null.
        return mActionButtonListener;
    }

    @Nullable
    public BonusViewData getViewData() {
        // Returns the last value passed to setViewData, which may be newer than what the views
        // show.
        return mViewData;
    }

    /**
     * Implementations store the listener and schedule a rebind. A null listener is allowed.
     */
    public abstract void setActionButtonListener(@Nullable ViewActionListener actionButtonListener);

    /**
     * Implementations store the bonus data and schedule a rebind. The views change only when the
     * next bind runs.
     */
    public abstract void setViewData(@Nullable BonusViewData viewData);
}
