/*
 * Holds typed, final references to the views of the bonus_detail layout and offers static
 * factories that either inflate that layout or attach to an existing tree of it. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.bonus_detail to the
 * ViewDataBinding helpers and cast the result to this type. A layout-specific subclass supplies
 * the actual views to the constructor.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * Abstract so that a concrete subclass fills every view field, while callers depend only on this
 * type.
 */
public abstract class BonusDetailBinding extends ViewDataBinding {

    /**
     * The description is held by a WebView, so its content goes in through WebView loading calls
     * rather than setText.
     */
    public final WebView bonusDescriptionTextWv;
    public final LinearLayout bonusDetailTitleBlock;

    public final RobotoBoldTextView bonusNameText;
    public final RobotoRegularTextView bonusOutputBetMaxSuffixText;

    public final RobotoRegularTextView bonusOutputBetMaxText;
    public final RobotoRegularTextView bonusOutputBetTotalSuffixText;


    public final RobotoRegularTextView bonusOutputBetTotalText;


    public final LinearLayout bonusWagerCurrentPositionBlock;

    /**
     * Two plain View instances placed around the current-position text; they carry no text of
     * their own.
     */
    public final View bonusWagerCurrentPositionFakeViewLeft;
    public final View bonusWagerCurrentPositionFakeViewRight;
    public final RobotoBoldTextView bonusWagerCurrentPositionText;
    public final RelativeLayout bonusWagerRangeBlock;
    public final RelativeLayout bonusWagerRangeSuffixBlock;
    public final LinearLayout bonusWageringBlock;
    public final LinearLayout bonusWageringExpiredBlock;
    public final ProgressBar bonusWageringExpiredProgressBar;
    public final ProgressBar bonusWageringProgressBar;


    /**
     * Stores each view exactly as passed. The arguments follow field-name order, not layout order,
     * so a subclass must pass them in this sequence. _localFieldCount goes to ViewDataBinding,
     * which sizes its observed-field tracking from it.
     */
    public BonusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView bonusDescriptionTextWv, LinearLayout bonusDetailTitleBlock, RobotoBoldTextView bonusNameText, RobotoRegularTextView bonusOutputBetMaxSuffixText, RobotoRegularTextView bonusOutputBetMaxText, RobotoRegularTextView bonusOutputBetTotalSuffixText, RobotoRegularTextView bonusOutputBetTotalText, LinearLayout bonusWagerCurrentPositionBlock, View bonusWagerCurrentPositionFakeViewLeft, View bonusWagerCurrentPositionFakeViewRight, RobotoBoldTextView bonusWagerCurrentPositionText, RelativeLayout bonusWagerRangeBlock, RelativeLayout bonusWagerRangeSuffixBlock, LinearLayout bonusWageringBlock, LinearLayout bonusWageringExpiredBlock, ProgressBar bonusWageringExpiredProgressBar, ProgressBar bonusWageringProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusDescriptionTextWv = bonusDescriptionTextWv;
        this.bonusDetailTitleBlock = bonusDetailTitleBlock;
        this.bonusNameText = bonusNameText;
        this.bonusOutputBetMaxSuffixText = bonusOutputBetMaxSuffixText;
        this.bonusOutputBetMaxText = bonusOutputBetMaxText;
        this.bonusOutputBetTotalSuffixText = bonusOutputBetTotalSuffixText;
        this.bonusOutputBetTotalText = bonusOutputBetTotalText;
        this.bonusWagerCurrentPositionBlock = bonusWagerCurrentPositionBlock;
        this.bonusWagerCurrentPositionFakeViewLeft = bonusWagerCurrentPositionFakeViewLeft;
        this.bonusWagerCurrentPositionFakeViewRight = bonusWagerCurrentPositionFakeViewRight;
        this.bonusWagerCurrentPositionText = bonusWagerCurrentPositionText;
        this.bonusWagerRangeBlock = bonusWagerRangeBlock;
        this.bonusWagerRangeSuffixBlock = bonusWagerRangeSuffixBlock;
        this.bonusWageringBlock = bonusWageringBlock;
        this.bonusWageringExpiredBlock = bonusWageringExpiredBlock;
        this.bonusWageringExpiredProgressBar = bonusWageringExpiredProgressBar;
        this.bonusWageringProgressBar = bonusWageringProgressBar;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component. The view must be the root of an inflated bonus_detail layout,
     * because the result is cast to BonusDetailBinding.
     */
    public static BonusDetailBinding bind(View view_) {
        return bind(view_, DataBindingUtil.getDefaultComponent());
    }

    public static
    BonusDetailBinding inflate(LayoutInflater inflater_, ViewGroup container_, boolean attachToContainer_) {
        // With attachToContainer_ true the inflated root is added to container_. With false the
        // container only supplies layout parameters, and the caller must add the root itself.
        return inflate(inflater_, container_, attachToContainer_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusDetailBinding bind(View view_, Object component) {
        // Binds a tree that is already inflated instead of inflating a new one. The cast holds
        // only when view_ is the root of a bonus_detail tree.
        return (BonusDetailBinding) ViewDataBinding.bind(component, view_, R.layout.bonus_detail);
    }

    @Deprecated
    public static
    BonusDetailBinding inflate(LayoutInflater inflater_, ViewGroup container_, boolean attachToContainer_, Object component) {
        // Inflates through the data binding helper, so the returned object is this layout's
        // binding, and then narrows it to this type.
        return (BonusDetailBinding) ViewDataBinding.inflateInternal(inflater_, R.layout.bonus_detail, container_, attachToContainer_, component);
    }

    public static
    BonusDetailBinding inflate(LayoutInflater inflater_) {
        // No container is given, so the root's own layout_* attributes have no parent to resolve
        // against. Use the three-argument overload when they matter.
        return inflate(inflater_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static
    BonusDetailBinding inflate(LayoutInflater inflater_, Object component) {
        // Passes null and false for parent and attach, which matches the single-argument inflate.
        return (BonusDetailBinding) ViewDataBinding.inflateInternal(inflater_, R.layout.bonus_detail, null, false, component);
    }

}
