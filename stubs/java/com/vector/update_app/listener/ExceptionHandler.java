// Replacement for the update-app library (com.vector.update_app), written for this project.
// Receives the exceptions met while checking or downloading.
package com.vector.update_app.listener;

public interface ExceptionHandler {

    void onException(Exception e);
}
