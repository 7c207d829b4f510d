/*
 * Saves each breath cycle reported by the Analizer as a bm.db.model.Breath row, attached to the
 * survey that SurveyService holds as current. Injection.inject in the constructor fills both
 * services before any cycle can arrive.
 */
package bm.activity.callback;

import android.util.Log;

import bm.activity.RecordingSurveyActivity;
import bm.db.service.BreathService;
import bm.db.service.SurveyService;

import privevia.Analizer;
import privevia.Breath;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

public class BreathCycleCallback implements Analizer.BreathCycleReadCallback {

  @Autowired
  public BreathService breathService;

  @Autowired
  public SurveyService surveyService;

  RecordingSurveyActivity activity;

  /**
   * Sequence number for breaths saved through this instance; the post-increment gives the first
   * cycle 0 and the next 1, and a new instance starts again at 0.
   */
  int breathCount = 0;

  public BreathCycleCallback(RecordingSurveyActivity activity) {
    Injection.inject(this);
    this.activity = activity;
  }

  @Override
  public void onBreathCycle(Breath breath) {
    bm.db.model.Breath dbBreath = new bm.db.model.Breath();
    dbBreath.setDeviceType(breath.getDeviceModel().getType());
    dbBreath.setXPositionsFromString(breath.getCycleString());
    dbBreath.setTimesFromString(breath.getTimesString());
    dbBreath.setSurvey(surveyService.currentSurvey);
    // A cycle is no 5 s window: it keeps the column's default 0, which time windows never return.
    dbBreath.setTimeIndex(0);
    dbBreath.setNumber(breathCount ++);
    Log.d("save breath:", breath.getDeviceModel().toString());
    breathService.save(dbBreath);
  }

}
