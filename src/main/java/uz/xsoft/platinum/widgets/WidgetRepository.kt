package uz.xsoft.platinum.widgets

import app.data.repository.CompanyRepositoryImpl
import uz.xsoft.platinum.data.models.ResponseData

/**
 * The backend data of the operator of the first SIM (see CompanyRepositoryImpl.getSelectedCompany),
 * whose balance and traffic codes the widget buttons run.
 */
fun CompanyRepositoryImpl.getSim1Data(): ResponseData.CompanyData? = getSelectedCompany()
