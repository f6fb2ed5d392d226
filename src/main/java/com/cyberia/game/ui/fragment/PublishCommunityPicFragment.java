/*
 * Provides the post editor used inside PublishCommunityActivity: a title field, a rich HTML editor
 * and, in video mode, a single video slot that plays in place. initView runs init, which sets up
 * the views and listeners, and then setData, which restores a saved draft from SharedPreferences
 * when its topic and type match the host activity. Toolbar clicks open pickers whose results come
 * back through the activity; insertImage and insertVideo then upload the files and place them in
 * the editor or the video slot. saveData, deleteData and publishCommunity are called from outside
 * to keep a draft, clear it, or send the post. The fields content, videoPath and videoOssPath are
 * the shared state all of these read and write.
 */
package com.cyberia.game.ui.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dueeeke.videoplayer.player.VideoView;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.UploadFileBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.UpdateImageCallBack;
import com.cyberia.game.ui.dialog.DeleteVideoPop;
import com.cyberia.game.ui.dialog.SelectCameraOrGalleryPop;
import com.cyberia.game.ui.main.activity.PublishCommunityActivity;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.TitleView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.main.videogame.newvideo.ProxyVideoCacheManager;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.GlideEngine;
import com.cyberia.game.util.SoftHideKeyBoardUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

