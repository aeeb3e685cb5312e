/*
 * Sole constant, so every message SpeechClient sends carries this type.
 */
package org.objects.messages.types;

// On the wire a type is its name in lower case.
public enum MessageType {
    AUDIO_MESSAGE
}
