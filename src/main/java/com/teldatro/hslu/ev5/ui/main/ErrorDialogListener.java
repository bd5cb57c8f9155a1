/*
 * The home screen's error layer fades in and out.
 */
package com.teldatro.hslu.ev5.ui.main;

import android.animation.Animator;
import android.view.View;

import com.teldatro.hslu.ev5.activity.main.MainActivity;

import m.a.a.f_2;
import m.a.a.i_2;

/**
 * Hands the error layer an animator for showing and one for hiding, each built over the root view
 * it receives, so both play on the same view.
 */
public class ErrorDialogListener implements i_2.m_2 {

    public ErrorDialogListener(MainActivity activity) {
    }

    @Override
    public Animator inAnim(View root) {
        return f_2.a(root);
    }

    @Override
    public Animator outAnim(View root) {
        return f_2.b(root);
    }
}
