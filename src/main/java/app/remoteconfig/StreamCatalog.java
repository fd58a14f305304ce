/*
 * Holds five named demo HLS stream URLs, built once when the class loads, which AppDefaults uses
 * as the default for onboarding_demo_streams. Defaults are stringified with toString, so the
 * in-app default for that key is DemoStreamData's string form.
 */
package app.remoteconfig;

import Xe.q_2;

import app.refresh.DemoStream;
import app.refresh.DemoStreamData;

public abstract class StreamCatalog {
    public static final DemoStreamData STREAMS;

    static {
        STREAMS = new DemoStreamData(q_2.listOf(new DemoStream[]{
                new DemoStream("Brankov Most", "https://streams.example/hls/brankov.m3u8"),
                new DemoStream("Most Gazela", "https://streams.example/hls/gazela.m3u8"),
                new DemoStream("Autokomanda", "https://streams.example/hls/autokomanda.m3u8"),
                new DemoStream("Trg Nikole Pašića", "https://streams.example/hls/trgnikole.m3u8"),
                new DemoStream("Slavija", "https://streams.example/hls/slavija.m3u8")}));
    }
}
