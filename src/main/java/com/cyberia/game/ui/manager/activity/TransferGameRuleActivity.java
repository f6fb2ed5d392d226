/*
 * Shows the transfer rules screen for one game. initView reads the "id" and "gameid" extras, sets
 * up the gift list and asks the presenter for details by detailId. The presenter answers through
 * getDetailsSuccess or getDetailsFail. On success, the returned TransgerGameRuleInfo is kept in
 * ruleInfo and fills the header (logo, name with label, remark, type line, welfare tags, bottom
 * badge), the point balance in tv_transit_point and the adapter's rows. Tapping a row's tv_duihuan
 * button checks the shown balance against the item's score, opens a TransferDjjLbPop confirmation,
 * then claims the package through DataRequestUtil. A successful claim reloads the details and
 * posts a string event on the default EventBus.
 */
package com.cyberia.game.ui.manager.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.TransgerGameRuleInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.TransferDjjLbPop;
import com.cyberia.game.ui.manager.adapter.TransferGameDetailAdapter;
import com.cyberia.game.ui.manager.contract.TransferGameRuleContract;
import com.cyberia.game.ui.manager.presenter.TransferGameRulePresenter;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DrawViewUtils;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

/**
 * 转游规则
 */
public class TransferGameRuleActivity extends BaseActivity<TransferGameRulePresenter> implements TransferGameRuleContract.View {

