package app.ui.main;

import android.content.Context;

import app.data.repository.PagedRepository;

public final class NotificationViewModelFactory implements a1.b.b {

    public final c1.a.a<PagedRepository> repositoryProvider;
    public final c1.a.a<Context> contextProvider;

    public NotificationViewModelFactory(c1.a.a<PagedRepository> repositoryProvider, c1.a.a<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Every call builds a new view model; the repository is fetched before the context,
        // matching the constructor's order.
        return new NotificationViewModel(this.repositoryProvider.get(), this.contextProvider.get());
    }
}
