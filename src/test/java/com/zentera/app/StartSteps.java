package com.zentera.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zentera.R;
import com.zentera.app.mvp.ui.activity.GuidanceActivity;
import com.zentera.app.mvp.ui.activity.LauncherActivity;
import com.zentera.app.mvp.ui.activity.MainActivity;
import com.zentera.app.mvp.view.PermissionListDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The program's start as a user goes through it, shared by the start command and the tests. */
public final class StartSteps {

    /** The screens started here, so that a test can close them (MainActivity stays on the EventBus until destroyed). */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private StartSteps() {
    }

    public static <T extends Activity> T startScreen(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        STARTED.add(controller);
        return controller.setup().get();
    }

    /** Destroys the screens started by these steps. */
    public static void closeAll() {
        for (ActivityController<?> controller : STARTED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the program itself
            }
        }
        STARTED.clear();
    }

    /** Starts LauncherActivity as the launcher icon does and returns the next activity it (or its screens) starts. */
    public static Intent launch() {
        installedAsTestBuild();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getName());
        startScreen(LauncherActivity.class, launcher);
        return nextStarted(15_000);
    }

    /**
     * The package as a device installs a build that is not the released one: signed with another key than the
     * one AppIntegrityChecker knows, so that its check runs and warns as on such a device.
     */
    private static void installedAsTestBuild() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName());
        android.content.pm.SigningInfo signing = org.robolectric.shadow.api.Shadow.newInstanceOf(
                android.content.pm.SigningInfo.class);
        ((org.robolectric.shadows.ShadowSigningInfo) org.robolectric.shadow.api.Shadow.extract(signing))
                .setSignatures(new android.content.pm.Signature[] {new android.content.pm.Signature("0badc0de")});
        info.signingInfo = signing;
    }

    /** Shows the privacy guide that the first start opens and taps agree (true) or refuse (false). */
    public static Intent answerGuidance(Intent guidance, boolean agree) {
        GuidanceActivity activity = startScreen(GuidanceActivity.class, guidance);
        shadowOf(Looper.getMainLooper()).idle();
        PermissionListDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PermissionListDialog) {
                dialog = (PermissionListDialog) f;
            }
        }
        View root = dialog.getDialog() != null ? dialog.getDialog().getWindow().getDecorView() : dialog.getView();
        root.findViewById(agree ? R.id.tv_permission_next : R.id.tv_permission_cancel).performClick();
        return nextStarted(5_000);
    }

    /** From the launcher icon to MainActivity, the privacy guide accepted on a first start; returns MainActivity. */
    public static MainActivity launchToMain() {
        Intent next = launch();
        if (isFor(next, GuidanceActivity.class)) {
            next = answerGuidance(next, true);
            startScreen(LauncherActivity.class, next);
            next = nextStarted(15_000);
        }
        if (!isFor(next, MainActivity.class)) {
            throw new AssertionError("the start went to " + next);
        }
        MainActivity main = startScreen(MainActivity.class, next);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static boolean isFor(Intent intent, Class<? extends Activity> screen) {
        return intent != null && intent.getComponent() != null
                && screen.getName().equals(intent.getComponent().getClassName());
    }

    /** Runs the main looper (answers from the stand-in arrive on other threads) until an activity is started. */
    public static Intent nextStarted(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null || System.currentTimeMillis() > end) {
                return next;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /** The texts shown under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
