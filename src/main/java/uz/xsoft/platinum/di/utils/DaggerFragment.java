package uz.xsoft.platinum.di.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import z0.c.a.b.c.q.d;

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
        d.a(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subclass hook, called only after the view is destroyed.
        onDestroyViewHook();
    }

    public void onDestroyViewHook() {
    }
}
