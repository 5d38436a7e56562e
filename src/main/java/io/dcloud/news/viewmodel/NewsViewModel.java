/*
 * Fetches counts of new users per type from NewsApiService and publishes them as one map in
 * mCountMap, keyed by the type passed in. Each call is a separate request, and its answer merges
 * into the current map, so counts for several types build up across calls. Errors are only logged,
 * and answers without code 200 or data are ignored, so the map stays unchanged.
 */
package io.dcloud.news.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.dcloud.common.utils.LogUtil;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.news.api.NewsApiService;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class NewsViewModel extends ViewModel {

    /**
     * Keys are the type arguments passed to getNewsUserCount; each value is the last count
     * received for that type.
     */
    public MutableLiveData<Map<Integer, Integer>> mCountMap = new MutableLiveData<>();

    public void getNewsUserCount(int type){
        HttpApi.getService(NewsApiService.class).getNewsUserCount(type)
                .compose(HttpApi.getInstance().applySchedulers(new Observer<BaseResponse<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        LogUtil.e("获取新增用户数量结果："+response.toString());
                        // An answer without code 200, or with null data, leaves the map as it was,
                        // so observers see no change.
                        if(response.code == 200 && response.data != null){
                            Integer count = response.data;
                            // The current map is updated in place and set again: after type 1
                            // returns 5 and type 2 returns 3, it holds {1=5, 2=3}.
                            Map<Integer, Integer> result = mCountMap.getValue();
                            if(result == null){
                                result = new HashMap<>();
                            }
                            result.put(type, count);
                            // Answers arrive on the main thread; setting at once keeps the next
                            // answer from reading a stale map and dropping this count.
                            mCountMap.setValue(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged; earlier counts stay in the map.
                        LogUtil.e("获取新用户数错误:" + e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
