/*
 * Shows the customer-service screen: contact channels in a header, a complaint line in a footer,
 * and an expandable FAQ list between them. initView asks ServicePresenter for the service data and
 * then builds the header and footer. The presenter answers through getKefuSuccess, which stores
 * the KefuInfo, shows or hides each channel row by whether its field is set, and installs a
 * DemoAdapter over the FAQ groups. onClick later reads that stored KefuInfo to copy values to the
 * clipboard or to launch dialer, browser, QQ or WeChat intents. String messages on EventBus reload
 * the data or scroll the page to the top.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.cyberia.common.base.BaseQActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.KefuInfo;
import com.cyberia.game.ui.main.adapter.DemoAdapter;
import com.cyberia.game.ui.main.contract.ServiceContract;
import com.cyberia.game.ui.main.presenter.ServicePresenter;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.widget.CustomExpandableListView;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class ServiceActivity extends BaseQActivity<ServicePresenter> implements ServiceContract.View, View.OnClickListener {
    @BindView(R.id.viewPage)
    public CustomExpandableListView viewPage;
    /**
     * Replaced on every getKefuSuccess; the child-click listener looks groups up through whichever
     * instance is current.
     */
    public DemoAdapter adapter;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.back_img)
    public TextView back_img;
    public TextView emailText;
    public RelativeLayout emailLayout;
    public TextView facebookText;
    public RelativeLayout facebookLayout;
    public TextView lineText;
    public TextView wxText;
    public RelativeLayout lineLayout;
    public TextView copyEmailText, vipQqText;
    public TextView onlineTimeText;
    public TextView callKefuText;
    public TextView followFacebookText;
    public TextView copyLineText;
    public TextView phoneText;
    public TextView qqGroupText;
    public TextView weixinText;
    public TextView copyWxText;
    public TextView copyQqGroupText;
    public RelativeLayout qqGroupLayout;
    public RelativeLayout qqLayout;
    public RelativeLayout wxLayout;
    public TextView vipQqNumText;
    public LinearLayout timeLayout;
    public TextView complaintTelText;
    public RelativeLayout phoneItemLayout;
    public TextView callComplaintText;
    public TextView kefuTypeText;
    public TextView vipQqNameText;
    public TextView vipWxNameText;
    public RelativeLayout kefuWxLayout;
    public TextView vipWxText;
    public LinearLayout vipTipLayout;
    public RelativeLayout phoneLayout;
    /**
     * Last data passed to getKefuSuccess; it stays null until the first success, and every case in
     * onClick reads from it.
     */
    public KefuInfo kefuInfo;
    public TextView serviceNameText;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    public LinearLayout wechatTopLayout;
    public TextView ptWechatText;

    /**
     * Fills the header and footer view fields that ButterKnife does not bind, and wires their
     * listeners; getKefuSuccess writes into these fields, so it must not run before this method
     * has finished.
     */
    private void initHeaderView() {
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.menu_header_service, null);
        phoneText = headerView.findViewById(R.id.tv_phone);
        phoneLayout = headerView.findViewById(R.id.rl_phone);
        emailLayout = headerView.findViewById(R.id.rl_emal);
        facebookLayout = headerView.findViewById(R.id.rl_facebook);
        lineLayout = headerView.findViewById(R.id.rl_line);
        vipWxText = headerView.findViewById(R.id.tv_vip_wx);
        emailText = headerView.findViewById(R.id.tv_email);
        facebookText = headerView.findViewById(R.id.tv_facebook);
        lineText = headerView.findViewById(R.id.tv_line);
        qqGroupText = headerView.findViewById(R.id.tv_qq_group);
        weixinText = headerView.findViewById(R.id.tv_weixin);
        kefuWxLayout = headerView.findViewById(R.id.rl_kefu_wx);
        wxLayout = headerView.findViewById(R.id.rl_wx);
        wxText = headerView.findViewById(R.id.tv_wx);
        onlineTimeText = headerView.findViewById(R.id.tv_kefu_time);
        vipQqText = headerView.findViewById(R.id.tv_vip_qq);
        kefuTypeText = headerView.findViewById(R.id.tv_kefu_type);
        vipQqNameText = headerView.findViewById(R.id.tv_vip_kefu_qq_name);
        vipWxNameText = headerView.findViewById(R.id.tv_vip_kefu_wx_name);
        vipQqNumText = headerView.findViewById(R.id.tv_vip_qq_num);
        vipTipLayout = headerView.findViewById(R.id.ll_vip_tishi);
        qqLayout = headerView.findViewById(R.id.rl_kefu_qq);
        serviceNameText = headerView.findViewById(R.id.tv_serviceName);
        timeLayout = headerView.findViewById(R.id.ll_time);
        callKefuText = headerView.findViewById(R.id.rl_call_kefu);
        copyEmailText = headerView.findViewById(R.id.rl_email_fuzhi);
        followFacebookText = headerView.findViewById(R.id.rl_face_guanzhu);
        copyLineText = headerView.findViewById(R.id.rl_line_fuzhi);
        copyQqGroupText = headerView.findViewById(R.id.rl_qq_group);
        qqGroupLayout = headerView.findViewById(R.id.rl_qqq);
        copyWxText = headerView.findViewById(R.id.rl_wx_fuzhi);
        wechatTopLayout = headerView.findViewById(R.id.ll_wechatTop);
        ptWechatText = headerView.findViewById(R.id.tv_ptWechat);

        // Every listener here is the activity itself, so onClick tells the views apart by id; an
        // id added here needs a matching case there.
        onlineTimeText.setOnClickListener(this);
        weixinText.setOnClickListener(this);
        callKefuText.setOnClickListener(this);
        vipQqText.setOnClickListener(this);
        vipWxText.setOnClickListener(this);
        copyEmailText.setOnClickListener(this);
        followFacebookText.setOnClickListener(this);
        copyLineText.setOnClickListener(this);
        copyQqGroupText.setOnClickListener(this);
        copyWxText.setOnClickListener(this);

        // The footer holds only the complaint-phone row, which getKefuSuccess shows or hides.
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.menu_foot_service, null);
        complaintTelText = footerView.findViewById(R.id.tv_tsdh);
        callComplaintText = footerView.findViewById(R.id.rl_call_tousu);
        phoneItemLayout = footerView.findViewById(R.id.rl_item_phone);

        callComplaintText.setOnClickListener(this);
        // Header and footer are attached here, before getKefuSuccess gives the list its adapter.
        viewPage.addHeaderView(headerView);
        viewPage.addFooterView(footerView);
        viewPage.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning false leaves the tap to the list, so it still expands or collapses the
                // group itself.
                return false;
            }
        });
        viewPage.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                // Opens the tapped child's group, as the adapter lists it. The child position is
                // not used.
                IssueslistActivity.startAction(mContext, (KefuInfo.FaqBean) adapter.getGroup(i));
                // Returning false reports the click as not consumed.
                return false;
            }
        });

        // Keeps at most one group open: with 3 groups, expanding group 1 collapses groups 0 and 2.
        viewPage.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                int groupCount = viewPage.getExpandableListAdapter().getGroupCount();
                for (int j = 0; j < groupCount; j++) {
                    if (j != i) {// 不是当前展开的group，则收起
                        viewPage.collapseGroup(j);
                    }
                }
            }
        });
        // All ten action buttons get the same CommViewUtils call with the same argument, so they
        // look alike.
        CommViewUtils.setLoginBtn(weixinText, 13);
        CommViewUtils.setLoginBtn(vipQqText, 13);
        CommViewUtils.setLoginBtn(callKefuText, 13);
        CommViewUtils.setLoginBtn(copyQqGroupText, 13);
        CommViewUtils.setLoginBtn(copyEmailText, 13);
        CommViewUtils.setLoginBtn(copyWxText, 13);
        CommViewUtils.setLoginBtn(followFacebookText, 13);
        CommViewUtils.setLoginBtn(copyLineText, 13);
        CommViewUtils.setLoginBtn(vipWxText, 13);
        CommViewUtils.setLoginBtn(callComplaintText, 13);
    }

    @Override
    public void getKefuSuccess(KefuInfo kefuInfos) {
        kefuInfo = kefuInfos;
        // The public-account banner appears only when the account title is non-empty; the same
        // title is what the tv_weixin button copies.
        if (StringUtil.isEmpty(kefuInfos.getKefu_info().getWechat_public_number_title())) {
            wechatTopLayout.setVisibility(View.GONE);
        } else {
            wechatTopLayout.setVisibility(View.VISIBLE);
            serviceNameText.setText("打开微信搜索“" + kefuInfos.getKefu_info().getWechat_public_number_title() + "”公众号，并关注");
        }

        onlineTimeText.setText("在线时间：" + kefuInfos.getKefu_info().getOnline_time());
        // The QQ number is always written here, but the qq_view field below, not the number
        // itself, decides whether it is visible.
        vipQqNumText.setText(kefuInfos.getKefu_info().getQq());
        // A private manager gets its own titles and the VIP tip, and the WeChat manager row
        // appears only when its title is set; the ordinary service branch hides both.
        if (kefuInfos.getKefu_info().getIs_private_kefu()) {
            kefuTypeText.setText("私人经理");
            vipQqNameText.setText(kefuInfos.getKefu_info().getQq_title());
            vipTipLayout.setVisibility(View.VISIBLE);
            vipWxNameText.setText(kefuInfos.getKefu_info().getKefu_weixin_title());
            if (!TextUtils.isEmpty(kefuInfos.getKefu_info().getKefu_weixin_title())) {
                kefuWxLayout.setVisibility(View.VISIBLE);
            } else {
                kefuWxLayout.setVisibility(View.GONE);

            }
        } else {
            kefuTypeText.setText("在线客服");
            vipQqNameText.setText("QQ在线客服");
            vipTipLayout.setVisibility(View.GONE);
            kefuWxLayout.setVisibility(View.GONE);
        }
        // The whole QQ row depends on the QQ number, independently of the number text's own
        // visibility.
        if (!TextUtils.isEmpty(kefuInfos.getKefu_info().getQq())) {
            qqLayout.setVisibility(View.VISIBLE);
        } else {
            qqLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(kefuInfos.getKefu_info().getQq_view())) {
            vipQqNumText.setVisibility(View.VISIBLE);
        } else {
            vipQqNumText.setVisibility(View.GONE);
        }

        // Phone and email rows are hidden only when the value equals the empty string.
        if (kefuInfos.getKefu_info().getTel().equals("")) {
            phoneLayout.setVisibility(View.GONE);
        } else {

            phoneText.setText(kefuInfos.getKefu_info().getTel());
            phoneLayout.setVisibility(View.VISIBLE);
        }
        if (kefuInfos.getKefu_info().getEmail().equals("")) {
            emailLayout.setVisibility(View.GONE);
        } else {
            emailText.setText(kefuInfos.getKefu_info().getEmail());
            emailLayout.setVisibility(View.VISIBLE);
        }

        // Facebook and Line rows appear whenever their field is non-null, even when it is empty;
        // the Facebook row shows the name while onClick opens the link.
        if (kefuInfos.getKefu_info().getFacebook_link() == null) {
            facebookLayout.setVisibility(View.GONE);
        } else {
            facebookText.setText(kefuInfos.getKefu_info().getFacebook_name());
            facebookLayout.setVisibility(View.VISIBLE);
        }

        if (kefuInfos.getKefu_info().getLine_name() == null) {
            lineLayout.setVisibility(View.GONE);
        } else {
            lineText.setText(kefuInfos.getKefu_info().getLine_name());
            lineLayout.setVisibility(View.VISIBLE);
        }

        // The button label follows the same test as onClick: with a service URL the tap opens a
        // chat, without one it copies the WeChat id.
        if (!kefuInfos.getKefu_info().isExists_general_weixin()) {
            wxLayout.setVisibility(View.GONE);
        } else {
            if (!StringUtil.isEmpty(kefuInfos.getKefu_info().getKefu_weixin_url())) {
                ptWechatText.setText(kefuInfos.getKefu_info().getKefu_weixin_title());
                copyWxText.setText("去撩他");
            } else {
                copyWxText.setText("复制账号");
            }
            wxText.setText(kefuInfos.getKefu_info().getKefu_weixin());
            wxLayout.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(kefuInfos.getKefu_info().getQq_group())) {
            qqGroupLayout.setVisibility(View.GONE);
        } else {
            qqGroupText.setText(kefuInfos.getKefu_info().getQq_group());
            qqGroupLayout.setVisibility(View.VISIBLE);
        }
        // The complaint number is shown with a suffix from a string resource, and the footer row
        // is hidden when there is no number.
        if (!TextUtils.isEmpty(kefuInfos.getComplaint_tel())) {
            complaintTelText.setText(kefuInfos.getComplaint_tel() + getString(R.string.gyjcts));
            phoneItemLayout.setVisibility(View.VISIBLE);
        } else {
            //没数据不显示
            phoneItemLayout.setVisibility(View.GONE);
        }
        // Switches the loading layout to the content before the list is filled.
        loading.showContent();
        // Only when the merge-app resource flag is set is the stored config consulted; it is read
        // from shared preferences under this key.
        if (getResources().getBoolean(R.bool.is_merge_app)) {
            ConfigInfo config = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
            if (config.isShowTrade()) {
                // The same FAQ list is passed for both adapter arguments.
                adapter = new DemoAdapter(mContext, kefuInfos.getFaq(), kefuInfos.getFaq());
            } else {
                //过滤掉交易问题
                List<KefuInfo.FaqBean> list = new ArrayList<>();
                // Drops every group whose text is exactly this label: with 4 groups and one
                // labeled so, the adapter gets 3, in their original order.
                for (int i = 0; i < kefuInfos.getFaq().size(); i++) {
                    if (!"交易问题".equals(kefuInfos.getFaq().get(i).getText())) {
                        list.add(kefuInfos.getFaq().get(i));
                    }
                }
                adapter = new DemoAdapter(mContext, list, list);
            }
        } else {
            adapter = new DemoAdapter(mContext, kefuInfos.getFaq(), kefuInfos.getFaq());
        }

        viewPage.setAdapter(adapter);

        // Removes the list's default expand arrow; it is set again after each refresh message.
        viewPage.setGroupIndicator(null);
    }


    @Override
    public void getKefuFail() {

    }

    @Override
    public void initView() {
        useDarkStatusBarIcons();
        // Registers the activity for the String events handled in onEventMainThread.
        EventBus.getDefault().register(this);
        mPresenter.getKefu(false);
        initHeaderView();
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    public void onClick(View view) {
        // A WeChat API handle is created on every click from the app id in resources; only the two
        // WeChat cases use it.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, getResources().getString(R.string.weixin_code));
        switch (view.getId()) {
            case R.id.rl_call_kefu://联系客服
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + kefuInfo.getKefu_info().getTel()));
                startActivity(intent);
                break;
            case R.id.rl_call_tousu://拨打投诉电话
                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                intent1.setData(Uri.parse("tel:" + kefuInfo.getComplaint_tel()));
                startActivity(intent1);
                break;
            case R.id.rl_email_fuzhi://复制邮箱
                StringUtil.copyContent(mContext, kefuInfo.getKefu_info().getEmail());
                break;

            case R.id.rl_face_guanzhu://关注Facebook
                Intent fce = new Intent();
                fce.setAction(android.content.Intent.ACTION_VIEW);
                fce.setData(Uri.parse(kefuInfo.getKefu_info().getFacebook_link()));
                startActivity(fce);
                break;
            case R.id.rl_line_fuzhi://复制line
                StringUtil.copyContent(mContext, kefuInfo.getKefu_info().getLine_name());
                break;
            case R.id.rl_qq_group:
                // Copies the group number with a toast text from resources, then passes the group
                // key to DeviceUtil.
                StringUtil.copyContents(mContext, kefuInfo.getKefu_info().getQq_group(), getString(R.string.gyqqqyfz));
                DeviceUtil.joinQQGroup01(mContext, kefuInfo.getKefu_info().getQq_group_key());

                break;
            case R.id.rl_wx_fuzhi://复制微信号
                // The in-app chat is used only when a service URL exists and the installed WeChat
                // reports at least this supported API level; otherwise the id is copied.
                if (!TextUtils.isEmpty(kefuInfo.getKefu_info().getKefu_weixin_url()) && api.getWXAppSupportAPI() >= 0x2800073A) {
                    // With a corp id the request goes through the WeChat SDK; without one the URL
                    // is opened as an ordinary view intent.
                    if (!TextUtils.isEmpty(kefuInfo.getKefu_info().getCorpid())) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = kefuInfo.getKefu_info().getCorpid();
                        req.url = kefuInfo.getKefu_info().getKefu_weixin_url();
                        api.sendReq(req);
                    } else {
                        Intent in = new Intent();
                        in.setAction(android.content.Intent.ACTION_VIEW);
                        in.setData(Uri.parse(kefuInfo.getKefu_info().getKefu_weixin_url()));
                        startActivity(in);
                    }
                } else {
                    //复制微信号
                    StringUtil.copyContents(mContext, kefuInfo.getKefu_info().getKefu_weixin(), "微信号已复制到剪切板");
                    // If no app handles the weixin scheme, the exception is swallowed, so the id
                    // stays copied and nothing else happens.
                    try {
                        Uri uri = Uri
                                .parse("weixin://");
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent2);
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.tv_vip_qq://复制到qq号
                // Without a QQ URL, the number is copied and a chat is opened through the mqqwpa
                // scheme with the number as uin; with a URL, that URL is opened instead.
                if (StringUtil.isEmpty(kefuInfo.getKefu_info().getQq_url())) {
                    StringUtil.copyContents(mContext, kefuInfo.getKefu_info().getQq(), getString(R.string.gyqqfzjtb));
                    try {

                        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + kefuInfo.getKefu_info().getQq();
                        Uri uri = Uri
                                .parse(url);
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent2);

                    } catch (Exception e) {
                    }
                } else {
                    Intent fce1 = new Intent();
                    fce1.setAction(Intent.ACTION_VIEW);
                    fce1.setData(Uri.parse(kefuInfo.getKefu_info().getQq_url()));
                    startActivity(fce1);
                }
                break;
            case R.id.tv_vip_wx://打开微信客服
                // Same test as the WeChat copy button, but the fallback only tries to open WeChat
                // and copies nothing.
                if (!TextUtils.isEmpty(kefuInfo.getKefu_info().getKefu_weixin_url()) && api.getWXAppSupportAPI() >= 0x2800073A) {
                    if (!TextUtils.isEmpty(kefuInfo.getKefu_info().getCorpid())) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = kefuInfo.getKefu_info().getCorpid();
                        req.url = kefuInfo.getKefu_info().getKefu_weixin_url();
                        api.sendReq(req);
                    } else {
                        Intent in = new Intent();
                        in.setAction(android.content.Intent.ACTION_VIEW);
                        in.setData(Uri.parse(kefuInfo.getKefu_info().getKefu_weixin_url()));
                        startActivity(in);
                    }
                } else {
                    try {
                        Uri uri = Uri
                                .parse("weixin://");
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(intent2);
                    } catch (Exception e) {
                    }
                }
                break;

            case R.id.tv_weixin://复制微信公众号
                // Copies the public-account title so the user can paste it into WeChat search,
                // then tries to open WeChat.
                StringUtil.copyContents(mContext, kefuInfo.getKefu_info().getWechat_public_number_title(), getString(R.string.gywxfzjtb));
                try {
                    Uri uri = Uri
                            .parse("weixin://");
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent2);
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * EventBus delivers posted String events to this method on the main thread; any string other
     * than these two is ignored.
     */
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "客服刷新":
                // Requests the data again; the next getKefuSuccess rewrites the rows and replaces
                // the adapter.
                mPresenter.getKefu(true);
                viewPage.setGroupIndicator(null);
                break;
            case "客服置顶":
                // Scrolls the outer scroll view back to its top.
                scrollView.fullScroll(View.FOCUS_UP);
                break;
        }

    }
}
