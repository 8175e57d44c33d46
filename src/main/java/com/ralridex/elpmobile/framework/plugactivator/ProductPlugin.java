/*
 * Contract for product plugins: preload warms up, open starts the product and createFragment
 * supplies an embeddable fragment. The PLUG_TYPE constants are the ids PlugManager registers plugs
 * under.
 */
package com.ralridex.elpmobile.framework.plugactivator;

import android.content.Context;
import android.support.v4.app.Fragment;

public interface ProductPlugin {
    int PLUG_TYPE_1 = 1;
    int PLUG_TYPE_2 = 2;
    int PLUG_TYPE_3 = 3;
    int PLUG_TYPE_4 = 4;
    int PLUG_TYPE_5 = 5;
    int PLUG_TYPE_6 = 6;
    int PLUG_TYPE_7 = 7;

    int PLUG_TYPE_7_ALIAS = PLUG_TYPE_7;

    void preload(Context context, String productTag, String bundle);

    void open(Context context, String productTag, String productParams, String bundleTag);

    Fragment createFragment(Context context, String productTag, String bundleTag);
}
