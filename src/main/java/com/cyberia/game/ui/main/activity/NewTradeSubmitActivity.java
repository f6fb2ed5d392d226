/*
 * Builds a trade listing and submits it in two stages. Game and account are picked from presenter
 * lists shown as dialogs and kept in gameId, maiyouGameId and xhUsername, while the text fields
 * are read only when submitting. submit validates, then uploadNext walks pictures by uploadIndex:
 * addresses pass straight through, and each local path is uploaded, with its callback starting the
 * next. When none are left, submitTrade receives the addresses in list order. The uploading flag
 * blocks a second submit and picture deletion while the chain runs.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ObjectInfo;
import com.cyberia.game.bean.SelectGameInfo;
import com.cyberia.game.bean.TradeDetailInfo;
import com.cyberia.game.bean.TradeSubmitSuccessInfo;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.databinding.ActTradeSubmitBinding;
import com.cyberia.game.interfaces.ImageUrlCallBack;
import com.cyberia.game.interfaces.StringCallBack;
import com.cyberia.game.interfaces.XHUserNameCallBack;
import com.cyberia.game.ui.main.contract.NewTradeSubmitContract;
import com.cyberia.game.ui.main.presenter.NewTradeSubmitPresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 我要卖号：选游戏、选小号，填区服、标题、售价、二级密码、描述，附最多 9 张截图，提交审核
 * （截图逐张上传 user/trade/uploadImagePublicOss，再 user/trade/submitTradeDetail）。被拒的交易
 * 从详情页带 TradeDetailInfo 进来，预填后重新提交。
 */
public class NewTradeSubmitActivity extends BaseActivity<NewTradeSubmitPresenter> implements NewTradeSubmitContract.View {

    /**
     * Matched in onActivityResult to pick out the gallery result.
     */
    private static final int REQUEST_PICTURE = 189;
    /**
     * One limit shared by the picker's maximum, the add loop in onActivityResult and the
     * visibility of the add button.
     */
    private static final int MAX_PICTURES = 9;

    public ActTradeSubmitBinding binding;
    public TradeDetailInfo tradeDetailInfo;
    /**
     * Each picture is a local path still to upload, or an address already uploaded.
     */
    public List<String> pictures = new ArrayList<>();
    /**
     * Filled in picture order during an upload run, cleared at each submit, and sent with
     * submitTrade.
     */
    public List<String> uploadedUrls = new ArrayList<>();
    private PictureAdapter pictureAdapter;
    /**
     * Empty for a new listing; set only by fillFrom, then sent with the submission and posted on
     * EventBus after success.
     */
    private String tradeId = "";
    private String gameId = "";
    /**
     * Used only when requesting the account list.
     */
    private String maiyouGameId = "";
    private String xhUsername = "";
    /**
     * Position in pictures of the next item uploadNext will handle.
     */
    private int uploadIndex;
    /**
     * Set once validation passes, and cleared on the first upload failure or just before
     * submitTrade is called.
     */
    private boolean uploading;

