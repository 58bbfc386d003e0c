/*
 * Records a voice sample with MediaRecorder into a temporary cache file and sends it for voice
 * authentication, reporting outcomes through VoiceAuthenticationCallback as an action code plus a
 * result code. The expected order is prepare, startRecord, stopRecord, then sendRecord or
 * sendRecordAsBaseVoice, and finally release. prepare reads the voice settings from config and
 * configures the recorder, and an AtomicBoolean keeps start and stop from being applied twice.
 * Sending reads the file back into memory and hands it, with the collected parameters, to a new
 * SendVoiceUseCase; telemetry marks are taken at prepare, start and stop.
 */
package br.com.calretec.heartbeat;

import android.content.Context;
import android.media.MediaRecorder;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.download.HttpRequester;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.AppConfigLoader;
import br.com.calretec.heartbeat.model.DeviceContext;
import br.com.calretec.heartbeat.data.HeartbeatConfig;
import br.com.calretec.heartbeat.app.AppContextProvider;
import br.com.calretec.heartbeat.telemetry.TelemetryVoicePresenter;
import br.com.calretec.heartbeat.telemetry.VoiceTelemetry;
import br.com.calretec.heartbeat.utils.Base64Codec;
import br.com.calretec.heartbeat.utils.CryptoHelper;
import br.com.calretec.heartbeat.utils.DeviceIdProvider;
import br.com.calretec.heartbeat.utils.Encryptor;
import br.com.calretec.heartbeat.utils.FileUtils;
import br.com.calretec.heartbeat.utils.OFDException;
import br.com.calretec.heartbeat.voice.SendVoiceUseCase;
import br.com.calretec.heartbeat.voice.VoiceStructure;
import br.com.calretec.heartbeat.wrapper.DeviceIdentity;
import br.com.calretec.heartbeat.wrapper.IdentificatorFactory;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class VoiceAuthentication {
    /**
     * Negative values are result codes for onFinish, and the *_ACTION values say which operation a
     * result belongs to. The code passes literal numbers that match these constants: 1 send, 2
     * send as base voice, 3 start/recording, 4 stop, 5 release.
     */
    public static final int MAX_AUDIO_TIME_REACHED = -45;
    public static final int RECORD_FAILURE = -50;
    public static final int RELEASE_ACTION = 5;
    public static final int RELEASE_FAILURE = -49;
    public static final int SEND_BASE_VOICE_ACTION = 2;
    public static final int SEND_FAILURE = -47;
    public static final int SEND_VOICE_ACTION = 1;
    public static final int START_FAILURE = -46;
    public static final int START_RECORD_ACTION = 3;
    public static final int STOP_FAILURE = -48;
    public static final int STOP_RECORD_ACTION = 4;

    private final String VOICE_PREFIX;

    /**
     * action is one of the *_ACTION values and result a result code such as SEND_FAILURE.
     */
    public interface VoiceAuthenticationCallback {
        void onFinish(int action, int result);
    }

    private VoiceAuthenticationCallback callback;

    private Context context;
    private MediaRecorder.OnErrorListener onErrorListener;
    private MediaRecorder.OnInfoListener onInfoListener;
    private SendVoiceUseCase sendVoiceUseCase;
    private MediaRecorder mediaRecorder;
    private VoiceStructure voiceStructure;
    private File temporaryFile;
    private HashMap<String, Object> parameters;
    private OFDException ofdException;
    /**
     * True from a successful MediaRecorder.start until the next stop; used to ignore a repeated
     * start or stop.
     */
    private AtomicBoolean isRecording;
    private TelemetryVoicePresenter telemetryVoicePresenter;

    public VoiceAuthentication(Context context, VoiceAuthenticationCallback voiceAuthenticationCallback) {
        this.VOICE_PREFIX = "dmF0YWY=";
        // Any recorder error is reported under action 3 with RECORD_FAILURE, whatever the what and
        // extra codes are.
        this.onErrorListener = new MediaRecorder.OnErrorListener() {
            @Override
            public void onError(MediaRecorder recorder, int what, int extra) {
                VoiceAuthentication.this.callback.onFinish(3, VoiceAuthentication.RECORD_FAILURE);
            }
        };
        this.onInfoListener = new MediaRecorder.OnInfoListener() {
            @Override
            public void onInfo(MediaRecorder recorder, int what, int extra) {
                // 800: maximum recording duration reached
                if (what == 800) {
                    // Stopping first clears the recording flag and finishes the telemetry session,
                    // then MAX_AUDIO_TIME_REACHED is reported under action 3; a failing stop would
                    // additionally report STOP_FAILURE.
                    VoiceAuthentication.this.stopRecord();
                    VoiceAuthentication.this.callback.onFinish(3, VoiceAuthentication.MAX_AUDIO_TIME_REACHED);
                }
            }
        };
        this.isRecording = new AtomicBoolean();
        this.isRecording.set(false);
        this.context = context;
        // A single recorder instance serves every prepare call, because prepare resets it each
        // time.
        this.mediaRecorder = new MediaRecorder();
        AppConfig config = AppConfigLoader.load(context);
        this.ofdException = new OFDException(config);
        // Filled by addParameter, then shared with telemetry and with each SendVoiceUseCase.
        this.parameters = new HashMap<>();
        this.telemetryVoicePresenter = new TelemetryVoicePresenter(context, new VoiceTelemetry(), new HeartbeatConfig(context, config, new MidCryptImpl(), this.ofdException), config);
        this.callback = voiceAuthenticationCallback;
    }

    /**
     * A new use case is built for each send, capturing the current voiceStructure, the parameters
     * map and a fresh read of the audio file; voiceStructure is only set by prepare, so prepare
     * must have run first.
     */
    private SendVoiceUseCase buildSendVoiceUseCase(boolean isBaseVoice) {
        MidCryptImpl midCryptImpl = new MidCryptImpl();
        DeviceIdentity deviceIdentity = IdentificatorFactory.createIdentificator(this.context);
        Encryptor encryptor = new Encryptor();
        DeviceContext deviceContext = new DeviceContext(this.context, midCryptImpl, deviceIdentity, encryptor);
        return new SendVoiceUseCase(AppContextProvider.get(), deviceIdentity, new CryptoHelper(midCryptImpl, new Base64Codec()), new HttpRequester(this.telemetryVoicePresenter), new Encryptor(), deviceContext, this.voiceStructure, isBaseVoice, this.parameters, getAudioBuffer(), new Gson(), this.telemetryVoicePresenter, this.callback);
    }

    private boolean hasRecordAudioPermission() {
        return new DeviceIdProvider(this.context).hasRecordAudioPermission();
    }

    /**
     * An existing file still on disk is reused, so repeated prepares record to the same path;
     * otherwise a new file is created in the cache directory with the current time as its suffix.
     */
    private void prepareFile() throws IOException {
        if (this.temporaryFile == null || !this.temporaryFile.exists()) {
            this.temporaryFile = File.createTempFile("dmF0YWY=", String.valueOf(System.currentTimeMillis()), this.context.getCacheDir());
        }
    }

    /**
     * Parameters are recorded to telemetry before the check. An empty buffer, which is also what a
     * missing or unreadable file yields, ends with SEND_FAILURE under action 2 or 1 without
     * building the use case.
     */
    private void sendAudio(boolean isBaseVoice) {
        this.telemetryVoicePresenter.recordParams(isBaseVoice, this.parameters);
        if (getAudioBuffer().length == 0) {
            this.callback.onFinish(isBaseVoice ? 2 : 1, SEND_FAILURE);
            return;
        }
        this.sendVoiceUseCase = buildSendVoiceUseCase(isBaseVoice);
        this.sendVoiceUseCase.execute();
    }

    private void start() {
        // getAndSet claims the flag before starting, so a second call while recording does
        // nothing; if start throws, the flag is cleared and the exception propagates to
        // startRecord.
        if (!this.isRecording.getAndSet(true)) {
            try {
                this.mediaRecorder.start();
            } catch (RuntimeException e) {
                this.isRecording.set(false);
                throw e;
            }
        }
    }

    private void stop() {
        // Only a recorder this object started is stopped; calling stop while not recording is a
        // no-op instead of a MediaRecorder state error.
        if (this.isRecording.getAndSet(false)) {
            this.mediaRecorder.stop();
        }
    }

    public void addParameter(String key, String value) {
        // A null value is stored as an empty string.
        if (value == null) {
            value = "";
        }
        this.parameters.put(key, value);
    }

    /**
     * Reads the whole recording into memory; any exception while reading yields an empty array,
     * which sendAudio treats as a send failure.
     */
    public byte[] getAudioBuffer() {
        try {
            return FileUtils.readBytes(this.temporaryFile);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /**
     * Returns false in four cases: voice disabled in config (code 075), record-audio permission
     * missing (076), an IOException (073), or any other exception (074). The setters run in the
     * order MediaRecorder requires: audio source before output format, output format before
     * encoder, and output file before prepare.
     */
    public boolean prepare() {
        try {
            this.voiceStructure = AppConfigLoader.load(this.context).getSettings().getVoiceStructure();
            // This telemetry mark is taken even when prepare then returns false.
            this.telemetryVoicePresenter.markEnd();
            if (!this.voiceStructure.isEnabled()) {
                this.ofdException.logCode("075");
                return false;
            } else if (hasRecordAudioPermission()) {
                prepareFile();
                // reset returns a previously used recorder to its initial state so it can be
                // configured again.
                this.mediaRecorder.reset();
                this.mediaRecorder.setAudioSource(this.voiceStructure.getAudioSource());
                this.mediaRecorder.setOutputFormat(this.voiceStructure.getOutputFormat());
                this.mediaRecorder.setAudioEncoder(this.voiceStructure.getAudioEncoder());
                this.mediaRecorder.setAudioSamplingRate(this.voiceStructure.getAudioSamplingRate());
                this.mediaRecorder.setAudioEncodingBitRate(this.voiceStructure.getAudioEncodingBitRate());
                this.mediaRecorder.setMaxDuration(this.voiceStructure.getMaxDuration());
                this.mediaRecorder.setOutputFile(this.temporaryFile.getPath());
                this.mediaRecorder.setOnErrorListener(this.onErrorListener);
                this.mediaRecorder.setOnInfoListener(this.onInfoListener);
                this.mediaRecorder.prepare();
                return true;
            } else {
                this.ofdException.logCode("076");
                return false;
            }
        } catch (IOException e) {
            this.ofdException.logException(e, "073");
            return false;
        } catch (Exception e2) {
            this.ofdException.logException(e2, "074");
            return false;
        }
    }

    /**
     * After release the recorder cannot be prepared again, so a new instance is needed to record
     * more. If no file was ever created, the exception from touching it is reported as
     * RELEASE_FAILURE under action 5.
     */
    public void release() {
        try {
            this.mediaRecorder.release();
            this.temporaryFile.delete();
            this.temporaryFile.deleteOnExit();
        } catch (Exception e) {
            this.callback.onFinish(5, RELEASE_FAILURE);
        }
    }

    /**
     * Exceptions from building or running the send are reported as SEND_FAILURE under action 1;
     * the base-voice variant below differs only in the flag and in using action 2.
     */
    public void sendRecord() {
        try {
            sendAudio(false);
        } catch (Exception e) {
            this.callback.onFinish(1, SEND_FAILURE);
        }
    }

    public void sendRecordAsBaseVoice() {
        try {
            sendAudio(true);
        } catch (Exception e) {
            this.callback.onFinish(2, SEND_FAILURE);
        }
    }

    public void startRecord() {
        try {
            start();
            // markStart runs only if start did not throw; a failed start reports START_FAILURE
            // under action 3.
            this.telemetryVoicePresenter.markStart();
        } catch (Exception e) {
            this.callback.onFinish(3, START_FAILURE);
        }
    }

    public void stopRecord() {
        try {
            stop();
            // finishSession is skipped when stop throws, as MediaRecorder.stop does when no audio
            // was captured, and that case is reported as STOP_FAILURE under action 4.
            this.telemetryVoicePresenter.finishSession();
        } catch (Exception e) {
            this.callback.onFinish(4, STOP_FAILURE);
        }
    }
}
