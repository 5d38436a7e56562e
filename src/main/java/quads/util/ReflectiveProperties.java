/*
 * Reads Android system properties by reflection on the SystemProperties class. The class and its
 * get methods are resolved once and cached in static fields.
 */
package quads.util;

import android.util.Log;

import java.lang.reflect.Method;

public class ReflectiveProperties {
	public static Method getMethod;
	public static Method[] methods;
	public static Class<?> systemPropertiesClass;
	public static Method getIntMethod;

	public static String getProperty(String key) {
		String value = null;
		initReflection();
		try {
			// The receiver argument is ignored for the static get, and any failure leaves value
			// null.
			value = (String) getMethod.invoke(systemPropertiesClass, key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Every public method of the class is logged on each call.
		for(Method m : methods) {
			Log.i("*******Method********",m.toString());
		}
		return value;
	}

	public static void initReflection(){
		try {
			if (systemPropertiesClass == null) {
				systemPropertiesClass = Class.forName("android.os.SystemProperties");
				getMethod = systemPropertiesClass.getDeclaredMethod("get",new Class[]{String.class});
				getIntMethod = systemPropertiesClass.getDeclaredMethod("getInt",new Class[]{String.class,int.class});
				methods = systemPropertiesClass.getMethods();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
