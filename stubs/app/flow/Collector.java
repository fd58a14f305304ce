// Stand-in for kotlinx.coroutines.flow.Flow under an invented name (a flow the Ktor converter internals build).
package app.flow;

import kotlinx.coroutines.flow.Flow;

public interface Collector extends Flow {
}
