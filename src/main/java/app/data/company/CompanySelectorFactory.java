/*
 * Dagger factory that builds a new CompanySelector from the current OperatorConfig on every get();
 * no instance is cached here.
 */
package app.data.company;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.operators.config.OperatorConfig;

public final class CompanySelectorFactory implements Factory {

    public final Provider<OperatorConfig> operatorConfigProvider;

    @Override
    public CompanySelector get() {
        return new CompanySelector(this.operatorConfigProvider.get());
    }

    public CompanySelectorFactory(Provider<OperatorConfig> operatorConfig) {
        this.operatorConfigProvider = operatorConfig;
    }
}
