/*
 * Plain holder of a status word and a message, posted on the event bus as a face-check result.
 */
package com.sensetime.liveness.motion;

public class FaceRecognitionResult {
    public String status;
    public String message;

    public FaceRecognitionResult(String status,String message){
        this.status = status;
        this.message = message;
    }
}