    public static void startAction(Context context, TradeDetailInfo tradeDetailInfo) {
        Intent intent = new Intent(context, NewTradeSubmitActivity.class);
        intent.putExtra("tradeDetailInfo", tradeDetailInfo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_trade_submit;
    }

    @Override
    public void initView() {
        binding = ActTradeSubmitBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        showTitle("我要卖号", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.tvRate.setText("手续费率 " + DataUtil.getXhRate(mContext) + "%");
        pictureAdapter = new PictureAdapter();
        binding.noScrollgridview.setAdapter(pictureAdapter);
        binding.noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                new AlertDialog.Builder(mContext).setMessage("删除这张截图？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deleting is refused during upload because uploadNext indexes
                                // pictures by uploadIndex, and removing an item would shift the
                                // rest under it.
                                if (uploading) {
                                    ToastUitl.showShort("截图上传中，请稍候");
                                    return;
                                }
                                pictures.remove(position);
                                refreshPictures();
                            }
                        }).show();
            }
        });
        binding.priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed on every edit, including the text set by fillFrom, so a prefilled
                // price shows its fee at once.
                showPoundage();
            }
        });
        binding.selectGameParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mPresenter.getGameList();
            }
        });
        binding.selectXhParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The account list is requested per game, so it needs gameId and maiyouGameId
                // first.
                if (TextUtils.isEmpty(gameId)) {
                    ToastUitl.showShort("请先选择游戏");
                    return;
                }
                mPresenter.getXhList(gameId, maiyouGameId);
            }
        });
        binding.llSelectPic.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                PictureSelector.create(NewTradeSubmitActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(MAX_PICTURES - pictures.size())
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(false)
                        .isCompress(true)
                        .forResult(REQUEST_PICTURE);
            }
        });
        binding.submitBtn.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submit();
            }
        });
        // Read after the listeners are attached, so prefilled text reaches the price watcher.
        tradeDetailInfo = (TradeDetailInfo) getIntent().getSerializableExtra("tradeDetailInfo");
        if (tradeDetailInfo != null) {
            fillFrom(tradeDetailInfo);
        }
        // Draws the prefilled pictures, or an empty grid with the counter at "0/9".
        refreshPictures();
    }

    /**
     * Prefills a rejected trade for a new submission.
     */
    private void fillFrom(TradeDetailInfo info) {
        tradeId = info.getTrade_id() == null ? "" : info.getTrade_id();
        if (info.getGame_info() != null) {
            gameId = info.getGame_info().getGame_id() == null ? "" : info.getGame_info().getGame_id();
            binding.gameText.setText(info.getGame_info().getGame_name());
        }
        xhUsername = info.getXh_username() == null ? "" : info.getXh_username();
        // Shows the alias when there is one, otherwise the username itself.
        binding.xhUsernameText.setText(TextUtils.isEmpty(info.getXh_alias()) ? xhUsername : info.getXh_alias());
        binding.gameQfEdit.setText(info.getServer_name());
        binding.titleEdit.setText(info.getTitle());
        binding.contentEdit.setText(info.getContent());
        binding.priceEdit.setText(info.getSell_price());
        binding.secondPwdEdit.setText(info.getSecond_level_pwd());
        if (info.getGame_screenshots() != null) {
            for (TradeDetailInfo.GameScreenshotsBean shot : info.getGame_screenshots()) {
                if (!TextUtils.isEmpty(shot.getThumb())) {
                    pictures.add(shot.getThumb());
                }
            }
        }
        if (!TextUtils.isEmpty(info.getReject_content())) {
            // Shows the rejection reason in the hint line.
            binding.tvTishi.setText("审核未通过：" + info.getReject_content());
        }
    }

    private void showPoundage() {
        String price = binding.priceEdit.getText().toString().trim();
        try {
            BigDecimal amount = new BigDecimal(price);
            // The float rate goes through String.valueOf so BigDecimal gets its short decimal
            // form, not the float's binary expansion. With rate 0.05 and price "99.99": fee 4.9995
            // rounds half-up to 5.00, and the amount received is 94.99.
            BigDecimal poundage = amount.multiply(new BigDecimal(String.valueOf(DataUtil.getXhRatef(mContext)))).setScale(2, BigDecimal.ROUND_HALF_UP);
            binding.poundageText.setText("手续费 " + poundage.toPlainString() + " 元，到账 " + amount.subtract(poundage).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " 元");
        } catch (NumberFormatException e) {
            binding.poundageText.setText("");
        }
    }

    private void refreshPictures() {
        pictureAdapter.notifyDataSetChanged();
        // The add button disappears once 9 pictures are chosen.
        binding.llSelectPic.setVisibility(pictures.size() < MAX_PICTURES ? View.VISIBLE : View.GONE);
        // The counter reads "chosen/9", for example "3/9".
        binding.tvSee.setText(pictures.size() + "/" + MAX_PICTURES);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request leaves the list unchanged.
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            if (media != null) {
                for (LocalMedia item : media) {
                    // Prefers the compressed file when there is one, then the real path, then the
                    // plain path.
                    String path = item.isCompressed() && !TextUtils.isEmpty(item.getCompressPath()) ? item.getCompressPath()
                            : (TextUtils.isEmpty(item.getRealPath()) ? item.getPath() : item.getRealPath());
                    // Skips empty paths and stops adding once 9 are held.
                    if (!TextUtils.isEmpty(path) && pictures.size() < MAX_PICTURES) {
                        pictures.add(path);
                    }
                }
            }
            refreshPictures();
        }
    }

    private static boolean isRemote(String picture) {
        return picture.startsWith("http://") || picture.startsWith("https://");
    }

    /**
     * Checks run in this order, and the first one that fails shows its toast and stops.
     */
    private void submit() {
        if (TextUtils.isEmpty(gameId)) {
            ToastUitl.showShort("请选择游戏");
            return;
        }
        if (TextUtils.isEmpty(xhUsername)) {
            ToastUitl.showShort("请选择小号");
            return;
        }
        if (TextUtils.isEmpty(binding.gameQfEdit.getText().toString().trim())) {
            ToastUitl.showShort("请输入区服");
            return;
        }
        if (TextUtils.isEmpty(binding.titleEdit.getText().toString().trim())) {
            ToastUitl.showShort("请输入标题");
            return;
        }
        String price = binding.priceEdit.getText().toString().trim();
        try {
            // signum rejects zero and negative prices such as "0" or "-5"; text that is not a
            // number throws and gets the same toast.
            if (new BigDecimal(price).signum() <= 0) {
                ToastUitl.showShort("请输入正确的售价");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUitl.showShort("请输入正确的售价");
            return;
        }
        if (pictures.isEmpty()) {
            ToastUitl.showShort("请至少上传一张游戏截图");
            return;
        }
        // A tap while an upload chain is running is ignored.
        if (uploading) {
            return;
        }
        uploading = true;
        // Reset on every attempt; pictures uploaded earlier already hold their addresses, so a
        // retry copies them without uploading again.
        uploadedUrls.clear();
        uploadIndex = 0;
        uploadNext();
    }

    /**
     * Uploads the local pictures one after another, keeping the order; then submits.
     */
    private void uploadNext() {
        // Copies the remote pictures in a row with no request. For example, with [address, local,
        // address] the first is copied, index 1 is uploaded, its callback moves to 2, that one is
        // copied, and index 3 equals the size, so submitTrade is called.
        while (uploadIndex < pictures.size() && isRemote(pictures.get(uploadIndex))) {
            uploadedUrls.add(pictures.get(uploadIndex));
            uploadIndex++;
        }
        if (uploadIndex >= pictures.size()) {
            // Cleared before the submit request, so a failed submit allows another tap, which then
            // uploads nothing because every picture is an address.
            uploading = false;
            mPresenter.submitTrade(tradeId, gameId, xhUsername,
                    binding.gameQfEdit.getText().toString().trim(),
                    binding.titleEdit.getText().toString().trim(),
                    binding.contentEdit.getText().toString().trim(),
                    binding.priceEdit.getText().toString().trim(),
                    binding.secondPwdEdit.getText().toString().trim(),
                    uploadedUrls);
            return;
        }
        DataRequestUtil.getInstance(mContext).uploadImagePublicOss(pictures.get(uploadIndex), new ImageUrlCallBack() {
            @Override
            public void getCallBack(ObjectInfo info) {
                // A missing or empty url counts as failure: the chain stops without advancing, and
                // the next submit resumes from the same picture.
                if (info == null || TextUtils.isEmpty(info.getUrl())) {
                    uploading = false;
                    ToastUitl.showShort("截图上传失败，请重试");
                    return;
                }
                // The uploaded address replaces the local path, so a retry does not upload again.
                pictures.set(uploadIndex, info.getUrl());
                uploadedUrls.add(info.getUrl());
                uploadIndex++;
                uploadNext();
            }
        }, new StringCallBack() {
            @Override
            public void getCallBack(String msg) {
                // The error callback also ends the chain and shows the server message when there
                // is one.
                uploading = false;
                ToastUitl.showShort(TextUtils.isEmpty(msg) ? "截图上传失败，请重试" : msg);
            }
        });
    }

    @Override
    public void getGameListSuccess(SelectGameInfo info) {
        // A null response or null list is treated as empty and only shows a toast.
        final List<SelectGameInfo.GameBean> games = info == null || info.getList() == null ? new ArrayList<SelectGameInfo.GameBean>() : info.getList();
        if (games.isEmpty()) {
            ToastUitl.showShort("暂无可出售小号的游戏");
            return;
        }
        String[] names = new String[games.size()];
        for (int i = 0; i < games.size(); i++) {
            names[i] = games.get(i).getGame_name();
        }
        new AlertDialog.Builder(mContext).setTitle("选择游戏").setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SelectGameInfo.GameBean game = games.get(which);
                if (!game.getGame_id().equals(gameId)) {
                    // Another game: its small account has to be picked again.
                    xhUsername = "";
                    binding.xhUsernameText.setText("");
                }
                gameId = game.getGame_id();
                // A null maiyou id is stored as "" so the account request never gets null.
                maiyouGameId = game.getMaiyou_gameid() == null ? "" : game.getMaiyou_gameid();
                binding.gameText.setText(game.getGame_name());
            }
        }).show();
    }

    @Override
    public void getGameListFail() {

    }

    @Override
    public void getXhListSuccess(XHUserNameInfo info) {
        if (info == null || info.getXh_list() == null || info.getXh_list().isEmpty()) {
            ToastUitl.showShort("该游戏下暂无可出售的小号");
            return;
        }
        DialogUtil.showSelectXHListDialogView(mContext, info.getXh_list(), new XHUserNameCallBack() {
            @Override
            public void getCallBack(XHUserNameInfo.XhListBean bean) {
                // Stores the username for submission and shows the alias.
                xhUsername = bean.getXh_username();
                binding.xhUsernameText.setText(bean.getXh_alias());
            }
        });
    }

    @Override
    public void getXhListFail() {

    }

    @Override
    public void submitTradeSuccess(TradeSubmitSuccessInfo info) {
        ToastUitl.showShort("提交成功，请等待审核");
        if (!TextUtils.isEmpty(tradeId)) {
            // The rejected trade is replaced by this submission.
            EventBus.getDefault().post(tradeId);
        }
        finish();
    }

    @Override
    public void submitTradeFail(String msg) {
        ToastUitl.showShort(TextUtils.isEmpty(msg) ? "提交失败" : msg);
    }

    /**
     * The chosen screenshots, local or uploaded, as square thumbnails.
     */
    private class PictureAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public Object getItem(int position) {
            return pictures.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when it is an ImageView, and sets every cell to a 76dp square
            // with center crop.
            ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(mContext);
            int size = DisplayUtil.dip2px(76);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Glide loads both local paths and uploaded http addresses, so a picture looks the
            // same before and after upload.
            Glide.with(mContext).load(pictures.get(position)).into(imageView);
            return imageView;
        }
    }
}
