package com.garrivia.summaryai.ui.article;

/**
 * One article: the title and description that its card shows, and the address that a click opens.
 */
public class articleCategory {
    public String title;
    public String description;
    public String url;

    public articleCategory(String title, String description, String url) {
        this.title = title;
        this.description = description;
        this.url = url;
    }
}
