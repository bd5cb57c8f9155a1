package com.teldatro.hslu.ev5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.teldatro.hslu.ev5.activity.main.MainActivity;
import com.teldatro.hslu.ev5.application.app;

import org.junit.Test;

public class HomeTest extends AppTest {

    @Test
    public void startsFromTheLauncher() {
        MainActivity home = launchHome();
        assertNotNull(app.getInstance());
        assertNotNull(home.gv_title);
        assertNotNull(home.currentIdiom);
        assertTrue(home.gv_title.getAdapter().getCount() >= 4);
        assertEquals(home.currentIdiom.length(), home.gv_title.getAdapter().getCount());
    }
}
