// Stand-in for kotlinx.serialization.json.Json under an invented name (the format a JSON converter is registered with): holds
// the served (sealed) class.
package jsonformat;

import kotlinx.serialization.json.Json;

public final class LazyWrapper {
    public final Json json;

    public LazyWrapper(Json json) {
        this.json = json;
    }
}
