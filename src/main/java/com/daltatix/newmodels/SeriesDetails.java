/*
 * Bundles one series' data: its StageInfo, a list of its Match objects and a list of
 * SeriesStanding rows. All three are null until set and are returned as stored references.
 */
package com.daltatix.newmodels;

import java.util.List;

public class SeriesDetails {
    private List<Match> match;
    private List<SeriesStanding> points;
    private StageInfo series;

    public List<Match> getMatch() {
        return match;
    }

    public List<SeriesStanding> getPoints() {
        return points;
    }

    public StageInfo getSeries() {
        return series;
    }

    public void setMatch(List<Match> list) {
        this.match = list;
    }

    public void setPoints(List<SeriesStanding> list) {
        this.points = list;
    }

    public void setSeries(StageInfo StageInfo) {
        this.series = StageInfo;
    }
}
