/*
 * Runs on speak's polling thread; an exception thrown here ends the polling.
 */
package org.pelvaVex.callbacks;

import org.objects.messages.Message;

// Takes each text that the chat platform hands to SpeechClient.speak.
@FunctionalInterface
public interface TextSink {
    void receive(Message message);
}
