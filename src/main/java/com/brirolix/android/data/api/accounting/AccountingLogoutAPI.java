package com.brirolix.android.data.api.accounting;

import com.brirolix.android.data.api.accounting.entities.LogoutEntity;

import ge.f_2;

import vg.c_2;
import vg.e_2;
import vg.o_2;

/**
 * Logout call that posts the user id under the name user_id to accounting/api/logout.
 */
public interface AccountingLogoutAPI {

    @e_2
    @o_2("accounting/api/logout")
    f_2<LogoutEntity> postLogOut(
            @c_2("user_id")
            String userId
    );
}
