package com.ralrobex.investment.eventbus;

import java.io.File;

/**
 * Sent by the recording screen when a signing video has been recorded, carrying the video file.
 */
public class VideoSuccessEvent extends BaseEvent {

    private File file;

    public VideoSuccessEvent(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
