/*
 * Feedback form built on BaseFragment and GameFeedbackPresenter. initView wires the kind buttons,
 * the picture strip and the three tap targets; submit() checks the kind and text, then sends in
 * two stages. uploadNext walks selectedPaths one upload at a time, each callback adding to
 * uploadedUrls and calling uploadNext again, and once both lists are the same size it passes the
 * trimmed fields and the comma-joined urls to the presenter. The presenter answers through
 * feedbackSuccess, which clears the form, or feedbackFail; both close the progress dialog.
 */
package com.cyberia.game.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.databinding.ActFeedbackBinding;
import com.cyberia.game.interfaces.UpdateImageCallBack;
import com.cyberia.game.ui.main.adapter.PublicPhotoAdapter;
import com.cyberia.game.ui.main.contract.GameFeedbackContract;
import com.cyberia.game.ui.main.presenter.GameFeedbackPresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * First page of ComplaintFeedbackActivity: a problem report form (base/feedback). The player
 * picks a kind, describes the problem, may name the game, add up to three pictures and leave a
 * phone or QQ number. The pictures are uploaded one after another first; their addresses go with
 * the report. The host has the title bar, so the form's own is hidden.
 */
public class GameFeedbackFragment extends BaseFragment<GameFeedbackPresenter> implements GameFeedbackContract.View {

    /**
     * Request code that onActivityResult matches to tell the picture picker's answer from other
     * results.
     */
    public static final int REQUEST_PICTURE = 0x1b1;
    /**
     * Caps selectedPaths: it limits each pick, is rechecked when results arrive, and hides the add
     * button once reached.
     */
    public static final int MAX_PICTURES = 3;

    public ActFeedbackBinding binding;
    /**
     * kindViews, kindTexts and kinds are parallel by index; kinds must have at least nine entries
     * or the setup loop in initView throws.
     */
    public LinearLayout[] kindViews;
    public TextView[] kindTexts;
    public String[] kinds;
    /**
     * Index into kinds of the picked kind, or -1.
     */
    public int kindIndex = -1;
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Its size is also the index of the next picture to upload in uploadNext.
     */
    public List<String> uploadedUrls = new ArrayList<>();
    public PublicPhotoAdapter photoAdapter;
    /**
     * Created on first use in showProgress and reused after that.
     */
    public ProgressDialog progressDialog;

    @Override
    public int getLayoutResource() {
        return R.layout.act_feedback;
    }

