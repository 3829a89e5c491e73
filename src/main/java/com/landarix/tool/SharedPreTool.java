package com.landarix.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes values in the SharedPreferences file of the given name.
 */
public class SharedPreTool {
	public static Object getValue(Context context, String fileName, String key, String type) {
		SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
		// Only "int" is read; any other type gives null, and a missing int key gives 0.
		if ("int".equals(type)) {
			return sp.getInt(key, 0);
		}
		return null;
	}

	public static void add(Context context, String fileName, String key, int value) {
		// commit writes at once, so a read right after sees the value; its result is ignored.
		context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}
}
