/*
 * Stand-in for the dialog layer library's obfuscated layer: a content layout shown over a
 * coloured full-screen Dialog, with its gravity, cancel flags, animators, binder and clicks.
 * a(Context) makes one, c() shows it, b() tells whether it shows, a() dismisses it (after the out
 * animator, if any), c(id) finds a view of it.
 */
package m.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {

    private final Context context;
    private final Map<Integer, View.OnClickListener> clicks = new LinkedHashMap<>();
    private int layoutId;
    private int backgroundColor;
    private int gravity = Gravity.CENTER;
    private boolean cancelOnOutside = true;
    private boolean cancelOnBack = true;
    private long duration = 300L;
    private i_2.m_2 animators;
    private i_2.n_2 binder;
    private Dialog dialog;
    private View content;
    private boolean showing;

    private g_2(Context context) {
        this.context = context;
    }

    public static g_2 a(Context context) {
        return new g_2(context);
    }

    public void b(int layoutId) {
        this.layoutId = layoutId;
    }

    public void b(boolean cancelOnOutside) {
        this.cancelOnOutside = cancelOnOutside;
    }

    public void a(boolean cancelOnBack) {
        this.cancelOnBack = cancelOnBack;
    }

    public void a(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void d(int gravity) {
        this.gravity = gravity;
    }

    public void a(long duration) {
        this.duration = duration;
    }

    public void a(i_2.m_2 animators) {
        this.animators = animators;
    }

    public void a(i_2.n_2 binder) {
        this.binder = binder;
    }

    public void b(int id, i_2.o listener) {
        clicks.put(id, v -> {
            a();
            listener.a(this, v);
        });
    }

    public void a(int id, i_2.o listener) {
        clicks.put(id, v -> listener.a(this, v));
    }

    public void a(int id, int[] ids) {
        clicks.put(id, v -> a());
        for (int other : ids) {
            clicks.put(other, v -> a());
        }
    }

    public View c(int id) {
        return content.findViewById(id);
    }

    public void c() {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(backgroundColor);
        content = LayoutInflater.from(context).inflate(layoutId, root, false);
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
        content.setClickable(true);
        root.addView(content);
        if (cancelOnOutside) {
            root.setOnClickListener(v -> a());
        }
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(cancelOnBack);
        dialog.setContentView(root);
        if (binder != null) {
            binder.a(this);
        }
        for (Map.Entry<Integer, View.OnClickListener> click : clicks.entrySet()) {
            c(click.getKey()).setOnClickListener(click.getValue());
        }
        dialog.setOnDismissListener(d -> showing = false);
        dialog.show();
        showing = true;
        if (animators != null) {
            Animator in = animators.inAnim(content);
            in.setDuration(duration);
            in.start();
        }
    }

    public boolean b() {
        return showing;
    }

    public void a() {
        if (!showing) {
            return;
        }
        showing = false;
        Dialog shown = dialog;
        if (animators == null) {
            shown.dismiss();
            return;
        }
        Animator out = animators.outAnim(content);
        out.setDuration(duration);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                shown.dismiss();
            }
        });
        out.start();
    }
}
