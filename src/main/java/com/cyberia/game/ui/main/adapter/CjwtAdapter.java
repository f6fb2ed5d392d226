/*
 * Shows help-center FAQ categories, one row per category. Each row has an icon chosen by matching
 * the category text, the category name, and a body listing that category's questions. addAllData
 * replaces the list and addData appends to it, and both refresh the view. Tapping the row header
 * shows or hides the body, and tapping the body opens IssueslistActivity for that category.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.KefuInfo;
import com.cyberia.game.ui.main.activity.IssueslistActivity;

import java.util.ArrayList;
import java.util.List;

public class CjwtAdapter extends BaseAdapter {

    private List<KefuInfo.FaqBean> modelList;

    public CjwtAdapter(Context mContext) {
        super(mContext);
        modelList = new ArrayList<>();
    }

    /**
     * Replaces the data: clearData empties the old entries first, so calling this twice with the
     * same list still shows each entry once.
     */
    public void addAllData(List<KefuInfo.FaqBean> modelLists) {
        clearData();
        this.modelList.addAll(modelLists);
        notifyDataSetChanged();
    }

    public void addData(List<KefuInfo.FaqBean> modelLists) {
        this.modelList.addAll(modelLists);
        notifyDataSetChanged();
    }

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
    public Object getItem(int i) {
        return modelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        Holder holder = null;

        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_cjwt, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        final KefuInfo.FaqBean faqBean = modelList.get(position);

        String faqType1 = mContext.getString(R.string.problem_01);
        String faqType2 = mContext.getString(R.string.problem_02);
        String faqType3 = mContext.getString(R.string.problem_03);
        String faqType4 = mContext.getString(R.string.problem_04);
        String faqType5 = mContext.getString(R.string.problem_05);

        // The category text is compared with five string resources to pick the icon. Text that
        // matches none of them gets ptwt_icon, the same icon as the first. getText must not be
        // null, since equals is called on it.
        if (faqBean.getText().equals(faqType1)) {
            Holder.getIndexText(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.ptwt_icon));
        } else if (faqBean.getText().equals(faqType2)) {
            Holder.getIndexText(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.gamewt_icon));
        } else if (faqBean.getText().equals(faqType3)) {
            Holder.getIndexText(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.jywt_icon));
        } else if (faqBean.getText().equals(faqType4)) {
            Holder.getIndexText(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.hbwt_icon));
        } else if (faqBean.getText().equals(faqType5)) {
            Holder.getIndexText(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.hywt_icon));
        } else {
            Holder.getIndexText(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.ptwt_icon));
        }
        Holder.getGuideName(holder).setText(faqBean.getText());
        // Questions are joined with a blank line after each one, so items "A" and "B" give
        // "A\n\nB\n\n". The body text is set only when there is at least one item.
        StringBuffer sb = new StringBuffer();
        if (faqBean.getItems() != null && faqBean.getItems().size() > 0) {
            int length = faqBean.getItems().size();
            for (int i = 0; i < length; i++) {
                sb.append(faqBean.getItems().get(i).getQ() + "\n\n");
            }
            Holder.getGuideContent(holder).setText(sb.toString());
        }
        // The body opens IssueslistActivity with this row's whole FAQ entry. It uses a plain click
        // listener, unlike the header's no-double-click one.
        Holder.getGuideContent(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IssueslistActivity.startAction(mContext,faqBean);
            }
        });

        // An anonymous class can capture only effectively final locals, and holder is assigned in
        // two branches, so a final copy is made here.
        final Holder finalHolder = holder;
        Holder.getContentParent(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // Whether the body is open is held in the body view's own visibility, not in
                // modelList. notifyDataSetChanged then binds the rows again.
                if (Holder.getGuideContent(finalHolder).getVisibility() == View.GONE) {
                    Holder.getGuideContent(finalHolder).setVisibility(View.VISIBLE);
                } else {
                    Holder.getGuideContent(finalHolder).setVisibility(View.GONE);
                }
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        // The position must be a valid index, or List.remove throws IndexOutOfBoundsException.
        modelList.remove(position);
        notifyDataSetChanged();
    }


    public class Holder {
        private TextView index_text;
        private TextView guide_name;
        private ImageView arrow_icon;
        private TextView guide_content;
        private LinearLayout content_parent;

        public static TextView getIndexText(Holder item) {
            return item.index_text;
        }

        public static TextView getGuideName(Holder item) {
            return item.guide_name;
        }

        public static TextView getGuideContent(Holder item) {
            return item.guide_content;
        }

        public static LinearLayout getContentParent(Holder item) {
            return item.content_parent;
        }

        public void initViews(View rootView) {
            content_parent = (LinearLayout) rootView.findViewById(R.id.content_parent);
            index_text = (TextView) rootView.findViewById(R.id.index_text);
            guide_name = (TextView) rootView.findViewById(R.id.guide_name);
            arrow_icon = (ImageView) rootView.findViewById(R.id.arrow_icon);
            guide_content = (TextView) rootView.findViewById(R.id.guide_content);
        }
    }
}
