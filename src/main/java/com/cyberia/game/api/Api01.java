/*
 * Builds a second shared Retrofit ApiService, held apart from Api's. getDefault creates the Api01
 * on its first call, stores it at key 0 of its own static SparseArray and returns that service
 * afterwards. Requests pass the cache-rewrite interceptor, then a header interceptor that adds
 * session and device headers read at request time; there is no logging or encryption step.
 * Responses go to NullOnEmptyConverterFactory first, then to a plain Gson converter. When offline,
 * getCacheControl and the rewrite interceptor both push requests to the 100 MiB disk cache.
 */
package com.cyberia.game.api;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.NullOnEmptyConverterFactory;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 说明：网络请求
 */

public class Api01 {
    public static final String REQUEST_KEY = "REQUEST_KEY_PLACEHOLDER";
    public Retrofit retrofit;
    /**
     * Only key 0 is used, so this holds at most one Api01.
     */
    private static SparseArray<Api01> sRetrofitManager = new SparseArray<>(1);//用作保存Retrofit对象
    public ApiService movieService;
    /**
     * Timeouts are in milliseconds: 60 * 1000 = 60000, one minute each.
     */
    public static final int READ_TIME_OUT = 60 * 1000;
    public static final int CONNECT_TIME_OUT = 60 * 1000;

    /**
     * mRewriteCacheControlInterceptor is declared below but is already set here, because field
     * initializers run before the constructor body.
     */
    private Api01() {

        //缓存文件
        File cacheFile = new File(BaseApplication.getAppContext().getCacheDir(), "cache");
        // 1024 * 1024 * 100 = 104857600 bytes, kept in a "cache" folder inside the app cache
        // directory.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100);

        //头文件拦截器
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.addHeader("Content-Type", "application/json");
                // Chosen per request: "max-age=0" when online, otherwise "only-if-cached,
                // max-stale=31536000".
                requestBuilder.addHeader("Cache-Control", getCacheControl());
                // addHeader rejects null values, so each getter in this block must return a
                // non-null string; because values are read on every request, token or user changes
                // apply without a new client.
                requestBuilder.addHeader("token", DataUtil.getToken(BaseApplication.getAppContext()));
                requestBuilder.addHeader("Accept-Language", DeviceUtil.getAcceptLanguage(BaseApplication.getAppContext()));
                requestBuilder.addHeader("channel", DeviceUtil.getChannel(BaseApplication.getAppContext()));
                requestBuilder.addHeader("device-type", "20");
                requestBuilder.addHeader("request-timestamp", String.valueOf(TimeUtil.istime()));
                requestBuilder.addHeader("encryption", DeviceUtil.getTimeMd5());
                requestBuilder.addHeader("task-version", "1");
                requestBuilder.addHeader("user-id", DataUtil.getUserId(BaseApplication.getAppContext()));
                // Throws if getMemberInfo returns null, and then the request is never sent.
                requestBuilder.addHeader("username", DataUtil.getMemberInfo(BaseApplication.getAppContext()).getMember_name());
                requestBuilder.addHeader("sdk-version", String.valueOf(DeviceUtil.getVersionCode(BaseApplication.getAppContext())));
                requestBuilder.addHeader("exten-d", DataUtil.getexten_d(BaseApplication.getAppContext()));
                requestBuilder.addHeader("tk", DataUtil.getTK(BaseApplication.getAppContext()));
                requestBuilder.addHeader("tk-url", DataUtil.getTK_URL(BaseApplication.getAppContext()));
                requestBuilder.addHeader("bd-vid", DeviceUtil.getBdvid(BaseApplication.getAppContext()));
                Log.e("bd-vid", DeviceUtil.getBdvid(BaseApplication.getAppContext()));

                // The default is true, so the device headers below are sent only after the stored
                // flag has been set to false.
                if (!SPUtils.getSharedBooleanData(BaseApplication.getAppContext(), "sp_yinsi_tanchuang", true)) {
                    //ua名称 手机系统  屏幕尺寸 IEMI码  android iD  mac地址 modle
                    requestBuilder.addHeader("device-name", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
                    requestBuilder.addHeader("device-version", DeviceUtil.getSystemVersion());
                    // For example, a 1080 by 2340 screen gives "1080*2340".
                    requestBuilder.addHeader("device-size", DisplayUtil.getScreenWidth(BaseApplication.getAppContext()) + "*" + DisplayUtil.getScreenHeight(BaseApplication.getAppContext()));
                    requestBuilder.addHeader("IMEI", DeviceUtil.getDeviceId(BaseApplication.getAppContext()));
                    requestBuilder.addHeader("androidID", DataUtil.getAndroidId(BaseApplication.getAppContext()));
                    requestBuilder.addHeader("mac", DeviceUtil.getMacAddres());
                    requestBuilder.addHeader("oaid", SPUtils.getSharedStringData(BaseApplication.getAppContext(), "sp_key_myoaid"));
                    requestBuilder.addHeader("ua", DataUtil.getUserAgent());
                }
                Request build = requestBuilder.build();
                // This is the last application interceptor, so the request goes on to OkHttp's own
                // cache and network stages.
                return chain.proceed(build);
            }
        };
        // The rewrite interceptor is added before the header interceptor, so at application level
        // it captures the caller's Cache-Control, not the one added by the header interceptor.
        // Registered again as a network interceptor, it also runs on requests that reach the
        // server.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(mRewriteCacheControlInterceptor)
                .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                .addInterceptor(headerInterceptor)
                .cache(cache)
                .build();

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()) //Observable 接收响应,可以返回 Observable
                .baseUrl(BaseApplication.getAppContext().getString(R.string.api_server))
                .build();
        movieService = retrofit.create(ApiService.class);
    }

    /**
     * The first call builds everything; later calls return the stored Api01's service.
     */
    public static ApiService getDefault() {
        Api01 fApi = sRetrofitManager.get(0);
        if (fApi == null) {
            fApi = new Api01();
            sRetrofitManager.put(0, fApi);
        }
        return fApi.movieService;
    }

    /**
     * 云端响应头拦截器，用来配置缓存策略
     */
    private final Interceptor mRewriteCacheControlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Read before forcing so that, when online, the response gets the request's original
            // directives back.
            String cacheControl = request.cacheControl().toString();
            // Offline, the cache is forced, which gives a 504 when nothing is stored.
            if (!NetWorkUtils.isNetConnected(BaseApplication.getAppContext())) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)//这里通过检查网络请求判断是否去获取缓存.
                        .build();
            }
            Response originalResponse = chain.proceed(request);
            // Connectivity is read again here and may differ from the check before the call.
            if (NetWorkUtils.isNetConnected(BaseApplication.getAppContext())) {
                return originalResponse.newBuilder()
                        .header("Cache-Control", cacheControl)
                        .removeHeader("Pragma")
                        .build();
            } else {
                // With CACHE_STALE_SEC = 31536000, this yields "public, only-if-cached,
                // max-stale=31536000".
                return originalResponse.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + CACHE_STALE_SEC)
                        .removeHeader("Pragma")
                        .build();
            }
        }
    };
    /**
     * 缓存过期时间，一年（秒）
     */
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 365L;
    /**
     * 无网络时只读缓存，可使用过期一年内的缓存
     */
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" +
            CACHE_STALE_SEC;
    /**
     * 有网络的设置为0s
     */
    private static final String CACHE_CONTROL_AGE = "max-age=0";


    /**
     * Decides the per-request Cache-Control header from the connectivity check alone.
     */
    @NonNull
    public static String getCacheControl() {
        return NetWorkUtils.isNetConnected(BaseApplication.getAppContext()) ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }
}
