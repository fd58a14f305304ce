/*
 * Keeps one Provider, set once in the constructor and exposed as a final field.
 */
package app.apiholder;

import com.google.firebase.inject.Provider;

public final class ApiClientHolder {
    public final Provider apiClient;

    public ApiClientHolder(Provider apiClient) {
        this.apiClient = apiClient;
    }
}
