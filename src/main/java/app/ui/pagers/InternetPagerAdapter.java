/*
 * Feeds a view pager with one InternetPage per entry in the title list. The list size sets the
 * page count, and each entry becomes that page's title. A page learns its index only from the
 * "pos" argument in its bundle.
 */
package app.ui.pagers;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uz.xsoft.platinum.ui.pages.InternetPage;

public final class InternetPagerAdapter extends FragmentPagerAdapter {

    public final List<String> data;

    public InternetPagerAdapter(FragmentManager fm,  List<String> data) {
        super(fm);
        Intrinsics.checkParameterIsNotNull(fm, "fm");

        Intrinsics.checkParameterIsNotNull(data, "data");

        this.data = data;
    }

    /**
     * A position outside the list makes get throw IndexOutOfBoundsException.
     */
    public CharSequence getPageTitle(int position) {
        return this.data.get(position);
    }


    public int getCount() {
        return this.data.size();
    }

    public Fragment getItem(int position) {

        // The index goes into the arguments bundle because the fragment manager restores arguments
        // when it recreates a page, while constructor values would be lost.
        Fragment page = new InternetPage();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        Log.d("OOO", "p0= " + position);
        page.setArguments(bundle);
        return page;
    }
}
