/*
 * Starts a speech client and hands speak a callback that builds one request per call from the
 * sink's voice and text, executes it as an audio message and prints each message its listener
 * receives.
 */
package org;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.client.SpeechClient;
import org.requests.SpeechRequest;
import org.objects.messages.types.MessageType;
import org.callbacks.results.AudioListener;

public class Main {

    public static void main(String... args) {
        SpeechClient client = new SpeechClient(0, "YOUR_ACCESS_TOKEN");
        // The URL ends with the text parameter, so the encoded text is appended directly.
        String baseUrl = "https://tts.voicetech.yandex.net/generate?format=mp3&lang=ru&speaker=zahar&key=" + "YOUR_API_KEY" + "&text=";
        // Each received text is turned into a TTS URL and attached as an audio message
        client.speak(sink -> {
            try {
                new SpeechRequest()
                        .withClient(client)
                        .withVoice(sink.getVoice())
                        .withUrl(baseUrl + URLEncoder.encode(sink.getText(), "UTF-8"), MessageType.AUDIO_MESSAGE)
                        .withListeners(new AudioListener[]{
                                msg -> System.out.println(msg)
                        })
                        .execute();
            } catch (UnsupportedEncodingException e) {
                // Every JVM supports UTF-8, so this branch is not expected to run; if it did, no
                // request would be sent.
                e.printStackTrace();
            }
        });
    }

}
