/*
 * Drives an expandable list of the user's comments: each group row is one CommentDetailBean with
 * its game header, text, reward badge, picture strip and like button, and each child row is one
 * ReplyDetailBean from that comment's reply list. All data lives in commentBeanList, whose replies
 * hang off each comment bean. Every public mutator edits that list and then calls
 * notifyDataSetChanged, which makes the list call getGroupView and getChildView again. Taps go to
 * one of four places: commentCallBack with the group's bean, the profile or game screens, the
 * image preview, or a like request. A successful like request updates the bean in place and
 * rebinds all rows.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.ReplyDetailBean;
import com.cyberia.game.interfaces.CommentDetailCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Group ids and child ids are derived from positions and reported as stable. Appending with
 * addData or addTheCommentData leaves the positions of existing comments unchanged.
 */
public class MyCommentExpandAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "CommentExpandAdapter";
    /**
     * Used to inflate rows, read string and color resources, and start activities. Anonymous
     * listeners reach it through the static getContext accessor.
     */
    private Context context;

    private List<ReplyDetailBean> replyBeanList;
    /**
     * The only backing store for groups. Both constructors create it, so it is never null. Group
     * positions index straight into it, and getCommentBeanList hands out this same instance.
     */
    private List<CommentDetailBean> commentBeanList;
    /**
     * Receives a CommentDetailBean from most non-link taps on group and child rows. The reply rows
     * always pass the group's bean, never the reply itself.
     */
    public CommentDetailCallBack commentCallBack;

    /**
     * When true, getGroupView switches on the comment's status code to choose a status icon and to
     * decide whether to show a reward. When false, the status icon is hidden and the reward is
     * evaluated for every comment.
     */
    private boolean isShowCommentStatus = false;

    /**
     * Leaves isShowCommentStatus false, so status icons are never shown by adapters built this
     * way.
     */
    public MyCommentExpandAdapter(Context context, CommentDetailCallBack commentCallBack) {
        this.context = context;
        this.commentCallBack = commentCallBack;
        commentBeanList = new ArrayList<>();
    }

    /**
     * Lets the caller turn on status display, for example on a screen listing comments that may
     * still be under review.
     */
    public MyCommentExpandAdapter(Context context, boolean isShowCommentStatus, CommentDetailCallBack commentCallBack) {
        this.context = context;
        this.isShowCommentStatus = isShowCommentStatus;
        this.commentCallBack = commentCallBack;
        commentBeanList = new ArrayList<>();
    }

    /**
     * Appends without removing duplicates and then triggers a full rebind. A null list fails
     * inside ArrayList.addAll with a NullPointerException before any notification happens.
     */
    public void addData(List<CommentDetailBean> list){
        this.commentBeanList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Rejects null with an IllegalArgumentException whose message comes from R.string.yyplsjwk, so
     * the list never holds a null group. A valid bean becomes the last group.
     */
    public void addTheCommentData(CommentDetailBean commentBean) {
        if (commentBean == null) {
            throw new IllegalArgumentException(context.getString(R.string.yyplsjwk));
        }
        commentBeanList.add(commentBean);
        notifyDataSetChanged();
    }
    /**
     * groupPosition must be a valid index into commentBeanList, otherwise get throws. If the
     * comment has no reply list yet, a new one is created holding just this reply, so
     * getChildrenCount goes from 0 to 1.
     */
    public void addTheReplyData(ReplyDetailBean replyBean,int groupPosition) {

        if (replyBean == null) {
            throw new IllegalArgumentException(context.getString(R.string.yyhfsjwk));
        }
        if( commentBeanList.get(groupPosition).getReplyList() != null){
            commentBeanList.get(groupPosition).getReplyList().add(replyBean);
        }else {
            List<ReplyDetailBean> list = new ArrayList<>();
            list.add(replyBean);
            commentBeanList.get(groupPosition).setReplyList(list);
        }
        notifyDataSetChanged();
    }
    /**
     * Empties the groups but keeps the same list instance, so any reference taken earlier through
     * getCommentBeanList sees the cleared state.
     */
    public void clearData() {
        commentBeanList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
       return commentBeanList.size();

    }

    /**
     * A missing reply list counts as zero children. Otherwise the count is the list size, so an
     * empty list also gives zero.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (commentBeanList.get(groupPosition).getReplyList() == null) {
            return 0;
        }else {
            return commentBeanList.get(groupPosition).getReplyList().size()>0? commentBeanList.get(groupPosition).getReplyList().size():0;
        }

    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition);
    }

    /**
     * Only called for childPosition below getChildrenCount, so the reply list is non-null whenever
     * the list reaches this.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return commentBeanList.get(groupPosition).getReplyList().get(childPosition);

    }

    /**
     * The id is the group's index. With hasStableIds true, the list treats the comment at a given
     * index as the same item across rebinds.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Delegates to the combined-id scheme of BaseExpandableListAdapter, which packs the group and
     * child positions into one long.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {

        return getCombinedChildId(groupPosition,childPosition);
    }

    /**
     * Only forwards to the superclass, so the packing is unchanged.
     */
    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return super.getCombinedChildId(groupId, childId);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Binds one comment row, reusing the GroupHolder stored in the view tag when the view is
     * recycled. A recycled view still carries the previous comment's state, so each section sets
     * both its visible and hidden cases, and every listener is reattached on each bind.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final View groupView;
        final GroupHolder groupHolder;
        if (convertView == null) {
            groupView = LayoutInflater.from(context).inflate(R.layout.my_comment_item_layout, parent, false);
            groupHolder = new GroupHolder(groupView);
            groupView.setTag(groupHolder);
        } else {
            groupView = convertView;
            groupHolder = (GroupHolder) groupView.getTag();
        }
        // Captured by the listeners below, so a tap acts on the bean that was bound. The listeners
        // that re-read commentBeanList.get(groupPosition) at click time look the comment up again
        // instead.
        CommentDetailBean commentBean = commentBeanList.get(groupPosition);
        // The bottom bar opens the comment through the callback. It is shown only when the comment
        // has no replies, as decided further down.
        groupHolder.getBottomParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentCallBack.getCallBack(commentBean);
            }
        });
        // game_info and its game_image must be non-null for every comment, because the icon, name,
        // tags and remark all read from them without checks.
        final CommentDetailBean.GameInfoBean game_info = commentBean.getGame_info();
        ImageLoaderUtils.displayCorners(context, groupHolder.getGameIcon(), game_info.getGame_image().getThumb(), R.mipmap.game_icon);
        //界面赋值
        //游戏名
        String gameName = game_info.getGame_name();
        groupHolder.getGameName().setText(gameName);
        //循环取出游戏标签
        List<CommentDetailBean.GameInfoBean.GameClassifyNameBean> game_classify_name = game_info.getGame_classify_name();
        StringBuffer sb = new StringBuffer();
        if (game_classify_name != null && game_classify_name.size()>0) {
            int len = game_classify_name.size();
            for (int i = 0; i < len; i++) {
                // Tags are joined with a trailing space, so ["RPG", "Card"] becomes "RPG Card ".
                // The intro is cleared when there are no tags.
                sb.append(game_classify_name.get(i).getTagname() + " ");
            }
            groupHolder.getGameIntro().setText(sb.toString());
        } else {
            groupHolder.getGameIntro().setText("");
        }
        // The remark is hidden when empty so a recycled row does not keep the previous game's
        // remark.
        if (!TextUtils.isEmpty(game_info.getNameRemark())) {
            groupHolder.getGameRemark().setVisibility(View.VISIBLE);
            groupHolder.getGameRemark().setText(game_info.getNameRemark());
        }else {
            groupHolder.getGameRemark().setVisibility(View.GONE);
        }
        groupHolder.getGameNameParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentCallBack.getCallBack(commentBean);
            }
        });
        // The game icon opens the game's detail screen rather than the comment, using the id and
        // name from game_info.
        groupHolder.getGameIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.startAction(context,game_info.getGame_id(), game_info.getGame_name());
            }
        });
        // An empty reply_user_id marks a top-level comment shown as plain text. Otherwise the
        // comment is rendered as a reply with a clickable target nickname.
        if (StringUtil.isEmpty(commentBean.getReply_user_id())) {
            groupHolder.getTvContent().setText(commentBean.getContent());
            // When getIsClickHint() is false, a tap only calls setClickHint(true). Once it returns
            // true, the tap forwards the comment to the callback, so the first tap and the later
            // taps behave differently.
            groupHolder.getTvContent().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (groupHolder.getTvContent().getIsClickHint()) {
                        commentCallBack.getCallBack(commentBean);
                    } else {
                        groupHolder.getTvContent().setClickHint(true);
                    }
                }
            });
        } else {
            // The text is the R.string.yyreplyk prefix, then the replied-to nickname, a space and
            // the content. The span offsets below are counted from the start of this string.
            SpannableString spannableString = new SpannableString(context.getString(R.string.yyreplyk) + commentBean.getReply_nickname() + " " + commentBean.getContent());
            // The nickname span runs from offset 2 to 3 plus the nickname length, and opens that
            // user's profile. For nickname "Ann" it covers offsets 2 to 6, and the content span
            // starts at 6.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SelfPageActivity.startAction(getContext(MyCommentExpandAdapter.this),commentBean.getReply_user_id(),false,"1");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);      //去下划线
                    ds.setColor(getContext(MyCommentExpandAdapter.this).getResources().getColor(R.color.color_5));    //设置链接字体颜色
                }
            }, 2, 3 + commentBean.getReply_nickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The content span repeats the plain-text tap rule, first tap sets the hint and later
            // taps open the comment, but it looks the bean up by groupPosition when tapped.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (groupHolder.getTvContent().getIsClickHint()) {
                        commentCallBack.getCallBack(commentBeanList.get(groupPosition));
                    } else {
                        groupHolder.getTvContent().setClickHint(true);
                    }

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);      //去下划线
                    ds.setColor(Color.parseColor("#484848"));    //设置链接字体颜色
                }
            }, 3 + commentBean.getReply_nickname().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Removes any plain click listener left from an earlier plain-text bind, so only the
            // spans react. LinkMovementMethod is what delivers taps to ClickableSpan, and the
            // transparent highlight stops a colored background from flashing on press.
            groupHolder.getTvContent().setOnClickListener(null);
            groupHolder.getTvContent().setText(spannableString);
            groupHolder.getTvContent().setMovementMethod(LinkMovementMethod.getInstance());
            groupHolder.getTvContent().setHighlightColor(Color.TRANSPARENT);
        }
        // When the comment has replies, this bar is hidden because getChildView shows the same
        // kind of bar under the last reply. With no replies, the group row itself shows it.
        if (commentBean.getReplyList() != null && commentBean.getReplyList().size() != 0) {
            groupHolder.getBottomParent().setVisibility(View.GONE);
        } else {
            groupHolder.getBottomParent().setVisibility(View.VISIBLE);
        }

        // The time string is seconds. Long.decode parses it and the multiplication converts it to
        // milliseconds, so "120" becomes 120000. A non-numeric value throws NumberFormatException
        // and aborts the bind.
        String dateCompareNow = TimeUtil.getDateCompareNow(Long.decode(commentBean.getTime())*1000L);
        groupHolder.getTvGameTime().setText(dateCompareNow);
        if (commentBean.getDevice_name() != null) {
            groupHolder.getTvDeviceName().setText(commentBean.getDevice_name());
        } else {
            groupHolder.getTvDeviceName().setText("");
        }
        // The counts are strings, so setText displays them as text and does not look them up as
        // resource ids.
        groupHolder.getTvCommentNum().setText(commentBean.getReply_count());
        groupHolder.getTvLikeNum().setText(commentBean.getLike_count());
        // Only a me_like value of 1 shows the selected heart, and any other value shows the empty
        // one. The like handler below relies on the same value to block repeat likes.
        groupHolder.getIvLike().setImageResource(commentBean.getMe_like() == 1 ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);
        /**
         * 设置评论页状态
         */
        if (isShowCommentStatus){
            String status = commentBean.getStatus();
            switch (status){
                case "1"://通过
                    groupHolder.getStatusImg().setVisibility(View.GONE);
                    //判断积分
                    if (!StringUtil.isEmpty(commentBean.getReward_intergral_amount()) && !"0".equals(commentBean.getReward_intergral_amount())){
                        groupHolder.getRewardParent().setVisibility(View.VISIBLE);
                        int pr = (int) Double.parseDouble(commentBean.getReward_intergral_amount());
                        groupHolder.getRewardNum().setText("" + pr);
                        // Tiers use the truncated value: 15 or more picks icon_reward_4 with red
                        // text, 10–14 icon_reward_3, 5–9 icon_reward_2, and anything lower
                        // icon_reward_1. For example, "0.5" passes the "0" check, truncates to 0,
                        // and shows "0" on the first tier.
                        if (pr >= 15) {
                            groupHolder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_4);
                            groupHolder.getRewardNum().setTextColor(Color.parseColor("#FA4D47"));
                        } else if (pr >= 10 && pr < 15) {
                            groupHolder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_3);
                            groupHolder.getRewardNum().setTextColor(Color.parseColor("#5574FE"));
                        } else if (pr >= 5 && pr < 10) {
                            groupHolder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_2);
                            groupHolder.getRewardNum().setTextColor(Color.parseColor("#5574FE"));
                        } else {
                            groupHolder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_1);
                            groupHolder.getRewardNum().setTextColor(Color.parseColor("#5574FE"));
                        }
                    }else {
                        groupHolder.getRewardParent().setVisibility(View.GONE);
                    }

                    break;
                case "0"://审核中
                    groupHolder.getStatusImg().setVisibility(View.VISIBLE);
                    groupHolder.getStatusImg().setImageResource(R.mipmap.trade_checking_icon);
                    groupHolder.getRewardParent().setVisibility(View.GONE);
                    break;
                case "-1"://未通过
                    groupHolder.getStatusImg().setVisibility(View.VISIBLE);
                    groupHolder.getStatusImg().setImageResource(R.mipmap.trade_rejected_icon);
                    groupHolder.getRewardParent().setVisibility(View.GONE);
                    break;
            }
        }
        else {
            // Without status mode, the status icon is always hidden and the reward rules are the
            // same tiers as for approved comments.
            groupHolder.getStatusImg().setVisibility(View.GONE);
            if (!StringUtil.isEmpty(commentBean.getReward_intergral_amount()) && !"0".equals(commentBean.getReward_intergral_amount())){
                groupHolder.getRewardParent().setVisibility(View.VISIBLE);
                int pr = (int) Double.parseDouble(commentBean.getReward_intergral_amount());
                groupHolder.getRewardNum().setText("" + pr);
                if (pr >= 15) {
                    groupHolder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_4);
                    groupHolder.getRewardNum().setTextColor(Color.parseColor("#FA4D47"));
                } else if (pr >= 10 && pr < 15) {
                    groupHolder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_3);
                    groupHolder.getRewardNum().setTextColor(Color.parseColor("#5574FE"));
                } else if (pr >= 5 && pr < 10) {
                    groupHolder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_2);
                    groupHolder.getRewardNum().setTextColor(Color.parseColor("#5574FE"));
                } else {
                    groupHolder.getRewardParent().setBackgroundResource(R.mipmap.icon_reward_1);
                    groupHolder.getRewardNum().setTextColor(Color.parseColor("#5574FE"));
                }
            }else {
                groupHolder.getRewardParent().setVisibility(View.GONE);
            }
        }
        // Read by the three image listeners when they are tapped, so it must stay the list bound
        // to this row.
        final List<String> pic_list = commentBean.getPic_list();
        //设置图片点击事件
        groupHolder.getImgOne().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pic_list.size() >= 1) {
                    ImagePreview
                            .getInstance()
                            .setContext(getContext(MyCommentExpandAdapter.this))
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(0)
                            .setImageList(pic_list)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();
                }
            }

        });
        // When the second slot has no picture of its own, as for a one-picture comment where this
        // slot is still visible, the tap opens the comment instead.
        groupHolder.getImgTwo().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pic_list.size() >= 2) {
                    ImagePreview
                            .getInstance()
                            .setContext(getContext(MyCommentExpandAdapter.this))
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(1)
                            .setImageList(pic_list)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();
                } else {
                    commentCallBack.getCallBack(commentBeanList.get(groupPosition));
                }

            }
        });
        // Same rule for the third slot: preview from index 2 when there are three or more
        // pictures, otherwise the comment opens.
        groupHolder.getImgThree().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pic_list.size() >= 3) {
                    ImagePreview
                            .getInstance()
                            .setContext(getContext(MyCommentExpandAdapter.this))
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(2)
                            .setImageList(pic_list)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();
                } else {
                    commentCallBack.getCallBack(commentBeanList.get(groupPosition));
                }

            }
        });
        // The second and third drawables are cleared first, so a recycled row cannot show the
        // previous comment's pictures in slots this comment leaves empty. The "+N" hint is hidden
        // here and shown again only for more than three pictures.
        if (pic_list != null && pic_list.size() > 0) {
            groupHolder.getPicParent().setVisibility(View.VISIBLE);
            groupHolder.getImgHint().setVisibility(View.GONE);
            groupHolder.getImgTwo().setImageDrawable(null);
            groupHolder.getImgThree().setImageDrawable(null);
            // All three slots stay visible to keep the strip's layout, and only as many are loaded
            // as there are pictures. Five pictures fill all three slots and set the hint to "+2".
            switch (pic_list.size()) {

                case 1:
                    groupHolder.getImgOne().setVisibility(View.VISIBLE);
                    groupHolder.getImgTwo().setVisibility(View.VISIBLE);
                    groupHolder.getImgThreeParent().setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(context, groupHolder.getImgOne(), pic_list.get(0), R.drawable.game_icon_default);
                    break;
                case 2:
                    groupHolder.getImgOne().setVisibility(View.VISIBLE);
                    groupHolder.getImgTwo().setVisibility(View.VISIBLE);
                    groupHolder.getImgThreeParent().setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(context, groupHolder.getImgOne(), pic_list.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, groupHolder.getImgTwo(), pic_list.get(1), R.drawable.game_icon_default);

                    break;
                case 3:
                    groupHolder.getImgOne().setVisibility(View.VISIBLE);
                    groupHolder.getImgTwo().setVisibility(View.VISIBLE);
                    groupHolder.getImgThreeParent().setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(context, groupHolder.getImgOne(), pic_list.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, groupHolder.getImgTwo(), pic_list.get(1), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, groupHolder.getImgThree(), pic_list.get(2), R.drawable.game_icon_default);
                    break;
                default:
                    groupHolder.getImgOne().setVisibility(View.VISIBLE);
                    groupHolder.getImgTwo().setVisibility(View.VISIBLE);
                    groupHolder.getImgThreeParent().setVisibility(View.VISIBLE);
                    groupHolder.getImgHint().setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(context, groupHolder.getImgOne(), pic_list.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, groupHolder.getImgTwo(), pic_list.get(1), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, groupHolder.getImgThree(), pic_list.get(2), R.drawable.game_icon_default);
                    groupHolder.getImgHint().setText("+" + (pic_list.size() - 3));
                    break;
            }

        } else {
            // With no pictures, the whole strip and each slot are hidden so nothing from a
            // recycled row shows through.
            groupHolder.getPicParent().setVisibility(View.GONE);
            groupHolder.getImgOne().setVisibility(View.GONE);
            groupHolder.getImgTwo().setVisibility(View.GONE);
            groupHolder.getImgThreeParent().setVisibility(View.GONE);
            groupHolder.getImgHint().setVisibility(View.GONE);
        }

        // Users who are not logged in are sent to LoginActivity. An already-liked comment only
        // shows the R.string.yynyjdgzl toast. Otherwise likeComment is sent for this comment's id,
        // and the count is raised only in its success callback.
        groupHolder.getCommentLikeParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataUtil.isLogin(getContext(MyCommentExpandAdapter.this))) {
                    if (commentBean.getMe_like() == 1) {
                        ToastUitl.showShort(getContext(MyCommentExpandAdapter.this).getString(R.string.yynyjdgzl));
                        return;
                    }
                    DataRequestUtil.getInstance(getContext(MyCommentExpandAdapter.this)).likeComment(1, commentBean.getId(), new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            //操作成功，点赞数加1
                            int likeNum = 0;
                            // A like count that is missing or non-numeric is treated as 0, so
                            // after a successful like it shows "1". A count of "7" becomes "8".
                            try {
                                likeNum = Integer.parseInt(commentBean.getLike_count());
                            } catch (Exception e) {

                            }
                            groupHolder.getTvLikeNum().setText((likeNum + 1) + "");
                            groupHolder.getIvLike().setImageResource(R.mipmap.ic_new_game_comment_like_select);
                            // Updating the bean as well as the views keeps the liked state after
                            // the row is rebound or recycled. notifyDataSetChanged then refreshes
                            // the child rows, which show this same count.
                            commentBean.setMe_like(1);
                            commentBean.setLike_count((likeNum + 1) + "");
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    getContext(MyCommentExpandAdapter.this).startActivity(new Intent(getContext(MyCommentExpandAdapter.this), LoginActivity.class));
                }

            }
        });


        return groupView;
    }

    /**
     * Static accessor for the adapter's context, used inside anonymous listeners where the
     * enclosing instance is referenced explicitly.
     */
    public static Context getContext(MyCommentExpandAdapter myCommentExpandAdapter) {
        return myCommentExpandAdapter.context;
    }

    /**
     * Binds one reply row from the group's reply list, reusing the ChildHolder in the view tag.
     * The name, content, device name, counts and like state are all rebound each time because the
     * view may be recycled.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final ChildHolder childHolder;
        final View childView;
        if (convertView == null) {
            childView = LayoutInflater.from(context).inflate(R.layout.my_comment_reply_item_layout, parent, false);
            childHolder = new ChildHolder(childView);
            childView.setTag(childHolder);
        } else {
            childView = convertView;
            childHolder = (ChildHolder) childView.getTag();
        }
        // Reaching this requires a non-null reply list with more than childPosition entries, which
        // getChildrenCount guarantees for every child the list asks for.
        final ReplyDetailBean bean = commentBeanList.get(groupPosition).getReplyList().get(childPosition);
        // The last reply of a group carries the bottom bar in place of the group row, whose own
        // bar is hidden while replies exist. Earlier replies hide both the bar and the total
        // label.
        if (childPosition == commentBeanList.get(groupPosition).getReplyList().size() - 1 || commentBeanList.get(groupPosition).getReplyList().size() == 0 || commentBeanList.get(groupPosition).getReplyList() == null) {
            childHolder.getBottomParent().setVisibility(View.VISIBLE);
            // reply_count must be an integer string, or parseInt throws. Above 3, the label joins
            // R.string.yyckqb, the number and R.string.yythf, so 5 shows the count 5 between them.
            // A count of 3 or less hides the label.
            int replyNum = Integer.parseInt(commentBeanList.get(groupPosition).getReply_count());
            if (replyNum > 3) {
                childHolder.getAllReplyNum().setVisibility(View.VISIBLE);
                childHolder.getAllReplyNum().setText(context.getString(R.string.yyckqb) + replyNum + context.getString(R.string.yythf));
            } else {
                childHolder.getAllReplyNum().setVisibility(View.GONE);
            }
        } else {
            childHolder.getBottomParent().setVisibility(View.GONE);
            childHolder.getAllReplyNum().setVisibility(View.GONE);
        }
        // Both the bottom bar and the whole reply area open the parent comment, looked up by
        // groupPosition at click time.
        childHolder.getBottomParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentCallBack.getCallBack(commentBeanList.get(groupPosition));
            }
        });
        childHolder.getSessionParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentCallBack.getCallBack(commentBeanList.get(groupPosition));
            }
        });

        // Falls back to R.string.yywuming when the replier has no nickname, so the span ranges
        // below always start from a non-empty name.
        String id = "";
        if (!TextUtils.isEmpty(bean.getUser_nickname())) {
            id = bean.getUser_nickname();
        } else {
            id = context.getString(R.string.yywuming);
        }
        // With no reply_user_id, the reply goes straight to the comment and renders as name, ": "
        // and content.
        if (StringUtil.isEmpty(bean.getReply_user_id())) {

            SpannableString spannableString = new SpannableString(id + ": " + bean.getContent());
            // index is the length of the text before the first ": ". For "Ann: hi", index is 3,
            // the name span covers offsets 0 to 4 ("Ann:"), and the content span covers 4 to 7 ("
            // hi").
            int index = spannableString.toString().split(": ")[0].length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SelfPageActivity.startAction(getContext(MyCommentExpandAdapter.this), bean.getUser_id(), false, "1");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);      //去下划线
                    ds.setColor(getContext(MyCommentExpandAdapter.this).getResources().getColor(R.color.color_5));    //设置链接字体颜色
                }
            }, 0, 1 + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The content span opens the parent comment rather than the reply, and is drawn in
            // gray to set it apart from the name.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    commentCallBack.getCallBack(commentBeanList.get(groupPosition));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);      //去下划线
                    ds.setColor(Color.parseColor("#949494"));    //设置链接字体颜色
                }
            }, 1 + index, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The group-level device name further down overwrites this on every bind, so the
            // reply's own device name never stays on screen.
            if (bean.getDevice_name() != null) {
                childHolder.getTvDeviceName().setText(bean.getDevice_name());
            } else {
                childHolder.getTvDeviceName().setText("");
            }
            childHolder.getTvContent().setText(bean.getContent());
            childHolder.getTvContent().setText(spannableString);
            childHolder.getTvContent().setMovementMethod(LinkMovementMethod.getInstance());
            childHolder.getTvContent().setHighlightColor(Color.TRANSPARENT);
        } else {
            // The text is the name, the R.string.yymhhf separator, the replied-to nickname, a
            // space and the content. index is the length of the text before the separator.
            String mh = context.getString(R.string.yymhhf);
            SpannableString spannableString = new SpannableString(id + mh + bean.getReply_nickname() + " " + bean.getContent());
            int index = spannableString.toString().split(mh)[0].length();
            // With name "Ann" and separator length m, index is 3 and this span covers offsets 0 to
            // 4, opening the replier's profile.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SelfPageActivity.startAction(getContext(MyCommentExpandAdapter.this), bean.getUser_id(), false, "1");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);      //去下划线
                    ds.setColor(getContext(MyCommentExpandAdapter.this).getResources().getColor(R.color.color_5));    //设置链接字体颜色
                }
            }, 0, 1 + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // With nickname "Bo", this span covers offsets 3+m to 6+m and opens the replied-to
            // user's profile.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SelfPageActivity.startAction(getContext(MyCommentExpandAdapter.this), bean.getReply_user_id(), false, "1");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);      //去下划线
                    ds.setColor(getContext(MyCommentExpandAdapter.this).getResources().getColor(R.color.color_5));    //设置链接字体颜色
                }
            }, index + mh.length(), 1 + index + mh.length() + bean.getReply_nickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The rest, from 6+m in that example to the end, opens the parent comment in gray.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    commentCallBack.getCallBack(commentBeanList.get(groupPosition));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);      //去下划线
                    ds.setColor(Color.parseColor("#949494"));    //设置链接字体颜色
                }
            }, 1 + index + mh.length() + bean.getReply_nickname().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            childHolder.getTvContent().setText(spannableString);
            childHolder.getTvContent().setMovementMethod(LinkMovementMethod.getInstance());
            childHolder.getTvContent().setHighlightColor(Color.TRANSPARENT);
        }

        // Every reply row shows the parent comment's device name, reply count, like count and like
        // state, not values of its own.
        if (!StringUtil.isEmpty(commentBeanList.get(groupPosition).getDevice_name())) {
            childHolder.getTvDeviceName().setText(commentBeanList.get(groupPosition).getDevice_name());
        } else {
            childHolder.getTvDeviceName().setText("");
        }
        childHolder.getTvCommentNum().setText(commentBeanList.get(groupPosition).getReply_count());
        childHolder.getTvLikeNum().setText(commentBeanList.get(groupPosition).getLike_count());
        childHolder.getIvLike().setImageResource(commentBeanList.get(groupPosition).getMe_like() == 1 ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);

        // Same flow as the group's like button, but it reads and writes
        // commentBeanList.get(groupPosition) at tap time. A like on any reply row therefore
        // updates the parent comment, and the rebind shows it on the group row and all of its
        // replies.
        childHolder.getCommentLikeParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataUtil.isLogin(getContext(MyCommentExpandAdapter.this))) {
                    if (commentBeanList.get(groupPosition).getMe_like() == 1) {
                        ToastUitl.showShort(getContext(MyCommentExpandAdapter.this).getString(R.string.yynyjdgzl));
                        return;
                    }
                    DataRequestUtil.getInstance(getContext(MyCommentExpandAdapter.this)).likeComment(1, commentBeanList.get(groupPosition).getId(), new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            //操作成功，点赞数加1
                            int likeNum = 0;
                            try {
                                likeNum = Integer.parseInt(commentBeanList.get(groupPosition).getLike_count());
                            } catch (Exception e) {

                            }
                            childHolder.getTvLikeNum().setText((likeNum + 1) + "");
                            childHolder.getIvLike().setImageResource(R.mipmap.ic_new_game_comment_like_select);
                            commentBeanList.get(groupPosition).setMe_like(1);
                            commentBeanList.get(groupPosition).setLike_count((likeNum + 1) + "");
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    getContext(MyCommentExpandAdapter.this).startActivity(new Intent(getContext(MyCommentExpandAdapter.this), LoginActivity.class));
                }
            }
        });
        return childView;
    }

    /**
     * Returning true lets the list deliver click events for reply rows.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the views of my_comment_item_layout once per inflated row. The instance is stored as
     * the view's tag, and getGroupView reads it back when the view is recycled.
     */
    public class GroupHolder {
        private ImageView game_icon;
        private TextView game_intro;
        private TextView game_remark;
        private TextView img_hint;
        private TextView game_name;
        private ImageView iv_like;
        private LinearLayout commentLikeParent;
        private TextView tv_like_num;
        private LinearLayout pic_parent;
        private ImageView img_one;
        private ImageView img_two;
        private ImageView img_three;
        private RelativeLayout img_three_parent;
        /**
         * An ExpandableTextView rather than a plain TextView, because the content tap logic reads
         * and sets its click-hint state.
         */
        private ExpandableTextView tv_content;
        private TextView tv_device_name;
        private TextView tv_comment_num;
        private TextView tv_game_time;
        private TextView rewardNum;
        private LinearLayout bottomParent;
        private LinearLayout rewardParent;
        private ImageView status_img;
        private LinearLayout game_name_parent;


        /**
         * Every lookup happens once, when the row is first inflated. A recycled row skips this and
         * reuses the same references.
         */
        public GroupHolder(View itemView) {

            tv_game_time = itemView.findViewById(R.id.tv_game_time);
            tv_content = itemView.findViewById(R.id.comment_item_content);
            tv_device_name = itemView.findViewById(R.id.comment_device_name);
            img_hint = itemView.findViewById(R.id.img_hint);
            tv_like_num = itemView.findViewById(R.id.comment_item_like_num);
            tv_comment_num = itemView.findViewById(R.id.comment_num);
            rewardNum = itemView.findViewById(R.id.reward_num_hint);
            game_name = itemView.findViewById(R.id.game_name);
            game_intro = itemView.findViewById(R.id.game_intro);
            game_remark = itemView.findViewById(R.id.game_remark);
            game_icon = itemView.findViewById(R.id.game_icon);
            img_one = itemView.findViewById(R.id.img_one);
            img_two = itemView.findViewById(R.id.img_two);
            img_three = itemView.findViewById(R.id.img_three);
            iv_like = itemView.findViewById(R.id.comment_item_like);
            status_img = itemView.findViewById(R.id.status_img);
            commentLikeParent = itemView.findViewById(R.id.comment_item_like_parent);
            bottomParent = itemView.findViewById(R.id.bottom_parent);
            rewardParent = itemView.findViewById(R.id.reward_parent);
            game_name_parent = itemView.findViewById(R.id.game_name_parent);
            img_three_parent = itemView.findViewById(R.id.img_three_parent);
            pic_parent = itemView.findViewById(R.id.pic_parent);


        }

        public LinearLayout getBottomParent() {
            return bottomParent;
        }

        public ImageView getGameIcon() {
            return game_icon;
        }

        public TextView getTvDeviceName() {
            return tv_device_name;
        }

        public TextView getTvCommentNum() {
            return tv_comment_num;
        }

        public TextView getTvLikeNum() {
            return tv_like_num;
        }

        public ImageView getIvLike() {
            return iv_like;
        }

        public ImageView getStatusImg() {
            return status_img;
        }

        public LinearLayout getRewardParent() {
            return rewardParent;
        }

        public TextView getRewardNum() {
            return rewardNum;
        }

        public ImageView getImgOne() {
            return img_one;
        }

        public ImageView getImgTwo() {
            return img_two;
        }

        public ImageView getImgThree() {
            return img_three;
        }

        public TextView getGameName() {
            return game_name;
        }

        public LinearLayout getPicParent() {
            return pic_parent;
        }

        public RelativeLayout getImgThreeParent() {
            return img_three_parent;
        }

        public TextView getImgHint() {
            return img_hint;
        }

        public LinearLayout getCommentLikeParent() {
            return commentLikeParent;
        }

        public TextView getGameIntro() {
            return game_intro;
        }

        public TextView getGameRemark() {
            return game_remark;
        }

        public LinearLayout getGameNameParent() {
            return game_name_parent;
        }

        public ExpandableTextView getTvContent() {
            return tv_content;
        }

        public TextView getTvGameTime() {
            return tv_game_time;
        }
    }

    /**
     * Caches the views of my_comment_reply_item_layout for reuse through the view tag, in the same
     * way as GroupHolder.
     */
    public class ChildHolder {

        private TextView tv_name;
        private TextView tv_content;
        private TextView tv_device_name;
        private TextView tv_like_num;
        private TextView tv_comment_num;
        private TextView all_reply_num;
        private ImageView iv_like;
        private ImageView iv_commentNums;
        private LinearLayout commentNumParent;
        private LinearLayout commentLikeParent;
        private LinearLayout bottomParent;
        private LinearLayout session_parent;

        /**
         * Ids such as comment_device_name and comment_item_like_num match those in the group
         * layout, but they are looked up in the reply row's own view tree.
         */
        public ChildHolder(View itemView) {
            tv_name = itemView.findViewById(R.id.reply_item_user);
            tv_content = itemView.findViewById(R.id.reply_item_content);
            tv_device_name = itemView.findViewById(R.id.comment_device_name);
            tv_like_num = itemView.findViewById(R.id.comment_item_like_num);
            tv_comment_num = itemView.findViewById(R.id.comment_num);
            all_reply_num = itemView.findViewById(R.id.all_reply_num);
            iv_commentNums = itemView.findViewById(R.id.comment_item_num);
            iv_like = itemView.findViewById(R.id.comment_item_like);
            commentNumParent = itemView.findViewById(R.id.comment_num_parent);
            commentLikeParent = itemView.findViewById(R.id.comment_item_like_parent);
            bottomParent = itemView.findViewById(R.id.bottom_parent);
            session_parent = itemView.findViewById(R.id.session_parent);

        }

        public LinearLayout getBottomParent() {
            return bottomParent;
        }

        public TextView getAllReplyNum() {
            return all_reply_num;
        }

        public LinearLayout getSessionParent() {
            return session_parent;
        }

        public TextView getTvDeviceName() {
            return tv_device_name;
        }

        public TextView getTvContent() {
            return tv_content;
        }

        public TextView getTvCommentNum() {
            return tv_comment_num;
        }

        public TextView getTvLikeNum() {
            return tv_like_num;
        }

        public ImageView getIvLike() {
            return iv_like;
        }

        public LinearLayout getCommentLikeParent() {
            return commentLikeParent;
        }
    }

    /**
     * When the comment already has a list, its contents are replaced and the bean keeps that
     * instance. Otherwise the passed list itself is stored, so later addTheReplyData calls append
     * into the caller's list.
     */
    private void addReplyList(List<ReplyDetailBean> list, int groupPosition) {
        if (commentBeanList.get(groupPosition).getReplyList() != null) {
            commentBeanList.get(groupPosition).getReplyList().clear();
            commentBeanList.get(groupPosition).getReplyList().addAll(list);
        } else {
            commentBeanList.get(groupPosition).setReplyList(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list as a raw List, not a copy. Changes made through it are not
     * followed by notifyDataSetChanged unless the caller triggers one.
     */
    public static List getCommentBeanList(MyCommentExpandAdapter myCommentExpandAdapter) {
        return myCommentExpandAdapter.commentBeanList;
    }
}
