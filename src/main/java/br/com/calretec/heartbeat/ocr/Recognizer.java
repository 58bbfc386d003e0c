/*
 * Contract for a recognition step: process takes an OcrResult and reports back through
 * ResultCallback with an int code and the result.
 */
package br.com.calretec.heartbeat.ocr;

public interface Recognizer {
    void process(OcrResult input, ResultCallback callback);

    interface ResultCallback {
        void onResult(int resultCode, OcrResult metadata);
        void onError(int resultCode, OcrResult metadata);
    }
}
