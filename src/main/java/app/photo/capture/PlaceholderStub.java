/*
 * Declares an empty package-private class with no members.
 */
package app.photo.capture;

class PlaceholderStub {

}
