/*
 * Plugs into Retrofit to turn responses into objects and request objects into JSON with Gson. The
 * response converter reads the whole body, checks the code of the envelope, and only then binds
 * the full tree to the declared return type. Parse, binding and non-200 failures are all raised as
 * ApiException, an IOException, so they reach the call's error path rather than crashing a
 * callback.
 */
package com.cyberia.game.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the envelope {"code","msg","data"} first: a code other than 200 throws an ApiException
 * carrying msg (so a wrong-typed data never reaches Gson); otherwise the body is parsed as the
 * declared type. A body without a code (site/encrypt's bare object) is parsed as it is.
 */
public class CustomGsonConverterFactory extends Converter.Factory {

    /**
     * The only code treated as success. A code of 0 or 201 throws as well.
     */
    public static final int SUCCESS_CODE = 200;

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    public static CustomGsonConverterFactory create() {
        return create(new Gson());
    }

    public static CustomGsonConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new CustomGsonConverterFactory(gson);
    }

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is resolved once per declared type, when Retrofit builds the converter for a
        // service method, and not on every response.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                String json;
                // The body can be read only once, and it is closed even if reading it fails.
                try {
                    json = value.string();
                } finally {
                    value.close();
                }
                JsonElement element;
                try {
                    // Malformed JSON becomes an ApiException with code -1 and a fixed message.
                    element = JsonParser.parseString(json);
                } catch (RuntimeException e) {
                    throw new ApiException(-1, "数据解析错误");
                }
                if (element != null && element.isJsonObject()) {
                    JsonObject object = element.getAsJsonObject();
                    // A missing or JSON-null code skips the check, so the body is bound without
                    // any error.
                    if (object.has("code") && !object.get("code").isJsonNull()) {
                        int code;
                        try {
                            // A code that is not a number becomes -1, which then fails the 200
                            // test. A numeric string such as "200" is read as the number and
                            // passes.
                            code = object.get("code").getAsInt();
                        } catch (RuntimeException e) {
                            code = -1;
                        }
                        if (code != SUCCESS_CODE) {
                            // A missing or null msg gives an empty message, not null.
                            String msg = object.has("msg") && !object.get("msg").isJsonNull() ? object.get("msg").getAsString() : "";
                            throw new ApiException(code, msg);
                        }
                    }
                }
                try {
                    // The whole tree is bound, envelope included, so the declared type must model
                    // code, msg and data itself.
                    return adapter.fromJsonTree(element);
                } catch (RuntimeException e) {
                    // A type mismatch found while binding is reported with the same -1 code as
                    // malformed JSON.
                    throw new ApiException(-1, "数据解析错误");
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<Object, RequestBody>() {
            @SuppressWarnings("unchecked")
            @Override
            public RequestBody convert(Object value) {
                // The cast is needed because the adapter's type is a wildcard. The body is encoded
                // as UTF-8 to match MEDIA_TYPE.
                String json = ((TypeAdapter<Object>) adapter).toJson(value);
                return RequestBody.create(MEDIA_TYPE, json.getBytes(StandardCharsets.UTF_8));
            }
        };
    }

    /**
     * A server answer whose code is not 200: getMessage() is the server's msg.
     */
    public static class ApiException extends IOException {

        /**
         * The server's code, or -1 for local parse and binding failures.
         */
        private final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
