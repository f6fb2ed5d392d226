/*
 * A bottom-sheet dialog that shows a paged, pull-to-refresh list of comments for one game, lets a
 * logged-in user post a new comment, and keeps the input box above the soft keyboard. The host
 * must call setDjjType before the view is created, because onViewCreated and loadData read gameId,
 * listPagination and gamePosition. onViewCreated finds the views, fetches the game list for the
 * comment count, builds the adapter and calls loadData. Pull gestures and a successful post all
 * reload through loadData and share commentPagination with it. Two listeners set the input box's
 * bottom margin: a SoftKeyBoardUtils callback and a global layout listener on the activity content
 * view, which onDestroyView removes.
 */
package com.cyberia.game.ui.main.videogame.commrntlist;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommentDetailCallBack;
import com.cyberia.game.interfaces.CommentListCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.GameListCallBack;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.adapter.CommentExpandAdapter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.SoftKeyBoardUtils;
import com.cyberia.game.widget.NestedExpandaleListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import de.greenrobot.event.EventBus;

/**
 * Implements OnRefreshListener2 so the scroll view's pull-down and pull-up gestures call back into
 * this fragment.
 */
public class CommentBottomSheetDialogFragment extends BottomSheetDialogFragment implements PullToRefreshBase.OnRefreshListener2{
    public String gameId;
    public String communityType;
    public String sourceTag;
    /**
     * Page cursor for getCommentList, created in onViewCreated; pull-down and a successful post
     * reset it to page 1, and pull-up increments it.
     */
    public Pagination commentPagination;
    /**
     * Set in loadData to true only when the response's paginated more value equals 1.
     */
    public boolean hasMorePages;
    public PullToRefreshScrollView refreshScrollView;
    public CommentExpandAdapter commentAdapter;
    public LinearLayout noCommentView;
    /**
     * Supplied through setDjjType and passed unchanged to allGameVideoList, whose game list is
     * then indexed by gamePosition.
     */
    public Pagination listPagination;
    public TextView commentCountView;
    public View rootView;

    public NestedExpandaleListView commentListView;


    public TextView sendView;
/**
 * Static, so it is shared by all instances; it is the bottom margin the global layout listener
 * applies, written in isKeyboardShown as adas minus the current visible frame bottom.
 */
public static int xss;
    public LinearLayout inputBoxLayout;
    public EditText commentEditText;
    /**
     * Static; holds the visible frame bottom of the activity content, captured in onViewCreated,
     * and serves as the baseline that xss is computed from.
     */
    public static int adas;

    public int gamePosition;

    /**
     * Kept together with layoutListener so onDestroyView can remove exactly the listener
     * registered in setListenerToRootView.
     */
    private View layoutRootView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    public CommentBottomSheetDialogFragment() {
    }

    @Override
    public void onDestroyView() {
        // Both are still null if the view is destroyed before setListenerToRootView runs; removing
        // the listener keeps the activity's tree observer from calling into this destroyed view.
        if (layoutRootView != null && layoutListener != null) {
            layoutRootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built in onCreateDialog, so it is called here.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog =  super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // ADJUST_NOTHING stops the window from resizing or panning when the keyboard opens; the
        // keyboard listeners move the input box by margin instead.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.dialog_comment, container, false);
        // Fixes the sheet height to two thirds of the screen height, as computed by
        // getScreenHeight.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getScreenHeight(getActivity())
        ));
        rootView = view;

