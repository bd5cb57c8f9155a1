/*
 * Stand-in for the utility library's obfuscated activity tracker: a(Application), called from the
 * app's start, keeps the app and follows its activities; b() is the app, a() the activity now on
 * top (the last one resumed and not yet paused).
 */
package f.c.a.c;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class a {

    private static Application application;
    private static Activity top;

    public static void a(Application app) {
        application = app;
        top = null;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
                top = activity;
            }

            public void onActivityPaused(Activity activity) {
                if (top == activity) {
                    top = null;
                }
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static Application b() {
        return application;
    }

    public static Activity a() {
        return top;
    }
}
