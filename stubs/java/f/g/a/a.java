/*
 * Stand-in for the particle smasher's obfuscated animator: it keeps its settings, and d() ends
 * as the smash does, with the view hidden.
 */
package f.g.a;

import android.view.View;

public class a {

    private final View view;
    public int style;
    public float horizontalMultiple;
    public float verticalMultiple;

    public a(View view) {
        this.view = view;
    }

    public void a(int style) {
        this.style = style;
    }

    public void a(float horizontalMultiple) {
        this.horizontalMultiple = horizontalMultiple;
    }

    public void b(float verticalMultiple) {
        this.verticalMultiple = verticalMultiple;
    }

    public void d() {
        view.setVisibility(View.INVISIBLE);
    }
}
