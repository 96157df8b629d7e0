// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): loads the inbox for the fragment.
package com.moengage.inbox.ui.internal.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.moengage.inbox.core.model.InboxData;
import com.moengage.inbox.ui.internal.InboxUiRepository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class InboxViewModel extends ViewModel {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final InboxUiRepository repository;
    private final MutableLiveData<InboxData> inboxMessages = new MutableLiveData<>();
    private String filterTag = "";

    public InboxViewModel(InboxUiRepository repository) {
        this.repository = repository;
    }

    public void setFilterTag(String tag) {
        this.filterTag = tag == null ? "" : tag;
    }

    public LiveData<InboxData> getInboxMessagesLiveData() {
        return inboxMessages;
    }

    public void loadInboxMessages() {
        executor.submit(() -> b(this));
    }

    /** The load itself: all messages, or those with the filter tag. */
    public static void b(InboxViewModel viewModel) {
        InboxData data = viewModel.filterTag.isEmpty()
                ? viewModel.repository.fetchAllMessages()
                : viewModel.repository.fetchMessagesByTag(viewModel.filterTag);
        viewModel.inboxMessages.postValue(data);
    }
}
