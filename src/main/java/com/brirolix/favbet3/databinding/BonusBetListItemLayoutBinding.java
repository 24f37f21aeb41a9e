/*
 * Gives typed access to the four views of the bonus bet list item, the icon, name, description and
 * coefficient, plus one bindable bonus bet value. Every bind and inflate overload ends in the base
 * data binding helpers with this item's layout id, so callers get an object whose view fields
 * already point into the inflated tree. BonusBetListItemLayoutBindingImpl supplies setBonusBet and
 * copies the bet's values into these views on the next rebind.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bonuses.BonusBetViewData;

public abstract class BonusBetListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView bonusDescriptionView;

    @NonNull
    public final AppCompatImageView bonusIconView;

    @NonNull
    public final RobotoRegularTextView bonusNameView;

    @NonNull
    public final RobotoBoldTextView coefficientView;

    /**
     * The bet this item shows. When it is null, the next bind gives every view null text and icon
     * resource 0, and passes false to each visibility adapter.
     */
    @Bindable
    protected BonusBetViewData mBonusBet;

    /**
     * The views arrive already found in the tree. The constructor only stores them, and it runs
     * before any value is bound.
     */
    public BonusBetListItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoBoldTextView bonusDescriptionView,
            AppCompatImageView bonusIconView,
            RobotoRegularTextView bonusNameView,
            RobotoBoldTextView coefficientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusDescriptionView = bonusDescriptionView;
        this.bonusIconView = bonusIconView;
        this.bonusNameView = bonusNameView;
        this.coefficientView = coefficientView;
    }

    @NonNull
    public static BonusBetListItemLayoutBinding bind(@NonNull View view) {
        // Passes no binding component. The view must be the root of bonus_bet_list_item_layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static BonusBetListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base helper which binding type to create. The cast holds only
        // when the view was inflated from that layout.
        return (BonusBetListItemLayoutBinding) bind(component, view, R.layout.bonus_bet_list_item_layout);
    }

    @NonNull
    public static BonusBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BonusBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BonusBetListItemLayoutBinding) inflateInternal(inflater, R.layout.bonus_bet_list_item_layout, null, false, component);
    }

    @NonNull
    public static BonusBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root at once; in a list adapter
        // the item is usually attached later by the list itself.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BonusBetListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BonusBetListItemLayoutBinding) inflateInternal(inflater, R.layout.bonus_bet_list_item_layout, root, attachToRoot, component);
    }

    @Nullable
    public BonusBetViewData getBonusBet() {
        // Returns the stored reference as it is. It may hold a newer bet than the views show until
        // the pending rebind runs.
        return mBonusBet;
    }

    /**
     * Implementations must store the bet, mark the binding dirty and request a rebind; the views
     * change only when executeBindings runs.
     */
    public abstract void setBonusBet(@Nullable BonusBetViewData bonusBet);
}
