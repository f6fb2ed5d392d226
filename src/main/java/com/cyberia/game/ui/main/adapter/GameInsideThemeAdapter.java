/*
 * Binds game cards for a beta-tester theme page. Each card shows game info and nests a vertical
 * child list of tester perks (welfare, voucher, gift) from the entity's bate_list. A perk's
 * receive button copies the gift code or shows a notice if it was already taken. Otherwise it
 * requires login and tester membership, then receive() sends the request and marks the perk
 * received on success. The join button requires login, records an analytics event and sends an
 * "add" request. On success it updates the entity in place, raising the tester count, marking
 * welfare perks received and redrawing the card. The joined area opens the game detail page.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.SpecialBean02;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class GameInsideThemeAdapter extends BaseQuickAdapter<SpecialBean02.ProjectGameslistBean, BaseViewHolder> {
    public GameInsideThemeAdapter(List<SpecialBean02.ProjectGameslistBean> list) {
        super(R.layout.item_game_inside_theme, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull SpecialBean02.ProjectGameslistBean entity) {
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) helper.getView(R.id.img_gamePic), entity.getGame_image().getThumb(), R.mipmap.game_icon);
        // The score is set directly as text, so getScore must return a string-like value accepted
        // by setText.
        helper.setText(R.id.tv_score, entity.getScore());
        helper.setText(R.id.tv_gameName, entity.getGame_name());
        helper.setText(R.id.tv_gameType, entity.getGame_classify_type().trim() + " 丨 " + entity.getHowManyPlay() + getContext().getString(R.string.gyrzw));
        helper.setText(R.id.tv_userNum, String.valueOf(entity.getBate_test_total()));
        if (!TextUtils.isEmpty(entity.getNameRemark())) {

            helper.getView(R.id.game_remark).setVisibility(View.VISIBLE);
            helper.setText(R.id.game_remark, entity.getNameRemark());
        } else {
            helper.getView(R.id.game_remark).setVisibility(View.GONE);

        }
        // A new layout manager and child adapter are built on every bind, so the nested list
        // always reflects this entity's current bate_list.
        RecyclerView rv = helper.getView(R.id.rv);
        List<SpecialBean02.ProjectGameslistBean.BateListBean> bate_list = entity.getBate_list();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        GameInsideThemeChlideAdapter chlideAdapter = new GameInsideThemeChlideAdapter(bate_list);
        rv.setAdapter(chlideAdapter);
        // Only tv_receive reports child clicks; the index i in the callback is the perk's index in
        // bate_list.
        chlideAdapter.addChildClickViewIds(R.id.tv_receive);
        chlideAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                switch (view.getId()) {
                    case R.id.tv_receive:
                        // Received gifts stay usable, since a second tap copies the pack card code
                        // to the clipboard with a success message.
                        if (entity.getBate_list().get(i).isIs_received()) {
                            // 已领取时需要区分是礼包还是其他
                            if ("gift".equals(entity.getBate_list().get(i).getType())) {
                                // 礼包需要复制激活码
                                StringUtil.copyContents(getContext(), entity.getBate_list().get(i).getPack_card(), getContext().getString(R.string.fzcg));
                            } else {
                                ToastUitl.showShort("您已经领取过了");
                            }
                        } else {

                            // Login is checked before any request; without it the login screen
                            // opens and nothing else happens.
                            if (!DataUtil.isLogin(getContext())) {
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                                return;
                            }
                            // All three perk types need tester membership first; a perk with any
                            // other type does nothing on tap.
                            if ("welfare".equals(entity.getBate_list().get(i).getType())) {
                                // 内测员福利
                                if (entity.isBate_has_joined()) {

                                    // getAdapterPosition is read at click time, so receive looks
                                    // up the card where it currently sits.
                                    receive(helper.getAdapterPosition(), i);
                                } else {
                                    ToastUitl.showShort("请先加入内测员");
                                }

                            } else if ("voucher".equals(entity.getBate_list().get(i).getType())) {
                                // 内测员专属券
                                if (entity.isBate_has_joined()) {

                                    receive(helper.getAdapterPosition(), i);
                                } else {
                                    ToastUitl.showShort("请先加入内测员");
                                }
                            } else if ("gift".equals(entity.getBate_list().get(i).getType())) {
                                if (entity.isBate_has_joined()) {
                                    // 内测员特权礼包
                                    receive(helper.getAdapterPosition(), i);
                                } else {
                                    ToastUitl.showShort("请先加入内测员");
                                }

                            }
                        }
                        break;
                }
            }
        });
        // Joined cards hide the join button and show the joined area, and cards not yet joined
        // show the reverse.
        if (entity.isBate_has_joined()) {
            helper.setGone(R.id.img_join,true);
            helper.setGone(R.id.ll_joined,false);
        }else {
            helper.setGone(R.id.img_join,false);
            helper.setGone(R.id.ll_joined,true);
        }
        helper.getView(R.id.img_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.startAction(getContext(), entity.getGame_id(),"");
            }
        });
        helper.getView(R.id.img_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joining also requires login; otherwise the login screen opens and no request or
                // event is sent.
                if (!DataUtil.isLogin(getContext())) {
                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                // 统计
                Map<String, Object> map = new HashMap<>();
                // The analytics map carries the user's profile fields from Constants plus this
                // game's name, sent as the "ClickToBeInternalTestPeople" event.
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("type", "加入游戏内侧");
                map.put("gamename", entity.getGame_name());
                MobclickAgent.onEventObject(getContext(), "ClickToBeInternalTestPeople", map);


                // Type "add" with an empty pack id asks the server to add the user as a tester of
                // this game.
                DataRequestUtil.getInstance(getContext()).receiveGameInsideTheme("add", "", entity.getMaiyou_gameid(), new OnCallBackListener() {
                    @Override
                    public void callBack(Object flag) {
                        // The entity is changed locally instead of being fetched again, so the
                        // card updates right away.
                        entity.setBate_has_joined(true);
                        // 修改数据，重新刷新
                        entity.setBate_test_total((entity.getBate_test_total()+1));
                        // Each welfare perk in this game's list is marked received once the user
                        // has joined.
                        for (int i = 0; i < entity.getBate_list().size(); i++) {
                            if ("welfare".equals(entity.getBate_list().get(i).getType())) {
                                entity.getBate_list().get(i).setIs_received(true);
                            }
                        }
                        // The position is looked up when the callback runs, because the list may
                        // have changed since the tap. Header views are added in. With one header
                        // and the entity at index 2, item 3 is refreshed, and a missing entity
                        // refreshes nothing.
                        int pos = getData().indexOf(entity);
                        if (pos >= 0) {
                            notifyItemChanged(pos + getHeaderLayoutCount());
                        }
                    }
                });

            }
        });

        helper.getView(R.id.ll_joined).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 进入游戏详情
                GameDetailActivity.startAction(getContext(), entity.getGame_id(),"");

            }
        });
    }

    /**
     * Reads the perk's type, pack id and the game id from the card at adapterPosition, then sends
     * the receive request. On success it marks the perk received and redraws the card, which
     * rebuilds the child list with the new button state.
     */
    private void receive(int adapterPosition, int i) {
        String type = getData().get(adapterPosition).getBate_list().get(i).getType();
        String packid = getData().get(adapterPosition).getBate_list().get(i).getPackid();
        String maiyou_gameid = getData().get(adapterPosition).getMaiyou_gameid();
        DataRequestUtil.getInstance(getContext()).receiveGameInsideTheme(type, packid, maiyou_gameid, new OnCallBackListener() {
            @Override
            public void callBack(Object flag) {
                getData().get(adapterPosition).getBate_list().get(i).setIs_received(true);
                notifyItemChanged(adapterPosition);
                // Welfare perks succeed silently; vouchers and gifts show a message pointing to
                // where the item can be found.
                if (!"welfare".equals(type)) {
                    if ("voucher".equals(type)) {
                        ToastUitl.showShort("领取成功，可前往我的代金券处查看");
                    } else if ("gift".equals(type)) {
                        ToastUitl.showShort("领取成功，可前往我的礼包处查看");
                    }
                }
            }
        });
    }
}
