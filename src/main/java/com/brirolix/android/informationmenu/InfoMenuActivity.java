/*
 * Menu screen whose layout comes from getContentLayout. It takes its view model from the activity
 * scope and shows or hides the base progress indicator as the model's progress data changes. A
 * language change relaunches the screen so that it redraws in the new language.
 */
package com.brirolix.android.informationmenu;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.R;
import com.brirolix.android.core.BottomToolbarItem;
import com.brirolix.android.core.mvvm.BaseMvvmActivity;
import com.brirolix.android.databinding.InfoMenuActivityContentLayoutBinding;
import com.brirolix.android.informationmenu.viemodel.InfoMenuItemsViewModel;

public class InfoMenuActivity extends BaseMvvmActivity<InfoMenuActivityContentLayoutBinding> {

    public InfoMenuItemsViewModel menuListViewModel;

    @Override
    public int getContentLayout() {
        return R.layout.info_menu_activity_content_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuListViewModel = new ViewModelProvider(this).get(InfoMenuItemsViewModel.class);
        menuListViewModel.getProgressViewData().observe(this, this::updateProgress);
    }

    private void updateProgress(Boolean isShowProgress) {
        if (isShowProgress) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        // The bottom bar item is set to the menu before the relaunch, and CLEAR_TOP finishes any
        // activities above an existing instance of this screen in the task.
        Intent intent = new Intent(this, InfoMenuActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_MENU);
        startActivity(intent);
    }
}
