package app.data

/** What the widget's repository is: the operators of the phone's SIM cards. */
interface CompanyRepository
