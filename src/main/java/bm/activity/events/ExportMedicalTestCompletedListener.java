/*
 * Reports how a medical test export ended: partly exported up to a breath number, already on the
 * server, or complete.
 */
package bm.activity.events;

import bm.model.dto.MedicalTestTopic;

public interface ExportMedicalTestCompletedListener {

  void onIncomplete(MedicalTestTopic test, int breathNumber);

  void onAlreadyExist(Integer testId);

  void onComplete(MedicalTestTopic test);

}