    @BindView(R.id.img_logo)
    public ImageView img_logo;
    @BindView(R.id.tv_discount)
    public TextView tv_discount;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_bottomLabel)
    public TextView tv_bottomLabel;
    @BindView(R.id.tv_gameType)
    public TextView tv_gameType;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.ll_welfare)
    public LinearLayout ll_welfare;
    @BindView(R.id.game_remark)
    public TextView game_remark;
    @BindView(R.id.tv_transit_point)
    public TextView tv_transit_point;
    @BindView(R.id.recyclerView)
    public RecyclerView rv;
    /**
     * Created in initList; its rows are set from ruleInfo.getItems(), so a click position indexes
     * that same list.
     */
    public TransferGameDetailAdapter adapter;
    /**
     * The latest successful detail response, replaced on every getDetailsSuccess, including the
     * reload after a claim; it stays null until the first load succeeds.
     */
    public TransgerGameRuleInfo ruleInfo;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.tv_bang)
    public TextView tv_bang;
    @BindView(R.id.v_empty)
    public View v_empty;
    /**
     * Read from the "id" extra in initTitle and sent with every details request; getStringExtra
     * returns null when the extra is absent, which overwrites this "" default.
     */
    public String detailId = "";
    /**
     * Read from the "gameid" extra and used only when opening GameDetailActivity.
     */
    public String gameId = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_transfer_game_rule;
    }

    /**
     * Registers tv_duihuan as the only child view whose clicks reach the listener below.
     */
    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The change animation is given zero duration, so a row updated by setList after a claim
        // redraws without the cross-fade.
        rv.getItemAnimator().setChangeDuration(0);
        adapter = new TransferGameDetailAdapter();
        rv.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_duihuan);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_duihuan) {
                    // An unclaimed item goes through the balance check and confirmation; an item
                    // already received just copies its pack card again.
                    if (!ruleInfo.getItems().get(position).isIsReceived()) {//未领取
                        // The balance is parsed back from the text that getDetailsSuccess
                        // formatted. For example, shown 12.5 against an item score of "20" gives
                        // 12.5 < 20, so only the shortage toast appears and no request is made.
                        double score = Double.parseDouble(tv_transit_point.getText().toString().trim());//转游点
                        double ss = Double.parseDouble(ruleInfo.getItems().get(position).getScore());//兑换礼包需要转游点
                        if (score < ss) {
                            ToastUitl.showShort("转游点不足，无法兑换");
                        } else {
                            // With enough points, the popup shows the item and the game info, and
                            // its callback sends the actual claim with the transfer id, item id
                            // and item type.
                            new XPopup.Builder(TransferGameRuleActivity.this)
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(true)
                                    .asCustom(new TransferDjjLbPop(TransferGameRuleActivity.this, ruleInfo.getItems().get(position), ruleInfo.getInfo(), new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object bean) {
                                            DataRequestUtil.getInstance(TransferGameRuleActivity.this).getTravelGiftPackage(ruleInfo.getInfo().getTransId(), ruleInfo.getItems().get(position).getId(), ruleInfo.getItems().get(position).getType(), new CommCallBack() {
                                                @Override
                                                public void getCallBack(Object passData) {
                                                    String msg = (String) passData;
                                                    // The request reports success as the string "1"; any
                                                    // other value is shown to the user as the message.
                                                    if (msg.equals("1")) {
                                                        // Type "2" items carry a pack card code, which is
                                                        // copied to the clipboard; other types are reported
                                                        // as vouchers to look up in the voucher list.
                                                        if (ruleInfo.getItems().get(position).getType().equals("2")) {
                                                            StringUtil.copyContents(TransferGameRuleActivity.this, ruleInfo.getItems().get(position).getPackCard(), "领取成功,已复制到剪切板");
                                                        } else {
                                                            showShortToast("领取成功，可到我的代金券查看");
                                                        }
                                                        // Reloading refreshes both the balance and the
                                                        // item's received state; the posted string tells
                                                        // subscribers that points were spent on a gift.
                                                        requestData();
                                                        EventBus.getDefault().post("兑换礼包消耗转游点");
                                                    } else {
                                                        showShortToast(msg);
                                                    }
                                                }
                                            });
                                        }
                                    })).show();
                        }
                    } else {
                        // Already received: the pack card is copied again without any request.
                        StringUtil.copyContent(TransferGameRuleActivity.this, ruleInfo.getItems().get(position).getPackCard());
                    }
                }
            }
        });
    }

    /**
     * The back button in the title finishes the activity; the extras are read here, so initTitle
     * must run before requestData uses detailId.
     */
    private void initTitle() {
        showTitle(getString(R.string.zy_rule_title), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        detailId = getIntent().getStringExtra("id");
        gameId = getIntent().getStringExtra("gameid");
    }

    private void requestData() {
        mPresenter.getDetails(false, detailId);
    }

    @Override
    public void getDetailsFail() {
        // On failure the whole content switches to the empty state, and ruleInfo keeps whatever
        // value it had before.
        loading.showEmpty();
    }

    @Override
    public void getDetailsSuccess(TransgerGameRuleInfo bean) {
        ruleInfo = bean;
        // The claim check later parses this text with Double.parseDouble, so the formatted balance
        // has to stay a plain number.
        tv_transit_point.setText(StringUtil.getSingleDouble1(bean.getInfo().getScore()));

        ImageLoaderUtils.displayCorners(this, img_logo, bean.getInfo().getGame_image().getThumb(),
                R.mipmap.game_icon);

        // How the label is placed: position 1 draws it as an image span inside the name; position
        // 2 shows it in tv_bottomLabel on a gradient made from the label colours with 8dp corners.
        // Any other position, or an empty label, shows the plain name and hides the bottom label.
        if (!TextUtils.isEmpty(bean.getInfo().getTopLable())) {
            if (1 == bean.getInfo().getLablePosition()) {
                tv_name.setText(CenterImageSpan.set_img(mContext, bean.getInfo().getGame_name(), bean.getInfo().getTopLable()));
                tv_bottomLabel.setVisibility(View.GONE);
            } else if (2 == bean.getInfo().getLablePosition()) {
                tv_name.setText(bean.getInfo().getGame_name());
                tv_bottomLabel.setText(bean.getInfo().getTopLable());
                tv_bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(bean.getInfo().getLableColor().getB()), Color.parseColor(bean.getInfo().getLableColor().getT()), DisplayUtil.dip2px(8)));
                tv_bottomLabel.setVisibility(View.VISIBLE);
            } else {
                tv_name.setText(bean.getInfo().getGame_name());
                tv_bottomLabel.setVisibility(View.GONE);
            }
        } else {
            tv_name.setText(bean.getInfo().getGame_name());
            tv_bottomLabel.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(bean.getInfo().getNameRemark())){
            game_remark.setVisibility(View.VISIBLE);
            game_remark.setText(bean.getInfo().getNameRemark());
        }else{
            game_remark.setVisibility(View.GONE);
        }


        // For example, a classify type of " RPG " and 300 players gives "RPG | 300人在玩"; trim
        // applies only to the classify part.
        tv_gameType.setText(bean.getInfo().getGame_classify_type().trim() + " | " + bean.getInfo().getHowManyPlay() + "人在玩");

        String gameDesc = bean.getInfo().getGame_desc();
        // Description entries are joined with '+', which is escaped because split takes a regex.
        // An empty description yields a one-element array [""], so it goes to the else branch.
        String[] sArray = gameDesc.split("\\+");
        if (sArray != null && sArray.length > 1) {
            ll_welfare.removeAllViews();
            // Each part becomes its own single-line tag, with three colours cycling by index:
            // parts 0 and 3 get the first, 1 and 4 the second, 2 and 5 the third.
            for (int i = 0; i < sArray.length; i++) {
                TextView tv = new TextView(TransferGameRuleActivity.this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, com.cyberia.common.commonutils.DisplayUtil.dip2px(6), 0);
                tv.setLayoutParams(params);
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                // dip2px(12) is applied as a pixel size, so the tag text scales with screen
                // density, not with the user's font size setting.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, com.cyberia.common.commonutils.DisplayUtil.dip2px(12));
                tv.setText(sArray[i]);
                if ((i % 3) == 0) {
                    tv.setTextColor(Color.parseColor("#F5B380"));
                } else if ((i % 3) == 1) {
                    tv.setTextColor(Color.parseColor("#ACD498"));
                } else {
                    tv.setTextColor(Color.parseColor("#89ACDA"));
                }
                ll_welfare.addView(tv);
            }
        } else {
            // A single part is shown as one padded tag on the text_yuan_lv background. When the
            // description is empty, the introduction text is shown in tv_content and the tag row
            // is hidden.
            if (!StringUtil.isEmpty(bean.getInfo().getGame_desc())) {
                TextView tv = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                tv.setPadding(com.cyberia.common.commonutils.DisplayUtil.dip2px(5), com.cyberia.common.commonutils.DisplayUtil.dip2px(3), com.cyberia.common.commonutils.DisplayUtil.dip2px(5), com.cyberia.common.commonutils.DisplayUtil.dip2px(3));
                tv.setLayoutParams(params);
                tv.setSingleLine(true);
                tv.setBackgroundResource(R.drawable.text_yuan_lv);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, com.cyberia.common.commonutils.DisplayUtil.dip2px(12));
                tv.setText(bean.getInfo().getGame_desc());
                tv.setBackgroundResource(R.drawable.text_yuan_lv);
                ll_welfare.removeAllViews();
                ll_welfare.addView(tv);
            } else {
                if (!StringUtil.isEmpty(bean.getInfo().getIntroduction())) {
                    tv_content.setText(bean.getInfo().getIntroduction());
                    // The text colour is the string from DeviceUtil.getSjNumber(), parsed with
                    // Color.parseColor.
                    tv_content.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
                    tv_content.setVisibility(View.VISIBLE);
                    ll_welfare.setVisibility(View.GONE);
                }
            }
        }

        // A missing bottom label, or type 0, hides tv_bang and shows the v_empty spacer. Type 1
        // uses color_ff8, and any other nonzero type uses color_9f9.
        if (bean.getInfo().getBottom_lable() != null) {
            if (bean.getInfo().getBottom_lable().getType() != 0) {
                tv_bang.setVisibility(View.VISIBLE);
                v_empty.setVisibility(View.GONE);
                if (bean.getInfo().getBottom_lable().getType() == 1) {
                    tv_bang.setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                } else {
                    tv_bang.setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                }
                tv_bang.setText(bean.getInfo().getBottom_lable().getRight_content());
            } else {
                tv_bang.setVisibility(View.GONE);
                v_empty.setVisibility(View.VISIBLE);
            }
        } else {
            tv_bang.setVisibility(View.GONE);
            v_empty.setVisibility(View.VISIBLE);
        }

        // A null or empty item list shows the empty state, covering the header that was already
        // filled above.
        if (bean.getItems() != null && bean.getItems().size() > 0) {
            adapter.setList(bean.getItems());
            loading.showContent();
        } else {
            loading.showEmpty();
        }
    }

    /**
     * The order matters: initTitle sets detailId, initList creates the adapter that
     * getDetailsSuccess fills, and only then does the first request go out.
     */
    @Override
    public void initView() {
        initTitle();
        initList();
        requestData();
    }

    /**
     * Opens the game detail page only after a load has set ruleInfo. It passes an empty first
     * argument, gameId, the game name and the fixed "11".
     */
    @OnClick(R.id.ll_gameDetails)
    public void onViewClicked(View v) {
        if (v.getId() == R.id.ll_gameDetails) {
            if (ruleInfo != null) {
                GameDetailActivity.startAction(mContext, "", gameId, ruleInfo.getInfo().getGame_name(), "11");
            }
        }
    }

}
