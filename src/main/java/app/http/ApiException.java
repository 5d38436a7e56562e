package app.http;

/**
 * A failed ad-server request: a transport failure with its mapped code (see ErrorCallback2.map), or
 * an HTTP status whose message is derived from the status.
 */
public class ApiException extends Exception {
    private final int code;
    private String msg;

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
        this.msg = cause.getMessage();
    }

    public ApiException(int httpCode) {
        this.code = httpCode;
        this.msg = "code=" + httpCode + (httpCode == 404 ? " 请求地址不存在" : httpCode >= 500 ? " 服务器错误" : " 请求失败");
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
