// Stand-in for a kotlinx.coroutines flow class under an invented name: the upstream that PtzControllerFlow kind 4 drops from.
package app.flowops

import kotlinx.coroutines.flow.Flow

abstract class ConversationClicked : Flow<Any?>
