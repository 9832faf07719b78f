/*
 * Holds one record decoded from JSON: each annotated field names its input key through @JsonKey,
 * and nested static classes hold the sub-objects. Most getters return the stored value untouched.
 * A few substitute a default for a missing value, and several of those write the default back into
 * the field, so later reads see the default rather than null. Setters assign directly with no
 * checks. matchKey carries no key annotation and is filled only through setMatchKey.
 */
package app.data;

import android.text.TextUtils;
import json.JsonField;
import json.JsonKey;

public  class MatchInfo {
    @JsonField
    @JsonKey("ao")
    private String ao;

    @JsonField
    @JsonKey("b1s")
    private String b1s;

    @JsonField
    @JsonKey("b2s")
    private String b2s;

    @JsonField
    @JsonKey("br")
    private String br;

    @JsonField
    @JsonKey("bw")
    private String bw;

    @JsonField
    @JsonKey("bws")
    private String bws;

    /**
     * con, cs, i1 to i4, p, p1s, p2s, t1 and t2 hold nested objects and stay null when absent,
     * because no getter here supplies an empty instance. A chained call such as getCon().getMf()
     * therefore needs a null check on the outer object first.
     */
    @JsonField
    @JsonKey("con")
    private Conditions con;

    @JsonField
    @JsonKey("cs")
    private Comment cs;

    @JsonField
    @JsonKey("day")
    private String day;

    @JsonField
    @JsonKey("hms")
    private String hms;

    @JsonField
    @JsonKey("i")
    private String i;

    /**
     * i1 to i4 use four separate types with the same ov, sc and wk keys, and all but i1 also have
     * tr. The types differ in which getters fill in defaults, so a score read through getI1() and
     * one read through getI4() can default differently.
     */
    @JsonField
    @JsonKey("i1")
    private InningsBrief i1;

    @JsonField
    @JsonKey("i2")
    private InningsDetail i2;

    @JsonField
    @JsonKey("i3")
    private InningsSummary i3;

    @JsonField
    @JsonKey("i3b")
    private String i3b;

    @JsonField
    @JsonKey("i4")
    private InningsStats i4;

    @JsonField
    @JsonKey("iov")
    private String iov;

    @JsonField
    @JsonKey("lw")
    private String lw;

    @JsonField
    @JsonKey("md")
    private String md;

    @JsonField
    @JsonKey("mk")
    private String mk;

    @JsonField
    @JsonKey("os")
    private String os;

    @JsonField
    @JsonKey("p")
    private PlayerRef p;

    @JsonField
    @JsonKey("p1")
    private String p1;

    @JsonField
    @JsonKey("p1s")
    private BatterStats p1s;

    @JsonField
    @JsonKey("p2")
    private String p2;

    @JsonField
    @JsonKey("p2s")
    private BowlerStats p2s;

    @JsonField
    @JsonKey("pb")
    private String pb;

    @JsonField
    @JsonKey("pr")
    private String pr;

    /**
     * The field is named ps but bound to the key "pt", so getPs and setPs read and write the value
     * that arrives under "pt". Renaming the field leaves the key unchanged, while editing the
     * annotation changes which input value fills it.
     */
    @JsonField
    @JsonKey("pt")
    private String ps;

    @JsonField
    @JsonKey("rt")
    private String rt;

    @JsonField
    @JsonKey("sn")
    private String sn;

    @JsonField
    @JsonKey("ssns")
    private String ssns;

    @JsonField
    @JsonKey("t1")
    private Opponent t1;

    @JsonField
    @JsonKey("t2")
    private TeamRef t2;

    @JsonField
    @JsonKey("to")
    private String to;

    private String matchKey;

    /**
     * Only null is replaced, so an empty string is returned as is. With ao absent, the first call
     * stores "0" into the field, and every later call returns that same stored "0".
     */
    public String getAo() {
        if(ao==null)
        {
            ao = "0";
        }

        return ao;
    }

    public String getB1s() {
        return b1s;
    }

    public String getB2s() {
        return b2s;
    }

    public String getBr() {
        return br;
    }

    public String getBw() {
        return bw;
    }

    public String getBws() {
        return bws;
    }

    public Conditions getCon() {
        return con;
    }

    public Comment getCs() {
        return cs;
    }

    public String getDay() {
        return day;
    }

