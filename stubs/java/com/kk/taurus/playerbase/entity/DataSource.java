// Stand-in for the PlayerBase media player library (com.kk.taurus.playerbase), written for this
// project: no media is decoded or played. What to play: a URL or file path.
package com.kk.taurus.playerbase.entity;

public class DataSource {

    private final String data;

    public DataSource(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
