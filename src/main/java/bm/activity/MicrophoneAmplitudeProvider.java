/*
 * Samples the microphone and reports its loudness. start opens a recorder at 8000 Hz, mono, 16-bit
 * PCM and runs a background loop. Each pass pauses, reads a buffer and sends the largest absolute
 * sample to the callback. The value goes out as the X of a MICROPHONE Position stamped with the
 * current time. stop ends the loop and releases the recorder.
 */
package bm.activity;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.util.Log;

import api.Position;

import bm.activity.callback.MicrophoneSensorChangedCallback;

import internal.DeviceModel;

import java.math.BigDecimal;

public class MicrophoneAmplitudeProvider {
    private MicrophoneSensorChangedCallback callback;
    private MaxAmplitude maxAmplitude;


    /**
     * The MaxAmplitude constructor opens and starts the recorder here on the calling thread; only
     * the loop runs in the background.
     */
    public void start(MicrophoneSensorChangedCallback callback) {
        this.callback = callback;
        maxAmplitude = new MaxAmplitude();
        maxAmplitude.execute();
    }

    public void stop() {
        if (maxAmplitude != null)
            maxAmplitude.stop();
        // Its recorder is released, so a second stop (the menu's, then onStop's) ends nothing.
        maxAmplitude = null;
    }

    public class MaxAmplitude extends AsyncTask<Void, Float, Void> {
        /**
         * Milliseconds slept before each read; 84 ms keeps the loop under 12 readings a second,
         * before counting read time.
         */
        public static final int HZ_12 = 84;
        int minSize;
        AudioRecord ar;
        boolean listen = true;

        public MaxAmplitude() {
            this.minSize = AudioRecord.getMinBufferSize(8000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            ar = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    8000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    minSize);
            ar.startRecording();
        }

        @Override
        public Void doInBackground(Void... v) {
            while (listen) {
                try {
                    Thread.sleep(HZ_12);
                } catch (InterruptedException e) {
                    stop();
                    e.printStackTrace();
                    listen = false;
                }
                double amplitude = getAmplitude();
                {
                    Position position = new Position();
                    position.setDeviceModel(DeviceModel.MICROPHONE);
                    position.setTime(System.currentTimeMillis());
                    position.setX(new BigDecimal(amplitude));
                    // Runs on the AsyncTask worker thread, not the UI thread, so the callback must
                    // pass any UI work over itself.
                    callback.onChange(position);
                    Log.i("amplitude", "" + amplitude);
                }

            }
            return null;
        }

        /**
         * Reads one buffer and returns the peak magnitude. Example: samples -300, 120 and 250 give
         * 300. The absolute value is taken on the int-promoted sample, so the result ranges from 0
         * to 32768.
         */
        public double getAmplitude() {
            short[] buffer = new short[minSize];
            ar.read(buffer, 0, minSize);
            int max = 0;
            for (short s : buffer) {
                if (Math.abs(s) > max) {
                    max = Math.abs(s);
                }
            }
            return max;
        }

        public void stop() {
            // The loop sees this only after its current pass finishes.
            listen = false;
            ar.stop();
            // Frees the recorder and the microphone; start() opens a new one.
            ar.release();
        }
    }

}
