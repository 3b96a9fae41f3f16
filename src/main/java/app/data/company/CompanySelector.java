/*
 * Matches a list of response companies against one configured company: the constructor takes the
 * first entry of OperatorConfig.companies, and findSelectedCompany returns the first listed
 * company whose id is among that company's operator names. It returns null while companies is
 * unset or when nothing matches.
 */
package app.data.company;

import kotlin.collections.ArraysKt;

import java.util.Iterator;
import java.util.List;

import app.operators.config.OperatorConfig;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

public final class CompanySelector {

    public List<ResponseData.CompanyData> companies;
    public CompanyData company;

    public CompanySelector(final OperatorConfig resourceDataSource) {
        super();
        this.company = resourceDataSource.companies.get(0);
    }

    public final ResponseData.CompanyData findSelectedCompany() {
        List list = this.companies;
        if (list != null) {
            Object match = null;

            // The update clause resets match only after an element that did not match, so a loop
            // that runs out leaves null, while break skips the reset.
            for (Iterator iter = list.iterator(); iter.hasNext(); match = null) {
                ResponseData.CompanyData element = (ResponseData.CompanyData) iter.next();
                if (ArraysKt.contains(this.company.getOperator().getNames(), element.getId())) {
                    match = element;
                    break;
                }
            }

            return (ResponseData.CompanyData) match;
        } else {
            return null;
        }
    }

}
