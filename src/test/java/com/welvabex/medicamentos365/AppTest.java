package com.welvabex.medicamentos365;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import cima.CimaServer;

/**
 * Runs the app under Robolectric against the CIMA stand-in, started on a free loopback port and
 * set as the app's server through the "cima.url" setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static CimaServer cima;

    @BeforeClass
    public static void startCima() throws Exception {
        cima = CimaServer.start();
        System.setProperty("cima.url", cima.baseUrl());
    }

    @AfterClass
    public static void stopCima() {
        cima.stop();
    }

    /** Runs the main looper until the condition holds, as network answers arrive off it. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }
}
