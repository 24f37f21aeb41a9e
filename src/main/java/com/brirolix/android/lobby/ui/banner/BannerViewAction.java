/*
 * Ties the shared ViewAction base to banner data through a Type enum that declares no constants.
 */
package com.brirolix.android.lobby.ui.banner;

import com.brirolix.android.core.binding.ViewAction;

public class BannerViewAction extends ViewAction<BannerViewAction.Type, BannerViewData, BannerViewAction> {

    public enum Type {

    }
}