    public String getHms() {
        return hms;
    }

    public String getI() {
        return i;
    }

    public InningsBrief getI1() {
        return i1;
    }

    public InningsDetail getI2() {
        return i2;
    }

    public InningsSummary getI3() {
        return i3;
    }

    public String getI3b() {
        return i3b;
    }

    public InningsStats getI4() {
        return i4;
    }

    public String getIov() {
        return iov;
    }

    /**
     * Replaces null with "" and keeps it in the field; after setLw(null) the next call stores ""
     * again.
     */
    public String getLw() {
        if(lw == null)
        {
            lw = "";
        }

        return lw;
    }

    public String getMd() {
        return md;
    }

    public String getMk() {
        return mk;
    }

    public String getOs() {
        return os;
    }

    public PlayerRef getP() {
        return p;
    }

    public String getP1() {
        return p1;
    }

    public BatterStats getP1s() {
        return p1s;
    }

    public String getP2() {
        return p2;
    }

    public BowlerStats getP2s() {
        return p2s;
    }

    public String getPb() {
        return pb;
    }

    public String getPr() {
        return pr;
    }

    public String getPs() {
        return ps;
    }

    public String getRt() {
        return rt;
    }

    public String getSn() {
        return sn;
    }

    public String getSsns() {
        return ssns;
    }

    public Opponent getT1() {
        return t1;
    }

    public TeamRef getT2() {
        return t2;
    }

    public String getTo() {
        return to;
    }

    public String getMatchKey() {
        return matchKey;
    }


    /**
     * Passing null here undoes the default that getAo stored, so the next getAo call writes "0"
     * again.
     */
    public void setAo(String ao) {
        this.ao = ao;
    }

    public void setB1s(String b1s) {
        this.b1s = b1s;
    }

    public void setB2s(String b2s) {
        this.b2s = b2s;
    }

    public void setBr(String br) {
        this.br = br;
    }

    public void setBw(String bw) {
        this.bw = bw;
    }

    public void setBws(String bws) {
        this.bws = bws;
    }

    public void setCon(Conditions con) {
        this.con = con;
    }

