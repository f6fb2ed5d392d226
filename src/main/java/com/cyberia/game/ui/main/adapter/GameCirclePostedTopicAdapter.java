/*
 * Shows posts in a RecyclerView in one of three layouts, chosen by the type string given at
 * construction. "topic" shows the post with its like, dislike and comment counts and a collapsible
 * body. "comments" shows plain content under a reply line, and any other value shows the content
 * after a reply label and a colored @nickname. Each bind also builds a tappable "#theme#" prefix
 * on the reply line and sets click handlers that open the topic detail or theme post screens with
 * ids from the bean. mList is the caller's own list, which addData and updata append to before
 * they notify the RecyclerView of the new range.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameCirclePostedTopicBean;
import com.cyberia.game.ui.main.activity.TopicDetailsActivity;
import com.cyberia.game.ui.main.activity.TopicPostActivity;
import com.cyberia.game.widget.CircleImageView;

import java.util.List;

/**
 * 游戏圈子
 *
 */
public class GameCirclePostedTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the market_id passed to the constructor. It is compared with equals on every bind and
     * click, so it must not be null.
     */
    public  String  type = "";
    /**
     * Width that every bind gives to tv_content's layout params.
     */
    public int itemWidth;

    public GameCirclePostedTopicAdapter(List<GameCirclePostedTopicBean.ListBean> mList, Context context, String market_id,int mWidth) {
        super();
        this.context = context;
        this.mList = mList;
        this.type = market_id;
        this.itemWidth = mWidth;

    }

    /**
     * Appends and reports an insertion that starts at the old size: with 10 rows and 4 new items,
     * positions 10 to 13 are inserted.
     */
    public void addData(List<GameCirclePostedTopicBean.ListBean> list) {
        int lastSize = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(lastSize, list.size());
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from parsing the bean id as a long, so a non-numeric id throws
        // NumberFormatException.
        return Long.parseLong(mList.get(position).getId());
    }

    /**
     * The constructor stores the caller's list object without copying it, so additions made here
     * also appear in the caller's list.
     */
    public List<GameCirclePostedTopicBean.ListBean> mList;
    public Context context;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final GameCirclePostedTopicBean.ListBean bean = mList.get(position);
        // The cast holds because onCreateViewHolder creates only VideoHolder instances.
        final VideoHolder videoHolder = (VideoHolder) holder;
        // Fresh LinearLayout params with a fixed width and wrap-content height are set on each
        // bind. This params type assumes that tv_content sits in a LinearLayout.
        VideoHolder.getTvContent(videoHolder).setLayoutParams(new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageLoaderUtils.displayRound(context, VideoHolder.getImgUser(videoHolder), bean.getAvatar(), R.mipmap.avatar_default);
        VideoHolder.getTvUserName(videoHolder).setText(bean.getNick_name());
        // create_time is in seconds and is scaled to milliseconds, so "60" becomes 60000; a null
        // or unparsable value throws here.
        String time = TimeUtil.getDateCompareNow(Long.parseLong(bean.getCreate_time()) * 1000);
        VideoHolder.getTvTime(videoHolder).setText(time);
        // tv_zanNum_01 and tv_zanNum both show agree_count.
        VideoHolder.getTvZanNum01(videoHolder).setText(String.valueOf(bean.getAgree_count()));
        // Toggles by reading tv_more's current text. When it equals yymore, the body expands to
        // 500 lines and the label and icon switch to sq; otherwise the body collapses to 3 lines
        // and yymore comes back.
        VideoHolder.getLlMore(videoHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context.getString(R.string.yymore).equals(VideoHolder.getTvMore(videoHolder).getText().toString().trim())) {
                    VideoHolder.getTvContent(videoHolder).setMaxLines(500);
                    VideoHolder.getTvMore(videoHolder).setText(context.getString(R.string.sq));
                    VideoHolder.getImgMore(videoHolder).setImageResource(R.mipmap.sq_icon);
                } else {
                    VideoHolder.getTvContent(videoHolder).setMaxLines(3);
                    VideoHolder.getTvMore(videoHolder).setText(context.getString(R.string.yymore));
                    VideoHolder.getImgMore(videoHolder).setImageResource(R.mipmap.zkgd_icon);
                }
            }
        });

        // String concatenation turns a null theme name into "#null#".
        VideoHolder.getTvTopicName(videoHolder).setText("#" + bean.getTheme_name() + "#");
        VideoHolder.getTvZanNum(videoHolder).setText(String.valueOf(bean.getAgree_count()));
        VideoHolder.getTvStepOnNum(videoHolder).setText(String.valueOf(bean.getDisagree_count()));
        VideoHolder.getTvCommentNum(videoHolder).setText(String.valueOf(bean.getComment_count()));
        // All three branches set ll_bottom, tv_reply, ll_zan and ll_more, so a recycled holder
        // does not keep the previous layout's visibility.
        if (type.equals("topic")) {
            VideoHolder.getLlBottom(videoHolder).setVisibility(View.VISIBLE);
            VideoHolder.getTvReply(videoHolder).setVisibility(View.GONE);
            VideoHolder.getTvContent(videoHolder).setText(bean.getContent());
            VideoHolder.getLlZan(videoHolder).setVisibility( View.GONE);
            // The limit counts characters of the trimmed text, not lines. 101 characters shows the
            // more control and clamps the body to 3 lines, while 100 or fewer shows the whole text
            // with the control hidden.
            if (VideoHolder.getTvContent(videoHolder).getText().toString().trim().length() > 100) {
                VideoHolder.getLlMore(videoHolder).setVisibility(View.VISIBLE);
                VideoHolder.getTvContent(videoHolder).setMaxLines(3);
            } else {
                VideoHolder.getLlMore(videoHolder).setVisibility(View.GONE);
                VideoHolder.getTvContent(videoHolder).setMaxLines(Integer.MAX_VALUE);
            }
        } else if (type.equals("comments")) {
            VideoHolder.getLlBottom(videoHolder).setVisibility(View.GONE);
            VideoHolder.getTvReply(videoHolder).setVisibility(View.VISIBLE);
            VideoHolder.getTvContent(videoHolder).setText(bean.getContent());
            VideoHolder.getLlZan(videoHolder).setVisibility(View.GONE);
            VideoHolder.getLlMore(videoHolder).setVisibility(View.GONE);

        } else {
            VideoHolder.getLlBottom(videoHolder).setVisibility(View.GONE);
            VideoHolder.getTvReply(videoHolder).setVisibility(View.VISIBLE);
            VideoHolder.getLlZan(videoHolder).setVisibility(View.VISIBLE);
            VideoHolder.getLlMore(videoHolder).setVisibility(View.GONE);
            // The text is the reply label, then "@", the sender's nickname and the content, with
            // no separators.
            SpannableString sb = new SpannableString(context.getString(R.string.my_message_reply) + "@" + bean.getFrom_nick_name() + bean.getContent());
            // The span runs from index 2 up to the nickname length + 3, exclusive. For the
            // nickname "abc" that is [2, 6), which covers "@abc" only if the reply label is two
            // characters long. A null nickname throws here.
            final int length  = bean.getFrom_nick_name().length()+3;
                // The click handler is empty; the span only recolors its range.
                sb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {       // 去掉下划线并设置文字颜色
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(context.getResources().getColor(R.color.color_5));
                    }
                }, 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                VideoHolder.getTvContent(videoHolder).setText(sb);
                // 设置后 ClickableSpan 才能响应点击
                VideoHolder.getTvContent(videoHolder).setMovementMethod(LinkMovementMethod.getInstance());

                // A transparent highlight keeps a tapped span from drawing a colored background.
                VideoHolder.getTvContent(videoHolder).setHighlightColor(Color.TRANSPARENT);
        }

        //绑定字段内需要点击事件部分文字
        int secondindex = 2;
        // "#" + name + "#" is the name length + 2 characters long, so the span covers the whole
        // tag: the theme "abc" gives secondindex 5 and the span [0, 5) over "#abc#". An empty name
        // leaves 2, which covers "##".
        if (!TextUtils.isEmpty(bean.getTheme_name())) {
            secondindex = 2 + bean.getTheme_name().length();
        }

        // from_content follows the tag with no separator.
        SpannableString sp = new SpannableString("#"+bean.getTheme_name()+"#" + bean.getFrom_content());
           sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Tapping the tag opens the theme post screen for this bean's theme id and
                    // name.
                    TopicPostActivity.startAction(context, bean.getThemeid(), bean.getTheme_name());
                }

                @Override
                public void updateDrawState(TextPaint ds) {       // 去掉下划线并设置文字颜色
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(context.getResources().getColor(R.color.color_5));
                }
            }, 0, secondindex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            VideoHolder.getTvReply(videoHolder).setText(sp);
            // 设置后 ClickableSpan 才能响应点击
            VideoHolder.getTvReply(videoHolder).setMovementMethod(LinkMovementMethod.getInstance());

            VideoHolder.getTvReply(videoHolder).setHighlightColor(Color.TRANSPARENT);

        // In topic mode the post's own id opens the details screen; in the other modes
        // foruminviteid does. The whole-row listener below uses the same rule.
        VideoHolder.getTvReply(videoHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("topic")) {
                    TopicDetailsActivity.startAction(context, bean.getId());
                } else {
                    TopicDetailsActivity.startAction(context, bean.getForuminviteid());
                }
            }
        });

        VideoHolder.getLlMore(videoHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context.getString(R.string.yymore).equals(VideoHolder.getTvMore(videoHolder).getText().toString().trim())) {
                    VideoHolder.getTvContent(videoHolder).setMaxLines(500);
                    VideoHolder.getTvMore(videoHolder).setText(context.getString(R.string.sq));
                    VideoHolder.getImgMore(videoHolder).setImageResource(R.mipmap.sq_icon);
                } else {
                    VideoHolder.getTvContent(videoHolder).setMaxLines(3);
                    VideoHolder.getTvMore(videoHolder).setText(context.getString(R.string.yymore));
                    VideoHolder.getImgMore(videoHolder).setImageResource(R.mipmap.zkgd_icon);
                }
            }
        });


        videoHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("topic")) {
                    TopicDetailsActivity.startAction(context, bean.getId());
                } else {
                    TopicDetailsActivity.startAction(context, bean.getForuminviteid());
                }
            }
        });

        // Opens the same theme post screen as the #theme# span.
        VideoHolder.getTvTopicName(videoHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicPostActivity.startAction(context, bean.getThemeid(), bean.getTheme_name());

            }
        });


    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Appends and notifies the range the new items now occupy as changed: 10 existing rows plus 4
     * new ones give a size of 14 and notify positions 10 to 13.
     */
    public void updata(List<GameCirclePostedTopicBean.ListBean> mList) {
        this.mList.addAll(mList);
        notifyItemRangeChanged(this.mList.size() - mList.size(), mList.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every item is inflated from this one layout, with no parent.
        View layout = LayoutInflater.from(context).inflate(R.layout.item_game_circle_posted_topic, null);
        VideoHolder holder = new VideoHolder(layout);
        return holder;
    }

    public class VideoHolder extends RecyclerView.ViewHolder {

        private LinearLayout ll_bottom;
        private CircleImageView img_user;
        private TextView tv_userName;
        private TextView tv_time;
        private TextView tv_reply;
        private TextView tv_content;
        private LinearLayout ll_zan;
        private ImageView img_zan;
        private ImageView img_stepOn;
        private TextView tv_more;
        private ImageView img_more;
        private LinearLayout ll_more;
        private TextView tv_topicName;
        private TextView tv_zanNum_01;
        private TextView tv_zanNum;
        private TextView tv_stepOnNum;
        private TextView tv_commentNum;

        public VideoHolder(View itemView) {
            super(itemView);
            // The view's tag points back to its holder.
            itemView.setTag(this);
            img_user = itemView.findViewById(R.id.img_user);
            tv_userName = itemView.findViewById(R.id.tv_userName);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_zanNum_01 = itemView.findViewById(R.id.tv_zanNum_01);
            tv_content = itemView.findViewById(R.id.tv_content);
            ll_zan = itemView.findViewById(R.id.ll_zan);
            tv_more = itemView.findViewById(R.id.tv_more);
            img_more = itemView.findViewById(R.id.img_more);
            ll_more = itemView.findViewById(R.id.ll_more);
            tv_reply = itemView.findViewById(R.id.tv_reply);
            ll_bottom = itemView.findViewById(R.id.ll_bottom);
            tv_topicName = itemView.findViewById(R.id.tv_topicName);
            tv_zanNum = itemView.findViewById(R.id.tv_zanNum);
            tv_stepOnNum = itemView.findViewById(R.id.tv_stepOnNum);
            tv_commentNum = itemView.findViewById(R.id.tv_commentNum);
            img_zan = itemView.findViewById(R.id.img_zan);
            img_stepOn = itemView.findViewById(R.id.img_stepOn);
        }

        public static TextView getTvContent(VideoHolder holder) {
            return holder.tv_content;
        }

        public static CircleImageView getImgUser(VideoHolder holder) {
            return holder.img_user;
        }

        public static TextView getTvStepOnNum(VideoHolder holder) {
            return holder.tv_stepOnNum;
        }

        public static TextView getTvCommentNum(VideoHolder holder) {
            return holder.tv_commentNum;
        }

        public static LinearLayout getLlBottom(VideoHolder holder) {
            return holder.ll_bottom;
        }

        public static TextView getTvReply(VideoHolder holder) {
            return holder.tv_reply;
        }

        public static LinearLayout getLlZan(VideoHolder holder) {
            return holder.ll_zan;
        }

        public static TextView getTvUserName(VideoHolder holder) {
            return holder.tv_userName;
        }

        public static TextView getTvTime(VideoHolder holder) {
            return holder.tv_time;
        }

        public static TextView getTvZanNum01(VideoHolder holder) {
            return holder.tv_zanNum_01;
        }

        public static TextView getTvMore(VideoHolder holder) {
            return holder.tv_more;
        }

        public static ImageView getImgMore(VideoHolder holder) {
            return holder.img_more;
        }

        public static LinearLayout getLlMore(VideoHolder holder) {
            return holder.ll_more;
        }

        public static TextView getTvTopicName(VideoHolder holder) {
            return holder.tv_topicName;
        }

        public static TextView getTvZanNum(VideoHolder holder) {
            return holder.tv_zanNum;
        }
    }


}
