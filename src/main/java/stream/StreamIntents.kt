package stream

/** The add-stream screen's save action under the name the view model's Kotlin code gives it. */
typealias SaveClicked = app.device.SaveStreamRequested
