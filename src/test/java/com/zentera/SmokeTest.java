package com.zentera;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
    @Test
    public void resourcesReachRobolectric() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Zentera", app.getString(R.string.app_name));
    }
}
