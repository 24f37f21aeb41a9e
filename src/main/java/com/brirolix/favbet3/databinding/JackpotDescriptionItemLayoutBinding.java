/*
 * Declares the typed handle for the jackpot description list item layout. Public fields expose the
 * views that carry ids, including the nested details binding, and two protected fields hold the
 * view data and the action listener that the implementation reads when binding and on clicks.
 * Static bind and inflate factories resolve the layout by its resource id through ViewDataBinding
 * and cast the result to this type. The setters are abstract, so assigning data goes through the
 * implementing class, which schedules the rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

public abstract class JackpotDescriptionItemLayoutBinding extends ViewDataBinding {

    public final com.blure.complexview.ComplexView complexView;
    public final android.widget.LinearLayout contentLayout;
    public final JackpotDescriptionDetailsItemLayoutBinding descriptionDetailsLayout;
    public final android.widget.FrameLayout expandButton;
    public final androidx.appcompat.widget.AppCompatImageView jackpotIcon;
    public final android.widget.RelativeLayout titleJackpotLayout;
    public final FavbetBoldTextView titleText;
    /**
     * The implementation reads this at click time, not at bind time, so replacing it takes effect
     * on the next tap without a rebind.
     */
    protected ViewActionListener mViewActionListener;
    protected JackpotDescriptionViewData mViewData;

    public JackpotDescriptionItemLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            com.blure.complexview.ComplexView complexView,
            android.widget.LinearLayout contentLayout,
            JackpotDescriptionDetailsItemLayoutBinding descriptionDetailsLayout,
            android.widget.FrameLayout expandButton,
            androidx.appcompat.widget.AppCompatImageView jackpotIcon,
            android.widget.RelativeLayout titleJackpotLayout,
            FavbetBoldTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.complexView = complexView;
        this.contentLayout = contentLayout;
        this.descriptionDetailsLayout = descriptionDetailsLayout;
        this.expandButton = expandButton;
        this.jackpotIcon = jackpotIcon;
        this.titleJackpotLayout = titleJackpotLayout;
        this.titleText = titleText;
    }

    /**
     * Convenience form with no binding component; the view must already have been inflated from
     * the jackpot description item layout.
     */
    public static JackpotDescriptionItemLayoutBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * The parent supplies layout params; when attachToRoot is false, the returned binding's root
     * is not added to it.
     */
    public static JackpotDescriptionItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static JackpotDescriptionItemLayoutBinding bind(View view, Object bindingComponent) {
        return (JackpotDescriptionItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.jackpot_description_item_layout);
    }

    @Deprecated
    public static JackpotDescriptionItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (JackpotDescriptionItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_item_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root comes back detached and its XML layout params are not
     * resolved against a container.
     */
    public static JackpotDescriptionItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static JackpotDescriptionItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (JackpotDescriptionItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_item_layout, null, false, bindingComponent);
    }

    /**
     * Implementations store the listener and request a rebind; it receives the view data's expand
     * action when the title row is clicked.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(JackpotDescriptionViewData viewData);

    public JackpotDescriptionViewData getViewData() {
        return mViewData;
    }
}
