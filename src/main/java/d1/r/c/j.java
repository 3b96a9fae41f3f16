package d1.r.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shrunk name of kotlin.jvm.internal.Intrinsics: each form hands on to the real check.
 */
public final class j {
    private j() {
    }

    /** A parameter that must not be null was null: throws. */
    public static void a(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void a() {
        Intrinsics.throwNpe();
    }

    public static void c(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
