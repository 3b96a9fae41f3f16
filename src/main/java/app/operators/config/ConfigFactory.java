package app.operators.config;

public final class ConfigFactory implements a1.b.b {
    @Override
    public Object get() {
        return new OperatorConfig();
    }
}
