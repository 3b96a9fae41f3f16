package j1.a.a.d.b.di;

/**
 * Empty module. The API and Retrofit providers store it, but get() never reads it.
 */
public final class NetworkModule {
}
