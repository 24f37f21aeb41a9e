/*
 * Holds the views of the fast_bet layout as public final fields. These are a hide control with a
 * chevron, a recycler view, and a bottom area with a stake block, an edit field, title and max
 * labels, success and error panels, a button with its label and a sum-out text, plus the binding
 * of an included progress layout. The constructor stores each one and registers the progress
 * binding as a child of this binding. The static factories come in pairs: the short overloads add
 * DataBindingUtil's default component, and the deprecated ones call inflateInternal or bind with
 * R.layout.fast_bet and cast the result.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class FastBetBinding extends ViewDataBinding {

    public FastBetBinding(Object _bindingComponent, View _root, int localFieldCount, RelativeLayout fastBetBlock, LinearLayout fastBetBottom, LinearLayout fastBetBottomBtn, RobotoBoldTextView fastBetBottomBtnText, RelativeLayout fastBetBottomStake, RobotoRegularEditText fastBetEdit, LinearLayout fastBetEditBlock, RobotoMediumTextView fastBetEditTitle, RobotoMediumTextView fastBetError, FrameLayout fastBetHide, MenuIconsTextView fastBetHideChevron, RobotoMediumTextView fastBetMax, RelativeLayout fastBetSuccess, RobotoRegularTextView fastBetSumOut, ProgressBinding progress, RecyclerView recycler) {
        // The parameters are listed alphabetically rather than in layout order, so a subclass must
        // pass each view in exactly this position. Swapping two views of the same type, such as
        // fastBetEditTitle and fastBetError, would compile but put each in the wrong field.
        super(_bindingComponent, _root, localFieldCount);this.fastBetBlock = fastBetBlock;
        this.fastBetBottom = fastBetBottom;
        this.fastBetBottomBtn = fastBetBottomBtn;
        this.fastBetBottomBtnText = fastBetBottomBtnText;
        this.fastBetBottomStake = fastBetBottomStake;
        this.fastBetEdit = fastBetEdit;
        this.fastBetEditBlock = fastBetEditBlock;
        this.fastBetEditTitle = fastBetEditTitle;
        this.fastBetError = fastBetError;
        this.fastBetHide = fastBetHide;
        this.fastBetHideChevron = fastBetHideChevron;
        this.fastBetMax = fastBetMax;
        this.fastBetSuccess = fastBetSuccess;
        this.fastBetSumOut = fastBetSumOut;
        this.progress = progress;
        // Must follow the assignment above because it reads this.progress; it links the included
        // binding to this one as its parent.
        setContainedBinding(this.progress);
        this.recycler = recycler;
    }
    /**
     * The root layout; the concrete subclass passes bindings slot 0 here.
     */
    public final RelativeLayout fastBetBlock;
    @NonNull
    public final LinearLayout fastBetBottom;
    @NonNull
    public final LinearLayout fastBetBottomBtn;
    @NonNull
    public final RobotoBoldTextView fastBetBottomBtnText;
    @NonNull
    public final RelativeLayout fastBetBottomStake;
    /**
     * No expression writes to this edit field, so its text is read or set through this field.
     */
    @NonNull
    public final RobotoRegularEditText fastBetEdit;
    @NonNull
    public final LinearLayout fastBetEditBlock;
    @NonNull
    public final RobotoMediumTextView fastBetEditTitle;
    @NonNull
    public final RobotoMediumTextView fastBetError;
    @NonNull
    public final FrameLayout fastBetHide;
    @NonNull
    public final MenuIconsTextView fastBetHideChevron;
    @NonNull
    public final RobotoMediumTextView fastBetMax;
    @NonNull
    public final RelativeLayout fastBetSuccess;
    @NonNull
    public final RobotoRegularTextView fastBetSumOut;
    /**
     * This is the included layout's own binding, not a view, so its views are reached through its
     * fields.
     */
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public static FastBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FastBetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must place the returned root in
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FastBetBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated fast_bet layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FastBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the mapper producing this layout's binding class for
        // R.layout.fast_bet.
        return (FastBetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fast_bet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FastBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FastBetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fast_bet, null, false, component);
    }
    @Deprecated
    public static FastBetBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the component first.
        return (FastBetBinding)bind(component, view, R.layout.fast_bet);
    }
}
