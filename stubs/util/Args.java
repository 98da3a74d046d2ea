// Stands in for Apache HttpCore's util.Args under a made-up name.
package util;

public final class Args {
    private Args() {
    }

    public static <T> T notNull(T argument, String name) {
        return org.apache.http.util.Args.notNull(argument, name);
    }
}
