/*
 * Stand-in for the dialog layer library's obfuscated listener types: m_2 the in and out animators,
 * n_2 the binder called once the layer's view exists, o a click on a view of the layer.
 */
package m.a.a;

import android.animation.Animator;
import android.view.View;

public final class i_2 {

    public interface m_2 {
        Animator inAnim(View root);

        Animator outAnim(View root);
    }

    public interface n_2 {
        void a(g_2 layer);
    }

    public interface o {
        void a(g_2 layer, View v);
    }
}
