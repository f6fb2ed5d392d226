/*
 * Builds a three-tab screen in which a one-row grid of tab labels and a swipeable pager of
 * GameCirclePostedTopicFragment pages stay in step. initView creates the tab adapter first and
 * then the pager, whose page-change listener reads tabAdapter whenever a page is selected. Swiping
 * passes the new index to tabAdapter.update, and tapping a tab updates the tab adapter and moves
 * the pager, so tab index i always pairs with page i.
 */
package com.cyberia.game.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.manager.adapter.GameCircleTabAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameCircleFragment extends BaseFragment {
    @BindView(R.id.vp)
    public ViewPagerFixed vp;

    @BindView(R.id.rv_tab)
    public RecyclerView rv_tab;



    /**
     * Created in initTab and used by both the tab-tap callback and the pager's page-change
     * listener to mark the selected index.
     */
    public GameCircleTabAdapter tabAdapter;


    /**
     * 初始化ViewPager
     */
    private void initPager() {
        // Pages are added in the order topic, comments, reply, and this must match the order of
        // the three labels in initTab because one index selects both.
        List<Fragment> list = new ArrayList<>();
        GameCirclePostedTopicFragment giftToBeCodeFragment = new GameCirclePostedTopicFragment("topic");
        GameCirclePostedTopicFragment giftCodedFragment = new GameCirclePostedTopicFragment("comments");
        GameCirclePostedTopicFragment giftCodedClearFragment = new GameCirclePostedTopicFragment("reply");


        list.add(giftToBeCodeFragment);
        list.add(giftCodedFragment);
        list.add(giftCodedClearFragment);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), list);
        vp.setAdapter(adapter);
        vp.setCurrentItem(0);
        vp.setSlide(true);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab highlight in step when the user swipes instead of tapping.
                tabAdapter.update(i);
            }
        });

    }

    /**
     * 初始化Tab
     */
    private void initTab() {
        List<String> gameTypeClassifyBeans = new ArrayList<>();
        gameTypeClassifyBeans.add(getString(R.string.fbdht));
        gameTypeClassifyBeans.add(getString(R.string.wdpl));
        gameTypeClassifyBeans.add(getString(R.string.wdhf));

        // Three columns in a vertical grid put all three labels on one row.
        rv_tab.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
        tabAdapter = new GameCircleTabAdapter(getActivity(), gameTypeClassifyBeans, new CommCallBack() {
            @Override
            public void getCallBack(Object obj) {
                // Unboxes the tapped index, so the callback must pass an Integer or this cast
                // throws.
                int position = (int) obj;
                tabAdapter.update(position);
                vp.setCurrentItem(position);
            }
        });
        rv_tab.setAdapter(tabAdapter);


    }


    @Override
    public void initView() {
        // initTab runs first so tabAdapter is non-null before the pager can report a page
        // selection.
        initTab();
        initPager();

    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_game_circle;
    }
}
