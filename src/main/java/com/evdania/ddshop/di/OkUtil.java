/*
 * Builds OkHttp requests, sends them asynchronously on one shared client, and hands each result to
 * a JsonCallback on the main thread. Every public request goes through url, which may rewrite the
 * host, and then send, which calls onStart, tags and enqueues the call. The answer is parsed on
 * OkHttp's thread and passed to deliver. The tag set in send is what cancelTag matches against.
 */
package com.evdania.ddshop.di;

import android.os.Handler;
import android.os.Looper;

import com.evdania.ddshop.app.PreferencesManger;
import com.evdania.ddshop.bean.net.BaseMessageBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's HTTP calls. Each answer is read as JSON; a code other than 200 becomes a
 * MyException. The system property ddshop.base.url, when set, takes the place of the scheme and
 * host of every URL.
 */
public final class OkUtil {
    public static final String BASE_URL_PROPERTY = "ddshop.base.url";
    private static final int SUCCESS = 200;
    /**
     * All requests share one client, so cancelTag can find every queued and running call through
     * its dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();
    /**
     * The handler is bound to the main looper, so deliver runs callbacks on the UI thread
     * whichever thread the network result arrives on.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> void getRequest(String url, Object tag, JsonCallback<T> callback) {
        send(new Request.Builder().url(url(url, null)), tag, callback);
    }

    /** A GET carrying a sign header: the MD5 of the URL's path. */
    public static <T> void getRequestMD5(String url, Object tag, JsonCallback<T> callback) {
        HttpUrl httpUrl = url(url, null);
        // The hash covers only the encoded path, after url has applied any base override, so the
        // query and host do not affect the sign.
        send(new Request.Builder().url(httpUrl).header("sign", md5(httpUrl.encodedPath())), tag, callback);
    }

    public static <T> void getHeaderRequest(String url, Object tag, JsonCallback<T> callback) {
        getHeaderRequest(url, tag, null, callback);
    }

    public static <T> void getHeaderRequest(String url, Object tag, Map<String, String> params, JsonCallback<T> callback) {
        send(withToken(new Request.Builder().url(url(url, params))), tag, callback);
    }

    public static <T> void postHeaderRequest(String url, Object tag, Map<String, String> params, JsonCallback<T> callback) {
        FormBody.Builder body = new FormBody.Builder();
        // params must not be null because it is iterated directly; a null value is sent as an
        // empty field.
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        send(withToken(new Request.Builder().url(url(url, null)).post(body.build())), tag, callback);
    }

    public static void cancelTag(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            // Tags are matched by identity, so only the very object passed at request time cancels
            // its calls, and an equal but distinct object does not.
            if (tag == call.request().tag()) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag == call.request().tag()) {
                call.cancel();
            }
        }
    }

    private static Request.Builder withToken(Request.Builder request) {
        String token = PreferencesManger.getToken();
        // With no stored token the header is still sent, with an empty value.
        return request.header("token", token == null ? "" : token);
    }

    private static HttpUrl url(String url, Map<String, String> params) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        // Only scheme, host and port come from the base, and the path and query of url stay. For
        // example, a base with scheme https, host h and port 8443 turns a request for /a?b=1 into
        // https on h:8443 with /a?b=1.
        if (base != null && !base.isEmpty()) {
            HttpUrl baseUrl = HttpUrl.get(base);
            builder.scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port());
        }
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Parameters are appended to any query already in url, so a key present in both is
                // sent twice.
                builder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.build();
    }

    private static <T> void send(Request.Builder request, Object tag, JsonCallback<T> callback) {
        callback.onStart();
        client.newCall(request.tag(tag).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call delivers nothing, so its callback gets neither onError nor
                // onFinish.
                if (!call.isCanceled()) {
                    deliver(callback, Response.error(e));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                try {
                    String body = response.body().string();
                    JsonObject json = gson.fromJson(body, JsonObject.class);
                    // A body with no code field, or with code 200, is parsed whole into the
                    // callback's declared type. Any other code, such as 401, becomes a MyException
                    // built from the same JSON.
                    if (json.has("code") && json.get("code").getAsInt() != SUCCESS) {
                        result = Response.error(new MyException(gson.fromJson(json, BaseMessageBean.class)));
                    } else {
                        result = Response.success(gson.fromJson(json, callback.bodyType()));
                    }
                } catch (Exception e) {
                    // Any failure while reading or parsing, including a body that is not a JSON
                    // object or a code that is not numeric, is delivered as an error response.
                    result = Response.error(e);
                }
                // The cancellation is checked again because cancelTag may run while the body is
                // being read.
                if (!call.isCanceled()) {
                    deliver(callback, result);
                }
            }
        });
    }

    private static <T> void deliver(JsonCallback<T> callback, Response<T> response) {
        mainHandler.post(() -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero digits, so %032x pads the result back to 32 hex
            // characters; without it, a digest starting with a zero byte would give 30 or fewer.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java SE platform must supply MD5, so this only turns the declared checked
            // exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
