/*
 * Stand-in server (see StandInServer): a refused call, answered in the app's envelope with this
 * errorCode and message.
 */
package standin;

final class ApiError extends Exception {

    /** The code the app's ResultUnwrapper turns into a TokenException. */
    static final int NOT_LOGGED_IN = 100021;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    ApiError(String message) {
        this(1, message);
    }
}
