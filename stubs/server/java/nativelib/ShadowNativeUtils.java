/*
 * Stand-in for the native image library (libimagerar, with libjpeg) that NativeUtils loads: it
 * can't be had here, and a JNI method can't get a Java body, so on the app's host (Robolectric)
 * this shadow gives NativeUtils.compressBitmap one: it writes the bitmap, at the given size, to the
 * named file as a JPEG of the given quality. Once NativeUtils is instrumented, Robolectric turns
 * its System.loadLibrary calls into no-ops; src/test/resources/robolectric.properties names both.
 */
package nativelib;

import android.graphics.Bitmap;

import com.ralridex.elpmobile.framework.utils.NativeUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileOutputStream;
import java.io.IOException;

@Implements(NativeUtils.class)
public class ShadowNativeUtils {

    /** Returns "1" once the file is written, else the error. */
    @Implementation
    public static String compressBitmap(Bitmap bitmap, int w, int h, int quality, byte[] fileNameBytes, boolean optimize) {
        Bitmap sized = bitmap.getWidth() == w && bitmap.getHeight() == h ? bitmap : Bitmap.createScaledBitmap(bitmap, w, h, true);
        try (FileOutputStream out = new FileOutputStream(new String(fileNameBytes))) {
            sized.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return "1";
        } catch (IOException e) {
            return e.toString();
        }
    }
}
