/*
 * Declares an empty package-private class that holds no fields or methods.
 */
package com.ralridex.elpmobile.framework.utils;

class Placeholder {
}
