package com.evdania.ddshop;

import com.evdania.ddshop.di.OkUtil;
import com.evdania.ddshop.server.AppLauncher;
import com.evdania.ddshop.server.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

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
        // taps are debounced by half a second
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
