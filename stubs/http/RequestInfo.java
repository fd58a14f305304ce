// Stand-in for io.ktor.client.request.HttpRequest under an invented name: the R8 request stand-in ve.b_2.
package http;

public interface RequestInfo extends ve.b_2 {
}
