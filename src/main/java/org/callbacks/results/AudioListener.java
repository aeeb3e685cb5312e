/*
 * Callback run once per listener, in array order, after each successful send.
 */
package org.callbacks.results;

import org.objects.messages.Message;

// Told of each audio message that a SpeechRequest has sent.
@FunctionalInterface
public interface AudioListener {
    void onSent(Message message);
}
