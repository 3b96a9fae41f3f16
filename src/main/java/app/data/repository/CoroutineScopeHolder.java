package app.data.repository;

import e1.a.c0;
import org.jetbrains.annotations.NotNull;

public final class CoroutineScopeHolder {
  @NotNull
  public final c0 scope;

  /**
   * The scope is stored without a null check, unlike the other holders here.
   */
  public CoroutineScopeHolder(@NotNull c0 scope) {
    this.scope = scope;
  }
}
