package io.dcloud.aspectj.exception;

public class AnnotationException extends RuntimeException {
    public AnnotationException(String message) {
        super(message);
    }
}
