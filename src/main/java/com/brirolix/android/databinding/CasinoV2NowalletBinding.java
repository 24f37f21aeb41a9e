/*
 * Declares the typed view handles for the casino_v2_nowallet layout and the static entry points
 * that create them. The inflate overloads inflate that layout resource and return its binding,
 * while bind wraps a view that already holds that layout. The overloads without a component fall
 * back to DataBindingUtil's default component and delegate to the deprecated versions that take
 * one. The fields are final and are filled once, by the constructor, from views a subclass finds
 * in the inflated tree.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public abstract class CasinoV2NowalletBinding extends ViewDataBinding {
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView createWalletView;
    @NonNull
    public final com.brirolix.android.views.RobotoMediumTextView descriptionTextView;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mainTextView;
    /**
     * Holds the layout's root RelativeLayout, since CasinoV2NowalletBindingImpl passes slot 0 of
     * its bindings array here.
     */
    @NonNull
    public final android.widget.RelativeLayout noStarredView;
    @NonNull
    public final android.widget.ImageView walletImageView;
    public CasinoV2NowalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoBoldTextView createWalletView
        , com.brirolix.android.views.RobotoMediumTextView descriptionTextView
        , com.brirolix.android.views.RobotoBoldTextView mainTextView
        , android.widget.RelativeLayout noStarredView
        , android.widget.ImageView walletImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createWalletView = createWalletView;
        this.descriptionTextView = descriptionTextView;
        this.mainTextView = mainTextView;
        this.noStarredView = noStarredView;
        this.walletImageView = walletImageView;
    }
    @NonNull
    public static CasinoV2NowalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CasinoV2NowalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CasinoV2NowalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CasinoV2NowalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.casino_v2_nowallet into root when attachToRoot is true, and otherwise
        // uses root only for layout parameters. The result is cast to this type.
        return ViewDataBinding.<CasinoV2NowalletBinding>inflateInternal(inflater, R.layout.casino_v2_nowallet, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CasinoV2NowalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CasinoV2NowalletBinding>inflateInternal(inflater, R.layout.casino_v2_nowallet, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CasinoV2NowalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view by this layout's id and casts it. The view must
        // come from the casino_v2_nowallet layout for the cast to hold.
        return (CasinoV2NowalletBinding)bind(component, view, R.layout.casino_v2_nowallet);
    }
}
