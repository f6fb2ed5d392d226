/*
 * Backs a list of trade records held in a private list, binding each record to an inflated row
 * whose child views are cached in a Holder stored as the row's tag. Callers load rows with
 * addAllData (replace) or addData (append), remove them by position or by trade id, and toggle
 * showTradeStatus or showGameTypeTag. Each mutation calls notifyDataSetChanged so the list
 * redraws. getView fills name, title, price, a time line chosen by trade type, an optional status
 * label and a device label and icon.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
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
import com.cyberia.game.bean.TradeDetailInfo;

import java.util.ArrayList;
import java.util.List;

public class TradeGameDetailAdapter extends BaseAdapter {

    public TradeGameDetailAdapter(Context context){ super(context); }
    /**
     * When true, getView shows the status container with a label picked from the trade type; when
     * false the container is GONE. Only the two-argument constructor or direct assignment sets it,
     * and direct assignment does not redraw.
     */
    public boolean showTradeStatus = false;
    /**
     * When false, the name line shows a fixed string resource followed by the server name instead
     * of the game name; setShowGameTypeTag changes it and redraws.
     */
    public boolean showGameTypeTag = true;//是否展示游戏种类

    public TradeGameDetailAdapter(Context context,boolean showTradeStatus){
        super(context);
        this.showTradeStatus = showTradeStatus;
    }

    /**
     * Backing rows for getCount, getItem and getView, which index into it directly, so any
     * position passed in must be below its size.
     */
    private List<TradeDetailInfo.related_tradesBean> modelList = new ArrayList<TradeDetailInfo.related_tradesBean>();

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift after a removal.
        return position;
    }

    public void addAllData(List<TradeDetailInfo.related_tradesBean> list ){
        // Clearing first turns this into a replace; a null list throws from addAll after the old
        // rows are already gone.
        clearData();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData( List<TradeDetailInfo.related_tradesBean> list ){
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        View view = convertView;
        // Inflating with a null parent means the root layout params of item_trade are not resolved
        // against the list.
        if (view == null) {
            //判断视图holder为空，如果为空将item进行绑定，并且绑定Tag
            holder = new Holder();
            // 内部类的实例化得用其所在外部类的一个实例.innerObject
            view = layoutInflater.inflate(R.layout.item_trade, null);
            holder.initViews(view);
            view.setTag(holder);
        } else {
            //不对view进行销毁和重绘等操作，重复利用view，这样就节省大量的资源,减缓内存的使用
            holder = (Holder) view.getTag();
        }


        final TradeDetailInfo.related_tradesBean model = modelList.get(position);

        ImageLoaderUtils.displayCorners(mContext, Holder.getGameIcon(holder),model.getAccount_icon(), R.mipmap.game_icon);

        //游戏标题名
        Holder.getGameName(holder).setText(showGameTypeTag ? model.getGame_name() : mContext.getString(R.string.yyqfmh)+model.getServer_name());
        Holder.getTradeTitle(holder).setText(model.getTitle());
        // The price is only prefixed, not formatted; a trade_price of 88 shows as ¥88.
        Holder.getTradePrice(holder).setText("¥"+model.getTrade_price());

        // Despite its name, this holds the trade type, and it drives both the time line and the
        // status label.
        int compareTime = model.getTrade_type();

        // Type 1 shows the trade time; every other type shows the sell time. Times are strings of
        // seconds, and multiplying by 1000 gives milliseconds, e.g. "120" becomes 120000.
        // Long.decode also reads a leading 0 as octal ("017" is 15) and 0x as hex, and a null or
        // non-numeric value throws.
        if(compareTime == 1){
            String fullTime = TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(model.getTrade_time())*1000);
            String tempTimeString = mContext.getString(R.string.yycjsj);
            Holder.getTradeTime(holder).setText(tempTimeString+fullTime);
        }else{
            String fullTime = TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(model.getSell_time())*1000);
            String tempTimeString = mContext.getString(R.string.yysjsj);
            Holder.getTradeTime(holder).setText(tempTimeString+fullTime);
        }


        // The switch has no default, so a type outside -1 to 3 leaves whatever status text the
        // recycled row last showed.
        if(showTradeStatus){
            Holder.getTradeStatusParent(holder).setVisibility(View.VISIBLE);
            switch (compareTime){
                case -1://已失效
                    Holder.getTradeStatus(holder).setText(mContext.getString(R.string.yyysx));
                    break;
                case 0://待审核
                    Holder.getTradeStatus(holder).setText(mContext.getString(R.string.yydsh));
                    break;
                case 1://已完成
                    Holder.getTradeStatus(holder).setText(mContext.getString(R.string.yyywc));
                    break;
                case 2://被驳回
                    Holder.getTradeStatus(holder).setText(mContext.getString(R.string.yybbh));
                    break;
                case 3://出售中
                    Holder.getTradeStatus(holder).setText(mContext.getString(R.string.yycsz));
                    break;

            }
        }else{
            Holder.getTradeStatusParent(holder).setVisibility(View.GONE);
        }


        //设备
        if(!StringUtil.isEmpty(model.getGame_device_type())){
            String deviceType = model.getGame_device_type();
            // parseInt throws on non-numeric text. Values other than 0, 1 and 2 touch neither the
            // label nor the icon, so the row keeps its previous device display. Case 0 hides the
            // icon, while 1 and 2 show it with a different image.
            int gameType = Integer.parseInt(deviceType);
            switch (gameType){
                case 0:
                    Holder.getTradeDeviceTypeText(holder).setText(mContext.getString(R.string.yysd));
                    Holder.getGameDevice(holder).setVisibility(View.GONE);
                    break;
                case 1:
                    Holder.getTradeDeviceTypeText(holder).setText(mContext.getString(R.string.yyandroid));
                    Holder.getGameDevice(holder).setVisibility(View.VISIBLE);
                    Holder.getGameDevice(holder).setImageResource(R.mipmap.android);
                    break;
                case 2:
                    Holder.getTradeDeviceTypeText(holder).setText(mContext.getString(R.string.yyapple));
                    Holder.getGameDevice(holder).setVisibility(View.VISIBLE);
                    Holder.getGameDevice(holder).setImageResource(R.mipmap.ios);
                    break;
            }


        }else{
            // The text is cleared and the icon is hidden.
            Holder.getTradeDeviceTypeText(holder).setText("");
            Holder.getGameDevice(holder).setVisibility(View.GONE);
        }


        return view;
    }



    @Override
    public void removeItem(int position){
        super.removeItem(position);
        // The superclass removal runs first; a position out of range throws
        // IndexOutOfBoundsException.
        modelList.remove(position);
        notifyDataSetChanged();
    }

    public void removeItemById(String id){
        // The scan stops at the first matching trade id, so later duplicates stay. If nothing
        // matches, nothing is removed but the list is still notified. A null id throws on equals.
        for(int i = 0 ; i<modelList.size();i++){
            TradeDetailInfo.related_tradesBean tempBean = modelList.get(i);
            if(id.equals(tempBean.getTrade_id())){
                modelList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setShowGameTypeTag(boolean show){
        this.showGameTypeTag = show;
        notifyDataSetChanged();
    }



    /**
     * Finds the child views once in initViews, so that rebinding a recycled row skips the view
     * lookups; the static accessors take the holder explicitly.
     */
    public class Holder {

        private ImageView game_device;

        public static ImageView getGameDevice(Holder holder){
            return holder.game_device;
        }

        private ImageView game_icon;
        public static ImageView getGameIcon(Holder holder){
            return holder.game_icon;
        }

        private TextView game_name;
        public static TextView getGameName(Holder holder){
            return holder.game_name;
        }

        private TextView trade_title;
        public static TextView getTradeTitle(Holder holder){
            return holder.trade_title;
        }


        private TextView trade_price;
        public static TextView getTradePrice(Holder holder){
            return holder.trade_price;
        }

        private TextView trade_time;
        public static TextView getTradeTime(Holder holder){
            return holder.trade_time;
        }

        private RelativeLayout trade_status_parent;
        public static RelativeLayout getTradeStatusParent(Holder holder){
            return holder.trade_status_parent;
        }


        private TextView trade_status;
        public static TextView getTradeStatus(Holder holder){
            return holder.trade_status;
        }

        private TextView trade_device_type_text;
        public static TextView getTradeDeviceTypeText(Holder holder){
            return holder.trade_device_type_text;
        }


        public void initViews(View view) {
            game_name = (TextView) view.findViewById(R.id.game_name);
            trade_title = (TextView) view.findViewById(R.id.trade_title);
            trade_time = (TextView) view.findViewById(R.id.trade_time);
            trade_status = (TextView) view.findViewById(R.id.trade_status);
            trade_price = (TextView) view.findViewById(R.id.trade_price);
            trade_device_type_text = (TextView) view.findViewById(R.id.trade_device_type_text);

            game_icon = (ImageView) view.findViewById(R.id.game_icon);

            trade_status_parent = (RelativeLayout) view.findViewById(R.id.trade_status_parent);

            // The single device ImageView is bound to img_android and receives both device images
            // in getView.
            game_device = (ImageView)view.findViewById(R.id.img_android);
        }
    }




}
