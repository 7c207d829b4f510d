/*
 * Runs the recording and survey-details screens under Robolectric in landscape and checks what
 * ends up in each series' mData. The live test feeds Positions to the service and idles the main
 * looper so that posted chart updates run. The stored-survey tests save Breath rows, open the
 * details screen with the survey id, and drag the chart with synthetic touches, which makes the
 * linked viewports load further windows. The helpers fill every axis with 1, so only the times of
 * the rows shape the x values checked.
 */
package bm.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import api.AdvancedDigitalFilter;
import api.Position;

import bm.R;
import bm.db.model.Breath;
import bm.db.model.Survey;
import bm.db.service.BreathService;
import bm.db.service.SurveyService;

import graphview.series.BaseSeries;
import graphview.series.DataPoint;

import internal.DeviceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live charts of the recording screen and the charts of a stored survey.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class ChartsTest {

    @Test
    public void positionsOfEachDeviceReachTheirCharts() {
        RecordingSurveyActivity activity = Robolectric.buildActivity(RecordingSurveyActivity.class).setup().get();
        // Three samples per device; the assertions below look only at the last, made from i = 3.
        for (int i = 1; i <= 3; i++) {
            activity.priveViaService.positionChanged(position(DeviceModel.MAGNETIC, i));
            activity.priveViaService.positionChanged(position(DeviceModel.BREATH_MONITOR, 10 * i));
        }
        activity.priveViaService.positionChanged(position(DeviceModel.MICROPHONE, 500));
        // Chart updates are posted to the main looper, so they run only when it idles.
        shadowOf(Looper.getMainLooper()).idle();

        // only the third sample is drawn, filtered: magnetic axes on the breath chart, x/y/z on the others
        assertLast(activity.breathChartView.graphSeriesZ, -3);
        // y of the third magnetic sample is 2 * 3 = 6; the breath monitor's x is 10 * 3 = 30.
        assertLast(activity.magVibrationChartView.graphSeriesY, 2 * 3);
        assertLast(activity.vibrationChartView.graphSeriesX, 30);
        assertLast(activity.micChartView.graphSeriesX, 500);
        assertEquals(2, activity.breathChartView.graphSeriesX.mData.size());
    }

    @Test
    public void axisButtonTogglesItsSeriesAndColour() {
        RecordingSurveyActivity activity = Robolectric.buildActivity(RecordingSurveyActivity.class).setup().get();
        ChartView chart = activity.vibrationChartView;
        Button yButton = activity.yAccelerator;
        int pressed = activity.getResources().getColor(R.color.button_pressed);
        int unpressed = activity.getResources().getColor(R.color.button_unpressed);
        // Which axes start shown depends on preferences, so both toggles are checked against this
        // starting state.
        boolean shown = chart.getSeries().contains(chart.graphSeriesY);

        yButton.performClick();
        assertEquals(!shown, chart.getSeries().contains(chart.graphSeriesY));
        // The cast assumes the button's background is a plain ColorDrawable.
        assertEquals(shown ? unpressed : pressed, ((ColorDrawable) yButton.getBackground()).getColor());

        yButton.performClick();
        assertEquals(shown, chart.getSeries().contains(chart.graphSeriesY));
        assertEquals(shown ? pressed : unpressed, ((ColorDrawable) yButton.getBackground()).getColor());
    }

    @Test
    public void detailsBuildFourChartsAndScrollTogetherLoadingTheNextWindows() {
        // commit() writes synchronously, so the details screen reads X as the only default
        // magnetic coordinate when it is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putStringSet("default_magnetic_coordinates", Collections.singleton("X")).commit();
        Survey survey = newSurvey();
        BreathService breathService = new BreathService();
        // the first page (60 rows by number) holds microphone rows for 0-90 s only
        for (int n = 1; n <= 60; n++) {
            // Row n spans 1500n - 750 to 1500n ms. For example, row 6 ends at 9000 ms, which is x
            // = 900 in hundredths of a second.
            breathService.save(breath(survey, DeviceModel.MICROPHONE, n, n * 1500, n * 1500 - 750, n * 1500));
        }
        // Row 61 gives x = 100 and 500, and row 62 gives x = 6100 and 6500.
        breathService.save(breath(survey, DeviceModel.MAGNETIC, 61, 5000, 1000, 5000));
        breathService.save(breath(survey, DeviceModel.MAGNETIC, 62, 65000, 61000, 65000));
        // a row with X values only, as when Y and Z came empty
        Breath xOnly = breath(survey, DeviceModel.MAGNETIC, 63, 65000);
        xOnly.addTimesItem(65500);
        xOnly.addXPositionItem(BigDecimal.ONE);
        breathService.save(xOnly);

        SurveyDetailsActivity activity = openDetails(survey);

        assertSame(activity.micChartView, activity.micChartLayout.getChildAt(0));
        assertSame(activity.breathChartView, activity.breathChartLayout.getChildAt(0));
        // 121 points: one leading point plus two per row for 60 rows; index 12 is row 6's end,
        // 900.
        assertEquals(121, activity.micChartView.graphSeriesX.mData.size());
        assertEquals(900, activity.micChartView.graphSeriesX.mData.get(12).getX(), 0);
        // The magnetic rows are numbered 61 to 63, past the first page, so before scrolling only
        // the single leading point is there.
        assertEquals(1, activity.breathChartView.graphSeriesX.mData.size());

        // A leftward drag of half the width moves the range forward, and the X-bounds listener
        // carries that range to every linked chart.
        drag(activity.micChartView, -0.5f);

        double minX = activity.micChartView.getViewport().getMinX(false);
        assertTrue(minX > 0);
        for (ChartView chart : new ChartView[]{activity.breathChartView, activity.vibrationChartView, activity.magVibrationChartView}) {
            assertEquals(minX, chart.getViewport().getMinX(false), 0);
        }
        // both magnetic windows, (0, 60 s] and (5 s, 65 s], loaded behind the placeholder
        assertEquals(xs(0, 100, 500, 6100, 6500, 6550), xs(activity.breathChartView.graphSeriesX));
        // 6550 comes from xOnly's 65500 ms, and it is missing here because that row has no Y
        // value.
        assertEquals(xs(0, 100, 500, 6100, 6500), xs(activity.breathChartView.graphSeriesY));

        // lines and bars draw over the shown range
        Bitmap bitmap = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        // Drawing the whole window runs the line and bar draw code over the scrolled range; the
        // test passes if nothing throws.
        activity.getWindow().getDecorView().draw(new Canvas(bitmap));
    }

    @Test
    public void scrollingBackByTouchReloadsTheWindowsBeforeTheDroppedPoints() {
        Survey survey = newSurvey();
        BreathService breathService = new BreathService();
        // microphone samples every 10 ms: 0-90 s in the first page's 60 rows, then 90-240 s in
        // rows of 5 s, more points than a series keeps
        for (int n = 1; n <= 90; n++) {
            // Rows 1 to 60 hold 150 samples each, and rows 61 to 90 hold 500 samples each, 24000
            // samples in all.
            int end = n <= 60 ? n * 1500 : 90000 + (n - 60) * 5000;
            long[] times = new long[n <= 60 ? 150 : 500];
            for (int i = 0; i < times.length; i++) {
                // Samples are 10 ms apart and end at the row's end. For example, row 1 runs 10,
                // 20, ..., 1500 ms, which is x = 1 to 150.
                times[i] = end - 10 * (times.length - 1 - i);
            }
            breathService.save(breath(survey, DeviceModel.MICROPHONE, n, end, times));
        }
        SurveyDetailsActivity activity = openDetails(survey);
        ChartView chart = activity.micChartView;

        for (int i = 0; i < 10; i++) {
            drag(chart, -0.5f);
        }
        // 24000 is the last sample, at 240000 ms.
        assertEquals(24000, chart.getViewport().getMaxX(false), 0);
        // Scrolling forward dropped the oldest points; the first point kept is the sample at 60010
        // ms.
        assertEquals(6001, chart.graphSeriesX.mData.get(0).getX(), 0);

        for (int i = 0; i < 10; i++) {
            drag(chart, 0.5f);
        }
        // Dragging back reloads the earlier windows, restoring the leading 0 and the first sample
        // at 10 ms.
        assertEquals(0, chart.graphSeriesX.mData.get(0).getX(), 0);
        assertEquals(1, chart.graphSeriesX.mData.get(1).getX(), 0);
        for (ChartView other : new ChartView[]{activity.breathChartView, activity.vibrationChartView, activity.magVibrationChartView, chart}) {
            assertEquals(0, other.getViewport().getMinX(false), 0);
        }
    }

    private static Survey newSurvey() {
        Survey survey = new Survey();
        survey.setName("Badanie");
        survey.setCreationTime(Calendar.getInstance());
        // The saved instance is returned because openDetails needs its id.
        return new SurveyService().save(survey);
    }

    private static SurveyDetailsActivity openDetails(Survey survey) {
        SurveyDetailsActivity activity = Robolectric.buildActivity(SurveyDetailsActivity.class,
                new Intent().putExtra("id", survey.getId())).setup().get();
        // Idling runs the loading that the activity posted during setup, before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void drag(View view, float widths) {
        long time = SystemClock.uptimeMillis();
        // The drag starts at 3/4 of the width when moving left and at 1/4 when moving right, so
        // the finger stays inside the view. For example, on an 800 px view, -0.5 moves from 600 to
        // 200 in four 100 px steps.
        float x = view.getWidth() * (widths < 0 ? 0.75f : 0.25f);
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * step, MotionEvent.ACTION_MOVE,
                    x + view.getWidth() * widths * step / 4, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP,
                x + view.getWidth() * widths, y, 0));
    }

    private static Breath breath(Survey survey, DeviceModel model, int number, int timeIndex, long... times) {
        Breath breath = new Breath();
        breath.setSurvey(survey);
        breath.setNumber(number);
        breath.setDeviceType(model.getType());
        breath.setTimeIndex(timeIndex);
        for (long time : times) {
            // Each time adds one value to x, y and z, so the four lists stay the same length; the
            // row that needs X only is built without times.
            breath.addTimesItem(time);
            breath.addXPositionItem(BigDecimal.ONE);
            breath.addYPositionItem(BigDecimal.ONE);
            breath.addZPositionItem(BigDecimal.ONE);
        }
        return breath;
    }

    private static Position position(DeviceModel model, int value) {
        Position position = new Position();
        position.setDeviceModel(model);
        position.setTime(System.currentTimeMillis());
        position.setX(BigDecimal.valueOf(value));
        // The axes get different multiples of the same value, so the charts' assertions can tell
        // them apart; for example, 3 gives y = 6 and magZ = -3.
        position.setY(BigDecimal.valueOf(2 * value));
        position.setZ(BigDecimal.valueOf(3 * value));
        position.setMagX(BigDecimal.valueOf(-value));
        position.setMagY(BigDecimal.valueOf(-2 * value));
        position.setMagZ(BigDecimal.valueOf(-value));
        return position;
    }

    private static void assertLast(BaseSeries<DataPoint> series, double raw) {
        // The expected value is a fresh filter's first output for raw alone, that is 0.1314099 ×
        // raw. For example, 30 gives 3.942297.
        double filtered = new AdvancedDigitalFilter().apply(BigDecimal.valueOf(raw)).doubleValue();
        assertEquals(filtered, series.mData.get(series.mData.size() - 1).getY(), 1e-9);
    }

    /**
     * Boxes the values into a list, so assertEquals compares both lists element by element.
     */
    private static List<Double> xs(double... values) {
        List<Double> result = new ArrayList<>();
        for (double value : values) {
            result.add(value);
        }
        return result;
    }

    private static List<Double> xs(BaseSeries<DataPoint> series) {
        List<Double> result = new ArrayList<>();
        for (DataPoint point : series.mData) {
            result.add(point.getX());
        }
        return result;
    }
}
