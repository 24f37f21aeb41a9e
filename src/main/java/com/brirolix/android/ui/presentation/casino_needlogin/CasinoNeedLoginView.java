/*
 * View contract that the need-login presenter drives: navigation to the game, need-deposit,
 * registration and login screens, plus a close variant that also reports a result code.
 */
package com.brirolix.android.ui.presentation.casino_needlogin;

import com.brirolix.android.databinding.CasinoV2NeedloginBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;

public abstract class CasinoNeedLoginView extends BaseActivityMVP<CasinoNeedLoginPresenter, CasinoV2NeedloginBinding> {

    public abstract void openGameView(boolean demo);

    public abstract void openCasinoNeedDeposit();

    public abstract void openRegistrationView();

    public abstract void openLoginView();

    public abstract void close(int resultOk);
}
