/*
 * Lists the member's received gift codes in pages, with pull-to-refresh and load-more driving
 * MyGiftPresenter through one shared Pagination. Refresh resets the page to 1, and load-more
 * advances it only when the last response said more exists. The presenter answers through
 * getMyGiftListSuccess or getMyGiftListFail, and both close whichever refresh or load-more is
 * running. The page number decides whether a response replaces or extends the adapter's rows, and
 * the row count decides between the empty and content states.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyGiftInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.databinding.ActMyGiftBinding;
import com.cyberia.game.databinding.ItemMyGiftBinding;
import com.cyberia.game.ui.manager.contract.MyGiftContract;
import com.cyberia.game.ui.manager.presenter.MyGiftPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * My gifts: the gift codes the member has received, paged, each with its game, content, deadline
 * and a copy button.
 */
public class MyGiftActivity extends BaseActivity<MyGiftPresenter> implements MyGiftContract.View {
    private ActMyGiftBinding binding;
    private GiftAdapter adapter;
    private Pagination pagination;
    /**
     * The last successful response; its paginated more flag gates load-more.
     */
    private MyGiftInfo myGiftInfo;

    @Override
    public int getLayoutId() {
        return R.layout.act_my_gift;
    }

    @Override
    public void initView() {
        binding = ActMyGiftBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        showTitle("我的礼包", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        binding.loading.setEmptyText("暂无礼包~");
        // The first request asks for page 1.
        pagination = new Pagination(1, 10);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new GiftAdapter(new ArrayList<>());
        binding.rv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                mPresenter.getMyGiftList(pagination);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only a more value of 1 fetches another page. A null response, a missing
                // paginated block or any other value ends loading with no more data.
                if (myGiftInfo != null && myGiftInfo.getPaginated() != null && myGiftInfo.getPaginated().getMore() == 1) {
                    pagination.page++;
                    mPresenter.getMyGiftList(pagination);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        binding.loading.showLoading();
        mPresenter.getMyGiftList(pagination);
    }

    @Override
    public void getMyGiftListSuccess(MyGiftInfo data) {
        myGiftInfo = data;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A null response or null list counts as an empty page rather than failing.
        List<MyGiftInfo.GiftListBean> list = data == null || data.getGift_list() == null ? new ArrayList<>() : data.getGift_list();
        // Page 1 (first load or refresh) replaces the rows and later pages append; for example,
        // page 3 adds its items after those of pages 1 and 2.
        if (pagination.page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        if (adapter.getData().isEmpty()) {
            binding.loading.showEmpty();
        } else {
            binding.loading.showContent();
        }
    }

    @Override
    public void getMyGiftListFail() {
        binding.refreshLayout.finishRefresh(false);
        binding.refreshLayout.finishLoadMore(false);
        // A failed later page steps the counter back: if page 3 fails, the counter is 2 again and
        // the next load-more asks for page 3 once more.
        if (pagination.page > 1) {
            pagination.page--;
        } else if (adapter.getData().isEmpty()) {
            binding.loading.showError();
        }
    }

    private class GiftAdapter extends BaseQuickAdapter<MyGiftInfo.GiftListBean, BaseViewHolder> {

        GiftAdapter(List<MyGiftInfo.GiftListBean> data) {
            super(R.layout.item_my_gift, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, final MyGiftInfo.GiftListBean item) {
            // The binding is taken from the recycled item view on every bind, so each field is set
            // in both branches to overwrite values left by a previous item.
            ItemMyGiftBinding row = ItemMyGiftBinding.bind(holder.itemView);
            row.gameName.setText(item.getGame_name() == null ? "" : item.getGame_name());
            if (StringUtil.isEmpty(item.getNameRemark())) {
                row.gameRemark.setVisibility(View.GONE);
            } else {
                row.gameRemark.setVisibility(View.VISIBLE);
                row.gameRemark.setText(item.getNameRemark());
            }
            row.tvGiftName.setText(item.getGift_name() == null ? "" : item.getGift_name());
            row.giftContent.setText("礼包码：" + (item.getGift_code() == null ? "" : item.getGift_code()));
            // The deadline line is blank, without its prefix, when the item has no deadline.
            row.giftDeadline.setText(StringUtil.isEmpty(item.getGift_dealine()) ? "" : "有效期至：" + item.getGift_dealine());
            // An item without an image gives a null thumb, which goes to the loader together with
            // the game_icon resource.
            String thumb = item.getGift_image() == null ? null : item.getGift_image().getThumb();
            ImageLoaderUtils.displayCorners(mContext, row.gameIcon, thumb, R.mipmap.game_icon);
            row.copyText.setText("复制");
            // A fresh listener on each bind makes a recycled row copy its current item's code.
            row.copyText.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    StringUtil.copyContents(mContext, item.getGift_code(), "礼包码已复制");
                }
            });
        }
    }
}
