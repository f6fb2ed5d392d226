/*
 * Shows game server-opening entries from KFInfo.KaifuListBean. Each row has an icon, score, name,
 * remark, a classification and size line, a server name, an opening time, a discount tag, and
 * either intro text or a welfare area. Rows are loaded with addAllData, which replaces them, or
 * addData, which appends. Tapping a row's container reports the game id and name to the registered
 * listener, and fields that can fail to parse are bound inside a try block so bad data blanks only
 * part of the row.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.KFInfo;

import java.util.ArrayList;
import java.util.List;

public class KFAdapter extends RecyclerView.Adapter<KFAdapter.TypeHolder> {

    /**
     * Used to inflate rows, to load icons and to read the discount suffix string.
     */
    public Context context;
    private List<KFInfo.KaifuListBean> modelList;
    private int type;
    /**
     * Set only through the two-argument constructor; the one-argument constructor leaves it false.
     */
    private boolean isWillKF = false;

    public KFAdapter(Context context, boolean isWillKF) {
        this.isWillKF = isWillKF;
        this.context = context;
        modelList = new ArrayList<>();
    }

    public KFAdapter(Context context) {
        this.context = context;
        modelList = new ArrayList<>();
    }

    /**
     * Clears first and then copies the new items, so the result is exactly the given list.
     */
    public void addAllData(List<KFInfo.KaifuListBean> data) {
        clearData();
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends with no duplicate check and refreshes every row.
     */
    public void addData(List<KFInfo.KaifuListBean> data) {
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    //清空数据
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * The position must lie in 0..size-1 or List.remove throws.
     */
    public void removeItem(int position) {
        modelList.remove(position);
        notifyDataSetChanged();

    }

    /**
     * Description : 对外提供的接口 作为监听事件
     */
    public interface setOnItemClickListener {
        /**
         * Receives the tapped game's id and name.
         */
        void onItemClick(String gid, String gname);
    }

    private setOnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder TypeHolder, final int position) {
        // Final so the click handler below reports this bean and not whatever sits at the position
        // later.
        final KFInfo.KaifuListBean bean = modelList.get(position);
        TypeHolder.getTvScore(TypeHolder).setText(bean.getScore());
        TypeHolder.getGameName(TypeHolder).setText(bean.getGame_name());
        // The remark view is collapsed with GONE when the remark is null or empty.
        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            TypeHolder.getGameRemark(TypeHolder).setVisibility(View.VISIBLE);
            TypeHolder.getGameRemark(TypeHolder).setText(bean.getNameRemark());
        } else {
            TypeHolder.getGameRemark(TypeHolder).setVisibility(View.GONE);
        }
        // An exception in any step skips only the remaining steps of this block. The intro, server
        // name and time views are cleared first, so those after the failing step stay empty, and
        // binding continues below.
        TypeHolder.getGameIntro(TypeHolder).setText("");
        TypeHolder.getGameQufu(TypeHolder).setText("");
        TypeHolder.getTvTime(TypeHolder).setText("");
        try {
            // The trimmed classification and the Android package size are joined by a separator,
            // so "RPG" and "500M" give one line with the separator between them. A null
            // classification or size object throws here and is caught.
            String type = bean.getGame_classify_type().trim();
            TypeHolder.getGameIntro(TypeHolder).setText(type + " 丨 " + bean.getGama_size().getAndroid_size());
            TypeHolder.getGameQufu(TypeHolder).setText(bean.getKaifu_name());
            ///////添加时间
            String time = bean.getKaifu_start_date();
            // The start date is a count of seconds. Long.decode accepts decimal and 0x-prefixed
            // hex, and the value is multiplied by 1000 because formatData takes milliseconds, so
            // "1000" becomes 1000000. A non-numeric string throws NumberFormatException, and
            // tv_time stays empty.
            String s = TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.decode(time) * 1000);
            TypeHolder.getTvTime(TypeHolder).setText(s);

        }catch (Exception e){}


        // The handler sits on ll_game_item, not itemView, and calls the listener without a null
        // check, so setOnItemClickLitener must run before any tap.
        TypeHolder.getLlGameItem(TypeHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(bean.getGame_id(), bean.getGame_name());

            }
        });
        // Exactly one of the two is visible: a non-empty introduction shows intro_text and hides
        // welfare_parent, and an empty one does the reverse.
        if (!StringUtil.isEmpty(bean.getIntroduction())) {
            TypeHolder.getIntroText(TypeHolder).setVisibility(View.VISIBLE);
            TypeHolder.getWelfareParent(TypeHolder).setVisibility(View.GONE);

        } else {
            TypeHolder.getWelfareParent(TypeHolder).setVisibility(View.VISIBLE);
            TypeHolder.getIntroText(TypeHolder).setVisibility(View.GONE);

        }

        // Loads the thumbnail image, not the full source, with rounded corners.
        ImageLoaderUtils.displayCorners(context, TypeHolder.getGameIcon(TypeHolder), bean.getGame_image().getThumb(), R.mipmap.game_icon);
        if (bean.getDiscount() != 1) {
            // A discount of 0.8 is scaled to 8.0 and formatted by StringUtil.getSingleDouble2,
            // then the yyzhe string is appended. A discount of exactly 1 clears and hides the tag.
            TypeHolder.getDisTag(TypeHolder).setText(StringUtil.getSingleDouble2(bean.getDiscount() * 10 + "") + context.getString(R.string.yyzhe));
            TypeHolder.getDisTag(TypeHolder).setVisibility(View.VISIBLE);
        } else {
            TypeHolder.getDisTag(TypeHolder).setText("");
            TypeHolder.getDisTag(TypeHolder).setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int pos) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_kf, viewGroup, false);
        return new TypeHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Static accessor for the registered listener; it is null until setOnItemClickLitener is
     * called.
     */
    public static setOnItemClickListener getOnItemClickListener(KFAdapter adapter) {
        return adapter.mOnItemClickListener;
    }

    /**
     * Each view is looked up once per inflated row and read back in onBindViewHolder through the
     * static getters.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView game_name, game_intro, game_qufu, dis_tag, intro_text, tv_score, game_remark, tv_time;
        private ImageView game_icon;
        private LinearLayout welfare_parent, ll_game_item;

        public TypeHolder(@NonNull View itemView) {
            super(itemView);
            ll_game_item = itemView.findViewById(R.id.ll_game_item);
            game_name = itemView.findViewById(R.id.game_name);
            game_intro = itemView.findViewById(R.id.game_intro);
            game_qufu = itemView.findViewById(R.id.game_qufu);
            game_icon = itemView.findViewById(R.id.game_icon);
            welfare_parent = itemView.findViewById(R.id.welfare_parent);
            dis_tag = itemView.findViewById(R.id.dis_tag);
            intro_text = itemView.findViewById(R.id.intro_text);
            tv_score = itemView.findViewById(R.id.tv_score);
            game_remark = itemView.findViewById(R.id.game_remark);
            tv_time = itemView.findViewById(R.id.tv_time);


        }


        public static TextView getTvScore(TypeHolder TypeHolder) {
            return TypeHolder.tv_score;
        }

        public static TextView getGameName(TypeHolder TypeHolder) {
            return TypeHolder.game_name;
        }

        public static ImageView getGameIcon(TypeHolder TypeHolder) {
            return TypeHolder.game_icon;
        }

        public static TextView getDisTag(TypeHolder TypeHolder) {
            return TypeHolder.dis_tag;
        }
        public static TextView getGameRemark(TypeHolder TypeHolder) {
            return TypeHolder.game_remark;
        }
        public static TextView getGameIntro(TypeHolder TypeHolder) {
            return TypeHolder.game_intro;
        }
        public static TextView getGameQufu(TypeHolder TypeHolder) {
            return TypeHolder.game_qufu;
        }
        public static TextView getTvTime(TypeHolder TypeHolder) {
            return TypeHolder.tv_time;
        }
        public static LinearLayout getLlGameItem(TypeHolder TypeHolder) {
            return TypeHolder.ll_game_item;
        }
        public static TextView getIntroText(TypeHolder TypeHolder) {
            return TypeHolder.intro_text;
        }
        public static LinearLayout getWelfareParent(TypeHolder TypeHolder) {
            return TypeHolder.welfare_parent;
        }
        
    }
}
