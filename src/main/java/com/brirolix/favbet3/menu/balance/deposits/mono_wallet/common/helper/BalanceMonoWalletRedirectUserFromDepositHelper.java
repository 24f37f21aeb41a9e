/*
 * Decides whether opening a deposit for a service should instead send the user to a URL from the
 * Firebase remote-config features, and starts that redirect. The redirect requires all of these:
 * the feature is enabled, the service id is listed, a redirect target exists, and the user holds
 * none of the excluded account statuses. The target opens either through an external view intent
 * or in an in-app HTML page fragment, and a true result means the redirect has already been
 * launched.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper;

import android.content.Intent;
import android.net.Uri;

import com.brirolix.android.user.AccountStatusType;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.RedirectDepositsEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;

public class BalanceMonoWalletRedirectUserFromDepositHelper implements SL.IService {

    private final UserService userService;

    {
        userService = SL.get(UserService.class);
    }

    /**
     * The conditions are checked with short-circuit evaluation, so the account-status scan runs
     * only after every config check has passed.
     */
    public boolean needRedirectUserFromDeposit(Integer serviceId, BaseFragment baseFragment) {
        RedirectDepositsEntity redirectDepositsEntity = SL.get(FirebaseRepository.class).getFeaturesEntity().getRedirectDepositsEntity();

        if (redirectDepositsEntity != null) {
            // The listed ids are matched with contains, which compares the boxed serviceId by
            // equals.
            if (redirectDepositsEntity.getEnabled() &&
                redirectDepositsEntity.getServiceId() != null &&
                !redirectDepositsEntity.getServiceId().isEmpty() &&
                redirectDepositsEntity.getServiceId().contains(serviceId) &&
                redirectDepositsEntity.getRedirectDroid() != null &&
                userDoNotHaveExcludeStatuses(redirectDepositsEntity)) {

                // The external flag picks a browser-style ACTION_VIEW intent; otherwise the URL
                // opens in an HTML page without header or footer and with dark-theme cookies.
                if (redirectDepositsEntity.getRedirectDroid() != null &&
                    redirectDepositsEntity.getRedirectDroid().getExternal()) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(redirectDepositsEntity.getRedirectDroid().getUrl()));
                    // requireActivity throws when the fragment is not attached, so this method
                    // must be called while the fragment is attached.
                    baseFragment.requireActivity().startActivity(browserIntent);
                } else {
                    SL
                        .get(GraphCallHelper.class)
                        .callGraphFragment(baseFragment, GraphType.HTML_PAGE, new HtmlPageParams()
                            .setUseDarkThemeCookies(true)
                            .setWithHeader(false)
                            .setWithFooter(false)
                            .setUrl(redirectDepositsEntity.getRedirectDroid().getUrl()));
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Returns false at the first excluded alias the user holds; a null or empty exclusion list
     * lets every user through.
     */
    private boolean userDoNotHaveExcludeStatuses(RedirectDepositsEntity redirectDepositsEntity) {
        if (redirectDepositsEntity.getExcludeForStatuses() != null &&
            !redirectDepositsEntity.getExcludeForStatuses().isEmpty()) {
            for (String status : redirectDepositsEntity.getExcludeForStatuses()) {
                if (userService.hasAccountStatus(AccountStatusType.getAccountStatusTypeByAlias(status))) {
                    return false;
                }
            }
        }

        return true;
    }
}
