package app.ui.main;

import android.content.Context;

import app.data.repository.SettingsHolder;

public final class UsefulViewModelFactory implements a1.b.b {

    public final c1.a.a<Context> contextProvider;
    public final c1.a.a<SettingsHolder> repositoryProvider;

    public UsefulViewModelFactory(c1.a.a<Context> contextProvider, c1.a.a<SettingsHolder> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Context comes before the repository, matching the constructor; the two providers have
        // different types and cannot be swapped.
        return new UsefulViewModel(this.contextProvider.get(), this.repositoryProvider.get());
    }
}
