/*
 * Decides how to open registration, using a redirect entry from the remote config features that is
 * read once when the helper is built. Any missing or disabled piece, or a country outside the
 * allowed list, falls back to the built-in registration graph. Otherwise the configured URL opens
 * either through an ACTION_VIEW intent or in the in-app HTML page graph without header or footer.
 */
package com.brirolix.favbet3.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.RedirectRegistrationEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;

public class RedirectRegistrationHelper implements SL.IService {

    /**
     * The entity reference is fixed at construction and is not re-read on later calls.
     */
    private final RedirectRegistrationEntity redirectEntity;
    private final SessionManager sessionManager;

    public RedirectRegistrationHelper() {
        redirectEntity = SL.get(FirebaseRepository.class)
                .getFeaturesEntity()
                .getRedirectRegistrationEntity();
        sessionManager = SL.get(SessionManager.class);
    }

    public void openRegistration(Fragment fragmentContext) {
        // The order of the checks guards each dereference: the entity is checked before its flags,
        // and the redirect object before its URL. Example: enabled true and country listed, but an
        // empty URL, still opens the registration graph.
        if (redirectEntity == null
                || redirectEntity.getEnabled() == null
                || !redirectEntity.getEnabled()
                || !redirectEntity.getCountries().contains(sessionManager.getCountryId())
                || redirectEntity.getRedirectDroid() == null
                || TextUtils.isEmpty(redirectEntity.getRedirectDroid().getUrl())) {
            SL.get(GraphCallHelper.class).callGraphFragment(fragmentContext, GraphType.REGISTRATION);
        } else {
            Activity activity = fragmentContext.requireActivity();
            // The external flag chooses between handing the URL to whatever app handles
            // ACTION_VIEW and showing it inside the app with dark theme cookies.
            if (redirectEntity.getRedirectDroid().getExternal()) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectEntity.getRedirectDroid().getUrl())));
            } else {
                SL.get(GraphCallHelper.class).callGraphFragment(fragmentContext, GraphType.HTML_PAGE,
                        new HtmlPageParams()
                                .setUseDarkThemeCookies(true)
                                .setWithHeader(false)
                                .setWithFooter(false)
                                .setUrl(redirectEntity.getRedirectDroid().getUrl()));
            }
        }
    }

}
