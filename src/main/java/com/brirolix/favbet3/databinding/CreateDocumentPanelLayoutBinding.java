/*
 * Declares the binding for the create document panel, which is built from five included field
 * layouts: a date field, two text fields for number and place, and two drop-down fields for
 * document type and nationality. The constructor stores each included binding in a field and
 * registers it as a contained child, so the parent's invalidation, pending-binding checks and
 * lifecycle owner can reach it. The static helpers inflate or bind the
 * create_document_panel_layout resource, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CreateDocumentPanelLayoutBinding extends ViewDataBinding {

    @NonNull public final com.brirolix.favbet3.databinding.DocumentFieldDateListItemLayoutBinding docDatePanel;
    @NonNull public final com.brirolix.favbet3.databinding.DocumentFieldTextListItemLayoutBinding docNumberPanel;
    @NonNull public final com.brirolix.favbet3.databinding.DocumentFieldTextListItemLayoutBinding docPlacePanel;
    @NonNull public final com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding docTypePanel;
    @NonNull public final com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding nationalityPanel;
    /**
     * Parameters follow the alphabetical order of the field names, not the order of the panels in
     * the layout; the subclass takes each child from its own slot in the binding array to match.
     */
    public CreateDocumentPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount

        , com.brirolix.favbet3.databinding.DocumentFieldDateListItemLayoutBinding docDatePanel
        , com.brirolix.favbet3.databinding.DocumentFieldTextListItemLayoutBinding docNumberPanel
        , com.brirolix.favbet3.databinding.DocumentFieldTextListItemLayoutBinding docPlacePanel
        , com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding docTypePanel
        , com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding nationalityPanel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docDatePanel = docDatePanel;
        // setContainedBinding makes this binding the container of the child binding, with one call
        // per included panel.
        setContainedBinding(this.docDatePanel);
        this.docNumberPanel = docNumberPanel;
        setContainedBinding(this.docNumberPanel);
        this.docPlacePanel = docPlacePanel;
        setContainedBinding(this.docPlacePanel);
        this.docTypePanel = docTypePanel;
        setContainedBinding(this.docTypePanel);
        this.nationalityPanel = nationalityPanel;
        setContainedBinding(this.nationalityPanel);
    }
    @NonNull
    public static CreateDocumentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateDocumentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CreateDocumentPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_document_panel_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static CreateDocumentPanelLayoutBinding bind(View view, Object component) {
        // Binds an existing view from this layout instead of inflating a new hierarchy.
        return (CreateDocumentPanelLayoutBinding)bind(component, view, R.layout.create_document_panel_layout);
    }
    public static CreateDocumentPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateDocumentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root view to a container
        // itself.
        return (CreateDocumentPanelLayoutBinding)inflateInternal(inflater, R.layout.create_document_panel_layout, null, false, component);
    }
    @NonNull
    public static CreateDocumentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
