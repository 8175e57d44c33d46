/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ralridex.elpmobile.framework.camare;

class CamareStubA{
}
