package app.refresh

/** A demo stream the onboarding offers: its name and HLS URL. */
data class DemoStream(val name: String, val url: String)

/** The demo streams of the remote-config default onboarding_demo_streams. */
data class DemoStreamData(val streams: List<DemoStream>)
