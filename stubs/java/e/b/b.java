/*
 * Stand-in for ButterKnife's obfuscated click listener: onClick hands the view to a(View).
 */
package e.b;

import android.view.View;

public abstract class b implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
