/*
 * Keeps the given config Provider next to an entries HashMap that starts empty.
 */
package app.store;

import android.content.Context;

import com.google.firebase.inject.Provider;

import java.util.HashMap;

public final class ConfigStore {
  public final HashMap entries = new HashMap<>();
  public final Provider config;

  public ConfigStore(Context context, Provider config) {
    this.config = config;
  }
}
