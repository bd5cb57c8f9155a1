/*
 * Stand-in for the utility library's obfuscated SharedPreferences store: a() is the instance,
 * a(key, default) reads and b(key, value) writes.
 */
package f.c.a.c;

import android.content.Context;
import android.content.SharedPreferences;

public final class m_2 {

    private static final m_2 INSTANCE = new m_2();

    public static m_2 a() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return a.b().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public String a(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public int a(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public boolean a(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void b(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void b(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public void b(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
