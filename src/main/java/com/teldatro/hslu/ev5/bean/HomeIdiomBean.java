/*
 * A stored idiom of the bundled list, with the type that the type page groups it under.
 */
package com.teldatro.hslu.ev5.bean;

import java.io.Serializable;

public class HomeIdiomBean implements Serializable {

    private final String idiom;
    private final String type;

    public HomeIdiomBean(String idiom, String type) {
        this.idiom = idiom;
        this.type = type;
    }

    public String getIdiom() {
        return idiom;
    }

    public String getType() {
        return type;
    }
}
