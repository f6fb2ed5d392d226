/*
 * Collects a report form for one game, lets the user attach up to three images from the gallery or
 * camera, and submits it through DataRequestUtil. The game name and id arrive as intent extras. On
 * submit the form is validated and then either sent at once when no image is chosen, or a loading
 * dialog is shown while getsubmit uploads the images one at a time and sends the form after the
 * last upload. selectedPaths is the shared list of chosen images: onActivityResult appends to it,
 * the adapter's delete callback removes from it, and the grid, the picker limit and the upload
 * loop all read it. uploadIndex, imageUrls and uploadedUrls hold upload progress and are reset
 * before each upload chain starts.
 */
package com.cyberia.game.ui.manager.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PictureCallBack;
import com.cyberia.game.interfaces.UpdateImageCallBack;
import com.cyberia.game.ui.dialog.PermissionsPop;
import com.cyberia.game.ui.main.adapter.PictureAdapter;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.GlideEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ReportActivity extends BaseActivity implements  View.OnClickListener {

    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.tv_gameName)
    public TextView tvGameName;
    @BindView(R.id.tv_userName)
    public TextView tvUserName;
    @BindView(R.id.tv_zk)
    public EditText tvZk;
    @BindView(R.id.tv_lj)
    public EditText tvLj;
    @BindView(R.id.tv_jg)
    public EditText tvJg;
    @BindView(R.id.tv_lxfs)
    public EditText tvLxfs;
    @BindView(R.id.photo_add_icon)
    public ImageView photoAddIcon;
    @BindView(R.id.select_pic_parent)
    public LinearLayout selectPicParent;
    @BindView(R.id.bt_submit)
    public Button btSubmit;
    @BindView(R.id.noScrollgridview)
    public GridView noScrollgridview;
    public PictureAdapter pictureAdapter;
    public String gameName;
    public String gameId;
    /**
     * Local paths of the chosen images in display order; its size sets how many more the picker
     * allows and which grid position acts as the add cell.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    private ProgressDialog mProgressDialog;

    /**
     * Upload keys joined with a trailing comma after each, so three uploads give "k1,k2,k3,";
     * passed as is to the final submit call.
     */
    public StringBuilder imageUrls;
    /**
     * Counts successful uploads; getsubmit compares its length with selectedPaths.size() to decide
     * whether the chain is finished.
     */
    public JSONArray uploadedUrls = new JSONArray();
    /**
     * Index into selectedPaths of the image currently being uploaded.
     */
    public int uploadIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.actvivty_report;
    }

    /**
     * Asks for storage read and write at runtime and opens the picker dialog only after they are
     * granted.
     */
    private void applyPermission() {
        XXPermissions.with(mContext)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // When the system will not ask again, a non-dismissable popup sends the
                        // user to the app settings instead of showing the plain failure toast.
                        if (doNotAskAgain) {
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new PermissionsPop(mContext, "请前往设置-应用管理手动开启此APP存储权限！"))
                                    .show();
                        } else {
                            ToastUitl.showShort("权限获取失败！");
                        }
                    }
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The picker opens only if every requested permission was granted; a
                        // partial grant does nothing.
                        if (all) {
                            showPictureView();
                        }
                    }
                });
    }

    private void judgePermission() {
    }

    // Uploads the selected images one after another, then submits the report with the collected image keys
    private void getsubmit(String discountPlatform, String giftCode, String discountPrice, String phone) {
        Log.e("adasdasdas", "get(aa)=====" + selectedPaths.get(uploadIndex));
        // Uploads only the image at uploadIndex; the next upload starts from this callback, so
        // uploads never overlap.
        DataRequestUtil
                .getInstance(mContext)
                .PeportUploadImage(selectedPaths.get(uploadIndex), new UpdateImageCallBack() {
                    @Override
                    public void getCallBack(String key) {
                        // A key of "1" is the failure signal: the chain stops, the form is not
                        // submitted and the screen closes, dropping what was typed.
                        if (key.equals("1")) {
                            showShortToast("图片上传错误，请重试....");
                            hideLoadingDialog();
                            finish();
                        } else {
                            uploadedUrls.put(key);
                            int size = selectedPaths.size();
                            imageUrls.append(key);
                            imageUrls.append(",");
                            // With three images the first key makes length 1, the index moves to 1
                            // and the method recurses; the second makes 2 and recurses again; the
                            // third makes 3, which equals size, so the form is sent.
                            if (uploadedUrls.length() != size) {
                                uploadIndex += 1;
                                // Recursing from inside the callback keeps the keys in imageUrls
                                // in the same order as selectedPaths.
                                getsubmit(discountPlatform, giftCode, discountPrice, phone);
                            } else {
                                DataRequestUtil
                                        .getInstance(mContext)
                                        .discountComplaintSubmit(discountPlatform, giftCode, discountPrice, imageUrls, phone, gameId, new CommonCallBack() {
                                            @Override
                                            public void getCallBack() {
                                                // The loading dialog is hidden on this success
                                                // path.
                                                hideLoadingDialog();
                                                Toast.makeText(mContext, "举报内容上传成功", Toast.LENGTH_SHORT).show();
                                                finish();
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    private void hideLoadingDialog() {
        // The dialog is created lazily, so it can still be null here, for example when the
        // no-image submit path finishes without ever showing it.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    private void showLoadingDialog(String loadingTips) {
        // One dialog is created and then reused, with only its message replaced on later calls.
        if (mProgressDialog == null){
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(loadingTips);
        // Being cancelable, the back key can dismiss the spinner while the upload chain keeps
        // running and its callbacks still fire.
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    private void showPictureView() {
        DialogUtil.showPictureDialogView(mContext, true, new PictureCallBack() {
            @Override
            public void getCallBack(int pos) {
                // Position 1 opens the gallery and 2 opens the camera; any other value does
                // nothing.
                switch (pos) {
                    case 1:
                        // maxSelectNum keeps the total at three: with one image already chosen the
                        // picker allows two more. Result code 189 is the one onActivityResult
                        // handles.
                        PictureSelector.create(ReportActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(3 - selectedPaths.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(false)// 是否可预览图片
                                .previewVideo(false)// 是否可预览视频
                                .enablePreviewAudio(false) // 是否可播放音频
                                .isCamera(false)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .enableCrop(false)// 是否裁剪
                                .isCompress(true)// 是否压缩
                                .synOrAsy(true)//同步true或异步false 压缩
                                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(1, 1)// int 裁剪比例
                                .hideBottomControls(false)// 是否显示uCrop工具栏
                                .isGif(false)// 是否显示gif图片
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框
                                .showCropGrid(false)// 是否显示裁剪矩形网格
                                .openClickSound(false)// 是否开启点击声音
                                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                                .forResult(189);
                        break;
                    case 2:
                        // The camera uses the same remaining-count limit and the same request code
                        // 189, so both sources return through one branch in onActivityResult.
                        PictureSelector.create(ReportActivity.this)
                                .openCamera(PictureMimeType.ofAll())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(3 - selectedPaths.size())
                                .minSelectNum(1)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(false)// 是否可预览图片
                                .previewVideo(false)// 是否可预览视频
                                .enablePreviewAudio(false) // 是否可播放音频
                                .isCamera(false)// 是否显示拍照按钮
                                .enableCrop(false)// 是否裁剪
                                .isCompress(true)// 是否压缩
                                .synOrAsy(true)//同步true或异步false 压缩
                                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(1, 1)// int 裁剪比例
                                .hideBottomControls(false)// 是否显示uCrop工具栏
                                .isGif(false)// 是否显示gif图片
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框
                                .showCropGrid(false)// 是否显示裁剪矩形网格
                                .openClickSound(false)// 是否开启点击声音
                                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验
                                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                                .forResult(189);
                        break;
                }
            }
        });
    }

    public static void startAction(Context context,String gameName,String gameId) {
        Intent action = new Intent(context, ReportActivity.class);
        // NEW_TASK lets a caller that is not an Activity start this screen; CLEAR_TOP removes
        // activities above an existing instance.
        action.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // These extra keys must match the ones initView reads back.
        action.putExtra("gameName",gameName);
        action.putExtra("maiyou_gameid",gameId);
        context.startActivity(action);
    }

    @Override
    public void initView() {
        gameName = getIntent().getStringExtra("gameName");
        gameId = getIntent().getStringExtra("maiyou_gameid");
        pictureAdapter = new PictureAdapter(mContext, true);
        // The adapter's limit of three matches the picker's 3 minus selectedPaths.size() limit.
        pictureAdapter.setMaxPics(3);
        noScrollgridview.setAdapter(pictureAdapter);
        noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cell one past the last image is the add cell: with two images, position 2
                // opens the picker (after a permission check), while 0 and 1 preview.
                if (position == selectedPaths.size()) {
                    if (XXPermissions.isGranted(ReportActivity.this, Constants.permissions)) {//有权限
                        showPictureView();
                    } else {
                        applyPermission();
                    }
                } else {
                    // Previews the whole selected list, starting at the tapped image.
                    ImagePreview.getInstance()
                            .setContext(ReportActivity.this)
                            .setIndex(position)
                            .setImageList(selectedPaths)
                            .setEnableDragClose(true)//是否启用拖动关闭
                            .setShowCloseButton(true)//是否显示关闭按钮
                            .start();
                }
            }
        });
        tvGameName.setText(gameName);
        tvUserName.setText(DataUtil.getMember_name(mContext));

        pictureAdapter.setComm(new OnCallBackListener() {
            @Override
            public void callBack(Object key) {
                // The cast unboxes the key so that remove(int) deletes by index; without it
                // remove(Object) would look for an equal Integer and remove nothing.
                selectedPaths.remove((int) key);
                // Once the list is empty the placeholder with the add icon returns and the grid
                // hides.
                if(selectedPaths.size() == 0){
                    selectPicParent.setVisibility(View.VISIBLE);
                    noScrollgridview.setVisibility(View.GONE);
                }else{
                    selectPicParent.setVisibility(View.GONE);
                    noScrollgridview.setVisibility(View.VISIBLE);
                }
                pictureAdapter.setSelectPaths(selectedPaths);
                // The grid height is recomputed from the new item count after every change.
                StringUtil.setGridViewHeightBasedOnChildren(noScrollgridview, pictureAdapter.getCount());
            }
        });
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled pickers are ignored; 189 is the request code of both the gallery and camera
        // pickers.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 189:
                    if (PictureSelector.obtainMultipleResult(data).size() > 0) {
                        for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(i);
                            // Compression is enabled in both picker setups, so the compressed
                            // copy's path is what gets shown and uploaded.
                            String compressPath = media.getCompressPath();
                            selectedPaths.add(compressPath);
                        }
                        // After any successful pick the placeholder gives way to the grid.
                        selectPicParent.setVisibility(View.GONE);
                        noScrollgridview.setVisibility(View.VISIBLE);

                        pictureAdapter.setSelectPaths(selectedPaths);
                        StringUtil.setGridViewHeightBasedOnChildren(noScrollgridview, pictureAdapter.getCount());
                    }
            }
        }
    }

    @Override
    @OnClick({R.id.back_img, R.id.photo_add_icon,
            R.id.tv_mjubao,R.id.bt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.photo_add_icon:
                if (XXPermissions.isGranted(this, Constants.permissions)) {//有权限
                    showPictureView();
                } else {
                    applyPermission();
                }
                break;
            case R.id.tv_mjubao:
                ReportMyListActivity.startAction(this);
                break;
            case R.id.bt_submit:

                // Only tvZk's text and the contact field tvLxfs are required after trimming; the
                // gift code and price may be empty.
                String discountPlatform = tvZk.getText().toString().trim();
                if (TextUtils.isEmpty(discountPlatform)) {
                    Toast.makeText(mContext, "折扣平台不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                String giftCode = tvLj.getText().toString().trim();
                String discountPrice = tvJg.getText().toString().trim();
                String phone = tvLxfs.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(mContext, "联系方式不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Without images the form goes straight to the server, with no upload chain.
                if(selectedPaths.size()==0){
                    DataRequestUtil
                            .getInstance(mContext)
                            .discountComplaintSubmit(discountPlatform, giftCode, discountPrice, imageUrls, phone, gameId, new CommonCallBack() {
                                @Override
                                public void getCallBack() {
                                    hideLoadingDialog();
                                    Toast.makeText(mContext, "举报内容上传成功", Toast.LENGTH_SHORT).show();
                                    finish();

                                }
                            });
                }else{
                    // Clears the progress from any earlier attempt; otherwise the chain would
                    // start at a stale index and add to the old keys.
                    uploadIndex = 0;
                    imageUrls = new StringBuilder();
                    uploadedUrls = new JSONArray();
                    // The dialog is shown before the chain starts, and getsubmit hides it on
                    // success or on failure.
                    showLoadingDialog("请稍后,正在上传。。。");
                    getsubmit(discountPlatform, giftCode, discountPrice, phone);
                }
                break;
        }
    }


}
