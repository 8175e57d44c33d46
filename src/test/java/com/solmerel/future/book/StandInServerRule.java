package com.solmerel.future.book;

import app.widget.MessageBus;

import com.ralridex.elpmobile.framework.core.ManagerHub;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import standin.StandInServer;

/** Starts the stand-in server with an empty store and points the app's hosts at it (JVM proxy setting). */
public class StandInServerRule extends ExternalResource {

    /**
     * JUnit runs before() ahead of each test and after() once it ends, even when it fails.
     */
    @Override
    protected void before() {
        // the app keeps its preferences and its user in static fields, which would outlive the test's application
        ReflectionHelpers.setStaticField(UserPrefs.class, "prefs", null);
        ReflectionHelpers.setStaticField(UserManager.class, "sInstance", null);
        // so do the message bus and the activity stack: screens of earlier tests would take the messages
        ReflectionHelpers.setStaticField(MessageBus.class, "instance", null);
        // The stack is emptied in place; the list object itself stays.
        ReflectionHelpers.<List<?>>getField(ManagerHub.getInstance().getCommonManager(), "activityStack").clear();
        StandInServer.start();
        StandInServer.useAsProxy();
    }

    @Override
    protected void after() {
        // Undoes before() in reverse order.
        StandInServer.clearProxy();
        StandInServer.stop();
    }
}
