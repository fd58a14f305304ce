package repository

/** The device store (devices, channels, profiles) under the name the TV home reads it by. */
typealias LayoutRepository = app.core2.Coordinator

/** The layout store under the name the TV home reads it by. */
typealias ChannelRepository = app.core2.TaggedAdapter
