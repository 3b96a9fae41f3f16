package app.ui.viewmodel.page;

import d1.m;
import d1.r.b.p;

import e1.a.c0;
import e1.a.f2.t;

import uz.xsoft.platinum.data.models.ResponseData;

/**
 * Runs a tariff item's action and publishes the outcome to textLiveData, whereas the internet and
 * service pages use resultLiveData.
 */
@d1.p.n.a.e(c = "uz.xsoft.platinum.ui.viewmodels.impl.page.TariffPageViewModelImpl$doAction$1", f = "TariffPageViewModelImpl.kt", l = {}, m = "invokeSuspend")
public final class TariffActionJob extends d1.p.n.a.h implements  p {
    public c0 scope;
    public final TariffPageViewModel viewModel;
    public final ResponseData.TariffItem item;
    public final Integer slot;

    @Override
    public final Object invokeSuspend(Object result) {
        d1.p.m.a coroutineSuspended = d1.p.m.a.COROUTINE_SUSPENDED;
        z0.c.a.b.c.q.d.f(result);
        ResponseData.TariffItem tariffItem = item;
        // A null item or null actions leads to the not-found message. The later item.getId() calls
        // need non-null actions, and therefore a non-null item.
        ResponseData.Actions actions = tariffItem != null ? tariffItem.getActions() : null;
        String text;
        // Trailing arguments are the default-parameter mask and marker
        if ((actions != null ? actions.getUssd() : null) != null) {
            text = t.a(viewModel.repository, actions.getUssd(), String.valueOf(item.getId()), null, slot, 4, null);
        } else if ((actions != null ? actions.getNumber() : null) != null) {
            text = t.a(viewModel.repository, actions.getNumber(), String.valueOf(actions.getText()), String.valueOf(item.getId()), null, 8, null);
        } else if ((actions != null ? actions.getUrl() : null) != null) {
            text = t.b(viewModel.repository, actions.getUrl(), String.valueOf(item.getId()), null, 4, null);
        } else {
            text = viewModel.context.getString(uz.xsoft.platinum.R.string.action_not_found);
        }
        // A null result from the helper publishes nothing.
        if (text != null) {
            viewModel.textLiveData.a(text);
        }
        return m.a;
    }

    public TariffActionJob(TariffPageViewModel viewModel, ResponseData.TariffItem tariffItem, Integer num, d1.p.d dVar) {
        super(2, dVar);
        this.viewModel = viewModel;
        this.item = tariffItem;
        this.slot = num;
    }

    @Override
    public final d1.p.d<m> create(Object obj, d1.p.d<?> dVar) {
        if (dVar == null) {
            d1.r.c.j.a("completion");
            throw null;
        }
        // Carries item and slot into the fresh instance, so each run acts on the same arguments.
        TariffActionJob tariffActionJob = new TariffActionJob(viewModel, item, slot, dVar);
        tariffActionJob.scope = (c0) obj;
        return (d1.p.d<m>) (d1.p.d) tariffActionJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TariffActionJob) create(obj, (d1.p.d) obj2)).invokeSuspend(m.a);
    }
}
