/*
 * Stand-in for the particle smashing renderer: no particles are drawn; d(view) gives the smash
 * animator of that view.
 */
package com.fadai.particlesmasher;

import android.app.Activity;
import android.view.View;

public class ParticleSmasher {

    public ParticleSmasher(Activity activity) {
    }

    public f.g.a.a d(View view) {
        return new f.g.a.a(view);
    }
}
