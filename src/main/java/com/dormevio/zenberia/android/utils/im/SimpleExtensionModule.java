/*
 * Answers the conversation extension's requests for input-bar plugins and emoticon tabs with fixed
 * results that do not depend on the conversation or on any received message.
 */
package com.dormevio.zenberia.android.utils.im;

import android.content.Context;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat extension that adds the camera and red-packet plugins and no emoticon tabs. Its lifecycle
 * callbacks do nothing.
 */
public class SimpleExtensionModule implements IExtensionModule {

    public SimpleExtensionModule() {

    }

    /**
     * No setup runs at init, so nothing here uses the app key or context.
     */
    @Override
    public void onInit(Context context, String appKey) {
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onAttachedToExtension(Fragment fragment, RongExtension extension) {
    }

    @Override
    public void onDetachedFromExtension() {
    }

    @Override
    public void onReceivedMessage(Message message) {
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // A new list is built on each call, with the camera before the red packet, whatever the
        // conversation type.
        List<IPluginModule> pluginModuleList = new ArrayList<>();
        pluginModuleList.add(new CameraPlugin());
        pluginModuleList.add(new RedPlugin());
        return pluginModuleList;
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        // Returns a new empty list rather than null, so callers get no tabs and can change the
        // result without affecting later calls.
        List<IEmoticonTab> emoticonTabList = new ArrayList<>();
        return emoticonTabList;
    }

}
