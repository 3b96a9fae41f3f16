/*
 * Shows the confirm layout and nothing else: it binds no views, observes nothing and keeps no view
 * cache, so its cache hook and onDestroyView only do the defaults.
 */
package uz.xsoft.platinum.ui.screens.start;

import android.os.Bundle;
import android.view.View;

import uz.xsoft.platinum.di.utils.DaggerFragment;

public final class ConfirmScreen extends DaggerFragment {
    public ConfirmScreen() {
        super(uz.xsoft.platinum.R.layout.screen_confirm);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void clearFindViewByIdCache() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
