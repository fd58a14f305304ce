// Stand-in for R8-minified io.ktor.http.Headers (the type of a message's headers; p_2 holds the served ones).
package ze;

public interface n_2 {
}
