package app.beacon.callbacks;

import app.failures.BaseFailure;

/** A coroutine owner that is told when one of its coroutines fails. */
public interface DatabaseHolder {
    void onFailure(BaseFailure failure);
}
