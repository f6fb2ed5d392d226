/*
 * Renders a list of comment entries, each showing the game it belongs to (icon, name, optional
 * remark, tag names), the comment text, its time and up to three picture thumbnails with a "+N"
 * badge for extra pictures. Entries are appended with addData and dropped with clearData, and
 * getView rebinds a recycled row through a GroupHolder kept in the view's tag. Taps go one of
 * three ways: to the CommentDetailCallBack with the entry, to GameDetailActivity or
 * SelfPageActivity, or to an ImagePreview of the entry's pictures.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.interfaces.CommentDetailCallBack;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.widget.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 回复 adapter
 */
public class ReplyAdapter extends BaseAdapter {
    /**
     * Used for inflating rows, loading images, reading resources and starting activities from
     * click handlers.
     */
    private Context context;
    /**
     * The adapter's own backing list, separate from any data the base class keeps; getCount,
     * getItem and getView all read from it.
     */
    private List<CommentDetailBean> commentBeanList;
    /**
     * Receives the entry whenever a row area that is not a link, game icon or existing picture is
     * tapped.
     */
    public CommentDetailCallBack callBack;

    /**
     * Starts with an empty list, so no rows show until addData is called.
     */
    public ReplyAdapter(Context context, CommentDetailCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
        commentBeanList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, so paged loads add to the end; a null list makes
     * ArrayList.addAll throw.
     */
    public void addData(List<CommentDetailBean> data) {
        commentBeanList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears the base class's state first and then this list, so both are empty before the list
     * view redraws.
     */
    @Override
    public void clearData() {
        super.clearData();
        commentBeanList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return commentBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return commentBeanList.get(position);
    }

    /**
     * The id is just the position, so ids are not stable when entries are added or cleared.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every row field is set on both branches of each condition, because a recycled row still
     * holds the previous entry's text, visibility and listeners.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupHolder holder;
        if (convertView == null) {
            holder = new GroupHolder();
            // Inflation and view lookup happen once per new row; recycled rows reuse the cached
            // holder from the tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item_my_reply, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        // Each entry must carry game info with a game image, since both are dereferenced here
        // without null checks.
        CommentDetailBean commentBean = commentBeanList.get(position);
        CommentDetailBean.GameInfoBean game_info = commentBean.getGame_info();
        ImageLoaderUtils.displayRound(context, holder.getGameIcon(), game_info.getGame_image().getThumb(), R.mipmap.game_icon);

        holder.getGameName().setText(game_info.getGame_name());

        // The remark is hidden again when empty so a recycled row does not keep another game's
        // remark.
        if (!TextUtils.isEmpty(game_info.getNameRemark())) {
            holder.getGameRemark().setVisibility(View.VISIBLE);
            holder.getGameRemark().setText(game_info.getNameRemark());
        } else {
            holder.getGameRemark().setVisibility(View.GONE);
        }


        List<CommentDetailBean.GameInfoBean.GameClassifyNameBean> game_classify_name = game_info.getGame_classify_name();

        // Tag names are joined with a space after each, e.g. tags "RPG" and "Card" give "RPG Card
        // "; no tags give an empty intro.
        StringBuffer stringBuffer = new StringBuffer();
        if (game_classify_name != null && game_classify_name.size() > 0) {
            int size = game_classify_name.size();
            for (int i = 0; i < size; i++) {
                stringBuffer.append(game_classify_name.get(i).getTagname() + " ");
            }
        }
        holder.getGameIntro().setText(stringBuffer.toString());
        // Tapping the game name area hands the whole entry to the callback.
        holder.getGameNameParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.getCallBack(commentBean);
            }
        });
        holder.getGameIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.startAction(context, game_info.getGame_id(), game_info.getGame_name());
            }
        });

        // An entry with no reply user id is shown as plain text; otherwise the text is prefixed
        // with a clickable "@nickname".
        if (StringUtil.isEmpty(commentBean.getReply_user_id())) {
            holder.getTvContent().setText(commentBean.getContent());
            holder.getTvContent().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Two-step tap: when the click hint is not yet set, the first tap only sets
                    // it, and only a tap while it is set calls the callback.
                    if (holder.getTvContent().getIsClickHint()) {
                        callBack.getCallBack(commentBean);
                    } else {
                        holder.getTvContent().setClickHint(true);
                    }

                }
            });

        } else {
            // Text layout is the reply prefix string, "@", the nickname, a space, then the
            // content.
            String allContent = context.getString(R.string.yyreplyk) + "@" + commentBean.getReply_nickname() + " " + commentBean.getContent();
            SpannableString spannableString = new SpannableString(allContent);
            // The span offsets assume the prefix string is two characters long: with nickname
            // "Ann", "@Ann" spans indices 2 to 5, so end = 3 + 3 = 6 and the content span starts
            // at the space.
            int end = 3 + commentBean.getReply_nickname().length();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SelfPageActivity.startAction(context, commentBean.getReply_user_id(), false, "1");
                }

                // Drops the default link underline and link colour so the nickname is drawn in the
                // app colour instead.
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(context.getResources().getColor(R.color.color_5));
                }
            };
            // Covers "@" plus the nickname; tapping it opens that user's page rather than the
            // comment.
            spannableString.setSpan(clickableSpan, 2, 3 + commentBean.getReply_nickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (holder.getTvContent().getIsClickHint()) {
                        // Looks the entry up from the list by position when tapped, not from the
                        // value captured at bind time.
                        callBack.getCallBack(commentBeanList.get(position));
                    } else {
                        holder.getTvContent().setClickHint(true);
                    }

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor("#484848"));
                }
            };
            // The rest of the text, from the space after the nickname to the end, is also
            // clickable so a tap on the content still reaches the callback.
            spannableString.setSpan(clickableSpan1, end, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getTvContent().setText(spannableString);
            // LinkMovementMethod is what delivers taps to ClickableSpans; the transparent
            // highlight hides the press background.
            holder.getTvContent().setMovementMethod(LinkMovementMethod.getInstance());
            holder.getTvContent().setHighlightColor(Color.TRANSPARENT);
        }
        // The time is a string of seconds, multiplied by 1000 to get milliseconds, e.g. "1000"
        // becomes 1000000 ms; Long.decode throws NumberFormatException on non-numeric text.
        holder.getTvGameTime().setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.decode(commentBean.getTime()) * 1000L));
        List<String> pic_list = commentBean.getPic_list();
        // Listeners are set before visibility; with a null or empty picture list all three
        // thumbnails end up hidden, so none of these handlers can be tapped.
        holder.getImgOne().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pic_list.size() >= 1) {
                    ImagePreview.getInstance().setContext(context).setIndex(0).setImageList(pic_list).setEnableDragClose(true).setShowCloseButton(true).start();
                }
            }
        });


        holder.getImgTwo().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty second or third slot, shown when there are fewer pictures, forwards the
                // tap to the callback instead of opening a preview.
                if (pic_list.size() >= 2) {
                    ImagePreview.getInstance().setContext(context).setIndex(1).setImageList(pic_list).setEnableDragClose(true).setShowCloseButton(true).start();
                } else {
                    callBack.getCallBack(commentBeanList.get(position));
                }
            }
        });

        holder.getImgThree().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pic_list.size() >= 3) {
                    ImagePreview.getInstance().setContext(context).setIndex(2).setImageList(pic_list).setEnableDragClose(true).setShowCloseButton(true).start();
                } else {
                    callBack.getCallBack(commentBeanList.get(position));
                }
            }
        });

        // The thumbnail layout always shows three slots once there is at least one picture; only
        // how many slots get an image changes.
        if (pic_list != null && pic_list.size() > 0) {
            holder.getPicParent().setVisibility(View.VISIBLE);
            // The badge is hidden first so that only the default case, four or more pictures,
            // shows it again on a recycled row.
            holder.getImgHint().setVisibility(View.GONE);
            switch (pic_list.size()) {

                case 1:
                    holder.getImgOne().setVisibility(View.VISIBLE);
                    holder.getImgTwo().setVisibility(View.VISIBLE);
                    holder.getImgThreeParent().setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(context, holder.getImgOne(), pic_list.get(0), R.drawable.game_icon_default);
                    // Clearing the unused slots removes images left over from the entry this row
                    // showed before.
                    holder.getImgTwo().setImageDrawable(null);
                    holder.getImgThree().setImageDrawable(null);
                    break;
                case 2:
                    holder.getImgOne().setVisibility(View.VISIBLE);
                    holder.getImgTwo().setVisibility(View.VISIBLE);
                    holder.getImgThreeParent().setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(context, holder.getImgOne(), pic_list.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, holder.getImgTwo(), pic_list.get(1), R.drawable.game_icon_default);
                    holder.getImgThree().setImageDrawable(null);
                    break;
                case 3:
                    holder.getImgOne().setVisibility(View.VISIBLE);
                    holder.getImgTwo().setVisibility(View.VISIBLE);
                    holder.getImgThreeParent().setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(context, holder.getImgOne(), pic_list.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, holder.getImgTwo(), pic_list.get(1), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, holder.getImgThree(), pic_list.get(2), R.drawable.game_icon_default);
                    break;
                default:
                    holder.getImgOne().setVisibility(View.VISIBLE);
                    holder.getImgTwo().setVisibility(View.VISIBLE);
                    holder.getImgThreeParent().setVisibility(View.VISIBLE);
                    holder.getImgHint().setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(context, holder.getImgOne(), pic_list.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, holder.getImgTwo(), pic_list.get(1), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(context, holder.getImgThree(), pic_list.get(2), R.drawable.game_icon_default);
                    // The badge counts the pictures beyond the third, e.g. 5 pictures show "+2".
                    holder.getImgHint().setText("+" + (pic_list.size() - 3));
                    break;
            }
        } else {
            // No pictures: the whole picture area and every slot are hidden.
            holder.getPicParent().setVisibility(View.GONE);
            holder.getImgOne().setVisibility(View.GONE);
            holder.getImgTwo().setVisibility(View.GONE);
            holder.getImgThreeParent().setVisibility(View.GONE);
            holder.getImgHint().setVisibility(View.GONE);

        }
        return convertView;
    }


    /**
     * Caches the row's view lookups so getView does not repeat findViewById on recycled rows; the
     * outer adapter can reach the private getters because this is a nested class.
     */
    public class GroupHolder {

        private TextView tv_game_time;
        private ExpandableTextView tv_content;
        private ImageView game_icon;
        private TextView game_remark;
        private TextView game_name;
        private TextView game_intro;
        private LinearLayout game_name_parent;
        private LinearLayout pic_parent;
        private ImageView img_one;
        private ImageView img_two;
        private ImageView img_three;
        private TextView img_hint;
        private RelativeLayout img_three_parent;

        private ImageView getGameIcon() {
            return game_icon;
        }

        private TextView getGameName() {
            return game_name;
        }

        private ImageView getImgTwo() {
            return img_two;
        }

        private ImageView getImgThree() {
            return img_three;
        }

        private LinearLayout getPicParent() {
            return pic_parent;
        }

        private RelativeLayout getImgThreeParent() {
            return img_three_parent;
        }


        private TextView getImgHint() {
            return img_hint;
        }


        private TextView getGameRemark() {
            return game_remark;
        }

        private TextView getGameIntro() {
            return game_intro;
        }

        private LinearLayout getGameNameParent() {
            return game_name_parent;
        }

        public ExpandableTextView getTvContent() {
            return tv_content;
        }

        public TextView getTvGameTime() {
            return tv_game_time;
        }

        public ImageView getImgOne() {
            return img_one;
        }

        /**
         * Must run once on a freshly inflated row before any getter is used, or the getters return
         * null.
         */
        public void bindViews(View view) {
            tv_game_time = (TextView) view.findViewById(R.id.tv_game_time);
            tv_content = (ExpandableTextView) view.findViewById(R.id.comment_item_content);
            img_hint = (TextView) view.findViewById(R.id.img_hint);
            game_name = (TextView) view.findViewById(R.id.game_name);
            game_intro = (TextView) view.findViewById(R.id.game_intro);
            game_icon = (ImageView) view.findViewById(R.id.game_icon);
            img_one = (ImageView) view.findViewById(R.id.img_one);
            img_two = (ImageView) view.findViewById(R.id.img_two);
            img_three = (ImageView) view.findViewById(R.id.img_three);
            game_name_parent = (LinearLayout) view.findViewById(R.id.game_name_parent);
            img_three_parent = (RelativeLayout) view.findViewById(R.id.img_three_parent);
            pic_parent = (LinearLayout) view.findViewById(R.id.pic_parent);
            game_remark = (TextView) view.findViewById(R.id.game_remark);
        }
    }
}
