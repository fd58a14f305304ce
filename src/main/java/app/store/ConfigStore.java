package app.store;

import android.content.Context;

import api.ApiClient;

import java.util.HashMap;

/**
 * Holds the given ApiClient next to a map that starts empty; the Context argument is not stored.
 */
public final class ConfigStore {
  public final HashMap entries = new HashMap<>();
  public final ApiClient config;

  public ConfigStore(Context context, ApiClient config) {
    this.config = config;
  }
}
