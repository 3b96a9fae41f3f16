/*
 * Wraps one CompanySelector in a final field and rejects a null one at construction.
 */
package app.data.repository;

import app.data.company.CompanySelector;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyDataHolder {

    public final CompanySelector companyDataSource;

    /**
     * Create data holder.
     */
    public CompanyDataHolder(CompanySelector companyDataSource) {
        // Throws before the field is set, so no holder with a null selector is ever built.
        Intrinsics.checkParameterIsNotNull(companyDataSource, "companyDataSource");
        this.companyDataSource = companyDataSource;
    }

}
