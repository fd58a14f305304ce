package app.layout

/** The manage-layout screen's save button (ActionCallback 6): store the layout as the screen shows it. */
object AttachmentStateChanged : ManageLayoutEvent()

/** The channel sheet's dismiss (ActionCallback 9): the sheet closes (NoExpandedItem). */
object AttachmentCleared : ManageLayoutEvent()
