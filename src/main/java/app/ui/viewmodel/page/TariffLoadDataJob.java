package app.ui.viewmodel.page;

import d1.m;
import d1.r.b.p;

import e1.a.c0;

import java.util.List;

import uz.xsoft.platinum.data.models.ResponseData;

/**
 * Reads one tariff group's items and publishes them together with the company from the same data
 * source.
 */
@d1.p.n.a.e(c = "uz.xsoft.platinum.ui.viewmodels.impl.page.TariffPageViewModelImpl$loadData$1", f = "TariffPageViewModelImpl.kt", l = {}, m = "invokeSuspend")
public final class TariffLoadDataJob extends d1.p.n.a.h implements p {
    public c0 scope;
    public final TariffPageViewModel viewModel;
    public final int index;

    @Override
    public final Object invokeSuspend(Object result) {
        d1.p.m.a coroutineSuspended = d1.p.m.a.COROUTINE_SUSPENDED;
        z0.c.a.b.c.q.d.f(result);
        ResponseData.CompanyData data = viewModel.repository.companyDataSource3.getResponseData();
        List<ResponseData.GroupData<ResponseData.TariffItem>> groups;
        ResponseData.GroupData<ResponseData.TariffItem> group;
        List items;
        // Any missing level of the data falls back to an empty list
        if (data == null || (groups = data.getTariff()) == null || (group = groups.get(index)) == null
                || (items = group.getItems()) == null) {
            // Reached on a null at any level. The index must still lie within the group list,
            // because List.get throws for an out-of-range index rather than returning null.
            items = d1.n.j.e;
        }
        viewModel.itemsLiveData.a(new d1.f(items, viewModel.repository.companyDataSource3.company));
        return m.a;
    }

    public TariffLoadDataJob(TariffPageViewModel viewModel, int i, d1.p.d dVar) {
        super(2, dVar);
        this.viewModel = viewModel;
        this.index = i;
    }

    @Override
    public final d1.p.d<m> create(Object obj, d1.p.d<?> dVar) {
        if (dVar == null) {
            d1.r.c.j.a("completion");
            throw null;
        }
        // Each call builds a fresh instance, so every run gets its own scope.
        TariffLoadDataJob tariffLoadDataJob = new TariffLoadDataJob(viewModel, index, dVar);
        tariffLoadDataJob.scope = (c0) obj;
        return (d1.p.d<m>) (d1.p.d) tariffLoadDataJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TariffLoadDataJob) create(obj, (d1.p.d) obj2)).invokeSuspend(m.a);
    }
}
