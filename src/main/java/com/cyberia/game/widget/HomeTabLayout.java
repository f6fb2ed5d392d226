/*
 * The tabs are plain TextViews in a horizontal LinearLayout (tabStrip) inside this scroller. The
 * strip's own dispatchDraw paints the bar after its children, under the tab at index selected.
 * Call setupWithViewPager before bindList, because bindList reads titles from the pager's adapter
 * and its current item. After that, swipes and tab taps reach select() through pageListener, which
 * first pulls the text colour from the host NewHomeActivity. select() restyles every tab, scrolls
 * the chosen one towards the middle and redraws the strip.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.ui.main.activity.NewHomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's top tabs, one per nav entry, over its ViewPager: the current tab's label is
 * larger and bold with a short bar under it; tapping a tab shows its page. Labels come from the
 * pager's page titles, or from the entry's title. refreshTextColor recolours the labels for a light or
 * dark top; setHomeIsWhite picks a white or orange bar.
 */
public class HomeTabLayout extends HorizontalScrollView {

    private final LinearLayout tabStrip;
    /**
     * Kept in the same order as the strip's children and the nav entries, so a tab's index is its
     * page index.
     */
    private final List<TextView> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private ViewPager viewPager;
    /**
     * The index of the styled tab and the bar. It can be set from the pager before any tabs exist;
     * drawIndicator ignores values out of range.
     */
    private int selected = 0;
    /**
     * Applied to every label in select(). refreshTextColor and the page listener both overwrite
     * it, and whichever ran last is used on the next select().
     */
    private int textColor = Color.WHITE;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // The host's own page listener runs first and picks the title bar's text colour for
            // the new page (light over the recommend banner and the one-game header, dark on the
            // others); the labels follow it.
            if (getContext() instanceof NewHomeActivity) {
                // Read on each page change, so the colour the activity holds at that moment goes
                // to every label, the selected one included.
                textColor = Color.parseColor(((NewHomeActivity) getContext()).currentTextColor);
            }
            select(position);
        }
    };

    public HomeTabLayout(Context context) {
        this(context, null);
    }

    public HomeTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        setHorizontalScrollBarEnabled(false);
        // With fillViewport false the strip keeps its content width, so a few tabs stay at the
        // start instead of being stretched across.
        setFillViewport(false);
        tabStrip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                drawIndicator(canvas);
            }
        };
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        tabStrip.setGravity(Gravity.CENTER_VERTICAL);
        tabStrip.setWillNotDraw(false);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(Color.WHITE);
    }

    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            // Unhooks the old pager, so after a switch only the new pager's page changes restyle
            // the tabs.
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
            // Only selected is set here. Tabs that are already bound keep their styling until
            // bindList or a page change calls select().
            selected = pager.getCurrentItem();
        }
    }

    /**
     * Builds one tab per nav entry.
     */
    public void bindList(List<ConfigInfo.NavListBean> navList) {
        // Rebinding replaces every tab. A null list leaves the strip empty, and the old selected
        // value is then out of range, so no bar is drawn.
        tabStrip.removeAllViews();
        tabs.clear();
        if (navList == null) {
            return;
        }
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        for (int i = 0; i < navList.size(); i++) {
            // A non-empty page title from the pager wins. Entries past the adapter's count, or
            // with an empty page title, fall back to the nav entry's title; for example, 5 entries
            // over 3 pages take titles 0–2 from the pager and 3–4 from the list.
            CharSequence title = adapter != null && i < adapter.getCount() ? adapter.getPageTitle(i) : null;
            if (title == null || title.length() == 0) {
                title = navList.get(i).getTitle();
            }
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            // The 6 dp bottom padding lifts the label clear of the 3 dp bar, which sits 2 dp above
            // the strip's bottom.
            tab.setPadding((int) (10 * density), 0, (int) (10 * density), (int) (6 * density));
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a pager the tap only moves the page, and restyling follows through
                    // pageListener. Without a pager the tab is selected directly.
                    if (viewPager != null) {
                        viewPager.setCurrentItem(index);
                    } else {
                        select(index);
                    }
                }
            });
            tabs.add(tab);
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Styles the new tabs at the pager's current page, or at the first tab when there is no
        // pager.
        select(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    /**
     * Recolours the labels ("#RRGGBB" or "#AARRGGBB").
     */
    public void refreshTextColor(String color) {
        // Color.parseColor throws IllegalArgumentException for any string not in those formats.
        textColor = Color.parseColor(color);
        for (TextView tab : tabs) {
            // The colour is also stored in textColor, so the next select() keeps it.
            tab.setTextColor(textColor);
        }
    }

    public void setHomeIsWhite(boolean white) {
        indicatorPaint.setColor(white ? Color.WHITE : Color.parseColor("#FF7E00"));
        // Only the strip needs invalidating, because the bar is drawn in its dispatchDraw.
        tabStrip.invalidate();
    }

    public int getSelectedPosition() {
        return selected;
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean on = i == position;
            tab.setTextColor(textColor);
            // Text sizes are in sp: 18 for the selected tab and 15 for the rest. An out-of-range
            // position leaves every tab styled as unselected.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, on ? 18 : 15);
            tab.setTypeface(on ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        if (position >= 0 && position < tabs.size()) {
            final View tab = tabs.get(position);
            // Posted so the tab's position is read after the layout pass that the new text sizes
            // request.
            post(new Runnable() {
                @Override
                public void run() {
                    // Centres the tab where it can: a 100 px tab at left 500 in a 400 px scroller
                    // scrolls to 500 − 150 = 350, and a negative target is clamped to 0.
                    smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
                }
            });
        }
        tabStrip.invalidate();
    }

    private void drawIndicator(@NonNull Canvas canvas) {
        if (selected < 0 || selected >= tabs.size()) {
            return;
        }
        View tab = tabs.get(selected);
        float width = 16 * density;
        float height = 3 * density;
        // The strip's canvas draws the 16 × 3 dp bar centred under the tab's horizontal middle,
        // with rounded ends whose radius is half its height.
        float cx = (tab.getLeft() + tab.getRight()) / 2f;
        float bottom = tabStrip.getHeight() - 2 * density;
        canvas.drawRoundRect(cx - width / 2, bottom - height, cx + width / 2, bottom, height / 2, height / 2, indicatorPaint);
    }
}