public class PublishCommunityPicFragment extends BaseFragment {
    public PublishCommunityActivity activity;
    /**
     * Toggle flags for the three toolbar styles; they drive the icon colour and are replayed by
     * dealFontStyle after an image is inserted.
     */
    public boolean bold = false;
    public boolean italic = false;
    public boolean underline = false;
    public int screenWidth = 0;
    /**
     * Latest HTML from the editor, set on every text change and by setData; saveData and
     * publishCommunity read this instead of querying the editor.
     */
    public String content = "";
    public String videoPath = "";//视频路径
    public String videoOssPath = "";//视频上传后的路径
    public boolean isVideo = false;//是否是视频 默认false
    /**
     * Mirrors the title field's focus so requestFocus can decide whether to move focus into the
     * editor.
     */
    public boolean titleFocused = true;
    public int requestCode = 200;//选择图片/视频的请求码
    /**
     * isVideo fixes the mode for the life of the fragment: it chooses the editor height, whether
     * the video area is shown, which draft keys are read and written, and the picker request code.
     */
    public PublishCommunityPicFragment(boolean isVideo){
        this.isVideo  = isVideo;
    }
    @BindView(R.id.tv_titleNum)
    public TextView tv_titleNum;
    @BindView(R.id.et_title)
    public EditText et_title;
    @BindView(R.id.et_conceal)
    public EditText et_conceal;
    @BindView(R.id.scrollView)
    public NestedScrollView mScrollView;
    @BindView(R.id.editor)
    public RichEditor editor;
    @BindView(R.id.img_bold)
    public ImageView img_bold;
    @BindView(R.id.img_italic)
    public ImageView img_italic;
    @BindView(R.id.img_underline)
    public ImageView img_underline;
    @BindView(R.id.cv_video)
    public CardView cv_video;
    @BindView(R.id.cl_video)
    public ConstraintLayout cl_video;
    @BindView(R.id.rl_selectVideo)
    public RelativeLayout rl_selectVideo;
    @BindView(R.id.player)
    public VideoView mVideoView;
    public StandardVideoController videoController;
    public VodControlView vodControlView;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_publish_community_pic;
    }

    @Override
    public void initView() {
        // The cast assumes the fragment is only hosted by PublishCommunityActivity; tagid and
        // topic_id are read from it throughout.
        activity = (PublishCommunityActivity) getActivity();
        init();
        setData();
    }

    private void init() {
        screenWidth = DisplayUtil.getScreenWidth(getActivity());
        et_title.requestFocus();
        KeyboardUtils.showSoftInput(et_title);
        // tagid values 1, 2 and 3 each get their own title hint; any other value keeps the
        // layout's default hint.
        switch (activity.tagid) {
            case 1://评论
                et_title.setHint("评论标题（选填）");
                break;
            case 2://攻略
                et_title.setHint("攻略标题（选填）");
                break;
            case 3://问答
                et_title.setHint("问答标题（选填）");
                break;
        }
        if (isVideo) {
            // Video mode leaves room for a 16:9 player as wide as the screen, e.g. a 1080 px wide
            // screen reserves 1080*9/16 = 607 px (integer division) plus 262 dp of other chrome;
            // the rest goes to the editor, converted to dp because the editor takes dp.
            int height = DisplayUtil.getHeight(getActivity()) - DisplayUtil.dip2px(262) - DisplayUtil.getWidth(getActivity()) * 9 / 16;
            editor.setEditorHeight(DisplayUtil.px2dip(height));
        } else {
            int height = DisplayUtil.getHeight(getActivity()) - DisplayUtil.dip2px(262);
            editor.setEditorHeight(DisplayUtil.px2dip(height));
            editor.setEditorHeight(250);
        }
        editor.setPlaceholder("请输入内容，5～1000字以内");
        editor.setPadding(15, 10, 15, 10);
        editor.setEditorFontSize(15);
        editor.setEditorFontColor(getResources().getColor(R.color.color_66));
        editor.setInputEnabled(true);
        editor.loadCSS("editor.css");
        // When the editor's web content finishes loading, focus goes back to the title, which
        // keeps the title as the first field being typed in.
        editor.setOnInitialLoadListener(isReady -> focusTitleIfLoaded(isReady));
        editor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_title.requestFocus();
                KeyboardUtils.showSoftInput(et_title);
            }
        });
        // Keeps the caret visible while the editor grows inside the NestedScrollView by scrolling
        // the scroll view from the height change of its first child.
        editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            private int lastHeight = 0;
            private int lastScrollY = 0;

            @Override
            public void onTextChange(String text) {
                // Every editor change is copied to content, so content always holds the editor's
                // current HTML.
                content = text;
                int childHeight = mScrollView.getChildAt(0).getHeight();
                int scrollY = mScrollView.getScrollY();
                if (lastHeight != childHeight) {
                    // lastHeight starts at 0, so the first callback jumps to the bottom instead of
                    // scrolling by a difference.
                    if (lastHeight == 0) {
                        // 第一次光标自动上滚
                        mScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                    } else {
                        // Only growth scrolls: going from 1200 to 1260 px scrolls down by 60,
                        // while a shrink leaves the position unchanged.
                        int addHeight = childHeight - lastHeight;
                        if (addHeight > 0) {
                            mScrollView.scrollBy(0, addHeight);
                        }
                    }
                }
                lastScrollY = scrollY;
                lastHeight = childHeight;
            }
        });
        SoftHideKeyBoardUtil.assistActivity(getActivity());
        // The video card area is shown only in video mode; picture posts never see the video
        // picker.
        if (isVideo) {
            cl_video.setVisibility(View.VISIBLE);
        }else {
            cl_video.setVisibility(View.GONE);
        }
        et_title.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                if(hasFocus){
                    titleFocused = true;
                }else {
                    titleFocused = false;
                }
            }
        });
        // The concealed field only passes focus into the rich editor as soon as it receives focus.
        et_conceal.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                if(hasFocus){
                    editor.focusEditor();
                }
            }
        });
    }

    /**
     * Builds a fresh controller with prepare, complete, error, title, control and gesture
     * components each time a video is set, then plays it looping from the start.
     */
    private void initVideo(String path) {
        videoController = new StandardVideoController(mContext);
        PrepareView prepareView = new PrepareView(mContext);
        ImageView thumb = prepareView.findViewById(R.id.thumb);
        videoController.addControlComponent(prepareView);
        videoController.addControlComponent(new CompleteView(mContext));
        videoController.addControlComponent(new ErrorView(mContext));
        TitleView titleView = new TitleView(mContext);
        videoController.addControlComponent(titleView);
        vodControlView = new VodControlView(mContext);
        videoController.addControlComponent(vodControlView);
        //静音按钮：切换静音并记住选择
        vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
            @Override
            public void onItemClick(ImageView view) {
                if (mVideoView.isMute()) {
                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    mVideoView.setMute(false);
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", false);
                } else {
                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    mVideoView.setMute(true);
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", true);
                }
            }
        });
        GestureView gestureView = new GestureView(mContext);
        videoController.addControlComponent(gestureView);
        videoController.setCanChangePosition(true);
        titleView.setTitle("");
        videoController.setEnableInNormal(true);
        // Releasing first drops any earlier player before the new controller and URL are attached;
        // without it a second video replacing a first would start on a player still holding the
        // old one.
        mVideoView.release();
        mVideoView.setVideoController(videoController);
        // Playback goes through the proxy cache, so the player receives the proxy's local URL for
        // the remote path, not the path itself.
        String proxyUrl = ProxyVideoCacheManager.getProxy(getActivity()).getProxyUrl(path);
        mVideoView.setUrl(proxyUrl);
        mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // While preparing, the stored mute choice is applied again. The default of true
                // means the first playback ever starts muted.
                if (playState == VideoView.STATE_PREPARING) {

                    if (SPUtils.getSharedBooleanData(mContext, "sp_key_first_new_gamemec", true)) {
                        mVideoView.setMute(true);
                        vodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    } else {
                        mVideoView.setMute(false);
                        vodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    }
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });
        // The preview loops until the fragment is paused or destroyed.
        mVideoView.setLooping(true);

        mVideoView.start();
    }

    private void focusTitleIfLoaded(boolean isReady) {
        if (isReady) {
            et_title.requestFocus();
            KeyboardUtils.showSoftInput(et_title);
        }
    }

    @OnTextChanged(R.id.et_title)
    public void onTextChanged(CharSequence text) {
        // Shows the title length against 25, e.g. a seven-character title shows "7/25"; the
        // counter only displays the length and does not cut the text.
        tv_titleNum.setText(text.length() + "/25");
    }

    @OnClick({R.id.img_pic, R.id.img_bold, R.id.img_italic, R.id.img_underline, R.id.tv_selectVideo, R.id.img_delVideo, R.id.tv_videoRule, R.id.rl_selectVideo})
    public void onViewClicked(View view) {
        // The handler carries on only when ClickUtils.isFastClick() returns true; any other tap is
        // dropped before the switch.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_bold://加粗
                // Focus is moved into the editor before each style command so the command applies
                // to the editor's caret rather than to the title field.
                requestFocus();
                editor.setBold();
                // The icon is chosen from the old flag value, then the flag flips: starting from
                // false, the first tap shows the blue icon and sets bold to true.
                if (bold) {
                    img_bold.setImageResource(R.mipmap.ic_bold_black);
                } else {
                    img_bold.setImageResource(R.mipmap.ic_bold_blue);
                }
                bold = !bold;
                break;
            case R.id.img_italic://倾斜
                requestFocus();
                editor.setItalic();
                if (italic) {
                    img_italic.setImageResource(R.mipmap.ic_italic_black);
                } else {
                    img_italic.setImageResource(R.mipmap.ic_italic_blue);
                }
                italic = !italic;
                break;
            case R.id.img_underline://下划线
                requestFocus();
                editor.setUnderline();
                if (underline) {
                    img_underline.setImageResource(R.mipmap.ic_underline_black);
                } else {
                    img_underline.setImageResource(R.mipmap.ic_underline_blue);
                }
                underline = !underline;
                break;
            case R.id.img_pic://图片
                // The editor gets focus before the picker opens so the returned images are
                // inserted at the editor's caret.
                editor.focusEditor();
                selectPhoto();
                break;
            case R.id.rl_selectVideo://选择视频
            case R.id.tv_selectVideo:
                selectVideo();
                break;
            case R.id.img_delVideo:
                new XPopup.Builder(getActivity())
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .asCustom(new DeleteVideoPop(getActivity(), new OnCallBackListener() {
                            @Override
                            public void callBack(Object result) {
                                videoPath = "";
                                videoOssPath = "";
                                cv_video.setVisibility(View.GONE);
                                rl_selectVideo.setVisibility(View.VISIBLE);
                            }
                        }))
                        .show();
                //删除视频
                break;
            case R.id.tv_videoRule:
                AdWebViewActivity.startAction(getActivity(), "https://api.community.example/criteriaAudit", "审核准则");
                break;
            default:
                break;
        }
    }

    //标题有焦点或键盘未弹出时，聚焦编辑器并弹出键盘
    private void requestFocus() {
        // With the title focused the editor always takes focus and the keyboard; otherwise it only
        // does so when the keyboard is hidden, so an editor that is already active is left as it
        // is.
        if (titleFocused) {
            editor.focusEditor();
            KeyboardUtils.showSoftInput(editor);
        } else {
            if (!KeyBordUtil.isSoftShowing(getActivity())) {
                editor.focusEditor();
                KeyboardUtils.showSoftInput(editor);
            }
        }
    }

    private void selectPhoto() {
        KeyboardUtils.hideSoftInput(editor);
        // The request code tells the result handler which case it is: 200 for pictures in a
        // picture post, 201 for pictures in a video post, 202 (set in selectVideo) for a video.
        if (isVideo){
            requestCode = 201;
        }else {
            requestCode = 200;
        }
        new XPopup.Builder(getActivity())
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .asCustom(new SelectCameraOrGalleryPop(getActivity(), new OnCallBackListener() {
                    @Override
                    public void callBack(Object result) {
                        // The popup reports the user's choice as an int; only the gallery and
                        // camera constants are handled, and any other value opens nothing.
                        int i = (int) result;
                        switch (i) {
                            case SelectCameraOrGalleryPop.TYPE_GALLERY://相册
                                // Gallery picking takes 1 to 9 images, compressed, with no crop;
                                // results return to the activity with requestCode.
                                PictureSelector.create(getActivity())
                                        .openGallery(PictureMimeType.ofImage())// 图片
                                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                        .theme(R.style.picture_default_style)//主题
                                        .maxSelectNum(9)// 最大图片选择数量
                                        .minSelectNum(1)// 最小选择数量
                                        .imageSpanCount(4)// 每行显示个数
                                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                        .previewImage(false)// 是否可预览图片
                                        .previewVideo(false)// 是否预览视频
                                        .enablePreviewAudio(false) // 是否预览音频
                                        .isCamera(false)// 是否显示拍照按钮
                                        .isZoomAnim(true)// 图片列表点击 缩放效果
                                        .enableCrop(false)// 是否裁剪
                                        .isCompress(true)// 是否压缩
                                        .synOrAsy(true)//同步true或异步false 压缩
                                        .glideOverride(160, 160)// glide 加载宽高
                                        .withAspectRatio(1, 1)// 裁剪比例
                                        .hideBottomControls(false)// 是否显示uCrop工具栏
                                        .isGif(false)// 是否显示gif图片
                                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                        .circleDimmedLayer(true)// 是否圆形裁剪
                                        .showCropFrame(false)// 是否显示裁剪矩形边框
                                        .showCropGrid(false)// 是否显示裁剪矩形网格
                                        .openClickSound(false)// 是否开启点击声音
                                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                                        .forResult(requestCode);//结果回调onActivityResult code
                                break;
                            case SelectCameraOrGalleryPop.TYPE_CAMERA://相机
                                // The camera branch uses ofAll, so the capture screen is not
                                // limited to still photos, and it returns at most one item.
                                PictureSelector.create(getActivity())
                                        .openCamera(PictureMimeType.ofAll())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                        .theme(R.style.picture_default_style)//主题
                                        .maxSelectNum(1)// 最大图片选择数量
                                        .minSelectNum(1)// 最小选择数量
                                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                        .previewImage(false)// 是否可预览图片
                                        .previewVideo(false)// 是否预览视频
                                        .enablePreviewAudio(false) // 是否预览音频
                                        .isCamera(false)// 是否显示拍照按钮
                                        .enableCrop(false)// 是否裁剪
                                        .isCompress(true)// 是否压缩
                                        .synOrAsy(true)//同步true或异步false 压缩
                                        .glideOverride(160, 160)// glide 加载宽高
                                        .withAspectRatio(1, 1)// 裁剪比例
                                        .hideBottomControls(false)// 是否显示uCrop工具栏
                                        .isGif(false)// 是否显示gif图片
                                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                        .circleDimmedLayer(true)// 是否圆形裁剪
                                        .showCropFrame(false)// 是否显示裁剪矩形边框
                                        .showCropGrid(false)// 是否显示裁剪矩形网格
                                        .openClickSound(false)// 是否开启点击声音
                                        .previewEggs(false)//预览图片时 是否增强左右滑动图片体验
                                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                                        .forResult(requestCode);//结果回调onActivityResult code
                                break;
                        }
                    }
                })).show();
    }

    private void selectVideo() {
        KeyboardUtils.hideSoftInput(editor);
        // Fixed to 202 here, which overwrites any code set by an earlier selectPhoto call.
        requestCode = 202;
        new XPopup.Builder(getActivity())
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .asCustom(new SelectCameraOrGalleryPop(getActivity(), new OnCallBackListener() {
                    @Override
                    public void callBack(Object result) {
                        int i = (int) result;
                        switch (i) {
                            case SelectCameraOrGalleryPop.TYPE_GALLERY://相册
                                // Video gallery picking allows exactly one clip, limited by
                                // videoMaxSecond(10), and previews the clip before confirming.
                                PictureSelector.create(getActivity())
                                        .openGallery(PictureMimeType.ofVideo())// 视频
                                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                        .theme(R.style.picture_default_style)//主题
                                        .maxSelectNum(1)// 最大选择数量
                                        .minSelectNum(1)// 最小选择数量
                                        .imageSpanCount(4)// 每行显示个数
                                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                        .previewImage(false)// 是否可预览图片
                                        .previewVideo(true)// 是否预览视频
                                        .enablePreviewAudio(false) // 是否预览音频
                                        .isCamera(false)// 是否显示拍照按钮
                                        .isZoomAnim(true)// 图片列表点击 缩放效果
                                        .enableCrop(false)// 是否裁剪
                                        .isCompress(true)// 是否压缩
                                        .synOrAsy(true)//同步true或异步false 压缩
                                        .glideOverride(160, 160)// glide 加载宽高
                                        .withAspectRatio(1, 1)// 裁剪比例
                                        .hideBottomControls(false)// 是否显示uCrop工具栏
                                        .isGif(false)// 是否显示gif图片
                                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                        .circleDimmedLayer(true)// 是否圆形裁剪
                                        .showCropFrame(false)// 是否显示裁剪矩形边框
                                        .showCropGrid(false)// 是否显示裁剪矩形网格
                                        .openClickSound(false)// 是否开启点击声音
                                        .videoMaxSecond(10)
                                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                                        .forResult(requestCode);//结果回调onActivityResult code
                                break;
                            case SelectCameraOrGalleryPop.TYPE_CAMERA://相机
                                // Recording is limited to ten seconds by recordVideoSecond
                                // together with the same videoMaxSecond limit.
                                PictureSelector.create(getActivity())
                                        .openCamera(PictureMimeType.ofVideo())// 录像
                                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                        .theme(R.style.picture_default_style)//主题
                                        .maxSelectNum(1)// 最大选择数量
                                        .minSelectNum(1)// 最小选择数量
                                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                        .previewImage(false)// 是否可预览图片
                                        .previewVideo(false)// 是否预览视频
                                        .enablePreviewAudio(false) // 是否预览音频
                                        .isCamera(false)// 是否显示拍照按钮
                                        .enableCrop(false)// 是否裁剪
                                        .isCompress(true)// 是否压缩
                                        .synOrAsy(true)//同步true或异步false 压缩
                                        .glideOverride(160, 160)// glide 加载宽高
                                        .withAspectRatio(1, 1)// 裁剪比例
                                        .hideBottomControls(false)// 是否显示uCrop工具栏
                                        .isGif(false)// 是否显示gif图片
                                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                        .circleDimmedLayer(true)// 是否圆形裁剪
                                        .showCropFrame(false)// 是否显示裁剪矩形边框
                                        .showCropGrid(false)// 是否显示裁剪矩形网格
                                        .openClickSound(false)// 是否开启点击声音
                                        .previewEggs(false)//预览图片时 是否增强左右滑动图片体验
                                        .videoMaxSecond(10)
                                        .recordVideoSecond(10)
                                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                                        .forResult(requestCode);//结果回调onActivityResult code
                                break;
                        }
                    }
                })).show();
    }

    /**
     * Clears the stored draft only when it belongs to the current topic and its stored type is the
     * current tagid or 0; both the video and picture keys are wiped, along with the topic and type
     * keys.
     */
    public void deleteData() {
        if (!SPUtils.getSharedStringData(getActivity(), Constants.publishCommunity.GAME_MAIYOU_ID).equals(activity.topic_id)) {
            return;
        }
        if (SPUtils.getSharedIntData(getActivity(), Constants.publishCommunity.TYPE) == activity.tagid || SPUtils.getSharedIntData(getActivity(), Constants.publishCommunity.TYPE) == 0) {
            SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.GAME_MAIYOU_ID, "");
            SPUtils.setSharedIntData(getActivity(), Constants.publishCommunity.TYPE, 0);
            SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_PATH, "");
            SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_OSS_PATH, "");
            SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_TITLE, "");
            SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_CONTENT, "");
            SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.PIC_TITLE, "");
            SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.PIC_CONTENT, "");
        }
    }

    /**
     * Returns false and writes nothing when the draft is empty; otherwise writes only the keys for
     * the current mode and returns true. It does not write the topic or type keys that setData and
     * deleteData compare against.
     */
    public boolean saveData() {
        if (isVideo) {
            // Emptiness is judged on the trimmed title, so a title of only spaces with empty
            // content and no video counts as no draft.
            if (StringUtil.isEmpty(videoPath) && StringUtil.isEmpty(videoOssPath) && StringUtil.isEmpty(et_title.getText().toString().trim()) && StringUtil.isEmpty(content)) {
                return false;//草稿箱没有数据
            } else {
                // The two video keys are kept together: with no playback path both are cleared,
                // even if videoOssPath has a value.
                if (StringUtil.isEmpty(videoPath)){
                    SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_PATH, "");
                    SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_OSS_PATH, "");
                }else {
                    SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_PATH, videoPath);
                    SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_OSS_PATH, videoOssPath);
                }

                // The title is stored untrimmed, so restoring it gives back exactly what was
                // typed.
                SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_TITLE, et_title.getText().toString());
                SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_CONTENT, content);
                return true;
            }
        } else {
            if (StringUtil.isEmpty(et_title.getText().toString().trim()) && StringUtil.isEmpty(content)) {
                return false;//草稿箱没有数据
            } else {
                SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.PIC_TITLE, et_title.getText().toString());
                SPUtils.setSharedStringData(getActivity(), Constants.publishCommunity.PIC_CONTENT, content);
                return true;
            }
        }
    }

    private void setData() {
        // Restores a draft only for the same topic, and only when the stored type matches tagid or
        // is 0; any other draft is left in storage and ignored.
        if (!SPUtils.getSharedStringData(getActivity(), Constants.publishCommunity.GAME_MAIYOU_ID).equals(activity.topic_id)) {
            return;
        }
        if (SPUtils.getSharedIntData(getActivity(), Constants.publishCommunity.TYPE) == activity.tagid || SPUtils.getSharedIntData(getActivity(), Constants.publishCommunity.TYPE) == 0) {
            if (isVideo) {//视频数据
                videoPath = SPUtils.getSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_PATH);
                videoOssPath = SPUtils.getSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_OSS_PATH);
                String videoTitle = SPUtils.getSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_TITLE);
                content = SPUtils.getSharedStringData(getActivity(), Constants.publishCommunity.VIDEO_CONTENT);
                et_title.setText(videoTitle);
                // Loading the HTML into the editor also fills content directly, so a restored
                // draft can be saved or published before the editor's own change callback runs.
                editor.setHtml(content);
                // A restored video path shows the card and starts playback right away; with an
                // empty path the select button stays visible.
                if (!StringUtil.isEmpty(videoPath)) {
                    cv_video.setVisibility(View.VISIBLE);
                    rl_selectVideo.setVisibility(View.GONE);
                    initVideo(videoPath);
                }
            } else {
                String picTitle = SPUtils.getSharedStringData(getActivity(), Constants.publishCommunity.PIC_TITLE);
                content = SPUtils.getSharedStringData(getActivity(), Constants.publishCommunity.PIC_CONTENT);
                et_title.setText(picTitle);
                editor.setHtml(content);
            }
        }
    }

    /**
     * Each picked item goes through compression of its compressed path, then upload, and is
     * inserted only from the upload callback using the returned URL.
     */
    public void insertImage(List<LocalMedia> result) {
        for (LocalMedia media : result) {
            DataUtil.lubanPic(mContext, media.getCompressPath(), new FileCallBack() {
                @Override
                public void getCallBack(String path) {
                    DataRequestUtil.getInstance(mContext).communityUploadImage(path, new UpdateImageCallBack() {
                        @Override
                        public void getCallBack(String url) {
                            // The current time in milliseconds is passed as the image's second
                            // argument, and the width is the screen width in dp minus 30, e.g. 360
                            // dp becomes 330.
                            editor.insertImage(url, System.currentTimeMillis() + "", DisplayUtil.px2dip(screenWidth) - 30);
                            // After every insert the active styles are replayed, since text typed
                            // after an image would otherwise lose them.
                            relayDealFontStyle(PublishCommunityPicFragment.this);
                        }
                    });
                }
            });
        }
    }

    /**
     * The upload result supplies two paths: reveal_path for in-app playback and path, kept in
     * videoOssPath, which is the one sent when publishing.
     */
    public void insertVideo(String pathReal) {
        DataRequestUtil.getInstance(mContext).communityUploadVideo(pathReal, new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                UploadFileBean fileBean = (UploadFileBean) o;
                videoPath = fileBean.getReveal_path();
                videoOssPath = fileBean.getPath();
                cv_video.setVisibility(View.VISIBLE);
                rl_selectVideo.setVisibility(View.GONE);
                relayInitVideo(PublishCommunityPicFragment.this, fileBean.getReveal_path());
            }
        });
    }

    private void dealFontStyle() {
        // The 500 ms delay lets the editor settle after an insert before focus and styles are
        // reapplied; the no-argument Handler posts to the looper of the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                relayRequestFocus(PublishCommunityPicFragment.this);
                // Each active style command is sent again, the same calls the toolbar uses, so the
                // formatting in effect before the insert carries on after it.
                if (bold) {
                    editor.setBold();
                }
                if (italic) {
                    editor.setItalic();
                }
                if (underline) {
                    editor.setUnderline();
                }
            }
        }, 500);
    }

    public void publishCommunity() {
        String mid = activity.topic_id;
        // The post type is tagid sent as a string, and the topic id is the activity's topic_id.
        String type = String.valueOf(activity.tagid);
        String titleInsert = et_title.getText().toString().trim();
        // videoOssPath is sent in both modes; for a picture post it keeps its initial empty value
        // unless it was set elsewhere.
        DataRequestUtil.getInstance(mContext).publishCommunity(type, titleInsert, content, mid, videoOssPath, new OnCallBackListener() {
            @Override
            public void callBack(Object result) {
                // On success the draft is cleared, the server's message is shown, the "发布成功" event
                // is posted on EventBus and the activity closes.
                deleteData();
                ToastUitl.showLong((String) result);
                EventBus.getDefault().post("发布成功");
                activity.finish();
            }
        });
    }

    /**
     * Static forwarder used from the anonymous callbacks to reach the private dealFontStyle on the
     * given instance.
     */
    public static void relayDealFontStyle(PublishCommunityPicFragment $this) {
        $this.dealFontStyle();
    }

    /**
     * Static forwarder to the private requestFocus, called from the delayed runnable in
     * dealFontStyle.
     */
    public static void relayRequestFocus(PublishCommunityPicFragment $this) {
        $this.requestFocus();
    }

    /**
     * Static forwarder to the private initVideo, used by the upload callback in insertVideo.
     */
    public static void relayInitVideo(PublishCommunityPicFragment $this, String reveal_path) {
        $this.initVideo(reveal_path);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player view is bound from the layout in both modes, so the null check only guards
        // cases where the views were never bound.
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            // Releases the player on destroy; initVideo also releases before each new video, so
            // only the last one is still held here.
            mVideoView.release();
        }
    }
}
