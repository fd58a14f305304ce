package chat.domain

/** What became of the e-mail the visitor typed: kept, not an address, or none given. */
enum class EmailValidation { VALID, INVALID, CANCELLED }
