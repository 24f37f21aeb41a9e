/*
 * Holds typed references to the document screen: a content block, two document entries, top and
 * verification text views, a progress layout and a swipe-to-refresh container. Three fields are
 * themselves bindings of included layouts, two of them from the same document_entry layout. The
 * constructor registers those three as contained bindings. Static factories inflate or bind the
 * document layout, using the library's default component when none is given.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class DocumentBinding extends ViewDataBinding {
    public final LinearLayout documentContentBlock;
    /**
     * documentDoc1 and documentDoc2 are separate instances over two copies of one layout. Each
     * refers to its own copy's views even though both copies share the same ids.
     */
    public final DocumentEntryBinding documentDoc1;
    public final DocumentEntryBinding documentDoc2;
    public final RobotoRegularTextView documentTopInfo;
    public final RobotoRegularTextView documentVerificationText;
    public final LinearLayout documentVerificationTextBlock;
    public final ProgressBinding progress;
    public final SwipeRefreshLayout swipeRefresh;

    public DocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout documentContentBlock
            , DocumentEntryBinding documentDoc1
            , DocumentEntryBinding documentDoc2
            , RobotoRegularTextView documentTopInfo
            , RobotoRegularTextView documentVerificationText
            , LinearLayout documentVerificationTextBlock
            , ProgressBinding progress
            , SwipeRefreshLayout swipeRefresh
    ) {
        // _localFieldCount is chosen by the subclass. For this screen it covers the three included
        // bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.documentContentBlock = documentContentBlock;
        this.documentDoc1 = documentDoc1;
        // Each included binding is registered right after being assigned. The three calls cover
        // documentDoc1, documentDoc2 and progress, and a new included binding would need the same
        // step.
        setContainedBinding(this.documentDoc1);
        this.documentDoc2 = documentDoc2;
        setContainedBinding(this.documentDoc2);
        this.documentTopInfo = documentTopInfo;
        this.documentVerificationText = documentVerificationText;
        this.documentVerificationTextBlock = documentVerificationTextBlock;
        this.progress = progress;
        setContainedBinding(this.progress);
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Convenience overloads pass the component from DataBindingUtil.getDefaultComponent() to the deprecated overloads below.
     */
    public static DocumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DocumentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.document under root and adds it only when attachToRoot is true. The
        // binding is returned in both cases.
        return ViewDataBinding.<DocumentBinding>inflateInternal(inflater, R.layout.document, root, attachToRoot, component);
    }

    @Deprecated
    public static DocumentBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the returned tree is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<DocumentBinding>inflateInternal(inflater, R.layout.document, null, false, component);
    }

    @Deprecated
    public static DocumentBinding bind(View view, Object component) {
        // The view is expected to be the root of an inflated document layout. The result is cast
        // to this type.
        return (DocumentBinding) bind(component, view, R.layout.document);
    }
}
