/*
 * Stand-in for ButterKnife's runtime: bind finds the page's <Class>_ViewBinding and calls its
 * (target, View) constructor with the window's view; a page without one is left as it is.
 */
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {

    public static Unbinder bind(Activity target) {
        Class<?> page = target.getClass();
        try {
            Class<?> binding = Class.forName(page.getName() + "_ViewBinding", true, page.getClassLoader());
            return (Unbinder) binding.getConstructor(page, View.class).newInstance(target, target.getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            return () -> {
            };
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Unable to bind " + page.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to bind " + page.getName(), e);
        }
    }
}
