package com.galvotia.mvr.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.account.AccountRepository;
import app.di.AppComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest's application starts: its component is built and injects the start-up fields. */
@RunWith(RobolectricTestRunner.class)
public class MVRApplicationStartTest {
    @Test
    public void startsAndItsGraphHandsOutOneAccountRepository() {
        MVRApplication application = ApplicationProvider.getApplicationContext();
        assertNotNull(application.connectivityHelper);
        assertNotNull(application.appLifecycleListener);

        AppComponent component = (AppComponent) application.getComponent();
        Object repository = component.daoProvider.get();
        assertTrue(repository instanceof AccountRepository);
        // The application-level providers are scoped: every caller shares one repository.
        assertSame(repository, component.daoProvider.get());
    }
}
