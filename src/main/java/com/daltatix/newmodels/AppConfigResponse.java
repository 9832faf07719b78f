/*
 * Holds the app configuration reply: a message, an int status code and an AppConfigData payload.
 * The payload groups four parts: an ApiEndpoints record of ten long values, a list of NewsItem
 * entries, a list of StageInfo series, and a VersionInfo pair of integer bounds. ApiEndpoints and
 * AppConfigData are inner classes, so each instance belongs to an enclosing AppConfigResponse.
 * VersionInfo and NewsItem are static nested classes and can be created on their own. No method
 * here checks or transforms a value; every accessor reads or writes one field.
 */
package com.daltatix.newmodels;

import java.util.List;

public class AppConfigResponse {

    private String message;
    /**
     * Null until set. Callers reaching into getApi(), getNews() or getVers() must test it first,
     * or the chained call throws a NullPointerException.
     */
    private AppConfigData responseData;
    /**
     * Primitive int, so an unset code reads as 0 rather than null.
     */
    private int statusCode;

    public String getMessage() {
        return message;
    }

    public AppConfigData getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseData(AppConfigData responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * One long per section name, ten in all, each with a plain getter and setter, and each reads 0
     * until set. The underscored names rec_odi, rec_t20 and rec_test are kept as they stand in the
     * accessors, such as getRec_odi().
     */
    public class ApiEndpoints {
        private long home;
        private long match;
        private long news;
        private long player;
        private long ranking;
        private long rec_odi;
        private long rec_t20;
        private long rec_test;
        private long series;
        private long team;

        public long getHome() {
            return home;
        }

        public long getMatch() {
            return match;
        }

        public long getNews() {
            return news;
        }

        public long getPlayer() {
            return player;
        }

        public long getRanking() {
            return ranking;
        }

        public long getRec_odi() {
            return rec_odi;
        }

        public long getRec_t20() {
            return rec_t20;
        }

        public long getRec_test() {
            return rec_test;
        }

        public long getSeries() {
            return series;
        }

        public long getTeam() {
            return team;
        }

        public void setHome(long home) {
            this.home = home;
        }

        public void setMatch(long match) {
            this.match = match;
        }

        public void setNews(long news) {
            this.news = news;
        }

        public void setPlayer(long player) {
            this.player = player;
        }

        public void setRanking(long ranking) {
            this.ranking = ranking;
        }

        public void setRec_odi(long rec_odi) {
            this.rec_odi = rec_odi;
        }

        public void setRec_t20(long rec_t20) {
            this.rec_t20 = rec_t20;
        }

        public void setRec_test(long rec_test) {
            this.rec_test = rec_test;
        }

        public void setSeries(long series) {
            this.series = series;
        }

        public void setTeam(long team) {
            this.team = team;
        }
    }

    /**
     * Non-static, so creating one by hand takes an outer instance, as in response.new
     * AppConfigData(). The series list holds StageInfo objects, the same type that
     * Match.getStage() returns.
     */
    public class AppConfigData {

        private ApiEndpoints api;
        private List<NewsItem> news;
        private List<StageInfo> series;
        /**
         * Read through getVers(). It is null until set, like the other three payload fields.
         */
        private VersionInfo vers;

        public ApiEndpoints getApi() {
            return api;
        }

        public List<NewsItem> getNews() {
            return news;
        }

        public List<StageInfo> getSeries() {
            return series;
        }

        public VersionInfo getVers() {
            return vers;
        }

        public void setApi(ApiEndpoints api) {
            this.api = api;
        }

        public void setNews(List<NewsItem> news) {
            this.news = news;
        }

        public void setSeries(List<StageInfo> series) {
            this.series = series;
        }

        public void setVers(VersionInfo vers) {
            this.vers = vers;
        }
    }

    /**
     * The annotations pair maxVersion with the key mxv and minVersion with the key miv, so the
     * stored keys differ from the field names. The two bounds are stored independently, and
     * nothing in this class relates one to the other.
     */
    public static class VersionInfo {
        @json.JsonField
        @json.JsonKey("mxv")
        private int maxVersion;
        @json.JsonField
        @json.JsonKey("miv")
        private int minVersion;

        public int getMaxVersion() {
            return maxVersion;
        }

        public int getMinVersion() {
            return minVersion;
        }

        public void setMaxVersion(int maxVersion) {
            this.maxVersion = maxVersion;
        }

        public void setMinVersion(int minVersion) {
            this.minVersion = minVersion;
        }
    }

    /**
     * One entry in the configuration news list. Only the type field carries json annotations; the
     * other nine fields have none.
     */
    public static class NewsItem {

        /**
         * The field accepts only these three constants, NEWS, YOUTUBE and APP, or null when unset.
         */
        public enum NewsType {
            NEWS, YOUTUBE, APP
        }

        @json.JsonField
        @json.JsonKey("type")
        private NewsType type;

        private int id;
        /**
         * A primitive long read through getCreated(); like the int id, it reads 0 until set.
         */
        private long created;
        /**
         * smry, thb and aut are kept as they stand in their accessors, such as getSmry(), getThb()
         * and getAut().
         */
        private String smry;
        private String title;
        private String thb;
        private String image;
        private String description;
        private String aut;
        private String urlLink;

        public String getAut() {
            return aut;
        }

        public long getCreated() {
            return created;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getSmry() {
            return smry;
        }

        public String getThb() {
            return thb;
        }

        public String getTitle() {
            return title;
        }

        public NewsType getType() {
            return type;
        }

        public String getUrlLink() {
            return urlLink;
        }

        public void setAut(String aut) {
            this.aut = aut;
        }

        public void setCreated(long created) {
            this.created = created;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSmry(String smry) {
            this.smry = smry;
        }

        public void setThb(String thb) {
            this.thb = thb;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(NewsType type) {
            this.type = type;
        }

        public void setUrlLink(String urlLink) {
            this.urlLink = urlLink;
        }
    }
}
