/*
 * Exposes two native key functions. Their library, native-lib, loads once when the class
 * initializes.
 */
package uz.xsoft.platinum.utilits;

public final class Encrypt {
    public static final Encrypt instance = new Encrypt();

    public final native String getGeneratedKey();

    public final native String getHashKey(String key);

    static {
        System.loadLibrary("native-lib");
    }
}
