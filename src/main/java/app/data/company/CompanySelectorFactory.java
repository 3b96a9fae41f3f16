package app.data.company;

import app.operators.config.OperatorConfig;

/**
 * Each get() makes a new CompanySelector, which re-reads the first entry of the OperatorConfig
 * supplied at that moment.
 */
public final class CompanySelectorFactory implements a1.b.b {

    public final c1.a.a<OperatorConfig> operatorConfigProvider;

    @Override
    public CompanySelector get() {
        return new CompanySelector(this.operatorConfigProvider.get());
    }

    public CompanySelectorFactory(c1.a.a<OperatorConfig> operatorConfig) {
        this.operatorConfigProvider = operatorConfig;
    }
}
