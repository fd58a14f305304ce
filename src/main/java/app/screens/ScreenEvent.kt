package app.screens

/** An event a screen's view model sends back to its screen (the camera host's SessionStarted is one). */
interface ScreenEvent
