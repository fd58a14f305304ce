package base

/** The injecting base of the TV screens under the name they extend. */
typealias BaseActivity = app.base.InjectingActivity
