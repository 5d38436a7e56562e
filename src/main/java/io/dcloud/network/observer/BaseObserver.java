/*
 * Base RxJava observer that sends each emitted item to onSuccess or to onError(String, int),
 * depending on the item's BaseResponse code. It registers its subscription with the given model so
 * that the model can dispose of it later.
 */
package io.dcloud.network.observer;

import android.util.Log;

import io.dcloud.base.BaseConstants;
import io.dcloud.base.model.SuperBaseModel;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.errorhandler.ExceptionHandle;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

/**
 * 响应 code 等于 BaseConstants.baseCode 时回调 onSuccess，否则回调 onError(String, int)
 */
public abstract class BaseObserver<D> implements Observer<D> {

    SuperBaseModel baseModel;

    public BaseObserver(SuperBaseModel baseModel) {
        this.baseModel = baseModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A null model is allowed, and the subscription is then not tracked.
        if (baseModel != null) {
            baseModel.addDisposable(d);
        }
    }

    @Override
    public void onNext(D data) {
        try {
            // Items that are not BaseResponse fail this cast and are reported as error code 1000
            // with the exception text.
            BaseResponse baseResponse = (BaseResponse)data;
            if (baseResponse.code == BaseConstants.baseCode) {
                onSuccess(data);
            } else {
                onError(baseResponse.message, baseResponse.code);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(e.toString(), 1000);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof CompositeException){
            onError(e.getMessage(),1000);
        }else {
            // Non-composite errors are read as ResponseThrowable, the type HttpErrorHandler emits,
            // so their message and code can be passed on.
            ExceptionHandle.ResponseThrowable throwable = (ExceptionHandle.ResponseThrowable) e;
            Log.e("TAG", "onError:" + throwable.message + ", code:" + throwable.code);
            onError(throwable.message,throwable.code);
        }
    }

    @Override
    public void onComplete() {
        Log.e("TAG", "onComplete");
    }

    /**
     * 成功的时候的回调
     */
    public abstract void onSuccess(D data);

    /**
     * 失败的时候的回调
     */
    public abstract void onError(String errorMessage,int errorCode);
}
