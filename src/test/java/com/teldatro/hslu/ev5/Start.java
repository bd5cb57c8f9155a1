/*
 * The start: runs the idiom server stand-in, launches the manifest's launcher activity under
 * Robolectric and prints what the home screen shows. Left out of the plain test command; the
 * README gives the command that runs it.
 */
package com.teldatro.hslu.ev5;

import com.teldatro.hslu.ev5.activity.main.MainActivity;

import org.junit.Test;

import java.util.Map;

public class Start extends AppTest {

    @Test
    public void run() {
        MainActivity home = launchHome();
        System.out.println("== " + home.getTitle() + " ==");
        for (int i = 0; i < home.gv_title.getAdapter().getCount(); i++) {
            Map<?, ?> cell = (Map<?, ?>) home.gv_title.getAdapter().getItem(i);
            System.out.println(cell.get("word") + "  " + cell.get("pinyin"));
        }
        System.out.println(home.tv_home_main.getText());
    }
}
