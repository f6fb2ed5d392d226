/*
 * Binds a list of CommentDetailBean records to RecyclerView rows. Each row shows the author, the
 * comment or reply text, time, device, like and reply counts, an optional reward badge, up to
 * three picture thumbnails and a nested list of replies. Callers fill the list through addData,
 * clearData or setData, and each of these calls notifyDataSetChanged so all rows rebind.
 * onBindViewHolder resets visibilities, texts and listeners on each call because holders are
 * recycled between positions. Many taps hand the bean back through the CommCallBack given to the
 * constructor, while the avatar, the replied-to nickname, the pictures and the like button open
 * their own screens or send their own request.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class GameDetailsCommentParentAdapter extends RecyclerView.Adapter<GameDetailsCommentParentAdapter.ViewHolder>{

    /**
     * Backing list for every row; getItemCount and onBindViewHolder both read it, so it must only
     * change through the methods below that notify the RecyclerView.
     */
    private List<CommentDetailBean> mListParent=new ArrayList<>();

    private Context mContext;
    private String gameName="";

    private boolean isShowCommentStatus=false;

    /**
     * The callback is the outlet for taps on the bottom bar, the nickname, the content and some
     * pictures; it receives the whole CommentDetailBean of the tapped row.
     */
    public GameDetailsCommentParentAdapter(Context context, String gameName, CommCallBack commCallBack){
        this.mContext=context;
        this.gameName=gameName;
        this.commCallBack=commCallBack;
    }

    /**
     * Appends a page of comments after the existing ones and rebinds all rows, not only the new
     * range.
     */
    public void addData(List<CommentDetailBean> data){
        mListParent.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place, so a list handed in earlier through setData is emptied
     * too.
     */
    public void clearData(){
        mListParent.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mListParent.size();
    }

    /**
     * Adopts the caller's list object itself rather than copying it, so later addData or clearData
     * calls change that same list.
     */
    public void setData(List<CommentDetailBean> mListParent) {
        this.mListParent = mListParent;
        notifyDataSetChanged();
    }


    /**
     * Caches every view of item_game_details_comment_parent once per holder, so binding never
     * repeats the findViewById lookups.
     */
    public static  class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView logo;
        private TextView tv_name,tv_time,tv_content,tv_like_num,tv_comment_num,tv_more,user_comment_num,rewardNum,tv_device_name,img_hint;

        private ImageView img_one,img_two,img_three,img_more,iv_like,vip_icon,hg_icon,status_img;

        private LinearLayout ll_more,commentLikeParent,rewardParent,comment_top_info_parent,user_comment_parent,pic_parent;


        private LinearLayout bottomParent;

        private RelativeLayout img_three_parent;

        private RecyclerView rv_child;

        public ViewHolder(View itemView) {
            super(itemView);

            logo = (CircleImageView) itemView.findViewById(R.id.comment_item_logo);
            tv_content = (TextView) itemView.findViewById(R.id.comment_item_content);
            tv_name = (TextView) itemView.findViewById(R.id.comment_item_userName);
            tv_time=(TextView) itemView.findViewById(R.id.comment_item_time);
            tv_device_name=(TextView) itemView.findViewById(R.id.comment_device_name);
            img_hint=(TextView) itemView.findViewById(R.id.img_hint);
            tv_like_num=(TextView) itemView.findViewById(R.id.comment_item_like_num);
            tv_comment_num=(TextView) itemView.findViewById(R.id.comment_num);

            rewardNum=(TextView) itemView.findViewById(R.id.reward_num_hint);

            tv_more=(TextView) itemView.findViewById(R.id.tv_more);

            user_comment_num=(TextView) itemView.findViewById(R.id.user_comment_num);

            vip_icon=(ImageView) itemView.findViewById(R.id.vip_icon);

            hg_icon=(ImageView) itemView.findViewById(R.id.hg_icon);

            img_one=(ImageView) itemView.findViewById(R.id.img_one);

            img_two=(ImageView) itemView.findViewById(R.id.img_two);

            img_three=(ImageView) itemView.findViewById(R.id.img_three);

            img_more=(ImageView) itemView.findViewById(R.id.img_more);

            iv_like=(ImageView) itemView.findViewById(R.id.comment_item_like);

            status_img=(ImageView) itemView.findViewById(R.id.status_img);

            ll_more=(LinearLayout) itemView.findViewById(R.id.ll_more);

            commentLikeParent=(LinearLayout) itemView.findViewById(R.id.comment_item_like_parent);

            bottomParent=(LinearLayout) itemView.findViewById(R.id.bottom_parent);

            rewardParent=(LinearLayout) itemView.findViewById(R.id.reward_parent);
            comment_top_info_parent=(LinearLayout)  itemView.findViewById(R.id.comment_top_info_parent);
            user_comment_parent=(LinearLayout)  itemView.findViewById(R.id.user_comment_parent);

            img_three_parent=(RelativeLayout) itemView.findViewById(R.id.img_three_parent) ;

            pic_parent=(LinearLayout)  itemView.findViewById(R.id.pic_parent);

            rv_child=(RecyclerView) itemView.findViewById(R.id.rv_child);
        }
    }

    //回调接口
    private CommCallBack commCallBack;


    /**
     * Inflates with the parent for layout params but without attaching, because RecyclerView
     * attaches the row itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_details_comment_parent, parent, false);
        //实例化viewholder
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull GameDetailsCommentParentAdapter.ViewHolder holder, int position) {
        // The bean is captured by every listener created below; because each bind installs fresh
        // listeners, a recycled holder never keeps a listener pointing at its old position's bean.
        CommentDetailBean bean=mListParent.get(position);

        holder.bottomParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commCallBack.getCallBack(bean);
            }
        });

        // Forced visible on every bind so a recycled holder always shows the header block.
        holder.comment_top_info_parent.setVisibility(View.VISIBLE);

        // The avatar opens the author's profile page, while a tap on the nickname goes to the
        // callback instead.
        holder.logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelfPageActivity.startAction(mContext,bean.getUser_id(),false,"1");
            }
        });

        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commCallBack.getCallBack(bean);
            }
        });

        ImageLoaderUtils.displayRound(mContext, holder.logo, bean.getUser_icon(), R.mipmap.avatar_default);
        holder.tv_name.setText(bean.getUser_nickname());

        // The author's comment count sits between the yygfb and yygyxdp strings; an empty value or
        // exactly "0" hides the whole line.
        if(!StringUtil.isEmpty(bean.getUser_comment_count()) && !"0".equals(bean.getUser_comment_count())){
            holder.user_comment_parent.setVisibility(View.VISIBLE);
            holder.user_comment_num.setText(mContext.getString(R.string.yygfb)+bean.getUser_comment_count()+mContext.getString(R.string.yygyxdp));
        }else{
            holder.user_comment_parent.setVisibility(View.GONE);
        }

        // A bean without a reply user id is rendered as a top-level comment; otherwise it is a
        // reply, shown with a prefix, the replied-to nickname and two clickable spans.
        if(StringUtil.isEmpty(bean.getReply_user_id()) ){
            holder.tv_content.setText(bean.getContent());

            // The fixed user id "928440" is matched as a string and gets red text; every other
            // author gets color_66.
            if("928440".equals(bean.getUser_id())){
                holder.tv_content.setTextColor(mContext.getResources().getColor(R.color.red));
            }else{
                holder.tv_content.setTextColor(mContext.getResources().getColor(R.color.color_66));
            }

            // Collapsing is decided on the trimmed character count, not on rendered lines: 101
            // characters gets the three-line view with the expand bar, 100 stays fully open.
            if(holder.tv_content.getText().toString().trim().length() > 100){
                holder.ll_more.setVisibility(View.VISIBLE);
                holder.tv_content.setMaxLines(3);
                holder.tv_more.setText(mContext.getString(R.string.yymore));
                holder.img_more.setImageResource(R.mipmap.zkgd_icon);
            }else{
                holder.ll_more.setVisibility(View.GONE);
                holder.tv_content.setMaxLines(Integer.MAX_VALUE);
            }

            // Re-set on every plain bind because the reply branch clears this listener on the same
            // recycled view.
            holder.tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commCallBack.getCallBack(bean);
                }
            });

            holder.ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle reads its own label to know the state: a label equal to the
                    // yymore string means collapsed, so it expands to 500 lines; any other label
                    // collapses back to three lines.
                    if(mContext.getString(R.string.yymore).equals(holder.tv_more.getText().toString().trim())){
                        holder.tv_content.setMaxLines(500);
                        holder.tv_more.setText("收起");
                        holder.img_more.setImageResource(R.mipmap.sq_icon);
                    }else{
                        holder.tv_content.setMaxLines(3);
                        holder.tv_more.setText("更多");
                        holder.img_more.setImageResource(R.mipmap.zkgd_icon);
                    }
                }
            });
        }else{
            // Text is the yyreplyk prefix, the replied-to nickname, one space, then the content;
            // the span offsets below rely on this exact order.
            SpannableString spannableString = new SpannableString(mContext.getString(R.string.yyreplyk)+bean.getReply_nickname()+" "+bean.getContent());

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    SelfPageActivity.startAction(mContext,bean.getReply_user_id(),false,"1");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); //去掉下划线
                    //设置字体颜色
                    if("928440".equals(bean.getUser_id())){
                        ds.setColor(mContext.getResources().getColor(R.color.red));
                    }else{
                        ds.setColor(mContext.getResources().getColor(R.color.color_5));
                    }

                }
            };

            // The offsets take the prefix as two characters; with a three-character nickname the
            // first span covers [2, 6), the nickname plus the following space, and opens that
            // user's profile.
            spannableString.setSpan(clickableSpan, 2, 3 + bean.getReply_nickname().length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    commCallBack.getCallBack(bean);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); //去掉下划线
                    //设置字体颜色
                    if("928440".equals(bean.getUser_id())){
                        ds.setColor(mContext.getResources().getColor(R.color.red));
                    }else{
                        ds.setColor(Color.parseColor("#484848"));
                    }

                }
            };

            // The second span runs from where the first ends to the end of the text, so a tap on
            // the content part goes to the callback with the bean.
            spannableString.setSpan(clickableSpan2, 3 + bean.getReply_nickname().length(), spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The view-level listener is removed so taps are handled only by the spans through
            // LinkMovementMethod; a leftover listener from a plain-comment bind would fire as
            // well.
            holder.tv_content.setOnClickListener(null);
            holder.tv_content.setText(spannableString);
            //设置 TextView 可点击
            holder.tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight stops the pressed span from being painted with the default
            // selection color.
            holder.tv_content.setHighlightColor(Color.TRANSPARENT);
            holder.ll_more.setVisibility(View.GONE);
            // Replies are always shown in full, so the expand bar and any three-line limit left by
            // a previous bind are cleared.
            holder.tv_content.setMaxLines(Integer.MAX_VALUE);
        }


        // The bottom bar is hidden when the comment already has replies and shown when the list is
        // null or empty.
        if(bean.getReplyList()!=null && bean.getReplyList().size()!=0){
            holder.bottomParent.setVisibility(View.GONE);
        }else {
            holder.bottomParent.setVisibility(View.VISIBLE);
        }


        // The time string is taken as seconds and scaled to milliseconds, e.g. "1700000000"
        // becomes 1700000000000; Long.decode also accepts a 0x prefix and reads a leading zero as
        // octal.
        String showTime= TimeUtil.getDateCompareNow(Long.decode(bean.getTime())*1000);
        holder.tv_time.setText(showTime);

        // A null device name is replaced by an empty string so a recycled holder does not keep the
        // previous row's device.
        String device_ame=bean.getDevice_name();
        if(device_ame!=null){
            holder.tv_device_name.setText(device_ame);
        }else {
            holder.tv_device_name.setText("");
        }

        holder.tv_comment_num.setText(bean.getReply_count());

        holder.tv_like_num.setText(bean.getLike_count());
        // Only me_like == 1 counts as liked; any other value shows the unselected icon.
        holder.iv_like.setImageResource(bean.getMe_like()==1? R.mipmap.ic_new_game_comment_like_select:R.mipmap.ic_new_game_comment_like);

        // With status display on, status "-1" and "0" show a badge and hide the reward, "1" hides
        // the badge and may show the reward; any other status changes neither view, so they keep
        // whatever a previous bind left.
        if(isShowCommentStatus){
            switch (bean.getStatus()){
                case "-1":
                    holder.status_img.setVisibility(View.VISIBLE);
                    holder.status_img.setImageResource(R.mipmap.trade_rejected_icon);
                    holder.rewardParent.setVisibility(View.GONE);
                    break;
                case "0":
                    holder.status_img.setVisibility(View.VISIBLE);
                    holder.status_img.setImageResource(R.mipmap.trade_checking_icon);
                    holder.rewardParent.setVisibility(View.GONE);
                    break;
                case "1":
                    holder.status_img.setVisibility(View.GONE);
                    // The reward is hidden only when empty or exactly "0"; a value such as "0.5"
                    // passes, truncates to 0 and takes the lowest tier.
                    if(!StringUtil.isEmpty(bean.getReward_intergral_amount()) && !"0".equals(bean.getReward_intergral_amount())){
                        holder.rewardParent.setVisibility(View.VISIBLE);
                        // The amount is parsed as a double and truncated toward zero, e.g. "12.9"
                        // becomes 12, which lands in the 10 to 14 tier.
                        int rewardNum=(int)Double.parseDouble(bean.getReward_intergral_amount());
                        holder.rewardNum.setText(rewardNum+"");
                        // Tiers: 15 and above get icon_reward_4 with red text, 10 to 14
                        // icon_reward_3, 5 to 9 icon_reward_2, everything lower icon_reward_1; the
                        // last three share the blue text color.
                        if(rewardNum>=15){
                            holder.rewardParent.setBackgroundResource(R.mipmap.icon_reward_4);
                            holder.rewardNum.setTextColor(Color.parseColor("#FA4D47"));
                        }else if(rewardNum>=10 && rewardNum<15){
                            holder.rewardParent.setBackgroundResource(R.mipmap.icon_reward_3);
                            holder.rewardNum.setTextColor(Color.parseColor("#5574FE"));
                        }else if(rewardNum>=5 && rewardNum<10){
                            holder.rewardParent.setBackgroundResource(R.mipmap.icon_reward_2);
                            holder.rewardNum.setTextColor(Color.parseColor("#5574FE"));
                        }else{
                            holder.rewardParent.setBackgroundResource(R.mipmap.icon_reward_1);
                            holder.rewardNum.setTextColor(Color.parseColor("#5574FE"));
                        }
                    }else{
                        holder.rewardParent.setVisibility(View.GONE);
                    }
                    break;
            }
        }else{
            // With status display off the status badge is always hidden and the reward uses the
            // same thresholds as the status "1" case above.
            holder.status_img.setVisibility(View.GONE);
            if(!StringUtil.isEmpty(bean.getReward_intergral_amount()) && !"0".equals(bean.getReward_intergral_amount())){
                holder.rewardParent.setVisibility(View.VISIBLE);
                // Same truncation as above, e.g. "7.9" becomes 7 and takes icon_reward_2 with blue
                // text.
                int rewardNum=(int) Double.parseDouble(bean.getReward_intergral_amount());
                holder.rewardNum.setText(rewardNum+"");
                if(rewardNum>=15){
                    holder.rewardParent.setBackgroundResource(R.mipmap.icon_reward_4);
                    holder.rewardNum.setTextColor(Color.parseColor("#FA4D47"));
                }else if(rewardNum>=10 && rewardNum<15){
                    holder.rewardParent.setBackgroundResource(R.mipmap.icon_reward_3);
                    holder.rewardNum.setTextColor(Color.parseColor("#5574FE"));
                }else if(rewardNum>=5 && rewardNum<10){
                    holder.rewardParent.setBackgroundResource(R.mipmap.icon_reward_2);
                    holder.rewardNum.setTextColor(Color.parseColor("#5574FE"));
                }else{
                    holder.rewardParent.setBackgroundResource(R.mipmap.icon_reward_1);
                    holder.rewardNum.setTextColor(Color.parseColor("#5574FE"));
                }
            }else{
                holder.rewardParent.setVisibility(View.GONE);
            }
        }

        // The same list instance feeds the thumbnails and the preview, so a preview's index
        // matches the thumbnail that was tapped.
        List<String> pic_list=bean.getPic_list();
        // Opens the full-screen preview at the first picture; with an empty list the tap does
        // nothing.
        holder.img_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pic_list.size()>=1 ){
                    ImagePreview
                            .getInstance()
                            .setContext(mContext)

                            // 从第几张图片开始
                            .setIndex(0)

                            .setImageList(pic_list)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            // 开启预览
                            .start();
                }
            }
        });

        // With fewer than two pictures the second slot is blank, and a tap there is passed to the
        // callback instead of opening a preview.
        holder.img_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pic_list.size()>=2){
                    ImagePreview
                            .getInstance()
                            .setContext(mContext)

                            // 从第几张图片开始
                            .setIndex(1)

                            .setImageList(pic_list)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            // 开启预览
                            .start();
                }else{
                    commCallBack.getCallBack(bean);
                }
            }
        });

        // Opens the preview at the third picture only when at least three exist; otherwise the tap
        // is ignored.
        holder.img_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pic_list.size()>=3) {
                    ImagePreview
                            .getInstance()
                            .setContext(mContext)

                            // 从第几张图片开始
                            .setIndex(2)

                            .setImageList(pic_list)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            // 开启预览
                            .start();
                }
            }
        });



        // The hint is hidden first and only re-shown in the default case, so a recycled row never
        // keeps an old "+N" label.
        if(pic_list!=null && pic_list.size()>0){
            holder.pic_parent.setVisibility(View.VISIBLE);
            holder.img_hint.setVisibility(View.GONE);

            // With one to three pictures all three slots stay visible to keep the row layout
            // fixed, and unused slots are cleared so they do not show a recycled image.
            switch (pic_list.size()){
                case 1:
                    holder.img_one.setVisibility(View.VISIBLE);
                    holder.img_two.setVisibility(View.VISIBLE);
                    holder.img_three_parent.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.img_one, pic_list.get(0), R.drawable.game_icon_default);
                    holder.img_two.setImageDrawable(null);
                    holder.img_three.setImageDrawable(null);
                    break;
                case 2:
                    holder.img_one.setVisibility(View.VISIBLE);
                    holder.img_two.setVisibility(View.VISIBLE);
                    holder.img_three_parent.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.img_one, pic_list.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.img_two, pic_list.get(1), R.drawable.game_icon_default);
                    holder.img_three.setImageDrawable(null);
                    break;
                case 3:
                    holder.img_one.setVisibility(View.VISIBLE);
                    holder.img_two.setVisibility(View.VISIBLE);
                    holder.img_three_parent.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.img_one, pic_list.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.img_two, pic_list.get(1), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.img_three, pic_list.get(2), R.drawable.game_icon_default);
                    break;
                // More than three pictures: the first three are shown and the hint counts the
                // rest, e.g. five pictures give "+2".
                default:
                    holder.img_one.setVisibility(View.VISIBLE);
                    holder.img_two.setVisibility(View.VISIBLE);
                    holder.img_three_parent.setVisibility(View.VISIBLE);
                    holder.img_hint.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.img_one, pic_list.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.img_two, pic_list.get(1), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(mContext, holder.img_three, pic_list.get(2), R.drawable.game_icon_default);
                    holder.img_hint.setText("+"+(pic_list.size()-3));
                    break;

            }

        }else{
            // No pictures, or a null list: the whole picture area and each slot are hidden.
            holder.pic_parent.setVisibility(View.GONE);
            holder.img_one.setVisibility(View.GONE);
            holder.img_two.setVisibility(View.GONE);
            holder.img_three_parent.setVisibility(View.GONE);
            holder.img_hint.setVisibility(View.GONE);
        }

        // Not logged in opens the login screen; an already liked comment only shows the yynyjdgzl
        // toast; otherwise the icon is animated and a like request is sent.
        holder.commentLikeParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataUtil.isLogin(mContext)) {
                    if(bean.getMe_like() == 1){
                        ToastUitl.showShort(mContext.getString(R.string.yynyjdgzl));
                    }else{
                        AnimUtils.shake(mContext, holder.iv_like);
                        AnimUtils.shockShort(mContext);
                        // The first argument 1 is passed as is to likeComment; the counter and
                        // icon change only in the success callback, not when the tap happens.
                        DataRequestUtil.getInstance(mContext).likeComment(1, bean.getId(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // A like count that cannot be parsed counts as 0, so "41" becomes
                                // "42" but "abc" becomes "1".
                                int normalNum=0;
                                try {
                                    normalNum=Integer.parseInt(bean.getLike_count());
                                }catch (Exception e){
                                }
                                holder.tv_like_num.setText((normalNum+1)+"");
                                holder.iv_like.setImageResource(R.mipmap.ic_new_game_comment_like_select);
                                // The bean is updated as well as the views, so the liked state and
                                // new count survive rebinding and recycling.
                                bean.setMe_like(1);
                                bean.setLike_count((normalNum+1)+"");
                                // Rebinds every row, which redraws this row from the bean that was
                                // just updated.
                                notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
            }
        });


        // A fresh child adapter is built on every bind. Tapping a reply opens its detail page by
        // its tag id and id.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.rv_child.setLayoutManager(layoutManager);
        // The child adapter receives both the parent bean and its reply list; ids are turned into
        // strings by concatenating them with an empty string before being passed on.
        GameDetailsCommentChildAdapter SubAdapter = new GameDetailsCommentChildAdapter(mContext,bean,bean.getReplyList(), new CommCallBack() {
            @Override
            public void getCallBack(Object obj) {
                CommentDetailBean childBean=(CommentDetailBean) obj;
                CommunityDetails.startAction(mContext,childBean.getTagid()+"",childBean.getId()+"");
            }
        });
        // Replaces any adapter a recycled holder still carried, so the nested list always shows
        // this bean's replies.
        holder.rv_child.setAdapter(SubAdapter);

    }


}
