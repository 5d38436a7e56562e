package io.dcloud.mall.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import io.dcloud.mall.util.logandtoast.XLog;

/**
 * The mall's object cache: beans are kept as serialized files under the app's cache folder, one
 * per type (0 home, 1 category page, 2 tag list, 3 goods details) and key, so a screen can show
 * what another screen last loaded.
 */
public class ShopCacheUtils {

    public static void setData(Context context, Object data, int type, String key) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(context, type, key)))) {
            out.writeObject((Serializable) data);
        } catch (IOException e) {
            XLog.e("缓存失败：" + e.getMessage());
        }
    }

    /** The object last stored under this type and key, or null. */
    public static Object getData(Context context, int type, String key) throws IllegalAccessException, InstantiationException {
        File file = file(context, type, key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            XLog.e("读取缓存失败：" + e.getMessage());
            return null;
        }
    }

    private static File file(Context context, int type, String key) {
        File dir = new File(context.getCacheDir(), "shop_cache");
        dir.mkdirs();
        return new File(dir, type + "_" + key);
    }
}
