/*
 * Abstract binding for a profile section item layout that holds a ViewActionListener and a
 * MyProfileSectionViewData for a concrete subclass to bind. Static factories inflate or bind
 * R.layout.my_profile_section_item_layout and cast the result to this type. The subclass
 * implements the two setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.MyProfileSectionViewData;

public abstract class MyProfileSectionItemLayoutBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can assign them. Both stay null until set.
     */
    protected ViewActionListener mMyProfileSectionListener;
    protected MyProfileSectionViewData mViewData;

    /**
     * Calls DataBindingUtil.getDefaultComponent and discards its result, then binds with a null
     * component.
     */
    @NonNull
    public static MyProfileSectionItemLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static MyProfileSectionItemLayoutBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static MyProfileSectionItemLayoutBinding bind(@NonNull final View view, final Object bindingComponent) {
        // The cast relies on the binding created for this layout id being of this type. A view
        // from another layout would fail here.
        return (MyProfileSectionItemLayoutBinding) bind(bindingComponent, view, R.layout.my_profile_section_item_layout);
    }

    @NonNull
    @Deprecated
    public static MyProfileSectionItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
                                                            final ViewGroup parent, final boolean attachToParent,
                                                            final Object bindingComponent) {
        // Inflates the item layout into parent, attaching it only if attachToParent is true, and
        // returns the binding created for it.
        return (MyProfileSectionItemLayoutBinding) inflateInternal(inflater, R.layout.my_profile_section_item_layout, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static MyProfileSectionItemLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MyProfileSectionItemLayoutBinding inflate(@NonNull final LayoutInflater inflater, final Object bindingComponent) {
        return (MyProfileSectionItemLayoutBinding) inflateInternal(inflater, R.layout.my_profile_section_item_layout, null, false, bindingComponent);
    }

    /**
     * localFieldCount comes from the subclass and sets how many observed fields the base class
     * tracks.
     */
    public MyProfileSectionItemLayoutBinding(final Object bindingComponent,
                                             final View root,
                                             final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public ViewActionListener getMyProfileSectionListener() {
        return this.mMyProfileSectionListener;
    }

    public MyProfileSectionViewData getViewData() {
        return this.mViewData;
    }

    /**
     * Left abstract so the implementing binding can store the value and schedule a rebind.
     */
    public abstract void setMyProfileSectionListener(@Nullable ViewActionListener myProfileSectionListener);

    public abstract void setViewData(@Nullable MyProfileSectionViewData viewData);

}
