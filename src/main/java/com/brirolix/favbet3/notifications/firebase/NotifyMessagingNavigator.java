/*
 * Builds the Intents a tapped notification opens, each carrying the DeepLinkData under the
 * "deep_link_data_key" extra so the target screen can act on it. Flags are set with setFlags,
 * which replaces any earlier flags on the new Intent; NotifyMessagingService later adds task flags
 * to whichever Intent it receives.
 */
package com.brirolix.favbet3.notifications.firebase;

import android.content.Context;
import android.content.Intent;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkStackResolver;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow;

public class NotifyMessagingNavigator {
    private final Context context;

    private final DeepLinkStackResolver stackResolver;

    public NotifyMessagingNavigator(Context context) {
        this.context = context;
        this.stackResolver = SL.get(DeepLinkStackResolver.class);
    }

    /**
     * Sends the user to the security screen with the VERIFY_BIOMETRICS_ON_START flow, passing the
     * deep link along to be handled afterwards.
     */
    public Intent toAdditionalSecurityViewIntent(DeepLinkData deepLinkData){
        Intent resultIntent = new Intent(context, AdditionalSecurityActivity.class);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.putExtra("ADDITIONAL_SECURITY_FLOW_KEY", AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START.name());
        resultIntent.putExtra("deep_link_data_key", deepLinkData);
        return resultIntent;
    }

    public Intent toLobbyIntent(final DeepLinkData deepLinkData) {
        Intent result;

        // When the resolver has no activity for this deep link type, the application home page is
        // used instead.
        Class<?> pageClass = stackResolver.resolveStackActivity(deepLinkData.getDeepLinkType());
        if (pageClass == null) {
            pageClass = stackResolver.getApplicationHomePage();
        }
        result = new Intent(context, pageClass);

        // OPEN_MAIN_PAGE clears activities above the target; any other type brings an existing
        // instance of the target activity to the front.
        if (DeepLinkType.OPEN_MAIN_PAGE != deepLinkData.getDeepLinkType()) {
            result.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        } else {
            result.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        result.putExtra("deep_link_data_key", deepLinkData);

        return result;
    }
}
