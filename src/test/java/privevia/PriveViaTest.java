/*
 * Feeds PriveVia.analize an interleaved pitch stream from two devices, with BreathCycleCallback
 * saving completed cycles, and then loads the breaths stored for a survey. The callback's own
 * surveyService creates that survey first, and the test expects the callback's breaths to be found
 * under its id. Only the first device's stream falls and rises, so its two completed cycles are
 * the only breaths expected.
 */
package privevia;

import api.Position;

import bm.activity.callback.BreathCycleCallback;
import bm.db.model.Breath;
import bm.db.model.Survey;

import internal.DeviceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * A pitch stream split into breath cycles, each saved by BreathCycleCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class PriveViaTest {

    @Test
    public void savesEachCompletedCycleOfItsDevice() {
        // The callback is built with null; only its surveyService and breathService are used here.
        BreathCycleCallback callback = new BreathCycleCallback(null);
        Survey survey = new Survey();
        survey.setName("Cykle");
        survey.setCreationTime(Calendar.getInstance());
        survey = callback.surveyService.save(survey);

        PriveVia priveVia = new PriveVia();
        // Saved times are each position's time minus startTime: 100 - 50 = 50 up to 500 - 50 = 450
        // for the first cycle.
        priveVia.startTime = 50;
        // The first cycle is 1, 2, 2.35, 2, 1 at times 100 to 500, and the second is 2, 3, 2, 1 at
        // 600 to 900; the final 2 starts a cycle that never completes, so it is not saved.
        String[] pitches = {"1", "2", "2.35", "2", "1", "2", "3", "2", "1", "2"};
        for (int i = 0; i < pitches.length; i++) {
            priveVia.analize(position(DeviceModel.MAGNETIC, pitches[i], 100 * (i + 1)), callback);
            // A second device rising all the time completes no cycle and does not disturb the first.
            priveVia.analize(position(DeviceModel.BREATH_MONITOR, String.valueOf(i), 100 * (i + 1)), callback);
        }

        List<Breath> saved = callback.breathService.loadForSurvey(survey.getId());
        assertEquals(2, saved.size());
        Breath first = saved.get(0);
        assertEquals(Integer.valueOf(0), first.getNumber());
        assertEquals(DeviceModel.MAGNETIC.getType(), first.getDeviceType());
        // Pitches are stored with four decimals, and 2.35 is expected back as 2.3000.
        assertEquals(Arrays.asList("1.0000", "2.0000", "2.3000", "2.0000", "1.0000"), first.getXPositions());
        assertEquals(Arrays.asList("50", "150", "250", "350", "450"), first.getTimes());
        Breath second = saved.get(1);
        // Breath numbers start at 0 and go up by one per saved cycle.
        assertEquals(Integer.valueOf(1), second.getNumber());
        assertEquals(Arrays.asList("2.0000", "3.0000", "2.0000", "1.0000"), second.getXPositions());
        // The second cycle starts at 600 - 50 = 550.
        assertEquals(Arrays.asList("550", "650", "750", "850"), second.getTimes());
    }

    private static Position position(DeviceModel model, String pitch, long time) {
        Position position = new Position();
        position.setDeviceModel(model);
        position.setPitch(new BigDecimal(pitch));
        position.setTime(time);
        return position;
    }
}
