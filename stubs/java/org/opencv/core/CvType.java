/*
 * Stand-in for OpenCV's org.opencv.core.CvType (OpenCV's Android natives cannot load on this
 * host): the two 8-bit matrix types the stand-in Utils and Imgproc create.
 */
package org.opencv.core;

public final class CvType {

    public static final int CV_8UC1 = 0;
    public static final int CV_8UC4 = 24;

    private CvType() {
    }
}
