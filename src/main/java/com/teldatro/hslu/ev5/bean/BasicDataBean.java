/*
 * An idiom as the idiom server gives it: title, pinyin in the form "[yī jǔ liǎng dé]", story and
 * source. Missing texts are null.
 */
package com.teldatro.hslu.ev5.bean;

public class BasicDataBean {

    private final String title;
    private final String pinyin;
    private final String story;
    private final String source;

    public BasicDataBean(String title, String pinyin, String story, String source) {
        this.title = title;
        this.pinyin = pinyin;
        this.story = story;
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getStory() {
        return story;
    }

    public String getSource() {
        return source;
    }
}
