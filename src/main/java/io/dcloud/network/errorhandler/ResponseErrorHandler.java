/*
 * Passes a BaseResponse through unchanged, and fails the stream with a plain Exception only when
 * the response is null.
 */
package io.dcloud.network.errorhandler;

import io.dcloud.network.beans.BaseResponse;
import io.reactivex.functions.Function;

/**
 * desc   : 业务错误 统一处理
 */
public class ResponseErrorHandler implements Function<BaseResponse, BaseResponse> {

    @Override
    public BaseResponse apply(BaseResponse response) throws Exception {
        if (response == null) {
            Exception exception = new Exception("this response is null");
            // Throwing here ends the stream with an error instead of emitting a null item.
            throw exception;
        }

        return response;
    }
}
