/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ralridex.elpmobile.correcting.correction.cropper.cropwindow;

class MoveTypeSwitchMap {
}
