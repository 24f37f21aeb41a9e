/*
 * Makes links inside onboarding bubble text act on click. A URL the app recognizes as a deep link
 * is navigated to inside the app and then the bubble is closed; any other URL opens in
 * HtmlPageActivity. A deep link of the ONBOARDING_START type first finishes the running flow
 * through OnboardingManager before navigating.
 */
package com.brirolix.favbet3.onboarding.service;

import android.content.Intent;
import android.text.style.URLSpan;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.common.htmlpage.HtmlPageActivity;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.onboarding.bubbleshow.OnBubbleMessageViewListener;

public class OnboardingURLSpanHandler extends URLSpan {

    private final ExtractAppContextFromStringService extractAppContextFromStringService = SL.get(ExtractAppContextFromStringService.class);
    private final String url;
    private final BaseFragment baseFragment;
    private final OnBubbleMessageViewListener listener;

    public OnboardingURLSpanHandler(String url, BaseFragment baseFragment, OnBubbleMessageViewListener listener) {
        super(url);
        this.url = url;
        this.baseFragment = baseFragment;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        // A null result means the string is not an app deep link.
        DeepLinkData deepLinkData = extractAppContextFromStringService.parseString(url);

        if (deepLinkData == null) {
            // The start is wrapped so that a missing context or a failed launch is logged instead
            // of crashing the click.
            try {
                Intent intent = new Intent(baseFragment.getContext(), HtmlPageActivity.class);
                intent.putExtra("url",url);
                baseFragment.getContext().startActivity(intent);
            } catch (Throwable e) {
                ErrorLogger.logError(e);
            }
        } else {
            if (deepLinkData.getDeepLinkType() == DeepLinkType.ONBOARDING_START) {
                // Ends the current flow without restarting reminders, before the navigation that
                // follows.
                SL.get(OnboardingManager.class).startNewFromCurrentOnboarding();
            }
            baseFragment.getDeepLinkNavigator().navigate(deepLinkData);
            // The bubble closes only after in-app navigation; the external-page branch above
            // leaves it open.
            listener.onCloseActionImageClick();
        }
    }
}
