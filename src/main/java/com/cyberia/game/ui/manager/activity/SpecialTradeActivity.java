/*
 * Lists tradeable accounts and lets the user narrow them with a search box, price chips, a sort
 * popup and a filter dialog. Every filter change stores its value in a field, resets pagination to
 * page 1 and calls loadData, which sends the full filter state to the presenter. The presenter
 * answers through getTradeListSuccess, which replaces the rows on page 1 and appends otherwise, or
 * getTradeListFail. The last successful TradeInfo is what load-more consults to decide whether
 * another page exists. EventBus events registered in initView either reload the list or remove one
 * row.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.interfaces.GametopsCallBack;
import com.cyberia.game.ui.fragment.OffSetctionDialogFragment;
import com.cyberia.game.ui.main.activity.OfficialSelectionActivity;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.main.adapter.OfficialSelectionAdapter;
import com.cyberia.game.ui.main.adapter.PriceSectionAdapter;
import com.cyberia.game.ui.manager.adapter.TradeAdapter;
import com.cyberia.game.ui.manager.contract.SpecialTradeContract;
import com.cyberia.game.ui.manager.presenter.SpecialTradePresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：账号交易
 */
public class SpecialTradeActivity extends BaseActivity<SpecialTradePresenter> implements SpecialTradeContract.View, AdapterView.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public OfficialSelectionAdapter officialSelectionAdapter;
    @BindView(R.id.tradeListView)
    public ListView tradeListView;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.et_sou)
    public EditText et_sou;
    @BindView(R.id.ll_diansou)
    public LinearLayout ll_diansou;
    @BindView(R.id.game_type_parent)
    public LinearLayout gameTypeParent;
    @BindView(R.id.content_parent)
    public RelativeLayout contentParent;
    @BindView(R.id.no_data_view)
    public LinearLayout noDataView;
    @BindView(R.id.near_parent)
    public LinearLayout nearParent;
    @BindView(R.id.im_xiala)
    public ImageView im_xiala;
    @BindView(R.id.near_hint_text)
    public TextView nearHintText;
    public TradeInfo tradeInfo;
    public TradeAdapter tradeAdapter;
    /**
     * Shared page counter: filters and refresh set it to 1, load-more increments it, and a failed
     * request steps it back.
     */
    public Pagination pagination;
    public Handler handler = null;
    public List<OfficialSelectionActivity.PriceBean> priceList = new ArrayList<>();
    /**
     * Index of the highlighted price chip, or -1 when none is selected.
     */
    public int selectedPriceIndex = -1;
    public PriceSectionAdapter priceSectionAdapter;

    /**
     * Set by the search button only when the typed text is non-empty; while true, item taps also
     * send an analytics event.
     */
    public boolean isSearching = false;

    @BindView(R.id.rv_price)
    public RecyclerView rv_price;

    private String searchContent = "";
    private String searchType = "";
    /**
     * One of "publish", "effective", "asc" or "desc", which the sort popup mirrors in its
     * highlighted option.
     */
    private String sortType = "publish";
    private String gameDeviceType = "1";//搜索平台的字段
    private String gameSpeciesType = "";//搜索游戏种类
    /**
     * Sent as "min-max"; the default spans every range the chips offer.
     */
    private String trade_price_range = "0-9999999";
    /**
     * zuiGao and zuiDi are kept so the filter dialog can be reopened showing the last chosen
     * bounds.
     */
    private String zuiGao = "";
    private String zuiDi = "";
    private String game_classify_id = "";//游戏分类id

    /**
     * Builds four price chips in a single row of a four-column grid, each PriceBean holding a min,
     * a max and a label.
     */
    private void initPriceList() {
        priceList.add(new OfficialSelectionActivity.PriceBean("6", "20", "6-20元"));
        priceList.add(new OfficialSelectionActivity.PriceBean("20", "50", "20-50元"));
        priceList.add(new OfficialSelectionActivity.PriceBean("50", "100", "50-100元"));
        priceList.add(new OfficialSelectionActivity.PriceBean("100", "9999999", "100元以上"));
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_price.setLayoutManager(layoutManager);
        priceSectionAdapter = new PriceSectionAdapter(priceList);
        rv_price.setAdapter(priceSectionAdapter);
        priceSectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the chip that is already selected clears it and restores the full range;
                // tapping chip 1 twice gives "20-50", then "0-9999999".
                if (selectedPriceIndex == position) {
                    selectedPriceIndex = -1;
                    priceSectionAdapter.update(selectedPriceIndex);
                    trade_price_range = "0-9999999";
                    pagination.page = 1;
                    loadData(true);
                } else {
                    selectedPriceIndex = position;
                    priceSectionAdapter.update(position);
                    // For chip 3 this yields "100-9999999".
                    trade_price_range = (priceList.get(position).getMin() + "-" + priceList.get(position).getMax());
                    pagination.page = 1;
                    loadData(true);
                    // The analytics event is sent only when a range is chosen, not when it is
                    // cleared.
                    Map<String, Object> params = new HashMap<>();
                    params.put("age1", String.valueOf(Constants.age));
                    params.put("sex", Constants.sex);
                    params.put("level", Constants.level);
                    params.put("Price", trade_price_range);
                    MobclickAgent.onEventObject(mContext, "ClickPriceRange", params);
                }
            }
        });
    }


    @Override
    public void initView() {
        initTitle();
        initPriceList();
        handler = new Handler();
        tradeListView.setOnItemClickListener(this);
        // Must exist before loadData below, which reads the page number.
        pagination = new Pagination(1, 20);
        tradeAdapter = new TradeAdapter(mContext);
        tradeAdapter.IsShowTime(true);
        tradeListView.setAdapter(tradeAdapter);
        // Enables the two onEventMainThread overloads; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        loadData(false);
        et_sou.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; other actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = et_sou.getText().toString().trim();
                    KeyBordUtil.hideSoftKeyboard(et_sou);
                    searchEvent();
                    return true;
                }
                return false;
            }
        });
        // Wires pull-to-refresh and load-more once the adapter and pagination exist.
        SpecialTradeActivity.this.ToRefresh();
    }

    private void initTitle() {
        // The title comes from the extra put by startAction.
        showTitle(getIntent().getStringExtra("title"), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                loadData(false);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator is closed at once, without waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                try {
                    // A value of 1 means the server has more pages. Any exception, such as when no
                    // page has loaded yet and tradeInfo is still null, ends the load-more as
                    // failed.
                    if (tradeInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        loadData(false);
                        // Reported finished before the response arrives; if the request fails,
                        // getTradeListFail steps the page back.
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * 加载新的内容
     */

    private void loadData(boolean loading) {

        // Every call sends the whole current filter state, so a changed field takes effect only on
        // the next call; the literal arguments are the same on each call.
        mPresenter.getTradeList(loading,
                "", trade_price_range, game_classify_id, "1",
                "", "", "", searchContent, searchType,
                sortType, gameDeviceType, gameSpeciesType,
                pagination);
    }

    /**
     * Relies on the caller having already stored searchContent.
     */
    private void searchEvent() {
        pagination.page = 1;
        loadData(true);
    }

    /**
     * Shows a popup of four sort options below the arrow icon, highlighting the one matching
     * sortType. Picking an option stores it, updates the hint text, reloads from page 1 and
     * dismisses the popup.
     */
    private void showTypeDialog() {
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        View inflate = View.inflate(mContext, R.layout.zxfbs, null);
        final TextView tvZuixin = inflate.findViewById(R.id.tv_zuixin);
        final TextView tvXjbg = inflate.findViewById(R.id.tv_xjbg);
        final TextView tvJgsx = inflate.findViewById(R.id.tv_jgsx);
        final TextView tvJgjx = inflate.findViewById(R.id.tv_jgjx);
        PopupWindow mPopWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setFocusable(true);//获取焦点
        mPopWindow.setOutsideTouchable(true);//允许外部触摸
        // Default highlight; it stays if sortType matches none of the cases.
        tvZuixin.setSelected(true);
        switch (sortType) {
            case "publish"://最新
                tvZuixin.setSelected(true);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(false);
                break;
            case "effective":
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(true);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(false);
                break;
            case "asc"://价格升序
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(true);
                tvJgjx.setSelected(false);
                break;
            case "desc"://价格降序
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(true);
                break;
        }

        tvZuixin.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                sortType = "publish";
                nearHintText.setText(getString(R.string.gyzxfb));
                tvZuixin.setSelected(true);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(false);
                // Re-reads the box so typed but unsubmitted text also applies to the new sort.
                searchContent = et_sou.getText().toString().trim();
                pagination.page = 1;
                loadData(true);
                mPopWindow.dismiss();
            }
        });

        tvXjbg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                sortType = "effective";
                nearHintText.setText(getString(R.string.gyxjbg));
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(true);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(false);
                searchContent = et_sou.getText().toString().trim();
                pagination.page = 1;
                loadData(true);
                mPopWindow.dismiss();
            }
        });

        tvJgsx.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                sortType = "asc";
                nearHintText.setText(getString(R.string.gyjgsx));
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(true);
                tvJgjx.setSelected(false);
                searchContent = et_sou.getText().toString().trim();
                pagination.page = 1;
                loadData(true);
                mPopWindow.dismiss();
            }
        });
        tvJgjx.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                sortType = "desc";
                nearHintText.setText(getString(R.string.gyjgjx));
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(true);
                searchContent = et_sou.getText().toString().trim();
                pagination.page = 1;
                loadData(true);
                mPopWindow.dismiss();
            }
        });

        // Restores full opacity, undoing the dimming applied just before the popup is shown.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole window to half opacity while the popup is open.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Anchored below im_xiala and shifted 98 pixels to the left.
        mPopWindow.showAsDropDown(im_xiala, -98, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_special_trade;
    }

    /**
     * Supplies the "title" extra that initTitle shows.
     */
    public static void startAction(Context con, String title) {
        Intent intent = new Intent(con, SpecialTradeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("title", title);
        con.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the destroyed screen stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the value 1 triggers a reload from page 1; other integers are ignored.
     */
    public void onEventMainThread(Integer define) {
        switch (define) {
            case 1:
                pagination.page = 1;
                loadData(true);
                break;
        }
    }

    @Override
    public void getTradeListSuccess(TradeInfo info) {
        // Page 1 replaces the rows and shows the empty view when the response has no accounts,
        // either null or empty.
        if (pagination.page == 1) {
            tradeAdapter.clearData();
            noDataView.setVisibility(info.getAccount_list() == null || info.getAccount_list().size() == 0 ? View.VISIBLE : View.GONE);
            tradeListView.setVisibility(info.getAccount_list() == null || info.getAccount_list().size() == 0 ? View.GONE : View.VISIBLE);
            StringUtil.setListViewHeightBasedOnChildren(tradeListView);
        }
        // On later pages the rows are appended to those already shown.
        tradeAdapter.addData(info.getAccount_list());
        StringUtil.setListViewHeightBasedOnChildren(tradeListView);
        loading.showContent();
        // Stored for load-more, which reads its pagination flag.
        this.tradeInfo = info;
    }

    @Override
    public void getTradeListFail() {
        // The failure path hides the loading state. The list keeps its rows, and a page
        // number already incremented by load-more is stepped back so the next load-more retries it.
        if (pagination.page > 1) {
            pagination.page--;
        }
        loading.showContent();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter row at the tapped position.
        TradeInfo.AccountListBean item = (TradeInfo.AccountListBean) tradeAdapter.getItem(position);
        if (isSearching) {
            Map<String, Object> params = new HashMap<>();
            params.put("age1", String.valueOf(Constants.age));
            params.put("sex", Constants.sex);
            params.put("level", Constants.level);
            params.put("gameName", item.getGame_name());
            MobclickAgent.onEventObject(mContext, "ClickToSearchOfAccountTransactionPage", params);
        }
        // Opens the detail screen for the tapped account by its trade id and game name.
        TradeDetailActivity.startAction(mContext, item.getTrade_id(), item.getGame_name());
    }

    @Override
    public void getOffcialSelctSuccess(TradeInfo data) {
        // Page 1 replaces the featured rows; later pages append.
        if (pagination.page == 1) {
            officialSelectionAdapter.clearData();
        }
        officialSelectionAdapter.addData(data.getFeatured_list());
    }

    @Override
    public void getOffcialSelctFail() {

    }

    /**
     * One handler serves the search button, the sort bar and the filter bar, dispatched by view
     * id.
     */
    @OnClick({R.id.ll_diansou, R.id.near_parent, R.id.game_type_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_diansou://点搜索
                pagination.page = 1;
                searchContent = et_sou.getText().toString().trim();
                loadData(true);
                // Search runs even with empty text, but only non-empty text marks the screen as
                // searching.
                if (!TextUtils.isEmpty(searchContent)) {
                    isSearching = true;
                }
                break;
            case R.id.near_parent:
                showTypeDialog();
                break;
            case R.id.game_type_parent:
                OffSetctionDialogFragment off = new OffSetctionDialogFragment(new GametopsCallBack() {
                    @Override
                    public void getCallBack(String gameSpeciesType, String gameDeviceType, String zuiDi, String zuiGao, String game_classify_id) {
                        // The range changes only when both bounds are non-empty; bounds "10" and
                        // "30" give "10-30", otherwise the previous range, such as a chip's, is
                        // kept.
                        if (!TextUtils.isEmpty(zuiDi) && !TextUtils.isEmpty(zuiGao)) {
                            trade_price_range = zuiDi + "-" + zuiGao;
                        }
                        SpecialTradeActivity.this.zuiGao = zuiGao;
                        SpecialTradeActivity.this.zuiDi = zuiDi;
                        SpecialTradeActivity.this.game_classify_id = game_classify_id;
                        SpecialTradeActivity.this.gameSpeciesType = gameSpeciesType;
                        SpecialTradeActivity.this.gameDeviceType = gameDeviceType;
                        searchContent = et_sou.getText().toString().trim();
                        pagination.page = 1;
                        loadData(true);
                    }
                });
                // Prefills the dialog with the filters currently in effect.
                off.setDjjType(zuiGao, zuiDi, game_classify_id, gameSpeciesType, gameDeviceType, false);
                off.show(getSupportFragmentManager(), "");
                break;

        }
    }

    /**
     * A String event carries an item id, and the matching row is removed from the list.
     */
    public void onEventMainThread(String event) {
        tradeAdapter.removeItemById(event);
    }
}
