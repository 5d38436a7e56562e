package app.http;

/**
 * The ad server's reply envelope {"code":200,"message":s,"data":…}, bound with Gson.
 */
public class ApiModels {

    public static class ApiResponse<T> {
        public int code;
        public String message;
        public T data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public T getData() {
            return data;
        }
    }
}
