/*
 * Checks that resource ids read through the app's hand-kept holder classes agree with the
 * generated R class. The first test collects every holder field under a "type/name" key and
 * compares it with each matching R field. The second resolves the app name through a holder id and
 * checks that it equals the generated id.
 */
package app.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** The code reads resources through hand-kept holder tables and through the generated R: both must name one id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {

    /**
     * Maps a holder's nested class name to the resource type name that R uses for the same kind,
     * e.g. Color2 to color.
     */
    private static final Map<String, String> HOLDER_TYPES = new HashMap<>();

    static {
        HOLDER_TYPES.put("String", "string");
        HOLDER_TYPES.put("Style", "style");
        HOLDER_TYPES.put("IdRes", "id");
        HOLDER_TYPES.put("Drawable2", "drawable");
        HOLDER_TYPES.put("Dimen", "dimen");
        HOLDER_TYPES.put("Color2", "color");
        HOLDER_TYPES.put("AttrIds", "attr");
        HOLDER_TYPES.put("ArrayIds", "array");
        HOLDER_TYPES.put("AnimIds", "anim");
        HOLDER_TYPES.put("RawIds", "raw");
        HOLDER_TYPES.put("LayoutIds", "layout");
    }

    @Test
    public void everyGeneratedIdIsTheHolderId() throws Exception {
        Map<String, Integer> held = new HashMap<>();
        // Both holders feed one map, so if both define the same key, the entry from R.class
        // overwrites the one from ResourceIds.
        for (Class<?> holder : new Class<?>[] {app.resources.ResourceIds.class, app.resources.R.class}) {
            for (Class<?> type : holder.getDeclaredClasses()) {
                String kind = HOLDER_TYPES.get(type.getSimpleName());
                if (kind == null) continue;
                for (Field field : type.getDeclaredFields()) {
                    // getInt(null) reads a static int field. A field of any other type would throw
                    // and fail the test.
                    held.put(kind + "/" + field.getName(), field.getInt(null));
                }
            }
        }
        int checked = 0;
        for (Class<?> type : com.solmerel.future.book.R.class.getDeclaredClasses()) {
            // R.styleable holds int arrays as well as ints, so getInt would fail on it. It is
            // skipped entirely.
            if (type.getSimpleName().equals("styleable")) continue;
            for (Field field : type.getDeclaredFields()) {
                Integer expected = held.get(type.getSimpleName() + "/" + field.getName());
                // Only names that some holder defines are compared, and extra R fields are
                // ignored.
                if (expected == null) continue;
                assertEquals(type.getSimpleName() + "/" + field.getName(), (int) expected, field.getInt(null));
                checked++;
            }
        }
        // This fails the test if no name matched at all, so it cannot pass without comparing
        // anything.
        assertTrue(checked > 0);
    }

    @Test
    public void holderIdsResolveInTheLinkedResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("错题本", context.getString(AppResources.StringRes.app_name));
        assertEquals(com.solmerel.future.book.R.string.app_name, AppResources.StringRes.app_name);
    }
}
