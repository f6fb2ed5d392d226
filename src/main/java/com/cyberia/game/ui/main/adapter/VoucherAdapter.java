/*
 * Feeds a ListView-style list of vouchers from modelList. Each voucher shows its amount, game or
 * scope text, end date, usage condition and tags, under one of three colour schemes chosen by the
 * types value given to addData. getView reuses convert views through a Holder kept in the view
 * tag, then rebinds the text and two click handlers for the current item. Tapping a voucher tied
 * to a game logs an analytics event and opens that game's detail screen; a voucher with no game id
 * instead posts a String on the default EventBus. List changes go to both this class's modelList
 * and the BaseAdapter base methods.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.VouchersInfo;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DialogUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoucherAdapter extends BaseAdapter {
    /**
     * Rows shown by this adapter. getCount, getItem and getView read only this list, not the base
     * class's data.
     */
    private List<VouchersInfo.VouchersList> modelList = new ArrayList<>();
    /**
     * Colour scheme for all rows: 1, 2 or 3. addData sets it, and it applies to every row at the
     * next redraw, including rows added earlier.
     */
    private int types;

    public VoucherAdapter(Context context) {
        super(context);

    }

    /**
     * Replaces the content: clearData empties both lists first. The types value is left as it was.
     */
    public void addAllData(List<VouchersInfo.VouchersList> lists) {
        clearData();
        modelList.addAll(lists);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows; the types passed last applies to the whole list.
     */
    public void addData(List<VouchersInfo.VouchersList> lists, int types) {
        modelList.addAll(lists);
        this.types = types;
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        // Clears the base class's state too, so both stay in step.
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int i) {
        return modelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Convert-view reuse: a new view gets a Holder stored as its tag, and a recycled view
        // returns the Holder created with it.
        Holder holder;
        if (view == null) {
            holder = new Holder();
            // Inflated with no parent, so this call does not apply the root layout params from the
            // XML.
            view = layoutInflater.inflate(R.layout.item_voucher, null);
            holder.initViews(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        final VouchersInfo.VouchersList item = modelList.get(i);
        // An empty or null VIP level counts as 0, and a non-numeric string throws
        // NumberFormatException. Only a level above 0 shows the VIP tag.
        int vipLevel = TextUtils.isEmpty(item.getVip_level()) ? 0 : Integer.parseInt(item.getVip_level());


        // Only 1, 2 and 3 restyle the row. Any other value, including the initial 0, skips this
        // block, so the row keeps its inflated colours or whatever an earlier bind set on the
        // recycled view. Case 1 uses coloured text and tags; cases 2 and 3 use grey text and tags
        // on different backgrounds.
        switch (types) {
            case 1:
                Holder.getTvGameName(holder).setTextColor(mContext.getResources().getColor(R.color.color_18));
                Holder.getTvTime(holder).setTextColor(mContext.getResources().getColor(R.color.gray5));
                Holder.getTvText(holder).setTextColor(mContext.getResources().getColor(R.color.color_ea));
                Holder.getTvVipType(holder).setTextColor(mContext.getResources().getColor(R.color.color_28));
                Holder.getContentParent(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.djj_shiyongs));
                Holder.getTvVipType(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_fbc2));
                Holder.getTvGameType(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_f46));
                break;
            case 2:

                Holder.getTvGameName(holder).setTextColor(mContext.getResources().getColor(R.color.color_99));
                Holder.getTvTime(holder).setTextColor(mContext.getResources().getColor(R.color.color_99));
                Holder.getTvText(holder).setTextColor(mContext.getResources().getColor(R.color.color_99));
                Holder.getContentParent(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.djjysy_icon));
                Holder.getTvVipType(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ddd2));
                Holder.getTvGameType(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ddd2));
                Holder.getTvVipType(holder).setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case 3:

                Holder.getTvGameName(holder).setTextColor(mContext.getResources().getColor(R.color.color_99));
                Holder.getTvTime(holder).setTextColor(mContext.getResources().getColor(R.color.color_99));
                Holder.getTvText(holder).setTextColor(mContext.getResources().getColor(R.color.color_99));
                Holder.getContentParent(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.djjbg_icon));
                Holder.getTvVipType(holder).setTextColor(mContext.getResources().getColor(R.color.white));
                Holder.getTvVipType(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ddd2));
                Holder.getTvGameType(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ddd2));
                break;
        }
        // A non-empty game id marks a single-game voucher. The same test picks the name text below
        // and the click action.
        if (!TextUtils.isEmpty(item.getGame_id())) {
            Holder.getTvGameType(holder).setText("单游券");
        } else {
            Holder.getTvGameType(holder).setText("通用券");
        }
        if (vipLevel > 0) {
            Holder.getTvVipType(holder).setVisibility(View.VISIBLE);
        } else {
            Holder.getTvVipType(holder).setVisibility(View.GONE);
        }


        // The amount is rounded to a whole number. Math.round on a float rounds half up, so "9.5"
        // shows 10 and "10.49" shows 10. A non-numeric amount throws.
        Holder.getTvJine(holder).setText(Math.round(Float.parseFloat(item.getAmount())) + "");
        if (!TextUtils.isEmpty(item.getGame_id())) {
            Holder.getTvGameName(holder).setText(mContext.getString(R.string.yyjinxian) + item.getGame_name() + mContext.getString(R.string.yyczsy));
        } else {
            Holder.getTvGameName(holder).setText("仅限" + item.getGame_name() + "  " + item.getName());
        }
        Holder.getTvTime(holder).setText(item.getUseEndDateTime());
        // For a direct voucher, the rounded amount sits between two string resources. Otherwise, a
        // zero minimum spend written as "0", "0.0" or "0.00" shows the no-threshold text. Any
        // other value, such as "100", is shown as given between the two spend strings. Outside the
        // direct case, getMeet_amount() must be non-null.
        if ("direct".equals(item.getUse_type())) {
            Holder.getTvManjj(holder).setText(mContext.getString(R.string.jx) + Math.round(Float.parseFloat(item.getAmount())) + mContext.getString(R.string.ydky));
        } else if (item.getMeet_amount().equals("0") || item.getMeet_amount().equals("0.0") || item.getMeet_amount().equals("0.00")) {
            Holder.getTvManjj(holder).setText(mContext.getString(R.string.ryje));
        } else {
            Holder.getTvManjj(holder).setText(mContext.getString(R.string.man) + item.getMeet_amount() + mContext.getString(R.string.yky));
        }
        // Both listeners are replaced on every call, so they capture the item now bound, not the
        // one a recycled view last showed.
        Holder.getTvText(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                DialogUtil.showUpdateAppView(mContext, item);
            }
        });
        Holder.getContentParent(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!TextUtils.isEmpty(item.getGame_id())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("gameName", item.getGame_name());
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(mContext, "ClickToUseTheVoucher", map);//友盟
                    GameDetailActivity.startAction(mContext, item.getGame_id(), item.getGame_id(), item.getGame_name(), "11");
                } else {
                    // There is no game to open, so a String event goes to whatever subscribers
                    // listen on the default bus.
                    EventBus.getDefault().post("代金券");
                }

            }
        });


        return view;
    }

    @Override
    public void removeItem(int i) {
        // Removes from the base class and from modelList at the same index. An index outside
        // modelList throws IndexOutOfBoundsException.
        super.removeItem(i);
        modelList.remove(i);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's child views. initViews must run before the static getters, which otherwise
     * return null.
     */
    public class Holder {
        private TextView tv_jine;
        private TextView tv_game_name;
        private TextView tv_manjj;
        private TextView tv_time;
        private TextView tv_text;
        private LinearLayout content_parent;
        private TextView tv_game_type;
        private TextView tv_vip_type;

        public static TextView getTvGameName(Holder holder) {
            return holder.tv_game_name;
        }

        public static TextView getTvTime(Holder holder) {
            return holder.tv_time;
        }

        public static TextView getTvText(Holder holder) {
            return holder.tv_text;
        }

        public static TextView getTvVipType(Holder holder) {
            return holder.tv_vip_type;
        }

        public static LinearLayout getContentParent(Holder holder) {
            return holder.content_parent;
        }

        public static TextView getTvGameType(Holder holder) {
            return holder.tv_game_type;
        }

        public static TextView getTvJine(Holder holder) {
            return holder.tv_jine;
        }

        public static TextView getTvManjj(Holder holder) {
            return holder.tv_manjj;
        }

        public void initViews(View view) {
            tv_jine = view.findViewById(R.id.tv_jine);
            tv_game_name = view.findViewById(R.id.tv_game_name);
            tv_manjj = view.findViewById(R.id.tv_manjj);
            tv_time = view.findViewById(R.id.tv_time);
            tv_text = view.findViewById(R.id.tv_text);
            content_parent = view.findViewById(R.id.content_parent);
            tv_game_type = view.findViewById(R.id.tv_game_type);
            tv_vip_type = view.findViewById(R.id.tv_vip_type);
        }
    }
}
