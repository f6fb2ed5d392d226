/*
 * Shows and edits the signed-in member's account screen. initView binds the layout, registers with
 * the default EventBus and wires each row's click, mostly to open an edit screen or a dialog.
 * onResume first paints the member info cached by DataUtil, then asks DataRequestUtil for a fresh
 * copy and repaints when it arrives, unless the activity is finishing. A picked avatar comes back
 * through onActivityResult, is uploaded, and triggers another refresh. Account cancellation goes
 * through the presenter, and its success ends in the same logout as the log-out button: clear
 * local data, post "finishSelfView", open the login screen, then finish.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.databinding.ActAccountSafeBinding;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.UpdateImageCallBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.manager.contract.AccountSafeContract;
import com.cyberia.game.ui.manager.presenter.AccountSafePresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Account and safety: the member's avatar (tap to change), nickname, QQ, bound phone, real-name
 * state, password, account cancellation, and log out. Rows open their edit screens; the data
 * shown is reread from the member info on every return.
 */
public class AccountSafeActivity extends BaseActivity<AccountSafePresenter> implements AccountSafeContract.View {
    /**
     * Request code handed to the picture selector and checked in onActivityResult, so results of
     * any other request are ignored here.
     */
    private static final int REQUEST_AVATAR = 0x12e;

