/*
 * Adapts OcrRequestTask to the Recognizer interface by passing each input and callback to the
 * engine's recognize unchanged.
 */
package br.com.calretec.heartbeat.ocr;

public class DelegatingRecognizer implements Recognizer {
    private final OcrRequestTask engine;
    public DelegatingRecognizer(OcrRequestTask engine) {
        this.engine = engine;
    }

    @Override
    public void process(OcrResult input, ResultCallback callback) {
        this.engine.recognize(input, callback);
    }
}
