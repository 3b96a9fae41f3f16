package app.util.helpers

/** SIM card helpers; the SIM names themselves are read by SimDataSource. */
object SimHelper
