package app.data

/** The repositories that run actions; see [UssdRepository]. */
interface ActionHelper : UssdRepository
