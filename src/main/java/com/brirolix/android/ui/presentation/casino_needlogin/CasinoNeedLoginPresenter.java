/*
 * Presenter contract for the need-login screen: three tap handlers, plus onResult, which receives
 * a finished child screen's request and result codes together with the game the view holds,
 * possibly null.
 */
package com.brirolix.android.ui.presentation.casino_needlogin;

import androidx.annotation.Nullable;

import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.ui.presentation.base.BasePresenter;

public abstract class CasinoNeedLoginPresenter extends BasePresenter<CasinoNeedLoginView> {

    public abstract void onPlayDemoClicked();

    public abstract void onLoginClicked();

    public abstract void onRegistrationClicked();

    public abstract void onResult(int requestCode, int resultCode, @Nullable GameShortDTO gameShortDTO);
}
