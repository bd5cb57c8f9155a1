/*
 * Stand-in for the dialog layer library's obfuscated animator helper: a fades a view in, b out.
 */
package m.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public final class f_2 {

    public static Animator a(View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
    }

    public static Animator b(View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
    }
}
