package app.layout

/** The manage-layout screen's save button (ActionCallback 6): store the layout as the screen shows it. */
object AttachmentStateChanged : ManageLayoutEvent()

/** The manage-layout screen's clear button (ActionCallback 9). */
object AttachmentCleared : ManageLayoutEvent()
