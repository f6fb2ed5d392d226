/*
 * Pages through the games that have recyclable alts, lets the user open one game's alts, pick one
 * and recycle it after a confirm dialog. Game pages arrive in getRecyclableGamesSuccess, which
 * clears the list and redraws the notice on page 1 and appends on later pages. The shared
 * pagination and the last response in gamesInfo steer refresh, load-more and the rollback on
 * failure. A game tap asks the presenter for its alts, whose reply opens a picker; a pick opens
 * the confirm dialog, and once recycleAlt answers the list reloads from page 1. The history link
 * opens a view-only dialog of recycled alts.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.databinding.ActTrumpetRecyclingBinding;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.ui.main.adapter.RowListAdapter;
import com.cyberia.game.ui.main.contract.TrumpetRecyclingContract;
import com.cyberia.game.ui.main.presenter.TrumpetRecyclingPresenter;
import com.cyberia.game.ui.manager.adapter.TrumpetXhAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DialogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 小号回收：列出有可回收小号的游戏（/recyclableAltGames），点游戏选出其中一个小号
 * （/recyclableAlts），确认后回收（/recycleAlt）；右上角「回收记录」（/recycledAlts）。
 * 调用方已检查登录、绑定手机、实名与成年。
 */
public class TrumpetRecyclingActivity extends BaseActivity<TrumpetRecyclingPresenter> implements TrumpetRecyclingContract.View {

