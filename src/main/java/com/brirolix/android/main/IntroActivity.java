/*
 * Shows a swipeable intro of several pages, chosen by the integer "mode" extra of the launching
 * intent, with a row of dots and an image area above the pager. onCreate fills four parallel lists
 * indexed by page. images and imageSizes stay on the activity, while titles and descriptions are
 * static so the nested IntroFragment can read them. The pager adapter creates one IntroFragment
 * per page and passes its position and mode in arguments. onPageSelected keeps the dots and the
 * image in step with the current page. Both buttons close the activity, and the registration
 * button first opens RegistrationActivity.
 */
package com.brirolix.android.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.R;
import com.brirolix.android.accounting.account.RegistrationActivity;
import com.brirolix.android.databinding.IntroActivityBinding;
import com.brirolix.android.databinding.IntroFragmentBinding;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;

/**
 * Активити приветствия пользователя при первом запуске приложения
 * Пользователь может пролистать несколько стартовых экранов и перейти к общему приложению
 * А так же если это его первый запуск, то может быстро зарегистрироваться в приложении.
 */
public class IntroActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Static so that IntroFragment, a static nested class, can read them by page position;
     * onCreate refills them, so they must be filled before the pager asks for any page.
     */
    public static ArrayList<String> titles, descriptions;
    public IntroActivityBinding binding;
    /**
     * Holds string resource ids, not drawables: each is set as the text of the image view, and
     * imageSizes holds the text size for the same page index.
     */
    public ArrayList<Integer> images;
    public ArrayList<Integer> imageSizes;
    /**
     * Sets the number of pages and dots; onCreate makes it 3 for mode 0 and 4 for mode 1, matching
     * the number of entries it adds to each list.
     */
    public int pageCount = 3;

    /**
     * The selected dot gets the primary ring and every other dot the gray ring.
     */
    private void setDotBackground(View view, boolean fill) {
        view.findViewById(R.id.intro_dot).setBackgroundResource(fill ? R.drawable.ring_primary : R.drawable.ring_gray);
    }

    /**
     * Registration opens RegistrationActivity and then closes the intro; the start button only
     * closes it.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.intro_activity_registration) {
            startActivity(new Intent(this, RegistrationActivity.class));
            finish();
        } else if (id == R.id.intro_activity_start) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.intro_activity);
        // A missing extra gives 0, the three-page flow.
        int mode = getIntent().getIntExtra("mode", 0);
        images = new ArrayList<>();
        imageSizes = new ArrayList<>();
        titles = new ArrayList<>();
        descriptions = new ArrayList<>();
        if(mode == 0) {
            pageCount = 3;
            String barselona1 = getString(R.string.barselona1);
            String barselona2 = getString(R.string.barselona2);
            // These defaults apply when Utils.PARTNER matches no case: EUR, a stake of 10 and the
            // barselona team names. The coefficient is the same for every partner.
            String currency = "EUR";
            int stake = 10;
            double coeff = 1.5;
            // Partners 4 and 46 change only the currency; 35 and 58 raise the stake to 100; 50 and
            // 58 also swap the team names.
            switch (Utils.PARTNER) {
                case 4:
                    currency = "BYN";
                    stake = 10;
                    break;
                case 35:
                    currency = "AMD";
                    stake = 100;
                    break;
                case 46:
                    currency = "RON";
                    stake = 10;
                    break;
                case 50:
                    barselona1 = getString(R.string.porta_1);
                    barselona2 = getString(R.string.porta_2);
                    currency = "HRK";
                    stake = 10;
                    break;
                case 58:
                    barselona1 = getString(R.string.ukraine_team_1);
                    barselona2 = getString(R.string.ukraine_team_2);
                    currency = "UAH";
                    stake = 100;
                    break;
            }
            images.add(R.string.mi_deposit);
            imageSizes.add(64);
            titles.add(getString(R.string.make_deposit));
            // Each page appends one entry to all four lists, so index i in every list describes
            // page i.
            descriptions.add(getString(R.string.create_wallet_and_put, String.valueOf(stake), Utils.getCurrencySymbol(currency)));

            images.add(R.string.mi_bet);
            imageSizes.add(64);
            titles.add(getString(R.string.make_bet));
            // Only partner 50 gets the bet text that also states the stake and currency.
            if(Utils.PARTNER == 50) {
                descriptions.add(getString(R.string.on_team_winning_with_coeff_and_stake, barselona1, String.valueOf(coeff), String.valueOf(stake), Utils.getCurrencySymbol(currency)));
            } else {
                descriptions.add(getString(R.string.on_team_winning_with_coeff, barselona1, String.valueOf(coeff)));
            }

            images.add(R.string.mi_withdrawal);
            imageSizes.add(64);
            titles.add(getString(R.string.take_your_winnings));
            // The winnings are stake times coeff, cast to int: 10 * 1.5 gives 15, and 100 * 1.5
            // gives 150.
            descriptions.add(getString(R.string.if_team_win_then_withdrawal, barselona2, String.valueOf((int) (stake * coeff)), Utils.getCurrencySymbol(currency)));
        } else if(mode == 1){
            pageCount = 4;
            images.add(R.string.mi_notify_a);
            imageSizes.add(64);
            titles.add(getString(R.string.we_added_notifications));
            // An empty description makes IntroFragment hide its description view on these pages.
            descriptions.add("");

            images.add(R.string.mi_star_a);
            imageSizes.add(64);
            titles.add(getString(R.string.you_can_subscribe_to_prematch_event_now));
            descriptions.add("");

            images.add(R.string.mi_express);
            imageSizes.add(64);
            titles.add(getString(R.string.you_will_get_notification_when_bet_calculated));
            descriptions.add("");

            images.add(R.string.mi_notify);
            imageSizes.add(64);
            titles.add(getString(R.string.you_can_turn_on_off_notifications_in_settings));
            descriptions.add("");

            // This mode hides the registration button and relabels the start button as continue.
            binding.introActivityRegistration.setVisibility(View.GONE);
            binding.introActivityStart.setText(R.string._continue);
        }

        // Sets the first page's image here, because the page change listener added below is not
        // what fills in the starting page.
        binding.introActivityImage.setText(images.get(0));
        binding.introActivityImage.setTextSize(imageSizes.get(0));
        binding.introActivityPager.setAdapter(new IntroPagerAdapter(getSupportFragmentManager(), pageCount, mode));
        binding.introActivityPager.addOnPageChangeListener(this);
        binding.introActivityStart.setOnClickListener(this);
        binding.introActivityRegistration.setOnClickListener(this);
        // Adds one dot per page; each is inflated without attaching, added, and only the first is
        // filled to match the starting page.
        for (int i = 0; i < pageCount; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.intro_dot, binding.introActivityDots, false);
            binding.introActivityDots.addView(view);
            setDotBackground(view, i == 0);
        }
        // Hides registration for these partners in either mode, after the mode-specific setup
        // above.
        if (Utils.PARTNER == 46 || Utils.PARTNER == 50) {
            binding.introActivityRegistration.setVisibility(View.GONE);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Resets every dot and then fills the selected one; the bound check skips a position that has
     * no dot. The image text and size come from the same index.
     */
    public void onPageSelected(int position) {
        for (int i = 0; i < binding.introActivityDots.getChildCount(); i++) {
            setDotBackground(binding.introActivityDots.getChildAt(i), false);
        }
        if (position < binding.introActivityDots.getChildCount()) {
            setDotBackground(binding.introActivityDots.getChildAt(position), true);
        }
        binding.introActivityImage.setText(images.get(position));
        binding.introActivityImage.setTextSize(imageSizes.get(position));
    }

    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Builds one page's title and description from the activity's static lists, using the position
     * and mode in its arguments.
     */
    public static class IntroFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle arguments = getArguments();
            int position = arguments.getInt("position", 0);
            int mode = arguments.getInt("mode");
            IntroFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.intro_fragment, container, false);
            // The title size depends on mode and is read in pixels from dimension resources; any
            // other mode keeps the layout's size.
            if(mode == 0) {
                binding.introFragmentTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.text_22sp));
            } else if(mode == 1){
                binding.introFragmentTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.text_18sp));
            }
            binding.introFragmentTitle.setText(titles.get(position));
            // An empty description hides the view; otherwise the text is set and the view shown.
            if(descriptions.get(position).isEmpty()) {
                binding.introFragmentDesc.setVisibility(View.GONE);
            } else {
                binding.introFragmentDesc.setText(descriptions.get(position));
                binding.introFragmentDesc.setVisibility(View.VISIBLE);
            }
            return binding.getRoot();
        }
    }

    /**
     * A non-static inner class that keeps its own page count and mode and passes them to each page
     * it creates.
     */
    public class IntroPagerAdapter extends FragmentPagerAdapter {
        public int pageCount;
        public int mode;

        public IntroPagerAdapter(FragmentManager fm, int pageCount, int mode) {
            super(fm);
            this.pageCount = pageCount;
            this.mode = mode;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        /**
         * FragmentPagerAdapter calls this only for pages it has not created yet. Each page's
         * position and mode travel in its arguments.
         */
        @Override
        public Fragment getItem(int position) {
            Bundle arguments = new Bundle();
            arguments.putInt("position", position);
            arguments.putInt("mode", mode);
            Fragment fragment = new IntroFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
