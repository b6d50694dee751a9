package com.evdania.ddshop;

import com.evdania.ddshop.di.OkUtil;
import com.evdania.ddshop.util.CommonUtils;
import com.evdania.ddshop.server.AppLauncher;
import com.evdania.ddshop.server.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Runs each test against a fresh local API server that the app's base URL points at. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected LocalApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new LocalApiServer(0);
        server.start();
        System.setProperty(OkUtil.BASE_URL_PROPERTY, server.baseUrl());
        allowTaps();
    }

    /** Taps are debounced by half a second, and each test starts the clock anew. */
    static void allowTaps() {
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClick", 0L);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void settle() throws InterruptedException {
        AppLauncher.settle();
    }
}
