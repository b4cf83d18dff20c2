/*
 * Unchecked exception that carries only a message, with no cause or extra fields.
 */
package app.imagerequest;

public final class ImageRequestException extends RuntimeException {
    public ImageRequestException(String str) {
        super(str);
    }
}
