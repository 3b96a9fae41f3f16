package app.data.repository

import timber.log.Timber
import app.data.CompanyRepository
import app.data.company.CompanySelector
import app.data.company.SimDataSource
import app.data.logs.dao.LogDao
import app.data.settings.Counter
import app.operators.config.OperatorConfig
import uz.xsoft.platinum.data.models.CompanyData
import uz.xsoft.platinum.data.models.ResponseData
import uz.xsoft.platinum.data.source.remote.network.DataApi
import uz.xsoft.platinum.data.source.remote.network.LogApi

class CompanyRepositoryImpl(
    private val simDataSource: SimDataSource,
    val dataApi: DataApi,
    val settings: Counter,
    val companyDataSource: CompanySelector,
    private val resourceDataSource: OperatorConfig,
    logApi: LogApi,
    logDao: LogDao,
) : BaseActionHelper(simDataSource, companyDataSource, logApi, logDao, settings),
    CompanyRepository {
    /**
     * Matches companyDataSource.companies by id against the first SIM company's operator names. Returns
     * null when there is no matched SIM, the list is null, or no id matches.
     */
    fun getSelectedCompany(): ResponseData.CompanyData? {
        val companies = getCompanies()
        if (companies.isEmpty()) return null
        val company = companies.first()
        Timber.d("companyDataSource.data=${companyDataSource.companies?.toTypedArray().contentToString()}")
        return companyDataSource.companies?.firstOrNull {
            company.operator.names.contains(it.id)
        }
    }


    /** The backend data of the first SIM's operator, whose codes the widget's first buttons run. */
    fun getSim1Data(): ResponseData.CompanyData? = getSelectedCompany()

    /**
     * The backend data of the second SIM's operator (the last entry of getCompanies, as the widget
     * draws the second buttons); null when there is no such SIM or its data is not loaded.
     */
    fun getSim2Data(): ResponseData.CompanyData? {
        val company = getCompanies().lastOrNull() ?: return null
        return companyDataSource.companies?.firstOrNull {
            company.operator.names.contains(it.id)
        }
    }

    /**
     * Gives one entry per SIM, in SIM order, from the first configured operator whose names
     * contain that SIM value. SIMs with no match are skipped, so the result may be shorter than
     * the SIM list.
     */
    fun getCompanies(): List<CompanyData> {
        val sims = simDataSource.getSimData()
        Timber.d("ls=${sims.toTypedArray().contentToString()}")
        val list = mutableListOf<CompanyData>()
        sims.forEach {
            resourceDataSource.companies.firstOrNull { company ->
                company.operator.names.contains(it)
            }?.let {
                list.add(it)
            }
        }
        Timber.d("ls=${list.toTypedArray().contentToString()}")
        return list
    }

    /**
     * True only for exactly two SIM entries.
     */
    fun isDualSim(): Boolean {
        val sims = simDataSource.getSimData()
        return sims.size == 2
    }

    fun hasSim(): Boolean {
        return simDataSource.getSimData().isNotEmpty()
    }
}
