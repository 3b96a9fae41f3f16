/*
 * Feeds a view pager with one TariffPage per entry in the title list. The list size gives the page
 * count, and each entry supplies that page's title. The page index reaches each fragment only
 * through the "pos" bundle argument.
 */
package app.ui.pagers;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uz.xsoft.platinum.ui.pages.TariffPage;

public final class TariffPagerAdapter extends FragmentPagerAdapter {

    public final List<String> data;

    public TariffPagerAdapter(FragmentManager fm,  List<String> data) {
        super(fm);
        Intrinsics.checkParameterIsNotNull(fm, "fm");

        Intrinsics.checkParameterIsNotNull(data, "data");

        this.data = data;
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException from get.
     */
    public CharSequence getPageTitle(int position) {
        return this.data.get(position);
    }


    public int getCount() {
        return this.data.size();
    }

    public Fragment getItem(int position) {

        // The index is stored in the fragment's arguments so that it is restored when the system
        // recreates the page.
        Fragment page = new TariffPage();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        Log.d("OOO", "p0= " + position);
        page.setArguments(bundle);
        return page;
    }
}
