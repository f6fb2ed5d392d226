/*
 * Binds voucher records to list rows and lets a logged-in user claim a voucher from its row.
 * getView reuses rows through a Holder stored in the view tag, resets each row's colours and fills
 * the amount, condition, expiry and game text from the voucher's string fields. Tapping the claim
 * area calls DataRequestUtil.receiveVoucher. On success it logs an analytics event, posts two
 * EventBus strings keyed by the voucher id, marks the voucher received unless the reply says more
 * remain, and notifies the optional listener; users who are not logged in are sent to
 * LoginActivity instead.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.VoucherslistInfo;
import com.cyberia.game.interfaces.ReceiveVoucherCallBack;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VouchergdListAdapter extends BaseAdapter {

    /**
     * Notified after each successful claim; it stays null until setOnItemClickLitener is called,
     * and the claim callback checks for null before calling it.
     */
    private setOnItemClickListener mOnItemClickListener = null; //声明接口对象

    /**
     * Backing list for getCount, getItem and getView; clearData and removeItem also update the
     * base class's own data alongside it.
     */
    private List<VoucherslistInfo> modelList;

    public VouchergdListAdapter( Context context) {
        super(context);
        modelList = new ArrayList<VoucherslistInfo>();
    }

    /**
     * Replaces the contents: clearData empties both lists first, so passing the same list twice
     * does not duplicate rows; a null list makes addAll throw NullPointerException.
     */
    public void addAllData(List<VoucherslistInfo> datas) {
        clearData();
        modelList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Behaves exactly like addAllData: it clears before adding, so it replaces the rows rather
     * than appending to them.
     */
    public void addData(List<VoucherslistInfo> datas) {
        clearData();
        modelList.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        // The base class is cleared first so its state and modelList stay in step.
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever an earlier item is removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // Inflated with no parent, so the root's layout parameters from the XML are not
            // applied.
            convertView = layoutInflater.inflate(R.layout.item_vouchergd_list, null);
            holder.findViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final VoucherslistInfo voucher = modelList.get(position);

        // Every styled property is set again on each bind, because a recycled row still carries
        // the previous row's background and colours.
        holder.content_parent.setBackground(this.mContext.getResources().getDrawable(R.mipmap.djj_wlq_bg));
        holder.tv_rmb.setTextColor(mContext.getResources().getColor(R.color.white));
        holder.tv_jine.setTextColor(mContext.getResources().getColor(R.color.white));
        holder.tv_manjj.setTextColor(mContext.getResources().getColor(R.color.white));
        holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.color_ea));
        // An is_received of "0" shows the claim label in the accent colour; any other value,
        // including the "1" set after a claim, shows the claimed label in grey. A null value
        // throws here.
        if (voucher.getIs_received().equals("0")) {
            holder.tv_qushiyong.setText("立即领取");
            holder.tv_qushiyong.setTextColor(mContext.getResources().getColor(R.color.color_ea));
        } else {
            holder.tv_qushiyong.setText("已领取");
            holder.tv_qushiyong.setTextColor(mContext.getResources().getColor(R.color.color_99));
        }


        // vip_level is parsed as an integer and the VIP badge shows only when it is above 0; a
        // non-numeric value throws NumberFormatException.
        if (Integer.parseInt(voucher.getVip_level()) > 0){
            holder.tv_vip_type.setVisibility(View.VISIBLE);
        }else {
            holder.tv_vip_type.setVisibility(View.GONE);
        }

        if (StringUtil.isEmpty(voucher.getReceiveMaxDesc())){
            holder.tv_vipLevel.setVisibility(View.GONE);
            holder.tv_vipLevel.setText("");
        }else{
            holder.tv_vipLevel.setVisibility(View.VISIBLE);
            holder.tv_vipLevel.setText(voucher.getReceiveMaxDesc());
        }
        // The amount string is rounded to a whole number, for example "9.5" gives 10 and "12.4"
        // gives 12.
        holder. tv_jine.setText(Math.round(Float.parseFloat(voucher.getAmount())) + "");

        // With a game id the text is built from two string resources around the game name; without
        // one it is a literal prefix, the game name, two spaces and the voucher name.
        if (!TextUtils.isEmpty(voucher.getGame_id())){
            holder.tv_game_name.setText(mContext.getString(R.string.yyjinxian) + voucher.getGame_name() + mContext.getString(R.string.yyczsy));
        }else {
            holder.tv_game_name.setText("仅限" + voucher.getGame_name() + "  " + voucher.getName()  );
        }

        holder.tv_time.setText(voucher.getUseEndDateTime());
        // A "direct" voucher applies only to the top-up tier matching its rounded amount, for
        // example "30.00" shows 30; any other use type shows the meet_amount threshold instead.
        if ("direct".equals(voucher.getUse_type())) {
            holder.tv_manjj.setText("仅限" + Math.round(Float.parseFloat(voucher.getAmount())) + "元档可用");
        } else {
            // A zero threshold is recognised only in these three spellings; for example "100.00"
            // is not among them and is shown as a threshold of 100.
            if (voucher.getMeet_amount().equals("0") || voucher.getMeet_amount().equals("0.0") || voucher.getMeet_amount().equals("0.00")) {
                holder.tv_manjj.setText("任意金额");
            } else {
                holder.tv_manjj.setText("满" + Math.round(Float.parseFloat(voucher.getMeet_amount()))  + "元可用");
            }
        }

        // OnNoDoubleClickListener filters rapid repeat taps before the detail dialog opens.
        holder.tv_text.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                DialogUtil.showGdDjjAppView(mContext, voucher);
            }
        });

        holder.ll_lingqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (DataUtil.isLogin(mContext)) {
                    // Only an unclaimed voucher starts a request; tapping a claimed one does
                    // nothing.
                    if (voucher.getIs_received().equals("0")) {

                        DataRequestUtil.getInstance(mContext).receiveVoucher(voucher.getId(),voucher.getGame_id(), new ReceiveVoucherCallBack() {
                            @Override
                            public void getCallBack(Object data) {
                                Map<String, Object> map = new HashMap<String, Object>();
                                map.put("age1",String.valueOf(Constants.age));
                                map.put("sex",Constants.sex);
                                map.put("level",Constants.level);
                                map.put("username",Constants.username);
                                map.put("qudao", Constants.getChannel);
                                map.put("gameName", voucher.getGame_name());
                                MobclickAgent.onEventObject(mContext,"ClickToGetVoucherNews", map);

                                EventBus.getDefault().post("刷新福利中心代金券" + voucher.getId());
                                EventBus.getDefault().post("couponReceivedSuccess#" + voucher.getId());

                                ToastUitl.showShort("领取成功");

                                // The reply is cast to VoucherslistInfo, so any other type throws
                                // ClassCastException. When isHasSome is true the row stays
                                // claimable with is_received still "0".
                                if (!((VoucherslistInfo)data).isHasSome()) {
                                    // This marks the voucher that was claimed, wherever it now
                                    // sits in the list.
                                    voucher.setIs_received("1");
                                    notifyDataSetChanged();
                                }

                                // The listener is told of every successful claim, whether or not
                                // the row was marked received.
                                if(mOnItemClickListener != null) {
                                    mOnItemClickListener.onItemClick();
                                }
                            }
                        });
                    }
                } else {
                    // No request is made without a login; the login screen opens instead.
                    LoginActivity.startAction(mContext);
                }
            }
        });
        return convertView;
    }

	public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

	//声明接口
    public interface setOnItemClickListener{
        public void onItemClick();
    }

    /**
     * Holds the row's views so they are looked up once per inflated row instead of on every bind.
     */
    public class Holder {
        private TextView tv_jine;
        private TextView tv_game_name;
        private TextView tv_manjj;
        private TextView tv_time;
        private TextView tv_text;
        private TextView tv_qushiyong;
        private LinearLayout content_parent;
        private LinearLayout ll_lingqu;
        private TextView tv_rmb;
        private TextView tv_vipLevel;
        private TextView tv_game_type;
        private TextView tv_vip_type;


        public void findViews(View view) {
            tv_jine =  view.findViewById(R.id.tv_jine);
            tv_game_name =  view.findViewById(R.id.tv_game_name);
            tv_manjj =  view.findViewById(R.id.tv_manjj);
            tv_time =  view.findViewById(R.id.tv_time);
            tv_text =  view.findViewById(R.id.tv_text);
            tv_qushiyong =  view.findViewById(R.id.tv_qushiyong);
            content_parent =  view.findViewById(R.id.content_parent);
            ll_lingqu =  view.findViewById(R.id.ll_lingqu);
            tv_rmb =  view.findViewById(R.id.tv_rmb);
            tv_vipLevel = view.findViewById(R.id.tv_vipLevel);
            tv_game_type = view.findViewById(R.id.tv_game_type);
            tv_vip_type = view.findViewById(R.id.tv_vip_type);
        }
    }
}
