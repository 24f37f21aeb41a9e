/*
 * Hosts the balance screen: a tabbed pager of wallets, deposits and withdrawals, plus a toolbar
 * filter icon and a create-wallet button. onCreate sends users who are not authorized to login.
 * For one partner value it also opens document upload. Authorized users get the pager, and page
 * changes decide which of the two controls is visible. The toolbar, button and refresh handlers
 * and the filter-result handler all find a page fragment by the same pager tag string, and each
 * acts only when the fragment has the expected type. Filter choices come back in onActivityResult
 * under request code 1 and go to the history fragment at the returned tab position.
 */
package com.brirolix.android.accounting.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.service.ToolbarIcon;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportBinding;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.ui.presentation.payment_systems.PaymentSystemsActivity;
import com.brirolix.android.ui.presentation.send_docs.SendDocByMailActivity;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class BalanceActivity extends BaseSportActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    public BaseSportBinding binding;
    public TopToolbarBuilder topToolbarBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_sport);

        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.balance);
        // The filter icon starts out visible here; onPageSelected hides it on the wallets page and
        // shows it again on history pages.
        topToolbarBuilder.addIcon(ToolbarIcon.FILTER, this::onFilterClick);

        if (userRepository.isUserAuthorized()) {
            ArrayList<String> titles = new ArrayList<>();
            titles.add(getString(R.string.wallets));
            titles.add(getString(R.string.deposits));
            titles.add(getString(R.string.withdrawals));

            // With three titles the limit is 3, so every page stays alive once it is created, and
            // the tag lookups below find any tab's fragment instead of null.
            binding.pager.setOffscreenPageLimit(titles.size());
            binding.pager.setAdapter(new BalancePagerAdapter(getSupportFragmentManager(), titles));

            binding.pager.addOnPageChangeListener(this);

            binding.toolbarTabs.setupWithViewPager(binding.pager);
            binding.toolbarTabs.setTabMode(TabLayout.MODE_FIXED);

            binding.baseBtnOpen.setText(R.string.to_create_wallet);
            binding.baseBtnOpen.setOnClickListener(this);
            binding.baseBtns.setVisibility(View.VISIBLE);
            binding.baseBtnRemove.setVisibility(View.GONE);
            // Runs after the button is made visible, so the partner rule can hide it again.
            checkCreateWalletVisibility();

            // This partner requires verified documents before using the balance screen
            if (Utils.PARTNER == 4) {
                UserEntity user = userRepository.getUser();
                List<DocumentEntity> documents = user.getDocuments();
                // An empty document list and an unverified first document both open the upload
                // screen. Only the first document is checked, and the balance screen is not
                // finished, so it stays underneath.
                if (documents.isEmpty()) {
                    startActivity(new Intent(this, SendDocByMailActivity.class));
                } else {
                    DocumentEntity document = documents.get(0);
                    if (!document.isVerified()) {
                        startActivity(new Intent(this, SendDocByMailActivity.class));
                    }
                }
            }

        } else {
            startActivity(new Intent(this, LoginViewImpl.class));
            // finish() removes the balance screen from the back stack. The statements after the
            // if/else still run.
            finish();
        }

        App.getApp();
        binding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

    /**
     * Partner values 4, 34, 46 and 49 hide the create-wallet button. Value 50 shows it only while
     * IS_AIRCASH_ENABLE is true, and every other value shows it.
     */
    private void checkCreateWalletVisibility() {
        switch (Utils.PARTNER) {
            case 4:
            case 34:
            case 46:
            case 49:
                binding.baseBtnOpen.setVisibility(View.GONE);
                break;
            case 50:
                if (Utils.IS_AIRCASH_ENABLE) {
                    binding.baseBtnOpen.setVisibility(View.VISIBLE);
                } else {
                    binding.baseBtnOpen.setVisibility(View.GONE);
                }
                break;
            default:
                binding.baseBtnOpen.setVisibility(View.VISIBLE);
                break;
        }
    }

    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    public void onFilterClick(View view) {
        // Matches the tag FragmentPagerAdapter gives each page, "android:switcher:" plus the pager
        // id and the page index; page 1 gives "android:switcher:<pager id>:1". The lookup returns
        // null for a page that has not been created yet.
        String tag = String.format("android:switcher:%s:%s", R.id.pager, binding.pager.getCurrentItem());
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

        // On the wallets page a filter click does nothing, since only history pages handle a
        // filter request.
        if (fragment != null && fragment instanceof BalanceHistoryFragment) {
            ((BalanceHistoryFragment) fragment).onFilter();
        }
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();

        String tag = String.format("android:switcher:%s:%s", R.id.pager, binding.pager.getCurrentItem());
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

        // The base handling runs first; only a current page that extends
        // DownloadedContentfulFragment is then refreshed.
        if (fragment != null && fragment instanceof DownloadedContentfulFragment) {
            ((DownloadedContentfulFragment) fragment).updateContent();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Uses the tab position carried back in the result, not the pager's current
                    // item, to pick the page that receives the filter.
                    int selectedTab = intent.getIntExtra("position", 0);
                    String tag = String.format("android:switcher:%s:%s", R.id.pager, selectedTab);
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

                    if (fragment != null && fragment instanceof BalanceHistoryFragment) {
                        // Get param
                        int period = intent.getIntExtra("period", 0);
                        // These defaults match the filter activity's own defaults: a start of 90
                        // and 0 for every index when an extra is missing.
                        int periodBegin = intent.getIntExtra("period_start", 90);
                        int periodEnd = intent.getIntExtra("period_end", 0);
                        int status = intent.getIntExtra("status", 0);
                        int amount = intent.getIntExtra("amount", 0);
                        int service = intent.getIntExtra("service", 0);

                        // Update
                        ((BalanceHistoryFragment) fragment).applyFilter(period, periodBegin, periodEnd, status, amount, service);
                    }
                }
                break;
            default:
                break;
        }

        // super runs after the local handling for every request code, so the base class still sees
        // each result.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onClick(View v) {
        String tag = String.format("android:switcher:%s:%s", R.id.pager, binding.pager.getCurrentItem());
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

        // Returns before the id check, so the create button does nothing until the current page
        // exists.
        if (fragment == null) {
            return;
        }
        switch (v.getId()) {
            // The button opens payment systems only while the wallets page is current;
            // onPageSelected hides it on history pages.
            case R.id.base_btn_open:
                // Wallets
                if (fragment instanceof WalletsFragment) {
                    // Open payment systems to create a wallet
                    startActivity(new Intent(this, PaymentSystemsActivity.class));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Uses the newly selected position rather than getCurrentItem, so the tag names the page
        // being shown.
        String tag = String.format("android:switcher:%s:%s", R.id.pager, position);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

        if (fragment != null) {
            // On the wallets page the filter icon is hidden and the partner rule is applied to the
            // button again.
            if (fragment instanceof WalletsFragment) {
                // Toolbar
                topToolbarBuilder.changeVisibleState(ToolbarIcon.FILTER, false);
                // Btn create
                checkCreateWalletVisibility();
            } else if (fragment instanceof BalanceHistoryFragment) {
                // Btn create & toolbar
                binding.baseBtnOpen.setVisibility(View.GONE);
                // History pages also reload their content each time they are selected.
                topToolbarBuilder.changeVisibleState(ToolbarIcon.FILTER, true);
                ((BalanceHistoryFragment)fragment).updateContent();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
