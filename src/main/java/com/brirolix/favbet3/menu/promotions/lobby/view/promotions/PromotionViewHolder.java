/*
 * Binds one promotion card. It sets the view data, loads the promotion's HTML description into a
 * WebView and, once the page has loaded, sends the body's plain text back through a JavaScript
 * bridge into the short-description TextView. It also shows up to three tag labels, each with
 * localized text and a fill colour taken from the theme. Listeners are attached once in the
 * constructor, while updateContent runs again each time the holder is reused for another item.
 */
package com.brirolix.favbet3.menu.promotions.lobby.view.promotions;

import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.common.htmlpage.FavWebViewClient;
import com.brirolix.favbet3.databinding.PromotionItemLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.PromotionTag;

public class PromotionViewHolder extends BaseViewHolder<PromotionItemLayoutBinding, PromotionViewData> {

    private final LocalizationManager localizationManager;

    public PromotionViewHolder(PromotionItemLayoutBinding binding,
                               ViewActionListener<ClickPromotionAction> listener,
                               ViewActionListener<ClickPromoButtonAction> participateListener,
                               ViewActionListener<ViewAction> logInListener) {
        super(binding);
        localizationManager = SL.get(LocalizationManager.class);
        binding.setListener(listener);
        binding.setOnLogInActionListener(logInListener);
        binding.setOnParticipateActionListener(participateListener);
    }

    @Override
    public void updateContent(PromotionViewData item, PromotionViewData oldItem) {
        binding.setViewData(item);
        WebSettings settings = binding.webView.getSettings();
        // JavaScript must be on, or the javascript: URL run in onPageFinished does nothing and the
        // short description is never filled.
        settings.setJavaScriptEnabled(true);

        // Once the description page is loaded, its plain text is passed back to fill the short description
        binding.webView.addJavascriptInterface(new MyJavaScriptInterface(binding.shortDescription), "INTERFACE");
        binding.webView.setWebViewClient(new FavWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The name INTERFACE must match the one given to addJavascriptInterface above. The
                // innerText of the first body element is passed to processContent.
                view.loadUrl("javascript:window.INTERFACE.processContent(document.getElementsByTagName('body')[0].innerText);");
            }
        });
        // The description HTML is loaded with Utils.API_URL as its base, so relative links and
        // images in it resolve against that address.
        binding.webView.loadDataWithBaseURL(Utils.API_URL, item.getDescription(), "text/html; charset=utf-8", null, null);

        PromotionTag primaryTag = item.getPrimaryTag();
        PromotionTag secondaryTag = item.getSecondaryTag();
        PromotionTag thirdTag = item.getThirdTag();
        // Visibility is set on every bind because holders are reused, so a tag shown for a
        // previous item must be hidden again when this item's tag is UNDEFINED.
        BindingAdapters.toVisibleGone(binding.primaryTag, primaryTag != PromotionTag.UNDEFINED);
        BindingAdapters.toVisibleGone(binding.secondaryTag, secondaryTag != PromotionTag.UNDEFINED);
        BindingAdapters.toVisibleGone(binding.thirdTag, thirdTag != PromotionTag.UNDEFINED);

        if (primaryTag != PromotionTag.UNDEFINED) {
            binding.primaryTag.setText(localizationManager.getString(primaryTag.getNameResId()));
            binding.primaryTag.getPathRenderer().setBackgroundPathFillColor(AttributeUtils.resolveColor(context, primaryTag.getColorAttrRes()));
        }
        if (secondaryTag != PromotionTag.UNDEFINED) {
            binding.secondaryTag.setText(localizationManager.getString(secondaryTag.getNameResId()));
            binding.secondaryTag.getPathRenderer().setBackgroundPathFillColor(AttributeUtils.resolveColor(context, secondaryTag.getColorAttrRes()));
        }
        if (thirdTag != PromotionTag.UNDEFINED) {
            binding.thirdTag.setText(localizationManager.getString(thirdTag.getNameResId()));
            binding.thirdTag.getPathRenderer().setBackgroundPathFillColor(AttributeUtils.resolveColor(context, thirdTag.getColorAttrRes()));
        }

        // Applies the new viewData at once instead of on the next frame, so a reused row does not
        // briefly show the previous item's values.
        binding.executePendingBindings();
    }

    /**
     * Object exposed to the page's JavaScript. It keeps the TextView that receives the extracted
     * text.
     */
    public static class MyJavaScriptInterface {

        private final TextView shortDescriptionTextView;

        public MyJavaScriptInterface(TextView shortDescriptionTextView) {
            this.shortDescriptionTextView = shortDescriptionTextView;
        }

        @JavascriptInterface
        public void processContent(String data) {
            // Bridge methods are called on a WebView background thread, not the UI thread, so the
            // text is set through post.
            shortDescriptionTextView.post(() -> {
                // Line breaks are turned into spaces so the text reads as one run. For example,
                // "Bonus\nDetails" becomes "Bonus Details".
                shortDescriptionTextView.setText(data.replaceAll("\n", " "));
            });
        }
    }
}
