/*
 * Stand-in for the particle burst renderer: it takes the settings that the home screen gives it,
 * and b(view, count) draws no particles.
 */
package f.o.a;

import android.app.Activity;
import android.view.View;
import android.view.animation.Interpolator;

public class d_2 {

    public d_2(Activity activity, int maxParticles, int drawableId, long timeToLive) {
    }

    public void c(float minScale, float maxScale) {
    }

    public void b(float minSpeed, float maxSpeed) {
    }

    public void a(float acceleration, int angle) {
    }

    public void a(float minAngle, float maxAngle) {
    }

    public void a(long fadeMillis, Interpolator interpolator) {
    }

    public void b(View emitter, int count) {
    }
}
