package uz.xsoft.platinum.di.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Abstract class for each Fragments, so that they do not have to inject their dependencies each time
 */
public abstract class DaggerFragment extends Fragment {
    public DaggerFragment(int layoutRes) {
        // Passing the layout to Fragment lets its default onCreateView inflate it.
        super(layoutRes);
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subclass hook, called only after the view is destroyed.
        onDestroyViewHook();
        clearFindViewByIdCache();
    }

    public void onDestroyViewHook() {
    }

    /** Drops the subclass's cached views; called once the view is destroyed. */
    public void clearFindViewByIdCache() {
    }
}
