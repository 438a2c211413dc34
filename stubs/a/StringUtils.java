// Adapter under an invented name (a.StringUtils): the shrinker's outline of java.lang.StringBuilder
// string building for three parts.
package a;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
