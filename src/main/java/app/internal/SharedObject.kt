package app.internal

/** The type of the shared instance slot that app.util4's merged helpers keep (sharedInstance); nothing reads it yet. */
class SharedObject
