/*
 * Reports whether the current user has the PEP account status. An unauthorized user counts as
 * non-PEP without their status being queried. The class is a service-locator service.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep;

import com.brirolix.android.SL;
import com.brirolix.android.user.AccountStatusType;
import com.brirolix.android.user.repository.UserService;

public class PepHelper implements SL.IService {

    private final UserService userService;

    public PepHelper() {
        userService = SL.get(UserService.class);
    }

    public boolean userIsPep() {
        boolean isPep = false;
        if (userService.isAuthorized()) {
            isPep = userService.hasAccountStatus(AccountStatusType.PEP);
        }
        return isPep;
    }
}
