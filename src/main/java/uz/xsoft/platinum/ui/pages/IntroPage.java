/*
 * Shows one intro slide whose image is chosen by the pos argument, with views found through a
 * small id-to-view cache that is cleared when the view is destroyed.
 */
package uz.xsoft.platinum.ui.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import uz.xsoft.platinum.R;

/**
 * A simple [Fragment] subclass.
 */
public final class IntroPage extends Fragment {

    public HashMap viewCache;

    public IntroPage() {
        super(R.layout.pager_intro);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // pos stays null only when there are no arguments; a bundle without the key gives 0 from
        // getInt, and so the first image.
        Integer pos = null;
        Bundle args = this.getArguments();
        if (args != null) {
            pos = args.getInt("pos");
        }
        if (pos == null) {
            return;
        }
        // Values other than 0, 1 and 2 keep the image the layout defines.
        switch (pos) {
            case 0:
                ((ImageView) getCachedView(R.id.pagerImageIntro)).setImageResource(R.drawable.ic_intro_one);
                break;
            case 1:
                ((ImageView) getCachedView(R.id.pagerImageIntro)).setImageResource(R.drawable.ic_intro_two);
                break;
            case 2:
                ((ImageView) getCachedView(R.id.pagerImageIntro)).setImageResource(R.drawable.ic_intro_three);
                break;
        }
    }

    /**
     * Finds a view under getView() once and caches it. With no view it returns null and caches
     * nothing; an id that finds nothing is stored as null and searched again next time.
     */
    public View getCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    /**
     * The cache is cleared after super.onDestroyView() so later lookups search the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
