// Stands in for io.sentry.Breadcrumb under its obfuscated name: built with its category; p its level, j its origin, f its message.
package io.sentry;

public final class d_2 {
    private final String category;
    public SentryLevel p;
    public String j;
    public String f;

    public d_2(String category) {
        this.category = category;
    }

    Breadcrumb toBreadcrumb() {
        Breadcrumb breadcrumb = new Breadcrumb(f);
        breadcrumb.setCategory(category);
        breadcrumb.setOrigin(j);
        breadcrumb.setLevel(p);
        return breadcrumb;
    }
}
