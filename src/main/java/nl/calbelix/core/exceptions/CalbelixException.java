package nl.calbelix.core.exceptions;

/**
 * Unchecked exception for errors raised by the library, so it can be thrown from lambdas.
 */
public class CalbelixException extends RuntimeException {

    public CalbelixException(final String message) {
        super(message);
    }

}
