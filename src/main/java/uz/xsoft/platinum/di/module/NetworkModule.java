/*
 * An empty holder type passed to the Retrofit API providers.
 */
package uz.xsoft.platinum.di.module;

public final class NetworkModule {
}
