/*
 * Static helpers for an Android client: most read a serialized member, login, config or activity
 * record from shared preferences under a fixed key, return a fixed default when it is absent, and
 * otherwise return or compare one field. Others bind level strings to image views, collect device
 * identifiers and addresses, and handle file, asset and zip copying. IM login starts at LoginIm,
 * which uses a stored timestamp to decide whether to call ChatIm, and ChatIm may first refresh
 * member info through DataRequestUtil. clearData alone clears preferences, restoring a fixed set
 * of keys afterwards.
 */
package com.cyberia.game.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.WyActivityInfo;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.ui.manager.contract.FileCopyListener;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

import de.greenrobot.event.EventBus;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Holds only static methods and no fields, so every call reads preferences or the system afresh
 * and nothing is cached between calls.
 */
public class DataUtil {
    /**
     * Maps a level string "0" to "5" to its icon; levels "1" to "5" also show the optional frame
     * view, while "0", empty or any other value fall back to the level-0 icon with the frame
     * hidden. Matching is exact, so " 3" or "03" land in the default branch. The frame may be null
     * and is then left untouched.
     */
    public static void setVipImageView(String vip, ImageView vip_level_icon, @Nullable ImageView vip_kuang) {
        if (StringUtil.isEmpty(vip)) {
            vip_level_icon.setImageResource(R.mipmap.vip_0_icon);
            if (vip_kuang != null)
                vip_kuang.setVisibility(View.GONE);
            return;
        }
        switch (vip) {
            case "0":
                vip_level_icon.setImageResource(R.mipmap.vip_0_icon);
                if (vip_kuang != null)
                    vip_kuang.setVisibility(View.GONE);
                break;
            case "1":
                vip_level_icon.setImageResource(R.mipmap.vip_1_icon);
                if (vip_kuang != null)
                    vip_kuang.setVisibility(View.VISIBLE);
                break;
            case "2":
                vip_level_icon.setImageResource(R.mipmap.vip_2_icon);
                if (vip_kuang != null)
                    vip_kuang.setVisibility(View.VISIBLE);
                break;
            case "3":
                vip_level_icon.setImageResource(R.mipmap.vip_3_icon);
                if (vip_kuang != null)
                    vip_kuang.setVisibility(View.VISIBLE);
                break;
            case "4":
                vip_level_icon.setImageResource(R.mipmap.vip_4_icon);
                if (vip_kuang != null)
                    vip_kuang.setVisibility(View.VISIBLE);
                break;
            case "5":
                vip_level_icon.setImageResource(R.mipmap.vip_5_icon);
                if (vip_kuang != null)
                    vip_kuang.setVisibility(View.VISIBLE);
                break;
            default:
                vip_level_icon.setImageResource(R.mipmap.vip_0_icon);
                if (vip_kuang != null)
                    vip_kuang.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Same level-to-icon mapping as setVipImageView but without the frame view; the icon's own
     * visibility is never changed here, so a view hidden earlier stays hidden.
     */
    public static void setVipImageViews(String vip, ImageView vip_level_icon) {
        if (StringUtil.isEmpty(vip)) {
            vip_level_icon.setImageResource(R.mipmap.vip_0_icon);
            return;
        }
        switch (vip) {
            case "0":
                vip_level_icon.setImageResource(R.mipmap.vip_0_icon);
                break;
            case "1":
                vip_level_icon.setImageResource(R.mipmap.vip_1_icon);
                break;
            case "2":
                vip_level_icon.setImageResource(R.mipmap.vip_2_icon);
                break;
            case "3":
                vip_level_icon.setImageResource(R.mipmap.vip_3_icon);
                break;
            case "4":
                vip_level_icon.setImageResource(R.mipmap.vip_4_icon);
                break;
            case "5":
                vip_level_icon.setImageResource(R.mipmap.vip_5_icon);
                break;
            default:
                vip_level_icon.setImageResource(R.mipmap.vip_0_icon);
                break;
        }
    }

    /**
     * Like setVipImageViews, but also forces the icon visible in every branch, including empty
     * input and unknown values, which both get the level-0 icon.
     */
    public static void setmyVipImageView(String vip, ImageView vip_level_icon) {
        if (StringUtil.isEmpty(vip)) {
            vip_level_icon.setImageResource(R.mipmap.vip_0_icon);
            vip_level_icon.setVisibility(View.VISIBLE);
            return;
        }
        switch (vip) {
            case "1":
                vip_level_icon.setImageResource(R.mipmap.vip_1_icon);
                vip_level_icon.setVisibility(View.VISIBLE);
                break;
            case "2":
                vip_level_icon.setImageResource(R.mipmap.vip_2_icon);
                vip_level_icon.setVisibility(View.VISIBLE);
                break;
            case "3":
                vip_level_icon.setImageResource(R.mipmap.vip_3_icon);
                vip_level_icon.setVisibility(View.VISIBLE);
                break;
            case "4":
                vip_level_icon.setImageResource(R.mipmap.vip_4_icon);
                vip_level_icon.setVisibility(View.VISIBLE);
                break;
            case "5":
                vip_level_icon.setImageResource(R.mipmap.vip_5_icon);
                vip_level_icon.setVisibility(View.VISIBLE);
                break;
            default:
                vip_level_icon.setImageResource(R.mipmap.vip_0_icon);
                vip_level_icon.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Maps a card type to its icon: "1" monthly, "2" quarterly, "3" annual. Empty input hides the
     * view; any other non-empty value still shows the monthly icon, so "7" displays monthly.
     */
    public static void setNewVipImageViews(String vip, ImageView vip_level_icon) {
        if (StringUtil.isEmpty(vip)) {
            vip_level_icon.setVisibility(View.GONE);
            return;
        }
        switch (vip) {
            case "1":
                vip_level_icon.setImageResource(R.mipmap.monthlycard);
                vip_level_icon.setVisibility(View.VISIBLE);
                break;
            case "2":
                vip_level_icon.setImageResource(R.mipmap.quartercard);
                vip_level_icon.setVisibility(View.VISIBLE);
                break;
            case "3":
                vip_level_icon.setImageResource(R.mipmap.annualcard);
                vip_level_icon.setVisibility(View.VISIBLE);
                break;
            default:
                vip_level_icon.setImageResource(R.mipmap.monthlycard);
                vip_level_icon.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Never returns null: with no cached record under the member-info key a fresh MemberInfo is
     * returned, so callers get default field values instead of needing a null check.
     */
    public static MemberInfo getMemberInfo(Context mContext) {
        MemberInfo memberInfoCache = (MemberInfo) SPUtils.getSharedObjectData(mContext, "sp_key_member_info");
        if (memberInfoCache == null)
            return new MemberInfo();
        return memberInfoCache;
    }

    /**
     * Reads the token from the cached login record; a missing record and an empty token both yield
     * an empty string, never null.
     */
    public static String getToken(Context mContext) {
        com.cyberia.game.bean.LoginInfo loginInfoCache = (com.cyberia.game.bean.LoginInfo) SPUtils.getSharedObjectData(mContext, "sp_key_login_info");
        if (loginInfoCache == null)
            return "";

        return StringUtil.isEmpty(loginInfoCache.getToken()) ? "" : loginInfoCache.getToken();
    }

    /**
     * Login state is inferred from a non-empty user id in the cached login record, not from the
     * token, so a record holding a token but no user id counts as logged out.
     */
    public static boolean isLogin(Context mContext) {
        com.cyberia.game.bean.LoginInfo loginInfoCache = (com.cyberia.game.bean.LoginInfo) SPUtils.getSharedObjectData(mContext, "sp_key_login_info");
        if (loginInfoCache == null)
            return false;

        return StringUtil.isEmpty(loginInfoCache.getUser_id()) ? false : true;
    }

    /**
     * 判断应用是否已经安装
     *
     * @param context     一个context
     * @param packageName 要判断应用的包名
     * @return boolean
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        ApplicationInfo applicationInfo;
        try {
            // getApplicationInfo throws NameNotFoundException for a package that is not installed,
            // so the catch is the not-installed path and leaves applicationInfo null.
            applicationInfo = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Log.e("aaa", "微信支付已安装");
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
            Log.e("aaa", "微信支付插件未安装");
        }
        if (applicationInfo == null) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * False when no member record is cached; otherwise the stored flag is returned as is, without
     * any refresh from the server.
     */
    public static boolean isRealNameAuth(Context mContext) {
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(mContext, "sp_key_member_info");
        if (memberInfo == null)
            return false;
        return memberInfo.isRealNameAuth();
    }

    /**
     * Same lookup as isRealNameAuth for the separate check flag; both default to false when
     * nothing is cached.
     */
    public static boolean isCheckAuth(Context mContext) {
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(mContext, "sp_key_member_info");
        if (memberInfo == null)
            return false;
        return memberInfo.isCheckAuth();
    }

    /**
     * Returns the cached member name or an empty string; getMember_name reads the same field but
     * returns a placeholder instead.
     */
    public static String getUsername(Context mContext) {
        MemberInfo loginInfoCache = (MemberInfo) SPUtils.getSharedObjectData(mContext, "sp_key_member_info");
        if (loginInfoCache == null)
            return "";

        return StringUtil.isEmpty(loginInfoCache.getMember_name()) ? "" : loginInfoCache.getMember_name();
    }

    /**
     * User id comes from the cached login record, not the member record, so it can be present
     * while getMemberInfo still returns an empty MemberInfo.
     */
    public static String getUserId(Context mContext) {
        com.cyberia.game.bean.LoginInfo loginInfoCache = (com.cyberia.game.bean.LoginInfo) SPUtils.getSharedObjectData(mContext, "sp_key_login_info");
        if (loginInfoCache == null)
            return "";
        return StringUtil.isEmpty(loginInfoCache.getUser_id()) ? "" : loginInfoCache.getUser_id();
    }

    /**
     * Defaults to false with no cached member record, so an unknown user is treated as not adult.
     */
    public static boolean isAdult(Context mContext) {
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(mContext, "sp_key_member_info");
        if (memberInfo == null)
            return false;
        return memberInfo.isAdult();
    }

    /**
     * Same default as isAdult for the separate check flag.
     */
    public static boolean isCheckAdult(Context mContext) {
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(mContext, "sp_key_member_info");
        if (memberInfo == null)
            return false;
        return memberInfo.isCheckAdult();
    }

    /**
     * Same field as getUsername, but a missing record or empty name yields the fixed placeholder
     * string, so the result is never empty.
     */
    public static String getMember_name(Context mContext) {
        MemberInfo memberInfoCache = (MemberInfo) SPUtils.getSharedObjectData(mContext, "sp_key_member_info");
        if (memberInfoCache == null)
            return "空";
        return StringUtil.isEmpty(memberInfoCache.getMember_name()) ? "空" : memberInfoCache.getMember_name();
    }

    /**
     * The cached mobile value is stored Base64-encoded; it is decoded through getFromBase64 and
     * only the first five characters are returned, so a decoded "123456789" gives "12345".
     */
    public static String getPhone(Context mContext) {
        MemberInfo memberInfoCache = (MemberInfo) SPUtils.getSharedObjectData(mContext, "sp_key_member_info");
        if (memberInfoCache == null || StringUtil.isEmpty(memberInfoCache.getMobile()))
            return "";
        return getFromBase64(memberInfoCache.getMobile()).substring(0, 5);
    }

    /**
     * Decodes standard Base64 without line wrapping and reads the bytes as UTF-8. Null input gives
     * an empty string; malformed Base64 makes Base64.decode throw IllegalArgumentException, which
     * the catch here does not handle.
     */
    public static String getFromBase64(String mobile) {
        String result = "";
        //解密
        try {
            if (mobile != null)
                result = new String(Base64.decode(mobile, Base64.NO_WRAP), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Teen mode counts as on whenever any non-empty string is stored under its key; the stored
     * value itself is not inspected.
     */
    public static boolean getTeenMode(Context mContext) {
        String teenMode = SPUtils.getSharedStringData(mContext, "sp_key_teen_mode");
        if (teenMode == null)
            return false;
        return StringUtil.isEmpty(teenMode) ? false : true;
    }

    /**
     * Reports only whether a teen-mode password has been saved, never its value.
     */
    public static boolean getTeenModePassWord(Context mContext) {
        String teenModePassWord = SPUtils.getSharedStringData(mContext, "sp_key_teen_mode_pass_word");
        if (teenModePassWord == null)
            return false;
        return StringUtil.isEmpty(teenModePassWord) ? false : true;
    }

    /**
     * Before M the MAC comes from WifiInfo; from M on WifiInfo reports a fixed placeholder, so the
     * interface list is tried first and WifiInfo is kept only as a fallback when that yields null
     * or empty. A null context gives an empty string.
     */
    public static String getMac(Context ctx) {
        if (ctx == null) {
            return "";
        }
        String mac = "";
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mac = getMacBySystemInterface(ctx);
        } else {
            mac = getMacByJavaAPI();
            if (TextUtils.isEmpty(mac)) {
                mac = getMacBySystemInterface(ctx);
            }
        }
        return mac;
    }

    /**
     * Needs ACCESS_WIFI_STATE; without it, or on any throwable such as a missing Wi-Fi service,
     * the result is an empty string.
     */
    private static String getMacBySystemInterface(Context ctx) {
        if (ctx == null) {
            return "";
        }
        try {
            WifiManager wifi = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
            if (checkPermission(ctx, "android.permission.ACCESS_WIFI_STATE")) {
                WifiInfo info = wifi.getConnectionInfo();
                return info.getMacAddress();
            } else {
                return "";
            }
        } catch (Throwable e) {

        }
        return "";
    }

    /**
     * Returns the hardware address of the first interface named wlan0 or eth0 as lowercase
     * colon-separated hex: bytes {0x0A, 0x1B} become "0A:1B:", the trailing colon is removed and
     * lowercasing gives "0a:1b". Returns null when that first match has no hardware address, when
     * neither name is found, or on any throwable.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private static String getMacByJavaAPI() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface netInterface = interfaces.nextElement();
                if ("wlan0".equals(netInterface.getName()) || "eth0".equals(netInterface.getName())) {
                    byte[] addr = netInterface.getHardwareAddress();
                    if (addr == null || addr.length == 0) {
                        return null;
                    }
                    StringBuilder buf = new StringBuilder();
                    for (byte b : addr) {
                        buf.append(String.format("%02X:", b));
                    }
                    if (buf.length() > 0) {
                        buf.deleteCharAt(buf.length() - 1);
                    }
                    String mac = buf.toString();
                    return mac.toLowerCase(Locale.getDefault());
                }
            }
        } catch (Throwable e) {

        }
        return null;
    }

    /**
     * From M on, Context.checkSelfPermission is called through reflection and any reflection
     * failure counts as denied; earlier versions ask PackageManager whether the permission is
     * granted to this package. A null context returns false.
     */
    public static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        if (context == null) {
            return result;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class<?> clazz = Class.forName("android.content.Context");
                Method method = clazz.getMethod("checkSelfPermission", String.class);
                int rest = (Integer) method.invoke(context, permission);
                if (rest == PackageManager.PERMISSION_GRANTED) {
                    result = true;
                } else {
                    result = false;
                }
            } catch (Throwable e) {
                result = false;
            }
        } else {
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns the secure-settings ANDROID_ID, or an empty string if the lookup throws.
     */
    public static String getAndroidId(Context ctx) {
        String androidID = "";
        try {
            androidID = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidID;
    }

    /**
     * Builds a JSON string with keys mac and device_id. device_id falls back in order: the
     * telephony device id when READ_PHONE_STATE is granted, then the MAC, then ANDROID_ID; with
     * the permission denied and a MAC of "0a:1b", device_id is "0a:1b". Any exception, for example
     * from getDeviceId, makes the whole method return null.
     */
    public static String getDeviceInfo(Context context) {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String device_id = null;
            if (checkPermission(context, "android.permission.READ_PHONE_STATE")) {
                device_id = tm.getDeviceId();
            }
            String mac = DataUtil.getMac(context);
            json.put("mac", mac);
            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }

            if (TextUtils.isEmpty(device_id)) {
                device_id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            }

            json.put("device_id", device_id);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes the string to a file named after getboxBranch under
     * Configuration.getExternalROOTPath, replacing earlier content; with no cached config the file
     * is "milutext.txt". Bytes use the platform default charset and failures are only printed.
     */
    public static void writeFileData(Context mContext, String fileContent) {
        String path = Configuration.getExternalROOTPath() + getboxBranch(mContext) + ".txt";
        try (FileOutputStream out = new FileOutputStream(path)) {
            // 将要写入的字符串转换为byte数组
            byte[] bytes = fileContent.getBytes();
            out.write(bytes);
            out.close();//关闭文件输出流
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读文件
     *
     * @return 读取的内容
     */
    public static String readFileData(String folderPatch) {

        // Each line read overwrites fileContent, so only the last line of the file is returned:
        // lines "a" then "b" give "b". An empty or unreadable file gives an empty string.
        String fileContent = "";
        try (
            // 使用一个字节流读文件
            InputStream inputStream = new FileInputStream(folderPatch)) {
            DataInputStream in = new DataInputStream(inputStream);
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(in));
            String temp = null;
            while ((temp = bufferedReader.readLine()) != null) {
                fileContent = temp;
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileContent;
    }

    /**
     * Compresses the image at path into Configuration.getUserImageDirectoryPath with Luban,
     * leaving files under 100 KB uncompressed, and passes the output file's absolute path to the
     * callback. The work is asynchronous; the callback fires later from onSuccess and is not
     * called at all on error, so callers cannot wait on it to learn of failures.
     */
    public static void lubanPic(Context context, String path, FileCallBack callback) {


        Luban.with(context).load(path).setTargetDir(Configuration.getUserImageDirectoryPath()).ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        String localFile = file.getAbsolutePath();
                        callback.getCallBack(localFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * Reports whether the installed package named by Constants.WECHAT_PLUG_PACKAGE_NAME has a
     * lower version code than the number in fileName. "plug_12.apk" yields 12; with version code
     * 10 installed, or the package absent (code -1), the result is true. Any exception while
     * parsing also returns true, so a malformed name always counts as needing an update.
     */
    public static boolean needUpdate(Context context, String fileName) {

        try {

            // The number lies between the first underscore and the last dot; with no underscore
            // indexOf gives -1 so the slice starts at 0 and "12.apk" also parses as 12, while a
            // name with no dot makes substring throw into the catch.
            String versionStr = fileName.substring(fileName.indexOf("_") + 1, fileName.lastIndexOf("."));
            if (versionStr != null && getVersionCode(context, Constants.WECHAT_PLUG_PACKAGE_NAME) < Integer.parseInt(versionStr)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;

    }

    /**
     * Returns the versionCode field of the installed package, or -1 when it is not found; this int
     * field carries only the lower 32 bits of a long version code on newer platforms.
     */
    public static int getVersionCode(Context mContext, String packageName) {
        int versionCode = -1;
        PackageManager mPackageManager = mContext.getPackageManager();
        try {
            PackageInfo mPackageInfo = mPackageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            versionCode = mPackageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Empty string when no config is cached or its thumbnail is null.
     */
    public static String activity_thumb(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null || configInfo.getActivity_thumb() == null)
            return "";
        return configInfo.getActivity_thumb();
    }

    /**
     * Unlike most getters here this returns null, not an empty array, when the config or its list
     * is missing, so callers must check for null.
     */
    public static String[] app_home_search_default_title_list(Context context) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null)
            return null;
        if (configInfo.getApp_home_search_default_title_list() == null)
            return null;
        return configInfo.getApp_home_search_default_title_list();
    }

    /**
     * Defaults to type 1 when no config is cached.
     */
    public static int getInviteFriendsType(Context context) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null)
            return 1;
        return configInfo.getInviteFriendsType();
    }

    /**
     * Logs in to the IM kit with the account and token from the cached member record. When the
     * cached account is empty, member info is requested first and the login runs inside that
     * request's callback.
     */
    public static void ChatIm(Context mContext) {
        if (getMemberInfo(mContext) == null || TextUtils.isEmpty(getMemberInfo(mContext).getYx_account())) {
            DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                @Override
                public void getCallBack(MemberInfo memberInfo) {
                    // Account and token are read back from the cache, not from the memberInfo
                    // argument, so this login uses whatever the request left in preferences.
                    // Success posts a plain String event on the default EventBus, which only
                    // String subscribers receive.
                    IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(getMemberInfo(mContext).getYx_account(), getMemberInfo(mContext).getYx_token()).build(), new LoginCallback<LoginInfo>() {

                        @Override
                        public void onSuccess(@Nullable LoginInfo loginInfo) {
                            EventBus.getDefault().post("初始化会话消息");
                            Log.e("aaaaaaaaaa", "onSuccess: " + "登录成功" + "appKey==" + loginInfo.getAppKey() + "-----account==" + loginInfo.getAccount());
                        }

                        @Override
                        public void onError(int errorCode, @NonNull String errorMsg) {
                            // Failures are only logged; no retry or event follows, so anything
                            // waiting for the String event gets nothing.
                            Log.e("aaaaaaaaaa", "onError: " + "登录失败" + "---errorCode==" + errorCode + "----errorMsg==" + errorMsg);
                        }
                    });
                }
            });
        } else {
            // Cached account present: the same login and success event as above, without the
            // member-info round trip.
            IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(DataUtil.getMemberInfo(mContext).getYx_account(), DataUtil.getMemberInfo(mContext).getYx_token()).build(), new LoginCallback<LoginInfo>() {

                @Override
                public void onSuccess(@Nullable LoginInfo loginInfo) {
                    EventBus.getDefault().post("初始化会话消息");
                    Log.e("aaaaaaaaaa", "onSuccess: " + "登录成功" + "appKey==" + loginInfo.getAppKey() + "-----account==" + loginInfo.getAccount());
                }

                @Override
                public void onError(int errorCode, @NonNull String errorMsg) {
                    Log.e("aaaaaaaaaa", "onError: " + "登录失败" + "---errorCode==" + errorCode + "----errorMsg==" + errorMsg);
                }
            });
        }

    }

    /**
     * Gates the IM login on a stored timestamp. Zero is treated as not yet recorded: for a
     * logged-in user member info is fetched, and only if the user has joined the cluster is the
     * current time stored and ChatIm called. With a stored time, ChatIm runs only while
     * TimeUtil.getOffectDay for now and that time gives 0 to 6 inclusive.
     */
    public static void LoginIm(Context mContext) {

        long chatTeamTime = SPUtils.getSharedlongData(mContext, "sp_key_chatteam_time");
        Log.e("aaaaaaaaaa", "chatTeamTime: " + chatTeamTime);
        if (chatTeamTime == 0) {
            if (isLogin(mContext)) {
                DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                    @Override
                    public void getCallBack(MemberInfo memberInfo) {
                        Log.e("aaaaaaaaaa", "isIs_join_cluster: " + memberInfo.isIs_join_cluster());
                        if (memberInfo.isIs_join_cluster()) {
                            SPUtils.setSharedlongData(mContext, "sp_key_chatteam_time", System.currentTimeMillis());
                            ChatIm(mContext);
                        }
                    }
                });
            }
            // A user who is not logged in gets no login here; the request path logs in later and
            // asynchronously, if at all.
            return;
        } else {
            Log.e("aaaaaaaaaa", "System.currentTimeMillis(): " + System.currentTimeMillis());
            // The stored time is never refreshed in this branch, so the window counts from the
            // first recording; a result of 7, or a negative one after the clock is set back, skips
            // login.
            long thisTime = TimeUtil.getOffectDay(System.currentTimeMillis(), chatTeamTime);
            Log.e("aaaaaaaaaa", "thisTime: " + thisTime);
            if (0 <= thisTime && thisTime < 7) {
                ChatIm(mContext);
            }
        }

    }

    /**
     * Text from the cached activity record, or an empty string when the record or its text is
     * missing.
     */
    public static String getIsText(Context mContext) {
        WyActivityInfo wyActivityInfo = (WyActivityInfo) SPUtils.getSharedObjectData(mContext, "sp_key_is_get_activity");
        if (wyActivityInfo == null)
            return "";

        return wyActivityInfo != null && !StringUtil.isEmpty(wyActivityInfo.getText()) && !StringUtil.isEmpty(wyActivityInfo.getText()) ? wyActivityInfo.getText() : "";
    }

    /**
     * Config switches like this one default to true when nothing is cached, but once a config
     * exists only the exact string "1" enables them; "true" or " 1" count as off.
     */
    public static boolean getIsOpenH5(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null)
            return true;
        return ("1".equals(configInfo.getIs_open_h5())) ? true : false;
    }

    /**
     * Same rule as getIsOpenH5 for the discount switch.
     */
    public static boolean getIsOpenDis(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null)
            return true;
        return ("1".equals(configInfo.getIs_open_discount())) ? true : false;
    }

    public static String getIsUrl(Context mContext) {
        WyActivityInfo wyActivityInfo = (WyActivityInfo) SPUtils.getSharedObjectData(mContext, "sp_key_is_get_activity");
        if (wyActivityInfo == null)
            return "";

        return !StringUtil.isEmpty(wyActivityInfo.getUrl()) ? wyActivityInfo.getUrl() : "";
    }

    public static String getIsImg(Context mContext) {
        WyActivityInfo wyActivityInfo = (WyActivityInfo) SPUtils.getSharedObjectData(mContext, "sp_key_is_get_activity");
        if (wyActivityInfo == null)
            return "";

        return !StringUtil.isEmpty(wyActivityInfo.getImg()) ? wyActivityInfo.getImg() : "";
    }

    /**
     * Same rule as getIsOpenH5 for the gm switch.
     */
    public static boolean getIsOpenGm(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null)
            return true;
        return ("1".equals(configInfo.getIs_open_gm())) ? true : false;
    }

    /**
     * Also true without config, but here the enabling value is "2", not "1".
     */
    public static boolean getMonthcard(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null)
            return true;
        return ("2".equals(configInfo.getMonthcard())) ? true : false;
    }

    /**
     * Defaults to false and is true only when the material flag equals the integer 1.
     */
    public static boolean getNewYear(Context mContext) {

        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null)
            return false;
        if (configInfo == null) {
            return configInfo != null;
        }
        return configInfo.getIs_new_material() == 1 ? true : false;
    }

    /**
     * Falls back to the fixed name "milutext" when no config is cached; writeFileData uses this
     * value as its file name.
     */
    public static String getboxBranch(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null)
            return "milutext";

        return configInfo.getBoxBranch();
    }

    /**
     * True without config; otherwise only the exact string "1" enables the intro.
     */
    public static boolean getis_open_intro(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null)
            return true;

        return ("1".equals(configInfo.getIs_open_intro())) ? true : false;
    }