    @Override
    public void initView() {
        binding = ActFeedbackBinding.bind(rootView);
        binding.titleViewParent.setVisibility(View.GONE);
        binding.tvPhoneType.setText(getString(R.string.frags_fb_device) + DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());

        kinds = getResources().getStringArray(R.array.frags_feedback_kinds);
        kindViews = new LinearLayout[]{binding.llBt, binding.llBl, binding.llFd, binding.llSq, binding.llWfaz,
                binding.llQfbq, binding.llEykf, binding.llQt, binding.llBd};
        kindTexts = new TextView[]{binding.tvBt, binding.tvBl, binding.tvFd, binding.tvSq, binding.tvWfaz,
                binding.tvQfbq, binding.tvEykf, binding.tvQt, binding.tvBd};
        for (int i = 0; i < kindViews.length; i++) {
            // Each listener captures its own index, so tapping the fourth button sets kindIndex to
            // 3.
            final int index = i;
            kindTexts[i].setText(kinds[i]);
            kindViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    kindIndex = index;
                    showKinds();
                }
            });
        }
        // kindIndex is still -1 here, so every kind starts unhighlighted.
        showKinds();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rv.setLayoutManager(manager);
        // The adapter gets the selectedPaths list itself, so adding or clearing paths shows after
        // notifyDataSetChanged.
        photoAdapter = new PublicPhotoAdapter(selectedPaths);
        binding.rv.setAdapter(photoAdapter);

        binding.llSelectPic.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickPictures();
            }
        });
        binding.llSelgame.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                askGameName();
            }
        });
        binding.btTijiao.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    /**
     * Repaints all kinds: only the one at kindIndex gets the highlight, and -1 leaves none
     * highlighted.
     */
    private void showKinds() {
        for (int i = 0; i < kindViews.length; i++) {
            boolean checked = i == kindIndex;
            kindViews[i].setBackgroundResource(checked ? R.drawable.botton_yuan_xian_hua22 : R.drawable.botton_yuan_bai21);
            kindTexts[i].setTextColor(getResources().getColor(checked ? R.color.orange : R.color.color_66));
        }
    }

    private void askGameName() {
        final EditText input = new EditText(mContext);
        input.setSingleLine(true);
        // Starts from the current game name so the dialog edits it; cancel leaves the name
        // unchanged.
        input.setText(binding.tvGame.getText());
        new AlertDialog.Builder(mContext)
                .setTitle(getString(R.string.frags_fb_game))
                .setView(input)
                .setPositiveButton(getString(R.string.frags_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.tvGame.setText(input.getText().toString().trim());
                    }
                })
                .setNegativeButton(getString(R.string.frags_cancel), null)
                .show();
    }

    private void pickPictures() {
        // With three pictures already chosen the picker is not opened.
        if (selectedPaths.size() >= MAX_PICTURES) {
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .maxSelectNum(MAX_PICTURES - selectedPaths.size())
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)
                .enableCrop(false)
                .isCompress(true)
                .minimumCompressSize(100)
                .forResult(REQUEST_PICTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled picker change nothing.
        if (requestCode != REQUEST_PICTURE || resultCode != Activity.RESULT_OK) {
            return;
        }
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            // Uses the compressed copy when the picker made one, else the original path.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            // The cap is checked again per item, and entries with no path are skipped.
            if (selectedPaths.size() < MAX_PICTURES && !TextUtils.isEmpty(path)) {
                selectedPaths.add(path);
            }
        }
        photoAdapter.notifyDataSetChanged();
        // The add button stays only while fewer than three pictures are chosen.
        binding.llSelectPic.setVisibility(selectedPaths.size() < MAX_PICTURES ? View.VISIBLE : View.GONE);
    }

    private void submit() {
        if (kindIndex < 0) {
            showShortToast(getString(R.string.frags_fb_pick_kind));
            return;
        }
        if (TextUtils.isEmpty(binding.commentEdit.getText().toString().trim())) {
            showShortToast(getString(R.string.frags_fb_need_content));
            return;
        }
        showProgress();
        // Clearing first means a retry after a failed upload sends every picture again from the
        // first.
        uploadedUrls.clear();
        uploadNext();
    }

    /**
     * Uploads the pictures in order; after the last one the report is sent.
     */
    private void uploadNext() {
        // With two pictures: size 0 of 2 uploads path 0, 1 of 2 uploads path 1, then 2 of 2 sends
        // the report; with no pictures the report goes at once with an empty url string.
        if (uploadedUrls.size() >= selectedPaths.size()) {
            mPresenter.feedback(kinds[kindIndex], binding.commentEdit.getText().toString().trim(),
                    binding.tvGame.getText().toString().trim(), binding.edPhone.getText().toString().trim(),
                    binding.edQq.getText().toString().trim(), TextUtils.join(",", uploadedUrls));
            return;
        }
        DataRequestUtil.getInstance(mContext).PeportUploadImage(selectedPaths.get(uploadedUrls.size()), new UpdateImageCallBack() {
            @Override
            public void getCallBack(String url) {
                // "1" is the upload's failure answer.
                if (TextUtils.isEmpty(url) || "1".equals(url)) {
                    // A failure ends the chain; the urls gathered so far stay until the next
                    // submit clears them.
                    hideProgress();
                    showShortToast(getString(R.string.frags_fb_upload_fail));
                    return;
                }
                uploadedUrls.add(url);
                uploadNext();
            }
        });
    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Not cancellable, so the player can't close it while uploads and the report are in
            // flight.
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(getString(R.string.frags_fb_uploading));
        progressDialog.show();
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void feedbackSuccess() {
        hideProgress();
        showShortToast(getString(R.string.frags_fb_done));
        // Resetting kindIndex and repainting makes the next report start with no kind picked, as
        // in initView.
        kindIndex = -1;
        showKinds();
        binding.commentEdit.setText("");
        binding.tvGame.setText("");
        binding.edPhone.setText("");
        binding.edQq.setText("");
        selectedPaths.clear();
        uploadedUrls.clear();
        photoAdapter.notifyDataSetChanged();
        // The picture list is empty again, so the add button returns.
        binding.llSelectPic.setVisibility(View.VISIBLE);
    }

    @Override
    public void feedbackFail(String msg) {
        hideProgress();
        // An empty message only closes the dialog, with no toast.
        if (!TextUtils.isEmpty(msg)) {
            showShortToast(msg);
        }
    }

    @Override
    public void onDestroy() {
        // Closes the dialog if it is still up so it is not left showing after the page is
        // destroyed.
        hideProgress();
        super.onDestroy();
    }
}