        return view;
    }

    /**
     * Divides the default display height by 1.5 and rounds it, so a 1920 px tall display gives
     * 1280.
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
      return  (int) Math.round((display.getHeight() / 1.5));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Going back to page 1 makes loadData clear the adapter before it adds the new results.
        commentPagination.page = 1;
        loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Moves to the next page; loadData then appends its results to the groups already shown.
        commentPagination.page++;
        loadData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        commentPagination = new Pagination(1, 10);
        refreshScrollView = (PullToRefreshScrollView) view.findViewById(R.id.pullToRefreshScrollView);

        commentListView = (NestedExpandaleListView) view.findViewById(R.id.comment_list_content_parent);
        noCommentView = (LinearLayout) view.findViewById(R.id.no_comment_data_view);
        commentCountView = (TextView) view.findViewById(R.id.tv_dspl);
        sendView = (TextView) view.findViewById(R.id.tv_fsong);

        inputBoxLayout = (LinearLayout)  view.findViewById(R.id.ll_dshurukuang);
        commentEditText = (EditText) view.findViewById(R.id.tv);
        refreshScrollView.setOnRefreshListener(this);
        refreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        // Fetches the game list only to read the comment count at gamePosition; any exception,
        // such as a short list or a detached fragment, is swallowed and the count text stays as it
        // was.
        DataRequestUtil.getInstance(getActivity()).allGameVideoList("", listPagination, new GameListCallBack() {
            @Override
            public void getCallBack(GameInfo gameInfo) {
                try {
                    commentCountView.setText(gameInfo.getGame_list().get(gamePosition).getGame_comment_num() + getActivity().getString(R.string.simon_tpl));
                } catch (Exception e) {

                }

            }
        });

        // Captures the content view's visible frame bottom once at view creation and stores it in
        // static adas.
        View decorView = getActivity().getWindow().getDecorView();
        final  View contentView = decorView.findViewById(android.R.id.content);
        final Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        adas = rect.bottom;
        // The adapter must exist before loadData, because its callback adds groups to the adapter
        // and expands them.
        initExpandableListView();
        loadData();

        // Returning false lets the EditText still handle the touch, so it gains focus after the
        // cursor is made visible.
        commentEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                commentEditText.setCursorVisible(true);
                return false;
            }
        });

        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the user is not logged in, nothing is posted and LoginActivity is opened
                // instead.
                if (DataUtil.isLogin(getActivity())) {
                    String commentStr = commentEditText.getText().toString().trim();
                    if (StringUtil.isEmpty(commentStr)) {
                        ToastUitl.showShort(getString(R.string.yyplnrbnwk));
                        return;
                    }
                    // A trimmed text shorter than 10 characters is rejected; "great game" is
                    // exactly 10 characters and passes.
                    if (commentStr.length() < 10) {
                        ToastUitl.showShort(getString(R.string.yyplnr));
                        return;
                    }
                    DataRequestUtil.getInstance(getActivity()).addComment(commentStr, gameId,null, new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            // The post callback can arrive after the fragment is detached; this
                            // guard stops getActivity and the views from being used then.
                            if (!isAdded()) {
                                return;
                            }
                            // Re-fetches the game list so the comment count includes the comment
                            // just posted.
                            DataRequestUtil.getInstance(getActivity()).allGameVideoList("", listPagination, new GameListCallBack() {
                                @Override
                                public void getCallBack(GameInfo gameInfo) {
                                    try {
                                        commentCountView.setText(gameInfo.getGame_list().get(gamePosition).getGame_comment_num() + getActivity().getString(R.string.simon_tpl));
                                    } catch (Exception e) {

                                    }

                                }
                            });
                            // Reloads from page 1, which clears the list, so the new comment
                            // shows first.
                            commentPagination.page = 1;
                            reloadComments(CommentBottomSheetDialogFragment.this);
                            commentEditText.setText("");
                            commentEditText.setCursorVisible(true);
                            ToastUitl.showShort(commentEditText.getContext().getString(R.string.yyplfbcg));

                            // Posts this class name as a plain string event, so EventBus
                            // subscribers to String can react to the new comment.
                            EventBus.getDefault().post("CommentBottomSheetDialogFragment");
                        }
                    });
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            }
        });
        // Both margin mechanisms are registered, and each sets inputBoxLayout's bottom margin; the
        // last one to run decides the value.
        getCurrentSoftInputHeight();
        setListenerToRootView();


    }


    /**
     * Removes the default group indicator; every tap path, including the adapter's callback, opens
     * CommunityDetails with "1" and the group's comment id.
     */
    private void initExpandableListView() {
        commentListView.setGroupIndicator(null);
        commentAdapter = new CommentExpandAdapter(getActivity(), new CommentDetailCallBack() {
            @Override
            public void getCallBack(CommentDetailBean commentDetailBean) {
                CommunityDetails.startAction(getActivity(), "1", commentDetailBean.getId() + "");

            }
        });
        commentListView.setAdapter(commentAdapter);
        commentListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                CommentDetailBean commentDetailBean = (CommentDetailBean) commentAdapter.getGroup(groupPosition);
                CommunityDetails.startAction(getActivity(), "1", commentDetailBean.getId() + "");

                // Returning true consumes the click, so tapping a group does not collapse the
                // groups that loadData expanded.
                return true;
            }
        });
        commentListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // A reply tap opens the parent group's comment, not the reply itself.
                CommentDetailBean commentDetailBean = (CommentDetailBean) commentAdapter.getGroup(groupPosition);
                CommunityDetails.startAction(getActivity(), "1", commentDetailBean.getId() + "");
                return true;
            }
        });
        commentListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
    }

    /**
     * Reloads whatever page the fragment's commentPagination currently holds.
     */
    public static void reloadComments(CommentBottomSheetDialogFragment fragment) {
        fragment.loadData();
    }

    // Treats a visible-frame shrink of more than 100dp as an open keyboard and records the resulting offset.
    private boolean isKeyboardShown(View rootView) {

        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);

        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        // With density 3 the threshold is 300 px; a root bottom of 2000 and a frame bottom of 1200
        // give 800, so the keyboard counts as shown and xss becomes adas minus 1200.
        int heightDiff = rootView.getBottom() - r.bottom;
        if((rootView.getBottom() - r.bottom) > 100 * dm.density) {

            // xss changes only while the keyboard is judged shown, so it keeps its last value
            // after the keyboard closes.
            xss = adas - r.bottom;
        }

        return heightDiff > 100 * dm.density ;
    }

    private void loadData() {
        DataRequestUtil.getInstance(getActivity()).getCommentList(gameId, commentPagination, new CommentListCallBack() {
            @Override
            public void getCallBack(CommentInfo commentInfo) {
                // The refresh indicator is stopped before any early return, so empty pages also
                // end the pull animation.
                refreshScrollView.onRefreshComplete();
                hasMorePages = commentInfo.getPaginated().getMore() == 1;
                // Page 1 replaces the list and hides the empty view; later pages append.
                if (commentPagination.page == 1) {
                    commentAdapter.clearData();
                    noCommentView.setVisibility(View.GONE);
                }
                // Only an empty first page shows the no-comment view; an empty later page leaves
                // the list unchanged.
                if (commentInfo.getComment_list() == null || commentInfo.getComment_list().size() <= 0) {
                    if (commentPagination.page == 1) {
                        noCommentView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                commentAdapter.addData(commentInfo.getComment_list());
                // Expands the groups of this batch (the last n), so every reply shows without a
                // tap.
                for (int i = 0; i < commentInfo.getComment_list().size(); i++) {
                    // For example, 25 groups after adding 10 means indexes 15 to 24 are expanded.
                    commentListView.expandGroup(commentAdapter.getGroupCount() - commentInfo.getComment_list().size() + i);
                }

            }
        });
    }

    /**
     * Registers on the activity content view and applies xss only when isKeyboardShown is true;
     * resetting the margin on hide is left to keyBoardHide in getCurrentSoftInputHeight.
     */
    private void setListenerToRootView() {
        final View activityRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        layoutRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
                layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        if (isKeyboardShown(activityRootView)) {
                            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) inputBoxLayout.getLayoutParams();
                            params1.setMargins(0, 0, 0, xss);
                            inputBoxLayout.setLayoutParams(params1);
                        }
                    }
                });
    }


  /**
   * params1 is read once and shared by both callbacks; each one mutates it and sets it back to
   * trigger a relayout, using the height SoftKeyBoardUtils reports on show and 0 on hide.
   */
  public void getCurrentSoftInputHeight() {
      LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) inputBoxLayout.getLayoutParams();

      SoftKeyBoardUtils.setListener(getActivity(), new SoftKeyBoardUtils.OnSoftKeyBoardChangeListener() {

          @Override
          public void keyBoardShow(int height) {
              params1.setMargins(0, 0, 0, height);
              inputBoxLayout.setLayoutParams(params1);
          }

          @Override
          public void keyBoardHide(int height) {
              params1.setMargins(0, 0, 0, 0);
              inputBoxLayout.setLayoutParams(params1);
          }
      });

  }



    /**
     * Stores the ids and the list position that onViewCreated and loadData read, so it must be
     * called before the sheet's view is created.
     */
    public void setDjjType(final String id, final String communityType, final String sourceTag, final Pagination listPagination,final int gamePosition) {
        this.gameId = id;
        this.communityType = communityType;
        this.sourceTag = sourceTag;
        this.listPagination = listPagination;
        this.gamePosition = gamePosition;
    }



}
