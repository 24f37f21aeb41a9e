package com.brirolix.android.ui.presentation.update;

import com.brirolix.android.R;
import com.brirolix.android.version.view.UpdateFragment;

/**
 * The base_title layout with the update screen (UpdateFragment) in its frame, as UpdateActivity shows
 * it; startLiveEvents does nothing.
 */
public class UpdateViewImpl extends UpdateView {

    @Override
    public int getContentViewResourceID() {
        return R.layout.base_title;
    }

    @Override
    public void initView() {
        presenter = new UpdatePresenterImpl();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_frame, new UpdateFragment()).commit();
    }

    @Override
    public void startLiveEvents() {

    }

}
