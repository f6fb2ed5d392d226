/*
 * Shows a game's kaifu entries in a vertical RecyclerView and lets the user toggle a JpushUtil
 * local entry for each one whose start time lies ahead. startAction passes a GameDetailInfo
 * through the Intent under the key "gameDetailInfo". initView reads it back, hands its kaifu_info
 * list to the inner KaifuAdapter, and sets the footer and ll_dtkf views by list size. The adapter
 * binds each entry's name, start time and hint button. The button's click reads and updates the
 * JpushUtil state using the game fields kept in gameDetailInfo.
 */
package com.cyberia.game.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.util.JpushUtil;

import java.util.List;

/** 开服信息 GdkaifuFragment */

public class GdkaifuFragment extends BaseActivity {

    @BindView(R.id.game_kaifu_listview)
    public RecyclerView gameKaifuListview;
    @BindView(R.id.ll_dtkf)
    public LinearLayout ll_dtkf;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    public KaifuAdapter kaifuAdapter;
    public GameDetailInfo gameDetailInfo;

    /**
     * The GameDetailInfo travels as a Serializable extra, so initView must read it back with the
     * same "gameDetailInfo" key.
     */
    public static void startAction(Context context, GameDetailInfo gameDetailInfo) {
        Intent intent = new Intent(context, GdkaifuFragment.class);
        intent.putExtra("gameDetailInfo", gameDetailInfo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_gd_kaifu;
    }

    @Override
    public void initView() {

        showTitle("开服信息", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Precondition: the extra set by startAction must be present, with non-null game_info and
        // kaifu_info, because initView dereferences them directly.
        gameDetailInfo = (GameDetailInfo) getIntent().getSerializableExtra("gameDetailInfo");
        List<GameDetailInfo.GameInfoBean.KaifuInfoBean> kaifulist = gameDetailInfo.getGame_info().getKaifu_info();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        gameKaifuListview.setLayoutManager(layoutManager);
        // The adapter keeps this list itself, not a copy, so its clearData, addData and addAllData
        // change the list inside gameDetailInfo.
        kaifuAdapter = new KaifuAdapter(mContext, kaifulist);
        gameKaifuListview.setAdapter(kaifuAdapter);
        // The footer appears only for more than five entries: 6 entries show it, 5 hide it.
        if (kaifulist.size() > 5) {
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            ll_bottom.setVisibility(View.GONE);
        }
        // ll_dtkf is shown only for an empty list; with entries it keeps whatever visibility the
        // layout gives it.
        if (kaifulist.size() == 0) {
            ll_dtkf.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds each kaifu entry into an item_game_new_kaifu row; as an inner class it reads
     * getString, mContext and gameDetailInfo from the enclosing activity.
     */
    public class KaifuAdapter extends RecyclerView.Adapter<KaifuAdapter.TypeHolder> {

        private List<GameDetailInfo.GameInfoBean.KaifuInfoBean> modelList;
        private Context context;

        public KaifuAdapter(Context mContext, List<GameDetailInfo.GameInfoBean.KaifuInfoBean> modelList) {
            this.modelList = modelList;
            this.context = mContext;
            // Runs before the adapter is attached to the RecyclerView, so no observer receives
            // this notification.
            notifyDataSetChanged();
        }

        /**
         * Replaces the content: the list is emptied before dataList is appended, and all rows are
         * redrawn.
         */
        public void addAllData(List<GameDetailInfo.GameInfoBean.KaifuInfoBean> dataList) {
            clearData();
            modelList.addAll(dataList);
            notifyDataSetChanged();
        }

        /**
         * Appends to the current items without clearing and redraws every row.
         */
        public void addData(List<GameDetailInfo.GameInfoBean.KaifuInfoBean> dataList) {
            modelList.addAll(dataList);
            notifyDataSetChanged();
        }

        public void clearData() {
            modelList.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return modelList.size();
        }

        /**
         * Ids equal adapter positions, so an item's id changes when items before it are added or
         * removed.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(final TypeHolder holder, int position) {
            final GameDetailInfo.GameInfoBean.KaifuInfoBean kaifuInfo = modelList.get(position);
            // Rows whose kaifuname equals the literal "动态开服" show the ll_dtkf block instead of the
            // rl_zc row. Both branches set both visibilities because recycled holders keep the
            // state of earlier rows.
            if ("动态开服".equals(kaifuInfo.getKaifuname())) {
                TypeHolder.getRlZc(holder).setVisibility(View.GONE);
                TypeHolder.getLlDtkf(holder).setVisibility(View.VISIBLE);
            } else {
                TypeHolder.getKfName(holder).setText(kaifuInfo.getKaifuname());
                TypeHolder.getRlZc(holder).setVisibility(View.VISIBLE);
                TypeHolder.getLlDtkf(holder).setVisibility(View.GONE);
            }
            // starttime is a string of seconds. Long.decode also accepts hex or octal prefixes,
            // and multiplying by 1000 gives milliseconds, e.g. "90" or "0x5A" becomes 90000. A
            // value that doesn't parse throws NumberFormatException out of onBindViewHolder.
            final Long startTime = (long) Long.decode(kaifuInfo.getStarttime()) * 1000L;
            // A start time of 0 hides the button and leaves kf_date's text as it was.
            if (startTime != 0) {
                TypeHolder.getKfHintBtn(holder).setVisibility(View.VISIBLE);
                TypeHolder.getKfDate(holder).setText(TimeUtil.formatData(TimeUtil.dateFormatMDHMD, startTime));
                // Times at or before the current clock get the yyykf text, the botton_yuan_hui14
                // background and a non-clickable button; later times take the clickable branch
                // below.
                if (startTime <= System.currentTimeMillis()) {
                    TypeHolder.getKfHintBtn(holder).setText(getString(R.string.yyykf));
                    TypeHolder.getKfHintBtn(holder).setClickable(false);
                    TypeHolder.getKfHintBtn(holder).setBackgroundResource(R.drawable.botton_yuan_hui14);
                } else {
                    TypeHolder.getKfHintBtn(holder).setClickable(true);
                    TypeHolder.getKfHintBtn(holder).setBackgroundResource(R.drawable.botton_yuan_huang14);
                    // The button text reflects whether JpushUtil already holds an entry for this
                    // kaifuid at bind time.
                    if (JpushUtil.isSetPush(mContext, kaifuInfo.getKaifuid())) {
                        TypeHolder.getKfHintBtn(holder).setText(getString(R.string.yyqxtx));
                    } else {
                        TypeHolder.getKfHintBtn(holder).setText(getString(R.string.yytx));
                    }
                    TypeHolder.getKfHintBtn(holder).setOnClickListener(new OnNoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // JpushUtil is checked again at click time instead of reusing the
                            // bind-time result, so each click toggles from the current state: it
                            // removes the entry when one is set and adds one when not, and the
                            // text is swapped to match.
                            if (JpushUtil.isSetPush(mContext, kaifuInfo.getKaifuid())) {
                                JpushUtil.removeLocalJush(mContext, kaifuInfo.getKaifuid());
                                TypeHolder.getKfHintBtn(holder).setText(getString(R.string.yytx));
                            } else {
                                // The message passed is game name + kaifuname + the yyjjkf string.
                                // startTime, already in milliseconds, goes with the game id, name
                                // and thumb.
                                JpushUtil.addLocalJush(mContext, kaifuInfo.getKaifuid(), gameDetailInfo.getGame_info().getGame_id(),
                                        gameDetailInfo.getGame_info().getGame_name(),
                                        gameDetailInfo.getGame_info().getGame_name() + kaifuInfo.getKaifuname() + getString(R.string.yyjjkf),
                                        startTime, gameDetailInfo.getGame_info().getGame_image().getThumb());
                                TypeHolder.getKfHintBtn(holder).setText(getString(R.string.yyqxtx));
                            }
                        }
                    });
                }
            } else {
                TypeHolder.getKfHintBtn(holder).setVisibility(View.GONE);
            }

        }

        /**
         * Caches the row's views once per inflation; the static getters let the adapter reach the
         * private fields.
         */
        public class TypeHolder extends RecyclerView.ViewHolder {
            private TextView kf_date, kf_name;
            private Button kf_hint_btn;
            private RelativeLayout rl_zc;
            private LinearLayout ll_dtkf;

            public TypeHolder(@NonNull View itemView) {
                super(itemView);
                kf_date = itemView.findViewById(R.id.kf_date);
                kf_name = itemView.findViewById(R.id.kf_name);
                kf_hint_btn = itemView.findViewById(R.id.kf_hint_btn);
                rl_zc = itemView.findViewById(R.id.rl_zc);
                ll_dtkf = itemView.findViewById(R.id.ll_dtkf);
            }

            public static TextView getKfDate(TypeHolder holder) {
                return holder.kf_date;
            }

            public static Button getKfHintBtn(TypeHolder holder) {
                return holder.kf_hint_btn;
            }

            public static TextView getKfName(TypeHolder holder) {
                return holder.kf_name;
            }

            public static RelativeLayout getRlZc(TypeHolder holder) {
                return holder.rl_zc;
            }

            public static LinearLayout getLlDtkf(TypeHolder holder) {
                return holder.ll_dtkf;
            }
        }


        @Override
        public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent and attachToRoot false gives the row the RecyclerView's
            // layout params while leaving attachment to the RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.item_game_new_kaifu, parent, false);
            TypeHolder typeHolder = new TypeHolder(view);
            return typeHolder;
        }
    }

}
