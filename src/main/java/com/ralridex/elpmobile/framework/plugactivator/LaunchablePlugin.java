/*
 * Contract for a product plugin that can also be launched with product params directly.
 */
package com.ralridex.elpmobile.framework.plugactivator;

import android.content.Context;

public interface LaunchablePlugin extends ProductPlugin {
    void launch(Context context, String productTag, String productParams, String bundleTag);
}
