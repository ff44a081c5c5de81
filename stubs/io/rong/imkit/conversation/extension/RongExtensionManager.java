// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.conversation.extension.RongExtensionManager,
// the registered extension modules. A module registered after the IM client started is started at once.
package io.rong.imkit.conversation.extension;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new CopyOnWriteArrayList<>();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void registerExtensionModule(IExtensionModule module) {
        if (module == null || modules.contains(module)) {
            return;
        }
        // a module of a class already registered (by an earlier start of the app) gives way
        modules.removeIf(added -> added.getClass() == module.getClass());
        modules.add(module);
        if (RongIMClient.getContext() != null) {
            module.onInit(RongIMClient.getContext(), RongIMClient.getAppKey());
        }
    }

    public List<IExtensionModule> getExtensionModules() {
        return new ArrayList<>(modules);
    }
}
