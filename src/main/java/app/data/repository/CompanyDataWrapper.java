/*
 * Keeps one CompanySelector in a final field; the constructor throws on null, so the field is
 * never null.
 */
package app.data.repository;

import app.data.company.CompanySelector;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyDataWrapper {

    public final CompanySelector companyDataSource;

    public CompanyDataWrapper(CompanySelector companyDataSource) {
        Intrinsics.checkParameterIsNotNull(companyDataSource, "companyDataSource");
        this.companyDataSource = companyDataSource;
    }

}
