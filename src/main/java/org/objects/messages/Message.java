/*
 * Immutable value used in both directions: a received text carries its text and a null type, while
 * a sent audio message carries a type and a null text. id and type are read only by toString,
 * which the tests compare verbatim.
 */
package org.objects.messages;

import org.objects.messages.types.MessageType;

public class Message {
    private final int id;
    private final int voice;
    private final String text;
    // null for a received text
    private final MessageType type;

    public Message(int id, int voice, String text, MessageType type) {
        this.id = id;
        this.voice = voice;
        this.text = text;
        this.type = type;
    }

    public int getVoice() {
        return voice;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "Message{id=" + id + ", voice=" + voice + ", text=" + text + ", type=" + type + "}";
    }
}
