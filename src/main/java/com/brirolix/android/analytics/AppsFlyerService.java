/*
 * Wraps the AppsFlyer SDK. init starts the SDK once, using the dev key from resources, and
 * registers a conversion listener. For non-organic installs, that listener turns the attribution
 * data into a tag string saved through AccountPreferenceService. logEvent sends named events to
 * the SDK, adding the current user id and any caller pairs. The Context passed to the first
 * successful init is kept and reused for every later event.
 */
package com.brirolix.android.analytics;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AppsFlyerService implements SL.IService {

    private static final String USER_ID_KEY = "af_customer_user_id";
    /**
     * Null until init runs; initialized() relies on this field alone, so it gates both repeated
     * init calls and every logEvent call.
     */
    private AppsFlyerLib appsflyer;
    private Context context;
    private final UserRepository userRepository = SL.get(UserRepository.class);

    public void init(Context newContext) {
        // A second init call is ignored entirely, so the stored context and the registered
        // listener always come from the first call.
        if (!initialized()) {
            this.context = newContext;
            appsflyer = AppsFlyerLib.getInstance();

            appsflyer.init(newContext.getString(R.string.apps_flyer_dev_key), null, newContext);
            appsflyer.start(newContext, null);
            appsflyer.setDebugLog(true);

            appsflyer.registerConversionListener(
                newContext,
                new AppsFlyerConversionListener() {
                    @Override
                    public void onConversionDataSuccess(Map<String, Object> conversionData) {
                        // Null or empty conversion data leaves any previously saved tag untouched.
                        if (conversionData != null && !conversionData.isEmpty()) {
                            Object afStatus = conversionData.get("af_status");
                            // If "af_status" is absent, this throws NullPointerException inside
                            // the callback before any tag is built.
                            Objects.requireNonNull(afStatus);
                            if (afStatus.toString().equals("Non-organic")) {
                                // Segments are joined without separators. For example, af_sub1
                                // "x", af_sub2 "y", no af_sub3 and no af_sub4 yield "a_xb_y"
                                // followed by the partner-based AffiliateId suffix.
                                String bTag = "";
                                if (conversionData.containsKey("af_sub1")
                                    && conversionData.get("af_sub1") != null) {
                                    bTag = "a_" + conversionData.get("af_sub1");
                                }
                                if (conversionData.containsKey("af_sub2")
                                    && conversionData.get("af_sub2") != null) {
                                    bTag = bTag + "b_" + conversionData.get("af_sub2");
                                }
                                if (conversionData.containsKey("af_sub3")
                                    && conversionData.get("af_sub3") != null) {
                                    bTag = bTag + "c_" + conversionData.get("af_sub3");
                                }
                                if (conversionData.containsKey("af_sub4")
                                    && conversionData.get("af_sub4") != null) {
                                    bTag = bTag + "_AffiliateId=" + conversionData.get("af_sub4");
                                } else {
                                    if (FavPartner.getPartnerConfig().getPartner()
                                        == PartnerEnum.FAVBET_COM_UA) {
                                        bTag = bTag + "_AffiliateId=141";
                                    } else {
                                        bTag = bTag + "_AffiliateId=1";
                                    }
                                }

                                AccountPreferenceService accountPreferenceService =
                                    SL.get(AccountPreferenceService.class);
                                // Reached only for the "Non-organic" status; organic installs save
                                // nothing.
                                accountPreferenceService.saveBTag(bTag);
                            }
                        }
                    }

                    @Override
                    public void onConversionDataFail(String errorMessage) {
                        ErrorLogger.logError(errorMessage);
                    }

                    @Override
                    public void onAppOpenAttribution(Map<String, String> attributionData) {
                    }

                    @Override
                    public void onAttributionFailure(String errorMessage) {
                        ErrorLogger.logError("error onAttributionFailure : " + errorMessage);
                    }
                });
        }
    }

    /**
     * Before init has succeeded, events are dropped without error.
     */
    public final void logEvent(String eventName, AnalyticEventPair... eventKeyValuePairs) {
        if (initialized()) {
            Map<String, Object> eventValue =
                createAdditionalDataWithUserId(eventKeyValuePairs);
            appsflyer.logEvent(context, eventName, eventValue);
        }
    }

    /**
     * Builds a new map on each call. The user id goes in first and the caller's pairs are applied
     * after it, so a pair keyed "af_customer_user_id" overrides it. With duplicate keys, the last
     * pair wins.
     */
    private Map<String, Object> createAdditionalDataWithUserId(
        AnalyticEventPair... eventKeyValuePairs) {
        Map<String, Object> fields = new HashMap<>();

        UserEntity userEntity = userRepository.getUser();
        // No user, or an id of 0 or below, leaves the user id out of the map.
        if (userEntity != null && userEntity.getUserId() > 0) {
            fields.put(USER_ID_KEY, userEntity.getUserId());
        }

        // A null varargs array is skipped, and so is an empty one, because the loop simply does
        // not run.
        if (eventKeyValuePairs != null) {
            for (AnalyticEventPair keyValuePair : eventKeyValuePairs) {
                fields.put(keyValuePair.getKey(), keyValuePair.getValue());
            }
        }

        return fields;
    }

    private boolean initialized() {
        return appsflyer != null;
    }
}
