package app.apiholder;

import app.api.ApiClient;

/**
 * Holds one ApiClient, fixed at construction.
 */
public final class ApiClientHolder {
    public final ApiClient apiClient;

    public ApiClientHolder(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
