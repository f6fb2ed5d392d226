/*
 * Feeds an ExpandableListView with FAQ categories as groups and their questions as children. Every
 * child lookup goes through getChildren, which turns an out-of-range group or null items into an
 * empty list, so counts and child views never index a missing list. Group rows pick an icon by
 * comparing the category text with four string resources and show a label that follows the expand
 * state; child rows show only the question text. Both row types reuse inflated views through small
 * holder objects kept in the view tag.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyberia.game.R;
import com.cyberia.game.bean.KefuInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 客服中心常见问题：分组为问题分类，子项为该分类下的问题。
 * <p>
 * groupList gives the categories (FaqBean.getText()), childList the questions: the children of
 * group i are childList.get(i).getItems(). ServiceActivity passes the same list twice. A child
 * tap is handled by the screen (it opens the category's question list).
 */
public class DemoAdapter extends BaseExpandableListAdapter {

    /**
     * Kept for reading the string resources that group binding compares against and shows.
     */
    private Context mContext;
    private LayoutInflater layoutInflater;
    private List<KefuInfo.FaqBean> groupList;
    private List<KefuInfo.FaqBean> childList;

    public DemoAdapter(Context context, List<KefuInfo.FaqBean> groupList, List<KefuInfo.FaqBean> childList) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        // A null argument becomes an empty list, so both fields are non-null from here on and
        // getGroupCount yields 0 instead of failing.
        this.groupList = groupList == null ? new ArrayList<KefuInfo.FaqBean>() : groupList;
        this.childList = childList == null ? new ArrayList<KefuInfo.FaqBean>() : childList;
    }

    /**
     * Example: with childList of size 2, group 2 or group -1 returns an empty list, so
     * getChildrenCount reports 0 and no child view is requested for it.
     */
    private List<KefuInfo.FaqBean.ItemsBean> getChildren(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= childList.size() || childList.get(groupPosition).getItems() == null) {
            return new ArrayList<>();
        }
        return childList.get(groupPosition).getItems();
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getChildren(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Unlike the child lookups, this index is not range-checked; the list view only asks for
        // positions below getGroupCount.
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildren(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups (the first child of every group has id 0); hasStableIds
        // returns false, so the list view does not track rows by these ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_demo_group, parent, false);
            holder = new GroupHolder();
            holder.img_icon = (ImageView) convertView.findViewById(R.id.img_icon);
            holder.tv_group_name = (TextView) convertView.findViewById(R.id.tv_group_name);
            holder.tv_arrow = (TextView) convertView.findViewById(R.id.tv_arrow);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        KefuInfo.FaqBean faqBean = groupList.get(groupPosition);
        // A null category text is treated as empty, so it matches none of the resource strings and
        // falls through to the default icon.
        String text = faqBean.getText() == null ? "" : faqBean.getText();
        // Same icons per category as CjwtAdapter; an unknown category gets the first one.
        if (text.equals(mContext.getString(R.string.problem_02))) {
            holder.img_icon.setImageResource(R.mipmap.gamewt_icon);
        } else if (text.equals(mContext.getString(R.string.problem_03))) {
            holder.img_icon.setImageResource(R.mipmap.jywt_icon);
        } else if (text.equals(mContext.getString(R.string.problem_04))) {
            holder.img_icon.setImageResource(R.mipmap.hbwt_icon);
        } else if (text.equals(mContext.getString(R.string.problem_05))) {
            holder.img_icon.setImageResource(R.mipmap.hywt_icon);
        } else {
            holder.img_icon.setImageResource(R.mipmap.ptwt_icon);
        }
        holder.tv_group_name.setText(text);
        // The label is set on every bind because a recycled group view may still show the other
        // expand state.
        holder.tv_arrow.setText(isExpanded ? mContext.getString(R.string.sq) : mContext.getString(R.string.yymore));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_demo_child, parent, false);
            holder = new ChildHolder();
            holder.tv_question = (TextView) convertView.findViewById(R.id.tv_question);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        // getChildren yields an empty list for a missing group, so childPosition must still be
        // below getChildrenCount for this group or get throws IndexOutOfBoundsException.
        holder.tv_question.setText(getChildren(groupPosition).get(childPosition).getQ());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children must be selectable for the screen's OnChildClickListener to fire.
        return true;
    }

    static class GroupHolder {
        ImageView img_icon;
        TextView tv_group_name;
        TextView tv_arrow;
    }

    static class ChildHolder {
        TextView tv_question;
    }
}
