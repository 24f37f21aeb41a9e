/*
 * Shows the casino screen to a signed-out user, offering login, registration and, when the passed
 * game has a demo, demo play. initView reads the mode and game from the intent and keeps them in
 * fields, so they can later be forwarded to the game or need-deposit screen. Taps go to the
 * presenter, which calls back into the open methods. Login is started for a result, and
 * onActivityResult hands the stored game to the presenter so it can choose the next screen.
 */
package com.brirolix.android.ui.presentation.casino_needlogin;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.brirolix.android.R;
import com.brirolix.android.accounting.account.RegistrationActivity;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.databinding.CasinoV2NeedloginBinding;
import com.brirolix.android.integrations.casino.casino_game.CasinoGameActivity;
import com.brirolix.android.ui.presentation.casino_needdeposit.CasinoNeedDepositActivity;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;

public class CasinoNeedLoginActivity extends CasinoNeedLoginView {

    public int mode;
    /**
     * Holds the game the user tried to open, or null when the caller passed none. Null hides demo
     * play and makes a successful login simply close with RESULT_OK.
     */
    @Nullable
    public GameShortDTO gameShortDTO;

    @Override
    public boolean canBeAddedToStack() {
        return false;
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public int getFrameContentResource() {
        return R.layout.casino_v2_needlogin;
    }

    @Override
    public void initView() {

        TopToolbarBuilder builder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.casino);

        presenter = new CasinoNeedLoginPresenterImpl();

        mode = getIntent().getIntExtra("mode", 0);
        gameShortDTO = (GameShortDTO) getIntent()
                .getSerializableExtra("game_short_dto");

        // The label is wrapped in an HTML underline tag and parsed with Html.fromHtml, so it shows
        // underlined.
        baseViewBinding.playInDemoView.setText(Html.fromHtml(String.format("<u>%s</u>", getString(R.string.play_in_demo_mode))));
        // Demo play is offered only for a known game whose DTO reports a demo. Otherwise the view
        // is removed from the layout and gets no click listener.
        if (gameShortDTO != null && gameShortDTO.isHasDemo()) {
            baseViewBinding.playInDemoView.setVisibility(View.VISIBLE);
            baseViewBinding.playInDemoView.setOnClickListener(v -> presenter.onPlayDemoClicked());
        } else {
            baseViewBinding.playInDemoView.setVisibility(View.GONE);
        }
        baseViewBinding.registerView.setOnClickListener(v -> presenter.onRegistrationClicked());
        baseViewBinding.loginView.setOnClickListener(v -> presenter.onLoginClicked());

        // Gives both buttons the same horizontal span: the one with fewer characters is aligned on
        // its left and right to the other. For example, 12 characters on login against 8 on
        // register aligns register to login, and equal lengths align login to register. Only
        // character counts are compared, not measured widths.
        if (baseViewBinding.loginView.getText()
                .toString()
                .length() > baseViewBinding.registerView.getText()
                .toString()
                .length()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) baseViewBinding.registerView.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_LEFT, R.id.loginView);
            params.addRule(RelativeLayout.ALIGN_RIGHT, R.id.loginView);
            baseViewBinding.registerView.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) baseViewBinding.loginView.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_LEFT, R.id.registerView);
            params.addRule(RelativeLayout.ALIGN_RIGHT, R.id.registerView);
            baseViewBinding.loginView.setLayoutParams(params);
        }
    }

    @Override
    public void close(int resultCode) {
        // setResult comes first, because a result set after the activity finishes is not
        // delivered.
        setResult(resultCode);
        close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Passes the game kept from the starting intent rather than the returned data, so the
        // presenter can pick the destination after login.
        presenter.onResult(requestCode, resultCode, gameShortDTO);
    }

    @Override
    public void openGameView(boolean demo) {
        // Starts the game with the stored game, the demo flag chosen by the presenter and the
        // original mode.
        Intent intent = new Intent(this, CasinoGameActivity.class);
        intent.putExtra("game_short_dto", gameShortDTO);
        intent.putExtra("demo", demo);
        intent.putExtra("mode", mode);
        startActivity(intent);
    }

    @Override
    public void openCasinoNeedDeposit() {
        Intent intent = new Intent(this, CasinoNeedDepositActivity.class);
        intent.putExtra("mode", mode);
        // The game extra is left out when the caller passed none.
        if (gameShortDTO != null) {
            intent.putExtra("game_short_dto", gameShortDTO);
        }
        startActivity(intent);
    }

    @Override
    public void openRegistrationView() {
        startActivity(new Intent(this, RegistrationActivity.class));
    }

    @Override
    public void openLoginView() {
        // 36 is the login request code checked in the presenter's onResult
        startActivityForResult(new Intent(this, LoginViewImpl.class), 36);
    }
}
