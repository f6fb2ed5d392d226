/*
 * Shows the question list for one game under a header built from intent extras, and lets a
 * logged-in user post a new question from a bottom sheet. startAction packs the game id and header
 * texts into the intent. initView reads them, sets up the list adapter, loads page 1 through the
 * presenter, and then installs pull-to-refresh and load-more. The shared Pagination object carries
 * the page number: refresh resets it to 1 and load-more increments it. The success callback clears
 * the adapter on page 1 and appends on later pages, and the failure callback rolls the page back.
 * A posted question goes through the presenter and, on success, page 1 is reloaded.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.adapter.GameAnswerAdapter;
import com.cyberia.game.ui.main.contract.GameAnswerContract;
import com.cyberia.game.ui.main.presenter.GameAnswerPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 游戏问答
 */
public class GameAnswerActivity extends BaseActivity<GameAnswerPresenter> implements GameAnswerContract.View {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.title_text)
    public TitleTextView titleText;
    @BindView(R.id.tv_qingjiao)
    public TextView tvQingjiao;
    @BindView(R.id.share_img)
    public ImageView shareImg;
    @BindView(R.id.game_icon)
    public ImageView game_icon;
    @BindView(R.id.game_name)
    public TextView gamename;
    @BindView(R.id.game_wanguo)
    public TextView game_wanguo;
    @BindView(R.id.game_huida)
    public TextView game_huida;
    @BindView(R.id.lv_wendaListView)
    public ListView lvWendaListView;
    @BindView(R.id.game_remark)
    public TextView game_remark;
    /**
     * Created in initViewPage as Pagination(1, 10). Refresh, load-more, submit and the failure
     * callback all change its page, and getQuestionsListSuccess reads the page to choose between
     * clearing and appending.
     */
    public Pagination pagination;
    /**
     * The trimmed text from the bottom sheet, sent as the new question.
     */
    public String commentText;
    public GameAnswerAdapter answerAdapter;
    public String gameId;
    /**
     * These three are copied from the intent extras of the same names and spliced into the header
     * lines and the dialog text.
     */
    public String wanguo;
    public String wenti;
    public String huida;
    /**
     * The bottom sheet most recently built by showCommentDialog. getDialog returns it so that the
     * send button's listener can dismiss it.
     */
    private BottomSheetDialog dialog;
    /**
     * The last successful response. onLoadMore reads its paginated more flag, and the field stays
     * null until the first load succeeds.
     */
    public GameAnswerInfo answerInfo;

    @Override
    public int getLayoutId() {
        return R.layout.act_gameanswer;
    }

    /**
     * Order matters: initViewPage must read gameId and create pagination before load uses them.
     */
    @Override
    public void initView() {
        initViewPage();
        load(true);//获取问答
        ToRefresh();
    }


    private void initViewPage() {
        titleText.setText(getString(R.string.yyyywd));
        answerAdapter = new GameAnswerAdapter(mContext);
        lvWendaListView.setAdapter(answerAdapter);
        // Opens AnswerDetailsActivity for the tapped row and passes the question's fields one by
        // one.
        lvWendaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GameAnswerInfo.listinfo listinfo = (GameAnswerInfo.listinfo) answerAdapter.getItem(position);
                AnswerDetailsActivity.startAction(mContext, listinfo.getUser_id(), listinfo.getId(), listinfo.getQuestion()
                        , listinfo.getUser_icon(), listinfo.getUser_nickname(), listinfo.getAnswers().getCount(), listinfo.getTime(), listinfo.isPlayed(), listinfo.getUser_level());
            }
        });
        pagination = new Pagination(1, 10);
        Intent intent = getIntent();
        gameId = intent.getStringExtra("gameId");
        String game_image = intent.getStringExtra("game_image");
        String game_name = intent.getStringExtra("game_name");
        wanguo = intent.getStringExtra("wanguo");
        wenti = intent.getStringExtra("wenti");
        huida = intent.getStringExtra("huida");
        String nameRemark = intent.getStringExtra("nameRemark");
        // The remark line is shown only for a non-empty extra; both null and an empty string hide
        // it.
        if (!TextUtils.isEmpty(nameRemark)) {
            game_remark.setVisibility(View.VISIBLE);
            game_remark.setText(nameRemark);
        } else {
            game_remark.setVisibility(View.GONE);
        }
        ImageLoaderUtils.displayCorners(mContext, game_icon, game_image, R.mipmap.game_icon);
        gamename.setText(game_name);
        // The header lines are built by concatenating localized string fragments around the
        // wanguo, wenti and huida extras.
        game_wanguo.setText(getString(R.string.yyyou) + wanguo + getString(R.string.yyplayedgame));
        game_huida.setText(getString(R.string.yygong) + wenti + getString(R.string.yytwtsd) + huida + getString(R.string.yyghdqgb));
        CommViewUtils.setLoginBtn(tvQingjiao, 18);
    }

    /**
     * isLoading is passed straight to the presenter. The first load and the post-submit reload
     * pass true; refresh and load-more pass false.
     */
    private void load(boolean isLoading) {
        mPresenter.getQuestionsList(gameId, pagination, isLoading);
    }

    @Override
    public void getQuestionsListSuccess(GameAnswerInfo o) {
        // Page 1 means a fresh list. Old rows are dropped, and the no-data view shows only when
        // that first page is null or empty. Later pages only append.
        if (pagination.page == 1) {
            answerAdapter.clearData();
            if (o.getList() == null || o.getList().size() == 0)
                ll_nodata.setVisibility(View.VISIBLE);
            else ll_nodata.setVisibility(View.GONE);
        }
        answerAdapter.addData(o.getList());
        // Stored so that the next load-more can check whether more pages exist.
        this.answerInfo = o;
    }

    @Override
    public void getQuestionsListFail() {
        // Reverses load-more's increment so that the next attempt asks for the same page. Page 1
        // is never decremented. For example, a failure on page 3 sets page back to 2, and the next
        // load-more requests 3 again.
        if (pagination.page > 1) {
            pagination.page--;
        }
    }

    @Override
    public void getAnswersSuccess(GameAnswerInfo object) {

    }

    @Override
    public void getAnswersFail() {
    }

    @OnClick({R.id.share_img, R.id.back_img, R.id.tv_qingjiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_img:
                DialogUtil.showAnswerDialogView(mContext);
                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_qingjiao:
                showCommentDialog();
                break;
        }
    }

    private void showCommentDialog() {
        // A user who is not logged in is sent to LoginActivity and no dialog is built.
        if (!DataUtil.isLogin(mContext)) {
            startActivity(LoginActivity.class);
            return;
        } else {
            dialog = new BottomSheetDialog(this);
            View commentView = LayoutInflater.from(this).inflate(R.layout.gameanswer_dialog_layout, null);
            EditText commentEdit = commentView.findViewById(R.id.dialog_comment_et);
            Button dialog_comment_bt = commentView.findViewById(R.id.dialog_comment_bt);
            TextView tv_wanguo = commentView.findViewById(R.id.tv_wanguo);
            dialog.setContentView(commentView);
            // The behavior is taken from the sheet container, which becomes commentView's parent
            // only through setContentView, so this line must come after it.
            BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) commentView.getParent());
            // Measuring with unspecified specs gives the layout's natural height. That height
            // becomes the peek height so the whole sheet shows when it opens.
            commentView.measure(0, 0);
            mDialogBehavior.setPeekHeight(commentView.getMeasuredHeight());
            tv_wanguo.setText(getString(R.string.yyxiang) + wanguo + getString(R.string.yywgdrqj));
            dialog_comment_bt.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    commentText = commentEdit.getText().toString().trim();
                    // The text must be longer than 5 characters after trimming. Six characters are
                    // sent; five show a toast and the dialog stays open.
                    if (commentText.length() > 5) {
                        // The sheet is closed before the request is sent.
                        getDialog(GameAnswerActivity.this).dismiss();
                        submitComment(GameAnswerActivity.this, commentText);
                    } else {
                        showShortToast(getString(R.string.yyhfzswg));
                    }
                }
            });
            dialog.show();
        }
    }

    public static void startAction(Context context, String gameId, String game_image, String game_name, String wanguo, String wenti, String huida, String nameRemark) {
        Intent intent = new Intent(context, GameAnswerActivity.class);
        // NEW_TASK allows a non-activity context to start this activity, and CLEAR_TOP removes
        // activities above an existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);//不遗留界面
        intent.putExtra("gameId", gameId);
        intent.putExtra("game_image", game_image);
        intent.putExtra("game_name", game_name);
        intent.putExtra("wanguo", wanguo);
        intent.putExtra("wenti", wenti);
        intent.putExtra("huida", huida);
        intent.putExtra("nameRemark", nameRemark);
        context.startActivity(intent);
    }


    /**
     * On success the callback shows a toast, sets RESULT_OK for the caller, resets to page 1 and
     * reloads, so the new question appears in a fresh first page.
     */
    private void submitEvent(String content) {
        mPresenter.submitQuestion(content, gameId, new CommonCallBack() {
            @Override
            public void getCallBack() {
                showShortToast(getString(R.string.yywtfbcg));
                setResult(RESULT_OK);
                pagination.page = 1;
                load(true);
                answerAdapter.notifyDataSetChanged();
            }
        });
    }


    public void ToRefresh() {
        // Lets the layout start load-more by itself when the list is scrolled to its end.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1. finishRefresh runs right after the request is
                // issued, and this code does not wait for the result.
                pagination.page = 1;
                load(false);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // More pages are requested only when the last response's more flag equals 1;
                    // any other value ends loading with no-more-data. If answerInfo or its
                    // paginated data is missing, the exception is caught and reported as a failed
                    // load-more.
                    if (answerInfo.getPaginated().getMore() == 1) {
                        // The page is advanced before the request is sent. getQuestionsListFail
                        // steps it back.
                        pagination.page++;
                        load(false);
                        // Reported as finished as soon as the request is issued; the rows arrive
                        // later through getQuestionsListSuccess.
                        refreshlayout.finishLoadMore(true);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * These static helpers give the anonymous send-button listener access to the dialog and to the
     * submit path.
     */
    public static BottomSheetDialog getDialog(GameAnswerActivity activity) {
        return activity.dialog;
    }

    public static void submitComment(GameAnswerActivity activity, String commentText) {
        activity.submitEvent(commentText);
    }

    /**
     * Forwards to load with the given flag.
     */
    public static void loadAnswers(GameAnswerActivity activity, boolean isLoading) {
        activity.load(isLoading);
    }
}
