/*
 * Paging factory that hands out notification data sources tied to a coroutine scope and to the
 * app's current language.
 */
package app.data.repository;

import androidx.paging.DataSource;

import app.util.LocaleHelper;

import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;

import uz.xsoft.platinum.app.App;
import uz.xsoft.platinum.data.models.LanguageData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.data.source.remote.NotificationDataSource;

public final class NotificationDataSourceFactory extends DataSource.Factory<Integer, ResponseData.Notification> {
  @NotNull
  public final CoroutineScope scope;

  public NotificationDataSourceFactory(@NotNull CoroutineScope scope) {
    this.scope = scope;
  }

  /**
   * Each source pages the notifications in the saved language.
   */
  @Override
  public DataSource<Integer, ResponseData.Notification> create() {
    LanguageData language = LocaleHelper.getLanguage(App.getInstance());
    // The language is read again on each create(), so a source built after invalidation picks up a
    // changed setting. For example, lang "en" and country "US" give the source "en-US".
    return new NotificationDataSource(scope, language.getLang() + "-" + language.getCountry());
  }
}
