// Stand-in for io.ktor.http.content.OutgoingContent.NoContent under an invented name (a kind of the content stand-in).
package clientcontent;

import content.BodyContent;

public abstract class NoBodyContent extends BodyContent {
}
