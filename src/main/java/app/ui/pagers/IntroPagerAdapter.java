/*
 * Feeds a view pager with a fixed number of IntroPage fragments set once in the constructor. Each
 * page is told its index through the "pos" bundle argument, and no page titles are given.
 */
package app.ui.pagers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.ui.pages.IntroPage;

public final class IntroPagerAdapter extends FragmentPagerAdapter {

    public final int pageCount;

    /**
     * A count of zero gives an empty pager.
     */
    public int getCount() {
        return this.pageCount;
    }

    public Fragment getItem(int position) {
        // Arguments survive fragment recreation, so the index is passed in the bundle.
        Fragment page = new IntroPage();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        page.setArguments(bundle);
        return page;
    }

    public IntroPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);

        Intrinsics.checkParameterIsNotNull(fm, "fm");
        this.pageCount = pageCount;
    }
}
