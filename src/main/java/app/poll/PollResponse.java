/*
 * Models a JSON poll response as plain mutable objects: a status code plus a data block with
 * correct, incorrect, pending and total poll counts and a list of per-poll prediction results.
 * Each field is bound to the JSON key named in its JsonKey annotation, which here always matches
 * the field name, and getters and setters only read or assign the field. The three classes nest as
 * response, data, then list entries.
 */
package app.poll;

import json.JsonField;
import json.JsonKey;

import java.util.List;

public class PollResponse {
    @JsonField
    @JsonKey("responseData")
    private PollData responseData;

    public PollData getResponseData() {
        return responseData;
    }

    /**
     * A primitive, so it reads as 0 until assigned, which looks the same as a real status of 0.
     */
    @JsonField
    @JsonKey("statusCode")
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Stores the reference as given, with no null check or copy.
     */
    public void setResponseData(PollData responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Static, so instances exist without any enclosing PollResponse object.
     */
    public static class PollData {
        @JsonField
        @JsonKey("correctPoll")
        private int correctPoll;
        @JsonField
        @JsonKey("incorrectPoll")
        private int incorrectPoll;
        @JsonField
        @JsonKey("pendingPoll")
        private int pendingPoll;
        /**
         * Bound to a separate key from pendingPoll; nothing here keeps the two in step.
         */
        @JsonField
        @JsonKey("pending_count")
        private int pending_count;
        /**
         * Null until assigned; the getter hands back this same list, so callers that modify it
         * change this object.
         */
        @JsonField
        @JsonKey("polls")
        private List<PredictionResult> polls;
        /**
         * Stored as received; no code here checks it against the sum of the other counts.
         */
        @JsonField
        @JsonKey("totalPoll")
        private int totalPoll;

        public int getCorrectPoll() {
            return correctPoll;
        }

        public int getIncorrectPoll() {
            return incorrectPoll;
        }

        public int getPendingPoll() {
            return pendingPoll;
        }

        public int getPending_count() {
            return pending_count;
        }

        public List<PredictionResult> getPolls() {
            return polls;
        }

        public int getTotalPoll() {
            return totalPoll;
        }

        public void setCorrectPoll(int correctPoll) {
            this.correctPoll = correctPoll;
        }

        public void setIncorrectPoll(int incorrectPoll) {
            this.incorrectPoll = incorrectPoll;
        }

        public void setPendingPoll(int pendingPoll) {
            this.pendingPoll = pendingPoll;
        }

        public void setPending_count(int pending_count) {
            this.pending_count = pending_count;
        }

        /**
         * Keeps the caller's list itself, so later edits to that list show through getPolls.
         */
        public void setPolls(List<PredictionResult> polls) {
            this.polls = polls;
        }

        public void setTotalPoll(int totalPoll) {
            this.totalPoll = totalPoll;
        }

        /**
         * One entry of the polls list.
         */
        public static class PredictionResult {
            /**
             * Held as a long, so values outside the int range are kept.
             */
            @JsonField
            @JsonKey("date")
            private long date;
            @JsonField
            @JsonKey("matchStatus")
            private int matchStatus;
            @JsonField
            @JsonKey("myPoll")
            private String myPoll;
            @JsonField
            @JsonKey("predictionType")
            private int predictionType;
            @JsonField
            @JsonKey("teams")
            private String teams;
            @JsonField
            @JsonKey("usrRes")
            private int usrRes;
            @JsonField
            @JsonKey("winTeam")
            private String winTeam;
            /**
             * The key carries a leading underscore, copied into the field and into get_id and
             * set_id.
             */
            @JsonField
            @JsonKey("_id")
            private String _id;

            public long getDate() {
                return date;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public String getMyPoll() {
                return myPoll;
            }

            public int getPredictionType() {
                return predictionType;
            }

            public String getTeams() {
                return teams;
            }

            public int getUsrRes() {
                return usrRes;
            }

            public String getWinTeam() {
                return winTeam;
            }

            public String get_id() {
                return _id;
            }

            public void setDate(long date) {
                this.date = date;
            }

            public void setMatchStatus(int matchStatus) {
                this.matchStatus = matchStatus;
            }

            public void setMyPoll(String myPoll) {
                this.myPoll = myPoll;
            }

            public void setPredictionType(int predictionType) {
                this.predictionType = predictionType;
            }

            public void setTeams(String teams) {
                this.teams = teams;
            }

            public void setUsrRes(int usrRes) {
                this.usrRes = usrRes;
            }

            public void setWinTeam(String winTeam) {
                this.winTeam = winTeam;
            }

            public void set_id(String _id) {
                this._id = _id;
            }
        }
    }
}