    private ActAccountSafeBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.act_account_safe;
    }

    @Override
    public void initView() {
        // Binds to the root view already placed in the content frame instead of inflating a second
        // copy, so it relies on the layout from getLayoutId being set before initView runs.
        binding = ActAccountSafeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        showTitle("账号与安全", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        // Needed so onEventMainThread receives the "finishSelfView" string; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);

        binding.logoParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickAvatar();
            }
        });
        binding.nickNameParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(NickNameActivity.class);
            }
        });
        binding.qqParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(QQActivity.class);
            }
        });
        binding.bindPhoneParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Reads the cached member's mobile at click time; a non-empty number tells
                // BindPhoneActivity the account already has a phone, and the number is passed
                // along with it.
                String mobile = DataUtil.getMemberInfo(mContext).getMobile();
                BindPhoneActivity.startAction(mContext, !StringUtil.isEmpty(mobile), mobile, 0);
            }
        });
        // One listener serves both the real-name row and the identity row, so either tap opens the
        // same certification popup, or only shows a toast once DataUtil reports the member as
        // verified.
        OnNoDoubleClickListener realNameListener = new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (DataUtil.isRealNameAuth(mContext)) {
                    showShortToast("已完成实名认证");
                    return;
                }
                // The popup cannot be closed by back or an outside tap; its callback refreshes the
                // member info so both rows show the new state.
                new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .maxWidth(DisplayUtil.dip2px(335))
                        .asCustom(new CertificationPop(mContext, new OnCallBackListener() {
                            @Override
                            public void callBack(Object data) {
                                refreshMemberInfo();
                            }
                        })).show();
            }
        };
        binding.realNameParent.setOnClickListener(realNameListener);
        binding.identityCardParent.setOnClickListener(realNameListener);
        binding.modifyPwdParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(ModifyPwdActivity.class);
            }
        });
        binding.llAccountManagement.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                new AlertDialog.Builder(mContext)
                        .setTitle("注销账号")
                        .setMessage("注销后账号内的所有数据将无法恢复，确定申请注销当前账号吗？")
                        .setPositiveButton("确定注销", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only sends the request; the outcome arrives later in
                                // submitAccountCancelSuccess or submitAccountCancelFail.
                                mPresenter.submitAccountCancel();
                            }
                        }).setNegativeButton("取消", null).show();
            }
        });
        binding.loginOutBtn.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                new AlertDialog.Builder(mContext)
                        .setMessage("确定退出当前账号吗？")
                        .setPositiveButton("退出登录", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                logout();
                            }
                        }).setNegativeButton("取消", null).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paints the cached copy at once so the rows are filled while the request runs;
        // refreshMemberInfo then overwrites them. Running this on every resume is what makes
        // changes made on the edit screens show on return.
        showMemberInfo(DataUtil.getMemberInfo(mContext));
        refreshMemberInfo();
    }

    private void refreshMemberInfo() {
        DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo memberInfo) {
                // The reply can arrive after the user has left; it is dropped while the activity
                // is finishing so a closing screen's views are not updated.
                if (!isFinishing()) {
                    showMemberInfo(memberInfo);
                }
            }
        });
    }

    private void showMemberInfo(MemberInfo memberInfo) {
        // A null member, from the cache or the request, leaves every row with its previous text.
        if (memberInfo == null) {
            return;
        }
        ImageLoaderUtils.displayRound(mContext, binding.avatarImage, memberInfo.getIcon_link(), R.mipmap.avatar_default);
        binding.tvAccountNumber.setText(StringUtil.isEmpty(memberInfo.getMember_name()) ? "" : memberInfo.getMember_name());
        binding.nickNameText.setText(StringUtil.isEmpty(memberInfo.getNick_name()) ? "未设置" : memberInfo.getNick_name());
        // The QQ row shows the same prompt whatever the member info holds.
        binding.qqText.setText("去设置");
        String mobile = memberInfo.getMobile();
        binding.phoneText.setText(StringUtil.isEmpty(mobile) ? "未绑定" : maskMobile(mobile));
        if (memberInfo.isRealNameAuth()) {
            binding.nameText.setText("已实名");
            // The adult state is shown only for a verified member; an unverified one gets the
            // unverified text on both rows.
            binding.identityCardText.setText(memberInfo.isAdult() ? "已成年" : "未成年");
        } else {
            binding.nameText.setText("未实名");
            binding.identityCardText.setText("未认证");
        }
    }

    private static String maskMobile(String phone) {
        // Numbers shorter than 7 characters are returned unchanged, which also keeps both
        // substrings in range. For example "12345678901" keeps its first 3 and last 4 characters
        // and becomes "123****8901".
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private void pickAvatar() {
        // Single image from the gallery, camera allowed, compressed; the result comes back to
        // onActivityResult under REQUEST_AVATAR.
        PictureSelector.create(AccountSafeActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .forResult(REQUEST_AVATAR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request's result or a missing intent all end here with nothing
        // uploaded.
        if (resultCode != RESULT_OK || requestCode != REQUEST_AVATAR || data == null) {
            return;
        }
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        if (medias == null || medias.isEmpty()) {
            return;
        }
        LocalMedia media = medias.get(0);
        // Prefers the compressed file and falls back to the original path when compression left no
        // path.
        String path = StringUtil.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        DataRequestUtil.getInstance(mContext).uploadImage(path, new UpdateImageCallBack() {
            @Override
            public void getCallBack(String url) {
                showShortToast("头像上传成功");
                // Shows the returned URL right away, then rereads the member info so the other
                // rows stay current.
                ImageLoaderUtils.displayRound(mContext, binding.avatarImage, url, R.mipmap.avatar_default);
                refreshMemberInfo();
            }
        });
    }

    private void logout() {
        // Local data is cleared first, then the string is posted so screens listening for it can
        // close before the login screen opens; this activity receives it too through
        // onEventMainThread.
        DataUtil.clearData(mContext);
        EventBus.getDefault().post("finishSelfView");
        startActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void submitAccountCancelSuccess(String msg) {
        // Uses a default text when the server sends no message, then logs out exactly as the
        // log-out button does.
        showShortToast(StringUtil.isEmpty(msg) ? "注销申请已提交" : msg);
        logout();
    }

    @Override
    public void submitAccountCancelFail(String msg) {
        // A failure with an empty message shows nothing and leaves the user on this screen.
        if (!StringUtil.isEmpty(msg)) {
            showShortToast(msg);
        }
    }

    /**
     * The password change ends the session: it posts "finishSelfView".
     */
    public void onEventMainThread(String message) {
        // Every other string posted on the bus is ignored here.
        if ("finishSelfView".equals(message)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base class tears down, pairing with the register call in
        // initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
