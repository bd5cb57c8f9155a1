/*
 * The Application. onCreate keeps the instance that getInstance returns and hands the app context
 * to the libraries that need one. hasNewVersion is set by the home screen and read by the screens
 * that show the update badge.
 */
package com.teldatro.hslu.ev5.application;

import android.app.Application;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;

import g.b.w;

public class app extends Application {

    public static boolean hasNewVersion = false;
    private static app instance;

    public static app getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        f.c.a.c.a.a(this);
        BFYConfig.init(this);
        w.init(this);
    }
}
