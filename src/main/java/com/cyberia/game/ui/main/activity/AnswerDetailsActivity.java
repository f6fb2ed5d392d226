/*
 * Shows one question with its asker's avatar, badges and relative time, pages its answers into a
 * list through the presenter, and lets a logged-in user post an answer from a bottom sheet. Every
 * question detail arrives as an intent extra from startAction and is read once in initView; only
 * the answers come from the presenter. One shared Pagination is advanced by the load-more button,
 * reset to page 1 after a successful submit and stepped back by getAnswersFail. getAnswersSuccess
 * checks for page 1 to decide whether to clear the list, and falls back to the loaded count when
 * the caller passed no answer count.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.databinding.AnswerdetailsDialogLayoutBinding;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.adapter.AnswerDetailsAdapter;
import com.cyberia.game.ui.main.contract.GameAnswerContract;
import com.cyberia.game.ui.main.presenter.GameAnswerPresenter;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.FullListView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 问答详情：提问者、问题与时间，下面分页列出回答（base/qa/getAnswers），「我来回答」弹出输入框提交
 * （base/qa/submitAnswer，至少 5 个字）。
 */
public class AnswerDetailsActivity extends BaseActivity<GameAnswerPresenter> implements GameAnswerContract.View {
    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.title_text)
    public TitleTextView titleText;
    @BindView(R.id.share_img)
    public ImageView shareImg;
    @BindView(R.id.vip_icon)
    public ImageView vip_icon;
    @BindView(R.id.hg_icon)
    public ImageView hg_icon;
    @BindView(R.id.game_icon)
    public CircleImageView game_icon;
    @BindView(R.id.lvWendaListView)
    public FullListView lvWendaListView;
    @BindView(R.id.detail_page_do_comment)
    public TextView detail_page_do_comment;
    @BindView(R.id.detail_gone)
    public TextView detail_gone;
    @BindView(R.id.game_name)
    public TextView game_name;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.game_wenti)
    public TextView game_wenti;
    @BindView(R.id.tv_jiren)
    public TextView tv_jiren;
    @BindView(R.id.ll_huifu)
    public LinearLayout ll_huifu;

    public AnswerDetailsAdapter adapter;
    /**
     * Shared page cursor, 10 per page; the load-more click, the submit callback and getAnswersFail
     * all change it, and getAnswersSuccess reads it.
     */
    public Pagination pagination;
    /**
     * Latest response handed to getAnswersSuccess; it may be null.
     */
    public GameAnswerInfo answerInfo;
    public String userId;
    public String questionId;
    /**
     * Replaced by a new dialog on each answer click; the submit callback dismisses whichever one
     * is current.
     */
    private BottomSheetDialog answerDialog;

    /**
     * answerCount is the number of answers so far ("" when the caller does not know it).
     */
    public static void startAction(Context context, String userId, String questionId, String question, String userIcon,
                                   String nickname, String answerCount, String time, boolean played, String userLevel) {
        // Every value travels as an extra, so the screen can draw the question before any request
        // returns.
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("questionId", questionId);
        intent.putExtra("question", question);
        intent.putExtra("userIcon", userIcon);
        intent.putExtra("nickname", nickname);
        intent.putExtra("answerCount", answerCount);
        intent.putExtra("time", time);
        intent.putExtra("played", played);
        intent.putExtra("userLevel", userLevel);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_answerdetail;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // userId is the asker's id; the avatar click passes it to SelfPageActivity.
        userId = intent.getStringExtra("userId");
        questionId = intent.getStringExtra("questionId");
        titleText.setText("问答详情");
        shareImg.setVisibility(View.GONE);
        // A missing nickname shows as an empty name, not as "null".
        game_name.setText(intent.getStringExtra("nickname") == null ? "" : intent.getStringExtra("nickname"));
        game_wenti.setText(intent.getStringExtra("question"));
        ImageLoaderUtils.displayRound(mContext, game_icon, intent.getStringExtra("userIcon"), R.mipmap.avatar_default);
        DataUtil.setVipImageView(intent.getStringExtra("userLevel"), vip_icon, null);
        // The crown marks a questioner who has played the game.
        hg_icon.setVisibility(intent.getBooleanExtra("played", false) ? View.VISIBLE : View.GONE);
        String time = intent.getStringExtra("time");
        // time is seconds in a string; Long.decode parses it and ×1000 turns it into milliseconds,
        // e.g. "1700000000" becomes 1700000000000. A null or unparsable value throws and blanks
        // the time.
        try {
            tv_time.setText(TimeUtil.getDateCompareNow(Long.decode(time) * 1000));
        } catch (Exception e) {
            tv_time.setText("");
        }
        // Uses the caller's count; null or "" hides the line until getAnswersSuccess may fill it.
        showAnswerCount(intent.getStringExtra("answerCount"));
        game_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelfPageActivity.startAction(mContext, userId, false, "1");
            }
        });
        adapter = new AnswerDetailsAdapter(mContext);
        lvWendaListView.setAdapter(adapter);
        // Starts at page 1 with 10 per page, and the first request goes out at once.
        pagination = new Pagination(1, 10);
        mPresenter.getAnswersList(questionId, pagination, true, "");
    }

    /**
     * Hides the line on null or empty input, otherwise adds the suffix, e.g. "3" shows as "3人回答"
     * and "10+" as "10+人回答".
     */
    private void showAnswerCount(String count) {
        if (TextUtils.isEmpty(count)) {
            tv_jiren.setVisibility(View.GONE);
        } else {
            tv_jiren.setVisibility(View.VISIBLE);
            tv_jiren.setText(count + "人回答");
        }
    }

    @OnClick({R.id.back_img, R.id.share_img, R.id.detail_page_do_comment, R.id.detail_gone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.share_img:
                break;
            case R.id.detail_page_do_comment:
                // Answering needs a login; without one the login screen opens and no dialog is
                // built.
                if (DataUtil.isLogin(mContext)) {
                    showAnswerDialog();
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            case R.id.detail_gone:
                // Next page of answers.
                pagination.page++;
                // If this request fails, getAnswersFail steps the page back, so the next tap asks
                // for the same page again.
                mPresenter.getAnswersList(questionId, pagination, true, "");
                break;
        }
    }

    private void showAnswerDialog() {
        // A fresh sheet and binding on every click, so an earlier draft is not kept.
        answerDialog = new BottomSheetDialog(mContext);
        final AnswerdetailsDialogLayoutBinding dialogBinding = AnswerdetailsDialogLayoutBinding.inflate(LayoutInflater.from(mContext));
        answerDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.dialogCommentBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = dialogBinding.dialogCommentEt.getText().toString().trim();
                // The check uses the trimmed text, so "  abc  " counts as 3 characters and is
                // refused without any request.
                if (content.length() < 5) {
                    ToastUitl.showShort("回答内容不能少于5个字");
                    return;
                }
                mPresenter.submitAnswer(content, questionId, new CommonCallBack() {
                    @Override
                    public void getCallBack() {
                        ToastUitl.showShort("回答成功");
                        if (answerDialog != null) {
                            answerDialog.dismiss();
                        }
                        // Back to page 1 so that getAnswersSuccess clears the list before adding,
                        // and the new answer shows without duplicating earlier pages.
                        pagination.page = 1;
                        mPresenter.getAnswersList(questionId, pagination, false, "");
                    }
                });
            }
        });
        answerDialog.show();
    }

    @Override
    public void getAnswersSuccess(GameAnswerInfo info) {
        this.answerInfo = info;
        // Page 1 replaces the list, while later pages append to it.
        if (pagination.page == 1) {
            adapter.clearData();
        }
        if (info != null && info.getList() != null) {
            adapter.addData(mContext, info.getList());
        }
        // The button shows only when paginated.more is 1; a null info or null paginated hides it.
        boolean more = info != null && info.getPaginated() != null && info.getPaginated().getMore() == 1;
        detail_gone.setVisibility(more ? View.VISIBLE : View.GONE);
        // An empty list always shows the prompt, even when the caller passed a count.
        if (adapter.getCount() == 0) {
            tv_jiren.setVisibility(View.VISIBLE);
            tv_jiren.setText("暂无回答，快来回答吧");
        } else if (pagination.page == 1 && (TextUtils.isEmpty(getIntent().getStringExtra("answerCount"))
                || "0".equals(getIntent().getStringExtra("answerCount")))) {
            showAnswerCount(String.valueOf(adapter.getCount()) + (more ? "+" : ""));
        }
    }

    @Override
    public void getAnswersFail() {
        // Undoes the increment from the load-more tap; page 1 is never lowered below 1.
        if (pagination.page > 1) {
            pagination.page--;
        }
    }

    /**
     * The question-list callbacks belong to the shared contract and do nothing on this screen.
     */
    @Override
    public void getQuestionsListSuccess(GameAnswerInfo info) {

    }

    @Override
    public void getQuestionsListFail() {

    }
}
