/*
 * Shows a game's gift packs as a vertical list inside a LoadingLayout, or the layout's empty state
 * when there are none. A caller passes the game detail and its gift list through setDate, which
 * fills the list. The nested adapter draws each pack's name, content, validity range and optional
 * VIP label. Its button copies the code of a pack already received, or opens a bottom popup to
 * claim one. When a claim callback fires, a string event goes out on the default EventBus.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.popup.PagerBottomPopup;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 游戏礼包
 */
public class LibaoFragment extends BaseFragment {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.rv_gift)
    public RecyclerView rv_gift;
    public List<GameDetailInfo.GameInfoBean.GiftBagListBean> giftList = new ArrayList<>();
    public GameDetailInfo gameDetail;
    public Pagination pagination;
    public int type = 1;
    private GameDetailsGiftAdapter giftAdapter;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_libao;
    }


    @Override
    public void initView() {

    }

    /**
     * Needs the bound views, so call it only after view binding. Any exception thrown in the block
     * ends setup at that point, which can leave neither the content nor the empty state shown.
     * Each call rebuilds the layout manager and the adapter.
     */
    public void setDate(GameDetailInfo gameDetail, List<GameDetailInfo.GameInfoBean.GiftBagListBean> list) {
        try {
            this.gameDetail = gameDetail;
            // Stores the caller's list reference as is. A null list throws at size() below and
            // lands in the catch.
            this.giftList = list;
            loading.setEmptyImage(R.mipmap.empty_shoucang);
            loading.setEmptyText("暂无礼包");
            pagination = new Pagination(1, 10);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_gift.setLayoutManager(layoutManager);
            // The adapter starts empty and is handed giftList only when it has entries, so an
            // empty list leaves nothing in it.
            giftAdapter = new GameDetailsGiftAdapter(new ArrayList<>());
            rv_gift.setAdapter(giftAdapter);
            if (giftList.size() > 0) {
                giftAdapter.setList(giftList);
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * 礼包适配器类
     */
    public class GameDetailsGiftAdapter extends BaseQuickAdapter<GameDetailInfo.GameInfoBean.GiftBagListBean, BaseViewHolder> {
        public GameDetailsGiftAdapter(List<GameDetailInfo.GameInfoBean.GiftBagListBean> datas) {
            super(R.layout.item_game_gift, datas);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, @NotNull GameDetailInfo.GameInfoBean.GiftBagListBean item) {
            // Start and end times are decimal strings of epoch seconds, decoded with Long.decode
            // and multiplied by 1000 for milliseconds. For example, "1700000000" becomes
            // 1700000000000L before formatting. A non-numeric string throws NumberFormatException.
            holder.setText(R.id.game_name, item.getPackname())
                    .setText(R.id.gift_content, item.getPackcontent())
                    .setText(R.id.gift_deadline, getContext().getString(R.string.yyyxqmh) + TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(item.getStarttime()) * 1000L) + "至" + TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(item.getEndtime()) * 1000L));
            TextView textView = holder.getView(R.id.tv_vipLevel);
            // Rows are recycled, so visibility is set in both branches; otherwise a reused row
            // could keep a stale VIP label.
            if (StringUtil.isEmpty(item.getVip_level_desc())){
                textView.setVisibility(View.GONE);
            }else {
                textView.setText(item.getVip_level_desc());
                textView.setVisibility(View.VISIBLE);
            }
            // In the received state the code row is shown and the button copies pack_card.
            // Otherwise the code row is hidden and the button starts a claim. setGone(id, true)
            // hides the view.
            if (item.isIs_received()) {
                holder.setText(R.id.receive_bar, getContext().getString(R.string.simon_fz));
                holder.setBackgroundResource(R.id.receive_bar, R.drawable.botton_yuan_blue);
                holder.setText(R.id.tv_libao_code, item.getPack_card());
                holder.setGone(R.id.ll_code, false);
            } else {
                holder.setText(R.id.receive_bar, getContext().getString(R.string.simon_lq));
                holder.setBackgroundResource(R.id.receive_bar, R.drawable.botton_yuan_huang2);
                holder.setGone(R.id.ll_code, true);
            }
            // The listener is replaced on every bind. The copy branch uses the item captured at
            // bind time.
            holder.getView(R.id.receive_bar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isIs_received()) {
                        StringUtil.copyContents(getContext(), item.getPack_card(), getContext().getString(R.string.fzcg));
                    } else {
                        // Unlike the copy branch, the claim branch looks the pack up again by the
                        // holder's current adapter position at click time.
                        GameDetailInfo.GameInfoBean.GiftBagListBean giftBagListBean = giftAdapter.getItem(holder.getAdapterPosition());
                        new XPopup.Builder(getContext()).enableDrag(false)
                                .asCustom(new PagerBottomPopup(getContext(), giftBagListBean.getPackid(), true,
                                        gameDetail.getGame_info().getMaiyou_gameid(), false,
                                        0, gameDetail.getGame_info().getGame_name(),
                                        giftBagListBean.getPackname(), gameDetail.getGame_info().getGame_species_type(), new OnCallBackListener() {
                                    @Override
                                    public void callBack(Object object) {
                                        // Posts a plain String event. On the default EventBus it
                                        // reaches any subscriber registered for String events.
                                        EventBus.getDefault().post("刷新礼包列表");
                                    }
                                }))
                                .show();
                    }
                }
            });
        }
    }
}
