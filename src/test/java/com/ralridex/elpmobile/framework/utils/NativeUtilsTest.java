/*
 * Checks that compressByGear at THIRD_GEAR still writes its output for a small 300×400 PNG. The
 * target's out folder does not exist beforehand, so the call has to create it.
 */
package com.ralridex.elpmobile.framework.utils;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class NativeUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A picture already small enough is still written where the third gear was asked to save it. */
    @Test
    public void thirdGearWritesASmallPictureToItsTarget() throws IOException {
        File source = folder.newFile("small.png");
        ImageIO.write(new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "png", source);
        File target = new File(folder.getRoot(), "out/small.jpg");

        NativeUtils.compressByGear(source, target.getPath(), NativeUtils.GEAR.THIRD_GEAR);

        // File.length is 0 for a missing file, so this fails both when nothing was written and
        // when the file is empty.
        assertTrue(target.length() > 0);
    }
}
