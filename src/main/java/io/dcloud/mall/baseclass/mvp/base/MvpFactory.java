package io.dcloud.mall.baseclass.mvp.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Creates the presenter and model named by a screen's BaseMvpActivity/BaseMvpFragment type arguments. */
final class MvpFactory {
    private MvpFactory() {
    }

    @SuppressWarnings("unchecked")
    static <T> T create(Class<?> screen, int index) {
        Class<?> c = screen;
        while (c != null) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) type;
                Class<?> raw = (Class<?>) p.getRawType();
                if (raw == BaseMvpActivity.class || raw == BaseMvpFragment.class) {
                    try {
                        return (T) ((Class<?>) p.getActualTypeArguments()[index]).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            c = c.getSuperclass();
        }
        return null;
    }
}
