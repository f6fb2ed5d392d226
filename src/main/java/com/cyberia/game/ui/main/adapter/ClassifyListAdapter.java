/*
 * Shows game sub-category names as a list in which rows can be marked selected. isClicks runs
 * parallel to modelList with one code per row: 1 renders selected (highlight view shown, bold
 * text, selected state), and any other value renders plain. addData and setleixing rebuild
 * isClicks from a category id. A tap rewrites isClicks and reports the tapped id and name to the
 * registered listener. When setydy turns showGuide on, binding the fourth row schedules a guide
 * overlay anchored on that row.
 */
package com.cyberia.game.ui.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.ui.main.popup.GametypeComponent;

import java.util.ArrayList;
import java.util.List;

public class ClassifyListAdapter extends BaseAdapter {

    private List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> modelList;
    //记录点击事件
    private List<Integer> isClicks = new ArrayList<>();

    /**
     * Raised in showGuideView; getView schedules the guide only while it is 0.
     */
    private int showTimes = 0;

    /**
     * Used by the tap handler to mark the neighbours of index num. It starts at 0, and nothing in
     * this class changes it.
     */
    private int num = 0;

    public interface setOnItemClickListener {
        // 设置条目单击事件
        public void onItemClick(String type, String name);
    }

    private setOnItemClickListener mOnItemClickListener = null;

    public ClassifyListAdapter(Context mContext) {
        super(mContext);
        modelList = new ArrayList<>();
    }

    /**
     * Replaces modelList but leaves isClicks as it is. Call addData or setleixing to build an
     * isClicks entry for each new row before the rows are bound.
     */
    public void addAllData(List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> modelLists) {
        clearData();
        modelList.addAll(modelLists);
        notifyDataSetChanged();
    }

    /**
     * Appends the new rows, then rebuilds isClicks over the whole list. With ids a, b, c and
     * game_classify_id "b" it becomes [2, 1, 2]. With a null or empty id the first row is selected
     * instead, giving [1, 2, 2].
     */
    public void addData(List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> modelLists, String game_classify_id) {
        modelList.addAll(modelLists);
        isClicks = new ArrayList<>();
        for (int i = 0; i < modelList.size(); i++) {
            if (!TextUtils.isEmpty(game_classify_id)) {
                if (game_classify_id.equals(modelList.get(i).getGame_classify_id())) {
                    isClicks.add(1);
                } else {
                    isClicks.add(2);
                }
            } else {
                if (i == 0) {
                    isClicks.add(1);
                } else {
                    isClicks.add(2);
                }
            }
        }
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
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_classify_list, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        final ClassifyInfo.GameClassifyListBean.SubClassifyListBean subClassify = modelList.get(position);

        Holder.getClassifyName(holder).setText(subClassify.getGame_classify_name());

        // Position 3 is the fourth row. post defers the guide until the row has been laid out, so
        // it has a size and place on screen to highlight.
        if (showGuide && position == 3 && showTimes == 0) {
            //引导页
            final View v = convertView;
            v.post(new Runnable() {
                @Override
                public void run() {
                    showGuideView(v);
                }
            });
        }

        // Only code 1 is drawn as selected; 2, 3 and 4 all get the plain style.
        if (1 == isClicks.get(position)) {
            Holder.getTvHtbg(holder).setVisibility(View.VISIBLE);
            Holder.getClassifyName(holder).setSelected(true);
            Holder.getClassifyName(holder).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            Holder.getTvHtbg(holder).setVisibility(View.GONE);
            Holder.getClassifyName(holder).setSelected(false);
            Holder.getClassifyName(holder).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//默认
        }

        // The tap handler is attached only if a listener was registered before this row was bound.
        if (mOnItemClickListener != null) {
            final Holder finalHolder = holder;
            Holder.getClassifyName(holder).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Rewrites every code: index 0 gets 4, the last index gets 3, index num-1 gets
                    // 3, index num+1 gets 4, and the rest get 2. The tapped position is then set
                    // to 1. With num 0 and five rows, tapping row 2 gives [4, 4, 1, 2, 3].
                    for (int i = 0; i < getIsClicks(ClassifyListAdapter.this).size(); i++) {
                        if (i == 0) {
                            getIsClicks(ClassifyListAdapter.this).set(i, 4);
                        } else if (getIsClicks(ClassifyListAdapter.this).size() - 1 == i) {
                            getIsClicks(ClassifyListAdapter.this).set(i, 3);
                        } else if (getNum(ClassifyListAdapter.this) - 1 == i) {
                            getIsClicks(ClassifyListAdapter.this).set(i, 3);
                        } else if (getNum(ClassifyListAdapter.this) + 1 == i) {
                            getIsClicks(ClassifyListAdapter.this).set(i, 4);
                        } else {
                            getIsClicks(ClassifyListAdapter.this).set(i, 2);
                            Holder.getClassifyName(finalHolder).setSelected(false);
                        }
                    }
                    Holder.getClassifyName(finalHolder).setSelected(true);
                    getIsClicks(ClassifyListAdapter.this).set(position, 1);
                    // The refresh binds every row again from isClicks, which is what moves the
                    // highlight. The setSelected calls above touch only the tapped row's holder.
                    notifyDataSetChanged();
                    getOnItemClickListener(ClassifyListAdapter.this).onItemClick(subClassify.getGame_classify_id(), subClassify.getGame_classify_name());
                }
            });
        }

        return convertView;
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public class Holder {
        private TextView classify_name;
        private TextView tv_htbg;

        public static TextView getClassifyName(Holder item) {
            return item.classify_name;
        }

        public static TextView getTvHtbg(Holder item) {
            return item.tv_htbg;
        }

        public void initViews(View rootView) {
            classify_name = (TextView) rootView.findViewById(R.id.classify_name);
            tv_htbg = (TextView) rootView.findViewById(R.id.tv_htbg);
        }
    }

    public static setOnItemClickListener getOnItemClickListener(ClassifyListAdapter item) {
        return item.mOnItemClickListener;
    }

    public static List getIsClicks(ClassifyListAdapter item) {
        return item.isClicks;
    }

    public static int getNum(ClassifyListAdapter item) {
        return item.num;
    }

    /**
     * Selects the row whose id equals leixin and deselects the rest, rebuilding isClicks from
     * scratch. leixin must not be null, because equals is called on it.
     */
    public void setleixing(String leixin) {
        if (isClicks.size() > 0) {
            //不为0情况下
            isClicks.clear();
        }
        for (int i = 0; i < modelList.size(); i++) {
            //判断id
            String id = modelList.get(i).getGame_classify_id();
            if (leixin.equals(id)) {
                isClicks.add(1);
            } else {
                isClicks.add(2);
            }
        }
        notifyDataSetChanged();
    }


    public boolean showGuide = false;

    /**
     * Turning the guide on refreshes the list so that getView gets the chance to schedule it on
     * the fourth row.
     */
    public void setydy(boolean isShowGuide) {
        this.showGuide = isShowGuide;
        notifyDataSetChanged();
    }

    /**
     * Highlights the given row with a dimmed overlay, a rounded and padded cut-out, and a
     * GametypeComponent; touches outside it do not dismiss it. mContext must be an Activity, since
     * show is given it cast to Activity.
     */
    public void showGuideView(View view) {
        showTimes++;
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                //引导页消失
            }
        });
        builder.addComponent(new GametypeComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show((Activity) mContext);
    }
}
