package uz.xsoft.platinum;

/**
 * The build constants the code reads (the Android build would generate them).
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "uz.xsoft.platinum";

    private BuildConfig() {
    }
}
