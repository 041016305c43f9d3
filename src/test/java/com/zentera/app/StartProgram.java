package com.zentera.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.app.mvp.ui.activity.LauncherActivity;
import com.zentera.stub.api.ApiServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): runs the program under Robolectric against the API stand-in, from LauncherActivity
 * (its first-start privacy guide accepted, as a new user would) to the screen it reaches, and prints that screen's
 * name and texts. Not a test of its own (surefire's default patterns leave it out); run it with
 * {@code mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @BeforeClass
    public static void standIn() {
        System.out.println("API stand-in at " + ApiServer.start());
    }

    @Test
    public void start() throws Exception {
        Activity screen = StartSteps.launchToMain();
        System.out.println("Reached " + screen.getClass().getName());
        for (String text : StartSteps.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
