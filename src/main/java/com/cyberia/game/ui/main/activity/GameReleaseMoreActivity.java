/*
 * The launcher hands over the group's title and games as intent extras. initView copies the games
 * into gameList, and both the grid adapter and the item-click handler read from that one list by
 * position. An empty list shows tv_empty instead of games.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 新游页某个分组的全部游戏（首页只显示前 6 个）：标题为分组名，网格列出，点一个进入游戏详情。
 */
public class GameReleaseMoreActivity extends BaseActivity {

    /**
     * Filled once in initView; the adapter's count and each click's index are taken from it, so it
     * has to stay in step with what the grid shows.
     */
    public List<NewGameNewStartBean.ListBean.DiycategorylistBean> gameList = new ArrayList<>();

    public static void startAction(Context context, String title, List<NewGameNewStartBean.ListBean.DiycategorylistBean> list) {
        Intent intent = new Intent(context, GameReleaseMoreActivity.class);
        intent.putExtra("title", title);
        // Copied into a new ArrayList because putExtra needs a Serializable value and the passed
        // List need not be one; null becomes an empty list so the page still opens.
        intent.putExtra("list", list == null ? new ArrayList<NewGameNewStartBean.ListBean.DiycategorylistBean>()
                : new ArrayList<NewGameNewStartBean.ListBean.DiycategorylistBean>(list));
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_mainact_grid;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        // A missing title shows as empty text rather than null.
        showTitle(title == null ? "" : title, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        Serializable extra = getIntent().getSerializableExtra("list");
        // The instanceof check also covers a missing extra, leaving gameList empty.
        if (extra instanceof List) {
            gameList.addAll((List<NewGameNewStartBean.ListBean.DiycategorylistBean>) extra);
        }
        GridView gridView = findViewById(R.id.gv_list);
        gridView.setAdapter(new GameGridAdapter(mContext));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A GridView has no header rows, so the click position indexes gameList directly.
                NewGameNewStartBean.ListBean.DiycategorylistBean item = gameList.get(position);
                GameDetailActivity.startAction(mContext, item.getGame_id(), item.getMaiyou_gameid(), item.getGame_name(), "11");
            }
        });
        // Set once, after the adapter is attached, from the list as filled above; nothing changes
        // it later.
        findViewById(R.id.tv_empty).setVisibility(gameList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class GameGridAdapter extends BaseAdapter {

        GameGridAdapter(Context context) {
            super(context);
        }

        @Override
        public int getCount() {
            return gameList.size();
        }

        @Override
        public Object getItem(int position) {
            return gameList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A recycled cell is reused and only its contents are rewritten below, so every child
            // must be set on each call.
            if (view == null) {
                view = layoutInflater.inflate(R.layout.item_mainact_game, parent, false);
            }
            NewGameNewStartBean.ListBean.DiycategorylistBean item = gameList.get(position);
            ImageView icon = view.findViewById(R.id.iv_game_icon);
            // A game without an image passes null as the address.
            ImageLoaderUtils.displayCornersno(mContext, icon, item.getGame_image() == null ? null : item.getGame_image().getThumb());
            ((TextView) view.findViewById(R.id.tv_game_name)).setText(item.getGame_name());
            ((TextView) view.findViewById(R.id.tv_game_intro)).setText(item.getGame_classify_type() == null ? "" : item.getGame_classify_type().trim());
            return view;
        }
    }
}