    public void setCs(Comment cs) {
        this.cs = cs;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setHms(String hms) {
        this.hms = hms;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setI1(InningsBrief i1) {
        this.i1 = i1;
    }

    public void setI2(InningsDetail i2) {
        this.i2 = i2;
    }

    public void setI3(InningsSummary i3) {
        this.i3 = i3;
    }

    public void setI3b(String i3b) {
        this.i3b = i3b;
    }

    public void setI4(InningsStats i4) {
        this.i4 = i4;
    }

    public void setIov(String iov) {
        this.iov = iov;
    }

    public void setLw(String lw) {
        this.lw = lw;
    }

    /**
     * The only writer of matchKey; decoding never touches it, so whoever builds the object must
     * call this before getMatchKey returns anything but null.
     */
    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public void setMk(String mk) {
        this.mk = mk;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setP(PlayerRef p) {
        this.p = p;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public void setP1s(BatterStats p1s) {
        this.p1s = p1s;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public void setP2s(BowlerStats p2s) {
        this.p2s = p2s;
    }

    public void setPb(String pb) {
        this.pb = pb;
    }

    public void setPr(String pr) {
        this.pr = pr;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSsns(String ssns) {
        this.ssns = ssns;
    }

    public void setT1(Opponent t1) {
        this.t1 = t1;
    }

    public void setT2(TeamRef t2) {
        this.t2 = t2;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * Eight string fields read from the "con" object; only getMf and getOstus guard against null,
     * and they do it differently.
     */
    public static  class Conditions{
        @JsonField
        @JsonKey("g")
        private String g;

        @JsonField
        @JsonKey("lt")
        private String lt;

        @JsonField
        @JsonKey("mf")
        private String mf;

        @JsonField
        @JsonKey("mn")
        private String mn;

        @JsonField
        @JsonKey("mstus")
        private String mstus;

        @JsonField
        @JsonKey("mtm")
        private String mtm;

        @JsonField
        @JsonKey("ostus")
        private String ostus;

        @JsonField
        @JsonKey("sr")
        private String sr;

        public String getG() {
            return g;
        }

        public String getLt() {
            return lt;
        }

        /**
         * Stores "" for a null mf, so after one call the field stays non-null until setMf(null) is
         * called.
         */
        public String getMf() {

            if(mf == null)
            {
                mf = "";
            }
            return mf;
        }

        public String getMn() {
            return mn;
        }
        public String getMstus() {
            return mstus;
        }

        public String getMtm() {
            return mtm;
        }

        /**
         * Unlike getMf, this maps null to "" on each call without writing to ostus, so the field
         * itself stays null.
         */
        public String getOstus() {
            return ostus == null ? "" : ostus;
        }

        public String getSr() {
            return sr;
        }

        public void setG(String g) {
            this.g = g;
        }

        public void setLt(String lt) {
            this.lt = lt;
        }

        public void setMf(String mf) {
            this.mf = mf;
        }

        public void setMn(String mn) {
            this.mn = mn;
        }

        public void setMstus(String mstus) {
            this.mstus = mstus;
        }

        public void setMtm(String mtm) {
            this.mtm = mtm;
        }

        public void setOstus(String ostus) {
            this.ostus = ostus;
        }

        public void setSr(String sr) {
            this.sr = sr;
        }
    }

    /**
     * ts is typed as Object, so it keeps whatever type the decoder produced for that key rather
     * than being forced to a string.
     */
    public  static class Comment{
        @JsonField
        @JsonKey("msg")
        private String msg;

        @JsonField
        @JsonKey("ts")
        private Object ts;


        public String getMsg() {
            return msg;
        }


        /**
         * Replaces a null ts, or one whose toString returns null, with "" and stores it. Otherwise
         * the original object comes back unchanged, so callers receive an Object and must convert
         * it themselves, for example with toString.
         */
        public Object getTs() {
            if(ts == null || ts.toString()== null)
            {
                ts = "";
            }

            return ts;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTs(Object ts) {
            this.ts = ts;
        }
    }

    /**
     * Has no tr field, unlike the other three innings types.
     */
    public static  class InningsBrief{
        @JsonField
        @JsonKey("ov")
        private String ov;

        @JsonField
        @JsonKey("sc")
        private String sc;

        @JsonField
        @JsonKey("wk")
        private String wk;

        public String getOv() {
            return ov;
        }

        /**
         * TextUtils.isEmpty is true for both null and a zero-length string, so an sc of null or ""
         * becomes "0" and is stored, while "12" is returned unchanged.
         */
        public String getSc() {

            if(TextUtils.isEmpty(sc))
            {
                sc = "0";
            }
            return sc;
        }

        public String getWk() {
            return wk;
        }

        public void setOv(String ov) {
            this.ov = ov;
        }

        public void setSc(String sc) {
            this.sc = sc;
        }

        public void setWk(String wk) {
            this.wk = wk;
        }
    }

    /**
     * InningsDetail and InningsSummary share the same four fields, and none of their getters
     * applies a default, so each may return null.
     */
    public static  class InningsDetail{
        @JsonField
        @JsonKey("ov")
        private String ov;

        @JsonField
        @JsonKey("sc")
        private String sc;

        @JsonField
        @JsonKey("tr")
        private String tr;

        @JsonField
        @JsonKey("wk")
        private String wk;

        public String getOv() {
            return ov;
        }

        public String getSc() {
            return sc;
        }

        public String getTr() {
            return tr;
        }

        public String getWk() {
            return wk;
        }

        public void setOv(String ov) {
            this.ov = ov;
        }

        public void setSc(String sc) {
            this.sc = sc;
        }

        public void setTr(String tr) {
            this.tr = tr;
        }

        public void setWk(String wk) {
            this.wk = wk;
        }
    }

    public static  class InningsSummary{
        @JsonField
        @JsonKey("ov")
        private String ov;

        @JsonField
        @JsonKey("sc")
        private String sc;

        @JsonField
        @JsonKey("tr")
        private String tr;

        @JsonField
        @JsonKey("wk")
        private String wk;

        public String getOv() {
            return ov;
        }

        public String getSc() {
            return sc;
        }

        public String getTr() {
            return tr;
        }

        public String getWk() {
            return wk;
        }

        public void setOv(String ov) {
            this.ov = ov;
        }

        public void setSc(String sc) {
            this.sc = sc;
        }

        public void setTr(String tr) {
            this.tr = tr;
        }

        public void setWk(String wk) {
            this.wk = wk;
        }
    }

    /**
     * Same four keys as InningsSummary, but the getters for ov and sc fill in defaults.
     */
    public static  class InningsStats{
        @JsonField
        @JsonKey("ov")
        private String ov;

        @JsonField
        @JsonKey("sc")
        private String sc;

        @JsonField
        @JsonKey("tr")
        private String tr;

        @JsonField
        @JsonKey("wk")
        private String wk;

        /**
         * Null becomes "" and is stored.
         */
        public String getOv() {
            if(ov == null)
            {
                ov = "";
            }
            return ov;
        }

        /**
         * Only null is replaced with "0" here, so an empty sc stays "". This differs from
         * InningsBrief.getSc, which replaces "" too.
         */
        public String getSc() {
            if(sc == null)
            {
                sc = "0";
            }
            return sc;
        }

        public String getTr() {
            return tr;
        }

        public String getWk() {
            return wk;
        }

        public void setOv(String ov) {
            this.ov = ov;
        }

        public void setSc(String sc) {
            this.sc = sc;
        }

        public void setTr(String tr) {
            this.tr = tr;
        }

        public void setWk(String wk) {
            this.wk = wk;
        }
    }

    /**
     * Two plain string fields, b and r, with no defaults.
     */
    public static  class PlayerRef{
        @JsonField
        @JsonKey("b")
        private String b;

        @JsonField
        @JsonKey("r")
        private String r;

        public String getB() {
            return b;
        }

        public String getR() {
            return r;
        }

        public void setB(String b) {
            this.b = b;
        }

        public void setR(String r) {
            this.r = r;
        }
    }

    /**
     * BatterStats and BowlerStats have the same keys b, f, r and s and plain accessors. They
     * differ only in which MatchInfo field holds them: p1s holds a BatterStats and p2s a
     * BowlerStats.
     */
    public static  class BatterStats {
        @JsonField
        @JsonKey("b")
        private String b;

        @JsonField
        @JsonKey("f")
        private String f;

        @JsonField
        @JsonKey("r")
        private String r;

        @JsonField
        @JsonKey("s")
        private String s;


        public String getB() {
            return b;
        }

        public String getF() {
            return f;
        }

        public String getR() {
            return r;
        }

        public String getS() {
            return s;
        }

        public void setB(String b) {
            this.b = b;
        }

        public void setF(String f) {
            this.f = f;
        }

        public void setR(String r) {
            this.r = r;
        }

        public void setS(String s) {
            this.s = s;
        }
    }

    public static  class BowlerStats {
        @JsonField
        @JsonKey("b")
        private String b;

        @JsonField
        @JsonKey("f")
        private String f;

        @JsonField
        @JsonKey("r")
        private String r;

        @JsonField
        @JsonKey("s")
        private String s;


        public String getB() {
            return b;
        }

        public String getF() {
            return f;
        }

        public String getR() {
            return r;
        }

        public String getS() {
            return s;
        }

        public void setB(String b) {
            this.b = b;
        }

        public void setF(String f) {
            this.f = f;
        }

        public void setR(String r) {
            this.r = r;
        }

        public void setS(String s) {
            this.s = s;
        }
    }

    /**
     * Opponent and TeamRef likewise share keys f, ic and n with no defaults; t1 uses Opponent and
     * t2 uses TeamRef.
     */
    public static  class Opponent{
        @JsonField
        @JsonKey("f")
        private String f;

        @JsonField
        @JsonKey("ic")
        private String ic;

        @JsonField
        @JsonKey("n")
        private String n;

        public String getF() {
            return f;
        }

        public String getIc() {
            return ic;
        }

        public String getN() {
            return n;
        }

        public void setF(String f) {
            this.f = f;
        }

        public void setIc(String ic) {
            this.ic = ic;
        }

        public void setN(String n) {
            this.n = n;
        }
    }

    public static  class TeamRef{
        @JsonField
        @JsonKey("f")
        private String f;

        @JsonField
        @JsonKey("ic")
        private String ic;

        @JsonField
        @JsonKey("n")
        private String n;

        public String getF() {
            return f;
        }

        public String getIc() {
            return ic;
        }

        public String getN() {
            return n;
        }

        public void setF(String f) {
            this.f = f;
        }

        public void setIc(String ic) {
            this.ic = ic;
        }

        public void setN(String n) {
            this.n = n;
        }
    }
}
