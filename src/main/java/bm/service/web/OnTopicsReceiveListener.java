package bm.service.web;

import bm.model.dto.MedicalTestTopic;

import java.util.List;

/**
 * Receives the server's test list. Called on the import's background thread.
 */
public interface OnTopicsReceiveListener {

    void onReceive(List<MedicalTestTopic> topics);

}
