package com.cyberia.game.util;

import android.util.Base64;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 请求参数加密体: a JSON request body is sent as text/plain, its content the standard Base64 (no
 * line breaks) of the JSON's UTF-8 bytes; the server decodes it back. Multipart, other and empty
 * bodies pass unchanged.
 */
public class RequestEncryptInterceptor implements Interceptor {

    public static final MediaType ENCRYPTED_TYPE = MediaType.parse("text/plain; charset=utf-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        if (body == null || body.contentLength() == 0) {
            return chain.proceed(request);
        }
        MediaType type = body.contentType();
        if (type == null || !"application".equals(type.type()) || !"json".equals(type.subtype())) {
            return chain.proceed(request);
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        byte[] json = buffer.readByteArray();
        String encoded = Base64.encodeToString(json, Base64.NO_WRAP);
        RequestBody encrypted = RequestBody.create(ENCRYPTED_TYPE, encoded);
        Request newRequest = request.newBuilder()
                .method(request.method(), encrypted)
                .build();
        return chain.proceed(newRequest);
    }
}
