package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.Contact;

import java.util.concurrent.Callable;

/**
 * Loads or saves the user's contact details (name, address, phone) off the main thread; the
 * callback hears onBegin() before and the error or the contact after, on the main thread.
 */
public class ContactSaver {

    /**
     * Implementers write the result handler under either name.
     */
    public interface ContactCallback {
        default void onBegin() {
        }

        default void onResult(Exception error, Contact contact) {
            onLoaded(error, contact);
        }

        default void onLoaded(Exception error, Contact contact) {
        }
    }

    public interface Callback extends ContactCallback {
    }

    public final ZenberiaModel model;

    public ContactSaver(ZenberiaModel model) {
        this.model = model;
    }

    public void loadContact(ContactCallback callback) {
        run(new Callable<Contact>() {
            @Override
            public Contact call() throws Exception {
                return model.zenberiaApi.apiClient.fetchContact();
            }
        }, callback);
    }

    public void saveContact(final String name, final String address, final String phone, ContactCallback callback) {
        run(new Callable<Contact>() {
            @Override
            public Contact call() throws Exception {
                return model.zenberiaApi.apiClient.fetchContactByParams(name, address, phone);
            }
        }, callback);
    }

    private static void run(final Callable<Contact> call, final ContactCallback callback) {
        new AsyncQuery<Contact>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = call.call();
            }
        }.setCallback(new AsyncQuery.QueryCallback<Contact>() {
            @Override
            public void onBegin() {
                if (callback != null) {
                    callback.onBegin();
                }
            }

            @Override
            public void handle(Exception error, Contact result, int count) {
                if (callback != null) {
                    callback.onResult(error, result);
                }
            }
        }).execute();
    }
}
