/*
 * Declares a service that is created from parameters and an activity, exposes an Intent, checks
 * permissions, and is destroyed.
 */
package com.brirolix.kotlin.verification.document.create.ixrerex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface IxrerexService {

    void create(IxrerexSdkParams params, Activity activity);

    Intent getIntent();

    boolean hasAllRequiredPermissions(Context context);

    void destroy();
}
