// Stand-in for the PlayerBase media player library (com.kk.taurus.playerbase), written for this
// project: no media is decoded or played. Play records: where each source was stopped, for up to
// the configured number of sources (the oldest dropped first), kept while play records are switched
// on.
package com.kk.taurus.playerbase.record;

import com.kk.taurus.playerbase.config.PlayerConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayRecordManager {

    private static RecordConfig config = new RecordConfig.Builder().build();
    private static final Map<String, Integer> RECORDS = new LinkedHashMap<>();

    public static void setRecordConfig(RecordConfig recordConfig) {
        config = recordConfig;
    }

    public static synchronized void record(String source, int positionMs) {
        if (!PlayerConfig.isPlayRecordOpen() || source == null) {
            return;
        }
        RECORDS.remove(source);
        RECORDS.put(source, positionMs);
        while (RECORDS.size() > config.maxRecordCount) {
            RECORDS.remove(RECORDS.keySet().iterator().next());
        }
    }

    public static class RecordConfig {

        private final int maxRecordCount;

        private RecordConfig(int maxRecordCount) {
            this.maxRecordCount = maxRecordCount;
        }

        public static class Builder {

            private int maxRecordCount = 200;

            public Builder setMaxRecordCount(int maxRecordCount) {
                this.maxRecordCount = maxRecordCount;
                return this;
            }

            public RecordConfig build() {
                return new RecordConfig(maxRecordCount);
            }
        }
    }
}
