/*
 * Sends requests through OkUtil to the local server that ServerTestBase starts and checks how each
 * answer reaches a JsonCallback: a refused update as a MyException in onError, an unsigned config
 * request as a failure beside a signed one that succeeds, and a stopped server as an IOException.
 * Recorder keeps whichever response arrives, and settle waits for the calls before the checks.
 */
package com.evdania.ddshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdania.ddshop.bean.ConfigBean;
import com.evdania.ddshop.bean.net.BaseMessageBean;
import com.evdania.ddshop.bean.net.ResponseBean;
import com.evdania.ddshop.di.JsonCallback;
import com.evdania.ddshop.di.MyException;
import com.evdania.ddshop.di.OkUtil;
import com.lzy.okgo.model.Response;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class NetworkTest extends ServerTestBase {

    /** Keeps the answer handed to the callback. */
    private static class Recorder<T> extends JsonCallback<T> {
        /**
         * Both callbacks store into this one reference, so a test reads the answer whether the
         * call succeeded or failed.
         */
        final AtomicReference<Response<T>> answer = new AtomicReference<>();

        @Override
        public void onSuccess(Response<T> response) {
            answer.set(response);
        }

        @Override
        public void onError(Response<T> response) {
            answer.set(response);
        }
    }

    @Test
    public void aRefusedUpdateReachesOnErrorWithTheServerMessage() throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        // A nickname of a single space is sent, which the server must refuse with code 400 and its
        // own message.
        params.put("nickname", " ");
        // The empty braces make an anonymous subclass, which keeps the type argument in its
        // generic superclass where reflection can read it at run time.
        Recorder<BaseMessageBean> recorder = new Recorder<BaseMessageBean>() { };
        OkUtil.postHeaderRequest("https://api.shop.example/api/app/v3/set/nickname", this, params, recorder);
        settle();
        MyException error = (MyException) recorder.answer.get().getException();
        assertEquals(400, error.getErrorBean().getCode());
        assertEquals("内容不能为空", error.getMessage());
    }

    @Test
    public void theConfigIsServedOnlyToSignedRequests() throws InterruptedException {
        Recorder<ResponseBean<ConfigBean>> unsigned = new Recorder<ResponseBean<ConfigBean>>() { };
        OkUtil.getRequest("https://api.shop.example/api/app/v4/common_config", this, unsigned);
        Recorder<ResponseBean<ConfigBean>> signed = new Recorder<ResponseBean<ConfigBean>>() { };
        // Both requests go out before a single settle, so they run side by side; only the one made
        // through getRequestMD5 is expected to get the config.
        OkUtil.getRequestMD5("https://api.shop.example/api/app/v4/common_config", this, signed);
        settle();
        assertFalse(unsigned.answer.get().isSuccessful());
        assertEquals("DD商城", signed.answer.get().body().getData().getShop_name());
    }

    @Test
    public void anUnreachableServerIsReportedAsAFailure() throws InterruptedException {
        // The server is stopped first so the connection fails; the loop settles up to five times,
        // stopping as soon as an answer is recorded.
        server.stop();
        Recorder<BaseMessageBean> recorder = new Recorder<BaseMessageBean>() { };
        OkUtil.getHeaderRequest("https://api.shop.example/api/app/v3/set/getinfo", this, recorder);
        for (int i = 0; i < 5 && recorder.answer.get() == null; i++) {
            settle();
        }
        assertTrue(recorder.answer.get().getException() instanceof java.io.IOException);
    }
}
