/*
 * Groups the sim source, operator config and settings counter in public final fields. The
 * constructor checks all three for null before assigning any of them, and the class has no
 * methods.
 */
package app.data.repository;

import app.data.company.SimDataSource;
import app.data.settings.Counter;
import app.operators.config.OperatorConfig;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SimBundle {
  @NotNull
  public final SimDataSource simDataSource;
  @NotNull
  public final OperatorConfig resourceDataSource;
  @NotNull
  public final Counter settings;

  public SimBundle(@NotNull SimDataSource simDataSource,
                   @NotNull OperatorConfig resourceDataSource, @NotNull Counter settings) {
    Intrinsics.checkParameterIsNotNull(simDataSource, "simDataSource");
    Intrinsics.checkParameterIsNotNull(resourceDataSource, "resourceDataSource");
    Intrinsics.checkParameterIsNotNull(settings, "settings");
    this.simDataSource = simDataSource;
    this.resourceDataSource = resourceDataSource;
    this.settings = settings;
  }
}
