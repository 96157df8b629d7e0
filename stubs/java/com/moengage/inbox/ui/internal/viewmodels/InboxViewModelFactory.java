// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): builds the inbox view model.
package com.moengage.inbox.ui.internal.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.moengage.inbox.ui.internal.InboxUiRepository;

public final class InboxViewModelFactory implements ViewModelProvider.Factory {
    private final InboxUiRepository repository;

    public InboxViewModelFactory(InboxUiRepository repository) {
        this.repository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new InboxViewModel(repository);
    }
}
