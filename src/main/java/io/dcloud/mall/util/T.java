/*
 * Static helpers that show a Toast from the application context, each gated by one shared public
 * switch.
 */
package io.dcloud.mall.util;

import android.widget.Toast;

import io.dcloud.base.BaseApplication;

/**
 * 共用显示Toast方法
 */
public class T {

	/**
	 * Throws even when reached through reflection, so nothing can create an instance.
	 */
	private T() {
		/* cannot be instantiated */
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	/**
	 * Global and mutable: setting it to false silences every method here until it is set back to
	 * true.
	 */
	public static boolean isShow = true;

	/**
	 * 短时间显示Toast
	 */
	public static void showShort(String message) {
		// Uses the application context, so no Activity is needed; each call makes a new Toast.
		if (isShow)
			Toast.makeText(BaseApplication.application, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 短时间显示Toast
	 */
	public static void showShort(int message) {
		// The int is a string resource id, not a number to display; Toast.makeText looks it up and
		// throws Resources.NotFoundException if the id does not exist.
		if (isShow)
			Toast.makeText(BaseApplication.application, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 长时间显示Toast
	 */
	public static void showLong(String message) {
		if (isShow)
			Toast.makeText(BaseApplication.application, message, Toast.LENGTH_LONG).show();
	}

	/**
	 * 长时间显示Toast
	 */
	public static void showLong(int message) {
		if (isShow)
			Toast.makeText(BaseApplication.application, message, Toast.LENGTH_LONG).show();
	}

	/**
	 * 自定义显示Toast时间
	 */
	public static void show(String message, int duration) {
		// duration is passed straight to Toast, which expects LENGTH_SHORT or LENGTH_LONG.
		if (isShow)
			Toast.makeText(BaseApplication.application, message, duration).show();
	}

	/**
	 * 自定义显示Toast时间
	 */
	public static void show(int message, int duration) {
		if (isShow)
			Toast.makeText(BaseApplication.application, message, duration).show();
	}

}
