/*
 * Real-name certification popup that collects a name and an ID-card number, checks them locally
 * and submits them through DataRequestUtil.editMemberInfo. On a successful reply it requests fresh
 * member info, shows a success toast, posts the string "realname" on the default EventBus, calls
 * the optional listener with an empty string and dismisses. The top and bottom tip texts come from
 * DataUtil. Each field has a clear icon that is shown only while the field holds non-blank text,
 * and tapping it empties the field.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

import de.greenrobot.event.EventBus;

public class CertificationPop extends CenterPopupView {

    /**
     * Null when built with the one-argument constructor, which is why it is checked before use
     * after a successful save.
     */
    public OnCallBackListener callBackListener;

    /**
     * Builds the popup with no listener, so success is reported only through the toast and the
     * EventBus event.
     */
    public CertificationPop(@NonNull Context context) {
        super(context);
    }

    public CertificationPop(@NonNull Context context, OnCallBackListener callBackListener) {
        super(context);
        this.callBackListener = callBackListener;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_certification;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        TextView tisiText = (TextView) findViewById(R.id.tv_tishi);
        TextView topText = (TextView) findViewById(R.id.tv_top);

        TextView confirmText = (TextView) findViewById(R.id.tv_confirm);
        EditText nameEdit = (EditText) findViewById(R.id.et_name);
        EditText cardIdEdit = (EditText) findViewById(R.id.et_card);
        RelativeLayout cancelLayout = (RelativeLayout) findViewById(R.id.rl_cancel);

        ImageView cleanNameImage = (ImageView) findViewById(R.id.img_cleanName);
        ImageView cleanCardIDImage = (ImageView) findViewById(R.id.img_cleanCardID);


        // Tip texts are read from DataUtil with the popup's context each time the popup is
        // created.
        topText.setText(DataUtil.getAuthConfirmTopTips(getContext()));
        tisiText.setText(DataUtil.getAuthConfirmBottomTips(getContext()));


        CommViewUtils.setLoginBtn(confirmText, 25);

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed, so surrounding spaces neither count as content nor
                // reach the server.
                String userName = nameEdit.getText().toString().trim();
                String userCardID = cardIdEdit.getText().toString().trim();
                // The checks run in order and only the first failure shows its toast. The request
                // is sent only when every check passes.
                if (StringUtil.isEmpty(userName)) {
                    ToastUtil.showToast(R.string.yyzsxmbnwk);
                } else if (StringUtil.isEmoji(userName)) {
                    ToastUtil.showToast(R.string.yyzsxmbn);
                } else if (StringUtil.isEmpty(userCardID)) {
                    ToastUtil.showToast(R.string.yysfzhbnwk);
                } else if (userCardID.length() != 15 && userCardID.length() != 18) {
                    ToastUtil.showToast(R.string.yysfzhmwx);
                }else {
                    // The name and ID number are sent with two empty strings for the remaining
                    // fields of editMemberInfo.
                    DataRequestUtil.getInstance(getContext())
                            .editMemberInfo(userName, userCardID, "", "", new MemberInfoCallBack() {
                                @Override
                                public void getCallBack(MemberInfo memberInfo) {
                                    // The refreshed member info is requested but the callback
                                    // ignores it, and nothing waits for it. The toast, event and
                                    // listener below fire right away.
                                    DataRequestUtil.getInstance(getContext()).getMemberInfo(new MemberInfoCallBack() {
                                        @Override
                                        public void getCallBack(MemberInfo newMemberInfo) {
                                        }
                                    });
                                    ToastUtil.showToast(R.string.yysavecg);
                                    // Subscribers listening for the "realname" string event learn
                                    // that certification was saved.
                                    EventBus.getDefault().post("realname");
                                    if (callBackListener!=null){
                                        callBackListener.callBack("");
                                    }
                                    // Dismissal comes last, after the listener has been notified.
                                    dismiss();
                                }
                            });
                }
            }
        });



        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling dismisses without sending anything or calling the listener.
                dismiss();
            }
        });


        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so the clear icon stays hidden for it.
                if (nameEdit.getText().toString().trim().length() == 0) {
                    cleanNameImage.setVisibility(View.GONE);
                } else {
                    cleanNameImage.setVisibility(View.VISIBLE);
                }

            }
        });


        cardIdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (cardIdEdit.getText().toString().trim().length() == 0) {
                    cleanCardIDImage.setVisibility(View.GONE);
                } else {
                    cleanCardIDImage.setVisibility(View.VISIBLE);
                }
            }
        });

        // Clearing the text fires the watcher above, which then hides this icon again.
        cleanNameImage.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                nameEdit.setText("");
            }
        });

        cleanCardIDImage.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                cardIdEdit.setText("");
            }
        });


    }


    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

}
