package com.solmerel.future.book;

import org.junit.rules.ExternalResource;

import standin.StandInServer;

/** Starts the stand-in server with an empty store and points the app's hosts at it (JVM proxy setting). */
public class StandInServerRule extends ExternalResource {

    @Override
    protected void before() {
        StandInServer.start();
        StandInServer.useAsProxy();
    }

    @Override
    protected void after() {
        StandInServer.clearProxy();
        StandInServer.stop();
    }
}
