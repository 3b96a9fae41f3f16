/*
 * An empty holder type passed to the database and DAO providers.
 */
package uz.xsoft.platinum.di.module;

public final class AppModule {
}
