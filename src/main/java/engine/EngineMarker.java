/*
 * Empty package-private class; it declares no members.
 */
package engine;

class EngineMarker {
}
