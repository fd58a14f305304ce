package model

import app.settings6.SettingsEvent

// The settings menu rows' intents (app.screens2.EventForwarder hands one to the view model's acceptIntent per row).

object OpenAccountSettings : SettingsEvent()

object OpenNotificationSettings : SettingsEvent()

object OpenPrivacySettings : SettingsEvent()

object OpenSupport : SettingsEvent()

object OpenAbout : SettingsEvent()

object OpenLegalInfo : SettingsEvent()
