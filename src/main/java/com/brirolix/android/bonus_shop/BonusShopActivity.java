/*
 * Screen that hosts the bonus shop web page. It creates the presenter, sets up the toolbar with a
 * title and a back button, and either adds the WebView fragment or reattaches the restored one to
 * the presenter. The activity itself is exposed to the page's JavaScript as
 * "android_app_interface", so the page can call openLoginDialog. A successful login result makes
 * the presenter reload the shop URL.
 */
package com.brirolix.android.bonus_shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;

public class BonusShopActivity extends BaseSportActivity {
    /**
     * This request code pairs the login launch in openLoginDialog with the check in
     * onActivityResult.
     */
    public static final int LOGIN_VIEW_CODE = 22;
    public BonusShopPresenter bonusShopPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the fragment, which the presenter builds (or takes back after a
        // recreation) and keeps so initJs and loadUrl can reach its web view.
        bonusShopPresenter = new BonusShopPresenter(this);
        BaseSportTitleBinding baseSportTitleBinding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(baseSportTitleBinding.appToolbar, this);
        topToolbarBuilder.setTitle(R.string.shop);
        topToolbarBuilder.showBackButton();

        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.fragment_frame, bonusShopPresenter.createBonusShopFragment());
            ft.commit();
        } else {
            // The fragment manager has recreated the fragment; it is tied to this presenter.
            bonusShopPresenter.bonusShopFragment = (BonusShopFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
            // A fragment restored by the system is built with the no-argument constructor, so its
            // presenter field stays null until it is set here.
            bonusShopPresenter.bonusShopFragment.bonusShopPresenter = bonusShopPresenter;
        }
    }

    /**
     * The page's script calls this through the JavaScript bridge, and WebView runs such calls on
     * its own thread rather than the main thread.
     */
    @JavascriptInterface
    public void openLoginDialog() {
        // When the user is already authorized, nothing is launched.
        if (!userRepository.isUserAuthorized()) {
            Intent intent = new Intent(this, LoginViewImpl.class);
            startActivityForResult(intent, LOGIN_VIEW_CODE);
        }
    }

    public void initJs() {
        // This needs the fragment's binding to exist, so it is reached from the fragment's
        // onCreateView. A JavaScript interface becomes visible only on the next page load, so it
        // is added before loadUrl runs.
        bonusShopPresenter.getBonusShopFragment().binding.webView.addJavascriptInterface(this, "android_app_interface");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are ignored, and a cancelled login leaves the page as it is.
        if (requestCode == LOGIN_VIEW_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                bonusShopPresenter.loadUrl();       //update the state associated with userAuthorized
            }
        }
    }
}
