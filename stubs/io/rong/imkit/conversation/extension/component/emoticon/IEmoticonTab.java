// Stand-in for the RongCloud IMKit (not served):
// io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab, a tab of the emoticon board.
// The stand-in's input bar has no emoticon board, so a tab is only a type here.
package io.rong.imkit.conversation.extension.component.emoticon;

public interface IEmoticonTab {
}
