/*
 * One carousel page showing a person's photo from an image path, plus a name and description taken
 * from string resource IDs. The constructor stores the three values both in fields and in the
 * fragment arguments, and initFragmentView reads them back from the arguments.
 */
package com.brirolix.android.favorit_experience.ui;

import android.os.Bundle;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.core.mvp.MvpFragment;
import com.brirolix.android.core.mvp.MvpFragmentPresenter;
import com.brirolix.android.databinding.FavoritExpirienceExperiencedFlyingWithUsFragmentBinding;

public class FavoritExpirienceExperiencedFlyingWithUsFragment extends MvpFragment<MvpFragmentPresenter, FavoritExpirienceExperiencedFlyingWithUsFragmentBinding> {

    /**
     * String resource IDs, not text, since they are passed to setText(int).
     */
    public int personDesc;
    public int personFio;

    public String url;

    /**
     * The framework recreates fragments through a public no-argument constructor; such an instance
     * gets its values only from restored arguments.
     */
    public FavoritExpirienceExperiencedFlyingWithUsFragment() {
    }

    /**
     * The values are also kept in the arguments, from which initFragmentView reads them back, so a
     * recreated page shows the same person.
     */
    public FavoritExpirienceExperiencedFlyingWithUsFragment(final String url, final int personFio, final int personDesc) {
        this.url = url;
        this.personFio = personFio;
        this.personDesc = personDesc;
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        arguments.putInt("person_fio", personFio);
        arguments.putInt("person_desc", personDesc);
        setArguments(arguments);
    }

    @Override
    public MvpFragmentPresenter createPresenterFragmentInstance() {
        return new MvpFragmentPresenter<>(this);
    }

    @Override
    public int getFragmentLayoutResourceID() {
        return R.layout.favorit_expirience_experienced_flying_with_us_fragment;
    }

    @Override
    public void initFragmentView() {
        // Reading from the arguments rather than the fields makes a page recreated through the
        // no-argument constructor show the same person.
        url = getArguments().getString("url");
        personFio = getArguments().getInt("person_fio");
        personDesc = getArguments().getInt("person_desc");

        fragmentBinding.favoritExpirienceExperiencedFlyingWithUsPersonFio.setText(personFio);
        fragmentBinding.favoritExpirienceExperiencedFlyingWithUsPersonDesc.setText(personDesc);

        App.getApp().getImageManager().loadImageToViewStore(url,
                fragmentBinding.favoritExpirienceExperiencedFlyingWithUsImage);
    }

}
