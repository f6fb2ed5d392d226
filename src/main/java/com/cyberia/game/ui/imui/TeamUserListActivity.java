/*
 * Team member list, grouped by title or role, with a side letter strip for fast scrolling and a
 * search box. initView reads the team id and the pick flag from the intent, then asks the
 * presenter for the member groups. getUserListSuccess stores the groups in userList and only then
 * builds the list adapter and the letter strip, so searching and touching the strip do nothing
 * before data arrives. In pick mode, tapping a member posts that member's id on the EventBus and
 * closes the screen; in browse mode, taps do nothing here.
 */
package com.cyberia.game.ui.imui;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamUserListBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.TeamUserListLetterNavigationAdapter;
import com.cyberia.game.ui.main.adapter.TeamUserParentAdapter;
import com.cyberia.game.ui.main.adapter.TeamUserParentAdapter01;
import com.cyberia.game.ui.manager.contract.TeamUserListContract;
import com.cyberia.game.ui.manager.presenter.TeamUsetListPresenter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TeamUserListActivity extends BaseActivity<TeamUsetListPresenter> implements TeamUserListContract.View {
    /**
     * Minimum gap in milliseconds between two launches that startAction accepts.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static time of the last accepted launch, shared by all callers and 0 before the first
     * launch.
     */
    public static long lastClickTime;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rv_letter)
    public RecyclerView rv_letter;

    @BindView(R.id.tv_letter)
    public TextView tv_letter;

    @BindView(R.id.et_search)
    public EditText et_search;
    public TeamUserParentAdapter userParentAdapter;
    /**
     * Groups from the presenter. Each group has a title, a type such as "owner" or "admins", and a
     * member list. The success callback replaces the whole list before the adapters are built from
     * it.
     */
    public List<TeamUserListBean> userList = new ArrayList<>();
    public String teamId;
    /**
     * Adapter shown in rv_list. It stays null until data arrives, which is why onTextChanged
     * checks it.
     */
    public TeamUserParentAdapter01 searchAdapter;
  /**
   * True when the screen was launched to pick a member rather than to browse.
   */
  public boolean pickMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.act_team_user_list;
    }

    @Override
    public void initView() {
        initTitle();
        requestData();
    }

    private void initTitle() {
        teamId = getIntent().getStringExtra("tid");
        // A missing "type" extra defaults to browse mode.
        boolean type = getIntent().getBooleanExtra("type", false);
        pickMode = type;
        showTitle("群成员", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
    }

    private void requestData() {
        mPresenter.getUserList(teamId);
    }


    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        // The callback receives the tapped member's id as a String.
        searchAdapter = new TeamUserParentAdapter01(this, userList,new OnCallBackListener(){

          @Override
          public void callBack(Object data) {
            if(pickMode){
              String id = (String) data;
              // Posts a string made of a fixed prefix followed by the id on the default bus, then
              // closes the screen.
              EventBus.getDefault().post("选择了一个人艾特"+id);
              finish();
            }
          }
        });
        rv_list.setAdapter(searchAdapter);
    }

    private void initLetterNavigation() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
        rv_letter.setLayoutManager(linearLayoutManager);
        TeamUserListLetterNavigationAdapter navigationAdapter = new TeamUserListLetterNavigationAdapter(userList);
        rv_letter.setAdapter(navigationAdapter);
        rv_letter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Splits the strip into equal slots, one per group. For example, a strip 600 px
                // high with 6 groups gives 100 px slots, and a touch at y = 250 maps to slot 2.
                int itemheight = rv_letter.getMeasuredHeight() / userList.size();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        int down_pos = (int) event.getY() / itemheight;
                        // On touch down, a touch past the last slot is clamped to the last group.
                        if (down_pos >= userList.size()) {
                            down_pos = userList.size() - 1;
                        }
                        // Slot 1 is folded into slot 0, so both scroll to the first group.
                        if(down_pos==1){
                            down_pos = 0;
                        }
                        rv_list.scrollToPosition(down_pos);
                        // Owner and admin groups show "#" in the bubble; other groups show their
                        // title.
                        if ("owner".equals(userList.get(down_pos).getType()) || "admins".equals(userList.get(down_pos).getType())) {
                            tv_letter.setText("#");
                        } else {
                            tv_letter.setText(userList.get(down_pos).getTitle());
                        }

                        tv_letter.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int move_pos = (int) event.getY() / itemheight;
                        // Move events outside the list range are ignored, leaving the last scroll
                        // position and bubble text in place.
                        if (move_pos != -1 && move_pos > -1 && move_pos < userList.size()) {
                            if(move_pos==1){
                                move_pos = 0;
                            }
                            rv_list.scrollToPosition(move_pos);
                            if ("owner".equals(userList.get(move_pos).getType()) || "admins".equals(userList.get(move_pos).getType())) {
                                tv_letter.setText("#");
                            } else {
                                tv_letter.setText(userList.get(move_pos).getTitle());
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // On up or cancel, the list scrolls to the slot under the finger, without
                        // the down clamp, and the bubble is hidden.
                        int action_pos = (int) event.getY() / itemheight;
                        if(action_pos==1){
                            action_pos = 0;
                        }
                        rv_list.scrollToPosition(action_pos);
                        tv_letter.setVisibility(View.GONE);
                        break;
                }
                // Returning true consumes every touch, so the strip never scrolls on its own.
                return true;
            }
        });
    }

    // Keeps only the members whose nickname contains the keyword, grouped like the source list
    private void search(String keyword) {
        List<TeamUserListBean> result = new ArrayList<>();
        if (StringUtil.isEmpty(keyword)) {
            result = userList;
        } else {
            for (TeamUserListBean group : userList) {
                TeamUserListBean matchedGroup = new TeamUserListBean();
                List<TeamUserListBean.ListDTO> matchedMembers = new ArrayList<>();
                for (TeamUserListBean.ListDTO member : group.getList()) {
                    if (member.getNickname().contains(keyword)) {
                        matchedMembers.add(member);
                        matchedGroup.setList(matchedMembers);
                    }
                }
                if (matchedMembers.size() > 0) {
                    matchedGroup.setTitle(group.getTitle());
                    matchedGroup.setType(group.getType());
                    result.add(matchedGroup);
                }
            }
        }
        userParentAdapter.setList(result);
    }

    @Override
    public void getUserListSuccess(List<TeamUserListBean> data) {
        userList = data;
        initList();
        initLetterNavigation();
    }

    @Override
    public void getUserListFail() {
    }

  
    /**
     * Debounced launch, with the same 1000 ms rule as the settings screen. pick is passed as the
     * "type" extra and read back as pickMode.
     */
    public static void startAction(Context context, String teamId,boolean pick) {
        long lastClickTime = Calendar.getInstance().getTimeInMillis();
        if (lastClickTime - TeamUserListActivity.lastClickTime > MIN_CLICK_DELAY_TIME) {
            TeamUserListActivity.lastClickTime = lastClickTime;
            Intent intent = new Intent(context, TeamUserListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("tid", teamId);
            intent.putExtra("type", pick);
            context.startActivity(intent);
        }
    }
  
  /**
   * Each edit runs the list adapter's Filter on the new text; edits made before data arrives are
   * dropped.
   */
  @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    if (searchAdapter != null) {
      searchAdapter.getFilter().filter(text.toString());
    }
  }
}
