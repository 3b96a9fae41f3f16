/*
 * Supplies a new OperatorConfig on every get call; nothing is cached.
 */
package app.operators.config;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory {
    @Override
    public Object get() {
        return new OperatorConfig();
    }
}
