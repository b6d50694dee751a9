/*
 * The host's part of a run on this machine: Robolectric boots MyApplication, this opens the
 * activity or fragment named by -Dddshop.screen (a simple class name under com.evdania.ddshop)
 * against a LocalApiServer, and prints the texts its views show.
 */
package com.evdania.ddshop.server;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evdania.ddshop.di.OkUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void open() throws Exception {
        LocalApiServer server = new LocalApiServer(0);
        server.start();
        System.setProperty(OkUtil.BASE_URL_PROPERTY, server.baseUrl());
        try {
            Class<?> screen = find(System.getProperty("ddshop.screen", "SetUserInfoActivity"));
            Activity activity;
            if (Fragment.class.isAssignableFrom(screen)) {
                activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, (Fragment) screen.getDeclaredConstructor().newInstance()).commitNow();
            } else {
                activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            }
            settle();
            print(activity.getWindow().getDecorView(), "");
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until no request is under way and every answer has been delivered. */
    public static void settle() throws InterruptedException {
        okhttp3.Dispatcher dispatcher = ((okhttp3.OkHttpClient) org.robolectric.util.ReflectionHelpers
                .getStaticField(OkUtil.class, "client")).dispatcher();
        int quiet = 0;
        for (int i = 0; i < 500 && quiet < 3; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            quiet = dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0 ? quiet + 1 : 0;
        }
    }

    private static Class<?> find(String simpleName) throws IOException, ClassNotFoundException {
        Path root = new File("target/classes/com/evdania/ddshop").toPath();
        try (Stream<Path> files = Files.walk(root)) {
            Path file = files.filter(p -> p.getFileName().toString().equals(simpleName + ".class")).findFirst()
                    .orElseThrow(() -> new ClassNotFoundException(simpleName));
            String name = root.getParent().getParent().getParent().relativize(file).toString();
            return Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'));
        }
    }

    private static void print(View view, String indent) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
