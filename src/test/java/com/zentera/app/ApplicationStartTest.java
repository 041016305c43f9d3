/*
 * Checks under Robolectric that the manifest's Application is a ZenteraApplication that registers
 * itself as the singleton and exposes an AppComponent bound to that same instance, with a
 * repository manager; resolving app_name shows resources load.
 */
package com.zentera.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.base.ZenteraApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Application named in the manifest starts MVPArms from the ConfigModules the manifest lists. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
    @Test
    public void applicationBuildsItsComponentFromTheConfigModules() {
        ZenteraApplication app = (ZenteraApplication) RuntimeEnvironment.getApplication();
        assertSame(app, ZenteraApplication.getInstance());
        AppComponent component = app.getAppComponent();
        // The component must hold the exact instance Robolectric created, not a second
        // Application.
        assertSame(app, component.application());
        assertNotNull(component.repositoryManager());
        assertNotNull(app.getString(com.zentera.R.string.app_name));
    }
}
