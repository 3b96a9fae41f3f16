/*
 * Android ViewModel that holds only the settings counter; the constructor checks it for null
 * before storing it.
 */
package app.data.repository;

import app.data.settings.Counter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
  @NotNull
  public final Counter settings;

  public SettingsViewModel(@NotNull Counter settings) {
    Intrinsics.checkParameterIsNotNull(settings, "settings");
    this.settings = settings;
  }
}
