package z0.a.a.a;

/**
 * R8's synthetic string-building outlines (GeneratedOutlineSupport): a(s) starts a StringBuilder
 * with s, b(a, b) joins two strings.
 */
public final class a {
    private a() {
    }

    public static StringBuilder a(String s) {
        return new StringBuilder().append(s);
    }

    public static String b(String a, String b) {
        return a + b;
    }
}
