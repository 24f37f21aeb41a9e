/*
 * Declares the binding for the updater fragment layout. Every view with an id is exposed as a
 * public final field that a subclass constructor hands in, and two included button layouts appear
 * as nested bindings rather than views. The binding holds two bindable variables, a description
 * button listener and an UpdaterViewData, whose setters a subclass supplies. Static inflate and
 * bind methods tie the type to R.layout.updater_fragment_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.updater.UpdaterViewData;

public abstract class UpdaterFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Binding of an included secondary button layout. Its own views and variables are reached
     * through this object, not through this class.
     */
    public final Secondary1BtnLayoutBinding cancelButtonPanel;

    public final FrameLayout descriptionContainer;

    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references.
     */
    public final Group errorGroup;

    public final TextView errorInfo;

    public final FavbetBoldTextView errorMessage;

    /**
     * A ConstraintLayout Flow, which arranges the views it references rather than drawing content
     * of its own.
     */
    public final Flow fileDetails;

    public final TextView fileSize;

    public final AppCompatImageView imageUpdaterTitle;

    public final AppCompatImageView logoFavbet;

    public final ProgressBar progress;

    public final LinearLayout progressBarGroup;

    public final TextView security;

    public final AppCompatImageView securityLogo;

    public final TextView settings;

    /**
     * Another Flow, which places its referenced views the same way as fileDetails.
     */
    public final Flow settingsHint;

    public final AppCompatImageView settingsLogo;

    public final FavbetBoldTextView sizeValue;

    /**
     * A ConstraintLayout Barrier, which sits at the outermost edge of the views it references so
     * that other views can be constrained to it.
     */
    public final Barrier titleBottomBarrier;

    public final TextView unknownSources;

    public final TextView updateActiveAction;

    /**
     * Binding of an included primary button layout, reached the same way as cancelButtonPanel.
     */
    public final Primary1BtnLayoutBinding updateButtonPanel;

    public final FavbetBoldTextView updateDescription;

    public final ScrollView updateDescriptionTextLayout;

    public final RobotoRegularTextView updateDownloading;

    public final FavbetBoldTextView updateSubtitle;

    public final FavbetBoldTextView updateTitle;

    public final LinearLayout uploadingGroup;

    /**
     * A Group like errorGroup, whose visibility carries over to all views it references.
     */
    public final Group versionDescGroup;

    public final Flow versionDetails;

    public final FavbetBoldTextView versionName;

    public final TextView versionNumber;

    @Bindable
    protected ViewActionListener mDescriptionButtonListener;

    @Bindable
    protected UpdaterViewData mViewData;

    /**
     * A subclass passes each view it maps from the layout in this fixed order. Many parameters
     * share a type, so swapping two of them would still compile but would expose the wrong views.
     */
    public UpdaterFragmentLayoutBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        Secondary1BtnLayoutBinding cancelButtonPanel,
                                        FrameLayout descriptionContainer,
                                        Group errorGroup,
                                        TextView errorInfo,
                                        FavbetBoldTextView errorMessage,
                                        Flow fileDetails,
                                        TextView fileSize,
                                        AppCompatImageView imageUpdaterTitle,
                                        AppCompatImageView logoFavbet,
                                        ProgressBar progress,
                                        LinearLayout progressBarGroup,
                                        TextView security,
                                        AppCompatImageView securityLogo,
                                        TextView settings,
                                        Flow settingsHint,
                                        AppCompatImageView settingsLogo,
                                        FavbetBoldTextView sizeValue,
                                        Barrier titleBottomBarrier,
                                        TextView unknownSources,
                                        TextView updateActiveAction,
                                        Primary1BtnLayoutBinding updateButtonPanel,
                                        FavbetBoldTextView updateDescription,
                                        ScrollView updateDescriptionTextLayout,
                                        RobotoRegularTextView updateDownloading,
                                        FavbetBoldTextView updateSubtitle,
                                        FavbetBoldTextView updateTitle,
                                        LinearLayout uploadingGroup,
                                        Group versionDescGroup,
                                        Flow versionDetails,
                                        FavbetBoldTextView versionName,
                                        TextView versionNumber) {
        // _localFieldCount sizes the base class's tracking of observed fields, such as the
        // included button bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButtonPanel = cancelButtonPanel;
        this.descriptionContainer = descriptionContainer;
        this.errorGroup = errorGroup;
        this.errorInfo = errorInfo;
        this.errorMessage = errorMessage;
        this.fileDetails = fileDetails;
        this.fileSize = fileSize;
        this.imageUpdaterTitle = imageUpdaterTitle;
        this.logoFavbet = logoFavbet;
        this.progress = progress;
        this.progressBarGroup = progressBarGroup;
        this.security = security;
        this.securityLogo = securityLogo;
        this.settings = settings;
        this.settingsHint = settingsHint;
        this.settingsLogo = settingsLogo;
        this.sizeValue = sizeValue;
        this.titleBottomBarrier = titleBottomBarrier;
        this.unknownSources = unknownSources;
        this.updateActiveAction = updateActiveAction;
        this.updateButtonPanel = updateButtonPanel;
        this.updateDescription = updateDescription;
        this.updateDescriptionTextLayout = updateDescriptionTextLayout;
        this.updateDownloading = updateDownloading;
        this.updateSubtitle = updateSubtitle;
        this.updateTitle = updateTitle;
        this.uploadingGroup = uploadingGroup;
        this.versionDescGroup = versionDescGroup;
        this.versionDetails = versionDetails;
        this.versionName = versionName;
        this.versionNumber = versionNumber;
    }

    /**
     * The getter below only returns the field. Storing the listener and scheduling a rebind is
     * left to the subclass.
     */
    public abstract void setDescriptionButtonListener(@Nullable ViewActionListener descriptionButtonListener);

    @Nullable
    public ViewActionListener getDescriptionButtonListener() {
        return mDescriptionButtonListener;
    }

    /**
     * As with the listener, the subclass stores the value and getViewData just reads mViewData.
     */
    public abstract void setViewData(@Nullable UpdaterViewData viewData);

    @Nullable
    public UpdaterViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static UpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static UpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates updater_fragment_layout under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<UpdaterFragmentLayoutBinding>inflateInternal(inflater, R.layout.updater_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static UpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is never attached.
        return ViewDataBinding.<UpdaterFragmentLayoutBinding>inflateInternal(inflater, R.layout.updater_fragment_layout, null, false, component);
    }

    public static UpdaterFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static UpdaterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return (UpdaterFragmentLayoutBinding) bind(component, view, R.layout.updater_fragment_layout);
    }
}
