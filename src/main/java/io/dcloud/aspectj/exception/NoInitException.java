package io.dcloud.aspectj.exception;

public class NoInitException extends RuntimeException {
    public NoInitException(String message) {
        super(message);
    }
}
