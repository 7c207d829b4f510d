/*
 * Reports a breath import: each received pack of breaths, then completion.
 */
package bm.activity.events;

import bm.model.dto.BreathsMedicalDto;

import java.util.List;

public interface ImportBreathsListener {

  void onPackImportComplete(List<BreathsMedicalDto> breaths);

  void onComplete();

}
