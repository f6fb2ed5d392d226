/*
 * Fills a list of account trade rows from mList, reusing row views through a Holder stored as each
 * row's tag. Public flags set by the caller (showStatus, showGameTypeTag, showTime and showRemark)
 * decide which parts of a row getView fills or hides. Each row's trade_type drives both the time
 * label and the status text. addAllData, addData, updateDataNew, removeItem and removeItemById
 * change the list and then redraw it. setShowGameTypeTag redraws too, while IsShowRemark and
 * IsShowTime only store the flag for the next getView.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeInfo;

import java.util.ArrayList;
import java.util.List;

public class TradeAdapter extends BaseAdapter {
    /**
     * Starts as an empty list. The two-argument constructor and updateDataNew replace it with the
     * caller's own list object, which later edits then change in place.
     */
    private List<TradeInfo.AccountListBean> mList = new ArrayList<>();
    //是否显示状态 默认不显示
    public boolean showStatus = false;
    public boolean showGameTypeTag = true;
    //是否显示上次交易时间，true：显示，false：不显示
    public boolean showTime = true;
    //是否显示备注，true：显示，false：不显示
    public boolean showRemark = true;

    public TradeAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Keeps the caller's list by reference, so clearData and addAllData empty that same object.
     */
    public TradeAdapter(Context mContext, List<TradeInfo.AccountListBean> list) {
        super(mContext);
        mList = list;
    }

    public TradeAdapter(Context mContext, boolean showStatus) {
        super(mContext);
        this.showStatus = showStatus;
        mList = new ArrayList<>();
    }

    /**
     * Stores the flag without redrawing; rows already on screen change only when getView runs for
     * them again.
     */
    public void IsShowRemark(boolean showRemark) {
        this.showRemark = showRemark;
    }

    /**
     * Like IsShowRemark, this takes effect only at the next getView for each row.
     */
    public void IsShowTime(boolean showTime) {
        this.showTime = showTime;
    }


    /**
     * clearData first clears the base adapter's data and mList, then the new entries are copied
     * in. The argument must not be mList itself, or nothing is left to copy after the clear.
     */
    public void addAllData(List<TradeInfo.AccountListBean> list) {
        clearData();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<TradeInfo.AccountListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears the base adapter's data as well as mList, so both start empty together.
     */
    @Override
    public void clearData() {
        super.clearData();
        mList.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * Uses the position as the id, so an item's id changes when an earlier item is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A Holder is created once per inflated row and stored as its tag; a recycled convertView
        // returns its cached Holder. Because rows are recycled, every field set below must be set
        // or reset on each call.
        if (convertView == null) {
            holder = new Holder();
            //得到对象
            convertView = layoutInflater.inflate(R.layout.item_trade, null);

            holder.bindViews(convertView);
            //绑定
            convertView.setTag(holder);
        } else {
            //holder实例,做一个缓存
            holder = (Holder) convertView.getTag();
        }

        TradeInfo.AccountListBean accountListBean = mList.get(position);
        //头像
        ImageLoaderUtils.displaytrad(mContext, Holder.getGameIcon(holder), accountListBean.getAccount_icon(), R.mipmap
                .zhan_big_banner);
        //赠送金额
        if (!"0".equals(accountListBean.getCoin())) {
            // Any coin string other than exactly "0" shows the bonus; for example, "50" gives
            // "赠50金币". The test is a string comparison, so "0.00" is not equal to "0" and is
            // shown.
            Holder.getTradeCoinText(holder).setText("赠" + accountListBean.getCoin() + "金币");
            Holder.getTradeCoinText(holder).setVisibility(View.VISIBLE);
        } else {
            Holder.getTradeCoinText(holder).setVisibility(View.GONE);
        }
        //游戏名 账号标题
        if (showGameTypeTag) {
            // With the tag on, the row shows the game name above the account title. With it off,
            // the title moves to the top line and msg fills the second.
            Holder.getGameNameText(holder).setText(accountListBean.getGame_name());
            Holder.getTradeTitleText(holder).setText(accountListBean.getTitle());
        } else {
            Holder.getGameNameText(holder).setText(accountListBean.getTitle());
            Holder.getTradeTitleText(holder).setText(accountListBean.getMsg());
        }
        //金额
        Holder.getTradePriceText(holder).setText(accountListBean.getTrade_price());
        //累充
        Holder.getLeichongText(holder).setText("¥" + accountListBean.getTotal_amount());
        //原价加删除线
        Holder.getLeichongText(holder).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The remark shows only when it is non-empty and showRemark is on; in every other case it
        // is hidden, so recycled rows drop old text.
        if (!TextUtils.isEmpty(accountListBean.getNameRemark())) {
            if (!showRemark) {
                Holder.getRemarkText(holder).setVisibility(View.GONE);
            } else {
                Holder.getRemarkText(holder).setVisibility(View.VISIBLE);
                Holder.getRemarkText(holder).setText(accountListBean.getNameRemark());
            }
        } else {
            Holder.getRemarkText(holder).setVisibility(View.GONE);
        }

        //交易类型
        int trade_type = accountListBean.getTrade_type();
        //时间
        if (showTime) {
            // Times are seconds held as strings and multiplied by 1000 for milliseconds; for
            // example, "1600000000" becomes 1600000000000. Long.decode throws
            // NumberFormatException on non-numeric text and reads a leading 0 as octal. Type 1
            // uses trade_time, and every other type uses sell_time. With showTime off, the time
            // text is not set here and keeps whatever it held.
            if (trade_type == 1) {
                String str_trade_time = TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(accountListBean
                        .getTrade_time()) * 1000);
                Holder.getTradeTimeText(holder).setText(mContext.getString(R.string.yycjsj) + str_trade_time);
            } else {
                String str_trade_time = TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(accountListBean
                        .getSell_time()) * 1000);
                Holder.getTradeTimeText(holder).setText(mContext.getString(R.string.yysjsj) + str_trade_time);
            }
        }

        //状态
        if (showStatus) {
            Holder.getStatusParent(holder).setVisibility(View.VISIBLE);
            // Codes 0, 1, -1, 2 and 3 each pick a status string. Any other code leaves the status
            // text as it was, which on a recycled row is the earlier row's status.
            switch (trade_type) {
                case 0:
                    Holder.getStatusText(holder).setText(mContext.getString(R.string.yydsh));
                    break;
                case 1:
                    Holder.getStatusText(holder).setText(mContext.getString(R.string.yyywc));
                    break;
                case -1:
                    Holder.getStatusText(holder).setText(mContext.getString(R.string.yyysx));
                    break;
                case 2:
                    Holder.getStatusText(holder).setText(mContext.getString(R.string.yybbh));
                    break;
                case 3:
                    Holder.getStatusText(holder).setText(mContext.getString(R.string.yycsz));
                    break;
            }
        } else {
            Holder.getStatusParent(holder).setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(accountListBean.getGame_device_type())) {
            // Integer.parseInt throws NumberFormatException if the device type is not a whole
            // number. 0 shows both platform icons, 1 only Android, and 2 only iOS. Other values
            // hide both icons but leave the device text unchanged.
            int game_device_type = Integer.parseInt(accountListBean.getGame_device_type());
            switch (game_device_type) {
                case 0:
                    Holder.getDeviceTypeText(holder).setText(mContext.getString(R.string.yysd));
                    Holder.getAndroidImage(holder).setVisibility(View.VISIBLE);
                    Holder.getIosImage(holder).setVisibility(View.VISIBLE);
                    break;
                case 1:
                    Holder.getDeviceTypeText(holder).setText(mContext.getString(R.string.yyandroid));
                    Holder.getAndroidImage(holder).setVisibility(View.VISIBLE);
                    Holder.getIosImage(holder).setVisibility(View.GONE);
                    break;
                case 2:
                    Holder.getDeviceTypeText(holder).setText(mContext.getString(R.string.yyapple));
                    Holder.getAndroidImage(holder).setVisibility(View.GONE);
                    Holder.getIosImage(holder).setVisibility(View.VISIBLE);
                    break;
                default:
                    Holder.getIosImage(holder).setVisibility(View.GONE);
                    Holder.getAndroidImage(holder).setVisibility(View.GONE);
                    break;
            }
        } else {
            Holder.getDeviceTypeText(holder).setText("");
            Holder.getAndroidImage(holder).setVisibility(View.GONE);
            Holder.getIosImage(holder).setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Removes from the base adapter's data first, then from mList at the same index.
     */
    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        mList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Scans from the start and removes only the first entry with a matching trade id. trade_id
     * must be non-null because equals is called on it. The list is redrawn even when nothing
     * matched.
     */
    public void removeItemById(String trade_id) {
        for (int i = 0; i < mList.size(); i++) {
            if (trade_id.equals(mList.get(i).getTrade_id())) {
                mList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Holds one row's child views. bindViews must run before any getter; until then, the getters
     * return null.
     */
    public class Holder {
        private TextView tv_trade_coin;
        private TextView trade_device_type_text;
        private TextView game_name, trade_title, trade_time, trade_status, trade_price, tv_leichong, game_remark;
        private RelativeLayout trade_status_parent;
        private ImageView game_icon, img_android, img_ios;

        public static ImageView getGameIcon(Holder holder) {
            return holder.game_icon;
        }

        public static TextView getTradeCoinText(Holder holder) {
            return holder.tv_trade_coin;
        }

        public static TextView getDeviceTypeText(Holder holder) {
            return holder.trade_device_type_text;
        }

        public static ImageView getAndroidImage(Holder holder) {
            return holder.img_android;
        }

        public static ImageView getIosImage(Holder holder) {
            return holder.img_ios;
        }

        public static TextView getGameNameText(Holder holder) {
            return holder.game_name;
        }

        public static TextView getTradeTitleText(Holder holder) {
            return holder.trade_title;
        }

        public static TextView getTradePriceText(Holder holder) {
            return holder.trade_price;
        }

        public static TextView getLeichongText(Holder holder) {
            return holder.tv_leichong;
        }

        public static TextView getRemarkText(Holder holder) {
            return holder.game_remark;
        }

        public static TextView getTradeTimeText(Holder holder) {
            return holder.trade_time;
        }

        public static RelativeLayout getStatusParent(Holder holder) {
            return holder.trade_status_parent;
        }

        public static TextView getStatusText(Holder holder) {
            return holder.trade_status;
        }

        public void bindViews(View convertView) {
            game_name = convertView.findViewById(R.id.game_name);
            trade_title = convertView.findViewById(R.id.trade_title);
            trade_time = convertView.findViewById(R.id.trade_time);
            trade_status = convertView.findViewById(R.id.trade_status);
            trade_price = convertView.findViewById(R.id.trade_price);
            trade_device_type_text = convertView.findViewById(R.id.trade_device_type_text);
            tv_leichong = convertView.findViewById(R.id.tv_leichong);
            game_remark = convertView.findViewById(R.id.game_remark);
            game_icon = convertView.findViewById(R.id.game_icon);
            trade_status_parent = convertView.findViewById(R.id.trade_status_parent);
            img_android = convertView.findViewById(R.id.img_android);
            img_ios = convertView.findViewById(R.id.img_ios);
            tv_trade_coin = convertView.findViewById(R.id.tv_trade_coin);
        }
    }

    /**
     * Replaces the list reference instead of copying it, so later changes the caller makes to that
     * list show at the next redraw.
     */
    public void updateDataNew(List<TradeInfo.AccountListBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Unlike IsShowRemark and IsShowTime, this setter redraws right away.
     */
    public void setShowGameTypeTag(boolean showGameTypeTag) {
        this.showGameTypeTag = showGameTypeTag;
        notifyDataSetChanged();
    }
}
