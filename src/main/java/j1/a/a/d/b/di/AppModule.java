package j1.a.a.d.b.di;

/**
 * Empty module. The providers store it, but their get() never reads it.
 */
public final class AppModule {
}