    /**
     * False without config; otherwise the stored agreement flag as is.
     */
    public static boolean getAgreeChecked(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null)
            return false;

        return configInfo.isAgreeChecked();
    }

    /**
     * Cached level as a string suited to the setVip setters above, or empty, which they map to the
     * level-0 icon or a hidden view.
     */
    public static String getVip_level(Context mContext) {
        MemberInfo memberInfoCache = (MemberInfo) SPUtils.getSharedObjectData(mContext, "sp_key_member_info");
        if (memberInfoCache == null)
            return "";
        return StringUtil.isEmpty(memberInfoCache.getVip_level()) ? "" : memberInfoCache.getVip_level();
    }

    /**
     * Raw trade rate, or 0 when no member record exists.
     */
    public static float getXhRatef(Context mContext) {
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(mContext, "sp_key_member_info");
        if (memberInfo == null)
            return 0;
        return memberInfo.getTradeRate();
    }

    /**
     * The rate is scaled by 100 and converted with String.valueOf, so 0.5 gives "50.0" with a
     * decimal part. Without a member record the fixed "5" is returned, while getXhRatef returns 0
     * in that case.
     */
    public static String getXhRate(Context mContext) {
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(mContext, "sp_key_member_info");
        if (memberInfo == null)
            return "5";
        return String.valueOf(memberInfo.getTradeRate() * 100);
    }

    /**
     * Filing code from config, or an empty string when nothing is cached.
     */
    public static String getfilingcode(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null)
            return "";
        return configInfo.getFilingCode();
    }

    /**
     * True only for the exact value "1"; a missing config or empty value gives false.
     */
    public static boolean getIsNewUI(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null) {
            return false;
        }
        String is_new_ui = configInfo.getIs_new_ui();
        if (!StringUtil.isEmpty(is_new_ui)) {
            return "1".equals(is_new_ui);
        }
        return false;
    }

    /**
     * Extracts every entry of the zip at zipFileString under outPathString, overwriting existing
     * files. Each entry path goes through resolveZipEntry, so an entry resolving outside the
     * target throws IOException and stops extraction, leaving entries already written in place.
     */
    public static void UnZipFolder(Context context, String zipFileString, String outPathString) throws Exception {
        try (ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString))) {
        ZipEntry zipEntry;
        String szName = "";
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            if (zipEntry.isDirectory()) {
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = resolveZipEntry(outPathString, szName);
                folder.mkdirs();
            } else {
                File file = resolveZipEntry(outPathString, szName);
                if (!file.exists()) {
                    // Parent folders are created here because a file entry can come before, or
                    // without, an entry for its own directory.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // 获取文件的输出流
                try (FileOutputStream out = new FileOutputStream(file)) {
                int len;
                byte[] buffer = new byte[1024];
                // 读取（字节）字节到缓冲区
                while ((len = inZip.read(buffer)) != -1) {
                    // 从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                out.close();
                }
            }
        }
        inZip.close();
        }
    }

    /**
     * Keeps entries from climbing out of the target through ".." by comparing canonical paths. A
     * separator is added to the base before the prefix test so a sibling such as /data/outside is
     * not accepted for base /data/out. Example: base /data/out with entry "../x" resolves to
     * /data/x, fails both tests and throws.
     */
    private static File resolveZipEntry(String outPathString, String szName) throws IOException {
        String basePath = new File(outPathString + File.separator).getCanonicalPath();
        File target = new File(outPathString + File.separator + szName);
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // Equality with the base is allowed so an entry naming the target folder itself passes.
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + szName);
        }
        return target;
    }

    /**
     * Value stored under sp_youmeng_tk, or an empty string when unset.
     */
    public static String getTK(Context mContext) {
        String TK = SPUtils.getSharedStringData(mContext, "sp_youmeng_tk");
        if (StringUtil.isEmpty(TK)) {
            return "";
        }
        return TK;
    }

    /**
     * Scans the installed package list for the exact name com.tencent.mm. On recent platform
     * versions that list holds only packages visible to this app, so the result also depends on
     * the app's declared package queries.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Copies an asset to path through a RandomAccessFile in "rwd" mode, so each write reaches
     * storage before returning. Returns true only when the whole asset was copied; on any
     * exception the partly written file is deleted. listener.completed runs after the finally
     * block on both outcomes, so it does not by itself mean success.
     */
    public static boolean copyApkFromAssets(Context context, String fileName, String path, FileCopyListener listener) {
        boolean copyIsFinish = false;
        InputStream is = null;
        RandomAccessFile raf = null;
        File file = null;
        try {
            is = context.getAssets().open(fileName);
            file = new File(path);
            // An existing file is deleted and then recreated by the createNewFile call below,
            // which always runs; for a newly created file that second call just returns false.
            if (file.exists()) {
                file.delete();
            } else {
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                file.createNewFile();
            }
            file.createNewFile();
            raf = new RandomAccessFile(file, "rwd");
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                raf.write(buffer, 0, len);
            }
            if (raf != null) {
                raf.close();
            }
            if (is != null) {
                is.close();
            }
            copyIsFinish = true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Streams are closed again here to cover the exception path; after a normal run they
            // were already closed above.
            try {
                IOCloseUtils.close(is);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                IOCloseUtils.close(raf);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 如果出现异常就删除
            if (!copyIsFinish && file != null) {
                if (file.exists()) {
                    file.delete();
                }
            }

        }
        listener.completed();
        return copyIsFinish;
    }

    /**
     * Formats an int whose lowest byte is the first octet, the order WifiInfo.getIpAddress uses:
     * 0x0101A8C0 gives 192.168.1.1. Shift binds tighter than &, so the last term masks like the
     * others, and each mask drops sign extension from negative values.
     */
    public static String intToIp(int i) {

        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }

    /**
     * Returns an empty string unless the platform reports info for both mobile and Wi-Fi. Mobile
     * is checked first and, when connected, the address comes from getIpAddress, which may return
     * null or an IPv6 address; otherwise a connected Wi-Fi supplies its int address through
     * intToIp.
     */
    public static String getIp(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取NetworkInfo对象
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo networkInfo2 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo2 != null) {
            //判断NetworkInfo对象是否为空 并且类型是否为MOBILE
            if (networkInfo.isConnected()) {
                String ipAddress = getIpAddress();
                System.out.println("本地ip-----" + ipAddress);
                return ipAddress;
            } else if (networkInfo2.isConnected()) {
                //获取系统的WIFI管理
                WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                //获取connectionInfo对象
                WifiInfo wifiInfo = manager.getConnectionInfo();
                //获取当前连接信息的Ip地址
                int ipAddress = wifiInfo.getIpAddress();
                String ip = intToIp(ipAddress);
                System.out.println("wifi_ip地址为------" + ip);
                return ip;
            }
        }
        return "";
    }

    /**
     * Returns the host address of the first address on any interface that is neither loopback nor
     * link-local, in enumeration order, so whether cellular, Wi-Fi, IPv4 or IPv6 wins depends on
     * that order. Null when none is found or enumeration fails.
     */
    public static String getIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String getUserAgent() {
        String userAgent = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(BaseApplication.getAppContext());
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Same as getTK for the sp_youmeng_tk_url key.
     */
    public static String getTK_URL(Context mContext) {
        String TK = SPUtils.getSharedStringData(mContext, "sp_youmeng_tk_url");
        if (StringUtil.isEmpty(TK)) {
            return "";
        }
        return TK;
    }

    /**
     * False without config; otherwise the stored activity flag.
     */
    public static boolean getIsActivity(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null)
            return false;
        return configInfo.isIs_activity();
    }

    /**
     * True only for the exact value "1"; false without config or with an empty value.
     */
    public static boolean getIsCloseTrade(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo != null) {
            String is_close_trade = configInfo.getIs_close_trade();
            if (!StringUtil.isEmpty(is_close_trade)) {
                return "1".equals(is_close_trade);
            }
        }

        return false;
    }

    /**
     * Empty string when no config is cached; otherwise the bottom tip as stored.
     */
    public static String getAuthConfirmBottomTips(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null)
            return "";
        return configInfo.getAuthConfirmBottomTips();
    }

    /**
     * Empty string when no config is cached; otherwise the top tip as stored.
     */
    public static String getAuthConfirmTopTips(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null)
            return "";
        return configInfo.getAuthConfirmTopTips();
    }

    /**
     * Empty string when the config or its video URL is missing.
     */
    public static String getvideo_url(Context mContext) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo == null || configInfo.getIntro_video_url() == null)
            return "";
        return configInfo.getIntro_video_url();
    }

    /**
     * Defaults to 1 when no config is cached, since the null dereference lands in the catch, or
     * when the value is empty. A non-empty but non-numeric value is parsed outside the try, so
     * NumberFormatException reaches the caller.
     */
    public static int getPriorityGameType(Context mContext) {
        int priority_game_type = 1;
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        String pGt;
        try {
            pGt = configInfo.getPriority_game_type();
            if (StringUtil.isEmpty(pGt))
                return priority_game_type;
        } catch (Exception e) {
            return priority_game_type;
        }
        priority_game_type = Integer.parseInt(pGt);
        return priority_game_type;
    }

    /**
     * Looks for the first entry in this app's own installed archive whose name contains
     * "META-INF/kw_", then strips that prefix and the "_.json" suffix, so "META-INF/kw_abc_.json"
     * yields "abc". When no entry matches or the archive cannot be read, the string stored under
     * sp_key_dddddd is returned, or an empty string if that is unset too.
     */
    public static String getexten_d(Context context) {
        try {
            String sourceDir = context.getApplicationInfo().sourceDir;
            ZipFile zipFile = null;
            Enumeration<?> enumeration = null;
            String kwPkg = "";
            try {
                zipFile = new ZipFile(sourceDir);
                enumeration = zipFile.entries();
                String zipEntryName = "";

                while (enumeration.hasMoreElements()) {

                    ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();
                    zipEntryName = zipEntry.getName();
                    // contains is used rather than startsWith, and the first match wins; the rest
                    // of the archive is not scanned.
                    if (zipEntryName.contains("META-INF/kw_")) {
                        kwPkg = zipEntryName;
                        break;
                    }
                }
                if (!"".equals(kwPkg)) {
                    /**渠道信息过滤指定的字符**/
                    kwPkg = kwPkg.replace("META-INF/kw_", "");
                    kwPkg = kwPkg.replace("_.json", "");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (zipFile != null) {
                        // Closed in finally so the archive handle is released even when iteration
                        // throws.
                        zipFile.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (kwPkg == null || kwPkg.length() <= 0) {
                String kw = SPUtils.getSharedStringData(context, "sp_key_dddddd");
                if (StringUtil.isEmpty(kw)) {
                    return "";
                } else {
                    return kw;
                }
            }
            return kwPkg;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Wipes all preferences except the keys read first: sp_key_teen_mode,
     * sp_key_teen_mode_pass_word, sp_key_config_info, sp_key_is_get_activity, sp_key_login_type,
     * sp_yinsi_tanchuang, both first-open-day keys, sp_key_first_shou_chong, sp_shouye and
     * sp_shouye_newhome. Every kept value must be read before SPUtils.clear; a read moved below it
     * would restore nothing. Member and login records are not carried over.
     */
    public static void clearData(Context mContext) {
        boolean loginType = SPUtils.getSharedBooleanData(mContext, "sp_key_login_type");
        boolean sp_yinsi_tanchuang = SPUtils.getSharedBooleanData(mContext, "sp_yinsi_tanchuang");
        String sp_key_first_open_day = SPUtils.getSharedStringData(mContext, "sp_key_first_open_day");
        String sp_key_first_newfl_open_day = SPUtils.getSharedStringData(mContext, "sp_key_first_newfl_open_day");
        String teen_mode = SPUtils.getSharedStringData(mContext, "sp_key_teen_mode");
        String teen_mode_pass_word = SPUtils.getSharedStringData(mContext, "sp_key_teen_mode_pass_word");
        String firstShouChong = SPUtils.getSharedStringData(mContext, "sp_key_first_shou_chong");
        String shouye = SPUtils.getSharedStringData(mContext, "sp_shouye");
        String shouye_newhome = SPUtils.getSharedStringData(mContext, "sp_shouye_newhome");
        WyActivityInfo wyActivityInfo = (WyActivityInfo) SPUtils.getSharedObjectData(mContext, "sp_key_is_get_activity");
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        SPUtils.clear(mContext);
        SPUtils.setSharedStringData(mContext, "sp_key_teen_mode", teen_mode);
        SPUtils.setSharedObjectData(mContext, "sp_key_config_info", configInfo);
        SPUtils.setSharedObjectData(mContext, "sp_key_is_get_activity", wyActivityInfo);
        SPUtils.setSharedBooleanData(mContext, "sp_key_login_type", loginType);
        SPUtils.setSharedBooleanData(mContext, "sp_yinsi_tanchuang", sp_yinsi_tanchuang);
        SPUtils.setSharedStringData(mContext, "sp_key_first_open_day", sp_key_first_open_day);
        SPUtils.setSharedStringData(mContext, "sp_key_first_newfl_open_day", sp_key_first_newfl_open_day);
        SPUtils.setSharedStringData(mContext, "sp_key_teen_mode_pass_word", teen_mode_pass_word);
        SPUtils.setSharedStringData(mContext, "sp_key_first_shou_chong", firstShouChong);
        SPUtils.setSharedStringData(mContext, "sp_shouye", shouye);
        SPUtils.setSharedStringData(mContext, "sp_shouye_newhome", shouye_newhome);
    }

    /**
     * Deletes a file, or a folder with everything under it, depth-first; children go first because
     * File.delete fails on a non-empty folder. Delete results are ignored, so leftovers give no
     * signal.
     */
    public static void deleteFilea(File fileFolder) {
        if (fileFolder.isDirectory()) {
            File[] files = fileFolder.listFiles();
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                deleteFilea(f);
            }
            fileFolder.delete();
        } else {
            if (fileFolder.exists()) {
                fileFolder.delete();
            }
        }
    }
}
