package contactform

import beacon.core.FormStore

/** Where the contact form keeps its draft (the preference store). */
class FormRepository(@JvmField val store: FormStore)
