/*
 * Holds fixed lists of operator entries and interface languages, built fresh for each instance.
 * Each operator entry pairs a display name with color and drawable resource ids and an
 * OperatorName constant. The last two arguments are null and false for all five entries.
 */
package app.operators.config;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.LanguageData;
import uz.xsoft.platinum.data.models.OperatorName;

public final class OperatorConfig {
    /**
     * Holds five entries in the order written. The lists are mutable ArrayLists, so callers can
     * add, remove or reorder entries on one instance without affecting another.
     */
    public final ArrayList<CompanyData> companies = CollectionsKt.arrayListOf(new CompanyData[]{// operator data
            new CompanyData("Beeline", R.color.colorBeeline, R.color.colorPrimaryBeeline, R.drawable.ic_beeline_background, R.drawable.ic_beeline_card, R.drawable.ic_beeline_card_main, OperatorName.BEELINE, null, false),
            new CompanyData("Uzmobile", R.color.colorUzmobile, R.color.colorPrimaryUzmobile, R.drawable.ic_uzmobile_background, R.drawable.ic_uzmobile_card, R.drawable.ic_uzmobile_card_main, OperatorName.UZMOBILE, null, false),
            new CompanyData("Mobiuz", R.color.colorUms, R.color.colorPrimaryUms, R.drawable.ic_ums_background, R.drawable.ic_ums_card, R.drawable.ic_ums_card_main, OperatorName.UMS, null, false),
            new CompanyData("Ucell", R.color.colorUcell, R.color.colorPrimaryUcell, R.drawable.ic_ucell_background, R.drawable.ic_ucell_card, R.drawable.ic_ucell_card_main, OperatorName.UCELL, null, false),
            new CompanyData("Perfectum", R.color.colorPerfectum, R.color.colorPrimaryPerfectum, R.drawable.ic_perfectum_background, R.drawable.ic_perfectum_card, R.drawable.ic_perfectum_card_main, OperatorName.PERFECTUM, null, false)});
    /**
     * Holds three language constants, in the order shown.
     */
    public final ArrayList<LanguageData> languages = CollectionsKt.arrayListOf(new LanguageData[]{LanguageData.UZBEK, LanguageData.KRILL, LanguageData.RUSSIA});
}
