/*
 * Repository for paged lists that builds its paging settings once, at construction. Besides the
 * sim source, company selector, log API, log DAO and settings passed to BaseActionHelper, it keeps
 * the operator config and the finished PagedList.Config in public final fields.
 */
package app.data.repository;

import app.data.ActionHelper;
import app.data.company.CompanySelector;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;
import app.operators.config.OperatorConfig;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import uz.xsoft.platinum.data.source.remote.network.LogApi;
import androidx.paging.PagedList;

public final class PagedRepository extends BaseActionHelper implements ActionHelper {
  @NotNull
  public final CompanySelector companyDataSource;
  @NotNull
  public final SimDataSource simDataSource;
  @NotNull
  public final OperatorConfig resourceDataSource;
  @NotNull
  public final PagedList.Config pagingConfig;

  public PagedRepository(@NotNull CompanySelector companyDataSource,
                         @NotNull SimDataSource simDataSource,
                         @NotNull OperatorConfig resourceDataSource, @NotNull Counter settings,
                         @NotNull LogApi api, @NotNull LogDao logDao) {
    // The base class takes its arguments in its own order, sim source first, which differs from
    // this constructor's parameter order.
    super(simDataSource, companyDataSource, api, logDao, settings);
    Intrinsics.checkParameterIsNotNull(companyDataSource, "companyDataSource");
    Intrinsics.checkParameterIsNotNull(simDataSource, "simDataSource");
    Intrinsics.checkParameterIsNotNull(resourceDataSource, "resourceDataSource");
    Intrinsics.checkParameterIsNotNull(settings, "settings");
    Intrinsics.checkParameterIsNotNull(api, "api");
    Intrinsics.checkParameterIsNotNull(logDao, "logDao");
    this.companyDataSource = companyDataSource;
    this.simDataSource = simDataSource;
    this.resourceDataSource = resourceDataSource;
    // Paging config: page size 10, prefetch distance 8, no placeholders, unbounded size
    int initialLoadSize = 10 * 3;
    // The initial load hint is three pages, 10 * 3 = 30 items. A prefetch distance of 8 requests
    // the next page once the reader is within 8 items of the end of what is loaded.
    int prefetch = 8;
    PagedList.Config config = new PagedList.Config.Builder().setPageSize(10).setPrefetchDistance(prefetch)
            .setEnablePlaceholders(false).setInitialLoadSizeHint(initialLoadSize).build();
    this.pagingConfig = config;
  }

}
