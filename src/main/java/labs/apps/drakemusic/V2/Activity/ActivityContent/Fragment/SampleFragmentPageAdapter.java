/*
 * Feeds a three-page pager: each position becomes a FragmentPlayList for that page number, and the
 * tab titles come from three string resources read once in the constructor.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import labs.apps.drakemusic.R;

public class SampleFragmentPageAdapter extends FragmentPagerAdapter {
    final int PAGE_COUNT = 3;
    private String tabTitles[];
    private Context context;

    public SampleFragmentPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        Resources res = context.getResources();
        tabTitles =  new String[]{ res.getString(R.string.tab_label4), res.getString(R.string.tab_label5), res.getString(R.string.tab_label6) };
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        return FragmentPlayList.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position must be 0 to 2; getCount keeps the pager within the three titles.
        return tabTitles[position];
    }
}
