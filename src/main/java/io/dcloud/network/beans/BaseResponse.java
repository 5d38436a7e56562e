package io.dcloud.network.beans;

/**
 * The envelope of every API answer.
 */
public class BaseResponse<T> {
    public int code;
    public String message;
    public T data;

    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", message='" + message + "', data=" + data + "}";
    }
}
