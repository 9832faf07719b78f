/*
 * Groups a year with the list of StageInfo series under it. year is a boxed Long, so unlike a
 * primitive it can be null when unset.
 */
package com.daltatix.newmodels;

import java.util.List;

public class YearSeries {
    private List<StageInfo> data = null;
    private Long year;

    public List<StageInfo> getData() {
        return data;
    }

    public Long getYear() {
        return year;
    }

    public void setData(List<StageInfo> list) {
        this.data = list;
    }

    public void setYear(Long l) {
        this.year = l;
    }
}
