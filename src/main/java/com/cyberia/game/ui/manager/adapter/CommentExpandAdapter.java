/*
 * Feeds a two-level expandable list in which each group row is a comment held in commentBeanList
 * and its child rows are that comment's own reply list. Callers fill the list through the add and
 * clear methods, and each of them calls notifyDataSetChanged so the list binds its rows again.
 * getGroupView and getChildView reuse recycled rows through holders kept in the view tag, then set
 * text, pictures, clickable spans and click listeners from the beans. Most taps pass the parent
 * comment to the CommentDetailCallBack, profile links open SelfPageActivity, and like buttons send
 * a request through DataRequestUtil and then update the bean in place. Two flags set at
 * construction choose the game header or the user header, and whether review status icons are
 * shown.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Group rows come from commentBeanList by index, and child rows come from each comment's
 * getReplyList(). No separate reply store is used to bind rows, so changing a bean's reply list
 * changes what is drawn the next time the list binds.
 */
public class CommentExpandAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "CommentExpandAdapter";
    /**
     * Used to inflate rows, load images, read string and color resources, and start activities
     * from click handlers. The adapter keeps the reference for as long as it lives.
     */
    private Context context;
    /**
     * Gets the parent CommentDetailBean for most taps: the reply bar, the comment body, the user
     * name, the game name, picture slots with no picture, and every reply-row tap that is not a
     * profile link.
     */
    public CommentDetailCallBack callBack;
    /**
     * Group data: index N is the comment drawn at groupPosition N. Both constructors create it
     * empty, and the mutators below keep the same list object.
     */
    private List<CommentDetailBean> commentBeanList;
    private List<ReplyDetailBean> replyBeanList;
    /**
     * When true, getGroupView reads the comment's status string to pick a review icon. When false,
     * the status icon is hidden and the reward badge is shown for any non-zero amount.
     */
    private boolean isShowCommentStatus = false;
    /**
     * When true, group rows show the game header (icon, name, tag line). When false, they show the
     * commenter's avatar, name and comment count.
     */
    private boolean isShowGameInfo = false;


    /**
     * Static accessor that takes the adapter explicitly and returns its context field.
     */
    public static Context getContext(CommentExpandAdapter adapter) {
        return adapter.context;
    }

    /**
     * Returns the adapter's own list object as a raw List, so edits made through it change the
     * rows without calling notifyDataSetChanged.
     */
    public static List getCommentBeanList(CommentExpandAdapter adapter) {
        return adapter.commentBeanList;
    }

    /**
     * Sets both display flags. The comment list starts empty until addData or addTheCommentData is
     * called.
     */
    public CommentExpandAdapter(Context context, boolean isShowCommentStatus, boolean isShowGameInfo,CommentDetailCallBack callBack) {
        this.context = context;
        this.isShowCommentStatus = isShowCommentStatus;
        this.isShowGameInfo = isShowGameInfo;
        this.callBack = callBack;
        this.commentBeanList = new ArrayList<>();
    }

    /**
     * Leaves both flags at false, so rows use the user header and hide status icons.
     */
    public CommentExpandAdapter(Context context, CommentDetailCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        this.commentBeanList = new ArrayList<>();
    }

    /**
     * Appends to the end and keeps earlier entries. To replace the contents, call clearData first.
     * Existing group positions do not shift, because entries are only added after them.
     */
    public void addData(List<CommentDetailBean> data) {
        this.commentBeanList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Rejects null with an IllegalArgumentException whose message is read from a string resource,
     * then appends one comment as the last group.
     */
    public void addTheCommentData(CommentDetailBean data) {
        if (data == null) {
            throw new IllegalArgumentException(context.getString(R.string.yyplsjwk));
        }
        commentBeanList.add(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces a group's replies. If the bean already has a list, it is cleared and refilled so
     * the same list object is kept. Otherwise the passed list itself is stored in the bean. An
     * out-of-range groupPosition throws IndexOutOfBoundsException.
     */
    private void addReplyList(List<ReplyDetailBean> replyList, int groupPosition) {
        if (commentBeanList.get(groupPosition).getReplyList() != null) {
            commentBeanList.get(groupPosition).getReplyList().clear();
            commentBeanList.get(groupPosition).getReplyList().addAll(replyList);
        } else {
            commentBeanList.get(groupPosition).setReplyList(replyList);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends one reply to the end of the group's reply list, first creating a one-item list if
     * the bean has none. Null data throws before anything is changed.
     */
    public void addTheReplyData(ReplyDetailBean data, int groupPosition) {
        if (data == null) {
            throw new IllegalArgumentException(context.getString(R.string.yyhfsjwk));
        }

        if (commentBeanList.get(groupPosition).getReplyList() != null) {
            commentBeanList.get(groupPosition).getReplyList().add(data);
        } else {
            List<ReplyDetailBean> reply = new ArrayList<>();
            reply.add(data);
            commentBeanList.get(groupPosition).setReplyList(reply);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the group list in place. The list object stays the same, so a reference returned by
     * getCommentBeanList sees it empty.
     */
    public void clearData() {
        this.commentBeanList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A comment whose reply list is null counts as having no children, so the list never asks
        // getChild for that group.
        if (commentBeanList.get(groupPosition).getReplyList() == null) {
            return 0;
        }
        // A list size can't be negative, so this returns the reply list's size, and an empty list
        // gives 0.
        return commentBeanList.get(groupPosition).getReplyList().size() > 0 ? commentBeanList.get(groupPosition).getReplyList().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Reads straight from the bean's reply list. It is safe only for child positions below
        // getChildrenCount, which is 0 when that list is null.
        return commentBeanList.get(groupPosition).getReplyList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the group positions themselves. Appending keeps earlier ids, while clearData
        // removes all of them.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Packs the group and child positions into a single long through the combining scheme in
        // BaseExpandableListAdapter.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        // Delegates without change to the inherited combining of group and child ids.
        return super.getCombinedChildId(groupId, childId);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder = null;
        // Inflates and looks up views only when no recycled row is given. The holder is stored as
        // the view tag so later reuse skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item_layout, parent, false);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        // Captured by the listeners below, so each tap acts on the comment this row showed when it
        // was last bound.
        final CommentDetailBean commentBean = commentBeanList.get(groupPosition);


        //リプライボタン
        GroupHolder.getBottomParent(groupHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //リプライボタンを設置
                callBack.getCallBack(commentBean);

            }
        });


        // Game-header mode: the game header is shown, the user header is hidden, and the game's
        // image, name and tags are filled in. getGame_info() and getGame_image() must return
        // non-null here.
        if (isShowGameInfo) {
            //フォーラムのコメントリスト
            CommentDetailBean.GameInfoBean gameInfo = commentBean.getGame_info();
            GroupHolder.getGameTopInfoParent(groupHolder).setVisibility(View.VISIBLE);
            GroupHolder.getCommentTopInfoParent(groupHolder).setVisibility(View.GONE);
            ImageLoaderUtils.displayCorners(context, GroupHolder.getGameIcon(groupHolder), gameInfo.getGame_image().getThumb(), R.mipmap.game_icon);
            GroupHolder.getGameName(groupHolder).setText(gameInfo.getGame_name());
            List<CommentDetailBean.GameInfoBean.GameClassifyNameBean> game_classify_name = gameInfo.getGame_classify_name();
            // Tag names are joined with a space after each one. With no tags the intro text is
            // empty.
            StringBuffer sb = new StringBuffer();
            // A null or empty tag list skips the loop, so the intro text becomes empty. For tags A
            // and B the text is "A B " with a trailing space.
            if (game_classify_name != null && game_classify_name.size() > 0) {
                int size = game_classify_name.size();
                for (int i = 0; i < size; i++) {
                    sb.append(game_classify_name.get(i).getTagname() + " ");
                }
            }
            GroupHolder.getGameIntro(groupHolder).setText(sb.toString());

            // Tapping the game name area sends the comment to the callback, the same as the reply
            // bar does.
            GroupHolder.getGameNameParent(groupHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.getCallBack(commentBean);
                }
            });


            // Tapping the game icon opens the game detail screen with the id and name taken from
            // this comment's game info.
            GroupHolder.getGameIcon(groupHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameDetailActivity.startAction(context, gameInfo.getGame_id(), gameInfo.getGame_name());
                }
            });

        } else {
            //コメントリスト
            GroupHolder.getCommentTopInfoParent(groupHolder).setVisibility(View.VISIBLE);
            // The game header is hidden in this branch, so a recycled row that last showed a game
            // header doesn't keep it.
            GroupHolder.getGameTopInfoParent(groupHolder).setVisibility(View.GONE);


            // Tapping the avatar opens the commenter's profile page. The false and "1" arguments
            // are passed exactly as written.
            GroupHolder.getLogo(groupHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelfPageActivity.startAction(context, commentBean.getUser_id(),false,"1");
                }
            });
            // Tapping the name sends the comment to the callback and does not open the profile.
            GroupHolder.getTvName(groupHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.getCallBack(commentBean);
                }
            });
            ImageLoaderUtils.displayRound(context, GroupHolder.getLogo(groupHolder), commentBean.getUser_icon(), R.mipmap.avatar_default);
            GroupHolder.getTvName(groupHolder).setText(commentBean.getUser_nickname());

            // The count line is hidden when the value is empty or exactly "0". A value such as
            // "12" is shown between two resource strings.
            if (StringUtil.isEmpty(commentBean.getUser_comment_count()) || "0".equals(commentBean.getUser_comment_count())) {
                GroupHolder.getUserCommentParent(groupHolder).setVisibility(View.GONE);
            } else {
                GroupHolder.getUserCommentParent(groupHolder).setVisibility(View.VISIBLE);
                GroupHolder.getUserCommentNum(groupHolder).setText(context.getString(R.string.yygfb) + commentBean.getUser_comment_count() + context.getString(R.string.yygyxdp));
            }
        }


        // An empty reply_user_id means a plain comment whose body is shown as is. Otherwise the
        // body becomes a spannable with a clickable name for the user being replied to.
        if (StringUtil.isEmpty(commentBean.getReply_user_id())) {
            //コメント本文
            GroupHolder.getTvContent(groupHolder).setText(commentBean.getContent());


            // Holder copy for the listener. The listener reads the click-hint flag from this row's
            // ExpandableTextView.
            GroupHolder finalGroupHolder1 = groupHolder;
            // When getIsClickHint() is true the tap goes to the callback. Otherwise the tap only
            // sets the flag to true, so a later tap goes to the callback unless the widget clears
            // the flag again.
            GroupHolder.getTvContent(groupHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(GroupHolder.getTvContent(finalGroupHolder1).getIsClickHint()){
                        callBack.getCallBack(commentBean);
                    }else{
                        GroupHolder.getTvContent(finalGroupHolder1).setClickHint(true);
                    }
                }
            });

        } else {
            //コメントリプライ本文
            SpannableString s = new SpannableString(context.getString(R.string.yyreplyk) + commentBean.getReply_nickname() + " " + commentBean.getContent());
            // The offsets assume the prefix resource is two characters long. With nickname "Ann",
            // end = 2 + 3 + 1 = 6, and the end-exclusive span covers "Ann " at indices 2 to 5.
            final int okStartIndex = 2;
            final int okEndIndex = okStartIndex + commentBean.getReply_nickname().length() + 1;

            //返信リプアドレスリンクを設置
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SelfPageActivity.startAction(context, commentBean.getReply_user_id(), false, "1");
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);    //去掉下划线
                    ds.setColor(context.getResources().getColor(R.color.color_5));  //字体颜色
                }
            }, okStartIndex, okEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            //メインコメントリンクを設置
            final GroupHolder finalGroupHolder1 = groupHolder;
            // Covers the rest of the text with the same click-hint logic as a plain comment. It
            // looks up commentBeanList.get(groupPosition) when clicked rather than using the
            // captured bean.
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if(GroupHolder.getTvContent(finalGroupHolder1).getIsClickHint()){
                        callBack.getCallBack(commentBeanList.get(groupPosition));
                    }else{
                        GroupHolder.getTvContent(finalGroupHolder1).setClickHint(true);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);    //去掉下划线
                    ds.setColor(Color.parseColor("#484848"));  //字体颜色
                }
            }, okEndIndex, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            // Removes any plain click listener left from an earlier bind, so taps are handled only
            // by the spans.
            GroupHolder.getTvContent(groupHolder).setOnClickListener(null);
            GroupHolder.getTvContent(groupHolder).setText(s);
            // LinkMovementMethod is what sends touches to the ClickableSpan onClick methods.
            // Without it the spans draw but ignore taps.
            GroupHolder.getTvContent(groupHolder).setMovementMethod(LinkMovementMethod.getInstance());
            GroupHolder.getTvContent(groupHolder).setHighlightColor(Color.TRANSPARENT);   //去掉点击后的阴影颜色
        }


        // The row's own reply bar shows only when the comment has no loaded replies. When it has
        // replies, the last child row shows its own bar instead.
        if (commentBean.getReplyList() == null || commentBean.getReplyList().size() == 0) {
            GroupHolder.getBottomParent(groupHolder).setVisibility(View.VISIBLE);
        } else {
            GroupHolder.getBottomParent(groupHolder).setVisibility(View.GONE);
        }


        // The time field holds seconds, so it is multiplied by 1000 to get milliseconds.
        // Long.decode reads a leading "0x" as hex and a leading "0" as octal, and a non-numeric
        // value throws NumberFormatException.
        String textTime = TimeUtil.getDateCompareNow(Long.decode(commentBean.getTime()) * 1000L);
        // The same text goes to both time views, because only one of the two headers is visible.
        GroupHolder.getTvTime(groupHolder).setText(textTime);
        GroupHolder.getTvGameTime(groupHolder).setText(textTime);


        //デバイス名
        if (commentBean.getDevice_name() != null) {
            // A null device name is replaced by "" so text from a recycled row is cleared.
            GroupHolder.getTvDeviceName(groupHolder).setText(commentBean.getDevice_name());
        } else {
            GroupHolder.getTvDeviceName(groupHolder).setText("");
        }


        // Counts are shown as the raw strings from the bean. A me_like value of 1 selects the
        // filled like icon, and any other value selects the outline icon.
        GroupHolder.getTvCommentNum(groupHolder).setText(commentBeanList.get(groupPosition).getReply_count());
        GroupHolder.getTvLikeNum(groupHolder).setText(commentBeanList.get(groupPosition).getLike_count());
        GroupHolder.getIvLike(groupHolder).setImageResource(commentBeanList.get(groupPosition).getMe_like() == 1 ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);


        if (isShowCommentStatus) {
            // Only "1", "0" and "-1" are handled. Any other status leaves the status icon and
            // reward badge as the recycled row last had them.
            switch (commentBean.getStatus()) {
                case "1":
                    //审核通过

                    GroupHolder.getStatusImg(groupHolder).setVisibility(View.GONE);

                    // No badge when the amount is empty or exactly "0". A value like "0.0" is not
                    // equal to "0", so it goes on to the parse.
                    if (StringUtil.isEmpty(commentBean.getReward_intergral_amount()) || "0".equals(commentBean.getReward_intergral_amount())) {
                        GroupHolder.getRewardParent(groupHolder).setVisibility(View.GONE);
                    } else {
                        GroupHolder.getRewardParent(groupHolder).setVisibility(View.VISIBLE);

                        String jiang = commentBean.getReward_intergral_amount();
                        // Parses as a double and truncates toward zero. For example "12.8" gives
                        // 12, and a non-numeric value throws NumberFormatException.
                        int reward_intergral_amount = (int) Double.parseDouble(jiang);

                        GroupHolder.getRewardNum(groupHolder).setText("" + reward_intergral_amount);
                        // Tiers: 15 and up uses icon 4 with red text, 10 to 14 icon 3, 5 to 9 icon
                        // 2, and anything lower (including 1 to 4 and negatives) icon 1. Tiers 1
                        // to 3 use blue text. For example 12 gives icon 3.
                        if (reward_intergral_amount >= 15) {
                            GroupHolder.getRewardParent(groupHolder).setBackgroundResource(R.mipmap.icon_reward_4);
                            GroupHolder.getRewardNum(groupHolder).setTextColor(Color.parseColor("#FA4D47"));
                        } else if (reward_intergral_amount >= 10 && reward_intergral_amount < 15) {
                            GroupHolder.getRewardParent(groupHolder).setBackgroundResource(R.mipmap.icon_reward_3);
                            GroupHolder.getRewardNum(groupHolder).setTextColor(Color.parseColor("#5574FE"));
                        } else if (reward_intergral_amount >= 5 && reward_intergral_amount < 10) {
                            GroupHolder.getRewardParent(groupHolder).setBackgroundResource(R.mipmap.icon_reward_2);
                            GroupHolder.getRewardNum(groupHolder).setTextColor(Color.parseColor("#5574FE"));
                        } else {
                            GroupHolder.getRewardParent(groupHolder).setBackgroundResource(R.mipmap.icon_reward_1);
                            GroupHolder.getRewardNum(groupHolder).setTextColor(Color.parseColor("#5574FE"));
                        }

                    }

                    break;
                // Pending review: the status icon shows the checking image and the reward badge is
                // hidden.
                case "0":
                    //审核中状态

                    //一番上の審査中アイコンは表示する
                    GroupHolder.getStatusImg(groupHolder).setVisibility(View.VISIBLE);
                    GroupHolder.getStatusImg(groupHolder).setImageResource(R.mipmap.trade_checking_icon);

                    GroupHolder.getRewardParent(groupHolder).setVisibility(View.GONE);
                    break;
                // Rejected: the status icon shows the rejected image and the reward badge is
                // hidden.
                case "-1":
                    //拒绝状态

                    GroupHolder.getStatusImg(groupHolder).setVisibility(View.VISIBLE);
                    GroupHolder.getStatusImg(groupHolder).setImageResource(R.mipmap.trade_rejected_icon);

                    GroupHolder.getRewardParent(groupHolder).setVisibility(View.GONE);
                    break;
            }

        } else {

            // Without status mode the status icon is always hidden, and the reward badge follows
            // the same empty, "0" and tier rules as an approved comment.
            GroupHolder.getStatusImg(groupHolder).setVisibility(View.GONE);

            if (StringUtil.isEmpty(commentBean.getReward_intergral_amount()) || "0".equals(commentBean.getReward_intergral_amount())) {
                GroupHolder.getRewardParent(groupHolder).setVisibility(View.GONE);
            } else {
                GroupHolder.getRewardParent(groupHolder).setVisibility(View.VISIBLE);

                String jiang = commentBean.getReward_intergral_amount();
                // Same truncating parse as in status mode. For example "5" gives 5, which falls in
                // the 5 to 9 tier and uses icon 2.
                int reward_intergral_amount = (int) Double.parseDouble(jiang);
                GroupHolder.getRewardNum(groupHolder).setText("" + reward_intergral_amount);
                if (reward_intergral_amount >= 15) {
                    GroupHolder.getRewardParent(groupHolder).setBackgroundResource(R.mipmap.icon_reward_4);
                    GroupHolder.getRewardNum(groupHolder).setTextColor(Color.parseColor("#FA4D47"));
                } else if (reward_intergral_amount >= 10 && reward_intergral_amount < 15) {
                    GroupHolder.getRewardParent(groupHolder).setBackgroundResource(R.mipmap.icon_reward_3);
                    GroupHolder.getRewardNum(groupHolder).setTextColor(Color.parseColor("#5574FE"));
                } else if (reward_intergral_amount >= 5 && reward_intergral_amount < 10) {
                    GroupHolder.getRewardParent(groupHolder).setBackgroundResource(R.mipmap.icon_reward_2);
                    GroupHolder.getRewardNum(groupHolder).setTextColor(Color.parseColor("#5574FE"));
                } else {
                    GroupHolder.getRewardParent(groupHolder).setBackgroundResource(R.mipmap.icon_reward_1);
                    GroupHolder.getRewardNum(groupHolder).setTextColor(Color.parseColor("#5574FE"));
                }

            }
        }


        //リプコメントエリアからスクリーンショットをプレビュー
        final List<String> picList = commentBean.getPic_list();
        // The first slot previews from index 0 when at least one picture exists. With no pictures
        // the tap does nothing here.
        GroupHolder.getImgOne(groupHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picList.size() >= 1) {
                    ImagePreview
                            .getInstance()
                            .setContext(context)
                            .setIndex(0)
                            .setImageList(picList)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();
                }

            }
        });
        // The second slot previews from index 1 when there are two or more pictures. Otherwise, as
        // when one picture leaves the slot blank, the tap goes to the callback.
        GroupHolder.getImgTwo(groupHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picList.size() >= 2) {
                    ImagePreview
                            .getInstance()
                            .setContext(context)
                            .setIndex(1)
                            .setImageList(picList)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();
                } else {
                    callBack.getCallBack(commentBeanList.get(groupPosition));
                }
            }
        });
        // The third slot previews from index 2 when there are three or more pictures, and
        // otherwise forwards the comment to the callback.
        GroupHolder.getImgThree(groupHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picList.size() >= 3) {
                    ImagePreview
                            .getInstance()
                            .setContext(context)
                            .setIndex(2)
                            .setImageList(picList)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();
                } else {
                    callBack.getCallBack(commentBeanList.get(groupPosition));
                }
            }
        });
        // The hint is hidden first and made visible again only in the more-than-three case. That
        // keeps a recycled "+N" from staying on screen.
        if (picList != null && picList.size() > 0) {
            GroupHolder.getPicParent(groupHolder).setVisibility(View.VISIBLE);
            int size = picList.size();
            GroupHolder.getImgHint(groupHolder).setVisibility(View.GONE);
            switch (size) {
                // With one picture all three slots stay visible to keep the row's layout. Slots
                // two and three get a null drawable so images from a recycled row are cleared.
                case 1:
                    GroupHolder.getImgOne(groupHolder).setVisibility(View.VISIBLE);
                    GroupHolder.getImgTwo(groupHolder).setVisibility(View.VISIBLE);
                    GroupHolder.getImgThreeParent(groupHolder).setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(context, GroupHolder.getImgOne(groupHolder), picList.get(0), R.drawable.game_icon_default);
                    GroupHolder.getImgTwo(groupHolder).setImageDrawable(null);
                    GroupHolder.getImgThree(groupHolder).setImageDrawable(null);
                    break;
                // Two pictures fill the first two slots and clear the third the same way.
                case 2:
                    GroupHolder.getImgOne(groupHolder).setVisibility(View.VISIBLE);
                    GroupHolder.getImgTwo(groupHolder).setVisibility(View.VISIBLE);
                    GroupHolder.getImgThreeParent(groupHolder).setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(context, GroupHolder.getImgOne(groupHolder), picList.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, GroupHolder.getImgTwo(groupHolder), picList.get(1), R.drawable.game_icon_default);
                    GroupHolder.getImgThree(groupHolder).setImageDrawable(null);
                    break;
                case 3:
                    GroupHolder.getImgOne(groupHolder).setVisibility(View.VISIBLE);
                    GroupHolder.getImgTwo(groupHolder).setVisibility(View.VISIBLE);
                    GroupHolder.getImgThreeParent(groupHolder).setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(context, GroupHolder.getImgOne(groupHolder), picList.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, GroupHolder.getImgTwo(groupHolder), picList.get(1), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, GroupHolder.getImgThree(groupHolder), picList.get(2), R.drawable.game_icon_default);
                    break;
                // More than three pictures: the first three are shown, and the hint shows the
                // remainder. For example, 5 pictures show "+2".
                default:
                    GroupHolder.getImgOne(groupHolder).setVisibility(View.VISIBLE);
                    GroupHolder.getImgTwo(groupHolder).setVisibility(View.VISIBLE);
                    GroupHolder.getImgThreeParent(groupHolder).setVisibility(View.VISIBLE);
                    GroupHolder.getImgHint(groupHolder).setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(context, GroupHolder.getImgOne(groupHolder), picList.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, GroupHolder.getImgTwo(groupHolder), picList.get(1), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, GroupHolder.getImgThree(groupHolder), picList.get(2), R.drawable.game_icon_default);
                    GroupHolder.getImgHint(groupHolder).setText("+" + (picList.size() - 3));
                    break;
            }
        } else {

            //リプコメントエリアからスクリーンショットを非表示にする
            GroupHolder.getPicParent(groupHolder).setVisibility(View.GONE);
            // No pictures: the strip and every slot are hidden, so the tap listeners set above
            // can't be reached.
            GroupHolder.getImgOne(groupHolder).setVisibility(View.GONE);
            GroupHolder.getImgTwo(groupHolder).setVisibility(View.GONE);
            GroupHolder.getImgThreeParent(groupHolder).setVisibility(View.GONE);
            GroupHolder.getImgHint(groupHolder).setVisibility(View.GONE);
        }


        // Lets the like callback update this row's views without waiting for a rebind.
        final GroupHolder finalGroupHolder2 = groupHolder;

        // Logged-out users are sent to LoginActivity. A comment already liked only shows a toast.
        // Otherwise a like request is sent for this comment's id, and the row updates in its
        // callback.
        GroupHolder.getCommentLikeParent(groupHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataUtil.isLogin(context)) {
                    if (commentBean.getMe_like() == 1) {
                        ToastUitl.showShort(context.getString(R.string.yynyjdgzl));
                    } else {
                        DataRequestUtil.getInstance(context).likeComment(1, commentBean.getId(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // If like_count doesn't parse, the count starts from 0, so the new
                                // value shown is "1".
                                int likeCount = 0;
                                try {
                                    likeCount = Integer.parseInt(commentBean.getLike_count());
                                } catch (Exception e) {

                                }
                                // Updates the views at once, then writes the same values into the
                                // bean. notifyDataSetChanged then rebinds from the bean, so the
                                // counts and icon stay in step.
                                GroupHolder.getTvLikeNum(finalGroupHolder2).setText(likeCount + 1 + "");
                                GroupHolder.getIvLike(finalGroupHolder2).setImageResource(R.mipmap.ic_new_game_comment_like_select);
                                commentBean.setMe_like(1);
                                commentBean.setLike_count(likeCount + 1 + "");
                                notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    //登陆
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });
        return convertView;
    }


    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Same recycling as group rows: inflate and build the holder once, then reuse it from the
        // tag.
        ChildHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_reply_item_layout, parent, false);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }


        final ReplyDetailBean bean = commentBeanList.get(groupPosition).getReplyList().get(childPosition);

        // The last reply row of each group shows the reply bar. It also shows the total-replies
        // line when the parent's reply_count is more than 3. Other rows hide both, so recycled
        // rows don't keep them.
        if (childPosition == commentBeanList.get(groupPosition).getReplyList().size() - 1 || commentBeanList.get(groupPosition).getReplyList().size() == 0 || commentBeanList.get(groupPosition).getReplyList() == null) {
            ChildHolder.getBottomParent(holder).setVisibility(View.VISIBLE);

            //リプライ数判定、三行高くに大する場合、返信総数表示レイアウトを表示する、そうでないら非表示にする
            int replyCount = Integer.parseInt(commentBeanList.get(groupPosition).getReply_count());
            // reply_count must be an integer string, because Integer.parseInt on the line above
            // throws otherwise. For example "5" shows the line built from two resource strings
            // around 5.
            if (replyCount > 3) {
                ChildHolder.getAllReplyNum(holder).setVisibility(View.VISIBLE);
                ChildHolder.getAllReplyNum(holder).setText(context.getString(R.string.yyckqb) + replyCount + context.getString(R.string.yythf));
            } else {
                ChildHolder.getAllReplyNum(holder).setVisibility(View.GONE);
            }

        } else {
            ChildHolder.getBottomParent(holder).setVisibility(View.GONE);
            ChildHolder.getAllReplyNum(holder).setVisibility(View.GONE);
        }


        // The bottom bar and the session area both send the parent comment to the callback, looked
        // up when tapped.
        ChildHolder.getBottomParent(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //リプライボタンを設置
                callBack.getCallBack(commentBeanList.get(groupPosition));
            }
        });
        ChildHolder.getSessionParent(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //リプライボタンを設置
                callBack.getCallBack(commentBeanList.get(groupPosition));
            }
        });


        //空白ニックネーム処理
        String user_nickname;
        // An empty or null nickname falls back to a string resource, so the span offsets below
        // still cover visible text.
        if (!TextUtils.isEmpty(bean.getUser_nickname())) {
            user_nickname = bean.getUser_nickname();
        } else {
            user_nickname = context.getString(R.string.yywuming);
        }


        // A reply with no target user is shown as "nickname: content".
        if (StringUtil.isEmpty(bean.getReply_user_id())) {
            String content = user_nickname + ": " + bean.getContent();

            SpannableString s = new SpannableString(content);
            final int startIndex = 0;
            String s1 = s.toString();
            // endIndex is the text before the first ": " plus one. For "Ann: hi" that is 3 + 1 =
            // 4, so the profile span covers "Ann:". If the nickname itself contains ": ", the span
            // ends early.
            String[] split = s1.split(": ");
            final int endIndex = split[0].length() + 1;


            //返信アイテム中の人アドレスリンクを設置
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SelfPageActivity.startAction(context, bean.getUser_id(), false, "1");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);    //去掉下划线
                    ds.setColor(context.getResources().getColor(R.color.color_5));  //字体颜色
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            //メインリプライリンクを設置
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //リプライボタンを設置
                    callBack.getCallBack(commentBeanList.get(groupPosition));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);    //去掉下划线
                    ds.setColor(Color.parseColor("#949494"));  //字体颜色
                }
            }, endIndex, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // This device name is replaced further down by the parent comment's device name.
            if (bean.getDevice_name() != null) {
                ChildHolder.getTvDeviceName(holder).setText(bean.getDevice_name());
            } else {
                ChildHolder.getTvDeviceName(holder).setText("");
            }

            // The plain content set here is replaced right away by the spannable on the next line.
            ChildHolder.getTvContent(holder).setText(bean.getContent());
            ChildHolder.getTvContent(holder).setText(s);
            ChildHolder.getTvContent(holder).setMovementMethod(LinkMovementMethod.getInstance());
            ChildHolder.getTvContent(holder).setHighlightColor(Color.TRANSPARENT);   //去掉点击后的阴影颜色
        } else {

            //リプライ本文
            String replyTo = context.getString(R.string.yymhhf);

            // Layout is nickname, connector resource, replied-to nickname, a space, then the
            // content.
            String content = user_nickname + replyTo + bean.getReply_nickname() + " " + bean.getContent();

            SpannableString s = new SpannableString(content);
            final int startIndex = 0;
            String s1 = s.toString();
            // Example with nickname "Ann", a two-character connector and reply nickname "Bob":
            // endIndex = 4, so span 0 to 4 covers "Ann" plus the first connector character.
            // onStart = 6, so span 5 to 9 covers "Bob ", and the content span starts at 9.
            String[] split = s1.split(replyTo);
            final int endIndex = split[0].length() + 1;
            final int onStart = endIndex + replyTo.length();
            final int onEnd = onStart + bean.getReply_nickname().length();


            // Opens the replier's profile page.
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SelfPageActivity.startAction(context, bean.getUser_id(), false, "1");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);    //去掉下划线
                    ds.setColor(context.getResources().getColor(R.color.color_5));  //字体颜色
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            // Starts at onStart - 1, which is the first character of the replied-to nickname, and
            // opens that user's profile page.
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SelfPageActivity.startAction(context, bean.getReply_user_id(), false, "1");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);    //去掉下划线
                    ds.setColor(context.getResources().getColor(R.color.color_5));  //字体颜色
                }
            }, onStart - 1, onEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The rest of the text, which is the content, sends the parent comment to the
            // callback.
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    callBack.getCallBack(commentBeanList.get(groupPosition));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);    //去掉下划线
                    ds.setColor(Color.parseColor("#949494"));  //字体颜色
                }
            }, onEnd, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            ChildHolder.getTvContent(holder).setText(s);
            ChildHolder.getTvContent(holder).setMovementMethod(LinkMovementMethod.getInstance());
            ChildHolder.getTvContent(holder).setHighlightColor(Color.TRANSPARENT);   //去掉点击后的阴影颜色

        }
        // The row shows the parent comment's device name, or "" when it is empty or null.
        if (!StringUtil.isEmpty(commentBeanList.get(groupPosition).getDevice_name())) {
            ChildHolder.getTvDeviceName(holder).setText(commentBeanList.get(groupPosition).getDevice_name());
        } else {
            ChildHolder.getTvDeviceName(holder).setText("");
        }
        // Reply rows show the parent comment's reply count, like count and like icon, not values
        // from the reply itself.
        ChildHolder.getTvCommentNum(holder).setText(commentBeanList.get(groupPosition).getReply_count());
        ChildHolder.getTvLikeNum(holder).setText(commentBeanList.get(groupPosition).getLike_count());
        ChildHolder.getIvLike(holder).setImageResource(commentBeanList.get(groupPosition).getMe_like() == 1 ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);

        final ChildHolder finalHolder1 = holder;
        // A like on a reply row likes the parent comment. The bean is looked up by groupPosition
        // when tapped, and after success both its like count and me_like are updated.
        ChildHolder.getCommentLikeParent(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataUtil.isLogin(context)) {
                    final CommentDetailBean likedBean = commentBeanList.get(groupPosition);
                    if (likedBean.getMe_like() == 1) {
                        ToastUitl.showShort(context.getString(R.string.yynyjdgzl));
                    } else {
                        DataRequestUtil.getInstance(context).likeComment(1, commentBeanList.get(groupPosition).getId(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                int likeCount = 0;
                                try {
                                    // A count that doesn't parse falls back to 0, the same as on
                                    // group rows.
                                    likeCount = Integer.parseInt(likedBean.getLike_count());
                                } catch (Exception e) {

                                }
                                ChildHolder.getTvLikeNum(finalHolder1).setText(likeCount + 1 + "");
                                ChildHolder.getIvLike(finalHolder1).setImageResource(R.mipmap.ic_new_game_comment_like_select);
                                likedBean.setMe_like(1);
                                likedBean.setLike_count(likeCount + 1 + "");
                                // Rebinding makes the group row and every reply row of this
                                // comment show the new count from the bean.
                                notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    //登陆
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });


        return convertView;


    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Caches the views of one reply row. It is created once per inflated view and read back
     * through the tag. The static accessors take the holder explicitly.
     */
    public class ChildHolder {
        private LinearLayout commentNumParent;
        private LinearLayout commentLikeParent;
        private LinearLayout bottomParent;
        private TextView tv_name;
        private TextView all_reply_num;
        private LinearLayout session_parent;
        private TextView tv_content;
        private TextView tv_device_name;
        private TextView tv_comment_num;
        private TextView tv_like_num;
        private ImageView iv_commentNums;
        private ImageView iv_like;

        public static LinearLayout getBottomParent(ChildHolder holder) {
            return holder.bottomParent;
        }

        public static TextView getAllReplyNum(ChildHolder holder) {
            return holder.all_reply_num;
        }

        public static LinearLayout getSessionParent(ChildHolder holder) {
            return holder.session_parent;
        }

        /**
         * Looks up views in the reply layout. Any id missing from that layout leaves its field
         * null.
         */
        public ChildHolder(View itemView) {
            tv_name = (TextView) itemView.findViewById(R.id.reply_item_user);
            tv_content = (TextView) itemView.findViewById(R.id.reply_item_content);
            tv_device_name = (TextView) itemView.findViewById(R.id.comment_device_name);
            tv_like_num = (TextView) itemView.findViewById(R.id.comment_item_like_num);
            tv_comment_num = (TextView) itemView.findViewById(R.id.comment_num);
            all_reply_num = (TextView) itemView.findViewById(R.id.all_reply_num);
            iv_commentNums = (ImageView) itemView.findViewById(R.id.comment_item_num);
            iv_like = (ImageView) itemView.findViewById(R.id.comment_item_like);
            commentNumParent = (LinearLayout) itemView.findViewById(R.id.comment_num_parent);
            commentLikeParent = (LinearLayout) itemView.findViewById(R.id.comment_item_like_parent);
            bottomParent = (LinearLayout) itemView.findViewById(R.id.bottom_parent);
            session_parent = (LinearLayout) itemView.findViewById(R.id.session_parent);
        }

        public static TextView getTvDeviceName(ChildHolder holder) {
            return holder.tv_device_name;
        }

        public static TextView getTvContent(ChildHolder holder) {
            return holder.tv_content;
        }

        public static TextView getTvCommentNum(ChildHolder holder) {
            return holder.tv_comment_num;
        }

        public static TextView getTvLikeNum(ChildHolder holder) {
            return holder.tv_like_num;
        }


        public static ImageView getIvLike(ChildHolder holder) {
            return holder.iv_like;
        }

        public static LinearLayout getCommentLikeParent(ChildHolder holder) {
            return holder.commentLikeParent;
        }
    }


    /**
     * Caches the views of one comment row, including both headers, the picture strip, the reward
     * badge and the like area. Only one header is visible at a time, as getGroupView decides.
     */
    public class GroupHolder {
        private CircleImageView logo;
        private ImageView vip_icon;
        private ImageView hg_icon;
        private TextView tv_game_time;
        /**
         * An ExpandableTextView, used for the click-hint flag that getGroupView checks before
         * forwarding body taps.
         */
        private ExpandableTextView tv_content;

        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_device_name;
        private TextView img_hint;
        private TextView tv_like_num;
        private TextView tv_comment_num;
        private TextView rewardNum;

        //游戏信息
        private TextView game_name;
        private TextView game_intro;

        private TextView user_comment_num;
        private ImageView iv_commentNums;
        private ImageView game_icon;
        private ImageView img_one;
        private ImageView img_two;
        private ImageView img_three;
        private ImageView iv_like;
        private ImageView status_img;


        private LinearLayout commentNumParent;
        private LinearLayout commentLikeParent;
        private LinearLayout bottomParent;
        private LinearLayout rewardParent;
        private LinearLayout game_top_info_parent;
        private LinearLayout game_name_parent;
        private LinearLayout comment_top_info_parent;
        private LinearLayout user_comment_parent;
        private RelativeLayout img_three_parent;
        private LinearLayout pic_parent;


        public static CircleImageView getLogo(GroupHolder holder) {
            return holder.logo;
        }

        public static TextView getTvName(GroupHolder holder) {
            return holder.tv_name;
        }

        public static LinearLayout getBottomParent(GroupHolder holder) {
            return holder.bottomParent;
        }

        public static LinearLayout getGameTopInfoParent(GroupHolder holder) {
            return holder.game_top_info_parent;
        }

        public static LinearLayout getUserCommentParent(GroupHolder holder) {
            return holder.user_comment_parent;
        }

        public static TextView getUserCommentNum(GroupHolder holder) {
            return holder.user_comment_num;
        }

        /**
         * Returns the ExpandableTextView type rather than plain TextView, so callers can reach
         * getIsClickHint and setClickHint.
         */
        public static ExpandableTextView getTvContent(GroupHolder holder) {
            return holder.tv_content;
        }

        public static TextView getTvTime(GroupHolder holder) {
            return holder.tv_time;
        }

        public static TextView getTvGameTime(GroupHolder holder) {
            return holder.tv_game_time;
        }

        public static TextView getTvDeviceName(GroupHolder holder) {
            return holder.tv_device_name;
        }

        public static TextView getTvCommentNum(GroupHolder holder) {
            return holder.tv_comment_num;
        }

        public static TextView getTvLikeNum(GroupHolder holder) {
            return holder.tv_like_num;
        }

        public static ImageView getIvLike(GroupHolder holder) {
            return holder.iv_like;
        }

        public static LinearLayout getCommentTopInfoParent(GroupHolder holder) {
            return holder.comment_top_info_parent;
        }

        public static ImageView getStatusImg(GroupHolder holder) {
            return holder.status_img;
        }

        public static LinearLayout getRewardParent(GroupHolder holder) {
            return holder.rewardParent;
        }

        public static TextView getRewardNum(GroupHolder holder) {
            return holder.rewardNum;
        }

        public static ImageView getImgOne(GroupHolder holder) {
            return holder.img_one;
        }

        public static ImageView getImgTwo(GroupHolder holder) {
            return holder.img_two;
        }

        public static ImageView getImgThree(GroupHolder holder) {
            return holder.img_three;
        }

        public static LinearLayout getPicParent(GroupHolder holder) {
            return holder.pic_parent;
        }

        public static RelativeLayout getImgThreeParent(GroupHolder holder) {
            return holder.img_three_parent;
        }

        public static TextView getImgHint(GroupHolder holder) {
            return holder.img_hint;
        }

        public static LinearLayout getCommentLikeParent(GroupHolder holder) {
            return holder.commentLikeParent;
        }

        public static ImageView getGameIcon(GroupHolder holder) {
            return holder.game_icon;
        }

        public static TextView getGameName(GroupHolder holder) {
            return holder.game_name;
        }

        public static TextView getGameIntro(GroupHolder holder) {
            return holder.game_intro;
        }

        public static LinearLayout getGameNameParent(GroupHolder holder) {
            return holder.game_name_parent;
        }

        /**
         * Looks up views in the comment layout. Any id missing from that layout leaves its field
         * null.
         */
        public GroupHolder(View itemView) {
            logo = (CircleImageView) itemView.findViewById(R.id.comment_item_logo);
            tv_game_time = (TextView) itemView.findViewById(R.id.tv_game_time);
            tv_content = (ExpandableTextView) itemView.findViewById(R.id.comment_item_content);
            tv_name = (TextView) itemView.findViewById(R.id.comment_item_userName);
            tv_time = (TextView) itemView.findViewById(R.id.comment_item_time);
            tv_device_name = (TextView) itemView.findViewById(R.id.comment_device_name);
            img_hint = (TextView) itemView.findViewById(R.id.img_hint);
            tv_like_num = (TextView) itemView.findViewById(R.id.comment_item_like_num);
            tv_comment_num = (TextView) itemView.findViewById(R.id.comment_num);
            rewardNum = (TextView) itemView.findViewById(R.id.reward_num_hint);
            game_name = (TextView) itemView.findViewById(R.id.game_name);
            game_intro = (TextView) itemView.findViewById(R.id.game_intro);

            user_comment_num = (TextView) itemView.findViewById(R.id.user_comment_num);
            iv_commentNums = (ImageView) itemView.findViewById(R.id.comment_item_num);
            game_icon = (ImageView) itemView.findViewById(R.id.game_icon);
            vip_icon = (ImageView) itemView.findViewById(R.id.vip_icon);
            hg_icon = (ImageView) itemView.findViewById(R.id.hg_icon);
            img_one = (ImageView) itemView.findViewById(R.id.img_one);
            img_two = (ImageView) itemView.findViewById(R.id.img_two);
            img_three = (ImageView) itemView.findViewById(R.id.img_three);
            iv_like = (ImageView) itemView.findViewById(R.id.comment_item_like);
            status_img = (ImageView) itemView.findViewById(R.id.status_img);
            commentNumParent = (LinearLayout) itemView.findViewById(R.id.comment_num_parent);
            commentLikeParent = (LinearLayout) itemView.findViewById(R.id.comment_item_like_parent);
            bottomParent = (LinearLayout) itemView.findViewById(R.id.bottom_parent);
            rewardParent = (LinearLayout) itemView.findViewById(R.id.reward_parent);
            game_top_info_parent = (LinearLayout) itemView.findViewById(R.id.game_top_info_parent);
            game_name_parent = (LinearLayout) itemView.findViewById(R.id.game_name_parent);
            comment_top_info_parent = (LinearLayout) itemView.findViewById(R.id.comment_top_info_parent);
            user_comment_parent = (LinearLayout) itemView.findViewById(R.id.user_comment_parent);
            img_three_parent = (RelativeLayout) itemView.findViewById(R.id.img_three_parent);
            pic_parent = (LinearLayout) itemView.findViewById(R.id.pic_parent);
        }
    }
}
