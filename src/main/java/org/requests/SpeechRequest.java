/*
 * Fluent builder whose setters return this. execute downloads the whole resource at url, hands it
 * to the client with voice and type, and then calls each listener with the returned Message. Every
 * failure is printed and swallowed, so a bad text skips only its own send and the caller, such as
 * speak, carries on.
 */
package org.requests;

import java.io.InputStream;
import java.net.URL;

import org.callbacks.results.AudioListener;
import org.client.SpeechClient;
import org.objects.messages.Message;
import org.objects.messages.types.MessageType;

// Sends the audio found at a URL to a voice, and tells the listeners of the sent message.
public class SpeechRequest {
    private SpeechClient client;
    private int voice;
    private String url;
    private MessageType type;
    private AudioListener[] listeners = new AudioListener[0];

    public SpeechRequest withClient(SpeechClient client) {
        this.client = client;
        return this;
    }

    public SpeechRequest withVoice(int voice) {
        this.voice = voice;
        return this;
    }

    public SpeechRequest withUrl(String url, MessageType type) {
        this.url = url;
        this.type = type;
        return this;
    }

    public SpeechRequest withListeners(AudioListener[] listeners) {
        this.listeners = listeners;
        return this;
    }

    public void execute() {
        try {
            byte[] audio;
            // For an http URL, an error status throws here, so nothing is sent and no listener
            // runs.
            try (InputStream in = new URL(url).openStream()) {
                audio = in.readAllBytes();
            }
            Message sent = client.sendAudio(voice, type, audio);
            for (AudioListener listener : listeners) {
                listener.onSent(sent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
