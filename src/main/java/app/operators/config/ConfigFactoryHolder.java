/*
 * Keeps one shared ConfigFactory instance, created when the class initializes.
 */
package app.operators.config;

public abstract class ConfigFactoryHolder {
    public static final ConfigFactory factory = new ConfigFactory();
}
