/*
 * Reports progress of a breath export: once for each exported pack, then once when the export
 * finishes.
 */
package bm.activity.events;

import bm.model.dto.BreathsMedicalDto;

public interface ExportBreathsListener {

  void onPackExportComplete(BreathsMedicalDto breath);

  void onComplete(BreathsMedicalDto breath);

}
