/*
 * Two lists share one RecyclerView. Each type ("today" and "will") has its own adapter, Pagination
 * and has-more flag, and select() swaps which adapter is shown. initView asks for the first page
 * of both at once, and later pages come from the scroll listener for the shown type only. Replies
 * carry their type, so each callback updates the matching adapter and touches the empty notice
 * only for the shown type.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.KFInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.KFAdapter;
import com.cyberia.game.ui.main.contract.HomeKFContract;
import com.cyberia.game.ui.main.presenter.HomeKFPresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

/**
 * 开服表：今日开服 / 即将开服（base/game/getKaiFuList），点一行进入游戏详情。
 */
public class HomeKFActivity extends BaseActivity<HomeKFPresenter> implements HomeKFContract.View {

    private static final String TYPE_TODAY = "today";
    private static final String TYPE_WILL = "will";

    public TextView tvToday;
    public TextView tvWill;
    public TextView tvEmpty;
    public RecyclerView rvList;
    public KFAdapter todayAdapter;
    public KFAdapter willAdapter;
    public Pagination todayPagination = new Pagination(1, 20);
    public Pagination willPagination = new Pagination(1, 20);
    /**
     * Which list is on screen; replies and scroll paging use it to decide whether the empty notice
     * or a next page applies.
     */
    private String currentType = TYPE_TODAY;
    /**
     * Set from each reply's paginated.more being 1; scrolling asks for another page only while the
     * shown list's flag is true.
     */
    private boolean todayMore;
    private boolean willMore;
    /**
     * One flag for both lists, set before a request; it blocks further scroll loads until a reply
     * of either type clears it.
     */
    private boolean loading;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, HomeKFActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_home_kf;
    }

    @Override
    public void initView() {
        showTitle("开服表", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        tvToday = findViewById(R.id.tv_kf_today);
        tvWill = findViewById(R.id.tv_kf_will);
        tvEmpty = findViewById(R.id.tv_empty);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        KFAdapter.setOnItemClickListener listener = new KFAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String gid, String gname) {
                GameDetailActivity.startAction(mContext, gid, gname);
            }
        };
        todayAdapter = new KFAdapter(mContext, false);
        todayAdapter.setOnItemClickLitener(listener);
        willAdapter = new KFAdapter(mContext, true);
        willAdapter.setOnItemClickLitener(listener);
        tvToday.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                select(TYPE_TODAY);
            }
        });
        tvWill.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                select(TYPE_WILL);
            }
        });
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                boolean today = TYPE_TODAY.equals(currentType);
                // All four must hold: no load in flight, scrolling down, the list at its bottom
                // (cannot scroll further down), and the server said there is more.
                if (!loading && dy > 0 && !recyclerView.canScrollVertically(1) && (today ? todayMore : willMore)) {
                    Pagination pagination = today ? todayPagination : willPagination;
                    // The page is advanced before the request, and getKaiFuListFail steps it back.
                    // For example, if page 2 fails the page returns to 1, and the next scroll to
                    // the bottom asks for page 2 again.
                    pagination.page++;
                    loading = true;
                    mPresenter.getKaiFuList(currentType, pagination);
                }
            }
        });
        // select comes first so the RecyclerView has an adapter before any reply arrives.
        select(TYPE_TODAY);
        loading = true;
        mPresenter.getKaiFuList(TYPE_TODAY, todayPagination);
        mPresenter.getKaiFuList(TYPE_WILL, willPagination);
    }

    private void select(String type) {
        currentType = type;
        boolean today = TYPE_TODAY.equals(type);
        tvToday.setTextColor(getResources().getColor(today ? R.color.color_28 : R.color.color_99));
        tvWill.setTextColor(getResources().getColor(today ? R.color.color_99 : R.color.color_28));
        KFAdapter adapter = today ? todayAdapter : willAdapter;
        rvList.setAdapter(adapter);
        // Each adapter keeps its rows while hidden, so switching shows the other list at once,
        // with the notice matching its count.
        tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getKaiFuListSuccess(String type, KFInfo info) {
        loading = false;
        boolean today = TYPE_TODAY.equals(type);
        KFAdapter adapter = today ? todayAdapter : willAdapter;
        Pagination pagination = today ? todayPagination : willPagination;
        // A first-page reply replaces the rows; any later page is appended.
        if (pagination.page == 1) {
            adapter.clearData();
        }
        if (info != null && info.getKaifu_list() != null) {
            adapter.addData(info.getKaifu_list());
        }
        // A missing reply or paginated block counts as no more pages.
        boolean more = info != null && info.getPaginated() != null && info.getPaginated().getMore() == 1;
        if (today) {
            todayMore = more;
        } else {
            willMore = more;
        }
        if (type.equals(currentType)) {
            tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getKaiFuListFail(String type) {
        loading = false;
        Pagination pagination = TYPE_TODAY.equals(type) ? todayPagination : willPagination;
        // The floor keeps the page from going below 1 when a first-page load fails.
        if (pagination.page > 1) {
            pagination.page--;
        }
        if (type.equals(currentType)) {
            KFAdapter adapter = TYPE_TODAY.equals(type) ? todayAdapter : willAdapter;
            tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
