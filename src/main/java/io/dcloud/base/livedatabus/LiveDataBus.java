package io.dcloud.base.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed events between screens. with() observers get only values set after they subscribe;
 * withSticky() observers also get the last value. Both share one value per key.
 */
public class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        return (MutableLiveData<T>) get(key);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> withSticky(String key, Class<T> type) {
        return (MutableLiveData<T>) get(key).sticky;
    }

    private BusLiveData<Object> get(String key) {
        BusLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusLiveData<>();
            bus.put(key, data);
        }
        return data;
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {

        /** How many values have been set. */
        private int version;

        /** The registered wrapper for each observer passed to observe(). */
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        /** The same value, observed with the last one delivered at once. */
        final MutableLiveData<T> sticky = new MutableLiveData<T>() {
            @Override
            public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
                BusLiveData.super.observe(owner, observer);
            }

            @Override
            public void removeObserver(@NonNull Observer<? super T> observer) {
                BusLiveData.this.removeObserver(observer);
            }

            @Override
            public void setValue(T value) {
                BusLiveData.this.setValue(value);
            }

            @Override
            public void postValue(T value) {
                BusLiveData.this.postValue(value);
            }

            @Override
            public T getValue() {
                return BusLiveData.this.getValue();
            }
        };

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            final int start = version;
            Observer<T> wrapper = value -> {
                if (version > start) {
                    observer.onChanged(value);
                }
            };
            wrappers.put(observer, wrapper);
            super.observe(owner, wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper == null) {
                wrappers.values().remove(observer);
            }
            super.removeObserver(wrapper != null ? wrapper : observer);
        }
    }
}
