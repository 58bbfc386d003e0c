/*
 * Builds a Processor from the OCR settings in the stored AppConfig and chooses the recognizer
 * chain. A missing or a disabled OCR config each raises its own exception type without a report.
 * IO, JSON and other failures are reported through OFDException before being rethrown. With error
 * fallback on, recognition goes through RetryRecognizer, which runs MlKitRecognizer first and then
 * the OcrRequestTask engine; otherwise the engine is used alone through DelegatingRecognizer.
 */
package br.com.calretec.heartbeat.ocr;

import android.content.Context;

import br.com.calretec.heartbeat.OFDOCR;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.AppConfigLoader;
import br.com.calretec.heartbeat.model.RemoteConfig;
import br.com.calretec.heartbeat.telemetry.TelemetryOCRPresenter;
import br.com.calretec.heartbeat.utils.OFDException;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

public class OcrProcessorFactory {
    /**
     * Thrown when the settings hold no OCR config.
     */
    public static class MissingConfigException extends Exception {}

    /**
     * Thrown when the OCR config is present but turned off.
     */
    public static class DisabledException extends Exception {}

    public static Processor create(
            Context context,
            HashMap<String, Object> extras,
            OFDOCR.OFDOCRResponseCallback callback,
            TelemetryOCRPresenter telemetryPresenter,
            AtomicBoolean pending
    ) throws
            MissingConfigException,
            DisabledException,
            IOException,
            JSONException {
        // Loading sits outside the try, so an IOException or JSONException thrown here propagates
        // without a report.
        AppConfig appConfig = AppConfigLoader.load( context );
        OFDException ofdException = new OFDException( appConfig );
        OcrRequestTask engine = null;
        Recognizer base = null;
        Recognizer recognizer = null;

        try {
            RemoteConfig remoteConfig = appConfig.getSettings().getOcrConfig();
            if (remoteConfig == null) {
                throw new MissingConfigException();
            }

            if ( remoteConfig.isEnabled() == false) {
                throw new DisabledException();
            }

            ResultMatcher resultMatcher = new ResultMatcher(remoteConfig);

            engine= OcrRequestFactory.createOcrRequest(
                    context,
                    remoteConfig,
                    extras,
                    ofdException,
                    telemetryPresenter
            );

            // base is built in both branches but reaches Processor only when fallback is off.
            base = new DelegatingRecognizer( engine );
            if (remoteConfig.isErrorFallback()) {
                MlKitRecognizer mlKitRecognizer = new MlKitRecognizer(
                        remoteConfig,
                        resultMatcher
                );

                // The same engine instance serves both RetryRecognizer's second stage and
                // Processor's file recognition.
                recognizer = new RetryRecognizer(
                        remoteConfig,
                        mlKitRecognizer,
                        engine,
                        extras,
                        callback
                );
            } else {
                recognizer = base;
            }

            return new Processor(
                    recognizer,
                    engine,
                    callback,
                    pending
            );
        } catch (MissingConfigException | DisabledException ex) {
            // These two are rethrown as they are, without a report.
            throw ex;
        } catch (IOException | JSONException ex) {
            // The two reporting branches differ only in the code string passed with the exception.
            ofdException.report(ex, "087");
            throw ex;
        } catch (Exception ex) {
            ofdException.report(ex, "089");
            throw ex;
        }
    }
}
