/*
 * Holds one ApiService, exposed through the field named repository.
 */
package app.registration;

import app.flow4.ApiService;

public final class SourceHolder {
    public final ApiService repository;

    public SourceHolder(ApiService apiService) {
        this.repository = apiService;
    }
}
