/*
 * Unchecked exception that ResultUnwrapper throws when a response carries error code 100021.
 */
package com.solmerel.future.book.api;

public class TokenException extends RuntimeException {
    public TokenException() {
    }
}
