package app.http;

/**
 * Marker type with no members.
 */
public interface ResultHandler<T> {
}
