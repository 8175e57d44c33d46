/*
 * Contract for an initializer that sets up with the Application and is torn down by
 * PlugManager.destroyAll.
 */
package com.ralridex.elpmobile.framework.plugactivator;

import android.app.Application;

public interface PlugInitializer {
    boolean init(Application app);
    void destroy();
}
