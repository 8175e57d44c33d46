/*
 * Keeps a process-wide registry of product plugins keyed by integer id, plus a list of
 * initializers to tear down. Callers register plugs with registerPlug and then route a product tag
 * string through ProductTag, whose entries map each tag to a plug id. From there, dispatch
 * preloads, launchPlug opens and findFragment builds a fragment from the registered plugs.
 * handleJson unpacks a JSON message into dispatch, and destroyAll forwards destroy to each
 * listener. An id with no registration yields null and is skipped.
 */
package com.ralridex.elpmobile.framework.plugactivator;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.module.common.base.plugin.seven.PlugSeven;
import app.module.common.base.plugin.one.RuleListener;

import com.ralridex.elpmobile.framework.core.ManagerHub;

public class PlugManager {
    /**
     * Volatile so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile PlugManager instance;
    /**
     * Maps plug id to plug; the first registration for an id wins and later ones are ignored.
     */
    private final SparseArray<ProductPlugin> plugs = new SparseArray<ProductPlugin>();
    private final List<PlugInitializer> listeners = new ArrayList<PlugInitializer>();

    /**
     * A listener already present by equals is not added again, so destroyAll reaches it once.
     */
    public void addListener(PlugInitializer listener) {
        int index = listeners.indexOf(listener);
        if (index < 0) {
            listeners.add(listener);
        }
    }

    static public PlugManager getInstance() {
        if (instance == null) {
            synchronized (ManagerHub.class) {
                if (instance == null)
                    instance = new PlugManager();
            }
        }
        return instance;
    }

    /**
     * Scans every ProductTag rather than stopping at the first match, because two tags can share
     * one string. For example, "zxb" matches ZXB (plug 4) and then ZZXX (plug 3), and each
     * registered one is preloaded. Returns true if at least one plug was preloaded; a tag with no
     * registered plug gives false.
     */
    public boolean dispatch(Context context, String productTag, String bundleTag) {
        // A null bundle tag becomes empty so plugs get a string.
        if (bundleTag == null) {
            bundleTag = "";
        }
        boolean ret = false;
        final ProductTag[] tags = ProductTag.values();
        for (ProductTag tag : tags) {
            if (tag.getValue().equals(productTag)) {
                final ProductPlugin plug = getPlug(tag.getPlugId());
                if (plug != null) {
                    plug.preload(context, productTag, bundleTag);
                    ret = true;
                }
            }
        }
        return ret;
    }

    /**
     * Listeners stay in the list afterwards, so a second call destroys them again.
     */
    public void destroyAll() {
        for (PlugInitializer listener :
                listeners) {
            listener.destroy();
        }
    }

    public void registerPlug(int plugId, ProductPlugin plug) {
        if (plugs.indexOfKey(plugId) < 0) {
            plugs.put(plugId, plug);
        }
    }

    public ProductPlugin getPlug(int id) {
        return plugs.get(id);
    }

    /**
     * The cast is unchecked, so a plug of another type fails with ClassCastException only where
     * the caller assigns the result; an unregistered id gives null.
     */
    public <T> T  getPlugAs(int id, Class<T> cls) {
        final ProductPlugin plug = plugs.get(id);
        if(plug != null) {
            return (T)plug;
        }

        return null;
    }

    /**
     * Gives null when nothing is registered under id 7, and throws ClassCastException if that plug
     * is not a PlugSeven.
     */
    public PlugSeven getPlugSeven() {
        return (PlugSeven) PlugManager.getInstance().getPlug(ProductPlugin.PLUG_TYPE_7);
    }

    public RuleListener getPlugOne() {
        return (RuleListener) PlugManager.getInstance().getPlug(ProductPlugin.PLUG_TYPE_1);
    }

    /**
     * Reads productTag and productParams and passes productParams as dispatch's bundle tag;
     * optString gives an empty string for a missing key. A null or unparsable string ends in a
     * caught JSONException and a false result.
     */
    public boolean handleJson(Context context, String json) {
        if (json == null) {
            json = "";
        }
        boolean ret = false;
        try {
            final JSONObject jsonObject = new JSONObject(json);
            String tag = jsonObject.optString("productTag");
            String bundle = jsonObject.optString("productParams");
            ret = PlugManager.getInstance().dispatch(context, tag, bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Like dispatch, opens every registered plug whose tag matches, but reports nothing back.
     */
    public void launchPlug(Context context, String productTag, String productParams, String bundleTag) {
        if (bundleTag == null) {
            bundleTag = "";
        }
        final ProductTag[] tags = ProductTag.values();
        for (ProductTag tag : tags) {
            if (tag.getValue().equals(productTag)) {
                final ProductPlugin plug = getPlug(tag.getPlugId());
                if (plug != null) {
                    plug.open(context, productTag, productParams, bundleTag);
                }
            }
        }
    }

    /**
     * Tries matching tags in declaration order and returns the first non-null fragment. For "zxb",
     * plug 4 is asked first and plug 3 only if that gives null or is unregistered.
     */
    public Fragment findFragment(Context context, String productTag, String bundleTag) {
        if (bundleTag == null) {
            bundleTag = "";
        }
        Fragment ret = null;
        final ProductTag[] tags = ProductTag.values();
        for (ProductTag tag : tags) {
            if (tag.getValue().equals(productTag)) {
                final ProductPlugin plug = getPlug(tag.getPlugId());
                if (plug != null) {
                    ret = plug.createFragment(context, productTag, bundleTag);
                }
                if (ret != null) {
                    break;
                }
            }
        }

        return ret;
    }

    /**
     * Stops at the first matching tag even when its plug is unregistered, so "zxb" resolves only
     * to plug 4.
     */
    private ProductPlugin getPlugByTag(String productTag) {
        ProductPlugin result = null;
        final ProductTag[] tags = ProductTag.values();
        for (ProductTag tag : tags) {
            if (tag.getValue().equals(productTag)) {
                result = PlugManager.this.getPlug(tag.getPlugId());
                break;
            }
        }

        return result;
    }
}
