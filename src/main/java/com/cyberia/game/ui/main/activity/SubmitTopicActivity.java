/*
 * Screen for posting a forum topic. The user picks a theme from a bottom sheet, writes a
 * description, and attaches either up to nine images or one video through PictureSelector. Picked
 * media come back in onActivityResult under request code 189 for images and 199 for video; these
 * set selectedMediaType and fill mListPic or mListVideo, and the preview views follow those lists.
 * Publishing runs uploadFile, which validates the input, then uploads the images one at a time or
 * the single video, gathering server paths in uploadedUrls. The last upload then calls submit,
 * which sends the article and closes the screen; requestTopic fills topicList at start-up so
 * selectTopic has rows to show.
 */
package com.cyberia.game.ui.main.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.TopicListBean;
import com.cyberia.game.bean.TopicUploadImage;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PictureCallBack;
import com.cyberia.game.interfaces.ThemeCallBack;
import com.cyberia.game.interfaces.TopicUploadCallBack;
import com.cyberia.game.ui.main.adapter.SelectTopicAdapter;
import com.cyberia.game.ui.main.adapter.UploadPicAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.FileSizeUtil;
import com.cyberia.game.util.GlideEngine;
import com.cyberia.game.util.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SubmitTopicActivity extends BaseActivity {

    @BindView(R.id.tv_topicName)
    public TextView tv_topicName;
    @BindView(R.id.et_desc)
    public EditText et_desc;
    @BindView(R.id.tv_descNum)
    public TextView tv_descNum;
    @BindView(R.id.ll_selectPic)
    public LinearLayout ll_selectPic;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.rl_video)
    public RelativeLayout rl_video;
    @BindView(R.id.img_video)
    public ImageView img_video;


    /**
     * Index into mListPic of the image being uploaded; uploadFile resets it to 0 and each
     * successful image upload callback that is not the last one advances it by one.
     */
    public int currentPicIndex = 0;
    /**
     * -1 means no media chosen, 0 means images and 1 means a video; onActivityResult sets 0 or 1,
     * deleting the video resets it to -1, and submit reads it to tell whether uploadedUrls holds
     * image paths or a video path.
     */
    public int selectedMediaType = -1;
    private UploadPicAdapter adapterPic;
    /**
     * Selected images; the pickers cap each pick at 9 minus the current size, so this stays at
     * nine or fewer. It is passed to the UploadPicAdapter constructor and refreshed in the grid
     * through adapterPic.update.
     */
    private List<LocalMedia> mListPic = new ArrayList<>();
    /**
     * Holds the chosen video; onActivityResult replaces the whole list with the picker result
     * rather than appending to it.
     */
    private List<LocalMedia> mListVideo = new ArrayList<>();
    /**
     * Created on the first showLoadingDialog call and reused afterwards.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Filled asynchronously by requestTopic; until that callback runs, the topic sheet has no
     * rows.
     */
    public List<TopicListBean.ListBean> topicList = new ArrayList<>();
    /**
     * Id of the chosen theme as text; while it is empty, both uploadFile and submit stop with a
     * toast.
     */
    public String topicId = "";

    /**
     * Kept as a field so the row click listener can close the sheet after a pick.
     */
    public BottomSheetDialog topicDialog;

    /**
     * Server paths returned by uploads, in upload order; cleared before each media upload run so a
     * second publish attempt does not mix old and new paths.
     */
    public ArrayList<String> uploadedUrls = new ArrayList<>();
    public int uploadCount = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_topic;
    }

    /**
     * 关闭进度条
     */
    private void hideLoadingDialog() {
        // Null until showLoadingDialog first runs, so the check skips dismiss when no dialog
        // exists yet.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    private void requestTopic() {
        // Asynchronous: the callback replaces the initial empty list with the server's theme list.
        DataRequestUtil.getInstance(mContext).forum_get_theme(new ThemeCallBack() {
            @Override
            public void getCallBack(TopicListBean bean) {
                topicList = bean.getList();
            }
        });
    }

    private void selectTopic() {
        // Builds a new sheet and adapter on every call, loaded with whatever topicList holds at
        // that moment.
        View parent = View.inflate(mContext, R.layout.dialog_select_topic, null);
        RecyclerView rv_topic = parent.findViewById(R.id.rv_topic);
        TextView tv_confirm = parent.findViewById(R.id.tv_confirm);
        rv_topic.setLayoutManager(new LinearLayoutManager(SubmitTopicActivity.this, LinearLayoutManager.VERTICAL, false));
        SelectTopicAdapter adapter = new SelectTopicAdapter();
        rv_topic.setAdapter(adapter);
        adapter.addData(topicList);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                switch (view.getId()) {
                    case R.id.tv_topicName:
                        // The id is stored as text because uploadFile and submit test it with
                        // TextUtils.isEmpty.
                        topicId = String.valueOf(topicList.get(position).getId());
                        tv_topicName.setText(topicList.get(position).getThemename());
                        // topicDialog is assigned below before show, so it is set by the time a
                        // row can be clicked.
                        topicDialog.cancel();
                        break;
                }
            }
        });
        topicDialog = new BottomSheetDialog(mContext, R.style.DialogsTheme);
        topicDialog.setContentView(parent);
        // The content view only has the sheet container as its parent after setContentView, so
        // this lookup must come after that call.
        BottomSheetBehavior<View> mDialogBehavior = BottomSheetBehavior.from((View) parent.getParent());
        // Sets how tall the sheet first opens, using the height DisplayUtil computes for this
        // context.
        mDialogBehavior.setPeekHeight(DisplayUtil.getPeekHeight(mContext));
        topicDialog.show();
    }

    /**
     * 显示进度条
     */
    private void showLoadingDialog(String text) {
        // A single dialog is reused across calls; only the message is updated each time.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); //设置进度条的形式为圆形转动的进度条
        }
        mProgressDialog.setMessage(text);
        mProgressDialog.setCancelable(true); //设置是否可以通过点击Back键取消
        mProgressDialog.show();
    }

    private void showPictureView() {
        // The chooser reports the user's pick as 1 to 4: gallery images, camera photo, gallery
        // video or camera video.
        DialogUtil.showPictureOrVideoDialogView(SubmitTopicActivity.this, new PictureCallBack() {
            @Override
            public void getCallBack(int type) {
                switch (type) {
                    // Both image options cap the pick at 9 minus the images already held, so with
                    // 3 chosen the picker allows 6 more; results return under request code 189.
                    case 1:
                        //从相册选择图片
                        PictureSelector.create(SubmitTopicActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(9 - mListPic.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)// 多选
                                .isPreviewImage(true)
                                .isPreviewVideo(false)
                                .isEnablePreviewAudio(false)
                                .isCamera(false)
                                .isZoomAnim(true)  // 图片列表点击 缩放效果 默认true
                                .isEnableCrop(false)// 是否裁剪 true or false
                                .isCompress(true)// 是否压缩 true or false
                                .synOrAsy(true)//同步false或异步true 压缩 默认同步
                                .withAspectRatio(1, 1)
                                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                                .isGif(true)
                                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(false) // 是否圆形裁剪 true or false
                                .showCropFrame(false) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                                .showCropGrid(false)  // 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                                .openClickSound(false) // 是否开启点击声音 true or false
                                .minimumCompressSize(1)
                                .forResult(189);
                        break;
                    // Same image request as the gallery case but from the camera, sharing request
                    // code 189 so onActivityResult appends the results the same way.
                    case 2:
                        //拍摄照片
                        PictureSelector.create(SubmitTopicActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(9 - mListPic.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)// 多选
                                .isPreviewImage(false)
                                .isPreviewVideo(false)
                                .isEnablePreviewAudio(false)
                                .isCamera(false)
                                .isZoomAnim(true)  // 图片列表点击 缩放效果 默认true
                                .isEnableCrop(false)// 是否裁剪 true or false
                                .isCompress(true)// 是否压缩 true or false
                                .synOrAsy(true)//同步false或异步true 压缩 默认同步
                                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(1, 1)
                                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                                .isGif(true)
                                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(false) // 是否圆形裁剪 true or false
                                .showCropFrame(false) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                                .showCropGrid(false)  // 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                                .openClickSound(false) // 是否开启点击声音 true or false
                                .previewEggs(false)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(189);

                        break;
                    case 3:
                        //选择视频
                        if (mListPic.size() == 0) {
                            // With no images held, an earlier image choice no longer blocks
                            // picking a video.
                            selectedMediaType = -1;
                        }
                        // Video is refused while images are the current media (type 0); otherwise
                        // the single-select picker returns under request code 199, limited to
                        // clips of 2 to 30 seconds.
                        if (selectedMediaType != 0) {
                            PictureSelector.create(SubmitTopicActivity.this)
                                    .openGallery(PictureMimeType.ofVideo())
                                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                    .theme(R.style.picture_default_style)
                                    .imageSpanCount(4)
                                    .selectionMode(PictureConfig.SINGLE)// 单选
                                    .isPreviewVideo(true)
                                    .isEnablePreviewAudio(false)
                                    .isCamera(false)
                                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                    .isCompress(true)// 是否压缩 true or false
                                    .synOrAsy(true)//同步false或异步true 压缩 默认同步
                                    .isGif(true)
                                    .openClickSound(false) // 是否开启点击声音 true or false
                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                    .videoQuality(1)// 视频录制质量 0 or 1
                                    .recordVideoSecond(30)
                                    .videoMinSecond(2)
                                    .videoMaxSecond(30)
                                    .forResult(199);
                        } else {
                            ToastUtil.showToast(getString(R.string.gyybntsctsp));
                        }
                        break;
                    case 4:
                        //拍摄

                        if (mListPic.size() == 0) {
                            selectedMediaType = -1;
                        }
                        // Same rule as the gallery video case: an empty image list clears the
                        // image lock before this check.
                        if (selectedMediaType != 0) {
                            // Records from the camera with the same 2 to 30 second limits, also
                            // returning under request code 199.
                            PictureSelector.create(SubmitTopicActivity.this)
                                    .openCamera(PictureMimeType.ofVideo())
                                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                    .theme(R.style.picture_default_style)
                                    .selectionMode(PictureConfig.SINGLE)// 单选
                                    .isPreviewVideo(true)
                                    .isEnablePreviewAudio(true)
                                    .isCamera(false)
                                    .enableCrop(false)// 是否裁剪 true or false
                                    .isCompress(true)// 是否压缩 true or false
                                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                    .withAspectRatio(1, 1)
                                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                                    .isGif(true)
                                    .openClickSound(false) // 是否开启点击声音 true or false
                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                    .videoQuality(1)// 视频录制质量 0 or 1
                                    .videoMinSecond(2)  //显示多少秒以内的视频或音频也可适用
                                    .videoMaxSecond(30)
                                    .forResult(199);
                        } else {
                            ToastUtil.showToast(getString(R.string.gyybntsctsp));
                        }
                        break;

                }
            }
        });
    }

    /**
     * Sends the article. It is called directly from uploadFile when there is no media, or from the
     * last upload callback; in both cases the loading dialog is already showing.
     */
    private void submit() {
        String descStr = et_desc.getText().toString().trim();
        // Same topic and text checks as uploadFile, but without the 20-character minimum.
        if (TextUtils.isEmpty(topicId)) {
            ToastUtil.showToast(getString(R.string.gyyqxzht));
            return;
        }
        if (TextUtils.isEmpty(descStr)) {
            ToastUtil.showToast(getString(R.string.gyyqsunr));
            return;
        }

        String videoUrl = "";
        StringBuilder picUrls = new StringBuilder();
        // For images, every path is followed by a comma, so two uploads a and b give "a,b," with a
        // trailing comma.
        if (selectedMediaType == 0) {
            if (uploadedUrls.size() > 0) {
                for (int i = 0; i < uploadedUrls.size(); i++) {
                    picUrls.append(uploadedUrls.get(i)).append(",");
                }
            }
        } else if (1 == selectedMediaType) {
            if (uploadedUrls.size() > 0) {
                videoUrl = uploadedUrls.get(0);
            }
        }

        // The callback hides the dialog, shows a toast, posts a fixed string event on the default
        // EventBus and finishes this screen.
        DataRequestUtil.getInstance(mContext).forum_article_add(topicId, descStr, videoUrl, picUrls, new CommonCallBack() {
            @Override
            public void getCallBack() {
                hideLoadingDialog();
                ToastUtil.showToast(getString(R.string.gyyfbcg));
                EventBus.getDefault().post("话题列表刷新");
                finish();
            }
        });

    }

    /**
     * Handler for the publish button: it validates the input, shows the loading dialog, then
     * either submits directly or starts the upload chain that ends in submit.
     */
    private void uploadFile() {
        String descStr = et_desc.getText().toString().trim();
        if (TextUtils.isEmpty(topicId)) {
            ToastUtil.showToast(getString(R.string.gyyqxzht));
            return;
        }
        if (TextUtils.isEmpty(descStr)) {
            ToastUtil.showToast(getString(R.string.gyyqsunr));
            return;
        }
        // Descriptions shorter than 20 characters after trimming are rejected, so a 19-character
        // text stops here with a toast and no dialog shown.
        if (descStr.length() < 20) {
            ToastUtil.showToast(getString(R.string.gyynres));
            return;
        }

        showLoadingDialog(getString(R.string.gyqsd));

        // With no media, the article is sent at once with an empty video URL and empty image list.
        if (mListPic.size() == 0 && mListVideo.size() == 0) {
            submit();
        } else {
            // Images are checked first if both lists hold items, but each pick in onActivityResult
            // clears the other list.
            if (mListPic.size() > 0) {

                // Restarts from the first image with an empty result list so uploaded paths line
                // up with mListPic order.
                currentPicIndex = 0;
                uploadedUrls.clear();
                upload_image();

            } else {
                uploadedUrls.clear();
                // The video's stored path is turned back into a file path before the upload.
                String realPath = FileUtil.getRealFilePath(SubmitTopicActivity.this, Uri.parse(mListVideo.get(0).getRealPath()));
                upload_video(realPath);
            }
        }
    }

    /**
     * Uploads the compressed file of the image at currentPicIndex; its callback then calls this
     * method again for the next image, so uploads run strictly one after another.
     */
    private void upload_image() {

        DataRequestUtil.getInstance(mContext).upload_image(mListPic.get(currentPicIndex).getCompressPath(), new TopicUploadCallBack() {
            @Override
            public void getCallBack(TopicUploadImage bean) {
                uploadedUrls.add(bean.getPath());
                // Completion is judged by how many paths have been collected, not by the index:
                // with 3 images, the third callback makes both sizes 3 and calls submit.
                if (uploadedUrls.size() == mListPic.size()) {
                    submit();
                } else {
                    currentPicIndex++;
                    upload_image();
                }
            }
        });
    }

    /**
     * Uploads the single video and submits once its path comes back.
     */
    private void upload_video(String realPath) {

        DataRequestUtil.getInstance(mContext).upload_video(realPath, new TopicUploadCallBack() {
            @Override
            public void getCallBack(TopicUploadImage bean) {
                // A null result ends the flow: the dialog is hidden, a toast is shown and nothing
                // is submitted.
                if (bean != null) {
                    uploadedUrls.add(bean.getPath());
                    submit();
                } else {
                    hideLoadingDialog();
                    ToastUtil.showToast(getString(R.string.gyybhzwcxsc));
                }
            }
        });
    }

    @OnTextChanged(value = R.id.et_desc,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // The counter shows the trimmed length followed by a slash, so "  hi " displays "2/".
        String descStr = et_desc.getText().toString().trim();
        tv_descNum.setText(descStr.length() + "/");
    }

    /**
     * The title's back action closes the screen; the right button starts publishing through
     * uploadFile.
     */
    public void initTitle() {
        showTitle(getString(R.string.gyyfbht), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        showRightBtn(getString(R.string.simon_fb), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                uploadFile();
            }
        });
    }

    @Override
    public void initView() {
        initTitle();
        // Four-column grid for the image thumbnails.
        GridLayoutManager layout = new GridLayoutManager(this, 4);
        layout.setOrientation(GridLayoutManager.VERTICAL);
        rv.setLayoutManager(layout);
        // The adapter reports events as a "type,position" string. Type 0 opens the media chooser;
        // type 1 re-checks whether the adapter list still has items and swaps back to the empty
        // picker view when it does not.
        adapterPic = new UploadPicAdapter(SubmitTopicActivity.this, mListPic, new OnCallBackListener() {
            @Override
            public void callBack(Object s) {

                String[] result = ((String) s).split(",");
                int type = Integer.parseInt(result[0]);
                int position = Integer.parseInt(result[1]);
                if (type == 0) {
                    showPictureView();
                } else if (1 == type) {
                    if (adapterPic.mList.size() > 0) {
                        rv.setVisibility(View.VISIBLE);
                        ll_selectPic.setVisibility(View.GONE);
                    } else {
                        rv.setVisibility(View.GONE);
                        ll_selectPic.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        rv.setAdapter(adapterPic);

        // Loads topics once at start-up so the sheet has data when opened later.
        requestTopic();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves all state untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Image results append to mListPic, drop any video and set the type to 0. Then
                // either the grid or the empty picker is shown, depending on whether the adapter
                // list has items.
                case 189:
                    //清除之前的视频文件
                    mListVideo.clear();
                    rl_video.setVisibility(View.GONE);

                    //图片
                    selectedMediaType = 0;
                    mListPic.addAll(PictureSelector.obtainMultipleResult(data));
                    adapterPic.update(mListPic);
                    if (adapterPic.mList.size() > 0) {
                        rv.setVisibility(View.VISIBLE);
                        ll_selectPic.setVisibility(View.GONE);
                    } else {
                        rv.setVisibility(View.GONE);
                        ll_selectPic.setVisibility(View.VISIBLE);
                    }
                    break;

                case 199:
                    // Only the first item is used, since both video pickers are single-select.
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    LocalMedia localMedia = list.get(0);
                    String realPath = FileUtil.getRealFilePath(SubmitTopicActivity.this, Uri.parse(localMedia.getPath()));
                    // Videos larger than 20 MB are rejected, and the current selection is kept.
                    if (Double.valueOf(FileSizeUtil.getFileOrFilesSize(realPath, FileSizeUtil.SIZETYPE_MB)) > 20) {
                        ToastUitl.showShort(getString(R.string.gyyzdxzrs));
                    } else {
                        // An accepted video replaces any images and becomes the only media.
                        mListPic.clear();
                        selectedMediaType = 1;
                        mListVideo = PictureSelector.obtainMultipleResult(data);
                        // Takes the frame at time zero, snapped to the nearest sync frame, as the
                        // preview image; the retriever is released right after.
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        media.setDataSource(realPath);
                        Bitmap bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);//获得视频第一帧的Bitmap对象
                        try {
                            media.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        img_video.setImageBitmap(bitmap);
                        ll_selectPic.setVisibility(View.GONE);
                        rl_video.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * Handles the four bound clicks; tapping the video preview or the empty picker reopens the
     * media chooser.
     */
    @OnClick({R.id.img_delVideo, R.id.img_video, R.id.ll_selectPic, R.id.ll_selectTopic})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // Deleting the video returns to the no-media state and shows the empty picker again.
            case R.id.img_delVideo:
                selectedMediaType = -1;
                mListVideo.clear();
                ll_selectPic.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
                rl_video.setVisibility(View.GONE);
                break;
            case R.id.img_video:
            case R.id.ll_selectPic:
                showPictureView();
                break;
            case R.id.ll_selectTopic:
                selectTopic();
                break;
        }
    }
}
