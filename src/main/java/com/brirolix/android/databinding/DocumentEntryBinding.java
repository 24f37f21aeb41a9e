/*
 * Holds typed references to one document entry: seven EntryTextView fields, the entry's root
 * LinearLayout, and a verification block with an AwesomeTextView and a RobotoRegularTextView. The
 * layout includes no other layouts, so the constructor registers no contained bindings. Instances
 * come from the static factories, which inflate or bind the document_entry layout, or from an
 * enclosing layout. The document screen, for example, includes this layout twice.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.EntryTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class DocumentEntryBinding extends ViewDataBinding {
    public final EntryTextView documentCitizen;
    public final EntryTextView documentCountryOfIssue;
    public final EntryTextView documentDate;
    /**
     * documentEntry is the layout's root view (slot 0 in the subclass), not a child inside it.
     */
    public final LinearLayout documentEntry;
    public final EntryTextView documentIdentificationNumber;
    public final EntryTextView documentNumber;
    public final EntryTextView documentPlace;
    public final EntryTextView documentType;
    public final LinearLayout documentVerifiedBlock;
    public final AwesomeTextView documentVerifiedIcon;
    public final RobotoRegularTextView documentVerifiedStatus;

    /**
     * Parameters follow the order of the field declarations. The subclass translates its slot
     * numbers into this order.
     */
    public DocumentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EntryTextView documentCitizen
            , EntryTextView documentCountryOfIssue
            , EntryTextView documentDate
            , LinearLayout documentEntry
            , EntryTextView documentIdentificationNumber
            , EntryTextView documentNumber
            , EntryTextView documentPlace
            , EntryTextView documentType
            , LinearLayout documentVerifiedBlock
            , AwesomeTextView documentVerifiedIcon
            , RobotoRegularTextView documentVerifiedStatus
    ) {
        // The subclass passes zero, since an entry observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.documentCitizen = documentCitizen;
        this.documentCountryOfIssue = documentCountryOfIssue;
        this.documentDate = documentDate;
        this.documentEntry = documentEntry;
        this.documentIdentificationNumber = documentIdentificationNumber;
        this.documentNumber = documentNumber;
        this.documentPlace = documentPlace;
        this.documentType = documentType;
        this.documentVerifiedBlock = documentVerifiedBlock;
        this.documentVerifiedIcon = documentVerifiedIcon;
        this.documentVerifiedStatus = documentVerifiedStatus;
    }

    /**
     * Convenience overloads pass the component from DataBindingUtil.getDefaultComponent() to the deprecated overloads below.
     */
    public static DocumentEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DocumentEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DocumentEntryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DocumentEntryBinding>inflateInternal(inflater, R.layout.document_entry, root, attachToRoot, component);
    }

    @Deprecated
    public static DocumentEntryBinding inflate(LayoutInflater inflater, Object component) {
        // Returns a detached tree, since neither a parent nor attaching is requested.
        return ViewDataBinding.<DocumentEntryBinding>inflateInternal(inflater, R.layout.document_entry, null, false, component);
    }

    @Deprecated
    public static DocumentEntryBinding bind(View view, Object component) {
        // The view should be the root of an inflated document_entry tree. The library's result is
        // cast to this type.
        return (DocumentEntryBinding) bind(component, view, R.layout.document_entry);
    }
}
