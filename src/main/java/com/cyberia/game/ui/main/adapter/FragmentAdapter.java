package com.cyberia.game.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器
 * <p>
 * The pages are the caller's list. The tab titles are set by the callers' own tab bars, so none
 * is given here. updata() may hand in new fragment instances (NewHomeActivity rebuilds its pages
 * from a fresh config): a fragment no longer in the list reports POSITION_NONE, so the pager
 * removes it and asks getItem for the one now at that position.
 */
public class FragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragmentList;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    /**
     * Keeps the passed list itself (callers pass back the list they gave the constructor, after
     * refilling it), then refreshes the pager.
     */
    public void updata(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragmentList == null ? -1 : fragmentList.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