    public ActTrumpetRecyclingBinding binding;
    /**
     * Holds the game rows of every page loaded so far; page 1 clears it and later pages append to
     * it.
     */
    public TrumpetXhAdapter adapter;
    /**
     * Latest games response; its paginated.more flag decides load-more, and its info feeds the
     * confirm dialog.
     */
    public RecyclableAltGamesInfo gamesInfo;
    /**
     * One Pagination shared by refresh, load-more, recycle and the success and fail callbacks,
     * which read page to tell a first page from a later one.
     */
    public Pagination pagination;
    /**
     * Current alt picker, kept so that its own row click can dismiss it.
     */
    private AlertDialog altDialog;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, TrumpetRecyclingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_trumpet_recycling;
    }

    @Override
    public void initView() {
        // Binds to the first child of the content frame, which is the root of this activity's
        // layout.
        binding = ActTrumpetRecyclingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.backImg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.tvFlsqjl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Uses its own fresh Pagination(1, 50), so the games list's paging is untouched;
                // the reply lands in getRecycledAltsSuccess.
                mPresenter.getRecycledAlts(new Pagination(1, 50));
            }
        });
        binding.loading.setEmptyText("暂无可回收的小号");
        adapter = new TrumpetXhAdapter(mContext);
        binding.tradeListView.setAdapter(adapter);
        binding.tradeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RecyclableAltGamesInfo.ListBean game = (RecyclableAltGamesInfo.ListBean) adapter.getItem(position);
                // Rows are the ListBean items of the games list; the game's alts come back in
                // getRecyclableAltsSuccess.
                mPresenter.getRecyclableAlts(game.getGame_id());
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so that the success callback clears the old rows and redraws the
                // notice instead of appending.
                pagination.page = 1;
                mPresenter.getRecyclableGames(pagination);
                // The spinner closes right away; the list itself updates when the presenter
                // replies.
                refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // More is asked for only when the latest response says more == 1; a missing
                // response or paginated block counts as no more.
                if (gamesInfo != null && gamesInfo.getPaginated() != null && gamesInfo.getPaginated().getMore() == 1) {
                    // Advanced before the request, and getRecyclableGamesFail steps it back if
                    // that page fails: a failed page 3 returns to 2, so the next load-more asks
                    // for 3 again.
                    pagination.page++;
                    mPresenter.getRecyclableGames(pagination);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Created before the first request; getRecyclableGamesSuccess reads its page to decide
        // whether to clear.
        pagination = new Pagination(1, 20);
        mPresenter.getRecyclableGames(pagination);
    }

    private void showNotice(RecyclableAltGamesInfo.InfoBean info) {
        // Old notice lines are dropped first so that a refresh does not stack them; with no info
        // or no items the area stays empty.
        binding.llRecyclingInstructions.removeAllViews();
        if (info == null || info.getNoticeItems() == null) {
            return;
        }
        for (String item : info.getNoticeItems()) {
            TextView t = new TextView(mContext);
            t.setText(item);
            t.setTextColor(Color.parseColor("#5D6C66"));
            // One TextView per notice line; setTextSize(float) is in sp, while the padding is in
            // pixels.
            t.setTextSize(13);
            t.setPadding(0, 6, 0, 6);
            binding.llRecyclingInstructions.addView(t, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Lists the rows in a plain dialog; a tap on a row hands it to onPick (null: view only).
     */
    private AlertDialog showRows(String title, final List<RecyclableAltGamesInfo.ListBean> rows, final boolean recycled, final AdapterView.OnItemClickListener onPick) {
        final RowListAdapter<RecyclableAltGamesInfo.ListBean> rowAdapter = new RowListAdapter<RecyclableAltGamesInfo.ListBean>(mContext) {
            @Override
            public void bind(RecyclableAltGamesInfo.ListBean item, TextView title, TextView sub, TextView right) {
                // The alias falls back to the row's own name when it has no alt; the title becomes
                // "game  alias", or the alias alone when the game name is empty.
                String alias = item.getAlt() != null ? item.getAlt().getAlias() : item.getName();
                String gameName = item.getGame() != null ? item.getGame().getName() : "";
                title.setText(TextUtils.isEmpty(gameName) ? alias : gameName + "  " + alias);
                // History rows show the redeem deadline and the coins received; recyclable rows
                // show the amount recharged and the coins to be received.
                if (recycled) {
                    sub.setText(TextUtils.isEmpty(item.getRedeemEndTime()) ? "" : "可赎回至 " + item.getRedeemEndTime());
                    right.setText(item.getRecycledCoin() + "金币");
                } else {
                    sub.setText(TextUtils.isEmpty(item.getRechargedAmount()) ? "" : "累计充值 " + item.getRechargedAmount());
                    right.setText(item.getRecyclableCoin() + "金币");
                }
            }
        };
        rowAdapter.addData(rows);
        ListView listView = new ListView(mContext);
        listView.setAdapter(rowAdapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setTitle(title).setNegativeButton("关闭", null);
        // A null or empty list shows a message in place of the list.
        if (rows == null || rows.isEmpty()) {
            builder.setMessage(recycled ? "暂无回收记录" : "该游戏暂无可回收的小号");
        } else {
            builder.setView(listView);
        }
        final AlertDialog dialog = builder.show();
        // Without onPick, a tap on a row does nothing.
        if (onPick != null) {
            listView.setOnItemClickListener(onPick);
        }
        return dialog;
    }

    private void recycle(final RecyclableAltGamesInfo.ListBean alt) {
        // Falls back to an empty InfoBean so that the confirm dialog never gets null from a
        // missing or partial response.
        RecyclableAltGamesInfo.InfoBean info = gamesInfo != null && gamesInfo.getInfo() != null ? gamesInfo.getInfo() : new RecyclableAltGamesInfo.InfoBean();
        DialogUtil.showqrshView(mContext, alt.getRecyclableCoin(), info, new CommonCallBack() {
            @Override
            public void getCallBack() {
                // Runs only from the confirm callback; the recycle request goes straight through
                // DataRequestUtil rather than the presenter.
                DataRequestUtil.getInstance(mContext).recycleAlt(alt.getId(), new FileCallBack() {
                    @Override
                    public void getCallBack(String result) {
                        // Whatever text recycleAlt returns is toasted, then the games list reloads
                        // from page 1, clearing the old rows.
                        ToastUitl.showShort(result);
                        pagination.page = 1;
                        mPresenter.getRecyclableGames(pagination);
                    }
                });
            }
        });
    }

    @Override
    public void getRecyclableGamesSuccess(RecyclableAltGamesInfo info) {
        this.gamesInfo = info;
        // Page 1, whether from the first load, a refresh or a recycle, replaces the list and the
        // notice; later pages append.
        if (pagination.page == 1) {
            adapter.clearData();
            showNotice(info == null ? null : info.getInfo());
        }
        if (info != null && info.getList() != null) {
            adapter.addData(info.getList());
        }
        // The empty view shows only when nothing has been loaded across all pages.
        if (adapter.getCount() == 0) {
            binding.loading.showEmpty();
        } else {
            binding.loading.showContent();
        }
    }

    @Override
    public void getRecyclableGamesFail() {
        // Undoes the increment made by load-more so the same page is asked for next time; page 1
        // stays at 1.
        if (pagination.page > 1) {
            pagination.page--;
        }
        if (adapter.getCount() == 0) {
            binding.loading.showEmpty();
        }
    }

    @Override
    public void getRecyclableAltsSuccess(RecyclableAltGamesInfo info) {
        // A null response yields null rows, which showRows turns into its no-alts message.
        final List<RecyclableAltGamesInfo.ListBean> rows = info == null ? null : info.getList();
        altDialog = showRows("选择要回收的小号", rows, false, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // altDialog is assigned when showRows returns, before any row can be tapped, so
                // this dismisses the picker itself.
                if (altDialog != null) {
                    altDialog.dismiss();
                }
                // position indexes the same rows list that the dialog's adapter was filled with.
                recycle(rows.get(position));
            }
        });
    }

    @Override
    public void getRecyclableAltsFail() {

    }

    @Override
    public void getRecycledAltsSuccess(RecyclableAltGamesInfo info) {
        // History is view only, so no pick listener is passed.
        showRows("回收记录", info == null ? null : info.getList(), true, null);
    }

    @Override
    public void getRecycledAltsFail() {

    }
}
