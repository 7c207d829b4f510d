package bm.service.web;

import bm.model.dto.MedicalTestDto;

/**
 * Receives one server test's details. Called on the import's background thread.
 */
public interface OnTestDetailsReceiveListener {

    void onReceive(MedicalTestDto test);

}
