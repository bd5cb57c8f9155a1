/*
 * Reads the bundled idiom list, assets/idioms.txt, one "idiom type" pair per line.
 */
package com.teldatro.hslu.ev5.util;

import android.content.Context;

import com.teldatro.hslu.ev5.bean.HomeIdiomBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class IdiomDataUtil {

    /**
     * Returns the bundled idioms, or null when the file can't be read.
     */
    public static List<HomeIdiomBean> loadIdioms(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("idioms.txt"), StandardCharsets.UTF_8))) {
            List<HomeIdiomBean> idioms = new ArrayList<>();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length == 2) {
                    idioms.add(new HomeIdiomBean(parts[0], parts[1]));
                }
            }
            return idioms;
        } catch (IOException e) {
            return null;
        }
    }
}
